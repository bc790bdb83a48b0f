/*
 * Holds the backView, three option views, the etContent input and the ivAddImage view of the
 * suggestion layout, and offers an inflate helper that builds the binding without a parent.
 */
package com.evravan.ttgqbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.evravan.ttgqbfq.R;

public abstract class ActivitySuggestionBinding extends StaticDataBinding {
    public final View backView;
    public final View firstOption;
    public final View secondOption;
    public final View thirdOption;
    public final EditText etContent;
    public final ImageView ivAddImage;

    protected ActivitySuggestionBinding(Object bindingComponent, View root, int localFieldCount, View backView, View firstOption, View secondOption, View thirdOption, EditText etContent, ImageView ivAddImage) {
        super(bindingComponent, root, localFieldCount);
        this.backView = backView;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.etContent = etContent;
        this.ivAddImage = ivAddImage;
    }

    /**
     * inflateInternal inflates R.layout.activity_suggestion with no parent, no attaching and no
     * binding component, and returns whatever binding is made for that layout, typed as this
     * class.
     */
    public static ActivitySuggestionBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_suggestion, null, false, null);
    }
}

/*
 * Holds typed references to the Contact page's QQ group text and its e-mail row, found once at
 * inflation. inflate builds the concrete subclass for activity_contact_us through the data binding
 * runtime, with no parent and without attaching, so the caller sets the root as content.
 */
package com.evravan.ttgqbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evravan.ttgqbfq.R;

public abstract class ActivityContactUsBinding extends StaticDataBinding {
    public final TextView tvQqGroup;
    public final View emailView;

    protected ActivityContactUsBinding(Object bindingComponent, View root, int localFieldCount, TextView tvQqGroup, View emailView) {
        super(bindingComponent, root, localFieldCount);
        this.tvQqGroup = tvQqGroup;
        this.emailView = emailView;
    }

    public static ActivityContactUsBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_us, null, false, null);
    }
}

/*
 * Holds typed references to the About page's version text and to its update, link, feedback and
 * share rows, all found once when the layout is inflated. inflate goes through the data binding
 * runtime, which builds the concrete subclass for activity_about_us. It passes no parent and does
 * not attach the view, so the caller must set the root as content.
 */
package com.evravan.ttgqbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evravan.ttgqbfq.R;

public abstract class ActivityAboutUsBinding extends StaticDataBinding {
    public final TextView tvVersion;
    public final View updateView;
    public final View linkView;
    public final View feedbackView;
    public final View shareView;

    protected ActivityAboutUsBinding(Object bindingComponent, View root, int localFieldCount, TextView tvVersion, View updateView, View linkView, View feedbackView, View shareView) {
        super(bindingComponent, root, localFieldCount);
        this.tvVersion = tvVersion;
        this.updateView = updateView;
        this.linkView = linkView;
        this.feedbackView = feedbackView;
        this.shareView = shareView;
    }

    public static ActivityAboutUsBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, null, false, null);
    }
}

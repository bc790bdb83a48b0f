/*
 * Finds the About page views by id in the inflated root and hands them to the base class; an id
 * missing from the layout leaves its field null. setRootTag lets the runtime find this binding
 * from the root view later.
 */
package com.evravan.ttgqbfq.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.evravan.ttgqbfq.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {
    public ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.tvVersion), root.findViewById(R.id.updateView), root.findViewById(R.id.linkView), root.findViewById(R.id.feedbackView), root.findViewById(R.id.shareView));
        setRootTag(root);
    }
}

/*
 * Finds the guide pager and start button by id in the inflated root; a missing id leaves its field
 * null. setRootTag ties the binding to the root.
 */
package com.evravan.ttgqbfq.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.evravan.ttgqbfq.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {
    public ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.viewPager), root.findViewById(R.id.btnStart));
        setRootTag(root);
    }
}

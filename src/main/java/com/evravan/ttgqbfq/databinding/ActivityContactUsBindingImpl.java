/*
 * Finds the QQ group text and e-mail row by id in the inflated root; a missing id leaves its field
 * null. setRootTag ties this binding to the root view.
 */
package com.evravan.ttgqbfq.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.evravan.ttgqbfq.R;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding {
    public ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.tvQqGroup), root.findViewById(R.id.emailView));
        setRootTag(root);
    }
}

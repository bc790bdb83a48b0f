/*
 * Builds that root-only binding with no view lookups, only tagging the root with this binding.
 */
package com.evravan.ttgqbfq.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogAddRingListBindingImpl extends DialogAddRingListBinding {
    public DialogAddRingListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}

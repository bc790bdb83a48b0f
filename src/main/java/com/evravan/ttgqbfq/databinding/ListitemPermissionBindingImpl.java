/*
 * Looks up nameText by id in the inflated row root and tags the root with this binding.
 */
package com.evravan.ttgqbfq.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.evravan.ttgqbfq.R;

public class ListitemPermissionBindingImpl extends ListitemPermissionBinding {
    public ListitemPermissionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.nameText));
        setRootTag(root);
    }
}

/*
 * Looks up the version text, content text and both button views by id in the inflated root and
 * tags the root with this binding.
 */
package com.evravan.ttgqbfq.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.evravan.ttgqbfq.R;

public class DialogUpdataBindingImpl extends DialogUpdataBinding {
    public DialogUpdataBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.tvVersion), root.findViewById(R.id.tvContent), root.findViewById(R.id.btnConfirm), root.findViewById(R.id.btnCancel));
        setRootTag(root);
    }
}

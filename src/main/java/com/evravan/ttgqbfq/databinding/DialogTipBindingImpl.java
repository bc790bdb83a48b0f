/*
 * Looks up the five dialog views by id in the inflated root, title first and cancel button last,
 * and tags the root with this binding.
 */
package com.evravan.ttgqbfq.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.evravan.ttgqbfq.R;

public class DialogTipBindingImpl extends DialogTipBinding {
    public DialogTipBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.tvTitle), root.findViewById(R.id.ivIcon), root.findViewById(R.id.tvMessage), root.findViewById(R.id.btnConfirm), root.findViewById(R.id.btnCancel));
        setRootTag(root);
    }
}

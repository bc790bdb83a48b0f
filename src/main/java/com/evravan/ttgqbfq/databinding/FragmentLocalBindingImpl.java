/*
 * Looks up all six local-fragment views by id in the inflated root, including tvEmpty and
 * btnPermission held in emptyLayout, and tags the root with this binding.
 */
package com.evravan.ttgqbfq.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.evravan.ttgqbfq.R;

public class FragmentLocalBindingImpl extends FragmentLocalBinding {
    public FragmentLocalBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.adContainer), root.findViewById(R.id.emptyLayout),
                root.findViewById(R.id.recyclerView), root.findViewById(R.id.tvEmpty), root.findViewById(R.id.btnPermission), root.findViewById(R.id.tvSearch));
        setRootTag(root);
    }
}

/*
 * Looks up the list and the empty text by id in the inflated root and tags the root with this
 * binding.
 */
package com.evravan.ttgqbfq.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.evravan.ttgqbfq.R;

public class FragmentSongListBindingImpl extends FragmentSongListBinding {
    public FragmentSongListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.recyclerView), root.findViewById(R.id.tvEmpty));
        setRootTag(root);
    }
}

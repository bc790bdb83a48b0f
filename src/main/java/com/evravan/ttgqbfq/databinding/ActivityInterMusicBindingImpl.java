/*
 * Finds the back view, title and song list by id in the inflated root; a missing id leaves its
 * field null. setRootTag ties this binding to the root view.
 */
package com.evravan.ttgqbfq.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.evravan.ttgqbfq.R;

public class ActivityInterMusicBindingImpl extends ActivityInterMusicBinding {
    public ActivityInterMusicBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.ivBack), root.findViewById(R.id.tvTitle), root.findViewById(R.id.recyclerView));
        setRootTag(root);
    }
}

/*
 * Holds a RecyclerView and the tvEmpty text of the song list fragment as final public fields, set
 * once through the constructor by the Impl.
 */
package com.evravan.ttgqbfq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSongListBinding extends StaticDataBinding {
    public final RecyclerView recyclerView;
    public final TextView tvEmpty;

    protected FragmentSongListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TextView tvEmpty) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
    }
}

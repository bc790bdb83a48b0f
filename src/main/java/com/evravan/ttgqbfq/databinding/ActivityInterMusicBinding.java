/*
 * Holds typed references to the music list page's back view, title text and song list, found once
 * when the layout is inflated. It has no inflate helper, so it is created through the data binding
 * runtime.
 */
package com.evravan.ttgqbfq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityInterMusicBinding extends StaticDataBinding {
    public final View ivBack;
    public final TextView tvTitle;
    public final RecyclerView recyclerView;

    protected ActivityInterMusicBinding(Object bindingComponent, View root, int localFieldCount, View ivBack,
            TextView tvTitle, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.recyclerView = recyclerView;
    }
}

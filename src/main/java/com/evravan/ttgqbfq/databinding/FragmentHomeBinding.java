package com.evravan.ttgqbfq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentHomeBinding extends StaticDataBinding {
    /** Horizontal ring-category strip. */
    public final RecyclerView a;
    /** Search entry. */
    public final TextView c;
    /** Ring pages. */
    public final ViewPager2 d;
    /** Music category list. */
    public final RecyclerView recyclerView;

    protected FragmentHomeBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView a, TextView c,
            ViewPager2 d, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.c = c;
        this.d = d;
        this.recyclerView = recyclerView;
    }
}

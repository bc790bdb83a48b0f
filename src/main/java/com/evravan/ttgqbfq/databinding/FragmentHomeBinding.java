/*
 * Exposes the home fragment's views, two RecyclerViews, a search TextView and a ViewPager2, as
 * final public fields set once through the constructor by the Impl.
 */
package com.evravan.ttgqbfq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentHomeBinding extends StaticDataBinding {
    /** Horizontal ring-category strip. */
    public final RecyclerView ringCategoryList;
    /** Search entry. */
    public final TextView tvSearch;
    /** Ring pages. */
    public final ViewPager2 ringPager;
    /** Music category list. */
    public final RecyclerView recyclerView;

    /**
     * ringCategoryList and recyclerView share the RecyclerView type, so their argument positions
     * must not be swapped; the compiler would not catch it.
     */
    protected FragmentHomeBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView ringCategoryList, TextView tvSearch,
            ViewPager2 ringPager, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.ringCategoryList = ringCategoryList;
        this.tvSearch = tvSearch;
        this.ringPager = ringPager;
        this.recyclerView = recyclerView;
    }
}

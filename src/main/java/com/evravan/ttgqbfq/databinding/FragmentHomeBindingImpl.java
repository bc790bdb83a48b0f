package com.evravan.ttgqbfq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evravan.ttgqbfq.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.a, 1);
        sViewsWithIds.put(R.id.c, 2);
        sViewsWithIds.put(R.id.d, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TextView) bindings[2],
                (ViewPager2) bindings[3], (RecyclerView) bindings[4]);
        setRootTag(root);
    }

    /** Accepts homeViewModel (BR id 2); the layout binds nothing from it. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return variableId == 2;
    }
}

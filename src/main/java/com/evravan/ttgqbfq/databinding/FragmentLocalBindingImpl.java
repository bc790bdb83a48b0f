package com.evravan.ttgqbfq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.evravan.ttgqbfq.R;

public class FragmentLocalBindingImpl extends FragmentLocalBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.a, 1);
        sViewsWithIds.put(R.id.b, 2);
        sViewsWithIds.put(R.id.c, 3);
        sViewsWithIds.put(R.id.d, 4);
        sViewsWithIds.put(R.id.e, 5);
        sViewsWithIds.put(R.id.f, 6);
    }

    public FragmentLocalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentLocalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (LinearLayout) bindings[2],
                (RecyclerView) bindings[3], (TextView) bindings[4], (Button) bindings[5], (TextView) bindings[6]);
        setRootTag(root);
    }

    /** Accepts localMusicViewModel (BR id 4); the layout binds nothing from it. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return variableId == 4;
    }
}

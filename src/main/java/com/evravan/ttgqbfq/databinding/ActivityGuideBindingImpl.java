package com.evravan.ttgqbfq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.evravan.ttgqbfq.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.btnStart, 2);
    }

    public ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ViewPager) bindings[1], (Button) bindings[2]);
        setRootTag(root);
    }

    /** Accepts guideActivityViewModel (BR id 1); the layout binds nothing from it. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return variableId == 1;
    }
}

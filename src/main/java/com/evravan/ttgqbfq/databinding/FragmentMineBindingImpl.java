package com.evravan.ttgqbfq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.evravan.ttgqbfq.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvAboutUs, 1);
        sViewsWithIds.put(R.id.tvContactUs, 2);
        sViewsWithIds.put(R.id.tvSuggestion, 3);
        sViewsWithIds.put(R.id.tvSecretSetting, 4);
        sViewsWithIds.put(R.id.tvLoginVerifyCode, 5);
        sViewsWithIds.put(R.id.tvLoginWeiXin, 6);
    }

    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        setRootTag(root);
    }

    /** Accepts mineViewModel (BR id 6); the layout binds nothing from it. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return variableId == 6;
    }
}

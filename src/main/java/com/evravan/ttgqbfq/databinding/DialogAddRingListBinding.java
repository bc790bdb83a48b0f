package com.evravan.ttgqbfq.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogAddRingListBinding extends ViewDataBinding {
    protected DialogAddRingListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

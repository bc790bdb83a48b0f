package com.evravan.ttgqbfq.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.evravan.ttgqbfq.R;

public class FragmentLocalBindingImpl extends FragmentLocalBinding {
    public FragmentLocalBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.a), root.findViewById(R.id.b),
                root.findViewById(R.id.c), root.findViewById(R.id.d), root.findViewById(R.id.e), root.findViewById(R.id.f));
        setRootTag(root);
    }
}

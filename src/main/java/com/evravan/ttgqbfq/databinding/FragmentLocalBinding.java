package com.evravan.ttgqbfq.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentLocalBinding extends StaticDataBinding {
    /** Feed-ad container. */
    public final FrameLayout a;
    /** Empty / permission panel holding d and e. */
    public final LinearLayout b;
    /** Local music list. */
    public final RecyclerView c;
    /** Notice text. */
    public final TextView d;
    /** Permission button. */
    public final Button e;
    /** Search entry. */
    public final TextView f;

    protected FragmentLocalBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout a, LinearLayout b,
            RecyclerView c, TextView d, Button e, TextView f) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}

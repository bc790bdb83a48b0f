/*
 * Holds typed references to the guide's pager and start button. Unlike the other bindings it has
 * no inflate helper, so the caller must create it through the data binding runtime.
 */
package com.evravan.ttgqbfq.databinding;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

public abstract class ActivityGuideBinding extends StaticDataBinding {
    public final ViewPager viewPager;
    public final Button btnStart;

    protected ActivityGuideBinding(Object bindingComponent, View root, int localFieldCount, ViewPager viewPager, Button btnStart) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.btnStart = btnStart;
    }
}

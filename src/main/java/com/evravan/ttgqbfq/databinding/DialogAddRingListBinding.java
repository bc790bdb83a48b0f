/*
 * Binding for a layout whose views are not exposed: it carries only the root.
 */
package com.evravan.ttgqbfq.databinding;

import android.view.View;

public abstract class DialogAddRingListBinding extends StaticDataBinding {
    protected DialogAddRingListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

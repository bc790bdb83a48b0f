/*
 * Holds the single nameText view of one permission row and offers an inflate helper that passes
 * parent and attach flag through to inflateInternal.
 */
package com.evravan.ttgqbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evravan.ttgqbfq.R;

public abstract class ListitemPermissionBinding extends StaticDataBinding {
    public final TextView nameText;

    protected ListitemPermissionBinding(Object bindingComponent, View root, int localFieldCount, TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
    }

    /**
     * PermissionRequestDialog calls this with its list as parent and attachToRoot false, then adds
     * each row itself.
     */
    public static ListitemPermissionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.listitem_permission, root, attachToRoot, null);
    }
}

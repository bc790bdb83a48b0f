/*
 * Holds the ivIcon, tvTitle and tvContent views of the permission dialog layout, and offers an
 * inflate helper that passes a parent and an attach flag through.
 */
package com.evravan.ttgqbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evravan.ttgqbfq.R;

public abstract class DialogPermissionBinding extends StaticDataBinding {
    public final ImageView ivIcon;
    public final TextView tvTitle;
    public final TextView tvContent;

    protected DialogPermissionBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivIcon,
            TextView tvTitle, TextView tvContent) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters and the caller must add
     * the root itself; with true the view is added to root during inflation.
     */
    public static DialogPermissionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, null);
    }
}

/*
 * Holds the title, icon, message and two buttons of the tip dialog layout as final public fields,
 * and offers a parentless inflate helper.
 */
package com.evravan.ttgqbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evravan.ttgqbfq.R;

public abstract class DialogTipBinding extends StaticDataBinding {
    public final TextView tvTitle;
    public final ImageView ivIcon;
    public final TextView tvMessage;
    public final Button btnConfirm;
    public final Button btnCancel;

    /**
     * tvTitle and tvMessage are both TextViews and the two buttons are both Buttons, so swapping
     * either pair in a call still compiles but binds the wrong view.
     */
    protected DialogTipBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTitle, ImageView ivIcon, TextView tvMessage, Button btnConfirm, Button btnCancel) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.ivIcon = ivIcon;
        this.tvMessage = tvMessage;
        this.btnConfirm = btnConfirm;
        this.btnCancel = btnCancel;
    }

    public static DialogTipBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tip, null, false, null);
    }
}

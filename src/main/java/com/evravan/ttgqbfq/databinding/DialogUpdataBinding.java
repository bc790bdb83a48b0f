/*
 * Holds the tvVersion and tvContent texts and the confirm and cancel views of the dialog_updata
 * layout, and offers an inflate helper that uses no parent.
 */
package com.evravan.ttgqbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evravan.ttgqbfq.R;

public abstract class DialogUpdataBinding extends StaticDataBinding {
    public final TextView tvVersion;
    public final TextView tvContent;
    /**
     * btnConfirm and btnCancel are typed as View, so the layout may use any view type for them.
     */
    public final View btnConfirm;
    public final View btnCancel;

    protected DialogUpdataBinding(Object bindingComponent, View root, int localFieldCount, TextView tvVersion, TextView tvContent, View btnConfirm, View btnCancel) {
        super(bindingComponent, root, localFieldCount);
        this.tvVersion = tvVersion;
        this.tvContent = tvContent;
        this.btnConfirm = btnConfirm;
        this.btnCancel = btnCancel;
    }

    public static DialogUpdataBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_updata, null, false, null);
    }
}

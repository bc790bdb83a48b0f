/*
 * Holds the ivLogo, etPhone and btnLogin views of one layout as final public fields, set once
 * through the constructor by the Impl subclass; it binds no variables.
 */
package com.evravan.ttgqbfq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

public abstract class ActivityLoginAccountBinding extends StaticDataBinding {
    public final ImageView ivLogo;
    public final EditText etPhone;
    public final View btnLogin;

    protected ActivityLoginAccountBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivLogo, EditText etPhone, View btnLogin) {
        super(bindingComponent, root, localFieldCount);
        this.ivLogo = ivLogo;
        this.etPhone = etPhone;
        this.btnLogin = btnLogin;
    }
}

/*
 * Holds the ivLogo and btnLogin views of one layout as final public fields, set once through the
 * constructor by the Impl subclass.
 */
package com.evravan.ttgqbfq.databinding;

import android.view.View;
import android.widget.ImageView;

public abstract class ActivityLoginBinding extends StaticDataBinding {
    public final ImageView ivLogo;
    public final View btnLogin;

    protected ActivityLoginBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivLogo, View btnLogin) {
        super(bindingComponent, root, localFieldCount);
        this.ivLogo = ivLogo;
        this.btnLogin = btnLogin;
    }
}

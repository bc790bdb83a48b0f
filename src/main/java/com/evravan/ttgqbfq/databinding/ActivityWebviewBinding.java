/*
 * Holds the webView, tvTitle and ivBack views of one layout as final public fields set once by the
 * Impl; ivBack is typed as a plain View.
 */
package com.evravan.ttgqbfq.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

public abstract class ActivityWebviewBinding extends StaticDataBinding {
    public final WebView webView;
    public final TextView tvTitle;
    public final View ivBack;

    protected ActivityWebviewBinding(Object bindingComponent, View root, int localFieldCount, WebView webView, TextView tvTitle, View ivBack) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
        this.tvTitle = tvTitle;
        this.ivBack = ivBack;
    }
}

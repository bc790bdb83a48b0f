/*
 * Looks up the WebView, title text and back view by id in the inflated root and tags the root with
 * this binding.
 */
package com.evravan.ttgqbfq.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.evravan.ttgqbfq.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {
    public ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.webView), root.findViewById(R.id.tvTitle), root.findViewById(R.id.ivBack));
        setRootTag(root);
    }
}

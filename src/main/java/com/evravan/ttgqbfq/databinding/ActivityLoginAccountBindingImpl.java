/*
 * Builds the binding by looking up each view by id in the inflated root, then tags the root so the
 * binding can later be found from that view.
 */
package com.evravan.ttgqbfq.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.evravan.ttgqbfq.R;

public class ActivityLoginAccountBindingImpl extends ActivityLoginAccountBinding {
    public ActivityLoginAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.ivLogo), root.findViewById(R.id.etPhone), root.findViewById(R.id.btnLogin));
        setRootTag(root);
    }
}

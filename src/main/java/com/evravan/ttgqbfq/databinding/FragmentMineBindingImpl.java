/*
 * Looks up the six TextViews by id in the inflated root, in the parent constructor's order, and
 * tags the root with this binding; a missing id leaves its field null.
 */
package com.evravan.ttgqbfq.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.evravan.ttgqbfq.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {
    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.tvAboutUs), root.findViewById(R.id.tvContactUs), root.findViewById(R.id.tvSuggestion),
                root.findViewById(R.id.tvSecretSetting), root.findViewById(R.id.tvLoginVerifyCode), root.findViewById(R.id.tvLoginWeiXin));
        setRootTag(root);
    }
}

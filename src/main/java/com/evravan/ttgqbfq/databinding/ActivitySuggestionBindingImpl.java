/*
 * Looks up the six views by id in the inflated root and tags the root with this binding; the three
 * option views are passed as plain Views.
 */
package com.evravan.ttgqbfq.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.evravan.ttgqbfq.R;

public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding {
    public ActivitySuggestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.backView), root.findViewById(R.id.firstOption), root.findViewById(R.id.secondOption), root.findViewById(R.id.thirdOption), root.findViewById(R.id.etContent), root.findViewById(R.id.ivAddImage));
        setRootTag(root);
    }
}

/*
 * Looks up the category strip, search entry, pager and list by id in the inflated root, in
 * constructor order, and tags the root with this binding.
 */
package com.evravan.ttgqbfq.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.evravan.ttgqbfq.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.ringCategoryList), root.findViewById(R.id.tvSearch),
                root.findViewById(R.id.ringPager), root.findViewById(R.id.recyclerView));
        setRootTag(root);
    }
}

/*
 * Looks up all ten search views by id in the inflated root, in the order the parent constructor
 * expects, and tags the root with this binding; any id the layout lacks leaves its field null.
 */
package com.evravan.ttgqbfq.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.evravan.ttgqbfq.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {
    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.searchInput), root.findViewById(R.id.searchButton), root.findViewById(R.id.cancelButton), root.findViewById(R.id.historyLayout), root.findViewById(R.id.expandButton), root.findViewById(R.id.collapseButton), root.findViewById(R.id.clearButton), root.findViewById(R.id.expandedContent), root.findViewById(R.id.historyList), root.findViewById(R.id.resultList));
        setRootTag(root);
    }
}

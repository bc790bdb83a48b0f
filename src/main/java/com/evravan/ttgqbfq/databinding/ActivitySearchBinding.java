/*
 * Holds the search layout's ten views as final public fields: the input with search and cancel
 * buttons, the history area with its expand, collapse and clear buttons, the expanded content and
 * its ListView, and the RecyclerView of results.
 */
package com.evravan.ttgqbfq.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySearchBinding extends StaticDataBinding {
    public final EditText searchInput;
    public final Button searchButton;
    public final Button cancelButton;
    public final LinearLayout historyLayout;
    public final Button expandButton;
    public final Button collapseButton;
    public final Button clearButton;
    public final LinearLayout expandedContent;
    public final ListView historyList;
    public final RecyclerView resultList;

    /**
     * Five arguments are Buttons and two are LinearLayouts, so their order must match the field
     * order exactly; a swap compiles and binds the wrong view.
     */
    protected ActivitySearchBinding(Object bindingComponent, View root, int localFieldCount, EditText searchInput, Button searchButton, Button cancelButton, LinearLayout historyLayout, Button expandButton, Button collapseButton, Button clearButton, LinearLayout expandedContent, ListView historyList, RecyclerView resultList) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.searchButton = searchButton;
        this.cancelButton = cancelButton;
        this.historyLayout = historyLayout;
        this.expandButton = expandButton;
        this.collapseButton = collapseButton;
        this.clearButton = clearButton;
        this.expandedContent = expandedContent;
        this.historyList = historyList;
        this.resultList = resultList;
    }
}

/*
 * Implements BaseQuickAdapter.b, holding only a reference to the search activity and declaring no
 * methods of its own.
 */
package search.listeners;

import com.evravan.ttgqbfq.base.recyclerviewbase.BaseQuickAdapter;
import com.evravan.ttgqbfq.ui.search.SearchActivity;

@SuppressWarnings("all")
public class SearchResultAdapterListener implements BaseQuickAdapter.b {
    public final SearchActivity activity;

    public SearchResultAdapterListener(SearchActivity activity) {
        this.activity = activity;
    }
}

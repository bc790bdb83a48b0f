/*
 * Fills the search box with the tapped history entry and runs the search on it.
 */
package search.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.evravan.ttgqbfq.ui.search.SearchActivity;

/**
 * 点击搜索历史
 */
@SuppressWarnings("all")
public class SearchHistoryItemClickListener implements AdapterView.OnItemClickListener {
    public final SearchActivity activity;

    public SearchHistoryItemClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    /**
     * 选择后，显示选择的搜索记录，并提交检索任务
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes historyList directly, so the list view must show historyList in the
        // same order.
        activity.binding.searchInput.setText(activity.historyList.get(position));
        activity.search();
    }
}

/*
 * On click, hides the history panel, runs a search and records the input text at the front of the
 * search history. The whole list is then saved to shared preferences as one comma-joined string,
 * and the history adapter is refreshed.
 */
package search.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import com.evravan.ttgqbfq.ui.search.SearchActivity;

import java.util.ArrayList;

/**
 * 添加历史记录
 */
@SuppressWarnings("all")
public final class SearchHistoryAddListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SearchHistoryAddListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The panel is hidden and the search started before the duplicate check, so a repeated
        // term is still searched but is not added again.
        activity.binding.historyLayout.setVisibility(View.GONE);
        activity.search();
        String etString = activity.binding.searchInput.getText().toString();
        StringBuilder historyStringBuilder = new StringBuilder();
        if (activity.historyList == null) {
            activity.historyList = new ArrayList<>();
        } else {
            for (int i = 0; i < activity.historyList.size(); i++) {
                if (activity.historyList.get(i).equals(etString)) {
                    return;
                }
            }
        }
        activity.historyList.add(0, etString);
        // Example: history [b, c] with new input a becomes [a, b, c] and is saved as "a,b,c". A
        // comma is added only once the builder is non-empty, so an empty entry at the front leaves
        // no trace in the saved string.
        for (int i = 0; i < activity.historyList.size(); i++) {
            if (!TextUtils.isEmpty(historyStringBuilder.toString())) {
                historyStringBuilder.append(",");
            }
            historyStringBuilder.append(activity.historyList.get(i));
        }

        SharedPreferences sharedPreferences = activity.requireContext().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("SearchHistory", historyStringBuilder.toString());
        editor.commit();

        // The adapter is given the same list object, so later in-place changes to historyList are
        // shared with it.
        activity.historyAdapter.list = activity.historyList;
        activity.historyAdapter.notifyDataSetChanged();
    }
}

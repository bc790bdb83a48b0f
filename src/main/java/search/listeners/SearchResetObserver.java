/*
 * Observes a Boolean lifecycle signal and returns the search screen to its history view.
 */
package search.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.evravan.ttgqbfq.ui.search.SearchActivity;

/**
 * 收到 true 时清空输入和结果，并显示历史记录
 */
@SuppressWarnings("all")
public final class SearchResetObserver implements Observer<Boolean> {
    public final SearchActivity activity;

    public SearchResetObserver(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Boolean reset) {
        // Boolean.TRUE.equals treats null the same as false, so neither one triggers a reset and
        // no unboxing exception can occur.
        if (Boolean.TRUE.equals(reset)) {
            activity.binding.searchInput.setText("");
            activity.keywords.clear();
            activity.resultAdapter.replaceData(null);
            activity.binding.historyLayout.setVisibility(View.VISIBLE);
        }
    }
}

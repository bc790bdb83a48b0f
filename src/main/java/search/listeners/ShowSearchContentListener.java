/*
 * Expands the section by hiding the expand button and showing the content and the collapse button,
 * and ShowHistoryClickListener reverses exactly these three visibility changes.
 */
package search.listeners;

import android.view.View;

import com.evravan.ttgqbfq.ui.search.SearchActivity;

/**
 * 展开内容区域
 */
@SuppressWarnings("all")
public final class ShowSearchContentListener implements View.OnClickListener {
    public final SearchActivity activity;

    public ShowSearchContentListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.binding.expandButton.setVisibility(View.GONE);
        activity.binding.expandedContent.setVisibility(View.VISIBLE);
        activity.binding.collapseButton.setVisibility(View.VISIBLE);
    }
}

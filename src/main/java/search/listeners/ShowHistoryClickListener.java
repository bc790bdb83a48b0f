/*
 * Collapses the expandable section by showing the expand button and hiding the content and the
 * collapse button, the mirror image of ShowSearchContentListener.
 */
package search.listeners;

import android.view.View;

import com.evravan.ttgqbfq.ui.search.SearchActivity;

/**
 * 收起内容区域
 */
@SuppressWarnings("all")
public final class ShowHistoryClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public ShowHistoryClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.binding.expandButton.setVisibility(View.VISIBLE);
        activity.binding.expandedContent.setVisibility(View.GONE);
        activity.binding.collapseButton.setVisibility(View.GONE);
    }
}

/*
 * Starts playback of a tapped search result, passes the whole result list to the play screen, and
 * marks that row as playing in the result adapter.
 */
package search.listeners;

import android.view.View;

import com.evravan.ttgqbfq.base.recyclerviewbase.BaseQuickAdapter;
import com.evravan.ttgqbfq.ui.play.PlayMusicActivity;
import com.evravan.ttgqbfq.ui.search.SearchActivity;

/**
 * 搜索结果ITEM点击逻辑
 */
@SuppressWarnings("all")
public class SearchResultItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SearchActivity activity;
    public SearchResultItemClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        PlayMusicActivity.start(activity.requireContext(), activity.resultAdapter.dataList.get(position), activity.resultAdapter.dataList);
        // The same position indexes both the launched item and the highlighted row, so the two
        // stay in step.
        activity.resultAdapter.setPlayingPosition(position);
    }
}

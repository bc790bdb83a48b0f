package search.listeners;

import android.view.View;

import com.evravan.ttgqbfq.base.recyclerviewbase.BaseQuickAdapter;
import com.evravan.ttgqbfq.ui.play.PlayMusicActivity;
import com.evravan.ttgqbfq.ui.search.SearchActivity;

import java.util.ArrayList;

/**
 * 搜索结果ITEM点击逻辑
 */
@SuppressWarnings("all")
public class SearchResultItemClickListener implements BaseQuickAdapter.c_2 {
    public final SearchActivity activity;
    public SearchResultItemClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(BaseQuickAdapter quickAdapter, View view, int position) {
        // The whole result list is passed as the playlist, with the tapped item as the starting
        // track.
        PlayMusicActivity.start(activity.requireContext(), activity.resultAdapter.dataList.get(position), (ArrayList) activity.resultAdapter.dataList);
        // Marks the tapped row after playback is launched.
        activity.resultAdapter.setPlayingPosition(position);
    }
}

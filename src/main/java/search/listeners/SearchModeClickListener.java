/*
 * Routes a click to one of two view-model events based on the app-wide VIP level: exactly 0 fires
 * the normal event, and any other value, including a negative one, fires the VIP event.
 */
package search.listeners;

import android.view.View;

import com.evravan.ttgqbfq.MyApplication;
import com.evravan.ttgqbfq.ui.search.SearchActivity;

/**
 * 按 vipLevel 触发不同的事件
 */
@SuppressWarnings("all")
public final class SearchModeClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SearchModeClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if(MyApplication.vipLevel == 0){
            activity.viewModel.normalClickEvent.call();
        }else{
            activity.viewModel.vipClickEvent.call();
        }
    }
}

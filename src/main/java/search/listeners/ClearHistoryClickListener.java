/*
 * Shows a confirmation dialog when clicked, and ClearHistoryConfirmListener does the actual
 * clearing once the user confirms.
 */
package search.listeners;

import android.view.View;

import com.evravan.ttgqbfq.ui.search.SearchActivity;

import music.core.app.dialog.ConfirmDialog;

/**
 * 清除搜索历史
 */
@SuppressWarnings("all")
public final class ClearHistoryClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public ClearHistoryClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // A new dialog is built on every click and stored on the activity, replacing any earlier
        // one.
        activity.clearDialog = new ConfirmDialog(activity.requireContext());
        activity.clearDialog.show("提示", 0, "确认清除全部吗？", new ClearHistoryConfirmListener(activity));
    }
}

/*
 * When the clear dialog is confirmed, erases the stored search history in shared preferences, in
 * the activity's in-memory list and in the history adapter.
 */
package search.listeners;

import android.content.Context;
import android.content.SharedPreferences;

import com.evravan.ttgqbfq.ui.search.SearchActivity;

import music.core.app.dialog.ConfirmDialog;

/**
 * 确认清除所有搜索记录的监听逻辑
 */
@SuppressWarnings("all")
public class ClearHistoryConfirmListener implements ConfirmDialog.ConfirmListener {
    public final SearchActivity activity;

    public ClearHistoryConfirmListener(SearchActivity activity) {
        this.activity = activity;
    }

    /**
     * 清除
     */
    @Override
    public void onConfirm(String message) {
        SharedPreferences sharedPreferences = activity.requireContext().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Writing null for a key removes it from the preferences, and commit writes synchronously
        // before the UI is refreshed.
        editor.putString("SearchHistory", null);
        editor.commit();
        activity.historyAdapter.list = null;
        activity.historyAdapter.notifyDataSetChanged();
        // Setting historyList to null makes SearchHistoryAddListener start a fresh list on the
        // next search.
        activity.historyList = null;
        activity.historyAdapter.notifyDataSetChanged();
    }
}

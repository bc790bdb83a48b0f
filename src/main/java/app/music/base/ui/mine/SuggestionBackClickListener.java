/*
 * Closes the feedback screen on tap; finish returns the user to the previous activity in the task.
 */
package app.music.base.ui.mine;

import android.view.View;

import com.evravan.ttgqbfq.ui.mine.SuggestionActivity;

/**
 * 意见反馈：返回
 */
@SuppressWarnings("all")
public final class SuggestionBackClickListener implements View.OnClickListener {
    public final SuggestionActivity activity;

    public SuggestionBackClickListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}

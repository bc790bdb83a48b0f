/*
 * Opens the feedback screen from the About page; the About activity is not finished, so leaving
 * feedback returns to it.
 */
package app.music.base.ui.mine;

import android.content.Intent;
import android.view.View;

import com.evravan.ttgqbfq.ui.mine.AboutUsActivity;
import com.evravan.ttgqbfq.ui.mine.SuggestionActivity;

/**
 * 关于我们：意见反馈
 */
@SuppressWarnings("all")
public final class AboutUsFeedbackClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public AboutUsFeedbackClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, SuggestionActivity.class));
    }
}

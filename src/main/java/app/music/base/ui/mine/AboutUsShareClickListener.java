/*
 * Shares the app's name from the string resources as plain text through the system chooser.
 */
package app.music.base.ui.mine;

import android.content.Intent;
import android.view.View;

import com.evravan.ttgqbfq.R;
import com.evravan.ttgqbfq.ui.mine.AboutUsActivity;

/**
 * 关于我们：分享应用
 */
@SuppressWarnings("all")
public final class AboutUsShareClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public AboutUsShareClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name));
        // createChooser makes the system show the app picker on every tap instead of using a
        // default share target.
        activity.startActivity(Intent.createChooser(intent, "分享到"));
    }
}

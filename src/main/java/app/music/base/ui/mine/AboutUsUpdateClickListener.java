/*
 * Forwards the tap to the About activity's presenter; presenter must be set before the row can be
 * tapped.
 */
package app.music.base.ui.mine;

import android.view.View;

import com.evravan.ttgqbfq.ui.mine.AboutUsActivity;

/**
 * 关于我们：检查更新
 */
@SuppressWarnings("all")
public final class AboutUsUpdateClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public AboutUsUpdateClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.presenter.checkVersion();
    }
}

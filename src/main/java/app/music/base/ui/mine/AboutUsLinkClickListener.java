/*
 * Hands the About activity as context and the page type 5 to WebViewActivity.launcher, which
 * decides what the web view shows.
 */
package app.music.base.ui.mine;

import android.view.View;

import com.evravan.ttgqbfq.ui.WebViewActivity;
import com.evravan.ttgqbfq.ui.mine.AboutUsActivity;

/**
 * 关于我们：用户协议（类型 5）
 */
@SuppressWarnings("all")
public final class AboutUsLinkClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public AboutUsLinkClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        WebViewActivity.launcher(activity, 5);
    }
}

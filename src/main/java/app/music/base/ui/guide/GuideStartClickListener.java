/*
 * Starts the main screen and then finishes the guide activity, so pressing Back on the main screen
 * does not return to the guide.
 */
package app.music.base.ui.guide;

import android.content.Intent;
import android.view.View;

import com.evravan.ttgqbfq.ui.MainActivity;
import com.evravan.ttgqbfq.ui.guide.GuideActivity;

/**
 * 引导页“开始”按钮：进入首页并关闭引导页
 */
@SuppressWarnings("all")
public final class GuideStartClickListener implements View.OnClickListener {
    public final GuideActivity activity;

    public GuideStartClickListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}

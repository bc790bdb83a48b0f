/*
 * Finishes the privacy settings activity when the view this listener is attached to is clicked,
 * removing it from the back stack.
 */
package settings.listeners;

import android.view.View;

import com.evravan.ttgqbfq.ui.sdkInfo.SecretSettingActivity;

/**
 * 隐私设置页面关闭监听
 */
@SuppressWarnings("all")
public final class SecretSettingFinishListener implements View.OnClickListener {
    public final SecretSettingActivity activity;

    public SecretSettingFinishListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}

/*
 * Finishes the permission settings activity when clicked, returning to whichever screen launched
 * it, such as the privacy settings screen.
 */
package settings.listeners;

import android.view.View;

import com.evravan.ttgqbfq.ui.sdkInfo.PermissionSettingActivity;

/**
 * 权限设置页面关闭监听
 */
@SuppressWarnings("all")
public final class PermissionSettingFinishListener implements View.OnClickListener {
    public final PermissionSettingActivity activity;

    public PermissionSettingFinishListener(PermissionSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}

/*
 * Opens the permission settings screen from the privacy settings screen with an explicit intent.
 * The privacy screen is not finished, so it stays underneath on the back stack.
 */
package settings.listeners;

import android.content.Intent;
import android.view.View;

import com.evravan.ttgqbfq.ui.sdkInfo.PermissionSettingActivity;
import com.evravan.ttgqbfq.ui.sdkInfo.SecretSettingActivity;

/**
 * 跳转到权限设置点击监听
 */
@SuppressWarnings("all")
public final class OpenPermissionSettingListener implements View.OnClickListener {
    public final SecretSettingActivity activity;

    public OpenPermissionSettingListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // 跳转到新的页面
        activity.startActivity(new Intent(activity, PermissionSettingActivity.class));
    }
}

/*
 * When the permission check dialog is confirmed, opens the system screen where the user can let
 * this app modify system settings.
 */
package player.listeners;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.evravan.ttgqbfq.dialog.PermissionCheckDialog;
import com.evravan.ttgqbfq.ui.play.PlayMusicActivity;

/**
 * 修改系统设置权限申请监听
 */
@SuppressWarnings("all")
public final class WriteSettingsPermissionListener implements PermissionCheckDialog.PermissionCheckCallback {
    public final PlayMusicActivity activity;

    public WriteSettingsPermissionListener(PlayMusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
        // The package: URI opens the settings page for this app's own entry rather than a list of
        // all apps.
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}

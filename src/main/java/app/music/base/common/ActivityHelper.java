/*
 * Serves the About page's update check. checkVersion sends the version call through RequestHelper,
 * which is given VersionInfo.class, and the callback casts the answer to VersionInfo. The server's
 * versionCode is compared with the app's own code to choose between the update dialog and a toast.
 * The dialog's confirm button only dismisses it and points the user to the app store.
 */
package app.music.base.common;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.evravan.ttgqbfq.MyApplication;
import com.evravan.ttgqbfq.databinding.DialogUpdataBinding;

import app.api.ApiClient;
import app.net.callback.RequestCallback;
import request.RequestHelper;
import utils.ToastUtils;

/**
 * 关于我们页面的帮助类：检查更新
 */
public class ActivityHelper {

    /** Answer of api/app/version. */
    public static class VersionInfo {
        public int versionCode;
        public String versionName;
        public String content;
    }

    public final Activity activity;

    public ActivityHelper(Activity activity) {
        this.activity = activity;
    }

    /** Asks the server for the newest version; shows the update dialog if it is newer. */
    public void checkVersion() {
        RequestHelper.request(ApiClient.getInstance().checkVersion(), new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                VersionInfo info = (VersionInfo) data;
                // The app's version code comes as a string and is parsed here, so a non-numeric
                // value throws inside the callback. Example: server 12 against current 11 shows
                // the dialog; 11 against 11 shows the up-to-date toast.
                int current = Integer.parseInt(((MyApplication) activity.getApplication()).getVersionCode());
                if (info.versionCode > current) {
                    showUpdateDialog(info);
                } else {
                    ToastUtils.show(activity, "已是最新版本");
                }
            }

            @Override
            public void onError(String code, String message, String tag) {
                ToastUtils.show(activity, "检查更新失败：" + message);
            }
        }, VersionInfo.class);
    }

    public void showUpdateDialog(VersionInfo info) {
        DialogUpdataBinding binding = DialogUpdataBinding.inflate(activity.getLayoutInflater());
        // The dialog is created before the listeners are set so both button lambdas can capture it
        // and dismiss it.
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(binding.getRoot()).create();
        binding.tvVersion.setText("发现新版本：" + info.versionName);
        binding.tvContent.setText(info.content);
        binding.btnCancel.setOnClickListener((View v) -> dialog.dismiss());
        binding.btnConfirm.setOnClickListener((View v) -> {
            dialog.dismiss();
            ToastUtils.show(activity, "请前往应用商店更新");
        });
        dialog.show();
    }
}

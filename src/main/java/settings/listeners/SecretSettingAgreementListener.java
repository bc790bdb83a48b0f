/*
 * Opens the in-app web page screen from the privacy settings screen, and WebViewActivity uses the
 * type number it receives to pick the page shown.
 */
package settings.listeners;

import android.view.View;

import com.evravan.ttgqbfq.ui.WebViewActivity;
import com.evravan.ttgqbfq.ui.sdkInfo.SecretSettingActivity;

/**
 * 点击后以类型 5 打开网页页面
 */
@SuppressWarnings("all")
public final class SecretSettingAgreementListener implements View.OnClickListener {
    public final SecretSettingActivity activity;

    public SecretSettingAgreementListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        WebViewActivity.launcher(activity, 5);
    }
}

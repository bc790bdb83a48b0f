/*
 * Has the same structure as SecretSettingAgreementListener, and the two differ only in the type
 * number passed to WebViewActivity.launcher, which chooses the page.
 */
package settings.listeners;

import android.view.View;

import com.evravan.ttgqbfq.ui.WebViewActivity;
import com.evravan.ttgqbfq.ui.sdkInfo.SecretSettingActivity;

/**
 * 点击后以类型 4 打开网页页面
 */
@SuppressWarnings("all")
public final class SecretSettingPolicyListener implements View.OnClickListener {
    public final SecretSettingActivity activity;

    public SecretSettingPolicyListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        WebViewActivity.launcher(activity, 4);
    }
}

/*
 * Opens the mine screens directly and drives their buttons: sharing, feedback sent to the
 * catalogue server, a login that changes the about-us screen, a clipboard copy, and the privacy
 * pages with their permission list. The closes helper clicks a back or close button and expects
 * the activity to finish.
 */
package com.evravan.ttgqbfq;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.evravan.ttgqbfq.ui.WebViewActivity;
import com.evravan.ttgqbfq.ui.mine.*;
import com.evravan.ttgqbfq.ui.sdkInfo.*;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The mine area: about us, feedback, contact us, privacy settings. */
public class MineScreensTest extends AppTestBase {

    @Test
    public void aboutUsFeedbackShareUpdateAndLink() throws Exception {
        // Without a login, the update and link entries are hidden, and the share entry wraps an
        // ACTION_SEND of the app name in a chooser.
        AboutUsActivity visitor = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals(View.GONE, visitor.binding.updateView.getVisibility());
        assertEquals(View.GONE, visitor.binding.linkView.getVisibility());
        visitor.binding.shareView.performClick();
        Intent chooser = shadowOf(visitor).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(visitor.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_TEXT));

        visitor.binding.feedbackView.performClick();
        SuggestionActivity suggestion = follow(visitor, SuggestionActivity.class);
        // The count is taken first, because the server keeps feedback from earlier tests in this
        // sandbox.
        int sent = server.feedback().size();
        // With the content empty, the click only shows a toast; once text is set, the second
        // option sends the feedback and the screen finishes.
        suggestion.binding.firstOption.performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        suggestion.binding.etContent.setText("播放时会卡顿");
        suggestion.binding.secondOption.performClick();
        waitFor(suggestion::isFinishing);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertEquals(sent + 1, server.feedback().size());
        String body = server.feedback().get(sent);
        // The sent body carries 播放问题 and the typed text.
        assertTrue(body, body.contains("播放问题") && body.contains("播放时会卡顿"));
        closes(Robolectric.buildActivity(SuggestionActivity.class).setup().get(), R.id.backView);

        // The login button finishes its screen, and a new about-us screen then shows both entries,
        // so the login outlives that activity.
        closes(Robolectric.buildActivity(LoginByWeiXinActivity.class).setup().get(), R.id.btnLogin);
        AboutUsActivity user = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals(View.VISIBLE, user.binding.linkView.getVisibility());
        assertEquals(View.VISIBLE, user.binding.updateView.getVisibility());
        user.binding.updateView.performClick();
        // The update dialog comes only after the server answers, so the test waits for it instead
        // of reading it at once.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("发现新版本：1.1.0", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvVersion)).getText().toString());
    }

    @Test
    public void contactUsCopiesEmail() {
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        contact.binding.emailView.performClick();
        // The copied clip's first item holds exactly the contact_email string.
        assertEquals(contact.getString(R.string.contact_email), contact.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("邮箱已复制", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacySettingsOpenPagesAndPermissionList() throws Exception {
        // Granted so that the permission list marks it as on, while CALL_PHONE stays off.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        SecretSettingActivity secret = Robolectric.buildActivity(SecretSettingActivity.class).setup().get();
        secret.findViewById(R.id.tvSecretPolicy).performClick();
        WebViewActivity web = follow(secret, WebViewActivity.class);
        // Type 4 opens the privacy page, whose URL is the catalogue URL plus files/privacy.html.
        assertEquals(4, web.getIntent().getIntExtra(WebViewActivity.EXTRA_TYPE, 0));
        assertEquals(System.getProperty("catalogue.url") + "files/privacy.html", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        closes(web, R.id.ivBack);
        secret.findViewById(R.id.tvSecretPermission).performClick();
        PermissionSettingActivity permissions = follow(secret, PermissionSettingActivity.class);
        ViewGroup list = permissions.findViewById(R.id.permissionContainer);
        StringBuilder rows = new StringBuilder();
        // Each child is a TextView row; ending each row with a newline lets indexOf match whole
        // rows, such as "CALL_PHONE：未开启\n".
        for (int i = 0; i < list.getChildCount(); i++) rows.append(((TextView) list.getChildAt(i)).getText()).append('\n');
        assertTrue(rows + "", rows.indexOf("READ_EXTERNAL_STORAGE：已开启\n") >= 0 && rows.indexOf("CALL_PHONE：未开启\n") >= 0);
        closes(permissions, R.id.tvPermissionBack);
        closes(secret, R.id.tvSecretBack);
    }

    /**
     * Fails unless the click finishes the activity.
     */
    private static void closes(Activity activity, int button) {
        activity.findViewById(button).performClick();
        assertTrue(activity.isFinishing());
    }
}

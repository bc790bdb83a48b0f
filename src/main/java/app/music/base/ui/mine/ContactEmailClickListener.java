/*
 * Copies the contact e-mail address from the string resources to the system clipboard and confirms
 * with a toast.
 */
package app.music.base.ui.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.evravan.ttgqbfq.R;
import com.evravan.ttgqbfq.ui.mine.ContactUsActivity;

import utils.ToastUtils;

/**
 * 联系我们：复制邮箱地址
 */
@SuppressWarnings("all")
public final class ContactEmailClickListener implements View.OnClickListener {
    public final ContactUsActivity activity;

    public ContactEmailClickListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The label "email" only describes the clip; the copied text is the contact_email
        // resource, and it replaces whatever was on the clipboard before.
        clipboard.setPrimaryClip(ClipData.newPlainText("email", activity.getString(R.string.contact_email)));
        ToastUtils.show(activity, "邮箱已复制");
    }
}

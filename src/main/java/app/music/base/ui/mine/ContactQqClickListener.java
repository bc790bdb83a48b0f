/*
 * Copies the QQ group number from the string resources to the system clipboard and confirms with a
 * toast.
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
 * 联系我们：复制QQ群号
 */
@SuppressWarnings("all")
public final class ContactQqClickListener implements View.OnClickListener {
    public final ContactUsActivity activity;

    public ContactQqClickListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The label "qq" only describes the clip; the copied text is the text_qq resource, and it
        // replaces whatever was on the clipboard before.
        clipboard.setPrimaryClip(ClipData.newPlainText("qq", activity.getString(R.string.text_qq)));
        ToastUtils.show(activity, "QQ群号已复制");
    }
}

package music.core.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.evravan.ttgqbfq.databinding.DialogTipBinding;

/**
 * A tip dialog with a title, an optional icon, a message and confirm/cancel buttons.
 */
public class ConfirmDialog {
    public final Context context;

    public ConfirmDialog(Context context) {
        this.context = context;
    }

    /**
     * An iconRes of 0 hides the icon. Confirm passes the message (or "") to the listener and
     * dismisses; cancel only dismisses.
     */
    public void show(String title, int iconRes, String message, ConfirmListener listener) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogTipBinding tipBinding = DialogTipBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(tipBinding.getRoot());
        tipBinding.tvTitle.setText(title);
        if (iconRes == 0) {
            tipBinding.ivIcon.setVisibility(View.GONE);
        } else {
            tipBinding.ivIcon.setImageResource(iconRes);
        }
        tipBinding.tvMessage.setText(message);
        tipBinding.btnConfirm.setOnClickListener(v -> {
            listener.onConfirm(message == null ? "" : message);
            dialog.dismiss();
        });
        tipBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    public interface ConfirmListener {
        void onConfirm(String message);
    }
}

/*
 * Shows an AlertDialog with a fixed title, the text in content as its message, and one positive
 * button; tapping it calls callback.onConfirm and then dismisses the fragment. content is read
 * when the dialog is built and callback when the button is tapped, so both should be set before
 * showing.
 */
package com.evravan.ttgqbfq.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Explains why a permission is needed; its confirm button hands over to the callback and closes.
 */
public class PermissionCheckDialog extends DialogFragment {
    public PermissionCheckCallback callback;
    public String content;

    public interface PermissionCheckCallback {
        void onConfirm();
    }

    /**
     * Same as assigning the public field; a dialog already built keeps the message it was built
     * with.
     */
    public void setContent(String content) {
        this.content = content;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle("权限申请")
                .setMessage(content)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // callback must be non-null by the time of the tap, as it is called
                        // without a check.
                        callback.onConfirm();
                        dismiss();
                    }
                })
                .create();
    }
}

/*
 * Builds an AlertDialog whose body is a vertical list with one inflated row per string in
 * permissions, each row showing the label nameOf gives it. The single positive button calls
 * callback.onConfirm and then dismisses the fragment. The list is given once to the constructor
 * and read each time the dialog is built, and callback must be set before the button is tapped.
 */
package com.evravan.ttgqbfq.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.evravan.ttgqbfq.databinding.ListitemPermissionBinding;

import java.util.List;

/**
 * Lists the permissions still missing; confirming hands over to the callback, which asks for them.
 */
public class PermissionRequestDialog extends DialogFragment {
    public PermissionRequestCallback callback;
    /**
     * Kept as the reference passed in; an empty list yields a dialog with the title and button but
     * no rows.
     */
    public final List<String> permissions;

    public interface PermissionRequestCallback {
        void onConfirm();
    }

    public PermissionRequestDialog(List<String> permissions) {
        this.permissions = permissions;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        for (String permission : permissions) {
            // The row is inflated against list only for its layout parameters, then added
            // explicitly below.
            ListitemPermissionBinding item = ListitemPermissionBinding.inflate(LayoutInflater.from(requireContext()), list, false);
            item.nameText.setText(nameOf(permission));
            list.addView(item.getRoot());
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle("需要以下权限")
                .setView(list)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onConfirm();
                        dismiss();
                    }
                })
                .create();
    }

    /**
     * Known permission and settings-action strings map to fixed labels, and any other string
     * appears raw in its row; a null entry throws NullPointerException at the switch.
     */
    private static String nameOf(String permission) {
        switch (permission) {
            case "android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION":
                return "所有文件访问权限";
            case "android.permission.READ_EXTERNAL_STORAGE":
                return "读取存储权限";
            case "android.permission.WRITE_EXTERNAL_STORAGE":
                return "写入存储权限";
            case "android.permission.CALL_PHONE":
                return "拨打电话权限";
            case "android.settings.action.MANAGE_WRITE_SETTINGS":
                return "修改系统设置权限";
            default:
                return permission;
        }
    }
}

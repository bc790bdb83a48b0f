/*
 * Stand-in for the outside privacy library com.hhjz.pdlib (not served by any registry): the
 * app-start privacy dialog. It asks until the user agrees and remembers the agreement.
 */
package com.hhjz.pdlib;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;

import androidx.appcompat.app.AlertDialog;

import com.hhjz.adlib.base.BaseAdApp;

public class AppStartPrivacyBuilder {
    private static final String PREFS = "JUZHEN_Account_DATA";
    private static final String KEY_AGREE = "agree";

    /** Set when the user agrees in this run; taken once by BaseAdApp for the main activity. */
    private static boolean agreedInThisRun;

    public enum DialogTheme {
        WhiteBgAndBlueBt
    }

    public interface AgreeListener {
        void agree();

        void disagree();
    }

    private final Activity activity;
    private DialogTheme theme = DialogTheme.WhiteBgAndBlueBt;
    private AgreeListener listener;

    public AppStartPrivacyBuilder(Activity activity) {
        this.activity = activity;
    }

    public AppStartPrivacyBuilder setTheme(DialogTheme theme) {
        this.theme = theme;
        return this;
    }

    public AppStartPrivacyBuilder setAgreeListener(AgreeListener listener) {
        this.listener = listener;
        return this;
    }

    public static boolean isAgreed(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_AGREE, false);
    }

    /** True once after an agreement made in this run. */
    public static boolean takeAgreement() {
        boolean agreed = agreedInThisRun;
        agreedInThisRun = false;
        return agreed;
    }

    public AlertDialog show() {
        String policy = "隐私政策";
        String agreement = "用户协议";
        Application app = activity.getApplication();
        if (app instanceof BaseAdApp) {
            policy += "（" + ((BaseAdApp) app).getSecretServiceUrl() + "）";
            agreement += "（" + ((BaseAdApp) app).getUserServiceUrl() + "）";
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("温馨提示")
                .setMessage("欢迎使用本应用！请您仔细阅读《" + policy + "》和《" + agreement
                        + "》，同意后再开始使用。")
                .setCancelable(false)
                .setPositiveButton("同意", (DialogInterface d, int which) -> {
                    activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREE, true).commit();
                    agreedInThisRun = true;
                    if (listener != null) listener.agree();
                })
                .setNegativeButton("不同意", (DialogInterface d, int which) -> {
                    if (listener != null) listener.disagree();
                })
                .create();
        dialog.show();
        if (theme == DialogTheme.WhiteBgAndBlueBt) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#FF2F7BEA"));
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.GRAY);
        }
        return dialog;
    }
}

package util;

import android.content.Context;

import utils.ToastUtils;

public class ToastUtil {
    public static void showToast(Context context, String message) {
        ToastUtils.show(context, message);
    }
}

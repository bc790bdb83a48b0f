package base.util;

import android.content.Context;

import utils.ToastUtils;

public class ToastHelper {
    public static void show(Context context, String message) {
        ToastUtils.show(context, message);
    }
}

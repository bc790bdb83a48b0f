package utils;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.Map;
import java.util.function.Consumer;

import app.net.callback.RequestCallback;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import request.RequestHelper;

/**
 * Toasts, JSON request bodies, and calls whose answer is wanted as plain text on the main thread.
 */
public class ToastUtils {
    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static RequestBody toRequestBody(Map<String, Object> params) {
        return RequestBody.create(MediaType.get("application/json; charset=utf-8"), new Gson().toJson(params));
    }

    /** Either callback may be null; the answer comes as its JSON text. */
    public static void subscribe(Call call, Consumer<String> onSuccess, Consumer<String> onError) {
        RequestHelper.request(call, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                if (onSuccess != null) onSuccess.accept(String.valueOf(data));
            }

            @Override
            public void onError(String code, String message, String tag) {
                if (onError != null) onError.accept(message);
            }
        }, JsonElement.class);
    }
}

package utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Map;
import java.util.function.Consumer;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Toasts, JSON request bodies, and calls whose answer is wanted as plain text on the main thread.
 */
public class ToastUtils {
    private static final String TAG = "ToastUtils";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static RequestBody toRequestBody(Map<String, Object> params) {
        return RequestBody.create(MediaType.get("application/json; charset=utf-8"), new Gson().toJson(params));
    }

    /** Either callback may be null. */
    public static void subscribe(Call call, Consumer<String> onSuccess, Consumer<String> onError) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                error(String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        error("HTTP " + response.code());
                        return;
                    }
                    String text = body.string();
                    if (onSuccess != null) MAIN.post(() -> onSuccess.accept(text));
                } catch (IOException e) {
                    error(String.valueOf(e.getMessage()));
                }
            }

            private void error(String message) {
                Log.e(TAG, call.request().url() + ": " + message);
                if (onError != null) MAIN.post(() -> onError.accept(message));
            }
        });
    }
}

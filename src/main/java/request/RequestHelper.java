/*
 * Turns an OkHttp call into a typed callback. request() enqueues the call, and its outcomes end
 * either in onSuccess with the parsed object or in onError with a code, a message and the
 * request's URL path as a tag. Results are posted to the main looper through the shared Handler,
 * so callbacks run on the main thread.
 */
package request;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;

import app.net.callback.RequestCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Runs a call off the main thread, parses its JSON body into the given type and answers on the
 * main thread. A failed call, a non-2xx answer or a body that does not parse ends in onError.
 */
public class RequestHelper {
    private static final String TAG = "RequestHelper";
    private static final Gson GSON = new Gson();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void request(Call call, RequestCallback callback, Class<?> type) {
        // The encoded path, without host or query, is the tag used by both the log line and
        // onError.
        final String tag = call.request().url().encodedPath();
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                // Network failures report code "-1". Parse problems and empty bodies use "-2", and
                // HTTP failures use the status code, such as "404".
                error("-1", String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call c, Response response) {
                // try-with-resources closes the body on every path through this block, including
                // the early return for a non-2xx status.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        error(String.valueOf(response.code()), response.message());
                        return;
                    }
                    Object data = GSON.fromJson(body.string(), type);
                    // Gson returns null for an empty body, so that case is reported as an error
                    // rather than passed on.
                    if (data == null) {
                        error("-2", "empty body");
                    } else {
                        MAIN.post(() -> callback.onSuccess(data));
                    }
                } catch (JsonSyntaxException | IOException e) {
                    error("-2", String.valueOf(e.getMessage()));
                }
            }

            private void error(String code, String message) {
                Log.e(TAG, tag + ": " + code + " " + message);
                MAIN.post(() -> callback.onError(code, message, tag));
            }
        });
    }
}

/*
 * Gives a caller a local file for a song address. An address that is not an http(s) URL is taken
 * as a file path and answered at once on the caller's thread. A URL is downloaded on OkHttp's
 * threads into files/music, and the file or the error message is posted to the main thread.
 */
package shared.music.core.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

/**
 * Fetches a song's audio off the main thread into the app's files/music folder and answers on the
 * main thread. A local path is already a file and is answered at once.
 */
public class ShareTask {
    /**
     * One client is shared by every task, so all downloads share its connection pool and threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public interface Callback {
        void onSuccess(File file);

        void onError(String message);
    }

    public ShareTask(Context context, String url, final Callback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            callback.onSuccess(new File(url));
            return;
        }
        File dir = new File(context.getFilesDir(), "music");
        dir.mkdirs();
        List<String> segments = httpUrl.pathSegments();
        final File file = new File(dir, segments.get(segments.size() - 1));
        CLIENT.newCall(new Request.Builder().url(httpUrl).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        // A non-2xx answer becomes an IOException, so a 404 reaches onError as
                        // "HTTP 404".
                        throw new IOException("HTTP " + r.code());
                    }
                    try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                        sink.writeAll(r.body().source());
                    }
                    // This is posted only after the sink has closed, so the file is complete when
                    // onSuccess sees it.
                    main.post(() -> callback.onSuccess(file));
                } catch (IOException e) {
                    main.post(() -> callback.onError(e.getMessage()));
                }
            }
        });
    }
}

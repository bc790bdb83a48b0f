/*
 * Builds OkHttp calls against the catalogue server for music categories, rings, operation reports,
 * version checks and feedback. Each public method joins a relative path to the base URL and
 * returns a Call that is not yet run, so the caller must enqueue or execute it. A lazily created
 * single instance holds the one OkHttpClient that every call shares.
 */
package app.api;

import com.evravan.ttgqbfq.MyApplication;

import app.imageloader.ServiceUrls;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The calls on the catalogue server; its base URL comes from ServiceUrls.
 */
public class ApiClient {
    private static ApiClient instance;
    private final OkHttpClient client = new OkHttpClient();

    public static synchronized ApiClient getInstance() {
        if (instance == null) instance = new ApiClient();
        return instance;
    }

    private Call get(String path) {
        return client.newCall(new Request.Builder().url(url(path)).build());
    }

    private Call post(String path, RequestBody body) {
        return client.newCall(new Request.Builder().url(url(path)).post(body).build());
    }

    /**
     * The base URL always ends with a slash, so the paths here start without one:
     * "api/app/version" is appended directly to it.
     */
    private String url(String path) {
        return ServiceUrls.getBaseUrl(MyApplication.getInstance()) + path;
    }

    public Call getMusicCategories() {
        return get("api/music/categories");
    }

    public Call getRings(int categoryId) {
        return get("api/rings?categoryId=" + categoryId);
    }

    public Call reportOperation(RequestBody body) {
        return post("api/operation/report", body);
    }

    public Call checkVersion() {
        return get("api/app/version");
    }

    public Call submitFeedback(RequestBody body) {
        return post("api/feedback", body);
    }
}

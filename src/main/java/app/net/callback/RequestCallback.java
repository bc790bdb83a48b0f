package app.net.callback;

/**
 * The answer of a request made through request.RequestHelper, delivered on the main thread.
 */
public interface RequestCallback {
    void onSuccess(Object data);

    void onError(String code, String message, String tag);
}

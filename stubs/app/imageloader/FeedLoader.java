/*
 * Stand-in for the feed (native) ad loader of the ad service (not rebuilt here): a request shows
 * nothing in the container and is only logged under the tag "FeedLoader".
 */
package app.imageloader;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

public class FeedLoader {
    private static final FeedLoader INSTANCE = new FeedLoader();

    public static FeedLoader getInstance() {
        return INSTANCE;
    }

    public void load(Context context, ViewGroup container, int position, String scene, Object listener) {
        Log.i("FeedLoader", "feed " + position + " " + scene);
    }
}

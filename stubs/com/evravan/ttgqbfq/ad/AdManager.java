/*
 * Stand-in for the ad service (not rebuilt here): an interstitial request shows nothing and is
 * only logged under the tag "AdManager".
 */
package com.evravan.ttgqbfq.ad;

import android.app.Activity;
import android.util.Log;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showInterstitial(Activity activity, int position, String scene, Object listener) {
        Log.i("AdManager", "interstitial " + position + " " + scene);
    }
}

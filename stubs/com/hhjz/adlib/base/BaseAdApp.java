/*
 * Stand-in for the outside ad library com.hhjz.adlib (not served by any registry): the
 * Application base that takes the app's settings. It shows no ads; it posts HotSetUpToFront when
 * the app comes back to the foreground, and hands an app-start agreement to the main activity.
 */
package com.hhjz.adlib.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.evravan.ttgqbfq.bean.HotSetUpToFront;
import com.hhjz.pdlib.AppStartPrivacyBuilder;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseAdApp extends Application {
    private int startedActivities;
    private boolean wentToBackground;

    public abstract String getWxAppId();

    public abstract String getWxAppSecret();

    public abstract String getAppName();

    public abstract String getAppPackageName();

    public abstract String getSecretServiceUrl();

    public abstract String getUserServiceUrl();

    public abstract String getVipServiceUrl();

    public abstract String[] getNoInterActivities();

    public abstract String getVipRuleUrl();

    public abstract Class getSplashActivityClass();

    public abstract String getMainActivityName();

    public abstract AppStartPrivacyBuilder.DialogTheme getAppStartTheme();

    public abstract String getUmengFlavor();

    public abstract String getAdFlavor();

    public abstract int getDefaultVipType();

    public abstract String getVersionCode();

    public abstract String getFlavor();

    public abstract boolean isDebug();

    public abstract boolean getOneKeyLoginShowPrivacyCheckBox();

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (activity instanceof AppStartPrivacyBuilder.AgreeListener
                        && activity.getClass().getSimpleName().equals(getMainActivityName())
                        && AppStartPrivacyBuilder.takeAgreement()) {
                    ((AppStartPrivacyBuilder.AgreeListener) activity).agree();
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (startedActivities++ == 0 && wentToBackground) {
                    EventBus.getDefault().post(new HotSetUpToFront());
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--startedActivities == 0) {
                    wentToBackground = true;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}

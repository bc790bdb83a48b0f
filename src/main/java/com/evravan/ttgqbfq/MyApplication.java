/*
 * Sets up the app process by answering the configuration questions of the base application class:
 * the app name, the package, service URLs, the splash and main screens, the dialog theme and fixed
 * flavor and version values. onCreate records the one instance in a static field that getInstance
 * and the two service URL methods read.
 */
package com.evravan.ttgqbfq;

import com.hhjz.adlib.base.BaseAdApp;
import com.hhjz.pdlib.AppStartPrivacyBuilder;
import com.evravan.ttgqbfq.ui.HomeSplashActivity;
import com.evravan.ttgqbfq.ui.MainActivity;
import com.qq.e.R;

import app.imageloader.ServiceUrls;

public class MyApplication extends BaseAdApp {

    /**
     * Holds null until onCreate has assigned it.
     */
    public static MyApplication instance;

    /**
     * Mutable static defaults that are shared across the whole process.
     */
    public static Integer vipLevel = 0;
    public static String apiToken = "";

    /**
     * Throws rather than returning null if it is called before onCreate has stored the instance.
     */
    public static MyApplication getInstance() {
        if (instance == null) throw new IllegalStateException("Not yet initialized");
        return instance;
    }

    @Override
    public String getWxAppId() {
        return null;
    }

    @Override
    public String getWxAppSecret() {
        return null;
    }

    @Override
    public String getAppName() {
        return getResources().getString(R.string.app_name);
    }

    @Override
    public String getAppPackageName() {
        return getPackageName();
    }

    @Override
    public String getSecretServiceUrl() {
        // Passes the static instance, which stays null while super.onCreate is still running and
        // is set only after it returns.
        return ServiceUrls.getSecretServiceUrl(instance);
    }

    @Override
    public String getUserServiceUrl() {
        return ServiceUrls.getUserServiceUrl(instance);
    }

    @Override
    public String getVipServiceUrl() {
        return "";
    }

    @Override
    public String[] getNoInterActivities() {
        return null;
    }

    @Override
    public String getVipRuleUrl() {
        return "";
    }

    @Override
    public Class getSplashActivityClass() {
        return HomeSplashActivity.class;
    }

    @Override
    public String getMainActivityName() {
        return MainActivity.class.getSimpleName();
    }

    @Override
    public AppStartPrivacyBuilder.DialogTheme getAppStartTheme() {
        return AppStartPrivacyBuilder.DialogTheme.WhiteBgAndBlueBt;
    }

    @Override
    public String getUmengFlavor() {
        return "";
    }

    @Override
    public String getAdFlavor() {
        return "";
    }

    @Override
    public int getDefaultVipType() {
        return 0;
    }

    @Override
    public String getVersionCode() {
        return "1";
    }

    @Override
    public String getFlavor() {
        return "xiaomi";
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public boolean getOneKeyLoginShowPrivacyCheckBox() {
        return false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A second onCreate on any instance throws, so the field is written at most once.
        if (instance != null) throw new IllegalStateException("Not a singleton");
        instance = this;
    }

}

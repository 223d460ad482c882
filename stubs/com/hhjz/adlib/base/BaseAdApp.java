package com.hhjz.adlib.base;

import android.app.Application;

import com.hhjz.pdlib.AppStartPrivacyBuilder;

/**
 * Stand-in for the ad SDK's application base (com.hhjz.adlib): a plain Application that declares
 * the settings the app supplies. It shows no ads and signs nobody in.
 */
public abstract class BaseAdApp extends Application {
    public abstract String getUserServiceUrl();

    public abstract String getSecretServiceUrl();

    public abstract AppStartPrivacyBuilder.DialogTheme getAppStartTheme();

    public abstract String getWxAppId();

    public abstract String getWxAppSecret();

    public abstract boolean isDebug();

    public abstract String getVipServiceUrl();

    public abstract String getVipRuleUrl();

    public abstract int getDefaultVipType();

    public abstract String getMainActivityName();

    public abstract Class getSplashActivityClass();

    public abstract String getAppName();

    public abstract String getAppPackageName();

    public abstract String[] getNoInterActivities();

    public abstract boolean getOneKeyLoginShowPrivacyCheckBox();

    public abstract String getFlavor();

    public abstract String getUmengFlavor();

    public abstract String getAdFlavor();

    public abstract String getVersionCode();
}

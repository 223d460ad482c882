/*
 * Sets up the application object as a single process-wide instance and supplies the fixed settings
 * its base class asks for: agreement and privacy links, splash and main screens, app name and
 * package, and several flags and strings. onCreate must run before getInstance is used, and the
 * link getters pass the stored instance to AgreementHelper.
 */
package com.jg.zsdc;

import com.hhjz.adlib.base.BaseAdApp;
import com.hhjz.pdlib.AppStartPrivacyBuilder;
import com.jg.zsdc.ui.HomeSplashActivity;
import com.jg.zsdc.ui.MainActivity;
import com.qq.e.R;

import app.common.AgreementHelper;

public class MyApplication extends BaseAdApp {
    public static MyApplication instance;

    /**
     * Throws until onCreate has stored the instance, so early calls fail instead of returning
     * null.
     */
    public static MyApplication getInstance() {
        if (instance == null)
            throw new IllegalStateException("Not yet initialized");
        return instance;
    }

    @Override
    public void onCreate() {
        // The base class is set up first. A second onCreate in the same process throws, which
        // keeps one instance.
        super.onCreate();
        if (instance != null)
            throw new IllegalStateException("Not a singleton");
        instance = this;
    }

    @Override
    public String getUserServiceUrl() {
        // Passes the static instance, which is still null if this runs before onCreate.
        return AgreementHelper.getUserAgreementUrl(instance);
    }

    @Override
    public String getSecretServiceUrl() {
        return AgreementHelper.getPrivacyPolicyUrl(instance);
    }

    @Override
    public AppStartPrivacyBuilder.DialogTheme getAppStartTheme() {
        return AppStartPrivacyBuilder.DialogTheme.WhiteBgAndBlueBt;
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
    public boolean isDebug() {
        return false;
    }

    @Override
    public String getVipServiceUrl() {
        return "";
    }

    @Override
    public String getVipRuleUrl() {
        return "";
    }

    @Override
    public int getDefaultVipType() {
        return 0;
    }

    @Override
    public String getMainActivityName() {
        return MainActivity.class.getSimpleName();
    }

    @Override
    public Class getSplashActivityClass() {
        return HomeSplashActivity.class;
    }

    @Override
    public String getAppName() {
        // R here resolves to the imported library resource class, not this package's R.
        return getResources().getString(R.string.app_name);
    }

    @Override
    public String getAppPackageName() {
        return getPackageName();
    }

    @Override
    public String[] getNoInterActivities() {
        return null;
    }

    @Override
    public boolean getOneKeyLoginShowPrivacyCheckBox() {
        return false;
    }

    @Override
    public String getFlavor() {
        return "huawei";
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
    public String getVersionCode() {
        return "1";
    }

}

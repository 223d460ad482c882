package app.common;

import android.content.Context;
import android.widget.FrameLayout;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

import app.util.StringBuilderUtils;

public class AdLoader {
    public static AdLoader instance;
    public long lastLoadTime = 0;

    /**
     * Double-checked creation under the class lock, so concurrent first calls share one instance.
     */
    public static AdLoader getInstance() {
        if (instance == null) {
            synchronized (AdLoader.class) {
                if (instance == null) {
                    instance = new AdLoader();
                }
            }
        }
        return instance;
    }

    /**
     * The SDK slot name is "xxl" joined with the width, e.g. width 300 gives "xxl300". Each
     * callback is forwarded to the listener argument, if one is given.
     */
    public void loadFeedAd(Context context, FrameLayout layout, int width, String tag, ADSDKListener listener) {
        String t = StringBuilderUtils.concat("xxl", width);
        final ADSDKListener adSDKListener;
        adSDKListener = listener;
        // Each callback checks the delegate for null, so the SDK can call back at any time without
        // a null listener throwing.
        HHADSDK.loadFeed(context, layout, t, tag, new ADSDKListener() {
            public void error(int i, String str) {
                if (adSDKListener != null) {
                    adSDKListener.error(i, str);
                }
            }

            public void show() {
                if (adSDKListener != null) {
                    adSDKListener.show();
                }
            }

            public void skip() {
                if (adSDKListener != null) {
                    adSDKListener.skip();
                }
            }

            public void success() {
                if (adSDKListener != null) {
                    adSDKListener.success();
                }
            }
        });
    }

    /**
     * The slot name is "cp" joined with k, e.g. k 2 gives "cp2". As in loadFeedAd, callbacks go to
     * the passed listener.
     */
    public void loadInnerAd(Context context, int k, String position, ADSDKListener listener) {
        final ADSDKListener adSDKListener;
        adSDKListener = listener;
        HHADSDK.loadInner(context, StringBuilderUtils.concat("cp", k), position, new ADSDKListener() {
            public void error(int i, String str) {
                if (adSDKListener != null) {
                    adSDKListener.error(i, str);
                }
            }

            public void show() {
                if (adSDKListener != null) {
                    adSDKListener.show();
                }
            }

            public void skip() {
                if (adSDKListener != null) {
                    adSDKListener.skip();
                }
            }

            public void success() {
                if (adSDKListener != null) {
                    adSDKListener.success();
                }
            }
        });
    }
}

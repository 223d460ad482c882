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
     * The SDK slot name is "xxl" joined with the slot number, e.g. 2 gives "xxl2". Each
     * callback is forwarded to the listener argument, if one is given.
     */
    public void loadFeedAd(Context context, FrameLayout layout, int slotNumber, String tag, ADSDKListener listener) {
        // Each callback checks the delegate for null, so the SDK can call back at any time without
        // a null listener throwing.
        HHADSDK.loadFeed(context, layout, StringBuilderUtils.concat("xxl", slotNumber), tag, new ADSDKListener() {
            public void error(int code, String message) {
                if (listener != null) {
                    listener.error(code, message);
                }
            }

            public void show() {
                if (listener != null) {
                    listener.show();
                }
            }

            public void skip() {
                if (listener != null) {
                    listener.skip();
                }
            }

            public void success() {
                if (listener != null) {
                    listener.success();
                }
            }
        });
    }

    /**
     * The slot name is "cp" joined with the slot number, e.g. 2 gives "cp2". As in loadFeedAd,
     * callbacks go to the passed listener.
     */
    public void loadInnerAd(Context context, int slotNumber, String position, ADSDKListener listener) {
        HHADSDK.loadInner(context, StringBuilderUtils.concat("cp", slotNumber), position, new ADSDKListener() {
            public void error(int code, String message) {
                if (listener != null) {
                    listener.error(code, message);
                }
            }

            public void show() {
                if (listener != null) {
                    listener.show();
                }
            }

            public void skip() {
                if (listener != null) {
                    listener.skip();
                }
            }

            public void success() {
                if (listener != null) {
                    listener.success();
                }
            }
        });
    }
}

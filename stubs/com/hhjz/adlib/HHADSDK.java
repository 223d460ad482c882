package com.hhjz.adlib;

import android.content.Context;
import android.widget.FrameLayout;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

/**
 * Stand-in for the ad SDK's entry point (com.hhjz.adlib): no ad network is reached, so a feed or
 * interstitial request shows nothing and leaves the screen as it is.
 */
public class HHADSDK {
    public static void loadFeed(Context context, FrameLayout container, String slot, String position, ADSDKListener listener) {
    }

    public static void loadInner(Context context, String slot, String position, ADSDKListener listener) {
    }
}

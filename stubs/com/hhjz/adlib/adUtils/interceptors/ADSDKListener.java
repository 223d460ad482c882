package com.hhjz.adlib.adUtils.interceptors;

/**
 * Stand-in for the ad SDK's callback interface (com.hhjz.adlib).
 */
public interface ADSDKListener {
    void skip();

    void show();

    void error(int code, String message);

    void success();
}

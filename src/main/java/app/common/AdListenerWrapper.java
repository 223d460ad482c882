/*
 * Forwards each of the four ad SDK callbacks to the wrapped listener, doing nothing for any call
 * when that listener is null.
 */
package app.common;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

public class AdListenerWrapper implements ADSDKListener {
    public final ADSDKListener listener;

    /**
     * The loader argument is not kept; only the listener is stored.
     */
    public AdListenerWrapper(AdLoader loader, ADSDKListener listener) {
        this.listener = listener;
    }

    public void skip() {
        if (this.listener != null) {
            this.listener.skip();
        }
    }

    public void show() {
        if (this.listener != null) {
            this.listener.show();
        }
    }

    public void error(int code, String message) {
        if (this.listener != null) {
            this.listener.error(code, message);
        }
    }

    public void success() {
        if (this.listener != null) {
            this.listener.success();
        }
    }
}

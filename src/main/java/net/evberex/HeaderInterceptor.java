/*
 * Adds every entry of the shared headers map to each outgoing request, then logs the request's
 * method and URL before passing it on.
 */
package net.evberex;

import androidx.annotation.NonNull;

import common.util.log.LogUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    /**
     * Mutable and read on each request, so entries put here apply to all later calls through the
     * client.
     */
    public Map<String, String> headers = new HashMap<>();

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        Headers.Builder builder = request.headers().newBuilder();
        for (String name : this.headers.keySet()) {
            String value = this.headers.get(name);
            // A null value is sent as an empty header rather than skipped.
            if (value == null) {
                value = "";
            }
            // add appends, so a header already on the request keeps its old value alongside the
            // new one.
            builder.add(name, value);
        }
        Request newRequest = request.newBuilder().headers(builder.build()).build();
        LogUtil.log("NetRequest", newRequest.method() + " " + newRequest.url().toString());
        return chain.proceed(newRequest);
    }
}

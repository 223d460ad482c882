/*
 * Exposes the web screen's back view, title view and WebView as final fields. The concrete
 * subclass finds them in the inflated layout and supplies them to the constructor in that order.
 */
package com.jg.zsdc.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The web page screen: back, its title and the WebView.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webView;

    public ActivityWebviewBinding(Object obj, View view, int i, TextView tvBack, TextView tvTitle, WebView webView) {
        super(obj, view, i);
        this.tvBack = tvBack;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }
}

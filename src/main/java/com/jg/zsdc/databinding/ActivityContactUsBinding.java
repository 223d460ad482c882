/*
 * Abstract binding base that keeps two of the four views it receives, a logo image and an app name
 * text, as final, non-null fields.
 */
package com.jg.zsdc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
    public static final int bindingVersion = 0;
    @NonNull
    public final TextView appNameText;
    @NonNull
    public final ImageView logoImage;

    /**
     * imageView2 (img_logo) and textView (tv_appName) are kept. imageView and textView2 are
     * dropped.
     */
    public ActivityContactUsBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        // The base ViewDataBinding is built first; only then are the two kept views assigned to
        // the final fields.
        super(obj, view, i);
        this.logoImage = imageView2;
        this.appNameText = textView;
    }
}

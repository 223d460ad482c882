/*
 * Abstract binding base holding a leading icon, a title text view and a trailing icon. A subclass
 * supplies them in that order, and each is stored as a final, non-null field.
 */
package com.jg.zsdc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityArticleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leadingIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView trailingIcon;

    /**
     * Arguments map one to one onto the three fields in declaration order.
     */
    public ActivityArticleBinding(Object obj, View view, int i, ImageView imageView, TextView textView, ImageView imageView2) {
        super(obj, view, i);
        this.leadingIcon = imageView;
        this.titleText = textView;
        this.trailingIcon = imageView2;
    }
}

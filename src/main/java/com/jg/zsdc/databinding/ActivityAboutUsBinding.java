/*
 * Abstract binding base that holds typed, non-null references to a back icon, a version text view
 * and three row layouts. A subclass passes these in after locating them in the inflated layout.
 * The fields are final, so they are fixed once the constructor runs.
 */
package com.jg.zsdc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    public static final int bindingVersion = 0;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final RelativeLayout firstItemLayout;
    @NonNull
    public final RelativeLayout secondItemLayout;
    @NonNull
    public final RelativeLayout thirdItemLayout;
    @NonNull
    public final TextView versionText;

    /**
     * Of the two image views only the first is stored, as backIcon, and of the two text views only
     * the second, as versionText; imageView2 and textView are dropped. The three layouts are
     * stored in argument order.
     */
    public ActivityAboutUsBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3) {
        super(obj, view, i);
        this.backIcon = imageView;
        this.versionText = textView2;
        this.firstItemLayout = relativeLayout;
        this.secondItemLayout = relativeLayout2;
        this.thirdItemLayout = relativeLayout3;
    }
}

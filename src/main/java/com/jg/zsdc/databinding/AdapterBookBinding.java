package com.jg.zsdc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of one book item layout; the fields are assigned from constructor parameters by
 * position, not in the order they are declared.
 */
public abstract class AdapterBookBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final TextView secondText;

    public AdapterBookBinding(Object obj, View view, int i, ImageView imageView,
            TextView textView, TextView textView2, View view2, ImageView imageView2,
            View view3) {
        super(obj, view, i);
        // The ninth parameter, view3, is accepted but kept in no field.
        this.divider = view2;
        this.firstImage = imageView;
        this.firstText = textView;
        this.secondImage = imageView2;
        this.secondText = textView2;
    }
}

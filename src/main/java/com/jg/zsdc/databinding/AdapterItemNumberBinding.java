/*
 * Keeps only the root LinearLayout of a number item, as container. The two TextView parameters are
 * accepted and discarded, so there is no field for either of them.
 */
package com.jg.zsdc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterItemNumberBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    public AdapterItemNumberBinding(Object obj, View view, int i, TextView textView, LinearLayout linearLayout,
            TextView textView2) {
        super(obj, view, i);
        this.container = linearLayout;
    }
}

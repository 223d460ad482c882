package com.jg.zsdc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Delete dialog views; the leading View parameter is dropped, and fourthText is assigned first.
 */
public abstract class DialogDeleteBinding extends ViewDataBinding {
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    public DialogDeleteBinding(Object obj, View view, int i, View view2, TextView textView,
            TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        // The first TextView parameter goes to fourthText, so callers must pass views in this
        // order.
        this.fourthText = textView;
        this.firstText = textView2;
        this.secondText = textView3;
        this.thirdText = textView4;
    }

    /**
     * Set to 0 in the static block, not in its declaration.
     */
    public static final int STATE_NONE;

    static {
        STATE_NONE = 0;
    }
}

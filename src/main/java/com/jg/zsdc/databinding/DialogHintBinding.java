package com.jg.zsdc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Two labels of the hint dialog, assigned in parameter order.
 */
public abstract class DialogHintBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    public DialogHintBinding(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.firstText = textView;
        this.secondText = textView2;
    }

    /**
     * Assigned 0 in the static initializer below.
     */
    public static final int STATE_NONE;

    static {
        STATE_NONE = 0;
    }
}

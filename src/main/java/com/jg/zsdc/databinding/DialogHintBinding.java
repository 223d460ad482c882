/*
 * Exposes the hint dialog's content and confirm labels as final fields set once by the
 * constructor, and a STATE_NONE of 0 assigned in a static block rather than at its declaration.
 */
package com.jg.zsdc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogHintBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvConfirm;

    public DialogHintBinding(Object obj, View view, int i, TextView tvContent, TextView tvConfirm) {
        super(obj, view, i);
        this.tvContent = tvContent;
        this.tvConfirm = tvConfirm;
    }

    public static final int STATE_NONE;

    static {
        STATE_NONE = 0;
    }
}

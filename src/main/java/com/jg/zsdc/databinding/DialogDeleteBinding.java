/*
 * Exposes the delete dialog's labels as final fields assigned once in the constructor, and carries
 * a STATE_NONE value of 0.
 */
package com.jg.zsdc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Delete dialog views; the leading View parameter, the line, is dropped.
 */
public abstract class DialogDeleteBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;

    public DialogDeleteBinding(Object obj, View view, int i, View line, TextView tvCancel,
            TextView tvContent, TextView tvConfirm, TextView tvTitle) {
        super(obj, view, i);
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    /**
     * It is assigned in a static block instead of at its declaration, so it is not a compile-time
     * constant, and other classes read it at run time rather than inlining 0.
     */
    public static final int STATE_NONE;

    static {
        STATE_NONE = 0;
    }
}

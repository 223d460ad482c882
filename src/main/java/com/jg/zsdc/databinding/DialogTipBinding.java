/*
 * Holds the tip dialog's labels as final fields, assigned once by a constructor whose parameter
 * order (cancel, content, confirm, title) differs from the field order, so subclasses must pass
 * views in that parameter order. STATE_NONE is 0 but is assigned in a static block, so callers do
 * not inline it.
 */
package com.jg.zsdc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Four labels of the tip dialog: title, content, cancel and confirm.
 */
public abstract class DialogTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvConfirm;

    public DialogTipBinding(Object obj, View view, int i, TextView tvCancel, TextView tvContent,
            TextView tvConfirm, TextView tvTitle) {
        super(obj, view, i);
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    public static final int STATE_NONE;

    static {
        STATE_NONE = 0;
    }
}

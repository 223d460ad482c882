/*
 * Keeps the dialog's name field and its four text views as final fields, each assigned once in the
 * constructor. Four parameters share the TextView type, so the compiler cannot catch two of them
 * being swapped; the title, cancel, content and confirm views would then land in the wrong fields.
 */
package com.jg.zsdc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the add-book dialog, in the order DialogAddBindingImpl passes them.
 */
public abstract class DialogAddBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;
    @NonNull
    public final TextView tvDialogTitle;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvConfirm;

    public DialogAddBinding(Object obj, View view, int i, EditText etName, TextView tvDialogTitle,
            TextView tvCancel, TextView tvContent, TextView tvConfirm) {
        super(obj, view, i);
        this.etName = etName;
        this.tvDialogTitle = tvDialogTitle;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvConfirm = tvConfirm;
    }
}

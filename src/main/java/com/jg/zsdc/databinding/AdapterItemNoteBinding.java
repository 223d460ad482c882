package com.jg.zsdc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Four labels of a note item; the constructor assigns fourthText first, so the parameter order is
 * not the field order.
 */
public abstract class AdapterItemNoteBinding extends ViewDataBinding {
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    public AdapterItemNoteBinding(Object obj, View view, int i, TextView textView, TextView textView2,
            TextView textView3, TextView textView4) {
        super(obj, view, i);
        // The first text parameter becomes fourthText, not firstText.
        this.fourthText = textView;
        this.firstText = textView2;
        this.secondText = textView3;
        this.thirdText = textView4;
    }
}

package com.jg.zsdc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Four labels of the tip dialog; fields are declared in a different order from the one they are
 * assigned in.
 */
public abstract class DialogTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    /**
     * Parameters map first, second, third, fourth in order, whatever order the fields are declared
     * in.
     */
    public DialogTipBinding(Object obj, View view, int i, TextView textView, TextView textView2,
            TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
    }

    /**
     * Given its value, 0, in the static block.
     */
    public static final int STATE_NONE;

    static {
        STATE_NONE = 0;
    }
}

package com.jg.zsdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The account login screen, which binds no views.
 */
public abstract class ActivityLoginAccountBinding extends ViewDataBinding {

    /**
     * The layout has only its root, so no views follow the field count.
     */
    public ActivityLoginAccountBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}

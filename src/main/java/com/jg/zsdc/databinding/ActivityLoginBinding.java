package com.jg.zsdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The login screen, which binds no views.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * Root-only layout, so the constructor takes no views after the field count.
     */
    public ActivityLoginBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}

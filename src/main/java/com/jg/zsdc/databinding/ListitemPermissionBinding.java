/*
 * Holds the row's single text view, which the generated subclass passes in, so adapters can set
 * the permission name without looking the view up.
 */
package com.jg.zsdc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One permission row of the privacy settings list.
 */
public abstract class ListitemPermissionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPermission;

    public ListitemPermissionBinding(Object obj, View view, int i, TextView tvPermission) {
        super(obj, view, i);
        this.tvPermission = tvPermission;
    }
}

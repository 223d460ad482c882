/*
 * Holds the views of a book item as public final fields, each set once by the constructor from
 * views a subclass has already located, so callers reach them without further lookups.
 */
package com.jg.zsdc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterBookBinding extends ViewDataBinding {
    @NonNull
    public final View viewBookBg;
    @NonNull
    public final ImageView ivBook;
    @NonNull
    public final TextView tvBookTarget;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final TextView tvBookName;

    /**
     * Views are assigned by parameter name, so a caller must pass them in this parameter order,
     * which differs from the order the fields are declared in.
     */
    public AdapterBookBinding(Object obj, View view, int i, ImageView ivBook,
            TextView tvBookTarget, TextView tvBookName, View viewBookBg, ImageView ivCheck,
            View viewBottom) {
        super(obj, view, i);
        // The ninth parameter, viewBottom, is accepted but kept in no field.
        this.viewBookBg = viewBookBg;
        this.ivBook = ivBook;
        this.tvBookTarget = tvBookTarget;
        this.ivCheck = ivCheck;
        this.tvBookName = tvBookName;
    }
}

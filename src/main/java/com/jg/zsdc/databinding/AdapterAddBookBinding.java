package com.jg.zsdc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one word-book tile: the book picture, the add picture (add tile only) and the name.
 */
public abstract class AdapterAddBookBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView imageAdd;
    @NonNull
    public final TextView tvAddBookName;

    /**
     * Both ImageViews share a type, so swapping them in the implementation's call compiles but
     * shows the book and add pictures the wrong way round.
     */
    public AdapterAddBookBinding(Object obj, View view, int i, ImageView image, ImageView imageAdd,
            TextView tvAddBookName) {
        super(obj, view, i);
        this.image = image;
        this.imageAdd = imageAdd;
        this.tvAddBookName = tvAddBookName;
    }
}

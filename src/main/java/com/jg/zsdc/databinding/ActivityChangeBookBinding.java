/*
 * Abstract binding base holding a back icon and a RecyclerView, both stored as final, non-null
 * fields from the subclass's arguments.
 */
package com.jg.zsdc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityChangeBookBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final RecyclerView bookRecyclerView;

    /**
     * The image view becomes backIcon and the RecyclerView becomes bookRecyclerView.
     */
    public ActivityChangeBookBinding(Object obj, View view, int i, ImageView imageView, RecyclerView recyclerView) {
        super(obj, view, i);
        this.backIcon = imageView;
        this.bookRecyclerView = recyclerView;
    }
}

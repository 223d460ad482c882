package com.jg.zsdc.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The notebook screen: its back icon and the list of noted words by day.
 */
public abstract class ActivityNoteBookBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvNotes;

    /**
     * ivBack and rvNotes differ in type, so swapping them does not compile.
     */
    public ActivityNoteBookBinding(Object obj, View view, int i, ImageView ivBack, RecyclerView rvNotes) {
        // i is the observed local field count, which is 0 from the subclass.
        super(obj, view, i);
        this.ivBack = ivBack;
        this.rvNotes = rvNotes;
    }
}

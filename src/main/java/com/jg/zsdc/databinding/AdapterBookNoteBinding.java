/*
 * Exposes a note item's RecyclerView and TextView as public final fields, each set once by the
 * constructor from views a subclass has already found.
 */
package com.jg.zsdc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterBookNoteBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView noteText;

    /**
     * The list comes first, then the label.
     */
    public AdapterBookNoteBinding(Object obj, View view, int i, RecyclerView recyclerView2,
            TextView textView) {
        super(obj, view, i);
        this.recyclerView = recyclerView2;
        this.noteText = textView;
    }
}

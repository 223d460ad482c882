/*
 * Builds the note item binding: the four labels are found by id in one pass over the layout and
 * handed to the superclass, while the root is kept here. The constructor ends with invalidateAll,
 * so a rebind is queued. executeBindings sets nothing on the views and only resets the dirty flag,
 * so no label text is set in this class.
 */
package com.jg.zsdc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterItemNoteBindingImpl extends AdapterItemNoteBinding {
    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewIdToIndex.put(2131299352, 1);
        viewIdToIndex.put(2131299355, 2);
        viewIdToIndex.put(2131299354, 3);
        viewIdToIndex.put(2131299350, 4);
    }

    public AdapterItemNoteBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Five slots: slot 0 for the root and slots 1 to 4 for the ids in the table.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5,
                (ViewDataBinding.IncludedLayouts) null, viewIdToIndex));
    }

    /**
     * Slot 3 becomes tvNoteWord and slot 2 becomes tvNotePlayEn. Slot 0 is the root, cast to
     * ConstraintLayout below.
     */
    private AdapterItemNoteBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 4 feeds tvNotePlayAm and slot 1 feeds tvNoteMeaning; the id map and these indices have to
        // change together.
        super(dataBindingComponent, view, 0, (TextView) objArr[4], (TextView) objArr[1], (TextView) objArr[3],
                (TextView) objArr[2]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, so a change report never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}

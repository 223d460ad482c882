/*
 * Finds the two child views of a note item by id through mapBindings, passes them to the
 * superclass and keeps the root as rootLayout. Construction runs from the public constructor to
 * the slot array, then to the private constructor, which tags the root and requests a rebind. The
 * binding holds no variables, so a rebind only clears the dirty flag.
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
import androidx.recyclerview.widget.RecyclerView;

public class AdapterBookNoteBindingImpl extends AdapterBookNoteBinding {
    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewIdToIndex.put(2131297686, 1);
        viewIdToIndex.put(2131297464, 2);
    }

    public AdapterBookNoteBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Size 3 covers the root in slot 0 and the two ids in the table, which maps one id to slot
        // 1 and the other to slot 2.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3,
                (ViewDataBinding.IncludedLayouts) null, viewIdToIndex));
    }

    private AdapterBookNoteBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 2 is cast to RecyclerView and slot 1 to TextView, the reverse of the order the
        // table lists them in. A wrong cast here fails at construction with a ClassCastException.
        super(dataBindingComponent, view, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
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

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}

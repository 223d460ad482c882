/*
 * Binds a slider layout whose root is a FrameLayout, stored here as rootLayout. Its two id-mapped
 * children are cast and passed up, but the superclass keeps neither. Construction tags the root
 * and queues a rebind, and because the binding declares no variables, executeBindings only resets
 * the dirty flag.
 */
package com.jg.zsdc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class AdapterSliderNumberBindingImpl extends AdapterSliderNumberBinding {
    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout;

    static {
        viewIdToIndex.put(2131297530, 1);
        viewIdToIndex.put(2131297466, 2);
    }

    public AdapterSliderNumberBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Three slots: the root in slot 0 and the ids registered above in slots 1 and 2.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3,
                (ViewDataBinding.IncludedLayouts) null, viewIdToIndex));
    }

    private AdapterSliderNumberBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 2 must be a RecyclerView or this cast throws, while slot 1 only has to be some
        // View.
        super(dataBindingComponent, view, 0, (RecyclerView) bindings[2], (View) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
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

    /**
     * Accepts any variable id and returns true without storing the value.
     */
    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}

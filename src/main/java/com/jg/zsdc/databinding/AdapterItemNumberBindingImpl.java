/*
 * Binds a number item whose root LinearLayout also serves as the superclass's container, so no
 * separate root field exists. mapBindings fills three slots. The constructor passes them up,
 * clears the root's tag, records the binding on the root and queues a rebind that only resets the
 * dirty flag.
 */
package com.jg.zsdc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterItemNumberBindingImpl extends AdapterItemNumberBinding {
    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(2131297418, 1);
        viewIdToIndex.put(2131296438, 2);
    }

    public AdapterItemNumberBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3,
                (ViewDataBinding.IncludedLayouts) null, viewIdToIndex));
    }

    private AdapterItemNumberBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 0, the root, goes in the middle position, which the superclass stores as container.
        // Slots 2 and 1 fill the two TextView positions, which it drops.
        super(dataBindingComponent, view, 0, (TextView) bindings[2], (LinearLayout) bindings[0],
                (TextView) bindings[1]);
        // Runs after super because container is assigned there. It clears the plain tag that
        // mapBindings read from the root.
        this.container.setTag((Object) null);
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

/*
 * Builds the binding for one word-book tile. mapBindings walks the inflated tile into four slots
 * using the id table, the private constructor hands slots 1 to 3 to the base fields, and slot 0
 * becomes the root LinearLayout. Each method that reads or writes dirtyFlags locks this binding.
 */
package com.jg.zsdc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a layout that declares no variables: rebinding only clears the dirty flag.
 */
public class AdapterAddBookBindingImpl extends AdapterAddBookBinding {
    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * The initializer sets this to -1; the constructor's invalidateAll runs after field
     * initializers and changes it to 1.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Slot 0 is the root, so the slots run 1 to 3.
        viewIdToIndex.put(com.jg.zsdc.R.id.iv_add_book_image, 1);
        viewIdToIndex.put(com.jg.zsdc.R.id.iv_add_book_add, 2);
        viewIdToIndex.put(com.jg.zsdc.R.id.tv_add_book_name, 3);
    }

    public AdapterAddBookBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
            @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4,
                (ViewDataBinding.IncludedLayouts) null, viewIdToIndex));
    }

    private AdapterAddBookBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (ImageView) bindings[2],
                (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared and then replaced through setRootTag with this binding, so the
        // binding can be found again from the tile view.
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
        // Returning false means a field change never leads to a rebind; the tile observes no
        // fields.
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}

/*
 * Locates the book item's views in one pass, through the library's mapBindings and a static table
 * from view id to slot, and hands them to the superclass. The public constructor builds the slot
 * array and delegates to the private one, which casts each slot, tags the root and marks the
 * binding dirty. No variables or observable fields are bound, so executeBindings only clears the
 * dirty state.
 */
package com.jg.zsdc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterBookBindingImpl extends AdapterBookBinding {
    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts with every bit set. invalidateAll replaces it with 1 and executeBindings with 0, and
     * only 0 means nothing is pending.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewIdToIndex.put(2131296543, 1);
        viewIdToIndex.put(2131296523, 2);
        viewIdToIndex.put(2131296628, 3);
        viewIdToIndex.put(2131296526, 4);
        viewIdToIndex.put(2131296524, 5);
        viewIdToIndex.put(2131297327, 6);
    }

    public AdapterBookBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
            @NonNull View view) {
        // The array size of 7 is slot 0 for the root plus the six ids registered above, so adding
        // an id to the table means raising this count as well.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7,
                (ViewDataBinding.IncludedLayouts) null, viewIdToIndex));
    }

    private AdapterBookBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[4],
                (View) bindings[1], (ImageView) bindings[3], (View) bindings[6]);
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

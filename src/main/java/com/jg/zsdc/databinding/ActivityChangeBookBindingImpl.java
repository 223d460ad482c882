/*
 * Binding for a layout declaring one variable, a ChangeBookViewModel under id 3, which setVariable
 * checks for type and does not keep. Two child views and the root are found by id; the children go
 * to the base class, and invalidateAll schedules a bind. Because executeBindings only zeroes the
 * flags, a bind changes no view.
 */
package com.jg.zsdc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChangeBookBindingImpl extends ActivityChangeBookBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two ids map to slots 1 and 2; mapBindings is sized 3 to include the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296522, 1);
        sViewsWithIds.put(2131297465, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityChangeBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityChangeBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed as the image view and slot 2 as the RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks bit 0x2 dirty and asks for a rebind; executeBindings later zeroes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings hold while
        // writing them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 3; any other id leaves variableSet false. A non-null object of the wrong
        // type fails the cast.
        if (3 == variableId) {
            // the model is only type-checked, not kept
            com.jg.zsdc.ui.home.change.ChangeBookViewModel viewModel = (com.jg.zsdc.ui.home.change.ChangeBookViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a rebind is never requested from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}

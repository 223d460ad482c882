/*
 * Builds the check-in tab binding from the inflated tree. mapBindings fills a four-slot array
 * through the id table; slot 0 becomes the root layout and slots 1 to 3 the three text views. A
 * check view model can be passed by id, but nothing reads it, so executeBindings only clears the
 * flag and never touches a view.
 */
package com.jg.zsdc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCheckBindingImpl extends FragmentCheckBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jg.zsdc.R.id.tv_check_days, 1);
        sViewsWithIds.put(com.jg.zsdc.R.id.tv_check_dates, 2);
        sViewsWithIds.put(com.jg.zsdc.R.id.tv_study_day, 3);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full pass. No other bit is ever set here, because setVariable
                // does not mark the binding dirty.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // A null value passes the cast and is accepted; a value of another class makes the cast
        // throw ClassCastException.
        if (com.jg.zsdc.BR.checkViewModel == variableId) {
            // the model is only type-checked, not kept: the fragment sets the texts
            com.jg.zsdc.ui.check.CheckViewModel viewModel = (com.jg.zsdc.ui.check.CheckViewModel) variable;
        }
        else {
            // False tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

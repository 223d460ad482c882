/*
 * Builds the record tab binding around a single chart view. mapBindings finds the chart by its id,
 * the constructor casts it into the base field, and the root LinearLayout is taken from slot 0. A
 * record view model can be passed by id, but it is not stored and executeBindings only clears the
 * flag, so nothing on the chart is driven from this class.
 */
package com.jg.zsdc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRecordBindingImpl extends FragmentRecordBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The chart is in slot 1. With the root in slot 0, the array size is 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jg.zsdc.R.id.bar_chart, 1);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and then setRootTag stores this binding on the root view, so
        // the binding can later be fetched from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full pass. Nothing else in this class sets a bit, so after
                // construction the flag is either 0x2 or 0.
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
        // Only the record view model is accepted. Any other id returns false.
        if (com.jg.zsdc.BR.recordViewModel == variableId) {
            // the model is only type-checked, not kept
            com.jg.zsdc.ui.record.RecordViewModel viewModel = (com.jg.zsdc.ui.record.RecordViewModel) variable;
        }
        else {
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
        // No view is touched, so the chart keeps whatever state it already has.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}

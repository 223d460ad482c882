/*
 * Binding for a layout whose one variable, a GuideActivityViewModel under id 6, is accepted and
 * discarded. A button and a ViewPager are found by id and passed to the base class, then a first
 * bind is requested. executeBindings only resets the dirty flags, which every method touches under
 * the instance lock.
 */
package com.jg.zsdc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGuideBindingImpl extends ActivityGuideBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two ids map to slots 1 and 2; three slots are allocated so the root can take slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299322, 1);
        sViewsWithIds.put(2131297406, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are swapped relative to the argument order: slot 2 is the Button and slot 1 the
        // ViewPager.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets dirty bit 0x2 and requests a rebind; the bit stays set until
                // executeBindings runs.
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
        // Only id 6 is accepted. null passes, another object type throws ClassCastException, and
        // other ids return false.
        if (6 == variableId) {
            // the model is only type-checked, not kept
            com.jg.zsdc.ui.guide.GuideActivityViewModel viewModel = (com.jg.zsdc.ui.guide.GuideActivityViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are involved, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with every bit set; the constructor's invalidateAll then reduces it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binding for a layout with one declared variable, an AddEditViewModel under id 1. The constructor
 * collects seven child views plus the root into an array, passes the children to the base class in
 * its parameter order and requests a first bind. executeBindings only clears the dirty bits, so
 * the variable never reaches the views. The lock on this instance guards every method's access to
 * mDirtyFlags.
 */
package com.jg.zsdc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddEditBindingImpl extends ActivityAddEditBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven view ids map to slots 1 through 7; mapBindings gets 8 slots so that slot 0 can
        // hold the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296522, 1);
        sViewsWithIds.put(2131296535, 2);
        sViewsWithIds.put(2131296547, 3);
        sViewsWithIds.put(2131296574, 4);
        sViewsWithIds.put(2131296341, 5);
        sViewsWithIds.put(2131296342, 6);
        sViewsWithIds.put(2131296497, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityAddEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityAddEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. The two edit texts come from slots 5 and 6, the
        // frame from 7, the three images from 1 to 3, and the text view from 4.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root takes slot 0; its tag is cleared and the view is then tied to this binding
        // through setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set on invalidation; hasPendingBindings stays true until
                // executeBindings zeroes it.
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
        // Only id 1 is accepted. An object of another type throws ClassCastException, null passes
        // the cast, and any other id returns false so the caller knows the variable was not taken.
        if (1 == variableId) {
            // the model is only type-checked, not kept
            com.jg.zsdc.ui.word.edit.AddEditViewModel viewModel = (com.jg.zsdc.ui.word.edit.AddEditViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always declines a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so the binding counts as pending from the moment the field is
     * initialised.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

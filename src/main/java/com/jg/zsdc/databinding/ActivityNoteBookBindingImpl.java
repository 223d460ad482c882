/*
 * Concrete binding for the notebook screen that maps three views, passing the back icon and the
 * note list to its parent and keeping the root LinearLayout. It binds no expressions: setVariable
 * recognizes only the notebook view model id and drops the value, and executeBindings only clears
 * the dirty flags.
 */
package com.jg.zsdc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNoteBookBindingImpl extends ActivityNoteBookBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 follow the root at 0, giving the size 3 passed to mapBindings.
        sViewsWithIds.put(com.jg.zsdc.R.id.iv_back, 1);
        sViewsWithIds.put(com.jg.zsdc.R.id.rv_notes, 2);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityNoteBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityNoteBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A non-null value of another class fails the cast with ClassCastException, even though
        // the value is not kept; null passes.
        if (com.jg.zsdc.BR.noteBookViewModel == variableId) {
            // the model is only type-checked, not kept
            com.jg.zsdc.ui.home.notebook.NoteBookViewModel viewModel = (com.jg.zsdc.ui.home.notebook.NoteBookViewModel) variable;
        }
        else {
            // An unknown id yields false.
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
            // Nothing is applied, so clearing the flags is all a rebind does; hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the word-book fragment layout to its views. sViewsWithIds gives each mapped id a slot,
 * ViewDataBinding.mapBindings fills an array from the root view using that table, and the
 * constructor passes slots 1 to 6 to the superclass and keeps slot 0 as rootLayout. mDirtyFlags is
 * the only mutable state: invalidateAll sets it and requests a rebind, hasPendingBindings reports
 * whether it is non-zero, and executeBindings only clears it, since no view here depends on a
 * variable.
 */
package com.jg.zsdc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentWordBookBindingImpl extends FragmentWordBookBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0 and six views follow, so the array size is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jg.zsdc.R.id.tv_word_book_title, 1);
        sViewsWithIds.put(com.jg.zsdc.R.id.iv_word_book_add, 2);
        sViewsWithIds.put(com.jg.zsdc.R.id.ll_word_book_first, 3);
        sViewsWithIds.put(com.jg.zsdc.R.id.ll_word_book_second, 4);
        sViewsWithIds.put(com.jg.zsdc.R.id.ll_word_book_third, 5);
        sViewsWithIds.put(com.jg.zsdc.R.id.rv_word_book, 6);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentWordBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told the slot count here, so a table slot of 7 or more would not fit in
        // the array it returns.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentWordBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag stores this binding on the root view,
        // where DataBindingUtil.getBinding reads it back.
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
        // Only wordBookViewModel (13) is accepted; nothing in the layout binds it.
        if (com.jg.zsdc.BR.wordBookViewModel == variableId) {
            com.jg.zsdc.ui.word.WordBookViewModel viewModel = (com.jg.zsdc.ui.word.WordBookViewModel) variable;
        }
        else {
            variableSet = false;
        }
            // Returning false for any other id tells the caller that this layout has no such
            // variable.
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
     * The constructor's invalidateAll overwrites this all-ones start value with 0x2, and any
     * non-zero value counts as pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the reciting screen: the constructor maps twelve views, hands eleven to the
 * parent in slot order, keeps the root LinearLayout, then invalidates so that a first pass is
 * queued. No expressions are bound, so the reciting view model id is accepted but its value is
 * only cast, and executeBindings just clears the dirty flags.
 */
package com.jg.zsdc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityReciteWordsBindingImpl extends ActivityReciteWordsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run 1 to 11 in the same alphabetical order as the parent's parameters; slot
        // 0 is the root, hence the size of 12.
        sViewsWithIds.put(com.jg.zsdc.R.id.add_note_button, 1);
        sViewsWithIds.put(com.jg.zsdc.R.id.back_button, 2);
        sViewsWithIds.put(com.jg.zsdc.R.id.example_text, 3);
        sViewsWithIds.put(com.jg.zsdc.R.id.meaning_text, 4);
        sViewsWithIds.put(com.jg.zsdc.R.id.next_button, 5);
        sViewsWithIds.put(com.jg.zsdc.R.id.previous_button, 6);
        sViewsWithIds.put(com.jg.zsdc.R.id.remove_note_button, 7);
        sViewsWithIds.put(com.jg.zsdc.R.id.show_answer_button, 8);
        sViewsWithIds.put(com.jg.zsdc.R.id.speak_american_button, 9);
        sViewsWithIds.put(com.jg.zsdc.R.id.speak_english_button, 10);
        sViewsWithIds.put(com.jg.zsdc.R.id.word_text, 11);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityReciteWordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityReciteWordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] through bindings[11] must line up with the parent constructor's parameter
        // order, since each cast checks only the view type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
        // A non-null value of another class throws ClassCastException here; null passes.
        if (com.jg.zsdc.BR.reciteWordsViewModel == variableId) {
            // the model is only type-checked, not kept
            com.jg.zsdc.ui.home.aboutword.ReciteWordsViewModel viewModel = (com.jg.zsdc.ui.home.aboutword.ReciteWordsViewModel) variable;
        }
        else {
            // Ids other than the reciting view model return false.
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
     * All bits set until the constructor's invalidateAll narrows them to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

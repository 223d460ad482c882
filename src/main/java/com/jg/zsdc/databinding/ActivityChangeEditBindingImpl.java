/*
 * Binding for a larger layout with one declared variable, a ChangeEditViewModel under id 4, which
 * is type-checked and discarded. Twenty-three child views are located by id, one key coming from a
 * library R class, and passed to the base class in its parameter order, which is not slot order.
 * The root occupies slot 0. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock, and executeBindings does nothing beyond clearing it.
 */
package com.jg.zsdc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hhjz.adlib.R;

public class ActivityChangeEditBindingImpl extends ActivityChangeEditBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots 1 to 23. The 24 slots passed to mapBindings leave
        // slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296522, 1);
        sViewsWithIds.put(2131296527, 2);
        sViewsWithIds.put(2131296543, 3);
        sViewsWithIds.put(2131296523, 4);
        sViewsWithIds.put(2131297468, 5);
        sViewsWithIds.put(2131296526, 6);
        sViewsWithIds.put(2131296524, 7);
        sViewsWithIds.put(2131296525, 8);
        // This key is read from a library R class rather than written as a number; it still lands
        // in slot 9, which is passed on as the ProgressBar.
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(2131296572, 10);
        sViewsWithIds.put(2131296551, 11);
        sViewsWithIds.put(2131297326, 12);
        sViewsWithIds.put(2131296497, 13);
        sViewsWithIds.put(2131296564, 14);
        sViewsWithIds.put(2131297330, 15);
        sViewsWithIds.put(2131296566, 16);
        sViewsWithIds.put(2131296565, 17);
        sViewsWithIds.put(2131296538, 18);
        sViewsWithIds.put(2131296534, 19);
        sViewsWithIds.put(2131297342, 20);
        sViewsWithIds.put(2131297614, 21);
        sViewsWithIds.put(2131297613, 22);
        sViewsWithIds.put(2131296385, 23);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityChangeEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private ActivityChangeEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are listed by base-class parameter, not by slot. The button is slot 23 and the
        // frame slot 13, the two plain Views are slots 3 and 12, the nested ConstraintLayout is
        // slot 15, and the LinearLayout is slot 20. The two SlidingNumberPicker arguments take
        // slot 22 first, then slot 21. Reordering these casts without matching the base signature
        // would throw ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.jg.zsdc.utils.SlidingNumberPicker) bindings[22]
            , (com.jg.zsdc.utils.SlidingNumberPicker) bindings[21]
            );
        // Slot 0 is the root because no map entry uses index 0.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so that the requested bind happens on a fully initialised object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; hasPendingBindings returns true until executeBindings
                // zeroes it.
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
        // Only id 4 is recognised. null passes the cast, an object of another type throws
        // ClassCastException, and every other id returns false.
        if (4 == variableId) {
            // the model is only type-checked, not kept
            com.jg.zsdc.ui.home.change.ChangeEditViewModel viewModel = (com.jg.zsdc.ui.home.change.ChangeEditViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist in this binding, so false is always returned.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, so the binding reports pending work even before the constructor's
     * invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

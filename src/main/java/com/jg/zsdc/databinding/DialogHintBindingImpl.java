/*
 * Binds the hint dialog, rooted at a CardView, by finding its two labels through mapBindings with
 * the id table below and passing them to the superclass. The constructor clears the root's plain
 * tag, stores the binding on the root and requests a rebind. executeBindings then only resets
 * dirtyFlags, since the binding holds no variables.
 */
package com.jg.zsdc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hhjz.adlib.R;

public class DialogHintBindingImpl extends DialogHintBinding {
    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;
    @NonNull
    public final CardView rootLayout;

    static {
        // R.id.tv_content comes from the imported library R class and takes slot 1. The other id
        // is written as a number and takes slot 2.
        viewIdToIndex.put(R.id.tv_content, 1);
        viewIdToIndex.put(2131297783, 2);
    }

    public DialogHintBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Three slots: the root at 0, then the two labels.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3,
                (ViewDataBinding.IncludedLayouts) null, viewIdToIndex));
    }

    private DialogHintBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 1 becomes tvContent and slot 2 becomes tvConfirm.
        super(dataBindingComponent, view, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (CardView) bindings[0];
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

    /**
     * Any variable id is reported as handled, and nothing is stored.
     */
    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}

/*
 * Binds the delete dialog, rooted at a CardView. mapBindings fills six slots from the id table.
 * The private constructor passes slots 1 to 5 to the superclass, tags the root and queues a
 * rebind. The binding declares no variables or observed fields, so rebinding only resets
 * dirtyFlags.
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

public class DialogDeleteBindingImpl extends DialogDeleteBinding {
    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;
    @NonNull
    public final CardView rootLayout;

    static {
        // Three ids come from the imported R class and two are written as numbers. The slot each
        // id gets decides which field its view lands in. For example, R.id.tv_content takes slot 3
        // and becomes tvContent, and R.id.line takes slot 2 and becomes the divider that the
        // superclass drops.
        viewIdToIndex.put(R.id.tv_title, 1);
        viewIdToIndex.put(R.id.line, 2);
        viewIdToIndex.put(R.id.tv_content, 3);
        viewIdToIndex.put(2131297748, 4);
        viewIdToIndex.put(2131297783, 5);
    }

    public DialogDeleteBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Six is the root slot plus the five ids above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6,
                (ViewDataBinding.IncludedLayouts) null, viewIdToIndex));
    }

    private DialogDeleteBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The index order 2, 4, 3, 5, 1 follows the superclass parameters, so tvCancel gets slot 4
        // and tvTitle gets slot 1.
        super(dataBindingComponent, view, 0, (View) bindings[2], (TextView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[5], (TextView) bindings[1]);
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

    /**
     * Returns false for any field id, so no property change ever marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}

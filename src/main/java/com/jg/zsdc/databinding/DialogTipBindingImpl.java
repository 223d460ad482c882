/*
 * Binds the tip dialog, rooted at a CardView. One mapBindings pass over the layout fills five
 * slots from the id table. The private constructor casts slots 1 to 4 to TextView for the
 * superclass, tags the root and queues a rebind. With no variables declared, executeBindings only
 * sets dirtyFlags back to 0.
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

public class DialogTipBindingImpl extends DialogTipBinding {
    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;
    @NonNull
    public final CardView rootLayout;

    static {
        // Two ids come from the imported R class and two are written as numbers. For example,
        // R.id.tv_content is put in slot 2, which the constructor passes as tvContent, and slot 4
        // becomes tvConfirm.
        viewIdToIndex.put(R.id.tv_title, 1);
        viewIdToIndex.put(R.id.tv_content, 2);
        viewIdToIndex.put(2131297748, 3);
        viewIdToIndex.put(2131297783, 4);
    }

    public DialogTipBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Five slots: the root at 0 and the four labels at 1 to 4.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5,
                (ViewDataBinding.IncludedLayouts) null, viewIdToIndex));
    }

    private DialogTipBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 3 feeds tvCancel and slot 1 feeds tvTitle; the casts and the id map must change
        // together.
        super(dataBindingComponent, view, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4],
                (TextView) bindings[1]);
        // Slot 0 is the root, so it must be a CardView or construction fails with a
        // ClassCastException.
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

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}

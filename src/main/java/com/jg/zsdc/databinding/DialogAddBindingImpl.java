/*
 * Binds an add dialog whose root is a CardView. One mapBindings pass looks up an EditText and four
 * TextViews by id, and they are passed to DialogAddBinding in that class's parameter order. Some
 * ids come from the imported library R class and the rest are written as numbers. Nothing is bound
 * beyond the views themselves, so a rebind just clears dirtyFlags.
 */
package com.jg.zsdc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hhjz.adlib.R;

public class DialogAddBindingImpl extends DialogAddBinding {
    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;
    @NonNull
    public final CardView rootLayout;

    static {
        viewIdToIndex.put(R.id.tv_content, 1);
        viewIdToIndex.put(2131296537, 2);
        viewIdToIndex.put(2131297676, 3);
        viewIdToIndex.put(2131297748, 4);
        viewIdToIndex.put(2131297783, 5);
    }

    public DialogAddBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Six slots, the root plus five ids. mapBindings returns this array, and the private
        // constructor below consumes it.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6,
                (ViewDataBinding.IncludedLayouts) null, viewIdToIndex));
    }

    private DialogAddBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 2 is the only EditText. The view stored under R.id.tv_content, slot 1, is passed in
        // fourth position.
        super(dataBindingComponent, view, 0, (EditText) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[1], (TextView) bindings[5]);
        this.rootLayout = (CardView) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(view);
        // Queues the first rebind. With dirtyFlags at 1, hasPendingBindings reports true until
        // executeBindings runs.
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

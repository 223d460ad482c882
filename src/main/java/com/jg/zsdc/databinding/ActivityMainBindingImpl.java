/*
 * Concrete binding for the main screen: the constructor maps seven views by id, passes six to the
 * parent, keeps the root and invalidates. Setting MainViewModel, through setVariable or
 * setViewModel, marks bit 0x1 dirty and asks for a rebind. executeBindings then takes and clears
 * the flags under the lock and, if either bit is set and a model exists, gives each tab a click
 * listener that runs that tab's command.
 */
package com.jg.zsdc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is a slot in the mapped array: 0 is the root, 1 the frame and 2 to 6 the
        // tabs, which is why the constructor asks for 7 slots.
        sViewsWithIds.put(com.jg.zsdc.R.id.frameLayout, 1);
        sViewsWithIds.put(com.jg.zsdc.R.id.tab_home, 2);
        sViewsWithIds.put(com.jg.zsdc.R.id.tab_word_book, 3);
        sViewsWithIds.put(com.jg.zsdc.R.id.tab_record, 4);
        sViewsWithIds.put(com.jg.zsdc.R.id.tab_check, 5);
        sViewsWithIds.put(com.jg.zsdc.R.id.tab_mine, 6);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    private com.jg.zsdc.ui.MainViewModel mViewModel;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the view model, bit 0x2 the whole binding.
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
        // Only the main view model id is accepted; any other id returns false, so the caller knows
        // it was ignored.
        if (com.jg.zsdc.BR.mainViewModel == variableId) {
            setViewModel((com.jg.zsdc.ui.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jg.zsdc.ui.MainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear, under the lock, so a change arriving during binding sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a final local, so the lambdas below capture this model even if a later
        // setViewModel replaces the field.
        final com.jg.zsdc.ui.MainViewModel viewModel = mViewModel;
        // Each tab's click runs the matching command of the view model.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // Reached when 0x1 or 0x2 is set and a model exists; a null model skips the block, so
            // listeners from an earlier model stay attached.
            this.tabHome.setOnClickListener(v -> viewModel.getHomeCommand().execute());
            this.tabWordBook.setOnClickListener(v -> viewModel.getWordBookCommand().execute());
            this.tabRecord.setOnClickListener(v -> viewModel.getRecordCommand().execute());
            this.tabCheck.setOnClickListener(v -> viewModel.getCheckCommand().execute());
            this.tabMine.setOnClickListener(v -> viewModel.getMineCommand().execute());
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

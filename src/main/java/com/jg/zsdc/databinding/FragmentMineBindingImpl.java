/*
 * Binds the mine tab. The id table sends the five row ids to slots 1 to 5, mapBindings fills a
 * six-slot array with the root LinearLayout in slot 0, and the constructor casts the rows into the
 * base fields. Setting the mine view model marks bit 0x1 and requests a rebind. executeBindings
 * then gives each row a click listener that runs the model's command for that row.
 */
package com.jg.zsdc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jg.zsdc.R.id.tv_suggestion, 1);
        sViewsWithIds.put(com.jg.zsdc.R.id.tv_agreement, 2);
        sViewsWithIds.put(com.jg.zsdc.R.id.tv_privacy, 3);
        sViewsWithIds.put(com.jg.zsdc.R.id.tv_secret_setting, 4);
        sViewsWithIds.put(com.jg.zsdc.R.id.tv_check_update, 5);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    private com.jg.zsdc.ui.mine.MineViewModel mViewModel;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five rows.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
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
        if (com.jg.zsdc.BR.mineViewModel == variableId) {
            setViewModel((com.jg.zsdc.ui.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jg.zsdc.ui.mine.MineViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR-ing keeps the constructor's 0x2, which leaves 0x3 until the next pass clears it.
            // A null model sets this bit too.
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
            // The flags are read and zeroed in one locked block, so a setViewModel during the pass
            // raises a new bit and a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners capture this local, so they keep calling the model that was current at
        // this pass until a later pass replaces them.
        final com.jg.zsdc.ui.mine.MineViewModel viewModel = mViewModel;
        // Each row's click runs the matching command of the view model.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // With a null model the test fails and no listener is set, so the rows keep whatever
            // listeners an earlier pass installed.
            this.tvSuggestion.setOnClickListener(v -> viewModel.getSuggestionCommand().execute());
            this.tvAgreement.setOnClickListener(v -> viewModel.getAgreementCommand().execute());
            this.tvPrivacy.setOnClickListener(v -> viewModel.getPrivacyCommand().execute());
            this.tvSecretSetting.setOnClickListener(v -> viewModel.getSecretSettingCommand().execute());
            this.tvCheckUpdate.setOnClickListener(v -> viewModel.getCheckUpdateCommand().execute());
        }
    }
    /**
     * The constructor's invalidateAll overwrites this all-ones start value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

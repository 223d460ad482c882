/*
 * Binds the home tab. mapBindings walks the inflated ScrollView into nineteen slots using the id
 * table; the constructor casts slots 1 to 18 into the base fields and keeps slot 0 as the root.
 * The home view model is the only variable: setting it marks the binding dirty and schedules a
 * rebind. executeBindings then puts click listeners on the lookup, pronounce, collect and review
 * cards that run the model's requests; the other views get no handling here.
 */
package com.jg.zsdc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jg.zsdc.R.id.ad_container, 1);
        sViewsWithIds.put(com.jg.zsdc.R.id.cv_change, 2);
        sViewsWithIds.put(com.jg.zsdc.R.id.cv_collect, 3);
        sViewsWithIds.put(com.jg.zsdc.R.id.cv_lookup, 4);
        sViewsWithIds.put(com.jg.zsdc.R.id.cv_notepad, 5);
        sViewsWithIds.put(com.jg.zsdc.R.id.cv_pronounce, 6);
        sViewsWithIds.put(com.jg.zsdc.R.id.cv_recite, 7);
        sViewsWithIds.put(com.jg.zsdc.R.id.cv_review, 8);
        sViewsWithIds.put(com.jg.zsdc.R.id.iv_book, 9);
        sViewsWithIds.put(com.jg.zsdc.R.id.progress_bar_horizontal, 10);
        sViewsWithIds.put(com.jg.zsdc.R.id.tv_all_word, 11);
        sViewsWithIds.put(com.jg.zsdc.R.id.tv_finish_date, 12);
        sViewsWithIds.put(com.jg.zsdc.R.id.tv_finished_word, 13);
        sViewsWithIds.put(com.jg.zsdc.R.id.tv_learned, 14);
        sViewsWithIds.put(com.jg.zsdc.R.id.tv_surplus_word, 15);
        sViewsWithIds.put(com.jg.zsdc.R.id.tv_word, 16);
        sViewsWithIds.put(com.jg.zsdc.R.id.tv_word_book, 17);
        // Ids take slots 1 to 18 in the order of the base constructor's parameters; slot 0 is kept
        // for the root, which gives the size of 19 below.
        sViewsWithIds.put(com.jg.zsdc.R.id.tv_word_target, 18);
    }
    @NonNull
    public final android.widget.ScrollView rootLayout;
    @Nullable
    private com.jg.zsdc.ui.home.HomeViewModel mViewModel;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Setting the full-pass bit makes the first frame after inflation run executeBindings,
        // even before a view model is set.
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
        if (com.jg.zsdc.BR.homeViewModel == variableId) {
            setViewModel((com.jg.zsdc.ui.home.HomeViewModel) variable);
        }
        else {
            // False tells the caller that no variable with that id lives here; mViewModel is left
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jg.zsdc.ui.home.HomeViewModel viewModel) {
        // Only the flag update is locked; the new model is read later in executeBindings. A null
        // model is stored and marks the binding dirty as well.
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR keeps any pending full-pass bit: after construction the flag is 0x2, and this
            // makes it 0x3.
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
            // The flags are copied and then cleared under the lock, so a setViewModel that arrives
            // during this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners below capture this local copy, so a later setViewModel changes nothing for
        // them until the next pass replaces them.
        final com.jg.zsdc.ui.home.HomeViewModel viewModel = mViewModel;
        // Each magazine card's click runs the matching request of the view model.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // Worked case: flags 0x3 with a model set pass the test, and all four listeners are
            // installed. With a null model none are installed, and any listeners from an earlier
            // pass stay on the cards.
            this.cvLookup.setOnClickListener(v -> viewModel.getLookupRequest().execute());
            this.cvPronounce.setOnClickListener(v -> viewModel.getPronounceRequest().execute());
            this.cvCollect.setOnClickListener(v -> viewModel.getCollectRequest().execute());
            this.cvReview.setOnClickListener(v -> viewModel.getReviewRequest().execute());
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

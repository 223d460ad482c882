/*
 * Holds the mine tab's five row views as final fields, assigned once in the constructor. The
 * subclass passes them in field order, starting with suggestion and ending with check update. All
 * five are TextViews, so a swapped argument would compile and bind the wrong row.
 */
package com.jg.zsdc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The five rows of the mine tab.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSuggestion;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvPrivacy;
    @NonNull
    public final TextView tvSecretSetting;
    @NonNull
    public final TextView tvCheckUpdate;

    public FragmentMineBinding(Object obj, View view, int i, TextView tvSuggestion, TextView tvAgreement,
            TextView tvPrivacy, TextView tvSecretSetting, TextView tvCheckUpdate) {
        super(obj, view, i);
        this.tvSuggestion = tvSuggestion;
        this.tvAgreement = tvAgreement;
        this.tvPrivacy = tvPrivacy;
        this.tvSecretSetting = tvSecretSetting;
        this.tvCheckUpdate = tvCheckUpdate;
    }
}

/*
 * Holds the three views of the suggestion page in final fields, so callers use them without
 * searching the view tree. The concrete subclass finds the views in the inflated layout and passes
 * them to the constructor in field order.
 */
package com.jg.zsdc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The suggestion page: back, the text field and submit.
 */
public abstract class ActivitySuggestionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final EditText etSuggestion;
    @NonNull
    public final TextView tvSubmit;

    public ActivitySuggestionBinding(Object obj, View view, int i, TextView tvBack, EditText etSuggestion,
            TextView tvSubmit) {
        super(obj, view, i);
        this.tvBack = tvBack;
        this.etSuggestion = etSuggestion;
        this.tvSubmit = tvSubmit;
    }
}

package com.jg.zsdc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Four labels of a note item: the word, its meaning and the American and British play buttons.
 */
public abstract class AdapterItemNoteBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNotePlayAm;
    @NonNull
    public final TextView tvNoteMeaning;
    @NonNull
    public final TextView tvNoteWord;
    @NonNull
    public final TextView tvNotePlayEn;

    public AdapterItemNoteBinding(Object obj, View view, int i, TextView tvNotePlayAm, TextView tvNoteMeaning,
            TextView tvNoteWord, TextView tvNotePlayEn) {
        super(obj, view, i);
        this.tvNotePlayAm = tvNotePlayAm;
        this.tvNoteMeaning = tvNoteMeaning;
        this.tvNoteWord = tvNoteWord;
        this.tvNotePlayEn = tvNotePlayEn;
    }
}

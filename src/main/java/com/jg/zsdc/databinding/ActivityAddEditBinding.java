/*
 * Abstract binding that keeps the word-book edit screen's seven views as public final fields,
 * assigned once by the constructor, so screens reach the views directly.
 */
package com.jg.zsdc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the word-book edit screen, in the order ActivityAddEditBindingImpl passes them.
 */
public abstract class ActivityAddEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText etDescribe;
    @NonNull
    public final EditText etWord;
    @NonNull
    public final FrameLayout flAd;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivWord;
    /** The delete control, shown only for books the user added. */
    @NonNull
    public final ImageView tvSubmit;
    @NonNull
    public final TextView tvTitle;

    /**
     * The first three arguments go to ViewDataBinding unchanged; each view argument is stored in
     * the field of the same name, so swapping two arguments of the same type would silently bind
     * the wrong view.
     */
    public ActivityAddEditBinding(Object obj, View view, int i, EditText etDescribe, EditText etWord,
            FrameLayout flAd, ImageView ivBack, ImageView ivWord, ImageView tvSubmit, TextView tvTitle) {
        super(obj, view, i);
        this.etDescribe = etDescribe;
        this.etWord = etWord;
        this.flAd = flAd;
        this.ivBack = ivBack;
        this.ivWord = ivWord;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }
}

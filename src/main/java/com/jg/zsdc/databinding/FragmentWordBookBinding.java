/*
 * Stores each view of the word-book tab once in a final field through the constructor, so callers
 * use the fields directly. mFirstLayout, mSecondLayout and mThirdLayout all have the LinearLayout
 * type, so swapping those three arguments still compiles but binds the wrong layouts; the subclass
 * must pass them in parameter order.
 */
package com.jg.zsdc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the word-book tab: the title, the add control, the three position layouts and the list.
 */
public abstract class FragmentWordBookBinding extends ViewDataBinding {
    @NonNull
    public final TextView mTitleText;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final LinearLayout mFirstLayout;
    @NonNull
    public final LinearLayout mSecondLayout;
    @NonNull
    public final LinearLayout mThirdLayout;
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentWordBookBinding(Object obj, View view, int i, TextView mTitleText, ImageView ivAdd,
            LinearLayout mFirstLayout, LinearLayout mSecondLayout, LinearLayout mThirdLayout,
            RecyclerView recyclerView) {
        super(obj, view, i);
        this.mTitleText = mTitleText;
        this.ivAdd = ivAdd;
        this.mFirstLayout = mFirstLayout;
        this.mSecondLayout = mSecondLayout;
        this.mThirdLayout = mThirdLayout;
        this.recyclerView = recyclerView;
    }
}

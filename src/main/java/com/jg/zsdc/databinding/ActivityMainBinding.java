/*
 * Abstract binding that holds the main screen's content FrameLayout and five tab TextViews as
 * public final fields, each set once by the constructor.
 */
package com.jg.zsdc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The tab container and the five tabs of the main screen.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView tabHome;
    @NonNull
    public final TextView tabWordBook;
    @NonNull
    public final TextView tabRecord;
    @NonNull
    public final TextView tabCheck;
    @NonNull
    public final TextView tabMine;

    /**
     * The three leading arguments go to ViewDataBinding; the views follow in field order, and
     * because the five tabs are all TextView, a misordered tab still compiles.
     */
    public ActivityMainBinding(Object obj, View view, int i, FrameLayout frameLayout, TextView tabHome, TextView tabWordBook, TextView tabRecord, TextView tabCheck, TextView tabMine) {
        super(obj, view, i);
        this.frameLayout = frameLayout;
        this.tabHome = tabHome;
        this.tabWordBook = tabWordBook;
        this.tabRecord = tabRecord;
        this.tabCheck = tabCheck;
        this.tabMine = tabMine;
    }
}

/*
 * Abstract binding that keeps twenty-three views of the plan-edit screen as public final fields,
 * each set once by the constructor: the book card and its texts, progress text and bar, labels,
 * the reset and refresh controls, and two SlidingNumberPicker instances. Screens and helpers reach
 * the views through these fields; ScrollDayPickerTask, for one, moves dayPicker through the
 * activity's binding.
 */
package com.jg.zsdc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.jg.zsdc.utils.SlidingNumberPicker;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The plan-edit screen: the selected book, its progress and the two pickers.
 */
public abstract class ActivityChangeEditBinding extends ViewDataBinding {
    @NonNull
    public final Button btnReset;
    @NonNull
    public final FrameLayout flAd;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBook;
    @NonNull
    public final TextView tvBookTarget;
    @NonNull
    public final TextView tvBookFinish;
    @NonNull
    public final TextView tvBookName;
    @NonNull
    public final TextView tvChangeBook;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvEndDate;
    /**
     * Declared as a plain View rather than a subclass, so only generic View methods apply to it.
     */
    @NonNull
    public final View viewBookBg;
    @NonNull
    public final TextView tvLabelDaily;
    @NonNull
    public final TextView tvLabelCount;
    @NonNull
    public final TextView tvLabelDays;
    @NonNull
    public final TextView tvLabelPlan;
    @NonNull
    public final TextView tvLabelBook;
    /**
     * Also a plain View, so only generic View methods apply.
     */
    @NonNull
    public final View viewLine;
    @NonNull
    public final ConstraintLayout clBook;
    @NonNull
    public final LinearLayout llPicker;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageView ivRefresh;
    /**
     * ScrollDayPickerTask sets this picker's value by position.
     */
    @NonNull
    public final SlidingNumberPicker dayPicker;
    @NonNull
    public final SlidingNumberPicker countPicker;

    /**
     * Twenty-six parameters: obj, view and i go to ViewDataBinding, then the twenty-three views in
     * field order; many share the TextView type, so an argument out of place still compiles but
     * binds the wrong view.
     */
    public ActivityChangeEditBinding(Object obj, View view, int i, Button btnReset, FrameLayout flAd, ImageView ivBack, ImageView ivBook, TextView tvBookTarget, TextView tvBookFinish, TextView tvBookName, TextView tvChangeBook, TextView tvProgress, TextView tvEndDate, View viewBookBg, TextView tvLabelDaily, TextView tvLabelCount, TextView tvLabelDays, TextView tvLabelPlan, TextView tvLabelBook, View viewLine, ConstraintLayout clBook, LinearLayout llPicker, ProgressBar progressBar, ImageView ivRefresh, SlidingNumberPicker dayPicker, SlidingNumberPicker countPicker) {
        super(obj, view, i);
        this.btnReset = btnReset;
        this.flAd = flAd;
        this.ivBack = ivBack;
        this.ivBook = ivBook;
        this.tvBookTarget = tvBookTarget;
        this.tvBookFinish = tvBookFinish;
        this.tvBookName = tvBookName;
        this.tvChangeBook = tvChangeBook;
        this.tvProgress = tvProgress;
        this.tvEndDate = tvEndDate;
        this.viewBookBg = viewBookBg;
        this.tvLabelDaily = tvLabelDaily;
        this.tvLabelCount = tvLabelCount;
        this.tvLabelDays = tvLabelDays;
        this.tvLabelPlan = tvLabelPlan;
        this.tvLabelBook = tvLabelBook;
        this.viewLine = viewLine;
        this.clBook = clBook;
        this.llPicker = llPicker;
        this.progressBar = progressBar;
        this.ivRefresh = ivRefresh;
        this.dayPicker = dayPicker;
        this.countPicker = countPicker;
    }
}

package com.jg.zsdc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The check-in tab: the number of days studied, their dates and the book's study days.
 */
public abstract class FragmentCheckBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCheckDays;
    @NonNull
    public final TextView tvCheckDates;
    @NonNull
    public final TextView tvStudyDay;

    /**
     * Three TextViews of one type: the order must follow slots 1 to 3, days, dates, then study
     * day, or the texts land in the wrong views.
     */
    public FragmentCheckBinding(Object obj, View view, int i, TextView tvCheckDays, TextView tvCheckDates,
            TextView tvStudyDay) {
        super(obj, view, i);
        this.tvCheckDays = tvCheckDays;
        this.tvCheckDates = tvCheckDates;
        this.tvStudyDay = tvStudyDay;
    }
}

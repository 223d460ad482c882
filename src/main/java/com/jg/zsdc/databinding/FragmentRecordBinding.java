package com.jg.zsdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

/**
 * Binding for the record tab, which holds the chart of words learned per day.
 */
public abstract class FragmentRecordBinding extends ViewDataBinding {
    @NonNull
    public final BarChart barChart;

    /**
     * The chart comes from slot 1 of the implementation's bindings array.
     */
    public FragmentRecordBinding(Object obj, View view, int i, BarChart barChart) {
        super(obj, view, i);
        this.barChart = barChart;
    }
}

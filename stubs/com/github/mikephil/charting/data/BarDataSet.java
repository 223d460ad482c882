// Stands in for MPAndroidChart v3 (com.github.mikephil.charting), own code written from the
// app's callers: a labelled list of bars with one or more colours and the library's defaults.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet implements IBarDataSet {
    private final List<BarEntry> mEntries;
    private final String mLabel;
    private final List<Integer> mColors = new ArrayList<>();

    public BarDataSet(List<BarEntry> entries, String label) {
        mEntries = entries;
        mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
    }

    public void setColor(int color) {
        mColors.clear();
        mColors.add(color);
    }

    /**
     * Fixed at LEFT, with no setter; the library's data set also defaults to LEFT but lets
     * setAxisDependency change it.
     */
    @Override
    public YAxis.AxisDependency getAxisDependency() {
        return YAxis.AxisDependency.LEFT;
    }

    @Override
    public int getEntryCount() {
        return mEntries.size();
    }

    @Override
    public BarEntry getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    @Override
    public BarEntry getEntryForXValue(float xValue, float closestToY) {
        // Ignores closestToY and scans every entry, keeping the first of equally near ones; the
        // library's data set binary-searches entries it expects sorted by x.
        BarEntry nearest = null;
        for (BarEntry e : mEntries) {
            if (nearest == null || Math.abs(e.x - xValue) < Math.abs(nearest.x - xValue)) {
                nearest = e;
            }
        }
        return nearest;
    }

    @Override
    public List<Integer> getColors() {
        return mColors;
    }

    @Override
    public int getColor() {
        return mColors.get(0);
    }

    @Override
    public int getColor(int index) {
        return mColors.get(index % mColors.size());
    }

    @Override
    public boolean isHighlightEnabled() {
        return true;
    }

    @Override
    public int getHighLightColor() {
        return Color.rgb(255, 187, 115);
    }

    @Override
    public int getHighLightAlpha() {
        return 120;
    }

    @Override
    public int getBarShadowColor() {
        return Color.rgb(215, 215, 215);
    }

    @Override
    public int getBarBorderColor() {
        return Color.BLACK;
    }

    @Override
    public float getBarBorderWidth() {
        return 0.0f;
    }
}

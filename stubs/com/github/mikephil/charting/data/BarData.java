// Stands in for MPAndroidChart v3 (com.github.mikephil.charting), own code written from the
// app's callers: the chart's data sets, their bar width (in x units) and value ranges.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarData {
    public float mBarWidth = 0.85f;
    private final IBarDataSet[] mDataSets;

    public BarData(IBarDataSet... dataSets) {
        mDataSets = dataSets;
    }

    public int getDataSetCount() {
        return mDataSets.length;
    }

    public IBarDataSet getDataSetByIndex(int index) {
        return index >= 0 && index < mDataSets.length ? mDataSets[index] : null;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (IBarDataSet set : mDataSets) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                min = Math.min(min, set.getEntryForIndex(i).x);
            }
        }
        return min == Float.MAX_VALUE ? 0.0f : min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (IBarDataSet set : mDataSets) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                max = Math.max(max, set.getEntryForIndex(i).x);
            }
        }
        return max == -Float.MAX_VALUE ? 0.0f : max;
    }

    /** The lowest value, but never above 0: bars grow from the zero line. */
    public float getYMin() {
        // In the library the minimum is the lowest y itself; this stub never returns more than 0.
        float min = 0.0f;
        for (IBarDataSet set : mDataSets) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                min = Math.min(min, set.getEntryForIndex(i).y);
            }
        }
        return min;
    }

    /** The highest value, but never below 0. */
    public float getYMax() {
        float max = 0.0f;
        for (IBarDataSet set : mDataSets) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                max = Math.max(max, set.getEntryForIndex(i).y);
            }
        }
        return max;
    }
}

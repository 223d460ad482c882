// Stands in for MPAndroidChart v3 (com.github.mikephil.charting), own code written from the
// app's callers: what the bar renderers read from a data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public interface IBarDataSet {
    YAxis.AxisDependency getAxisDependency();

    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    /** The entry whose x is nearest to xValue. */
    BarEntry getEntryForXValue(float xValue, float closestToY);

    List<Integer> getColors();

    int getColor();

    /** The colour of the bar at index, repeating the colour list. */
    int getColor(int index);

    boolean isHighlightEnabled();

    int getHighLightColor();

    int getHighLightAlpha();

    int getBarShadowColor();

    int getBarBorderColor();

    float getBarBorderWidth();
}

// Stands in for MPAndroidChart v3 (com.github.mikephil.charting), own code written from the
// app's callers: only the axis side a data set is drawn against.
package com.github.mikephil.charting.components;

public class YAxis {
    public enum AxisDependency { LEFT, RIGHT }
}

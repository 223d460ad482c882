// Stands in for MPAndroidChart v3 (com.github.mikephil.charting), own code written from the
// app's callers: the stand-in does not animate, so bars are always drawn in full.
package com.github.mikephil.charting.animation;

/**
 * Empty here, unlike MPAndroidChart's, which holds the animation phases.
 */
public class ChartAnimator {
}

// Stand-in for MPAndroidChart's BarEntry (library not served): one stacked bar, its values from the axis out.
package com.github.mikephil.charting.data;

public class BarEntry {
    public final float x;
    public final float[] yVals;

    /** The caller passes the day of the month as x. */
    public BarEntry(int x, float[] yVals) {
        this.x = x;
        this.yVals = yVals;
    }
}

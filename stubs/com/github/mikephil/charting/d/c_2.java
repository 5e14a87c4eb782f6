// Obfuscated name of MPAndroidChart's BarEntry (library not served): one stacked bar, its values from the axis out.
package com.github.mikephil.charting.d;

public class c_2 {
    public final float x;
    public final float[] yVals;

    /** The caller passes the day of the month as x. */
    public c_2(int x, float[] yVals) {
        this.x = x;
        this.yVals = yVals;
    }
}

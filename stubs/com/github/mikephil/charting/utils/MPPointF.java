// Stand-in for MPAndroidChart's MPPointF (library not served): a point.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;
}

// Stand-in for MPAndroidChart's OnChartGestureListener (library not served): the two callbacks the bonus chart uses.
package com.github.mikephil.charting.listener;

public interface OnChartGestureListener {
    void onChartGestureStart();

    void onChartGestureEnd();
}

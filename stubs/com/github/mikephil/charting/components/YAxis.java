// Stand-in for MPAndroidChart's components.YAxis (library not served): e(percent) setSpaceTop.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public YAxis() {
        spaceTop = 10f;
        spaceBottom = 10f;
    }

    public void e(float percent) {
        spaceTop = percent;
    }
}

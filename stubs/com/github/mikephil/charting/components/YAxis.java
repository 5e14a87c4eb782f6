// Stand-in for MPAndroidChart's components.YAxis (library not served).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public YAxis() {
        spaceTop = 10f;
        spaceBottom = 10f;
    }

    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }
}

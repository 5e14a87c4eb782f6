// Stand-in for MPAndroidChart's components.AxisBase (library not served): the value range of an axis.
package com.github.mikephil.charting.components;

public class AxisBase extends ComponentBase {
    /** The axis maximum; NaN: from the data. */
    public float mAxisMaximum = Float.NaN;
    private float minimum = Float.NaN;
    /** Room left above and below the data, in percent of its range. */
    protected float spaceTop, spaceBottom;

    public void setAxisMinimum(float minimum) {
        this.minimum = minimum;
    }

    public void setAxisMaximum(float maximum) {
        mAxisMaximum = maximum;
    }

    /** The range shown for data from dataMin to dataMax: {min, max}. */
    public float[] range(float dataMin, float dataMax) {
        float span = dataMax - dataMin;
        float min = Float.isNaN(minimum) ? dataMin - span * spaceBottom / 100f : minimum;
        float max = Float.isNaN(mAxisMaximum) ? dataMax + span * spaceTop / 100f : mAxisMaximum;
        return new float[]{min, max > min ? max : min + 1f};
    }
}

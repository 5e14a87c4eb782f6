// Stand-in for MPAndroidChart's BarData (library not served): the bars a BarChart shows.
package com.github.mikephil.charting.data;

public class BarData {
    public final BarDataSet dataSet;

    public BarData(BarDataSet dataSet) {
        this.dataSet = dataSet;
    }
}

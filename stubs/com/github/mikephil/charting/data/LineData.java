// Stand-in for MPAndroidChart's LineData (library not served): the line a LineChart shows.
package com.github.mikephil.charting.data;

public class LineData {
    public final LineDataSet dataSet;

    public LineData(LineDataSet dataSet) {
        this.dataSet = dataSet;
    }
}

// Obfuscated name of MPAndroidChart's LineData (library not served): the line a LineChart shows.
package com.github.mikephil.charting.d;

public class r {
    public final s dataSet;

    public r(s dataSet) {
        this.dataSet = dataSet;
    }
}

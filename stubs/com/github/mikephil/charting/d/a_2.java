// Obfuscated name of MPAndroidChart's BarData (library not served): the bars a BarChart shows.
package com.github.mikephil.charting.d;

public class a_2 {
    public final b_2 dataSet;

    public a_2(b_2 dataSet) {
        this.dataSet = dataSet;
    }
}

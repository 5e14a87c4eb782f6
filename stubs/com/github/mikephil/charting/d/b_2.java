// Obfuscated name of MPAndroidChart's BarDataSet (library not served): the bars and their colours; a(b) setDrawValues, a(colors) setGradientColors.
package com.github.mikephil.charting.d;

import com.github.mikephil.charting.i.a_2;

import java.util.Collections;
import java.util.List;

public class b_2 {
    public final List<c_2> entries;
    /** One per stack position, repeated when a bar has more values. */
    public List<a_2> gradientColors = Collections.emptyList();

    public b_2(List<c_2> entries, String label) {
        this.entries = entries;
    }

    /** Value labels are never drawn by this stand-in; the caller switches them off. */
    public void a(boolean drawValues) {
    }

    public void a(List<a_2> gradientColors) {
        this.gradientColors = gradientColors;
    }
}

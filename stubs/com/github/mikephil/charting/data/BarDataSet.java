// Stand-in for MPAndroidChart's BarDataSet (library not served): the bars and their colours.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.model.GradientColor;

import java.util.Collections;
import java.util.List;

public class BarDataSet {
    public final List<BarEntry> entries;
    /** One per stack position, repeated when a bar has more values. */
    public List<GradientColor> gradientColors = Collections.emptyList();

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries;
    }

    /** Value labels are never drawn by this stand-in; the caller switches them off. */
    public void setDrawValues(boolean drawValues) {
    }

    public void setGradientColors(List<GradientColor> gradientColors) {
        this.gradientColors = gradientColors;
    }
}

// Obfuscated name of MPAndroidChart's GradientColor (library not served): a bar's colours from top to bottom.
package com.github.mikephil.charting.i;

public class a_2 {
    private final int startColor;
    private final int endColor;

    public a_2(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public int getStartColor() {
        return startColor;
    }

    public int getEndColor() {
        return endColor;
    }
}

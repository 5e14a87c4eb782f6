// Obfuscated name of MPAndroidChart's MPPointF (library not served): a point, fields a = x, b = y.
package com.github.mikephil.charting.k;

public class e_2 {
    public float a;
    public float b;
}

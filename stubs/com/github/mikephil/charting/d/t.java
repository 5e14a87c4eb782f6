// Obfuscated name of MPAndroidChart's LineDataSet.Mode (library not served): a LINEAR, c CUBIC_BEZIER.
package com.github.mikephil.charting.d;

public enum t {
    a, c
}

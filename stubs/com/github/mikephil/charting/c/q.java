// Obfuscated name of MPAndroidChart's XAxis.XAxisPosition (library not served): a TOP, b BOTTOM.
package com.github.mikephil.charting.c;

public enum q {
    a, b
}

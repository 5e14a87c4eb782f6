// Obfuscated name of MPAndroidChart's OnChartGestureListener (library not served): a() onChartGestureStart, b() onChartGestureEnd.
package com.github.mikephil.charting.h;

public interface d_2 {
    void a();

    void b();
}

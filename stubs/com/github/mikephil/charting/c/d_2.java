// Obfuscated name of MPAndroidChart's IMarker (library not served): a(entry, highlight) refreshContent, a(canvas, x, y) draw.
package com.github.mikephil.charting.c;

import android.graphics.Canvas;

import com.github.mikephil.charting.d.p;

public interface d_2 {
    void a(p entry, com.github.mikephil.charting.f.d_2 highlight);

    void a(Canvas canvas, float posX, float posY);
}

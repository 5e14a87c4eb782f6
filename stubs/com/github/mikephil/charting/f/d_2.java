// Obfuscated name of MPAndroidChart's Highlight (library not served): the selected entry's values.
package com.github.mikephil.charting.f;

public class d_2 {
    private final float x;
    private final float y;

    public d_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}

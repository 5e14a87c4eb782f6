// Obfuscated name of MPAndroidChart's Entry (library not served): one point; i() getX, h() getData.
package com.github.mikephil.charting.d;

public class p {
    private final float x;
    private final float y;
    private final Object data;

    public p(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }

    public float i() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Object h() {
        return data;
    }
}

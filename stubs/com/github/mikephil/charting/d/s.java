// Obfuscated name of MPAndroidChart's LineDataSet (library not served): the points of a line and how it looks.
package com.github.mikephil.charting.d;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * f(mode) setMode, a(drawable) setFillDrawable, c(color) setColor, h(color) setCircleColor, i(color)
 * setCircleHoleColor, b(dp) setLineWidth, c(dp) setCircleRadius, d(dp) setCircleHoleRadius, e() calcMinMax,
 * a(b) setDrawValues, b(b) setDrawFilled, c(b) setDrawCircles, d(b) setDrawCircleHole.
 */
public class s {
    public final List<p> entries;
    public t mode = t.a;
    public Drawable fillDrawable;
    public int color = Color.BLACK;
    public int circleColor = Color.BLACK;
    public int circleHoleColor = Color.WHITE;
    public float lineWidth = 1f;
    public float circleRadius = 4f;
    public float circleHoleRadius = 2f;
    public boolean drawFilled;
    public boolean drawCircles = true;
    public boolean drawCircleHole = true;
    public float yMin;
    public float yMax;

    public s(List<p> entries, String label) {
        this.entries = entries;
        e();
    }

    public void f(t mode) {
        this.mode = mode;
    }

    public void a(Drawable fillDrawable) {
        this.fillDrawable = fillDrawable;
    }

    public void c(int color) {
        this.color = color;
    }

    public void h(int color) {
        circleColor = color;
    }

    public void i(int color) {
        circleHoleColor = color;
    }

    public void b(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void c(float circleRadius) {
        this.circleRadius = circleRadius;
    }

    public void d(float circleHoleRadius) {
        this.circleHoleRadius = circleHoleRadius;
    }

    public void e() {
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (p entry : entries) {
            yMin = Math.min(yMin, entry.getY());
            yMax = Math.max(yMax, entry.getY());
        }
    }

    /** Value labels are never drawn by this stand-in; the caller switches them off. */
    public void a(boolean drawValues) {
    }

    public void b(boolean drawFilled) {
        this.drawFilled = drawFilled;
    }

    public void c(boolean drawCircles) {
        this.drawCircles = drawCircles;
    }

    public void d(boolean drawCircleHole) {
        this.drawCircleHole = drawCircleHole;
    }
}

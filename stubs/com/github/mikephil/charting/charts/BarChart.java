// Stand-in for MPAndroidChart's BarChart (library not served): draws stacked bars, positive values above the axis and negative below, in gradient colours.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.model.GradientColor;

import java.util.List;

public class BarChart extends Chart<BarData> {
    /** In x units; each bar is centred on its x. */
    private static final float BAR_WIDTH = 0.85f;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    /** Value labels are never drawn, so where they go does not matter. */
    public void setDrawValueAboveBar(boolean aboveBar) {
    }

    @Override
    protected float[] dataRange() {
        List<BarEntry> entries = data.dataSet.entries;
        float[] range = {Float.MAX_VALUE, -Float.MAX_VALUE, 0f, 0f};
        for (BarEntry entry : entries) {
            // The x range always reaches half a bar width past the outermost bars;
            // MPAndroidChart's BarChart pads it so only after setFitBars(true), and otherwise cuts
            // the outer bars in half.
            range[0] = Math.min(range[0], entry.x - BAR_WIDTH / 2);
            range[1] = Math.max(range[1], entry.x + BAR_WIDTH / 2);
            float above = 0f, below = 0f;
            for (float value : entry.yVals) {
                if (value >= 0) above += value; else below += value;
            }
            range[2] = Math.min(range[2], below);
            range[3] = Math.max(range[3], above);
        }
        return entries.isEmpty() ? new float[]{0f, 1f, 0f, 1f} : range;
    }

    @Override
    protected void drawData(Canvas canvas) {
        List<BarEntry> entries = data.dataSet.entries;
        List<GradientColor> colors = data.dataSet.gradientColors;
        int count = Math.min(entries.size(), (int) Math.ceil(entries.size() * phaseX));
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < count; i++) {
            BarEntry entry = entries.get(i);
            float left = px(entry.x - BAR_WIDTH / 2), right = px(entry.x + BAR_WIDTH / 2);
            float above = 0f, below = 0f;
            for (int k = 0; k < entry.yVals.length; k++) {
                float value = entry.yVals[k] * phaseY;
                float from = value >= 0 ? above : below;
                float to = from + value;
                if (value >= 0) above = to; else below = to;
                float top = py(Math.max(from, to)), bottom = py(Math.min(from, to));
                if (colors.isEmpty()) {
                    paint.setShader(null);
                    paint.setColor(Color.GRAY);
                } else {
                    GradientColor color = colors.get(k % colors.size());
                    paint.setShader(new LinearGradient(left, top, left, bottom,
                            color.getStartColor(), color.getEndColor(), Shader.TileMode.CLAMP));
                }
                canvas.drawRect(left, top, right, bottom, paint);
            }
        }
        paint.setShader(null);
    }
}

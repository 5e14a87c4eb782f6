// Obfuscated name of MPAndroidChart's MarkerView (library not served): a layout drawn over the chart at the tapped point; a(chart) setChartView, a() getOffset, a(entry, highlight) refreshContent.
package com.github.mikephil.charting.c;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.d.p;
import com.github.mikephil.charting.k.e_2;

public class o extends RelativeLayout implements d_2 {
    private Chart<?> chart;

    public o(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public void a(Chart<?> chart) {
        this.chart = chart;
    }

    /** Where the marker's top left corner goes, from the point, in px. */
    public e_2 a() {
        return new e_2();
    }

    /** Subclasses fill the views in, then call this to lay them out. */
    @Override
    public void a(p entry, com.github.mikephil.charting.f.d_2 highlight) {
        measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** Kept inside the chart's bounds. */
    @Override
    public void a(Canvas canvas, float posX, float posY) {
        e_2 offset = a();
        float x = posX + (offset == null ? 0f : offset.a);
        float y = posY + (offset == null ? 0f : offset.b);
        if (chart != null) {
            x = Math.max(0f, Math.min(x, chart.getWidth() - getWidth()));
            y = Math.max(0f, Math.min(y, chart.getHeight() - getHeight()));
        }
        int saved = canvas.save();
        canvas.translate(x, y);
        draw(canvas);
        canvas.restoreToCount(saved);
    }
}

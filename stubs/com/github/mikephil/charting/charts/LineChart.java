// Stand-in for MPAndroidChart's LineChart (library not served): draws a line through its points, with fill, circles and a marker on the touched point.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class LineChart extends Chart<LineData> {
    /** How far the curve's control points reach towards the neighbouring points. */
    private static final float CUBIC_INTENSITY = 0.2f;
    private IMarker marker;
    private Highlight highlight;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(LineData data) {
        this.data = data;
        highlight = null;
        invalidate();
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    /** Null clears the highlight. */
    public void highlightValue(Highlight highlight) {
        this.highlight = highlight;
        invalidate();
    }

    @Override
    protected float[] dataRange() {
        LineDataSet set = data.dataSet;
        List<Entry> entries = set.entries;
        if (entries.isEmpty()) {
            return new float[]{0f, 1f, 0f, 1f};
        }
        // The x range comes from the first and last entries, so it is right only for entries in x
        // order; MPAndroidChart takes the least and greatest x over all entries.
        return new float[]{entries.get(0).getX(), entries.get(entries.size() - 1).getX(), set.yMin, set.yMax};
    }

    /** Points shown so far by the animation. */
    private int shown() {
        int size = data.dataSet.entries.size();
        return Math.min(size, (int) Math.ceil(size * phaseX));
    }

    @Override
    protected void drawData(Canvas canvas) {
        LineDataSet set = data.dataSet;
        int count = shown();
        if (count == 0) {
            return;
        }
        float[] xs = new float[count];
        float[] ys = new float[count];
        for (int i = 0; i < count; i++) {
            xs[i] = px(set.entries.get(i).getX());
            ys[i] = py(set.entries.get(i).getY() * phaseY);
        }
        Path line = new Path();
        line.moveTo(xs[0], ys[0]);
        for (int i = 1; i < count; i++) {
            if (set.mode == LineDataSet.Mode.CUBIC_BEZIER) {
                int before = Math.max(i - 2, 0), after = Math.min(i + 1, count - 1);
                line.cubicTo(xs[i - 1] + (xs[i] - xs[before]) * CUBIC_INTENSITY,
                        ys[i - 1] + (ys[i] - ys[before]) * CUBIC_INTENSITY,
                        xs[i] - (xs[after] - xs[i - 1]) * CUBIC_INTENSITY,
                        ys[i] - (ys[after] - ys[i - 1]) * CUBIC_INTENSITY,
                        xs[i], ys[i]);
            } else {
                line.lineTo(xs[i], ys[i]);
            }
        }
        if (set.drawFilled && set.fillDrawable != null) {
            Path fill = new Path(line);
            // The fill always runs down to the bottom edge; MPAndroidChart's default fill stops at
            // zero when the set has values on both sides of it.
            fill.lineTo(xs[count - 1], content.bottom);
            fill.lineTo(xs[0], content.bottom);
            fill.close();
            int saved = canvas.save();
            canvas.clipPath(fill);
            set.fillDrawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
            set.fillDrawable.draw(canvas);
            canvas.restoreToCount(saved);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(set.lineWidth));
        paint.setColor(set.color);
        canvas.drawPath(line, paint);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; set.drawCircles && i < count; i++) {
            paint.setColor(set.circleColor);
            canvas.drawCircle(xs[i], ys[i], dp(set.circleRadius), paint);
            if (set.drawCircleHole) {
                paint.setColor(set.circleHoleColor);
                canvas.drawCircle(xs[i], ys[i], dp(set.circleHoleRadius), paint);
            }
        }
        for (int i = 0; highlight != null && marker != null && i < count; i++) {
            Entry entry = set.entries.get(i);
            if (entry.getX() == highlight.getX()) {
                marker.refreshContent(entry, highlight);
                marker.draw(canvas, xs[i], ys[i]);
                break;
            }
        }
    }

    /** Selects the shown point nearest to x. */
    @Override
    protected void touched(float x) {
        if (shown() == 0) {
            return;
        }
        Entry nearest = null;
        for (int i = 0; i < shown(); i++) {
            Entry entry = data.dataSet.entries.get(i);
            if (nearest == null || Math.abs(px(entry.getX()) - x) < Math.abs(px(nearest.getX()) - x)) {
                nearest = entry;
            }
        }
        // Touching the point already highlighted highlights it again here, where a tap in
        // MPAndroidChart clears the highlight instead.
        highlightValue(new Highlight(nearest.getX(), nearest.getY()));
    }
}

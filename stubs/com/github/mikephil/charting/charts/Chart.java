// Stand-in for MPAndroidChart's Chart and BarLineChartBase (library not served): the shared part of the line and bar chart views.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

/**
 * The data fills the view less a margin, from the x axis' range and the left y axis' range.
 */
public abstract class Chart<D> extends View {
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final XAxis xAxis = new XAxis();
    private final ComponentBase legend = new ComponentBase();
    private final ComponentBase description = new ComponentBase();
    private String noDataText = "No data";
    private boolean touchEnabled = true;
    private float minOffset = 15f;
    private com.github.mikephil.charting.listener.OnChartGestureListener gestureListener;
    protected D data;
    /** The share of the data shown along x and of its values along y, animated from 0 to 1. */
    protected float phaseX = 1f, phaseY = 1f;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF content = new RectF();
    private float xMin, xMax, yMin, yMax;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public ComponentBase getLegend() {
        return legend;
    }

    public ComponentBase getDescription() {
        return description;
    }

    public void setNoDataText(String text) {
        noDataText = text;
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /** Scaling, double-tap zoom, grid background, pinch zoom: this chart has none of them. */
    public void setScaleEnabled(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setMinOffset(float offsetDp) {
        minOffset = offsetDp;
        invalidate();
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        final int longest = Math.max(durationMillisX, durationMillisY);
        final float durationX = Math.max(1, durationMillisX), durationY = Math.max(1, durationMillisY);
        phaseX = 0f;
        phaseY = 0f;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(longest);
        animator.addUpdateListener(animation -> {
            long time = animation.getCurrentPlayTime();
            phaseX = animation.getAnimatedFraction() == 1f ? 1f : Math.min(1f, time / durationX);
            phaseY = animation.getAnimatedFraction() == 1f ? 1f : Math.min(1f, time / durationY);
            invalidate();
        });
        animator.start();
    }

    public void setOnChartGestureListener(com.github.mikephil.charting.listener.OnChartGestureListener listener) {
        gestureListener = listener;
    }

    /**
     * Unlike MPAndroidChart's clear, this keeps any LineChart highlight; LineChart.setData drops
     * it when new data is set.
     */
    public void clear() {
        data = null;
        invalidate();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    protected float px(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    protected float py(float y) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    /** {xMin, xMax, yMin, yMax} of the data. */
    protected abstract float[] dataRange();

    protected abstract void drawData(Canvas canvas);

    /** A touch at x (px) while touch is enabled and there is data. */
    protected void touched(float x) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            if (!noDataText.isEmpty()) {
                paint.setStyle(Paint.Style.FILL);
                // The no-data text is gray in this stub; MPAndroidChart draws it in orange,
                // likewise centred and at 12 dp.
                paint.setColor(Color.GRAY);
                paint.setTextSize(dp(12f));
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            }
            return;
        }
        prepare();
        drawData(canvas);
    }

    /** The value ranges shown and the area they fill, for px and py. */
    private void prepare() {
        float[] range = dataRange();
        float[] x = xAxis.range(range[0], range[1]);
        float[] y = axisLeft.range(range[2], range[3]);
        xMin = x[0];
        xMax = x[1];
        yMin = y[0];
        yMax = y[1];
        float offset = dp(minOffset);
        content.set(offset, offset, getWidth() - offset, getHeight() - offset);
    }

    private void touched(MotionEvent event) {
        if (data != null) {
            prepare();
            touched(event.getX());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled) {
            return false;
        }
        // With no data, touches are still consumed here and the gesture listener still hears start
        // and end; MPAndroidChart's BarLineChartBase returns false at once when it has no data.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (gestureListener != null) gestureListener.onChartGestureStart();
                touched(event);
                break;
            case MotionEvent.ACTION_MOVE:
                touched(event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (gestureListener != null) gestureListener.onChartGestureEnd();
                break;
        }
        return true;
    }
}

// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves.
// Written from what person_center/others/wallet/chart calls: a line chart with touch highlight and a marker.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** The chart's size and the content rectangle (the chart minus its offsets) that data is drawn in. */
public class ViewPortHandler {
    private final RectF content = new RectF();
    private float chartWidth;
    private float chartHeight;

    /** Sets the chart size and the offsets of the content area from each side. */
    public void setDimens(float width, float height, float left, float top, float right, float bottom) {
        chartWidth = width;
        chartHeight = height;
        content.set(left, top, Math.max(left, width - right), Math.max(top, height - bottom));
    }

    public float contentLeft() { return content.left; }

    public float contentRight() { return content.right; }

    public float contentTop() { return content.top; }

    public float contentBottom() { return content.bottom; }

    public float contentWidth() { return content.width(); }

    public float contentHeight() { return content.height(); }

    public float getChartWidth() { return chartWidth; }

    public float getChartHeight() { return chartHeight; }

    public boolean isInBounds(float x, float y) {
        return x >= content.left - 0.5f && x <= content.right + 0.5f && y >= content.top - 0.5f && y <= content.bottom + 0.5f;
    }
}

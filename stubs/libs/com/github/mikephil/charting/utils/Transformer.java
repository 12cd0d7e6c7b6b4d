// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves.
// Written from what person_center/others/wallet/chart calls: a line chart with touch highlight and a marker.
package com.github.mikephil.charting.utils;

/** Maps values to pixels in the content area for one axis range, and back. */
public class Transformer {
    private final ViewPortHandler viewPort;
    private float xMin;
    private float xRange = 1f;
    private float yMin;
    private float yRange = 1f;

    public Transformer(ViewPortHandler viewPort) {
        this.viewPort = viewPort;
    }

    /** The value ranges shown: x from xMin over xRange, y from yMin over yRange (bottom to top). */
    public void prepare(float xMin, float xRange, float yMin, float yRange) {
        this.xMin = xMin;
        this.xRange = xRange > 0f ? xRange : 1f;
        this.yMin = yMin;
        this.yRange = yRange > 0f ? yRange : 1f;
    }

    /** Turns the value pairs (x0, y0, x1, y1, ...) in pts into pixel pairs, in place. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = viewPort.contentLeft() + (pts[i] - xMin) / xRange * viewPort.contentWidth();
            pts[i + 1] = viewPort.contentBottom() - (pts[i + 1] - yMin) / yRange * viewPort.contentHeight();
        }
    }

    /** The x value at pixel x. */
    public float pixelToValueX(float px) {
        float w = viewPort.contentWidth();
        return w <= 0f ? xMin : xMin + (px - viewPort.contentLeft()) / w * xRange;
    }
}

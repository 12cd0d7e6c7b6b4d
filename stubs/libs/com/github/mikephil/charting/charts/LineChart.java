// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves.
// Written from what person_center/others/wallet/chart calls: a line chart with touch highlight and a marker.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A line chart: plots the data sets in the content area (the view minus its offsets), draws the grid and
 * axis lines that are switched on, highlights the value nearest to a tap or drag, and draws the marker there.
 * There is no zoom and no animation.
 */
public class LineChart extends View implements LineDataProvider {

    protected LineChartRenderer mRenderer;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Transformer leftTransformer;
    private final Transformer rightTransformer;
    private final ChartTouchListener touchListener;
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private LineData data;
    private Highlight[] indicesToHighlight;
    private MarkerView marker;
    private OnChartGestureListener gestureListener;
    private OnChartValueSelectedListener selectionListener;
    private float[] customOffsets;
    private boolean drawBorders;
    private boolean scaleEnabled = true;
    private boolean highlightPerTap = true;
    private boolean highlightPerDrag = true;

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mAnimator = new ChartAnimator();
        mViewPortHandler = new ViewPortHandler();
        leftTransformer = new Transformer(mViewPortHandler);
        rightTransformer = new Transformer(mViewPortHandler);
        mRenderer = new LineChartRenderer(this, mAnimator, mViewPortHandler);
        touchListener = new ChartTouchListener(this);
        float density = getResources().getDisplayMetrics().density;
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(Color.GRAY);
        gridPaint.setStrokeWidth(density);
        labelPaint.setColor(Color.DKGRAY);
        labelPaint.setTextSize(10f * density);
        setWillNotDraw(false);
    }

    // ---- data ----

    public void setData(LineData data) {
        this.data = data;
        indicesToHighlight = null;
        invalidate();
    }

    public LineData getData() { return data; }

    @Override
    public LineData getLineData() { return data; }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? rightTransformer : leftTransformer;
    }

    // ---- components and settings ----

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public Description getDescription() { return description; }

    public Legend getLegend() { return legend; }

    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }

    public void setMarker(MarkerView marker) { this.marker = marker; }

    public MarkerView getMarker() { return marker; }

    /** Fixed distances (px) of the content area from the left, top, right and bottom edges. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        customOffsets = new float[]{left, top, right, bottom};
        updateViewPort();
        invalidate();
    }

    public void setDrawBorders(boolean enabled) { drawBorders = enabled; }

    /** Kept for the callers; this chart never zooms, so the value changes nothing. */
    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }

    public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTap = enabled; }

    public boolean isHighlightPerTapEnabled() { return highlightPerTap; }

    public void setHighlightPerDragEnabled(boolean enabled) { highlightPerDrag = enabled; }

    public boolean isHighlightPerDragEnabled() { return highlightPerDrag; }

    public void setOnChartGestureListener(OnChartGestureListener l) { gestureListener = l; }

    public OnChartGestureListener getOnChartGestureListener() { return gestureListener; }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { selectionListener = l; }

    // ---- highlight ----

    /** The values highlighted now, or null. */
    public Highlight[] getHighlighted() { return indicesToHighlight; }

    /** Highlights h (null clears the highlight) without telling the selection listener. */
    public void highlightValue(Highlight h) {
        highlightValue(h, false);
    }

    /** Highlights h (null clears it); with callListener the selection listener hears of it. */
    public void highlightValue(Highlight h, boolean callListener) {
        Entry e = null;
        if (h != null && data != null) {
            ILineDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
            e = set == null ? null : set.getEntryForXValue(h.getX(), h.getY());
        }
        indicesToHighlight = e == null ? null : new Highlight[]{h};
        if (callListener && selectionListener != null) {
            if (e == null) selectionListener.onNothingSelected();
            else selectionListener.onValueSelected(e, h);
        }
        invalidate();
    }

    /** The value nearest to the touched pixel: closest in x, then, among data sets, closest on screen in y. */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (data == null) return null;
        prepareTransformers();
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            ILineDataSet set = data.getDataSetByIndex(i);
            if (!set.isHighlightEnabled() || set.getEntryCount() == 0) continue;
            Transformer t = getTransformer(set.getAxisDependency());
            Entry e = set.getEntryForXValue(t.pixelToValueX(x), Float.NaN);
            float[] pt = {e.getX(), e.getY() * mAnimator.getPhaseY()};
            t.pointValuesToPixel(pt);
            float distance = Math.abs(pt[1] - y);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = new Highlight(e.getX(), e.getY(), i);
            }
        }
        return best;
    }

    // ---- layout, touch, drawing ----

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateViewPort();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || !isEnabled()) return super.onTouchEvent(event);
        return touchListener.onTouch(this, event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) return;
        prepareTransformers();
        if (drawBorders) {
            canvas.drawRect(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop(),
                    mViewPortHandler.contentRight(), mViewPortHandler.contentBottom(), gridPaint);
        }
        drawAxis(canvas, xAxis, true);
        drawAxis(canvas, axisLeft, false);
        drawAxis(canvas, axisRight, false);
        mRenderer.drawData(canvas);
        if (indicesToHighlight != null && indicesToHighlight.length > 0) {
            mRenderer.drawHighlighted(canvas, indicesToHighlight);
        }
        mRenderer.drawExtras(canvas);
        drawMarkers(canvas);
    }

    private void updateViewPort() {
        float density = getResources().getDisplayMetrics().density;
        // Without setViewPortOffsets the content area is always inset a fixed 15 dp on every side,
        // unlike MPAndroidChart, which works out its offsets from the axis labels and legend, so
        // long labels here can spill past the content area or the view edge.
        float[] offsets = customOffsets != null ? customOffsets : new float[]{15f * density, 15f * density, 15f * density, 15f * density};
        mViewPortHandler.setDimens(getWidth(), getHeight(), offsets[0], offsets[1], offsets[2], offsets[3]);
    }

    /** Axis ranges: a fixed minimum/maximum where the axis has one, else the extent of the data. */
    private void prepareTransformers() {
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE;
        float[] left = {Float.MAX_VALUE, -Float.MAX_VALUE};
        float[] right = {Float.MAX_VALUE, -Float.MAX_VALUE};
        for (int i = 0; i < data.getDataSetCount(); i++) {
            ILineDataSet set = data.getDataSetByIndex(i);
            if (set.getEntryCount() == 0) continue;
            xMin = Math.min(xMin, set.getXMin());
            xMax = Math.max(xMax, set.getXMax());
            float[] y = set.getAxisDependency() == YAxis.AxisDependency.RIGHT ? right : left;
            y[0] = Math.min(y[0], set.getYMin());
            y[1] = Math.max(y[1], set.getYMax());
        }
        if (xAxis.isAxisMinCustom()) xMin = xAxis.getAxisMinimum();
        if (xAxis.isAxisMaxCustom()) xMax = xAxis.getAxisMaximum();
        prepare(leftTransformer, axisLeft, xMin, xMax, left);
        prepare(rightTransformer, axisRight, xMin, xMax, right);
    }

    private static void prepare(Transformer t, YAxis axis, float xMin, float xMax, float[] y) {
        // A y axis with no fixed end spans exactly the data's minimum to maximum, unlike
        // MPAndroidChart's YAxis, which by default adds 10% headroom above and below, so here the
        // highest and lowest points sit on the content area's top and bottom edges.
        float yMin = axis.isAxisMinCustom() ? axis.getAxisMinimum() : y[0];
        float yMax = axis.isAxisMaxCustom() ? axis.getAxisMaximum() : y[1];
        if (xMin > xMax) { xMin = 0f; xMax = 1f; }
        if (yMin > yMax) { yMin = 0f; yMax = 1f; }
        t.prepare(xMin, xMax - xMin, yMin, yMax - yMin);
    }

    /** Axis line along its edge, five grid lines across the content area, and their values as labels. */
    private void drawAxis(Canvas canvas, AxisBase axis, boolean horizontal) {
        if (!axis.isEnabled()) return;
        ViewPortHandler vp = mViewPortHandler;
        boolean right = axis == axisRight;
        if (axis.isDrawAxisLineEnabled()) {
            if (horizontal) canvas.drawLine(vp.contentLeft(), vp.contentBottom(), vp.contentRight(), vp.contentBottom(), gridPaint);
            else {
                float x = right ? vp.contentRight() : vp.contentLeft();
                canvas.drawLine(x, vp.contentTop(), x, vp.contentBottom(), gridPaint);
            }
        }
        if (!axis.isDrawGridLinesEnabled() && !axis.isDrawLabelsEnabled()) return;
        Transformer t = right ? rightTransformer : leftTransformer;
        // The axis is always split into four equal steps, giving five lines and labels at whatever
        // values fall there (e.g. 0, 2.50, 5, 7.50, 10 for a 0..10 range), unlike MPAndroidChart,
        // which chooses rounded interval values from its label count and granularity.
        for (int i = 0; i <= 4; i++) {
            float f = i / 4f;
            float px = horizontal ? vp.contentLeft() + f * vp.contentWidth() : (right ? vp.contentRight() : vp.contentLeft());
            float py = horizontal ? vp.contentBottom() : vp.contentBottom() - f * vp.contentHeight();
            if (axis.isDrawGridLinesEnabled()) {
                if (horizontal) canvas.drawLine(px, vp.contentTop(), px, vp.contentBottom(), gridPaint);
                else canvas.drawLine(vp.contentLeft(), py, vp.contentRight(), py, gridPaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                String label = horizontal ? format(t.pixelToValueX(px)) : format(valueAtY(t, py));
                labelPaint.setTextAlign(horizontal ? Paint.Align.CENTER : (right ? Paint.Align.LEFT : Paint.Align.RIGHT));
                canvas.drawText(label, px, horizontal ? py + labelPaint.getTextSize() : py, labelPaint);
            }
        }
    }

    private float valueAtY(Transformer t, float py) {
        // the transformer is linear: read two known points back to invert y
        float[] points = {0f, 0f, 0f, 1f};
        t.pointValuesToPixel(points);
        float perPx = (points[3] - points[1]) == 0f ? 0f : 1f / (points[3] - points[1]);
        return (py - points[1]) * perPx;
    }

    private static String format(float v) {
        return Math.abs(v - Math.round(v)) < 1e-4 ? String.valueOf(Math.round(v)) : String.format(java.util.Locale.US, "%.2f", v);
    }

    private void drawMarkers(Canvas canvas) {
        if (marker == null || indicesToHighlight == null) return;
        for (Highlight h : indicesToHighlight) {
            ILineDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
            if (set == null) continue;
            Entry e = set.getEntryForXValue(h.getX(), h.getY());
            if (e == null) continue;
            float[] pt = {e.getX(), e.getY() * mAnimator.getPhaseY()};
            getTransformer(set.getAxisDependency()).pointValuesToPixel(pt);
            if (!mViewPortHandler.isInBounds(pt[0], pt[1])) continue;
            marker.refreshContent(e, h);
            marker.draw(canvas, pt[0], pt[1]);
        }
    }
}

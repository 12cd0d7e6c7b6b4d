// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves.
// Written from what person_center/others/wallet/chart calls: a line chart with touch highlight and a marker.
package com.github.mikephil.charting.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * The chart's touch handling: a tap highlights the touched value (a second tap on it clears it), a drag
 * moves the highlight along the line; every gesture is reported to the chart's OnChartGestureListener.
 */
public class ChartTouchListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {

    /** The gestures reported to OnChartGestureListener. */
    public enum ChartGesture { NONE, DRAG, SINGLE_TAP, DOUBLE_TAP, LONG_PRESS, FLING }

    private final LineChart chart;
    private final GestureDetector detector;
    private final int touchSlop;
    private ChartGesture lastGesture = ChartGesture.NONE;
    private boolean dragging;
    private float startX, startY, lastX, lastY;

    public ChartTouchListener(LineChart chart) {
        this.chart = chart;
        this.detector = new GestureDetector(chart.getContext(), this);
        this.touchSlop = ViewConfiguration.get(chart.getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        detector.onTouchEvent(event);
        OnChartGestureListener l = chart.getOnChartGestureListener();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastGesture = ChartGesture.NONE;
                dragging = false;
                startX = lastX = event.getX();
                startY = lastY = event.getY();
                if (l != null) l.onChartGestureStart(event, lastGesture);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getX() - startX, event.getY() - startY) > touchSlop) {
                    dragging = true;
                    lastGesture = ChartGesture.DRAG;
                }
                if (dragging) {
                    if (chart.isHighlightPerDragEnabled()) {
                        Highlight h = chart.getHighlightByTouchPoint(event.getX(), event.getY());
                        if (h != null && !h.equalTo(current())) {
                            chart.highlightValue(h, true);
                        }
                    } else if (l != null) {
                        // Only reported, as the stub chart never pans, whereas MPAndroidChart's
                        // bar-line listener moves the view port on such a drag.
                        l.onChartTranslate(event, event.getX() - lastX, event.getY() - lastY);
                    }
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (l != null) l.onChartGestureEnd(event, lastGesture);
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        lastGesture = ChartGesture.SINGLE_TAP;
        OnChartGestureListener l = chart.getOnChartGestureListener();
        if (l != null) l.onChartSingleTapped(e);
        if (!chart.isHighlightPerTapEnabled()) return false;
        Highlight h = chart.getHighlightByTouchPoint(e.getX(), e.getY());
        chart.highlightValue(h == null || h.equalTo(current()) ? null : h, true);
        return true;
    }

    private Highlight current() {
        Highlight[] highlighted = chart.getHighlighted();
        return highlighted == null || highlighted.length == 0 ? null : highlighted[0];
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // Only reported here, while MPAndroidChart's bar-line listener also zooms in on a double
        // tap when double-tap zoom is on.
        lastGesture = ChartGesture.DOUBLE_TAP;
        OnChartGestureListener l = chart.getOnChartGestureListener();
        if (l != null) l.onChartDoubleTapped(e);
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        lastGesture = ChartGesture.LONG_PRESS;
        OnChartGestureListener l = chart.getOnChartGestureListener();
        if (l != null) l.onChartLongPressed(e);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Only reported, while MPAndroidChart's bar-line listener also keeps scrolling with
        // deceleration after a fling when that is enabled.
        lastGesture = ChartGesture.FLING;
        OnChartGestureListener l = chart.getOnChartGestureListener();
        if (l != null) l.onChartFling(e1, e2, velocityX, velocityY);
        return true;
    }
}

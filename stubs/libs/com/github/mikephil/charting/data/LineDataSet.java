// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves.
// Written from what person_center/others/wallet/chart calls: a line chart with touch highlight and a marker.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/** Entries (sorted by x) with the style of their line. */
public class LineDataSet implements ILineDataSet {

    /** How points are joined; the app uses straight segments. */
    public enum Mode { LINEAR }

    private final List<Entry> values;
    private float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;

    private int color = Color.rgb(140, 234, 255);
    private float lineWidth = 2.5f;
    private int highLightColor = Color.rgb(255, 187, 115);
    private float highlightLineWidth = 0.5f;
    private DashPathEffect highlightDash;
    private boolean drawValues = true;
    private boolean drawCircles = true;
    private Mode mode = Mode.LINEAR;
    private boolean drawFilled;
    private Drawable fillDrawable;
    private boolean drawHorizontalHighlight = true;

    public LineDataSet(List<Entry> values, String label) {
        this.values = values != null ? values : new ArrayList<>();
        // the label only names the set in the legend, which the app switches off
        for (Entry e : this.values) {
            xMin = Math.min(xMin, e.getX());
            xMax = Math.max(xMax, e.getX());
            yMin = Math.min(yMin, e.getY());
            yMax = Math.max(yMax, e.getY());
        }
    }

    public List<Entry> getValues() { return values; }

    @Override public int getEntryCount() { return values.size(); }

    @Override public Entry getEntryForIndex(int index) { return values.get(index); }

    @Override
    public Entry getEntryForXValue(float xValue, float closestToY) {
        Entry best = null;
        for (Entry e : values) {
            if (best == null) {
                best = e;
                continue;
            }
            float d = Math.abs(e.getX() - xValue);
            float bestD = Math.abs(best.getX() - xValue);
            if (d < bestD || (d == bestD && !Float.isNaN(closestToY)
                    && Math.abs(e.getY() - closestToY) < Math.abs(best.getY() - closestToY))) {
                best = e;
            }
        }
        return best;
    }

    @Override public float getXMin() { return xMin; }

    @Override public float getXMax() { return xMax; }

    @Override public float getYMin() { return yMin; }

    @Override public float getYMax() { return yMax; }

    /**
     * Fixed at LEFT; MPAndroidChart's data sets also start on LEFT but can be moved with
     * setAxisDependency, which this stub lacks.
     */
    @Override public YAxis.AxisDependency getAxisDependency() { return YAxis.AxisDependency.LEFT; }

    /**
     * Always true here, while MPAndroidChart starts it at true and lets setHighlightEnabled turn
     * it off.
     */
    @Override public boolean isHighlightEnabled() { return true; }

    public void setColor(int color) { this.color = color; }

    @Override public int getColor() { return color; }

    public void setLineWidth(float width) { lineWidth = Math.max(0.2f, Math.min(10f, width)); }

    @Override public float getLineWidth() { return lineWidth; }

    public void setHighLightColor(int color) { highLightColor = color; }

    @Override public int getHighLightColor() { return highLightColor; }

    public void setHighlightLineWidth(float width) { highlightLineWidth = width; }

    @Override public float getHighlightLineWidth() { return highlightLineWidth; }

    /** Draws the highlight lines dashed: lineLength on, spaceLength off, starting at phase. */
    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        highlightDash = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    @Override public DashPathEffect getDashPathEffectHighlight() { return highlightDash; }

    public void setDrawValues(boolean enabled) { drawValues = enabled; }

    @Override public boolean isDrawValuesEnabled() { return drawValues; }

    public void setDrawCircles(boolean enabled) { drawCircles = enabled; }

    @Override public boolean isDrawCirclesEnabled() { return drawCircles; }

    /**
     * Only LINEAR exists in this stub, while MPAndroidChart's Mode also offers stepped and cubic
     * or horizontal Bézier lines.
     */
    public void setMode(Mode mode) { this.mode = mode; }

    public Mode getMode() { return mode; }

    public void setDrawFilled(boolean filled) { drawFilled = filled; }

    @Override public boolean isDrawFilledEnabled() { return drawFilled; }

    public void setFillDrawable(Drawable drawable) { fillDrawable = drawable; }

    @Override public Drawable getFillDrawable() { return fillDrawable; }

    /**
     * Always true here, whereas MPAndroidChart lets setDrawVerticalHighlightIndicator switch it
     * off.
     */
    @Override public boolean isVerticalHighlightIndicatorEnabled() { return true; }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) { drawHorizontalHighlight = enabled; }

    @Override public boolean isHorizontalHighlightIndicatorEnabled() { return drawHorizontalHighlight; }
}

// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves.
// Written from what person_center/others/wallet/chart calls: a line chart with touch highlight and a marker.
package com.github.mikephil.charting.renderer;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws a line chart's data sets (line and fill), its highlight lines and, as extras, point circles and values. */
public class LineChartRenderer {
    protected LineDataProvider mChart;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = Resources.getSystem().getDisplayMetrics().density;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        linePaint.setStyle(Paint.Style.STROKE);
        highlightPaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStyle(Paint.Style.FILL);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setTextSize(9f * density);
    }

    /** Each data set as a line through its points, over its fill when filling is on. */
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            ILineDataSet set = data.getDataSetByIndex(i);
            if (set.getEntryCount() < 1) continue;
            float[] pts = pixels(set);
            Path line = new Path();
            line.moveTo(pts[0], pts[1]);
            // Always straight segments, whereas MPAndroidChart draws stepped or Bézier lines when
            // the set's mode asks for them.
            for (int j = 2; j < pts.length; j += 2) line.lineTo(pts[j], pts[j + 1]);
            if (set.isDrawFilledEnabled() && pts.length >= 4) {
                Path fill = new Path(line);
                // The fill always closes at the content bottom, whereas MPAndroidChart closes it
                // at the y value its fill formatter gives.
                fill.lineTo(pts[pts.length - 2], mViewPortHandler.contentBottom());
                fill.lineTo(pts[0], mViewPortHandler.contentBottom());
                fill.close();
                drawFill(c, fill, set);
            }
            linePaint.setColor(set.getColor());
            linePaint.setStrokeWidth(set.getLineWidth() * density);
            c.drawPath(line, linePaint);
        }
    }

    /** The vertical (and horizontal) line through each highlighted point. */
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData data = mChart.getLineData();
        if (data == null || indices == null) return;
        for (Highlight h : indices) {
            ILineDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            Entry e = set.getEntryForXValue(h.getX(), h.getY());
            if (e == null) continue;
            float[] pt = {e.getX(), e.getY() * mAnimator.getPhaseY()};
            mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(pt);
            if (!mViewPortHandler.isInBounds(pt[0], pt[1])) continue;
            highlightPaint.setColor(set.getHighLightColor());
            highlightPaint.setStrokeWidth(set.getHighlightLineWidth() * density);
            highlightPaint.setPathEffect(set.getDashPathEffectHighlight());
            Path path = new Path();
            if (set.isVerticalHighlightIndicatorEnabled()) {
                path.moveTo(pt[0], mViewPortHandler.contentTop());
                path.lineTo(pt[0], mViewPortHandler.contentBottom());
            }
            if (set.isHorizontalHighlightIndicatorEnabled()) {
                path.moveTo(mViewPortHandler.contentLeft(), pt[1]);
                path.lineTo(mViewPortHandler.contentRight(), pt[1]);
            }
            c.drawPath(path, highlightPaint);
        }
    }

    /** A circle on each point and its y value above it, for the data sets that ask for them. */
    public void drawExtras(Canvas c) {
        // Values are drawn in this pass too, while MPAndroidChart draws circles in drawExtras and
        // values in a separate drawValues.
        LineData data = mChart.getLineData();
        if (data == null) return;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            ILineDataSet set = data.getDataSetByIndex(i);
            if (!set.isDrawCirclesEnabled() && !set.isDrawValuesEnabled()) continue;
            float[] pts = pixels(set);
            circlePaint.setColor(set.getColor());
            valuePaint.setColor(set.getColor());
            for (int j = 0; j + 1 < pts.length; j += 2) {
                if (!mViewPortHandler.isInBounds(pts[j], pts[j + 1])) continue;
                // A plain disc in the line colour, while MPAndroidChart gives circles their own
                // colours, radius and a hole.
                if (set.isDrawCirclesEnabled()) c.drawCircle(pts[j], pts[j + 1], 4f * density, circlePaint);
                if (set.isDrawValuesEnabled()) {
                    // The raw float as text, whereas MPAndroidChart formats it with the data set's
                    // value formatter first.
                    c.drawText(String.valueOf(set.getEntryForIndex(j / 2).getY()), pts[j], pts[j + 1] - 6f * density, valuePaint);
                }
            }
        }
    }

    private float[] pixels(ILineDataSet set) {
        float phaseY = mAnimator.getPhaseY();
        float[] pts = new float[set.getEntryCount() * 2];
        for (int j = 0; j < set.getEntryCount(); j++) {
            Entry e = set.getEntryForIndex(j);
            pts[2 * j] = e.getX();
            pts[2 * j + 1] = e.getY() * phaseY;
        }
        mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(pts);
        return pts;
    }

    private void drawFill(Canvas c, Path fill, ILineDataSet set) {
        Drawable drawable = set.getFillDrawable();
        if (drawable != null) {
            int save = c.save();
            c.clipPath(fill);
            drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                    (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
            drawable.draw(c);
            c.restoreToCount(save);
        } else {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            // The line colour, where MPAndroidChart fills with the set's separate fill colour, at
            // the same default alpha of 85.
            paint.setColor(set.getColor());
            paint.setAlpha(85);
            c.drawPath(fill, paint);
        }
    }
}

/*
 * Draws the KDJ sub-chart from K, D and J values already stored on each bar. drawTranslated joins
 * each pair of neighbouring bars with one segment per line through the view's drawChildLine.
 * drawText writes a title built from the DataHelper periods, then the values of the bar at the
 * given position. getMaxValue and getMinValue feed the axis range and skip zero values, so warm-up
 * bars do not pull the range to 0. The constructor ignores the view it is given. The paints are
 * public and coloured and sized by the chart.
 */
package com.github.jalvitra.klinechart.draw;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.jalvitra.klinechart.BaseKLineChartView;
import com.github.jalvitra.klinechart.ChildView;
import com.github.jalvitra.klinechart.DataHelper;
import com.github.jalvitra.klinechart.base.IChartDraw;
import com.github.jalvitra.klinechart.base.IValueFormatter;
import com.github.jalvitra.klinechart.entity.IKLine;
import com.github.jalvitra.klinechart.formatter.ValueFormatter;

/**
 * KDJ 子图：K、D、J 三条线。DataHelper 在周期未满时把值写为 0，这些 0 既不画线也不参与纵轴范围。
 */
public class KDJDraw implements IChartDraw<IKLine> {

    public final Paint kPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint dPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint jPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final IValueFormatter valueFormatter = new ValueFormatter();

    public KDJDraw(BaseKLineChartView view) {
    }

    @Override
    public void drawTranslated(@Nullable IKLine lastPoint, @Nullable IKLine curPoint, float lastX, float curX,
                               @NonNull Canvas canvas, @NonNull BaseKLineChartView view, int position) {
        if (lastPoint == null || curPoint == null) {
            return;
        }
        // A segment is drawn only when both ends are non-zero, so each line starts at the second
        // bar that has a value. A real value of exactly 0 also leaves a gap.
        if (lastPoint.getK() != 0 && curPoint.getK() != 0) {
            view.drawChildLine(canvas, kPaint, ChildView.KDJ, lastX, lastPoint.getK(), curX, curPoint.getK());
        }
        if (lastPoint.getD() != 0 && curPoint.getD() != 0) {
            view.drawChildLine(canvas, dPaint, ChildView.KDJ, lastX, lastPoint.getD(), curX, curPoint.getD());
        }
        if (lastPoint.getJ() != 0 && curPoint.getJ() != 0) {
            view.drawChildLine(canvas, jPaint, ChildView.KDJ, lastX, lastPoint.getJ(), curX, curPoint.getJ());
        }
    }

    @Override
    public void drawText(@NonNull Canvas canvas, @NonNull BaseKLineChartView view, int position, float x, float y) {
        Object item = view.getItem(position);
        if (!(item instanceof IKLine)) {
            return;
        }
        IKLine point = (IKLine) item;
        Paint textPaint = view.getTextPaint();
        String text = "KDJ(" + DataHelper.kdjP + "," + DataHelper.kdjMa1 + "," + DataHelper.kdjMa2 + ")  ";
        canvas.drawText(text, x, y, textPaint);
        // Moves x past the measured width of the text just drawn, so the next label follows it.
        x += textPaint.measureText(text);
        // A zero value shows no label and leaves no gap, since x is advanced only after a label is
        // drawn.
        if (point.getK() != 0) {
            text = "K:" + valueFormatter.format(point.getK()) + "  ";
            canvas.drawText(text, x, y, kPaint);
            x += kPaint.measureText(text);
        }
        if (point.getD() != 0) {
            text = "D:" + valueFormatter.format(point.getD()) + "  ";
            canvas.drawText(text, x, y, dPaint);
            x += dPaint.measureText(text);
        }
        if (point.getJ() != 0) {
            // The J label is last, so it carries no trailing spaces.
            text = "J:" + valueFormatter.format(point.getJ());
            canvas.drawText(text, x, y, jPaint);
        }
    }

    @Override
    public void drawOrderInfo(@Nullable IKLine lastPoint, @Nullable IKLine curPoint, float lastX, float curX,
                              @NonNull Canvas canvas, @NonNull BaseKLineChartView view, int position, float y) {
    }

    @Override
    public float getMaxValue(IKLine point) {
        // For example, K 80, D 0 and J 95 give 95. If all three are 0, no value is seen and 0 is
        // returned.
        float max = Float.NEGATIVE_INFINITY;
        for (float v : new float[]{point.getK(), point.getD(), point.getJ()}) {
            if (v != 0) {
                max = Math.max(max, v);
            }
        }
        return max == Float.NEGATIVE_INFINITY ? 0 : max;
    }

    @Override
    public float getMinValue(IKLine point) {
        // For example, K 80, D 0 and J 95 give 80. If all three are 0, the method returns 0.
        float min = Float.POSITIVE_INFINITY;
        for (float v : new float[]{point.getK(), point.getD(), point.getJ()}) {
            if (v != 0) {
                min = Math.min(min, v);
            }
        }
        return min == Float.POSITIVE_INFINITY ? 0 : min;
    }

    @Override
    public IValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setLineColors(@ColorInt int kColor, @ColorInt int dColor, @ColorInt int jColor) {
        kPaint.setColor(kColor);
        dPaint.setColor(dColor);
        jPaint.setColor(jColor);
    }

    public void setLineWidth(float lineWidth) {
        kPaint.setStrokeWidth(lineWidth);
        dPaint.setStrokeWidth(lineWidth);
        jPaint.setStrokeWidth(lineWidth);
    }

    public void setTextSize(float textSize) {
        kPaint.setTextSize(textSize);
        dPaint.setTextSize(textSize);
        jPaint.setTextSize(textSize);
    }
}

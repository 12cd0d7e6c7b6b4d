/*
 * Draws the WR sub-chart: one R line joined point to point, plus a "WR(n):value" label. hasValue
 * hides the positions that only hold the placeholder, both for line segments and for the label.
 * The same rPaint strokes the line and writes the text.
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
 * WR 子图：一条 R 线（-100 ~ 0）。DataHelper 给前 wr-1 根写入 -10 占位，这些点不画线也不显示数值。
 */
public class WRDraw implements IChartDraw<IKLine> {

    public final Paint rPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final IValueFormatter valueFormatter = new ValueFormatter();

    public WRDraw(BaseKLineChartView view) {
    }

    /**
     * Positions before the first full window only hold the placeholder.
     */
    private static boolean hasValue(int position) {
        // With wr 14 the first real value is at position 13, and a wr of 0 hides every position.
        return DataHelper.wr != 0 && position >= DataHelper.wr - 1;
    }

    @Override
    public void drawTranslated(@Nullable IKLine lastPoint, @Nullable IKLine curPoint, float lastX, float curX,
                               @NonNull Canvas canvas, @NonNull BaseKLineChartView view, int position) {
        if (lastPoint == null || curPoint == null) {
            return;
        }
        // Testing the earlier end is enough, since position is one higher: with wr 14 the first
        // segment drawn joins positions 13 and 14.
        if (hasValue(position - 1)) {
            view.drawChildLine(canvas, rPaint, ChildView.WR, lastX, lastPoint.getR(), curX, curPoint.getR());
        }
    }

    @Override
    public void drawText(@NonNull Canvas canvas, @NonNull BaseKLineChartView view, int position, float x, float y) {
        Object item = view.getItem(position);
        if (!(item instanceof IKLine) || !hasValue(position)) {
            return;
        }
        IKLine point = (IKLine) item;
        // The label is drawn with rPaint, so setTextSize and setLineColor also size and colour the
        // text.
        canvas.drawText("WR(" + DataHelper.wr + "):" + valueFormatter.format(point.getR()), x, y, rPaint);
    }

    @Override
    public void drawOrderInfo(@Nullable IKLine lastPoint, @Nullable IKLine curPoint, float lastX, float curX,
                              @NonNull Canvas canvas, @NonNull BaseKLineChartView view, int position, float y) {
    }

    @Override
    public float getMaxValue(IKLine point) {
        // R alone gives both bounds, so the axis spans only the R values it is given.
        return point.getR();
    }

    @Override
    public float getMinValue(IKLine point) {
        return point.getR();
    }

    @Override
    public IValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setLineColor(@ColorInt int color) {
        rPaint.setColor(color);
    }

    public void setLineWidth(float lineWidth) {
        rPaint.setStrokeWidth(lineWidth);
    }

    public void setTextSize(float textSize) {
        rPaint.setTextSize(textSize);
    }
}

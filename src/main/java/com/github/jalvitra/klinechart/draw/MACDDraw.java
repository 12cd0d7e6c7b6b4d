/*
 * Draws the MACD sub-chart from values DataHelper stores on each bar. For the current bar,
 * drawTranslated draws one bar between the zero line and the MACD value, then DIF and DEA segments
 * from the previous bar. drawText writes a title with the DataHelper periods and the three values.
 * The value range always includes zero, so the baseline stays on screen. Bar width and colours are
 * set by the chart through the setters.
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
import com.github.jalvitra.klinechart.entity.IMACD;
import com.github.jalvitra.klinechart.formatter.ValueFormatter;

/**
 * MACD 子图：以 0 为基线的 MACD 柱（正值上涨色、负值下跌色）和 DIF、DEA 两条线，数值取自实体上 DataHelper 算好的字段。
 */
public class MACDDraw implements IChartDraw<IMACD> {

    public final Paint risePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint fallPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint difPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint deaPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Stays 0 until setMACDWidth is called; KLineChartView sets it at construction.
     */
    public float macdWidth = 0;
    public final IValueFormatter valueFormatter = new ValueFormatter();

    public MACDDraw(BaseKLineChartView view) {
    }

    @Override
    public void drawTranslated(@Nullable IMACD lastPoint, @Nullable IMACD curPoint, float lastX, float curX,
                               @NonNull Canvas canvas, @NonNull BaseKLineChartView view, int position) {
        if (lastPoint == null || curPoint == null) {
            return;
        }
        // Converts value 0 into the sub-chart's y coordinate; every bar is drawn against this
        // baseline.
        float zero = view.getChildY(0f, ChildView.MACD);
        float y = view.getChildY(curPoint.getMacd(), ChildView.MACD);
        // Half the bar width; a width of 6 spans curX-3 to curX+3.
        float r = macdWidth / 2;
        // A value of exactly 0 takes the rise colour and gives a bar of no height.
        if (curPoint.getMacd() >= 0) {
            canvas.drawRect(curX - r, y, curX + r, zero, risePaint);
        } else {
            canvas.drawRect(curX - r, zero, curX + r, y, fallPaint);
        }
        // Unlike KDJ and RSI, DIF and DEA are drawn even when a value is 0.
        view.drawChildLine(canvas, difPaint, ChildView.MACD, lastX, lastPoint.getDif(), curX, curPoint.getDif());
        view.drawChildLine(canvas, deaPaint, ChildView.MACD, lastX, lastPoint.getDea(), curX, curPoint.getDea());
    }

    @Override
    public void drawText(@NonNull Canvas canvas, @NonNull BaseKLineChartView view, int position, float x, float y) {
        Object item = view.getItem(position);
        if (!(item instanceof IMACD)) {
            return;
        }
        IMACD point = (IMACD) item;
        Paint textPaint = view.getTextPaint();
        String text = "MACD(" + DataHelper.macdS + "," + DataHelper.macdL + "," + DataHelper.macdP + ")  ";
        canvas.drawText(text, x, y, textPaint);
        x += textPaint.measureText(text);
        // The MACD label uses the same colour as its bar.
        Paint macdPaint = point.getMacd() >= 0 ? risePaint : fallPaint;
        text = "MACD:" + valueFormatter.format(point.getMacd()) + "  ";
        canvas.drawText(text, x, y, macdPaint);
        x += macdPaint.measureText(text);
        text = "DIF:" + valueFormatter.format(point.getDif()) + "  ";
        canvas.drawText(text, x, y, difPaint);
        x += difPaint.measureText(text);
        text = "DEA:" + valueFormatter.format(point.getDea());
        canvas.drawText(text, x, y, deaPaint);
    }

    @Override
    public void drawOrderInfo(@Nullable IMACD lastPoint, @Nullable IMACD curPoint, float lastX, float curX,
                              @NonNull Canvas canvas, @NonNull BaseKLineChartView view, int position, float y) {
    }

    /**
     * The bars start at zero, so zero is always kept inside the range.
     */
    @Override
    public float getMaxValue(IMACD point) {
        return Math.max(point.getMacdMax(), 0f);
    }

    @Override
    public float getMinValue(IMACD point) {
        // For example, a minimum of 0.3 becomes 0, so a window with only positive bars still shows
        // the baseline.
        return Math.min(point.getMacdMin(), 0f);
    }

    @Override
    public IValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setMACDWidth(float macdWidth) {
        this.macdWidth = macdWidth;
    }

    public void setRiseFallColor(@ColorInt int riseColor, @ColorInt int fallColor) {
        risePaint.setColor(riseColor);
        fallPaint.setColor(fallColor);
    }

    public void setLineColors(@ColorInt int difColor, @ColorInt int deaColor) {
        difPaint.setColor(difColor);
        deaPaint.setColor(deaColor);
    }

    public void setLineWidth(float lineWidth) {
        difPaint.setStrokeWidth(lineWidth);
        deaPaint.setStrokeWidth(lineWidth);
    }

    public void setTextSize(float textSize) {
        risePaint.setTextSize(textSize);
        fallPaint.setTextSize(textSize);
        difPaint.setTextSize(textSize);
        deaPaint.setTextSize(textSize);
    }
}

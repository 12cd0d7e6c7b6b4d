/*
 * Draws the volume sub-chart one candle at a time. drawTranslated gets each point with the one
 * before it, fills a bar for the current point and joins the two volume moving averages between
 * the pair. drawText writes the volume and average values for one position in a row. getMaxValue
 * and getMinValue give the range that the chart maps through getChildY. The four paints are public
 * and shared, so a setter or a direct change both take effect on the next draw.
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
import com.github.jalvitra.klinechart.entity.IVolume;
import com.github.jalvitra.klinechart.formatter.BigValueFormatter;

/**
 * 成交量子图：每根 K 线一根量柱（收盘不低于开盘用上涨色，否则下跌色）和两条成交量均线。
 * 均线为 0 表示尚未算出，该段不画。
 */
public class VolumeDraw implements IChartDraw<IVolume> {

    public final Paint upPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint downPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint ma1Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint ma2Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Full bar width in pixels; it stays 0, so bars have no width, until setBarWidth sets it.
     */
    public float barWidth = 0;
    public IValueFormatter valueFormatter = new BigValueFormatter();

    public VolumeDraw(BaseKLineChartView view) {
    }

    @Override
    public void drawTranslated(@Nullable IVolume lastPoint, @Nullable IVolume curPoint, float lastX, float curX,
                               @NonNull Canvas canvas, @NonNull BaseKLineChartView view, int position) {
        if (lastPoint == null || curPoint == null) {
            return;
        }
        // The bar runs from the y of the volume down to the y of zero on the VOL axis, so its
        // height uses the same scale as the moving average lines.
        float top = view.getChildY((float) curPoint.getVolume(), ChildView.VOL);
        float bottom = view.getChildY(0f, ChildView.VOL);
        // Half the width centres the bar on curX: with barWidth 8 the rectangle spans curX - 4 to
        // curX + 4.
        float r = barWidth / 2;
        // A flat candle, with close equal to open, counts as up.
        Paint paint = curPoint.getClosePrice() >= curPoint.getOpenPrice() ? upPaint : downPaint;
        canvas.drawRect(curX - r, top, curX + r, bottom, paint);
        // Both ends must be non-zero, since 0 marks an average not yet computed; otherwise the
        // first segment would start from the axis floor and rise to the first real average.
        if (lastPoint.getVolMa1() != 0 && curPoint.getVolMa1() != 0) {
            view.drawChildLine(canvas, ma1Paint, ChildView.VOL, lastX, (float) lastPoint.getVolMa1(), curX, (float) curPoint.getVolMa1());
        }
        if (lastPoint.getVolMa2() != 0 && curPoint.getVolMa2() != 0) {
            view.drawChildLine(canvas, ma2Paint, ChildView.VOL, lastX, (float) lastPoint.getVolMa2(), curX, (float) curPoint.getVolMa2());
        }
    }

    @Override
    public void drawText(@NonNull Canvas canvas, @NonNull BaseKLineChartView view, int position, float x, float y) {
        Object item = view.getItem(position);
        if (!(item instanceof IVolume)) {
            return;
        }
        IVolume point = (IVolume) item;
        // The label uses the chart's own text paint, so it follows setNormalTextColor.
        Paint textPaint = view.getTextPaint();
        String text = "VOL:" + valueFormatter.format(point.getVolume()) + "  ";
        canvas.drawText(text, x, y, textPaint);
        // x moves right by the width of each drawn part, trailing spaces included, so the next
        // part starts after a gap.
        x += textPaint.measureText(text);
        // A period of 0 turns that average off, and a value of 0 means it is not yet computed at
        // this position; either one hides the part.
        if (DataHelper.volMa1 != 0 && point.getVolMa1() != 0) {
            text = "MA" + DataHelper.volMa1 + ":" + valueFormatter.format(point.getVolMa1()) + "  ";
            canvas.drawText(text, x, y, ma1Paint);
            x += ma1Paint.measureText(text);
        }
        if (DataHelper.volMa2 != 0 && point.getVolMa2() != 0) {
            text = "MA" + DataHelper.volMa2 + ":" + valueFormatter.format(point.getVolMa2());
            canvas.drawText(text, x, y, ma2Paint);
        }
    }

    @Override
    public void drawOrderInfo(@Nullable IVolume lastPoint, @Nullable IVolume curPoint, float lastX, float curX,
                              @NonNull Canvas canvas, @NonNull BaseKLineChartView view, int position, float y) {
    }

    @Override
    public float getMaxValue(IVolume point) {
        // The averages count toward the top too, so a line above the bar stays inside the panel:
        // volume 1200 with averages 900 and 1500 gives 1500.
        return (float) Math.max(point.getVolume(), Math.max(point.getVolMa1(), point.getVolMa2()));
    }

    /**
     * Bars grow from zero, so the axis always starts there.
     */
    @Override
    public float getMinValue(IVolume point) {
        return 0f;
    }

    @Override
    public IValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(IValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public void setUpColor(@ColorInt int color) {
        upPaint.setColor(color);
    }

    public void setDownColor(@ColorInt int color) {
        downPaint.setColor(color);
    }

    public void setLineColors(@ColorInt int ma1Color, @ColorInt int ma2Color) {
        ma1Paint.setColor(ma1Color);
        ma2Paint.setColor(ma2Color);
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public void setLineWidth(float lineWidth) {
        ma1Paint.setStrokeWidth(lineWidth);
        ma2Paint.setStrokeWidth(lineWidth);
    }

    public void setTextSize(float textSize) {
        ma1Paint.setTextSize(textSize);
        ma2Paint.setTextSize(textSize);
    }
}

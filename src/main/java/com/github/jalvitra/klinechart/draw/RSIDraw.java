/*
 * Draws the RSI sub-chart as up to three lines, one per RSI period, from values stored on each
 * bar. drawTranslated joins neighbouring bars and skips any segment with a zero end. drawText
 * writes one label per line without a title row. The axis range comes from the entity's own rsiMax
 * and rsiMin fields, with no zero filtering here. The constructor ignores the view it is given,
 * and the paints are coloured and sized by the chart.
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
import com.github.jalvitra.klinechart.entity.IRSI;
import com.github.jalvitra.klinechart.formatter.ValueFormatter;

/**
 * RSI 子图：三个周期各一条线；值为 0 表示周期未满，不画。
 */
public class RSIDraw implements IChartDraw<IRSI> {

    public final Paint rsi1Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint rsi2Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint rsi3Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final IValueFormatter valueFormatter = new ValueFormatter();

    public RSIDraw(BaseKLineChartView view) {
    }

    @Override
    public void drawTranslated(@Nullable IRSI lastPoint, @Nullable IRSI curPoint, float lastX, float curX,
                               @NonNull Canvas canvas, @NonNull BaseKLineChartView view, int position) {
        if (lastPoint == null || curPoint == null) {
            return;
        }
        // Both ends must be non-zero, so warm-up bars leave a gap, and so does a real value of
        // exactly 0.
        if (lastPoint.getRsi1() != 0 && curPoint.getRsi1() != 0) {
            view.drawChildLine(canvas, rsi1Paint, ChildView.RSI, lastX, lastPoint.getRsi1(), curX, curPoint.getRsi1());
        }
        if (lastPoint.getRsi2() != 0 && curPoint.getRsi2() != 0) {
            view.drawChildLine(canvas, rsi2Paint, ChildView.RSI, lastX, lastPoint.getRsi2(), curX, curPoint.getRsi2());
        }
        if (lastPoint.getRsi3() != 0 && curPoint.getRsi3() != 0) {
            view.drawChildLine(canvas, rsi3Paint, ChildView.RSI, lastX, lastPoint.getRsi3(), curX, curPoint.getRsi3());
        }
    }

    @Override
    public void drawText(@NonNull Canvas canvas, @NonNull BaseKLineChartView view, int position, float x, float y) {
        Object item = view.getItem(position);
        if (!(item instanceof IRSI)) {
            return;
        }
        IRSI point = (IRSI) item;
        String text;
        // A label needs both a non-zero period in DataHelper and a non-zero value. The period is
        // part of the label text, so a period of 6 would read "RSI6:" followed by the value.
        if (DataHelper.rsi1 != 0 && point.getRsi1() != 0) {
            text = "RSI" + DataHelper.rsi1 + ":" + valueFormatter.format(point.getRsi1()) + "  ";
            canvas.drawText(text, x, y, rsi1Paint);
            // x advances only after a label is drawn, so skipped labels leave no gap.
            x += rsi1Paint.measureText(text);
        }
        if (DataHelper.rsi2 != 0 && point.getRsi2() != 0) {
            text = "RSI" + DataHelper.rsi2 + ":" + valueFormatter.format(point.getRsi2()) + "  ";
            canvas.drawText(text, x, y, rsi2Paint);
            x += rsi2Paint.measureText(text);
        }
        if (DataHelper.rsi3 != 0 && point.getRsi3() != 0) {
            // The third label is last, so it carries no trailing spaces.
            text = "RSI" + DataHelper.rsi3 + ":" + valueFormatter.format(point.getRsi3());
            canvas.drawText(text, x, y, rsi3Paint);
        }
    }

    @Override
    public void drawOrderInfo(@Nullable IRSI lastPoint, @Nullable IRSI curPoint, float lastX, float curX,
                              @NonNull Canvas canvas, @NonNull BaseKLineChartView view, int position, float y) {
    }

    @Override
    public float getMaxValue(IRSI point) {
        // The range uses the precomputed rsiMax field directly, unlike KDJ, which filters zeros
        // itself.
        return point.getRsiMax();
    }

    @Override
    public float getMinValue(IRSI point) {
        return point.getRsiMin();
    }

    @Override
    public IValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setLineColors(@ColorInt int color1, @ColorInt int color2, @ColorInt int color3) {
        rsi1Paint.setColor(color1);
        rsi2Paint.setColor(color2);
        rsi3Paint.setColor(color3);
    }

    public void setLineWidth(float lineWidth) {
        rsi1Paint.setStrokeWidth(lineWidth);
        rsi2Paint.setStrokeWidth(lineWidth);
        rsi3Paint.setStrokeWidth(lineWidth);
    }

    public void setTextSize(float textSize) {
        rsi1Paint.setTextSize(textSize);
        rsi2Paint.setTextSize(textSize);
        rsi3Paint.setTextSize(textSize);
    }
}

/*
 * Draws the main price pane of a candlestick chart: candles or a close-price line, up to seven MA
 * or EMA lines or Bollinger bands, the legend text above them, buy/sell flags on candles, and a
 * long-press info box. The chart view calls drawTranslated and drawOrderInfo for each visible pair
 * of points and uses getMaxValue/getMinValue to scale the Y axis. It then calls drawText once per
 * frame to write the legend. The public paints, the statuses list and the lineMode/orderDraw flags
 * are shared state that setters change between frames. drawText clears and drawLongPressDialog
 * rebuilds the buy/sell tap rectangles, which dealSingleTapUp later hit-tests.
 */
package com.github.jalvitra.klinechart.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.Pair;
import android.view.MotionEvent;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.solvetix.view.util.StringUtil;
import com.github.jalvitra.klinechart.BaseKLineChartView;
import com.github.jalvitra.klinechart.DataHelper;
import com.github.jalvitra.klinechart.KLineChartView;
import com.github.jalvitra.klinechart.base.IChartDraw;
import com.github.jalvitra.klinechart.base.IValueFormatter;
import com.github.jalvitra.klinechart.entity.ICandle;
import com.github.jalvitra.klinechart.entity.IKLine;
import com.github.jalvitra.klinechart.entity.OrderRectInfo;
import com.github.jalvitra.klinechart.formatter.ValueFormatter;
import com.github.jalvitra.klinechart.utils.ViewUtil;
import com.ice.work.lib.R;
import com.ice.work.lib.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Implements the chart's draw contract for candle entities; one instance holds all paints and mode
 * flags for the main pane and is changed in place by its setters.
 */
public class MainDraw implements IChartDraw<ICandle> {
    public final Context context;
    /**
     * Full body width in pixels; stays 0 until setCandleWidth is called, so bodies draw with no
     * width before then.
     */
    public float candleWidth = 0;
    /**
     * 实体线宽度
     */
    public float candleLineWidth = 0f;

    /**
     * All paints are final and set up through the setters below, so a caller restyles the chart by
     * mutating them rather than swapping them out.
     */
    public final Paint lineFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint candleFallPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint candleRisePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint ma1Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint ma2Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint ma3Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint ma4Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint ma5Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint ma6Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint ma7Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts out white in the constructor; used only to write the "S" and "B" letters on the order
     * flags.
     */
    public final Paint candleMarkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Selector paints style the long-press box: key labels, plain values, and rise/fall colouring
     * for the buy/sell labels and the change rows.
     */
    public final Paint selectorKeyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint selectorValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint selectorRisePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint selectorFallPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The long-press box is filled with the first paint and outlined with the second, whose STROKE
     * style is set in the constructor.
     */
    public final Paint longPressFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint longPressStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * When true, the pane draws a close-price line instead of candles, and drawOrderInfo plus the
     * buy/sell dialog rows are suppressed.
     */
    public boolean lineMode = false;

    /**
     * Active indicator overlays; their order sets the drawing order in drawTranslated and the
     * legend row order in drawText. A duplicate entry draws its lines and legend twice.
     */
    public final List<Status> statuses = new LinkedList<>();
    /**
     * Master switch for buy/sell flags on candles and the average buy/sell rows in the long-press
     * box.
     */
    public boolean orderDraw = true;
    /**
     * Precisions are set together through setPrecision: the price formatter shapes OHLC values,
     * and the other two feed the unit conversion of volume and amount.
     */
    public final ValueFormatter priceFormatter = new ValueFormatter();
    public final ValueFormatter volFormatter = new ValueFormatter();
    public final ValueFormatter amountFormatter = new ValueFormatter();
    /**
     * Scratch rectangle reused by drawOrderInfo to measure the flag letters, so no new Rect is
     * made per call.
     */
    public final Rect textBounds = new Rect();
    /**
     * The same view passed to the constructor, kept with its concrete type for setCandleWidth,
     * dp2px and the date formatter.
     */
    public final KLineChartView chartView;
    /**
     * Holds the tap areas and time range of the last long-press box; drawText empties it every
     * frame before the box can refill it.
     */
    public final OrderRectInfo orderRectInfo = new OrderRectInfo();
    /**
     * Tap areas of the average-buy and average-sell rows in the long-press box; null whenever that
     * row was not drawn in the current frame.
     */
    public RectF buyRect = null;
    public RectF sellRect = null;

    /**
     * Optional; when null the volume and amount rows are always shown in the long-press box.
     */
    @Nullable
    public final MainDrawListener listener;

    /**
     * Rise and fall colours arrive as resolved colour ints here, while the later colour setters
     * take resource ids and resolve them through the context.
     */
    public MainDraw(BaseKLineChartView view, @ColorInt int colorRise, @ColorInt int colorFall, @Nullable MainDrawListener listener) {
        super();
        context = view.getContext();
        // The view must be a KLineChartView, otherwise this cast throws ClassCastException during
        // construction.
        chartView = ((KLineChartView) view);
        candleFallPaint.setColor(colorFall);
        candleRisePaint.setColor(colorRise);
        candleMarkPaint.setColor(ContextCompat.getColor(context, R.color.colorWhite));
        longPressStrokePaint.setStyle(Paint.Style.STROKE);
        selectorRisePaint.setColor(colorRise);
        selectorFallPaint.setColor(colorFall);
        this.listener = listener;
    }


    @Override
    public void drawTranslated(@Nullable ICandle lastPoint, @Nullable ICandle curPoint,
                               float lastX, float curX, @NonNull Canvas canvas, @NonNull BaseKLineChartView view,
                               int position) {
        // Both points are needed because every line segment joins lastX to curX; the first visible
        // point, which has no predecessor, draws nothing here.
        if (curPoint == null || lastPoint == null) {
            return;
        }
        // Line mode passes raw close prices to the view for the line and its fill; candle mode
        // converts prices to pixels itself inside drawCandle and uses only the current point.
        if (lineMode) {
            view.drawMainLine(canvas, linePaint, lastX, (float) lastPoint.getClosePrice(), curX, (float) curPoint.getClosePrice());
            view.drawMainMinuteLine(canvas, lineFillPaint, lastX, (float) lastPoint.getClosePrice(), curX, (float) curPoint.getClosePrice());
        } else {
            drawCandle(view, canvas, curX, (float) curPoint.getHighPrice(), (float) curPoint.getLowPrice(), (float) curPoint.getOpenPrice(),
                    (float) curPoint.getClosePrice());
        }
        // Overlays are drawn after the candle or line, so they sit on top; each status in the list
        // adds its own set of segments.
        for (Status status : statuses) {
            switch (status) {
                case MA:
                    double lastMa1Price = lastPoint.getMA1ValuePrice();
                    double lastMa2Price = lastPoint.getMA2ValuePrice();
                    double lastMa3Price = lastPoint.getMA3ValuePrice();
                    double lastMa4Price = lastPoint.getMA4ValuePrice();
                    double lastMa5Price = lastPoint.getMA5ValuePrice();
                    double lastMa6Price = lastPoint.getMA6ValuePrice();
                    double lastMa7Price = lastPoint.getMA7ValuePrice();
                    double curMa1Price = curPoint.getMA1ValuePrice();
                    double curMa2Price = curPoint.getMA2ValuePrice();
                    double curMa3Price = curPoint.getMA3ValuePrice();
                    double curMa4Price = curPoint.getMA4ValuePrice();
                    double curMa5Price = curPoint.getMA5ValuePrice();
                    double curMa6Price = curPoint.getMA6ValuePrice();
                    double curMa7Price = curPoint.getMA7ValuePrice();
                    // A segment is skipped when either end is 0, so a series that is zero for the
                    // first points of the data leaves a gap instead of a line climbing from zero.
                    if (lastMa1Price != 0 && curMa1Price != 0) {
                        view.drawMainLine(canvas, ma1Paint, lastX, (float) lastMa1Price, curX, (float) curMa1Price);
                    }
                    if (lastMa2Price != 0 && curMa2Price != 0) {
                        view.drawMainLine(canvas, ma2Paint, lastX, (float) lastMa2Price, curX, (float) curMa2Price);
                    }
                    if (lastMa3Price != 0 && curMa3Price != 0) {
                        view.drawMainLine(canvas, ma3Paint, lastX, (float) lastMa3Price, curX, (float) curMa3Price);
                    }
                    if (lastMa4Price != 0 && curMa4Price != 0) {
                        view.drawMainLine(canvas, ma4Paint, lastX, (float) lastMa4Price, curX, (float) curMa4Price);
                    }
                    if (lastMa5Price != 0 && curMa5Price != 0) {
                        view.drawMainLine(canvas, ma5Paint, lastX, (float) lastMa5Price, curX, (float) curMa5Price);
                    }
                    if (lastMa6Price != 0 && curMa6Price != 0) {
                        view.drawMainLine(canvas, ma6Paint, lastX, (float) lastMa6Price, curX, (float) curMa6Price);
                    }
                    if (lastMa7Price != 0 && curMa7Price != 0) {
                        view.drawMainLine(canvas, ma7Paint, lastX, (float) lastMa7Price, curX, (float) curMa7Price);
                    }
                    break;
                // EMA lines reuse the ma1–ma7 paints, so the EMA colours always match the MA
                // colours for the same slot.
                case EMA:

                    double lastEma1Price = lastPoint.getEMA1ValuePrice();
                    double lastEma2Price = lastPoint.getEMA2ValuePrice();
                    double lastEma3Price = lastPoint.getEMA3ValuePrice();
                    double lastEma4Price = lastPoint.getEMA4ValuePrice();
                    double lastEma5Price = lastPoint.getEMA5ValuePrice();
                    double lastEma6Price = lastPoint.getEMA6ValuePrice();
                    double lastEma7Price = lastPoint.getEMA7ValuePrice();
                    double curEma1Price = curPoint.getEMA1ValuePrice();
                    double curEma2Price = curPoint.getEMA2ValuePrice();
                    double curEma3Price = curPoint.getEMA3ValuePrice();
                    double curEma4Price = curPoint.getEMA4ValuePrice();
                    double curEma5Price = curPoint.getEMA5ValuePrice();
                    double curEma6Price = curPoint.getEMA6ValuePrice();
                    double curEma7Price = curPoint.getEMA7ValuePrice();

                    if (lastEma1Price != 0 && curEma1Price != 0) {
                        view.drawMainLine(canvas, ma1Paint, lastX, (float) lastEma1Price, curX, (float) curEma1Price);
                    }
                    if (lastEma2Price != 0 && curEma2Price != 0) {
                        view.drawMainLine(canvas, ma2Paint, lastX, (float) lastEma2Price, curX, (float) curEma2Price);
                    }
                    if (lastEma3Price != 0 && curEma3Price != 0) {
                        view.drawMainLine(canvas, ma3Paint, lastX, (float) lastEma3Price, curX, (float) curEma3Price);
                    }
                    if (lastEma4Price != 0 && curEma4Price != 0) {
                        view.drawMainLine(canvas, ma4Paint, lastX, (float) lastEma4Price, curX, (float) curEma4Price);
                    }
                    if (lastEma5Price != 0 && curEma5Price != 0) {
                        view.drawMainLine(canvas, ma5Paint, lastX, (float) lastEma5Price, curX, (float) curEma5Price);
                    }
                    if (lastEma6Price != 0 && curEma6Price != 0) {
                        view.drawMainLine(canvas, ma6Paint, lastX, (float) lastEma6Price, curX, (float) curEma6Price);
                    }
                    if (lastEma7Price != 0 && curEma7Price != 0) {
                        view.drawMainLine(canvas, ma7Paint, lastX, (float) lastEma7Price, curX, (float) curEma7Price);
                    }
                    break;
                case BOLL:
                    // Bands draw only when both global DataHelper.boll and DataHelper.maboll are
                    // non-zero. Within that, each band is tested on the previous point only, so
                    // the current value is drawn even if it is 0.
                    if (DataHelper.boll != 0 && DataHelper.maboll != 0) {
                        if (lastPoint.getUp() != 0) {
                            view.drawMainLine(canvas, ma1Paint, lastX, (float) lastPoint.getUp(), curX, (float) curPoint.getUp());
                        }
                        if (lastPoint.getMb() != 0) {
                            view.drawMainLine(canvas, ma2Paint, lastX, (float) lastPoint.getMb(), curX, (float) curPoint.getMb());
                        }
                        if (lastPoint.getDn() != 0) {
                            view.drawMainLine(canvas, ma3Paint, lastX, (float) lastPoint.getDn(), curX, (float) curPoint.getDn());
                        }
                    }
                    break;
            }
        }

    }


    /**
     * 画蜡烛图
     */
    public final void drawCandle(BaseKLineChartView view, Canvas canvas, float x, float high,
                            float low, float open, float close) {
        // Prices become screen Y through the view; a higher price gives a smaller pixel value
        // because canvas Y grows downward.
        float highPixel = view.getMainY(high);
        float lowPixel = view.getMainY(low);
        float openPixel = view.getMainY(open);
        float closePixel = view.getMainY(close);

        float r = candleWidth / 2;
        float lineR = candleLineWidth / 2;

        // openPixel > closePixel means close is drawn above open, i.e. price rose. For example,
        // open 100 at y=200 and close 110 at y=150 fill the body from 150 to 200 with the rise
        // paint, and the wick spans candleLineWidth around x.
        if (openPixel > closePixel) {
            canvas.drawRect(x - r, closePixel, x + r, openPixel, candleRisePaint);
            canvas.drawRect(x - lineR, highPixel, x + lineR, lowPixel, candleRisePaint);
        } else if (openPixel < closePixel) {
            canvas.drawRect(x - r, openPixel, x + r, closePixel, candleFallPaint);
            canvas.drawRect(x - lineR, highPixel, x + lineR, lowPixel, candleFallPaint);
        } else {
            canvas.drawRect(x - r, openPixel, x + r, closePixel + 1, candleRisePaint);
            canvas.drawRect(x - lineR, highPixel, x + lineR, lowPixel, candleRisePaint);
        }
    }


    @Override
    public float getMaxValue(ICandle point) {
        // Starts from the high price and widens with each active overlay, so the Y axis always
        // keeps every drawn indicator value in view.
        float maxValue = (float) point.getHighPrice();
        for (Status status : statuses) {
            switch (status) {
                case MA:
                    maxValue = Math.max(maxValue, (float) point.getMaMax());
                    break;
                case EMA:
                    maxValue = Math.max(maxValue, (float) point.getEmaMax());
                    break;
                case BOLL:
                    // For BOLL the upper band is used. If it is NaN the middle band is used
                    // instead, and a 0 in whichever band is picked falls back to the high price,
                    // so uncomputed bands never pull the maximum.
                    maxValue = Math.max(maxValue, (float) (Double.isNaN(point.getUp()) ? (point.getMb() == 0 ? point.getHighPrice() : point.getMb()) : (point.getUp() == 0 ? point.getHighPrice() : point.getUp())));
                    break;
                default:
                    maxValue = Math.max(maxValue, (float) point.getHighPrice());
                    break;
            }
        }
        return Math.max(maxValue, (float) point.getHighPrice());
    }

    @Override
    public float getMinValue(ICandle point) {
        // Mirrors getMaxValue from the low price downward, using each overlay's minimum.
        float minValue = (float) point.getLowPrice();
        for (Status status : statuses) {
            switch (status) {
                case MA:
                    minValue = Math.min(minValue, (float) point.getMaMin());
                    break;
                case EMA:
                    minValue = Math.min(minValue, (float) point.getEmaMin());
                    break;
                case BOLL:
                    // A lower band of 0 is ignored so the axis is not stretched down to zero for
                    // points before the bands exist.
                    if (point.getDn() != 0) {
                        minValue = Math.min(minValue, (float) point.getDn());
                    }
                    break;
                default:
                    minValue = Math.min(minValue, (float) point.getLowPrice());
                    break;
            }
        }
        return minValue;
    }

    @Override
    public void drawText(@NonNull Canvas canvas, @NonNull BaseKLineChartView view, int position, float x, float y) {
        // The canvas width is the wrap limit for legend entries; an entry whose right edge would
        // pass it moves to a new row.
        int chartWidth = canvas.getWidth();
        IKLine point = (IKLine) view.getItem(position);
        if (point == null) {
            return;
        }
        float tempX = x;
        String text;
        float textWidth;
        // Row height comes from ma1Paint metrics (bottom minus top) and is used for all rows, so
        // all ma paints are expected to share a text size, as setTextSize ensures.
        Paint.FontMetrics fmMarker = ma1Paint.getFontMetrics();
        float textHeight = fmMarker.bottom - fmMarker.top;

        // Legend rows start 5 pixels above the given y, and each later row is one textHeight
        // lower.
        float textY = y - 5;
        int lineCount = 0;
        for (Status status : statuses) {
            // Each status begins on the row after those already used; lineCount counts rows
            // consumed so far across all statuses.
            float tempTextY = lineCount * textHeight + textY;
            // each indicator starts at the left edge
            tempX = x;
            switch (status) {
                case MA:
                    int ma1 = DataHelper.ma1;
                    double ma1ValuePrice = point.getMA1ValuePrice();
                    // The first MA entry is drawn without a width check and claims the row by
                    // incrementing lineCount; an entry with period 0 or value 0 is left out
                    // entirely.
                    if (ma1 != 0 && ma1ValuePrice != 0.0) {
                        text = "MA" + ma1 + ":" + view.formatValue((float) ma1ValuePrice) + "  ";
                        canvas.drawText(text, tempX, tempTextY, ma1Paint);
                        tempX += ma1Paint.measureText(text);
                        lineCount++;
                    }

                    int ma2 = DataHelper.ma2;
                    double ma2ValuePrice = point.getMA2ValuePrice();
                    if (ma2ValuePrice != 0 && ma2 != 0) {
                        text = "MA" + ma2 + ":" + view.formatValue((float) ma2ValuePrice) + "  ";
                        textWidth = ma2Paint.measureText(text);
                        // Wrap rule, e.g. width 1080, x 0, entries 300 px each: MA1 at 0, MA2 at
                        // 300, MA3 at 600; MA4 would end at 1200 > 1080, so it moves to x on the
                        // next row and lineCount goes from 1 to 2.
                        if (tempX + textWidth > chartWidth) {
                            lineCount++;
                            tempX = x;
                            tempTextY = tempTextY + textHeight;
                        } else if (lineCount == 0) {
                            lineCount++;
                        }
                        canvas.drawText(text, tempX, tempTextY, ma2Paint);
                        tempX += textWidth;
                    }

                    int ma3 = DataHelper.ma3;
                    double ma3ValuePrice = point.getMA3ValuePrice();
                    if (ma3ValuePrice != 0 && ma3 != 0) {
                        text = "MA" + ma3 + ":" + view.formatValue((float) ma3ValuePrice) + "  ";
                        textWidth = ma3Paint.measureText(text);
                        if (tempX + textWidth > chartWidth) {
                            lineCount++;
                            tempX = x;
                            tempTextY = tempTextY + textHeight;
                        } else if (lineCount == 0) {
                            lineCount++;
                        }

                        canvas.drawText(text, tempX, tempTextY, ma3Paint);
                        tempX += textWidth;
                    }

                    int ma4 = DataHelper.ma4;
                    double ma4ValuePrice = point.getMA4ValuePrice();
                    if (ma4ValuePrice != 0 && ma4 != 0) {
                        text = "MA" + ma4 + ":" + view.formatValue((float) ma4ValuePrice) + "  ";
                        textWidth = ma4Paint.measureText(text);
                        if (tempX + textWidth > chartWidth) {
                            lineCount++;
                            tempX = x;
                            tempTextY = tempTextY + textHeight;
                        } else if (lineCount == 0) {
                            lineCount++;
                        }
                        canvas.drawText(text, tempX, tempTextY, ma4Paint);
                        tempX += textWidth;
                    }

                    int ma5 = DataHelper.ma5;
                    double ma5ValuePrice = point.getMA5ValuePrice();
                    if (ma5ValuePrice != 0 && ma5 != 0) {
                        text = "MA" + ma5 + ":" + view.formatValue((float) ma5ValuePrice) + "  ";
                        textWidth = ma5Paint.measureText(text);
                        if (tempX + textWidth > chartWidth) {
                            tempTextY = tempTextY + textHeight;
                            lineCount++;
                            tempX = x;
                        } else if (lineCount == 0) {
                            lineCount++;
                        }
                        canvas.drawText(text, tempX, tempTextY, ma5Paint);
                        tempX += textWidth;
                    }

                    int ma6 = DataHelper.ma6;
                    double ma6ValuePrice = point.getMA6ValuePrice();
                    if (ma6ValuePrice != 0 && ma6 != 0) {
                        text = "MA" + ma6 + ":" + view.formatValue((float) ma6ValuePrice) + "  ";
                        textWidth = ma6Paint.measureText(text);
                        if (tempX + textWidth > chartWidth) {
                            lineCount++;
                            tempX = x;
                            tempTextY = tempTextY + textHeight;
                        } else if (lineCount == 0) {
                            lineCount++;
                        }
                        canvas.drawText(text, tempX, tempTextY, ma6Paint);
                        tempX += textWidth;
                    }

                    int ma7 = DataHelper.ma7;
                    double ma7ValuePrice = point.getMA7ValuePrice();
                    if (ma7ValuePrice != 0 && ma7 != 0) {
                        text = "MA" + ma7 + ":" + view.formatValue((float) ma7ValuePrice) + "  ";
                        textWidth = ma7Paint.measureText(text);
                        if (tempX + textWidth > chartWidth) {
                            lineCount++;
                            tempX = x;
                            tempTextY = tempTextY + textHeight;
                        } else if (lineCount == 0) {
                            lineCount++;
                        }
                        // The last entry does not advance tempX since nothing else is drawn on
                        // this row for MA.
                        canvas.drawText(text, tempX, tempTextY, ma7Paint);
                    }

                    break;
                case EMA:
                    int ema1 = DataHelper.ema1;
                    double ema1ValuePrice = point.getEMA1ValuePrice();
                    if (ema1 != 0 && ema1ValuePrice != 0) {
                        text = "EMA" + ema1 + ":" + view.formatValue((float) ema1ValuePrice) + "  ";
                        canvas.drawText(text, tempX, tempTextY, ma1Paint);
                        tempX += ma1Paint.measureText(text);
                        lineCount++;
                    }

                    int ema2 = DataHelper.ema2;
                    double ema2ValuePrice = point.getEMA2ValuePrice();
                    if (ema2 != 0 && ema2ValuePrice != 0) {
                        text = "EMA" + ema2 + ":" + view.formatValue((float) ema2ValuePrice) + "  ";
                        textWidth = ma2Paint.measureText(text);
                        if (tempX + textWidth > chartWidth) {
                            lineCount++;
                            tempX = x;
                            tempTextY = tempTextY + textHeight;
                        } else if (lineCount == 0) {
                            lineCount++;
                        }
                        canvas.drawText(text, tempX, tempTextY, ma2Paint);
                        tempX += textWidth;
                    }

                    int ema3 = DataHelper.ema3;
                    double ema3ValuePrice = point.getEMA3ValuePrice();
                    if (ema3 != 0 && ema3ValuePrice != 0) {
                        text = "EMA" + ema3 + ":" + view.formatValue((float) ema3ValuePrice) + "  ";
                        textWidth = ma3Paint.measureText(text);
                        if (tempX + textWidth > chartWidth) {
                            lineCount++;
                            tempX = x;
                            tempTextY = tempTextY + textHeight;
                        } else if (lineCount == 0) {
                            lineCount++;
                        }

                        canvas.drawText(text, tempX, tempTextY, ma3Paint);
                        tempX += textWidth;
                    }

                    int ema4 = DataHelper.ema4;
                    double ema4ValuePrice = point.getEMA4ValuePrice();
                    if (ema4 != 0 && ema4ValuePrice != 0) {
                        text = "EMA" + ema4 + ":" + view.formatValue((float) ema4ValuePrice) + "  ";
                        textWidth = ma4Paint.measureText(text);
                        if (tempX + textWidth > chartWidth) {
                            lineCount++;
                            tempX = x;
                            tempTextY = tempTextY + textHeight;
                        } else if (lineCount == 0) {
                            lineCount++;
                        }
                        canvas.drawText(text, tempX, tempTextY, ma4Paint);
                        tempX += textWidth;
                    }

                    int ema5 = DataHelper.ema5;
                    double ema5ValuePrice = point.getEMA5ValuePrice();
                    if (ema5 != 0 && ema5ValuePrice != 0) {
                        text = "EMA" + ema5 + ":" + view.formatValue((float) ema5ValuePrice) + "  ";
                        textWidth = ma5Paint.measureText(text);
                        if (tempX + textWidth > chartWidth) {
                            lineCount++;
                            tempX = x;
                            tempTextY = tempTextY + textHeight;
                        } else if (lineCount == 0) {
                            lineCount++;
                        }
                        canvas.drawText(text, tempX, tempTextY, ma5Paint);
                        tempX += textWidth;
                    }

                    int ema6 = DataHelper.ema6;
                    double ema6ValuePrice = point.getEMA6ValuePrice();
                    if (ema6 != 0 && ema6ValuePrice != 0) {
                        text = "EMA" + ema6 + ":" + view.formatValue((float) ema6ValuePrice) + "  ";
                        textWidth = ma6Paint.measureText(text);
                        if (tempX + textWidth > chartWidth) {
                            lineCount++;
                            tempX = x;
                            tempTextY = tempTextY + textHeight;
                        } else if (lineCount == 0) {
                            lineCount++;
                        }
                        canvas.drawText(text, tempX, tempTextY, ma6Paint);
                        tempX += textWidth;
                    }

                    int ema7 = DataHelper.ema7;
                    double ema7ValuePrice = point.getEMA7ValuePrice();
                    if (ema7 != 0 && ema7ValuePrice != 0) {
                        text = "EMA" + ema7 + ":" + view.formatValue((float) ema7ValuePrice) + "  ";
                        textWidth = ma7Paint.measureText(text);
                        if (tempX + textWidth > chartWidth) {
                            lineCount++;
                            tempX = x;
                            tempTextY = tempTextY + textHeight;
                        } else if (lineCount == 0) {
                            lineCount++;
                        }
                        canvas.drawText(text, tempX, tempTextY, ma7Paint);
                    }
                    break;
                case BOLL:
                    // BOLL writes UB, MB and DN on one row with no wrap check; it is skipped when
                    // the middle band is 0 or either global BOLL parameter is 0.
                    if (point.getMb() != 0 && DataHelper.maboll != 0 && DataHelper.boll != 0) {
                        String bollText = "BOLL(" + DataHelper.maboll + "): ";
                        text = bollText + "UB:" + view.formatValue((float) point.getUp()) + "  ";
                        canvas.drawText(text, tempX, tempTextY, ma1Paint);
                        tempX += ma1Paint.measureText(text);
                        text = "MB:" + view.formatValue((float) point.getMb()) + "  ";
                        canvas.drawText(text, tempX, tempTextY, ma2Paint);
                        tempX += ma2Paint.measureText(text);
                        text = "DN:" + view.formatValue((float) point.getDn());
                        canvas.drawText(text, tempX, tempTextY, ma3Paint);
                        lineCount++;
                    }
                    break;
                default:
            }
        }
        // Tap areas are cleared every frame and rebuilt only while the long-press box is shown, so
        // a tap after the box disappears finds nothing.
        orderRectInfo.cleanData();
        buyRect = null;
        sellRect = null;
        if (view.isLongPress()) {
            drawLongPressDialog(view, canvas);
        }
    }


    /**
     * Builds label/value rows for the selected candle, sizes a rounded box to the widest row, and
     * places it on the side away from the candle. It also records the screen rectangles of the
     * buy/sell rows with the candle's time range for tap handling.
     */
    public final void drawLongPressDialog(BaseKLineChartView view, Canvas canvas) {
        Paint.FontMetrics fontMetrics = selectorKeyPaint.getFontMetrics();
        float textHeight = fontMetrics.descent - fontMetrics.ascent;
        int index = view.getSelectedIndex();
        float margin = ViewUtil.Dp2Px(context, 5);
        float padding = ViewUtil.Dp2Px(context, 5);
        ICandle point = (ICandle) view.getItem(index);
        if (point == null) {
            return;
        }
        String sellInfo = point.getSellInfo();
        String buyInfo = point.getBuyInfo();
        List<InfoItem> items = new ArrayList<>();
        // Row order is fixed: time, open, high, low, close, change amount, change, then optionally
        // volume rows and buy/sell rows; later index-based logic depends on this order.
        items.add(new InfoItem(view.getContext().getString(com.github.jalvitra.klinechart.R.string.key_common_time), chartView.getDateTimeFormatter().getFormatPattern(view.getAdapter().getDate(index))));
        items.add(new InfoItem(view.getContext().getString(com.github.jalvitra.klinechart.R.string.key_kline_open), priceFormatter.format(point.getOpenPrice())));
        items.add(new InfoItem(view.getContext().getString(com.github.jalvitra.klinechart.R.string.key_kline_high), priceFormatter.format(point.getHighPrice())));
        items.add(new InfoItem(view.getContext().getString(com.github.jalvitra.klinechart.R.string.key_kline_low), priceFormatter.format(point.getLowPrice())));
        items.add(new InfoItem(view.getContext().getString(com.github.jalvitra.klinechart.R.string.key_kline_close), priceFormatter.format(point.getClosePrice())));
        // The change amount is formatted with the price precision, so it shows the same number of
        // decimals as the OHLC values.
        items.add(new InfoItem(view.getContext().getString(com.github.jalvitra.klinechart.R.string.key_kline_change_amount), point.getChangeAmount(priceFormatter.getPrecision())));
        items.add(new InfoItem(view.getContext().getString(com.github.jalvitra.klinechart.R.string.key_kline_change), point.getChangeStr()));
        double vol = point.getVol();
        double amount = point.getAmount();

        // With no listener the volume rows are added. With a listener, its Boolean answer is
        // unboxed, so returning null throws NullPointerException.
        if (listener == null || listener.checkDrawVol()) {
            items.add(new InfoItem(view.getContext().getString(com.github.jalvitra.klinechart.R.string.key_k_line_info_filled_vol),
                    StringUtil.getInstance().unitConversion(vol, volFormatter.getPrecision(), true)));
            items.add(new InfoItem(view.getContext().getString(com.github.jalvitra.klinechart.R.string.key_kline_vol),
                    StringUtil.getInstance().unitConversion(amount, amountFormatter.getPrecision(), true)));
        }
        // Average buy/sell rows appear only in candle mode with order drawing on, and only when
        // the candle carries a non-empty buy or sell string.
        if (orderDraw && !lineMode) {
            if (!TextUtils.isEmpty(buyInfo)) {
                items.add(new InfoItem(view.getContext().getString(com.github.jalvitra.klinechart.R.string.key_kline_info_avg_buy_price), buyInfo));
            }
            if (!TextUtils.isEmpty(sellInfo)) {
                items.add(new InfoItem(view.getContext().getString(com.github.jalvitra.klinechart.R.string.key_kline_info_avg_sell_price), sellInfo));
            }
        }
        //背景高度等于所有文字高度相加再加上间距
        float height = items.size() * textHeight + ((items.size() + 3) * margin);
        //变化百分比的值
        double changeValue = point.getChange();
        //背景的宽度
        float maxWidth = 0f;
        //计算背景宽度，找出最大宽度
        for (InfoItem item : items) {
            // Each row's width is measured as key plus value plus three spaces with the key paint,
            // leaving a gap between the left-aligned key and the right-aligned value.
            maxWidth = Math.max(maxWidth, selectorKeyPaint.measureText(InfoItem.getKey(item) + InfoItem.getValue(item) + "   "));
        }

        // Adds one margin on each side, so the box is the widest row plus 2 × margin.
        maxWidth = maxWidth + (2 * margin);
        // The box goes on the opposite half from the candle: with chart width 1000 and the candle
        // centre at 700, the box sits at the left edge (x = padding); at 300 it sits flush right.
        float x = 0f;
        //view.translateXtoX(view.getX(index)) 蜡烛中心点X坐标
        if (view.translateXtoX(view.getX(index)) > view.getChartWidth() / 2) {
            x = padding;
        } else {
            x = view.getChartWidth() - maxWidth - padding;
        }
        // The box top is at padding; its height from the formula above, e.g. 9 rows give
        // 9·textHeight + 12·margin.
        RectF r = new RectF(x, padding, x + maxWidth, padding + height);
        // Fill is drawn before the stroke so the outline stays visible on top of the background.
        canvas.drawRoundRect(r, margin, margin, longPressFillPaint);
        canvas.drawRoundRect(r, margin, margin, longPressStrokePaint);
        //文字垂直中心点到baseline的距离
        float baseline = (textHeight - fontMetrics.bottom - fontMetrics.top) / 2;
        // The first baseline sits 2 × margin below the box top, plus the centring offset, matching
        // the 2 × margin in the tap-rectangle formulas below.
        float y = padding + 2 * margin + baseline;
        float textX;

        for (int i = 0; i < items.size(); i++) {
            InfoItem item = items.get(i);
            textX = x + margin;
            // Value widths use the key paint so they match the paint used to size the box in
            // maxWidth.
            float valueWidth = selectorKeyPaint.measureText(InfoItem.getValue(item));

            Paint keyPainter = selectorKeyPaint;
            // Buy and sell rows are found by comparing the key with the localized label strings,
            // so their key text is coloured with the rise or fall paint.
            if (InfoItem.getKey(item).equals(view.getContext().getString(com.github.jalvitra.klinechart.R.string.key_kline_info_avg_buy_price))) {
                keyPainter = selectorRisePaint;
                // Row n's top is r.top + n·textHeight + (n + 2)·margin given the 2-margin inset
                // and a step of textHeight + margin; this rect uses the row's own index and
                // extends half a margin above and below for the tap area.
                float rectTop = r.top + (textHeight * i) + (margin * (i + 2));
                buyRect = new RectF(r.left, rectTop - margin / 2, r.right, rectTop + textHeight + margin / 2);
            } else if (InfoItem.getKey(item).equals(view.getContext().getString(com.github.jalvitra.klinechart.R.string.key_kline_info_avg_sell_price))) {
                keyPainter = selectorFallPaint;
                // The sell rectangle uses the row's own index, like the buy rectangle.
                float rectTop = r.top + (textHeight * i) + (margin * (i + 2));
                sellRect = new RectF(r.left, rectTop - margin / 2, r.right, rectTop + textHeight + margin / 2);
            }

            Paint valuePainter = selectorValuePaint;
            // Values at positions 5 and 6 are coloured by the sign of the change: zero or positive
            // uses the rise paint, negative the fall paint. With the fixed order above, position 5
            // is the change amount row and position 6 is the change row.
            if (i == 5 || i == 6) {
                valuePainter = (changeValue >= 0) ? selectorRisePaint : selectorFallPaint;
            }
            canvas.drawText(InfoItem.getKey(item), textX, y, keyPainter);
            // Values are right-aligned to maxWidth minus padding, while keys start one margin in
            // from the left edge.
            textX = x + maxWidth - valueWidth - padding;
            canvas.drawText(InfoItem.getValue(item), textX, y, valuePainter);
            // Each row advances by textHeight + margin, the same step the tap-rectangle formulas
            // assume.
            y += textHeight + margin;
        }

        // The time range spans one candle period: total seconds × 1000 added to the start, minus
        // 1, so a 60-second period gives start to start + 59999.
        Long startTime = point.getCurrentDate();
        long totalSec = view.getDateTimeFormatter().getTotalSeconds() * 1000L;
        Long endTime = startTime + totalSec - 1L;

        // Tap data is stored only when a buy or sell row was drawn; otherwise orderRectInfo stays
        // empty from the reset in drawText.
        if (buyRect != null || sellRect != null) {
            orderRectInfo.setData(buyRect, sellRect, startTime, endTime);
        }
    }

    /**
     * Plain label/value pair for one row of the long-press box; the static getters just read its
     * public fields.
     */
    public static class InfoItem {
        public String key;
        public String value;

        public InfoItem(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public static String getKey(InfoItem item) {
            return item.key;
        }

        public static String getValue(InfoItem item) {
            return item.value;
        }
    }

    /**
     * Draws a flag marker over a candle that carries sell info and under a candle that carries buy
     * info, each with a letter in the mark paint.
     */
    @Override
    public void drawOrderInfo(@Nullable ICandle lastPoint, @Nullable ICandle curPoint,
                              float lastX, float curX, @NonNull Canvas canvas,
                              @NonNull BaseKLineChartView view, int position, float curPointX) {
        // Markers are hidden in line mode or when order drawing is off; the null check mirrors
        // drawTranslated although only curPoint is used.
        if (!orderDraw || lineMode) {
            return;
        }

        if (curPoint == null || lastPoint == null) {
            return;
        }
        // Flags are anchored to the wick ends: sell above the high, buy below the low.
        float yHigh = view.getMainY((float) (curPoint.getHighPrice()));
        float yLow = view.getMainY((float) (curPoint.getLowPrice()));
        // Flag geometry in dp: half-width 5 (so 10 wide), body 10 tall, a 2 dp point, and a 4 dp
        // gap from the wick.
        float width = ScreenUtil.dip2px(context, 5);
        float height = ScreenUtil.dip2px(context, 10);
        float diff = ScreenUtil.dip2px(context, 2);
        float offset = ScreenUtil.dip2px(context, 4);

        // The sell flag is a pentagon whose point touches (curX, top) and whose rectangular body
        // lies above it, filled with the fall paint.
        if (!TextUtils.isEmpty(curPoint.getSellInfo())) {
            float top = yHigh - offset;
            Path sellPath = new Path();
            sellPath.moveTo(curX - width, top - height - diff);
            sellPath.lineTo(curX + width, top - height - diff);
            sellPath.lineTo(curX + width, top - diff);
            sellPath.lineTo(curX, top);
            sellPath.lineTo(curX - width, top - diff);
            sellPath.close();
            canvas.drawPath(sellPath, candleFallPaint);

            candleMarkPaint.getTextBounds("S", 0, 1, textBounds);
            // The letter is centred in the flag body: its baseline is half the text-bound height
            // below the body's vertical middle, and it is shifted left by half its width.
            float y = top - diff - height / 2 + textBounds.height() / 2.0F;
            float x = curX - textBounds.width() / 2.0F;
            canvas.drawText("S", x, y, candleMarkPaint);
        }

        // The buy flag mirrors the sell flag below the low, with its body under the point, filled
        // with the rise paint.
        if (!TextUtils.isEmpty(curPoint.getBuyInfo())) {
            float top = yLow + offset;
            Path buyPath = new Path();
            buyPath.moveTo(curX - width, top + height + diff);
            buyPath.lineTo(curX + width, top + height + diff);
            buyPath.lineTo(curX + width, top + diff);
            buyPath.lineTo(curX, top);
            buyPath.lineTo(curX - width, top + diff);
            buyPath.close();
            canvas.drawPath(buyPath, candleRisePaint);

            candleMarkPaint.getTextBounds("B", 0, 1, textBounds);
            float y = top + diff + height / 2 + textBounds.height() / 2.0F;
            float x = curX - candleMarkPaint.measureText("B") / 2;
            canvas.drawText("B", x, y, candleMarkPaint);
        }
    }

    /**
     * Wick width in pixels; drawCandle centres it on x using half this value.
     */
    public void setCandleLineWidth(float candleLineWidth) {
        this.candleLineWidth = candleLineWidth;
    }

    /**
     * Body width in pixels; drawCandle extends half of it each side of the candle centre.
     */
    public void setCandleWidth(float candleWidth) {
        this.candleWidth = candleWidth;
    }

    /**
     * Sets text size for all legend paints and the flag letters; drawText takes its row height
     * from ma1Paint, so these should stay equal.
     */
    public void setTextSize(float textSize) {
        ma1Paint.setTextSize(textSize);
        ma2Paint.setTextSize(textSize);
        ma3Paint.setTextSize(textSize);
        ma4Paint.setTextSize(textSize);
        ma5Paint.setTextSize(textSize);
        ma6Paint.setTextSize(textSize);
        ma7Paint.setTextSize(textSize);
        candleMarkPaint.setTextSize(textSize);
    }

    public void setMaValue1Color(int color) {
        ma1Paint.setColor(color);
    }

    public void setMaValue2Color(int color) {
        ma2Paint.setColor(color);
    }

    public void setMaValue3Color(int color) {
        ma3Paint.setColor(color);
    }


    public void setMaValue4Color(int color) {
        ma4Paint.setColor(color);
    }


    public void setMaValue5Color(int color) {
        ma5Paint.setColor(color);
    }

    public void setMaValue6Color(int color) {
        ma6Paint.setColor(color);
    }

    public void setMaValue7Color(int color) {
        ma7Paint.setColor(color);
    }

    /**
     * Sets one size for all long-press box paints, so key and value widths measured with the key
     * paint match what is drawn.
     */
    public void setSelectorTextSize(float textSize) {
        selectorKeyPaint.setTextSize(textSize);
        selectorRisePaint.setTextSize(textSize);
        selectorFallPaint.setTextSize(textSize);
        selectorValuePaint.setTextSize(textSize);
    }

    /**
     * Colour setters from here on take resource ids and resolve them through the stored context at
     * call time.
     */
    public void setLongPressDialogTextKeyColor(@ColorRes int color) {
        selectorKeyPaint.setColor(ContextCompat.getColor(context, color));
    }

    public void setLongPressDialogTextValueColor(@ColorRes int color) {
        selectorValuePaint.setColor(ContextCompat.getColor(context, color));
    }

    public void setLongPressDialogBgColor(@ColorRes int fillColor, @ColorRes int strokeColor) {
        longPressFillPaint.setColor(ContextCompat.getColor(context, fillColor));
        longPressStrokePaint.setColor(ContextCompat.getColor(context, strokeColor));
    }

    /**
     * Updates candle and long-press rise colours together so both stay in step; the fall setter
     * below does the same for falling colours.
     */
    public void setCandleRiseColor(@ColorRes int color) {
        candleRisePaint.setColor(ContextCompat.getColor(context, color));
        selectorRisePaint.setColor(ContextCompat.getColor(context, color));
    }

    public void setCandleFallColor(@ColorRes int color) {
        candleFallPaint.setColor(ContextCompat.getColor(context, color));
        selectorFallPaint.setColor(ContextCompat.getColor(context, color));
    }

    /**
     * Stroke width for all seven indicator paints and the close-price line.
     */
    public void setLineWidth(float lineWidth) {
        ma1Paint.setStrokeWidth(lineWidth);
        ma2Paint.setStrokeWidth(lineWidth);
        ma3Paint.setStrokeWidth(lineWidth);
        ma4Paint.setStrokeWidth(lineWidth);
        ma5Paint.setStrokeWidth(lineWidth);
        ma6Paint.setStrokeWidth(lineWidth);
        ma7Paint.setStrokeWidth(lineWidth);
        linePaint.setStrokeWidth(lineWidth);

    }

    public void setLinePaintColor(@ColorRes int color) {
        linePaint.setColor(ContextCompat.getColor(context, color));
    }

    public void setLineFillPaintColor(@ColorRes int color) {
        lineFillPaint.setColor(ContextCompat.getColor(context, color));
    }


    /**
     * Acts only when the mode actually changes, and then resets the chart's candle width to 7 dp
     * for line mode or 6 dp for candles.
     */
    public void setLine(boolean isLine) {
        if (lineMode != isLine) {
            lineMode = isLine;
            if (lineMode) {
                //改成分时后 k线图宽度固定
                chartView.setCandleWidth(chartView.dp2px(7));
            } else {
                chartView.setCandleWidth(chartView.dp2px(6));
            }
        }
    }


    public boolean isLine() {
        return lineMode;
    }

    /**
     * Replaces the contents of the final list in place, so code holding this list sees the new
     * statuses; the given order becomes the draw and legend order.
     */
    public void changeMainStatus(List<Status> status) {
        this.statuses.clear();
        this.statuses.addAll(status);
    }

    public void setOrderDraw(boolean isDraw) {
        this.orderDraw = isDraw;
    }

    /**
     * Sets the decimals used for prices, volume and amount in the long-press box.
     */
    public void setPrecision(int pricePrecision, int volPrecision, int amountPrecision) {
        priceFormatter.setPrecision(pricePrecision);
        volFormatter.setPrecision(volPrecision);
        amountFormatter.setPrecision(amountPrecision);
    }

    @Override
    public IValueFormatter getValueFormatter() {
        return volFormatter;
    }

    /**
     * Hit-tests a tap against the buy/sell rectangles saved by the last long-press drawing; may
     * return null.
     */
    @Nullable
    public Pair<OrderRectInfo, Boolean> dealSingleTapUp(MotionEvent e) {
        return orderRectInfo.getContains(e.getX(), e.getY());
    }


    /**
     * Lets the host decide whether volume and amount rows appear in the long-press box; a null
     * return throws when unboxed.
     */
    public interface MainDrawListener {
        Boolean checkDrawVol();
    }
}

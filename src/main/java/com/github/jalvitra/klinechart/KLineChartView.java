/*
 * Configures the base K-line view and relays its events to the host. At construction it builds one
 * main draw and five sub-chart draws, reads sizes from dimension resources, lets XML attributes
 * override them, and then applies colours, widths and text sizes to every draw. The public setters
 * afterwards push each change to the draws that use it. Host events go through an optional
 * KChartDrawListener: reaching the oldest bar, taps in the long-press box, the per-frame overlay,
 * and whether volume is listed. A loading mode replaces the whole chart with a spinning arc driven
 * by a ValueAnimator, which must be cancelled when the view goes away.
 */
package com.github.jalvitra.klinechart;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.github.jalvitra.klinechart.draw.KDJDraw;
import com.github.jalvitra.klinechart.draw.MACDDraw;
import com.github.jalvitra.klinechart.draw.MainDraw;
import com.github.jalvitra.klinechart.draw.RSIDraw;
import com.github.jalvitra.klinechart.draw.VolumeDraw;
import com.github.jalvitra.klinechart.draw.WRDraw;
import com.github.jalvitra.klinechart.formatter.BigValueFormatter;
import com.github.jalvitra.klinechart.formatter.ValueFormatter;

/**
 * K 线图：主图（蜡烛/分时 + MA/EMA/BOLL）与 VOL、MACD、KDJ、RSI、WR 子图。
 * 滚到最早的数据时通过 {@link KChartDrawListener#onLoadMoreBegin} 请求更多历史数据；
 * onlyShowLoading(true) 期间只显示加载动画。
 */
public class KLineChartView extends BaseKLineChartView {

    /**
     * Each method is reached only when a listener is set. With no listener the chart still draws,
     * and the long-press box still lists volume.
     */
    public interface KChartDrawListener {
        /**
         * The chart was scrolled to its oldest bar.
         */
        void onLoadMoreBegin(KLineChartView chart);

        /**
         * A tap on the average-price row of the long-press box; isBuy is true for the buy row.
         */
        void onLongWindowClick(boolean isBuy, long startTime, long endTime);

        /**
         * Whether the long-press box lists volume and amount.
         */
        boolean needDrawLongPressVolFiled();

        /**
         * Called on every frame after the chart, for the host's own overlay.
         */
        void drawOther(Canvas canvas);
    }

    /**
     * Read at call time by the MainDraw callback and by the event hooks, so it can be set or
     * cleared at any point after construction.
     */
    @Nullable
    private KChartDrawListener kChartDrawListener;

    /**
     * When true, onDraw draws only the arc and returns before super.onDraw.
     */
    private boolean showLoading = false;
    /**
     * Created on the first show and set back to null by cancelTimer, so each show after a hide
     * builds a fresh animator.
     */
    @Nullable
    private ValueAnimator loadingAnimator;
    /**
     * Start angle of the arc in degrees, from 0 to 360, written by the animator on each frame.
     */
    private float loadingAngle = 0f;
    private final Paint loadingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every frame so onDraw does not allocate a new rectangle.
     */
    private final RectF loadingRect = new RectF();

    public KLineChartView(Context context) {
        this(context, null);
    }

    public KLineChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KLineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after the base constructor, so the base view's paints and draw slots are in place
        // before they are configured.
        initDraws(attrs);
    }

    private void initDraws(@Nullable AttributeSet attrs) {
        Context context = getContext();
        // The lambda asks the listener each time MainDraw needs the answer, so a listener set
        // later still takes effect; with no listener it returns true.
        MainDraw main = new MainDraw(this,
                ContextCompat.getColor(context, com.ice.work.lib.R.color.ups_main),
                ContextCompat.getColor(context, com.ice.work.lib.R.color.downs_main),
                () -> kChartDrawListener == null || kChartDrawListener.needDrawLongPressVolFiled());
        setMainDraw(main);
        setChildDraws(new VolumeDraw(this), new MACDDraw(this), new KDJDraw(this), new RSIDraw(this), new WRDraw(this));
        setVolumeFormatter(new BigValueFormatter());
        // The volume sub-chart uses the same BigValueFormatter that was just set as the chart's
        // volume formatter.
        volumeDraw.setValueFormatter(getVolumeFormatter());

        // These resource values are the defaults. Each one is replaced only when the matching XML
        // attribute is present.
        float pointWidth = getResources().getDimension(R.dimen.chart_point_width);
        float candleWidth = getResources().getDimension(R.dimen.chart_candle_width);
        float candleLineWidth = getResources().getDimension(R.dimen.chart_candle_line_width);
        float lineWidth = getResources().getDimension(R.dimen.chart_line_width);
        float textSize = getResources().getDimension(R.dimen.chart_text_size);
        float selectorTextSize = getResources().getDimension(R.dimen.chart_selector_text_size);
        // Without attributes, MACD bars take the resource candle width.
        float macdWidth = candleWidth;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.KLineChartView);
            pointWidth = a.getDimension(R.styleable.KLineChartView_kc_point_width, pointWidth);
            candleWidth = a.getDimension(R.styleable.KLineChartView_kc_candle_width, candleWidth);
            candleLineWidth = a.getDimension(R.styleable.KLineChartView_kc_candle_line_width, candleLineWidth);
            lineWidth = a.getDimension(R.styleable.KLineChartView_kc_line_width, lineWidth);
            textSize = a.getDimension(R.styleable.KLineChartView_kc_text_size, textSize);
            selectorTextSize = a.getDimension(R.styleable.KLineChartView_kc_selector_text_size, selectorTextSize);
            // The fallback is the candle width already read from the attributes, so an XML candle
            // width also sizes the MACD bars unless kc_macd_width is given.
            macdWidth = a.getDimension(R.styleable.KLineChartView_kc_macd_width, candleWidth);
            // Returns the TypedArray to the system; it must come after the last read.
            a.recycle();
        }
        setPointWidth(pointWidth);
        // setCandleWidth below also gives volume bars the same width.
        setCandleWidth(candleWidth);
        mainDraw.setCandleLineWidth(candleLineWidth);
        macdDraw.setMACDWidth(macdWidth);
        // setLineWidth and setTextSize are the overrides below, which pass the value on to every
        // draw.
        setLineWidth(lineWidth);
        setTextSize(textSize);
        mainDraw.setSelectorTextSize(selectorTextSize);

        // Seven colour resource ids; index 0 is the first MA line, index 6 the seventh.
        int[] maColors = new int[]{R.color.chart_main_ma_1, R.color.chart_main_ma_2, R.color.chart_main_ma_3,
                R.color.chart_main_ma_4, R.color.chart_main_ma_5, R.color.chart_main_ma_6, R.color.chart_main_ma_7};
        mainDraw.setMaValue1Color(ContextCompat.getColor(context, maColors[0]));
        mainDraw.setMaValue2Color(ContextCompat.getColor(context, maColors[1]));
        mainDraw.setMaValue3Color(ContextCompat.getColor(context, maColors[2]));
        mainDraw.setMaValue4Color(ContextCompat.getColor(context, maColors[3]));
        mainDraw.setMaValue5Color(ContextCompat.getColor(context, maColors[4]));
        mainDraw.setMaValue6Color(ContextCompat.getColor(context, maColors[5]));
        mainDraw.setMaValue7Color(ContextCompat.getColor(context, maColors[6]));
        // The sub charts reuse the first three MA colours for their lines.
        int c1 = ContextCompat.getColor(context, maColors[0]);
        int c2 = ContextCompat.getColor(context, maColors[1]);
        int c3 = ContextCompat.getColor(context, maColors[2]);
        volumeDraw.setLineColors(c1, c2);
        macdDraw.setLineColors(c1, c2);
        kdjDraw.setLineColors(c1, c2, c3);
        rsiDraw.setLineColors(c1, c2, c3);
        wrDraw.setLineColor(c1);
        // Uses the same rise and fall resources given to the MainDraw constructor, so candles and
        // MACD bars start out with matching colours.
        setRiseFallColor(com.ice.work.lib.R.color.ups_main, com.ice.work.lib.R.color.downs_main);

        // A stroked arc with round caps, so both open ends of the spinner look rounded; the width
        // is 2dp.
        loadingPaint.setStyle(Paint.Style.STROKE);
        loadingPaint.setStrokeCap(Paint.Cap.ROUND);
        loadingPaint.setStrokeWidth(dp2px(2));
    }

    public void setKChartDrawListener(@Nullable KChartDrawListener listener) {
        this.kChartDrawListener = listener;
    }

    /**
     * Rise and fall colour resources for candles, the long-press box and the MACD bars.
     */
    public void setRiseFallColor(@ColorRes int riseColor, @ColorRes int fallColor) {
        // MainDraw gets the resource ids as passed, while MACD gets them resolved to colour ints.
        mainDraw.setCandleRiseColor(riseColor);
        mainDraw.setCandleFallColor(fallColor);
        macdDraw.setRiseFallColor(ContextCompat.getColor(getContext(), riseColor), ContextCompat.getColor(getContext(), fallColor));
        invalidate();
    }

    /**
     * The volume up and down colours are set on their own and do not follow setRiseFallColor.
     */
    public void setVolUpColor(@ColorRes int color) {
        volumeDraw.setUpColor(ContextCompat.getColor(getContext(), color));
        invalidate();
    }

    public void setVolDownColor(@ColorRes int color) {
        volumeDraw.setDownColor(ContextCompat.getColor(getContext(), color));
        invalidate();
    }

    /**
     * Decimal places of prices (axis, current price, long-press box), volume and amount.
     */
    public void setPrecision(int pricePrecision, int volPrecision, int amountPrecision) {
        // MainDraw takes all three precisions for its axis, current price and long-press box.
        mainDraw.setPrecision(pricePrecision, volPrecision, amountPrecision);
        // Each call builds a new formatter and replaces the chart's price formatter.
        ValueFormatter priceFormatter = new ValueFormatter();
        priceFormatter.setPrecision(pricePrecision);
        setValueFormatter(priceFormatter);
        // This replaces the chart's volume formatter, including the BigValueFormatter set at
        // construction.
        ValueFormatter volFormatter = new ValueFormatter();
        volFormatter.setPrecision(volPrecision);
        setVolumeFormatter(volFormatter);
        invalidate();
    }

    public void setCandleWidth(float candleWidth) {
        mainDraw.setCandleWidth(candleWidth);
        // Volume bars follow the candle width; the MACD width is set separately through
        // setMACDWidth.
        volumeDraw.setBarWidth(candleWidth);
        invalidate();
    }

    @Override
    public void setLineWidth(float lineWidth) {
        // The base view is updated first, then each draw's paints. Nothing is invalidated here, so
        // the change appears on the next redraw.
        super.setLineWidth(lineWidth);
        mainDraw.setLineWidth(lineWidth);
        volumeDraw.setLineWidth(lineWidth);
        macdDraw.setLineWidth(lineWidth);
        kdjDraw.setLineWidth(lineWidth);
        rsiDraw.setLineWidth(lineWidth);
        wrDraw.setLineWidth(lineWidth);
    }

    @Override
    public void setTextSize(float textSize) {
        // Same fan-out as setLineWidth: base view first, then every draw, with no invalidate.
        super.setTextSize(textSize);
        mainDraw.setTextSize(textSize);
        volumeDraw.setTextSize(textSize);
        macdDraw.setTextSize(textSize);
        kdjDraw.setTextSize(textSize);
        rsiDraw.setTextSize(textSize);
        wrDraw.setTextSize(textSize);
    }

    public void setSelectorTextSize(float textSize) {
        mainDraw.setSelectorTextSize(textSize);
        invalidate();
    }

    /**
     * true draws the close-price line (time-share) instead of candles.
     */
    public void setMainDrawLine(boolean isLine) {
        mainDraw.setLine(isLine);
        invalidate();
    }

    /**
     * Ends a long-press selection.
     */
    public void hideSelectData() {
        // isLongPress is the base view's flag; clearing it ends the selection the same way a
        // single tap does.
        isLongPress = false;
        invalidate();
    }

    /**
     * While true only a spinning loading mark is drawn.
     */
    public void onlyShowLoading(boolean show) {
        showLoading = show;
        if (show) {
            // The animator is created lazily, only on the first show.
            if (loadingAnimator == null) {
                loadingAnimator = ValueAnimator.ofFloat(0f, 360f);
                // One full turn per second, repeated forever; the linear interpolator keeps the
                // speed steady.
                loadingAnimator.setDuration(1000);
                loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
                loadingAnimator.setInterpolator(new LinearInterpolator());
                // Each animation frame stores the new angle and redraws, which is what makes the
                // arc spin.
                loadingAnimator.addUpdateListener(animation -> {
                    loadingAngle = (float) animation.getAnimatedValue();
                    invalidate();
                });
            }
            // The isStarted check keeps a repeated show call from restarting the spin, so the arc
            // does not jump.
            if (!loadingAnimator.isStarted()) {
                loadingAnimator.start();
            }
        } else {
            // Hiding cancels the animator and drops it.
            cancelTimer();
        }
        // Redraws so the chart replaces the arc, or the arc appears at once.
        invalidate();
    }

    /**
     * Stops the loading animation; call when the chart is released.
     */
    public void cancelTimer() {
        if (loadingAnimator != null) {
            loadingAnimator.cancel();
            // Set to null so a later onlyShowLoading(true) builds a new animator.
            loadingAnimator = null;
        }
    }

    /**
     * True while the chart is dragged or still flinging.
     */
    public boolean getViewIsScrolling() {
        // isDragging comes from the base class; a fling in progress is reported by the base
        // class's OverScroller.
        return isDragging || isScrollerRunning();
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        if (showLoading) {
            // The spinner is a 24dp circle centred in the view.
            float radius = dp2px(12);
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            loadingRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
            // The arc takes the text colour so it matches the chart's labels.
            loadingPaint.setColor(textPaint.getColor());
            // Draws 270 of 360 degrees, leaving a quarter open; the start angle rotates with
            // loadingAngle.
            canvas.drawArc(loadingRect, loadingAngle, 270f, false, loadingPaint);
            // Returning here skips super.onDraw, so no chart, axis or overlay is drawn while
            // loading.
            return;
        }
        super.onDraw(canvas);
    }

    @Override
    public void drawOverlay(@NonNull Canvas canvas) {
        // Called by the base view after the chart; the host draws on the same canvas.
        if (kChartDrawListener != null) {
            kChartDrawListener.drawOther(canvas);
        }
    }

    /**
     * The flag comes from MainDraw's tap areas, where true is the buy row.
     */
    @Override
    public void onOrderClicked(boolean isSell, long currentStartTime, long currentEndTime) {
        if (kChartDrawListener != null) {
            kChartDrawListener.onLongWindowClick(isSell, currentStartTime, currentEndTime);
        }
    }

    /**
     * Jumps back to the newest bar.
     */
    @Override
    public void onQuickSlideClick() {
        // setScrollX clamps the value to the scroll range and redraws. For example, a
        // firstPointOffset of 30 gives a scroll of -30, unless that is below the minimum.
        setScrollX((int) -firstPointOffset);
    }

    @Override
    public void onLeftSide() {
        // The base view calls this every time a gesture lands on or stays at the maximum scroll,
        // so the listener can get several requests in a row. The itemCount check skips the request
        // when there is no data.
        if (kChartDrawListener != null && itemCount > 0) {
            kChartDrawListener.onLoadMoreBegin(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling before detaching stops the animator from invalidating a view that is no
        // longer shown.
        cancelTimer();
        super.onDetachedFromWindow();
    }
}

/*
 * Abstract chart view that draws a candlestick main chart with stacked indicator panels, a grid,
 * axis labels, a current-price line, entrust order labels, a logo, a quick-slide icon and a
 * long-press crosshair, and turns taps into order or icon callbacks. Each item has a fixed
 * data-space x from getX. mScrollX from the scrolling superclass becomes translateX, which
 * translateXtoX and xToTranslateX use to convert between data space and screen pixels at scale
 * mScaleX. Adapter changes go through notifyChanged, which sets scrollOffset and translateX, and
 * size or panel changes go through layoutChildViews, which builds mainRect and one wrapper per
 * panel. Every onDraw first runs updateMaxMin to find the visible index range and value scales,
 * then calls the draw passes in a fixed order. Subclasses supply drawOverlay and the two click
 * callbacks.
 */
package com.github.jalvitra.klinechart;

import android.animation.ValueAnimator;
import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.solvetix.view.util.StringUtil;
import com.github.jalvitra.klinechart.base.IAdapter;
import com.github.jalvitra.klinechart.base.IChartDraw;
import com.github.jalvitra.klinechart.base.IValueFormatter;
import com.github.jalvitra.klinechart.draw.KDJDraw;
import com.github.jalvitra.klinechart.draw.MACDDraw;
import com.github.jalvitra.klinechart.draw.MainDraw;
import com.github.jalvitra.klinechart.draw.RSIDraw;
import com.github.jalvitra.klinechart.draw.Status;
import com.github.jalvitra.klinechart.draw.VolumeDraw;
import com.github.jalvitra.klinechart.draw.WRDraw;
import com.github.jalvitra.klinechart.entity.ICandle;
import com.github.jalvitra.klinechart.entity.IEntrustInfo;
import com.github.jalvitra.klinechart.entity.IKLine;
import com.github.jalvitra.klinechart.entity.OrderRectInfo;
import com.github.jalvitra.klinechart.entity.UnifiedKLineInfo;
import com.github.jalvitra.klinechart.formatter.ValueFormatter;
import com.github.jalvitra.klinechart.utils.ViewUtil;
import com.ice.work.lib.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * k线图 View
 */
public abstract class BaseKLineChartView extends ScrollAndScaleView {

    /**
     * 子图的绘制
     */
    public VolumeDraw volumeDraw;
    public MACDDraw macdDraw;
    public KDJDraw kdjDraw;
    public RSIDraw rsiDraw;
    public WRDraw wrDraw;
    public MainDraw mainDraw;
    public float lineWidth;
    /**
     * Screen rectangle of the quick-slide icon as last drawn; onSingleTapUp hit-tests it, so it
     * must only hold a rectangle while the icon is actually visible.
     */
    public final RectF quickSlideRect = new RectF();
    public DateType dateType = DateType.day1;
    /**
     * Field initializers run after the superclass constructor has returned, so getContext() is
     * already available here. The value is the icon's width and height in pixels, used both when
     * loading the bitmap and for the tap rectangle.
     */
    public float quickSlideSize = ViewUtil.Dp2Px(getContext(), 28);
    /**
     * x轴的偏移量
     */
    public float translateX = Float.MIN_VALUE;
    /**
     * 绘制区域的宽
     */
    public int chartWidth = 0;
    /**
     * 绘制区域的高
     */
    public int viewHeight = 0;

    /**
     * Pixel unit for the space above the main chart: changeMainDrawTypes sets mainTop to one, two
     * or three of these, and drawSelectedValues places the main legend relative to it.
     */
    public int baseMargin = ScreenUtil.dip2px(getContext(), 15);
    /**
     * 上一次绘制的左边index
     */
    public int startIndex = 0;
    /**
     * 上一次绘制的右边index
     */
    public int endIndex = 0;
    /**
     * 不重复的图子view
     */
    public final HashMap<ChildView, ChildViewWrapper> childWrappers = new HashMap<>();
    /**
     * Panels in the order they are stacked below the main chart. layoutChildViews walks this list
     * top to bottom, while childWrappers keys the resulting rectangles by panel type, so a type
     * listed twice keeps only the wrapper put last.
     */
    public final List<ChildView> childViews = new LinkedList<>();
    public int mainHeight = 0;
    /**
     * Created only in layoutChildViews, so it stays null until onSizeChanged has run; onDraw reads
     * its height, so the view must be measured before it draws.
     */
    public RectF mainRect;

    /**
     * 必须由子类实现
     */
    public abstract void drawOverlay(@NonNull Canvas canvas);

    /**
     * Created lazily as a ValueFormatter by formatValue and formatDoubleValue when still null.
     */
    public IValueFormatter valueFormatter;
    /**
     * 成交量的格式化
     */
    public IValueFormatter volumeFormatter;
    /**
     * Pixels per price unit in the main chart, recomputed by updateMaxMin as the mainRect height
     * divided by the padded value span; getMainY and the long-press price readout both depend on
     * it.
     */
    public float valueScale = 1;
    public Bitmap logoBitmap;
    public Bitmap quickSlideBitmap;
    /**
     * Runs from 0 to 1; while it runs, updateMaxMin cuts endIndex in proportion to the animated
     * value, so the candles appear from left to right.
     */
    public ValueAnimator animator;
    /**
     * 数据的总宽度
     */
    public float scrollOffset = 0;
    /**
     * item 的个数
     */
    public int itemCount;
    /**
     * 当前价格
     */
    public double currentPrice;

    // 统一委托订单 开始
    public float unifiedPadding = 3;
    /**
     * Both values are in dp and are converted with Dp2Px at draw time: the margin is the gap from
     * mainRect.right to the right-hand pill, and the padding is the inner space around its text.
     */
    public float unifiedMargin = 5;
    /**
     * Scratch objects reused by the framed-text methods. tempRect is also returned to callers, so
     * its content is valid only until the next framed-text call.
     */
    public final Rect textBounds = new Rect();
    public final RectF tempRect = new RectF();
    // 统一委托订单 结束

    /**
     * k线 上下左右的margin
     */
    public int topPadding;
    /**
     * Top of the main chart rectangle; it starts at one baseMargin and changeMainDrawTypes can
     * raise it.
     */
    public int mainTop;
    public int childPadding;
    public int bottomPadding;

    /**
     * 网格画笔
     */
    public final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 点与点之间的width
     */
    public float pointWidth = 6;
    /**
     * k线 数据的最大值
     */
    public float maxValue = Float.MAX_VALUE;
    /**
     * k线 数据的最小值
     */
    public float minValue = Float.MIN_VALUE;

    // 可见区域的最高价最低价
    public float highestPrice = 0;
    public float lowestPrice = 0;
    // 最高价最低价的index
    public int highestIndex = 0;
    public int lowestIndex = 0;
    /**
     * 网格划分
     */
    public int gridRows = 4;
    /**
     * The setters keep both counts at least 1 because drawGrid and drawAxisLabels divide by them.
     */
    public int gridColumns = 4;

    /**
     * 文字画笔
     */
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint priceTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint longPressLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint longPressTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint longPressRectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint longPressCenterInnerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint longPressCenterOuterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint currentPriceLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint currentPriceTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mCurrentPriceRectBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint currentPriceRectFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint entrustBuyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint entrustSellPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint entrustBuyFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint entrustSellFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint entrustBuyDashedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint entrustSellDashedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public IAdapter adapter;
    /**
     * Both callbacks refresh itemCount from the adapter before calling notifyChanged, because
     * notifyChanged derives the scroll width from itemCount rather than asking the adapter.
     */
    public final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            BaseKLineChartView.this.itemCount = BaseKLineChartView.this.getAdapter().getCount();
            notifyChanged();
        }

        @Override
        public void onInvalidated() {
            BaseKLineChartView.this.itemCount = BaseKLineChartView.this.getAdapter().getCount();
            notifyChanged();
        }
    };

    /**
     * Every constructor ends in initView, which reads the padding dimensions and sets up the
     * animator and the paints.
     */
    public BaseKLineChartView(Context context) {
        super(context);
        initView();
    }

    public BaseKLineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BaseKLineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * The scroll range is the distance between the largest and the smallest translateX. When the
     * data does not fill the width, both ends coincide and the range is 0. Otherwise it is
     * scrollOffset - chartWidth / scale + pointWidth, for example 600 - 400 + 6 = 206 at scale 1.
     */
    @Override
    public int getMaxScrollX() {
        return Math.round(getMaxTranslateX() - getMinTranslateX());
    }

    /**
     * 按下时是否处于长按状态
     */
    public boolean isOnScaling = false;

    /**
     * 最多能滑动到右边的多少位置
     *
     * @return
     */
    private float getMaxTranslateX() {
        // When all candles fit, the upper bound equals getMinTranslateX, so the data cannot be
        // dragged; otherwise the upper bound is half a point.
        if (!isFullScreen()) {
            return this.getMinTranslateX();
        } else {
            return (float) this.pointWidth / 2;
        }
    }

    private float getMinTranslateX() {
        // This is the translateX at scrollX 0. Without the firstPointOffset that getX adds, it would
        // put the last candle half a point inside the right edge. For example, with scrollOffset
        // 600, chartWidth 1000, scale 1 and pointWidth 6, it gives -600 + 1000 - 3 = 397.
        return -this.scrollOffset + ((float) this.chartWidth / mScaleX) - (float) this.pointWidth / 2;
    }

    /**
     * Compares the unscaled data width with the visible width divided by the scale, so zooming in
     * (a larger mScaleX) makes this true with fewer items.
     */
    public boolean isFullScreen() {
        return this.scrollOffset >= ((float) this.chartWidth / mScaleX);
    }

    /**
     * 左边可超出滑动的距离
     */
    public float overScrollRange = 800;
    /**
     * 第一根的偏移量
     */
    public float firstPointOffset = 200;

    /**
     * 最小的滚动值
     *
     * @return
     */
    @Override
    public int getMinScrollX() {
        // Negative limit that lets the user drag past the newest candle by overScrollRange screen
        // pixels. Dividing by the scale converts it to the unscaled units that translateX uses;
        // for example, 800 at scale 2 gives -400.
        return (int) -(overScrollRange / mScaleX);
    }

    public float longPressY;
    public boolean entrustDrawEnabled = true;
    public final List<IEntrustInfo> entrustList = new ArrayList<>();

    /**
     * Replaces the contents rather than the reference, so the final field stays the list that
     * drawEntrustOrders iterates. No redraw is requested while entrust drawing is off, because
     * drawEntrustOrders would return early anyway.
     */
    public void addEntrustList(List<IEntrustInfo> entrustList) {
        this.entrustList.clear();
        this.entrustList.addAll(entrustList);
        if (entrustDrawEnabled) {
            //刷新订单点
            invalidate();
        }
    }

    public final void initView() {
        // Clears the will-not-draw flag so the framework calls onDraw; ViewGroup subclasses have
        // this flag set by default.
        setWillNotDraw(false);

        //设置内边距
        topPadding = (int) this.getResources().getDimension(R.dimen.chart_top_padding);
        childPadding = (int) this.getResources().getDimension(R.dimen.child_top_padding);
        // bottomPadding is set to 0 here, so by default the date row sits directly under mainRect.
        mainTop = baseMargin;
        bottomPadding = ScreenUtil.dip2px(getContext(), 0);

        // The animator only triggers redraws; updateMaxMin reads its animated value to limit how
        // many candles are shown.
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(500);
        animator.addUpdateListener(animation -> onAnimationFrame((ValueAnimator) animation));
        // 画笔
        mCurrentPriceRectBgPaint.setStyle(Paint.Style.FILL);
        longPressCenterInnerPaint.setStyle(Paint.Style.FILL);
        longPressCenterOuterPaint.setStyle(Paint.Style.FILL);
        // Current-price text uses 12sp and entrust labels 10sp. The frame paints stroke the pill
        // outlines, and the dashed paints share one dash pattern.
        setNormalPaint(currentPriceTextPaint);
        setNormalPaint2(entrustBuyPaint, entrustSellPaint);
        setFramePaint(entrustSellFramePaint, entrustBuyFramePaint, currentPriceRectFramePaint);
        setDottedLinePaint(entrustSellDashedPaint, entrustBuyDashedPaint,
                currentPriceLinePaint, longPressLinePaint);

        // Sell paints take the down color and buy paints the up color from the library resources;
        // setEntrustSellPaintColor and setEntrustBuyPaintColor can override them later.
        setPaintColor(ContextCompat.getColor(getContext(), com.ice.work.lib.R.color.downs_main), entrustSellPaint,
                entrustSellFramePaint, entrustSellDashedPaint);
        setPaintColor(ContextCompat.getColor(getContext(), com.ice.work.lib.R.color.ups_main), entrustBuyPaint,
                entrustBuyFramePaint, entrustBuyDashedPaint);
    }

    /**
     * 点击订单时调用
     */
    public abstract void onOrderClicked(boolean isSell, long currentStartTime, long currentEndTime);

    /**
     * 点击快速滑动图标时调用
     */
    public abstract void onQuickSlideClick();

    private void setDottedLinePaint(Paint... paints) {
        for (Paint paint : paints) {
            // The dash intervals are raw pixels (5 on, 5 off) and are not scaled by screen
            // density, unlike the 1dp stroke width.
            paint.setPathEffect(new DashPathEffect(new float[]{5, 5}, 0));
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(ViewUtil.Dp2Px(getContext(), 1));
            paint.setAntiAlias(true);
        }
    }

    private void setFramePaint(Paint... paints) {
        for (Paint paint : paints) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(ViewUtil.Dp2Px(getContext(), 1));
        }
    }

    private void setNormalPaint(Paint... paints) {
        for (Paint paint : paints) {
            paint.setStyle(Paint.Style.FILL);
            paint.setAntiAlias(true);
            paint.setStrokeWidth(ViewUtil.Dp2Px(getContext(), 1));
            paint.setTextSize(ScreenUtil.sp2px(getContext(), 12.0F));//根据屏幕dp转换px
        }
    }

    public void setNormalPaint2(Paint... paints) {
        for (Paint paint : paints) {
            paint.setStyle(Paint.Style.FILL);
            paint.setAntiAlias(true);
            paint.setStrokeWidth(ViewUtil.Dp2Px(getContext(), 1));
            paint.setTextSize(ScreenUtil.sp2px(getContext(), 10.0F));
        }
    }

    public final void setPaintColor(@ColorInt int color, Paint... paints) {
        for (Paint paint : paints) {
            paint.setColor(color);
        }

    }

    /**
     * Copies the given list and relayouts at once; the new panels get rectangles, but the view is
     * not invalidated here.
     */
    public void changeChildDraw(@NotNull List<ChildView> childViews) {
        this.childViews.clear();
        this.childViews.addAll(childViews);
        layoutChildViews();
    }

    /**
     * Does nothing until mainDraw is set. The number of active main indicators decides how many
     * baseMargin units sit above the main chart: two or three statuses reserve two or three units,
     * and any other count, including empty, reserves one. For example, three statuses with a
     * baseMargin of 45px give a mainTop of 135.
     */
    public void changeMainDrawTypes(@NotNull List<Status> statusList) {
        if (mainDraw != null) {
            mainDraw.changeMainStatus(statusList);
            int tradeStatus;

            switch (statusList.size()) {
                case 2:
                    tradeStatus = 2;
                    break;
                case 3:
                    tradeStatus = 3;
                    break;
                default:
                    tradeStatus = 1;
                    break;
            }
            mainTop = baseMargin * tradeStatus;
            layoutChildViews();
            invalidate();
        }
    }

    /**
     * Returns the draw currently stored in the matching field, or null if that field is unset or
     * the type has no case here. layoutChildViews stores the result in each wrapper, so the draws
     * must be set before layout for the panels to draw.
     */
    public final IChartDraw<?> getChildDraw(ChildView childView) {
        IChartDraw<?> draw = null;
        switch (childView) {

            case VOL:
                draw = volumeDraw;
                break;
            case MACD:
                draw = macdDraw;
                break;
            case KDJ:
                draw = kdjDraw;
                break;
            case RSI:
                draw = rsiDraw;
                break;
            case WR:
                draw = wrDraw;
                break;
        }
        return draw;
    }

    /**
     * Splits the height below mainTop. mainHeight is what remains after padding; the main chart
     * takes a share that shrinks as panels are added, and each panel gets an equal part of the
     * rest, with childPadding above it. Example: viewHeight 1000, topPadding 20, childPadding 30,
     * mainTop 40, bottomPadding 0 and two panels give mainHeight 880, mainRect 40 to 568, and
     * panels at 618 to 794 and 824 to 1000.
     */
    public final void layoutChildViews() {
        mainHeight = viewHeight - topPadding - childViews.size() * childPadding - mainTop - bottomPadding;
        childWrappers.clear();
        float mainPercent;
        switch (childViews.size()) {
            case 0:
                mainPercent = 1f;
                break;
            case 1:
                mainPercent = .75f;
                break;
            case 2:
                mainPercent = .6f;
                break;
            case 3:
                mainPercent = .55f;
                break;
            case 4:
                mainPercent = .52f;
                break;
            // Five or more panels give the main chart zero height, and onDraw then draws nothing.
            default:
                mainPercent = 0;
                break;
        }

        mainRect = new RectF(0, mainTop, chartWidth, mainTop + mainHeight * mainPercent);
        // With no panels this divides zero by zero, but the loop below does not run, so the result
        // is never used.
        float rest = mainHeight * ((1 - mainPercent) / childViews.size());
        // The first panel starts below mainRect plus topPadding and bottomPadding; each later
        // panel starts at the previous bottom.
        float lastBottom = mainRect.bottom + topPadding + bottomPadding;
        for (ChildView view : childViews) {
            RectF rect = new RectF(0, lastBottom + childPadding, chartWidth, lastBottom + childPadding + rest);
            IChartDraw<?> draw = getChildDraw(view);
            // Wrappers are rebuilt from scratch. The range and scale passed here are overwritten
            // by updateMaxMin on each draw for every wrapper that has a draw.
            childWrappers.put(view, new ChildViewWrapper(draw, rect, Float.MAX_VALUE, Float.MIN_VALUE, 1));
            lastBottom = rect.bottom;
        }

    }

    /**
     * 动画每一帧时重绘
     *
     * @param animation
     */
    public final void onAnimationFrame(ValueAnimator animation) {
        invalidate();
    }

    /**
     * Only stores the references; wrappers built earlier keep the draws they were given until
     * layoutChildViews runs again.
     */
    public void setChildDraws(VolumeDraw volumeDraw, MACDDraw macdDraw, KDJDraw kdjDraw,
                              RSIDraw rsiDraw, WRDraw wrDraw) {
        this.volumeDraw = volumeDraw;
        this.macdDraw = macdDraw;
        this.kdjDraw = kdjDraw;
        this.rsiDraw = rsiDraw;
        this.wrDraw = wrDraw;
    }

    public final void setLogoBitmap(Bitmap bitmap) {
        logoBitmap = bitmap;
        invalidate();
    }

    /**
     * 设置快速滑动的icon
     */
    public final void setQuickSlideBitmap(Bitmap bitmap) {
        quickSlideBitmap = bitmap;
        invalidate();
    }

    public void setDateTimeFormatter(DateType dateType) {
        this.dateType = dateType;
    }

    /**
     * 选中项改变的监听
     */
    public interface OnSelectedChangedListener {
        void onSelectedChanged(BaseKLineChartView view, Object point, int index);
    }

    public OnSelectedChangedListener selectedChangedListener = null;

    public float getmChildScaleYPadding() {
        return childPadding;
    }

    public IValueFormatter getVolumeFormatter() {
        return volumeFormatter;
    }

    public void setVolumeFormatter(IValueFormatter volumeFormatter) {
        this.volumeFormatter = volumeFormatter;
    }

    public IValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(IValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    /**
     * Unregisters the observer from the old adapter before switching, so the old adapter no longer
     * triggers redraws. A null adapter leaves itemCount at 0, and notifyChanged then resets the
     * scroll to 0.
     */
    public void setAdapter(IAdapter adapter) {
        if (this.adapter != null) {
            if (adapterObserver != null) {
                this.adapter.unregisterDataSetObserver(adapterObserver);
            }
        }
        this.adapter = adapter;

        if (this.adapter != null) {
            this.adapter.registerDataSetObserver(adapterObserver);
            itemCount = this.adapter.getCount();
        } else {
            itemCount = 0;
        }
        notifyChanged();
    }

    /**
     * scrollOffset is the unscaled distance from the first candle center to the last; for example,
     * 101 items at pointWidth 6 give 600. checkAndFixScrollX is called first, so translateX is
     * derived from mScrollX as it stands after that call.
     */
    public void notifyChanged() {
        if (itemCount != 0) {
            scrollOffset = (itemCount - 1) * pointWidth;
            checkAndFixScrollX();
            setTranslateXFromScrollX(mScrollX);
        } else {
            setScrollX(0);
        }
        invalidate();
    }

    public int getChartWidth() {
        return chartWidth;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * 打开订单
     */
    public void setHistoryOrderDraw(boolean enable) {
        // Requires mainDraw to be set, as do the other methods here that forward straight to it.
        mainDraw.setOrderDraw(enable);
        invalidate();
    }

    /**
     * 打开当前委托
     */
    public void setCurrentEntrustDraw(boolean enable) {
        entrustDrawEnabled = enable;
        invalidate();
    }

    /**
     * 清除当前委托
     */
    public void cleanEntrustOrders() {
        entrustList.clear();
        invalidate();
    }

    public IAdapter getAdapter() {
        return adapter;
    }

    public DateType getDateTimeFormatter() {
        return dateType;
    }

    public float getTextSize() {
        return textPaint.getTextSize();
    }

    public float getLineWidth() {
        return this.lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public float getChildPadding() {
        return childPadding;
    }

    /**
     * Returns null when that panel is not currently laid out.
     */
    public RectF getChildRect(ChildView childView) {
        ChildViewWrapper wrapper = childWrappers.get(childView);
        if (wrapper != null) {
            return wrapper.getDrawRrectF();
        }
        return null;
    }

    public Paint getTextPaint() {
        return textPaint;
    }

    public Paint getGridPaint() {
        return gridPaint;
    }

    /**
     * Unscaled data-space x of an item's center. drawMainItems draws in this space, and
     * translateXtoX converts it to screen pixels; for example, index 10 with pointWidth 6 and
     * firstPointOffset 200 gives 260.
     */
    public float getX(int position) {
        return position * pointWidth + firstPointOffset;
    }

    public RectF getMianRect() {
        return mainRect;
    }

    public void setOverScrollRange(float overScrollRange) {
        if (overScrollRange < 0) {
            overScrollRange = 0;
        }
        this.overScrollRange = overScrollRange;
    }

    public boolean isLongPress() {
        return isLongPress;
    }

    /**
     * Returns null when there is no adapter or it is empty; the position itself is not
     * range-checked here.
     */
    @Nullable
    public Object getItem(int position) {
        if (adapter != null && adapter.getCount() > 0) {
            return adapter.getItem(position);
        } else {
            return null;
        }
    }

    public void setGridLineWidth(float width) {
        gridPaint.setStrokeWidth(width);
    }

    public void setGridRows(int gridRows) {
        if (gridRows < 1) {
            gridRows = 1;
        }
        this.gridRows = gridRows;
    }

    public void setGridColumns(int gridColumns) {
        if (gridColumns < 1) {
            gridColumns = 1;
        }
        this.gridColumns = gridColumns;
    }

    /**
     * Returns -1 when there are no items, which updateMaxMin treats as nothing to draw.
     */
    public int indexOfTranslateX(float translateX) {
        return itemCount > 0 ? indexOfTranslateX(translateX, 0, itemCount - 1) : -1;// 二分法查找当前值的index
    }

    public void setOnSelectedChangedListener(OnSelectedChangedListener l) {
        selectedChangedListener = l;
    }

    /**
     * Each run replays the left-to-right reveal that updateMaxMin applies to endIndex.
     */
    public void startAnimation() {
        if (this.animator != null) {
            animator.start();
        }
    }

    public void setAnimationDuration(long duration) {
        if (this.animator != null) {
            animator.setDuration(duration);
        }
    }

    /**
     * 线的颜色
     */
    public void setLinePaintColor(@ColorRes int color) {
        mainDraw.setLinePaintColor(color);
    }

    /**
     * 线形图填充的颜色
     */
    public void setLineFillPaintColor(@ColorRes int color) {
        mainDraw.setLineFillPaintColor(color);
    }

    public void setGridLineColor(@ColorRes int color) {
        gridPaint.setColor(ContextCompat.getColor(getContext(), color));
    }

    public void setNormalTextColor(@ColorRes int color) {
        int textColor = ContextCompat.getColor(getContext(), color);
        this.textPaint.setColor(textColor);
        this.priceTextPaint.setColor(textColor);
    }

    /**
     * Also sets the long-press and current-price text sizes, but not priceTextPaint, which only
     * setMTextSize changes.
     */
    public void setTextSize(float textSize) {
        this.textPaint.setTextSize(textSize);
        this.longPressTextPaint.setTextSize(textSize);
        this.currentPriceTextPaint.setTextSize(textSize);
    }

    /**
     * Does not recompute scrollOffset, so the scroll range reflects the new width only after the
     * next notifyChanged.
     */
    public void setPointWidth(float pointWidth) {
        this.pointWidth = pointWidth;
    }

    /**
     * The task is created once, with the first size given; later calls reuse it, so a different
     * widthDp or heightDp is ignored. The loaded bitmap arrives through setLogoBitmap, which
     * triggers a redraw.
     */
    public void setKChartLogo(@DrawableRes int drawableRes, int widthDp, int heightDp) {
        if (logoTask == null) {
            logoTask = new ImageLoadAndDrawTask(ScreenUtil.dip2px(getContext(), widthDp),
                    ScreenUtil.dip2px(getContext(), heightDp), bitmap -> setLogoBitmap(bitmap), getResources());
        }
        logoTask.loadImageLogo(drawableRes);
    }

    /**
     * 设置快速滑动的icon
     */
    public void setQuickSlideIcon(@DrawableRes int drawableRes) {
        // As with the logo, the task is created on the first call and reused, always at
        // quickSlideSize.
        if (quickSlideTask == null) {
            quickSlideTask = new ImageLoadAndDrawTask(quickSlideSize, quickSlideSize,
                    bitmap -> setQuickSlideBitmap(bitmap), getResources());
        }
        quickSlideTask.loadImageLogo(drawableRes);
    }

    /**
     * 设置当前价格
     */
    public void setCurrentPrice(double currentPrice) {
        this.currentPrice = currentPrice;
        invalidate();
    }

    /**
     * 当前价格线条的颜色
     */
    public void setCurrentPriceLineColor(@ColorRes int color) {
        currentPriceLinePaint.setColor(ContextCompat.getColor(getContext(), color));
    }

    /**
     * 当前价格的颜色
     */
    public void setCurrentPriceTextColor(@ColorRes int color) {
        currentPriceTextPaint.setColor(ContextCompat.getColor(getContext(), color));
    }

    /**
     * 设置当前价格 外框的颜色
     */
    public void setCurrentPriceRectFrameColor(@ColorRes int color) {
        currentPriceRectFramePaint.setColor(ContextCompat.getColor(getContext(), color));
    }

    /**
     * 设置当价格 内容框颜色
     */
    public void setCurrentPriceRectBgColor(@ColorRes int color) {
        mCurrentPriceRectBgPaint.setColor(ContextCompat.getColor(getContext(), color));
    }

    /**
     * 设置 买单的样式
     */
    public void setEntrustBuyPaintColor(@ColorRes int color) {
        setPaintColor(ContextCompat.getColor(getContext(), color), entrustBuyPaint,
                entrustBuyFramePaint, entrustBuyDashedPaint);
    }

    /**
     * 设置 卖单的样式
     */
    public void setEntrustSellPaintColor(@ColorRes int color) {
        setPaintColor(ContextCompat.getColor(getContext(), color), entrustSellPaint,
                entrustSellFramePaint, entrustSellDashedPaint);

    }

    public void setMTextSize(float textSize) {
        this.priceTextPaint.setTextSize(textSize);
    }

    public void setMainDraw(MainDraw mainDraw) {
        this.mainDraw = mainDraw;
    }

    public ImageLoadAndDrawTask logoTask;
    public ImageLoadAndDrawTask quickSlideTask;

    /**
     * Skipped for a non-positive price. The line's y is clamped to the main chart, so a price
     * outside the visible range still shows at the top or bottom edge.
     */
    public final void drawCurrentPrice(Canvas canvas) {
        if (currentPrice <= 0) {
            return;
        }

        float y = getMainY((float) currentPrice);
        String currentPriceText = formatDoubleValue(currentPrice) + " ";
        if (y > mainRect.bottom) {
            y = mainRect.bottom;
        } else if (y < mainRect.top) {
            y = mainRect.top;
        }
        float rectHeight = ViewUtil.Dp2Px(getContext(), 4);
        float rectWidth = ViewUtil.Dp2Px(getContext(), 5);
        float left = ViewUtil.Dp2Px(getContext(), 5);
        float dashWidth = ViewUtil.Dp2Px(getContext(), 80);
        float padding = currentPriceTextPaint.measureText(currentPriceText);
        if (itemCount > 0) {
            // Here the padding variable holds the measured text width. If the newest candle is too
            // close to the right edge to leave room for the label, the label box is moved so it
            // ends about 80dp before the edge, and the dashed line runs on both sides of it.
            // Otherwise the line starts at the newest candle, and the box ends about 5dp before
            // the edge.
            boolean drawLeft = translateXtoX(getX(itemCount - 1)) > mainRect.right - padding - rectHeight * 2 - rectWidth;
            float startX = mainRect.right - padding - rectHeight * 2 - (drawLeft ? dashWidth : left);
            // 画虚线
            if (drawLeft) {
                // 分段为 虚线：信息框：虚线
                // 1. 绘制虚线
                canvas.drawLine(0, y, startX, y, currentPriceLinePaint);
                // 2. 绘制信息框
                RectF rectF = drawFrameAndDrawTextRight(new PointF(startX + rectHeight + padding / 2, y), currentPriceText,
                        currentPriceTextPaint, currentPriceRectFramePaint, mCurrentPriceRectBgPaint, rectHeight,
                        canvas);
                // 3. 绘制虚线
                canvas.drawLine(rectF.right, y, mainRect.right, y, currentPriceLinePaint);
            } else {
                canvas.drawLine(translateXtoX(getX(itemCount - 1)), y, startX, y, currentPriceLinePaint);
                drawFrameAndDrawTextRight(new PointF(startX + rectHeight + padding / 2, y), currentPriceText,
                        currentPriceTextPaint, currentPriceRectFramePaint, mCurrentPriceRectBgPaint, rectHeight,
                        canvas);
            }
        }
    }

    /**
     * Draws gridRows + 1 horizontal lines across the main chart, including its top and bottom,
     * plus one line childPadding above each panel. It also draws gridColumns - 1 interior vertical
     * lines through the main chart and through each panel, including the panel's padding strip.
     */
    public final void drawGrid(Canvas canvas) {
        //横向的grid
        float rowSpace = mainRect.height() / Float.parseFloat(String.valueOf(gridRows));
        for (int i = 0; i <= gridRows; i++) {
            float y = rowSpace * i + mainRect.top;
            canvas.drawLine(0, y, chartWidth, y, gridPaint);
        }

        if (!childWrappers.isEmpty()) {
            for (ChildViewWrapper wrapper : childWrappers.values()) {
                if (wrapper != null) {
                    RectF drawRrectF = wrapper.getDrawRrectF();
                    if (drawRrectF != null) {
                        float y = drawRrectF.top - childPadding;
                        canvas.drawLine(0, y, chartWidth, y, gridPaint);
                    }
                }
            }

        }
        //纵向的grid
        float columnSpace = chartWidth / Float.parseFloat(String.valueOf(gridColumns));
        for (int i = 1; i <= gridColumns - 1; i++) {
            float x = columnSpace * i;
            canvas.drawLine(x, mainRect.top, x, mainRect.bottom, gridPaint);
            if (!childWrappers.isEmpty()) {
                for (ChildViewWrapper wrapper : childWrappers.values()) {
                    if (wrapper != null) {
                        RectF drawRrectF = wrapper.getDrawRrectF();
                        if (drawRrectF != null) {
                            canvas.drawLine(x, drawRrectF.top - childPadding, x, drawRrectF.bottom, gridPaint);
                        }
                    }
                }
            }
        }
    }

    /**
     * 画k线
     *
     * @param canvas
     */
    public final void drawMainItems(Canvas canvas) {
        // Translates by translateX times the scale and then scales x only, so the draws receive
        // unscaled getX values and unchanged y coordinates.
        canvas.save();
        canvas.translate(this.translateX * this.mScaleX, 0.0F);
        canvas.scale(this.mScaleX, 1.0F);

        for (int i = startIndex; i <= endIndex; ++i) {
            Object currentPoint = getItem(i);
            float curX = this.getX(i);
            // The first item is paired with itself, so draws that connect to the previous point
            // get a zero-length segment instead of reading index -1.
            Object lastPoint = i == 0 ? currentPoint : getItem(i - 1);
            float lastX = i == 0 ? curX : this.getX(i - 1);
            if (lastPoint != null && currentPoint != null) {
                if (mainDraw != null) {
                    // The cast requires adapter items to implement ICandle; panel draws receive
                    // the raw items.
                    mainDraw.drawTranslated((ICandle) lastPoint, (ICandle) currentPoint, lastX, curX, canvas, this, i);
                }

                if (!childWrappers.isEmpty()) {
                    for (ChildViewWrapper wrapper : childWrappers.values()) {
                        if (wrapper != null) {
                            IChartDraw childDraw = wrapper.getChildDraw();
                            if (childDraw != null) {
                                childDraw.drawTranslated(lastPoint, currentPoint, lastX, curX, canvas, this, i);
                            }
                        }
                    }

                }
            }
        }

        canvas.restore();
    }

    /**
     * 画交易
     *
     * @param canvas
     */
    public final void drawOrderInfo(Canvas canvas) {
        // Only translates, without scaling, and passes curX already multiplied by mScaleX together
        // with the scale itself, leaving any further scaling to MainDraw. Unlike drawMainItems, it
        // passes null items through.
        canvas.save();
        canvas.translate(this.translateX * this.mScaleX, 0.0F);

        for (int i = startIndex; i <= endIndex; ++i) {
            Object currentPoint = getItem(i);
            float curX = this.getX(i);
            Object lastPoint = i == 0 ? currentPoint : getItem(i - 1);
            float lastX = i == 0 ? curX : this.getX(i - 1);
            if (mainDraw != null) {
                mainDraw.drawOrderInfo((ICandle) lastPoint, (ICandle) currentPoint, lastX, curX * mScaleX, canvas,
                        this, i, mScaleX);
            }
        }

        canvas.restore();
    }

    /**
     * Moves y down by one full text line height (descent minus ascent), so a label drawn at a grid
     * line sits below that line.
     */
    public float fixTextY(float y) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        return y + fm.descent - fm.ascent;
    }

    /**
     * 画左边，中间，右边的刻度
     *
     * @param canvas
     */
    public final void drawAxisLabels(Canvas canvas) {
        // Nothing is labeled when there are no items.
        if (itemCount == 0) {
            return;
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        // Roughly the ascent of textPaint, so text drawn at y + baseLine has its top near y.
        float baseLine = (textHeight - fm.bottom - fm.top) / 2;
        float columnSpace;
        if (mainDraw != null) {
            String maxValue = formatValue(this.maxValue);
            String minValue = formatValue(this.minValue);
            canvas.drawText(maxValue, chartWidth - getTextWidth(maxValue), mainRect.top + baseLine, textPaint);
            canvas.drawText(minValue, chartWidth - getTextWidth(minValue), mainRect.bottom - textHeight + baseLine,
                    textPaint);
            // Interior labels split the padded range evenly from the top. With maxValue 110,
            // minValue 90 and gridRows 4, rows 1 to 3 read 105, 100 and 95. Each label is
            // right-aligned to chartWidth using getTextWidth.
            float rowSpace = (this.maxValue - this.minValue) / gridRows;
            float rowHeight = Float.parseFloat(String.valueOf(mainRect.height())) / gridRows;
            for (int i = 1; i < gridRows; i++) {
                String text = formatValue((gridRows - i) * rowSpace + this.minValue);
                canvas.drawText(text, chartWidth - getTextWidth(text), fixTextY(i * rowHeight + mainRect.top), textPaint);
            }
        }
        columnSpace = (float) this.chartWidth / this.gridColumns;

        float y = mainRect.bottom + bottomPadding + baseLine + 5.0F;
        float startX = getX(startIndex) - (float) pointWidth / 2;
        float stopX = getX(endIndex) + (float) pointWidth / 2;
        for (int i = 1; i < gridColumns; i++) {
            // Each interior column's screen x is converted to data space. A date is drawn only if
            // that point falls inside the visible candles, using the nearest candle found by
            // binary search.
            float translateX1 = xToTranslateX(i * columnSpace);
            if (translateX1 >= startX && translateX1 <= stopX && adapter.getCount() > 0) {
                int index = indexOfTranslateX(translateX1);
                if (index != -1) {
                    if (adapter.getCount() > 0) {
                        String text = dateType.getFormatPattern(adapter.getDate(index));
                        float textX = i * columnSpace - textPaint
                                .measureText(text) / 2.0F;
                        canvas.drawText(text, textX, y, textPaint);
                    }
                }
            }
        }
        // The edge dates use startIndex and endIndex directly and are shown only when the screen
        // edge lies within the visible candle span, so an over-scrolled gap leaves that edge
        // unlabeled.
        float translateX = xToTranslateX(0.0F);
        if (translateX >= startX && translateX <= stopX && adapter.getCount() > 0) {
            long timestamp = adapter.getDate(startIndex);
            canvas.drawText(dateType.getFormatPattern(timestamp), 0.0F, y, textPaint);
        }
        translateX = xToTranslateX(this.chartWidth);
        if (translateX >= startX && translateX <= stopX && adapter.getCount() > 0) {
            String text = dateType.getFormatPattern(adapter.getDate(endIndex));
            canvas.drawText(text, this.chartWidth - this.textPaint
                    .measureText(text), y, this.textPaint);
        }
        // Each panel shows its current maximum, right-aligned in the childPadding strip above it.
        for (ChildViewWrapper cWrapper : this.childWrappers.values()) {
            if (cWrapper != null) {
                IChartDraw childDraw = cWrapper.getChildDraw();
                if (childDraw != null) {
                    String text = childDraw.getValueFormatter().format(cWrapper.getMaxValue());
                    canvas.drawText(text, chartWidth - getTextWidth(text),
                            cWrapper.getDrawRrectF().top + baseLine - childPadding, textPaint);
                }
            }
        }
    }

    /**
     * Placed 15dp in from the main chart's left edge and 15dp above its bottom.
     */
    public final void drawLogo(Canvas canvas) {
        if (logoBitmap != null) {
            float left = mainRect.left + ScreenUtil.dip2px(getContext(), 15);
            float top = mainRect.bottom - logoBitmap.getHeight() - ScreenUtil.dip2px(getContext(), 15);
            canvas.drawBitmap(logoBitmap, left, top, null);
        }
    }

    /**
     * The rectangle is emptied before any early return, so a tap cannot hit an icon drawn in an
     * earlier frame.
     */
    public final void drawQuickSlideIcon(Canvas canvas) {
        quickSlideRect.setEmpty();
        if (quickSlideBitmap == null) {
            return;
        }
        // 最新数据点超出 mainRect 右边线时显示
        if (itemCount <= 0) {
            return;
        }
        // The icon shows only when the newest candle has scrolled past the right edge of the main
        // chart. It sits 83dp left of that edge and 10dp above the bottom.
        float x = translateXtoX(getX(itemCount - 1));
        float doubleClickGoLatest_DataLengthThreshold = ViewUtil.Dp2Px(getContext(), 83);
        float spacing = ViewUtil.Dp2Px(getContext(), 10);

        if (x > mainRect.right) {
            quickSlideRect.set(mainRect.right - doubleClickGoLatest_DataLengthThreshold - quickSlideSize,
                    mainRect.bottom - spacing - quickSlideSize, mainRect.right - doubleClickGoLatest_DataLengthThreshold,
                    mainRect.bottom - spacing);
            canvas.drawBitmap(quickSlideBitmap, quickSlideRect.left, quickSlideRect.top,
                    null);
        }
    }

    /**
     * 使用二分法查找当前x轴的index,这里只是方便二分的代码
     *
     * @param translateX
     * @param start
     * @param end
     * @return
     */
    public int indexOfTranslateX(float translateX, int start, int end) {
        // Binary search over item centers. mid stays in both halves, so the range shrinks to two
        // neighbors and the nearer one wins, with ties going to end; values beyond either end
        // return start or end. Example with pointWidth 6 and firstPointOffset 200 over items 0 to
        // 9: 215 visits mid 4 (224), mid 2 (212) and mid 3 (218), then finds 212 and 218 equally
        // near and returns 3.
        if (end == start) {
            return start;
        } else if (end - start == 1) {
            float startValue = getX(start);
            float endValue = getX(end);
            return Math.abs(translateX - startValue) < Math.abs(translateX - endValue) ? start : end;
        } else {
            int mid = start + (end - start) / 2;
            float midValue = getX(mid);
            if (translateX < midValue) {
                return indexOfTranslateX(translateX, start, mid);
            } else if (translateX > midValue) {
                return indexOfTranslateX(translateX, mid, end);
            } else {
                return mid;
            }
        }
    }

    /**
     * Inverse of translateXtoX: screen x 100 at scale 2 with translateX -50 gives 50 + 50 = 100 in
     * data space, and translateXtoX(100) gives (100 - 50) * 2 = 100 back.
     */
    public float xToTranslateX(float x) {
        return -this.translateX + x / this.mScaleX;
    }

    public float translateXtoX(float translateX) {
        return (translateX + this.translateX) * mScaleX;
    }

    /**
     * 选中的index
     */
    public int selectedIndex;

    /**
     * chartWidth and viewHeight must be stored first, because both layoutChildViews and
     * getMinTranslateX read them.
     */
    @Override
    public void onSizeChanged(int w, int h, int ow, int oh) {
        super.onSizeChanged(w, h, ow, oh);
        this.chartWidth = w;
        this.viewHeight = h;
        layoutChildViews();
        setTranslateXFromScrollX(mScrollX);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Keeps translateX in step with every scroll change, so the drawing code can rely on
        // translateX alone.
        setTranslateXFromScrollX(mScrollX);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Records at touch-down whether isLongPress was already set before the new gesture is
        // handled.
        if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN) {
            isOnScaling = isLongPress;
        }
        return super.onTouchEvent(event);
    }

    public void setLongPressTextRectBgColor(@ColorRes int color) {
        longPressRectPaint.setColor(ContextCompat.getColor(getContext(), color));
    }

    public void setLongPressTextColor(@ColorRes int color) {
        longPressTextPaint.setColor(ContextCompat.getColor(getContext(), color));
    }

    /**
     * The first color fills the inner 4dp circle and the second the outer 8dp circle drawn by
     * drawLongPress.
     */
    public void setLongPressCenterPointColor(@ColorRes int colorBg, @ColorRes int colorCenter) {
        longPressCenterInnerPaint.setColor(ContextCompat.getColor(getContext(), colorBg));
        longPressCenterOuterPaint.setColor(ContextCompat.getColor(getContext(), colorCenter));
    }

    public void setLongPressLineColor(@ColorRes int color) {
        longPressLinePaint.setColor(ContextCompat.getColor(getContext(), color));
    }

    public void setLongPressDialogBgColor(@ColorRes int colorTitle, @ColorRes int colorContent) {
        mainDraw.setLongPressDialogBgColor(colorTitle, colorContent);
    }

    public void setLongPressDialogTextColor(@ColorRes int color) {
        mainDraw.setLongPressDialogTextKeyColor(color);
    }

    public void setLongPressDialogTextValueColor(@ColorRes int color) {
        mainDraw.setLongPressDialogTextValueColor(color);
    }

    /**
     * 选中项改变时调用
     */
    public void onSelectedChanged(BaseKLineChartView view, Object point, int index) {
        if (selectedChangedListener != null) {
            selectedChangedListener.onSelectedChanged(view, point, index);
        }
    }

    /**
     * 格式化 double 精度数值
     *
     * @param value
     * @return
     */
    public String formatDoubleValue(double value) {
        // A default ValueFormatter is installed on first use, so later calls and getValueFormatter
        // return that same instance.
        if (getValueFormatter() == null) {
            setValueFormatter(new ValueFormatter());
        }
        return getValueFormatter().format(value);
    }

    public String formatValue(float value) {
        if (getValueFormatter() == null) {
            setValueFormatter(new ValueFormatter());
        }
        return getValueFormatter().format(value);
    }


    public final Rect getTextBounds(String value) {
        Rect textBounds = new Rect();
        textPaint.getTextBounds(value, 0, value.length(), textBounds);
        return textBounds;
    }

    public final Rect getPriceTextBounds(String value) {
        Rect textBounds = new Rect();
        priceTextPaint.getTextBounds(value, 0, value.length(), textBounds);
        return textBounds;
    }

    /**
     * 格式数值
     *
     * @param precision Int
     * @param value     float
     * @return 字符串
     */
    public String formatValue(int precision, float value) {
        return StringUtil.getInstance().preStatisc(value, precision, true);
    }

    /**
     * Adds 5px, so labels drawn at chartWidth minus this width keep a small gap from the edge.
     */
    public final int getTextWidth(String value) {
        return getTextBounds(value).width() + 5;
    }

    /**
     * Returns the baseline that centers the paint's text on py: with an ascent of -30 and a
     * descent of 8, the baseline is py + 11, so the glyphs span py - 19 to py + 19.
     */
    public float findCenterLocation(float py, Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return py + (fm.descent - fm.ascent) / 2f - fm.descent;
    }

    //画 最大最小值 开始
    public final void drawMaxMinValue(Canvas canvas) {
        // Skipped in line mode, and requires mainDraw. Each label has a dash on the side facing
        // its candle: in the left half of the view the text starts at the candle's x and runs
        // right, otherwise it ends there. Half the text height is added to y to center the label
        // on the price.
        if (!mainDraw.isLine()) {
            float x = translateXtoX(getX(lowestIndex));
            float y = getMainY(lowestPrice);
            if (x < this.getWidth() / 2f) { //靠左
                //画右边
                String lowText = "── " + formatValue(lowestPrice);
                Rect bounds = getPriceTextBounds(lowText);
                canvas.drawText(lowText, x, y + (bounds.height() / 2f), priceTextPaint);
            } else {  //靠右
                //画左边
                String lowText = formatValue(lowestPrice) + " ──";
                Rect bounds = getPriceTextBounds(lowText);
                canvas.drawText(lowText, x - bounds.width(), y + (bounds.height() / 2f), priceTextPaint);
            }

            x = translateXtoX(getX(highestIndex));
            y = getMainY(highestPrice);

            String highText = "── " + formatValue(highestPrice);
            Rect bounds = getPriceTextBounds(highText);
            int w1 = bounds.width();
            int h1 = bounds.height();
            if (x < this.getWidth() / 2f) { //靠左
                //画右边
                canvas.drawText(highText, x, y + (h1 / 2f), priceTextPaint);
            } else {  //靠右
                //画左边

                canvas.drawText(formatValue(highestPrice) + " ──", x - w1, y + (h1 / 2f), priceTextPaint);
            }
        }
    }

    //画 最大最小值 结束
    public final void updateMaxMin() {

        // Clears the selection unless a long press is active, so an index chosen by onLongPress is
        // not kept once the press ends.
        if (!isLongPress()) {
            selectedIndex = -1;
        }
        maxValue = Float.MIN_VALUE;
        minValue = Float.MAX_VALUE;
        // The visible range runs from the nearest item at the left screen edge to the nearest at
        // the right edge. A failing lookup is ignored, and the previous index stays.
        try {
            startIndex = indexOfTranslateX(xToTranslateX(0));
        } catch (Exception e) {

        }
        try {
            endIndex = indexOfTranslateX(xToTranslateX(chartWidth));
        } catch (Exception e) {

        }

        // -1 means there are no items; the ranges then keep the reset values set above.
        if (endIndex == -1 || startIndex == -1) {
            return;
        }
        highestIndex = startIndex;
        lowestIndex = startIndex;
        highestPrice = Float.MIN_VALUE;
        lowestPrice = Float.MAX_VALUE;


        for (int i = startIndex; i <= endIndex; i++) {
            IKLine point = (IKLine) getItem(i);
            if (point != null && mainDraw != null) {
                maxValue = Math.max(maxValue, mainDraw.getMaxValue(point));
                minValue = Math.min(minValue, mainDraw.getMinValue(point));
                // 获取最高价最低价的index
                if (highestPrice != Math.max(highestPrice, (float) point.getHighPrice())) {
                    // Reached only for a strictly higher price, so among equal highs the leftmost
                    // index is kept; the low side below works the same way.
                    highestPrice = (float) point.getHighPrice();
                    highestIndex = i;
                }
                if (lowestPrice != Math.min(lowestPrice, (float) point.getLowPrice())) {
                    lowestPrice = (float) point.getLowPrice();
                    lowestIndex = i;
                }
            }
        }
        for (ChildView childView : childWrappers.keySet()) {
            ChildViewWrapper wrapper = childWrappers.get(childView);
            if (wrapper == null) {
                continue;
            }
            IChartDraw childDraw = wrapper.getChildDraw();
            // Panel ranges start from the extremes of float, so any value, negative ones included,
            // replaces them.
            float max = -Float.MAX_VALUE;
            float min = Float.MAX_VALUE;
            if (childDraw != null) {
                for (int i = startIndex; i <= endIndex; i++) {
                    Object point = getItem(i);
                    if (point != null) {
                        max = Math.max(max, childDraw.getMaxValue(point));
                        min = Math.min(min, childDraw.getMinValue(point));
                    }
                }
                // A flat panel is widened by 5% of the value's magnitude on each side, for example
                // 50 becomes 52.5 to 47.5, which gives a nonzero span whenever the value is not
                // zero.
                if (max == min) {
                    max += Math.abs(max * 0.05f);
                    min -= Math.abs(min * 0.05f);
                }
                //wr表 最小值接近0时设为 -10
                if (childView == ChildView.WR && Math.abs(min) < 0.01) {
                    min = -10f;
                }
                wrapper.setMaxAndMin(max, min);
                // Pixels per indicator unit, used by getChildY.
                wrapper.setChildScaleY(wrapper.getDrawRrectF().height() / (max - min));
            }
        }
        // The main range gets 5% of its span added on each side, so 90 to 110 becomes 89 to 111. A
        // flat range is instead widened by 5% of each value's magnitude, and a resulting maximum
        // of 0 is raised to 1 so the span is not zero.
        if (maxValue != minValue) {
            float padding = (maxValue - minValue) * 0.05f;
            maxValue += padding;
            minValue -= padding;
        } else {
            maxValue += Math.abs(maxValue * 0.05f);
            minValue -= Math.abs(minValue * 0.05f);
            if (maxValue == 0) {
                maxValue = 1;
            }
        }

        // For example, a mainRect 440px high with a range of 89 to 111 gives 20px per unit.
        valueScale = this.mainRect.height() / (maxValue - minValue);


        // During the intro animation only part of the visible range is drawn: startIndex 10,
        // endIndex 50 and an animated value of 0.5 give endIndex 30.
        if (animator.isRunning()) {
            float value = (float) animator.getAnimatedValue();
            endIndex = startIndex + Math.round(value * (endIndex - startIndex));
        }
    }

    /**
     * Maps a value to screen y, with maxValue at mainRect.top and minValue at mainRect.bottom; for
     * example, maxValue 111, valueScale 20 and value 100 give top + 220.
     */
    public float getMainY(float value) {
        return (maxValue - value) * valueScale + mainRect.top;
    }

    //子图的y坐标
    public float getChildY(float value, ChildView view) {
        // Same mapping inside a panel, using that panel's maximum and scale; returns 0 for a panel
        // that is not laid out.
        ChildViewWrapper wrapper = childWrappers.get(view);
        if (wrapper != null) {
            float max = wrapper.getMaxValue();
            return (max - value) * wrapper.getChildScaleY() + wrapper.getDrawRrectF().top;
        } else {
            return 0;
        }


    }

    //委托虚线画笔
    public Paint getDashedLine(boolean isSell) {
        return isSell ? entrustSellDashedPaint : entrustBuyDashedPaint;

    }

    /**
     * isSell picks the sell paints, and isFrame picks the outline paint instead of the text paint.
     */
    public Paint getRightUnifiedPaint(boolean isSell, boolean isFrame) {
        Paint valuePaint = isSell ? entrustSellPaint : entrustBuyPaint;
        Paint framePaint = isSell ? entrustSellFramePaint : entrustBuyFramePaint;
        return isFrame ? framePaint : valuePaint;
    }

    /**
     * Right-aligns a pill unifiedMargin in from mainRect.right; the center x is that edge minus
     * the margin, the inner padding and half the measured text width. It returns the shared
     * tempRect.
     */
    public RectF drawRightUnifiedFrame(String text, Boolean isSell, Canvas canvas, float PriceY) {
        final Paint paint = isSell ? entrustSellPaint : entrustBuyPaint;
        final float textWidth = paint.measureText(text);

        final float spacing = ViewUtil.Dp2Px(getContext(), unifiedMargin);
        final float padding = ViewUtil.Dp2Px(getContext(), unifiedPadding);
        final float xCenter = mainRect.right - spacing - padding - textWidth / 2;
        return drawFrameAndDrawTextRight(new PointF(xCenter, PriceY), text,
                paint, isSell ? entrustSellFramePaint : entrustBuyFramePaint, mCurrentPriceRectBgPaint, padding,
                canvas);
    }

    /**
     * 在指定点画带边框的文字 框在右边
     *
     * @param centerFixPoint 中心点坐标
     * @param text           画的文字
     * @param textPaint      文字画笔
     * @param framePaint     边框画笔
     * @param fillPaint      填充画笔
     * @param padding        边框和文字的内边距
     */
    public RectF drawFrameAndDrawTextRight(PointF centerFixPoint, String text, Paint textPaint, Paint framePaint,
                                           Paint fillPaint, float padding, Canvas canvas) {
        // The box is the text bounds grown by padding on every side of the center point, with a
        // corner radius of half its height so the ends are round. The returned rectangle is the
        // shared tempRect and is overwritten by the next framed-text call.
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        tempRect.set(centerFixPoint.x - textBounds.width() / 2f - padding,
                centerFixPoint.y - textBounds.height() / 2f - padding,
                centerFixPoint.x + textBounds.width() / 2f + padding,
                centerFixPoint.y + textBounds.height() / 2f + padding);
        canvas.drawRoundRect(tempRect, tempRect.height() / 2, tempRect.height() / 2, fillPaint);
        canvas.drawRoundRect(tempRect, tempRect.height() / 2, tempRect.height() / 2, framePaint);
        // 左边对齐
        canvas.drawText(text, centerFixPoint.x - textBounds.width() / 2f,
                findCenterLocation(centerFixPoint.y, textPaint), textPaint);
        return tempRect;
    }

    /**
     * 在指定点画带边框的文字 框在左边
     *
     * @param centerFixPoint 中心点坐标
     * @param frameLeftText  画的左边框文
     * @param frameRightText 画的右边框文
     * @param keyPaint       左字画笔
     * @param valuePaint     右字画笔
     * @param framePaint     边框画笔
     * @param fillPaint      填充画笔
     * @param padding        边框和文字的内边距
     */
    public void drawFrameAndDrawTextLeft(PointF centerFixPoint, String frameLeftText, String frameRightText,
                                         Paint keyPaint, Paint valuePaint, Paint framePaint,
                                         Paint fillPaint, float padding, Canvas canvas) {
        // The box is sized from the key and value joined by three spaces and measured with
        // valuePaint. The key is then left-aligned and the value right-aligned inside the box,
        // each vertically centered with its own paint; this call overwrites tempRect.
        String totalText = frameLeftText + "   " + frameRightText;
        valuePaint.getTextBounds(totalText, 0, totalText.length(), textBounds);
        tempRect.set(centerFixPoint.x - textBounds.width() / 2f - padding,
                centerFixPoint.y - textBounds.height() / 2f - padding,
                centerFixPoint.x + textBounds.width() / 2f + padding,
                centerFixPoint.y + textBounds.height() / 2f + padding);
        canvas.drawRoundRect(tempRect, tempRect.height() / 2, tempRect.height() / 2, fillPaint);
        canvas.drawRoundRect(tempRect, tempRect.height() / 2, tempRect.height() / 2, framePaint);
        // 左边对齐
        canvas.drawText(frameLeftText, centerFixPoint.x - textBounds.width() / 2f,
                findCenterLocation(centerFixPoint.y, keyPaint), keyPaint);
        // 右边对齐
        canvas.drawText(frameRightText,
                centerFixPoint.x + textBounds.width() / 2f - valuePaint.measureText(frameRightText),
                findCenterLocation(centerFixPoint.y, valuePaint), valuePaint);

    }

    /**
     * 画长按线
     *
     * @param canvas 画布对象
     */
    public final void drawLongPress(Canvas canvas) {
        // Draws only during a long press. It reads selectedIndex and longPressY as set by
        // onLongPress, and it needs an adapter for the date.
        if (isLongPress) {
            //确定画线的范围
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float textHeight = fm.descent - fm.ascent;
            float baseLine = (textHeight - fm.bottom - fm.top) / 2;
            float margin = ViewUtil.Dp2Px(getContext(), 5);
            float padding = ViewUtil.Dp2Px(getContext(), 3);
            float halfTextHeight = textHeight / 2;
            float halfBoxHeight = halfTextHeight + padding;
            // Inverts getMainY, with mainRect.bottom mapping to minValue: a y 220px above the
            // bottom, with valueScale 20 and minValue 89, reads 100.
            String longPressText = formatValue((mainRect.bottom - longPressY) / valueScale + minValue);
            float textWidth = longPressTextPaint.measureText(longPressText);
            float startX;
            float xPadding;
            // 画价格框
            // left
            if (translateXtoX(getX(selectedIndex)) < getChartWidth() / 2f) {
                // When the selected candle is in the left half, the price tag sits at the left
                // edge with its point facing right, and the horizontal line runs from the tag to
                // the main chart's width. Otherwise the tag sits at the right edge pointing left,
                // and the line runs from x 1 to the tag.
                Path path = new Path();
                path.moveTo(1, longPressY - halfBoxHeight);
                path.lineTo(1, longPressY + halfBoxHeight);
                xPadding = textWidth + margin * 2;
                path.lineTo(xPadding, longPressY + halfBoxHeight);
                path.lineTo(padding + xPadding, longPressY);
                path.lineTo(xPadding, longPressY - halfBoxHeight);
                path.close();
                canvas.drawPath(path, longPressRectPaint);
                canvas.drawText(longPressText, margin + 1, findCenterLocation(longPressY, longPressTextPaint),
                        longPressTextPaint);
                startX = mainRect.width();
            } else {//right
                startX = chartWidth - textWidth - 1 - margin * 2 - padding;
                Path path = new Path();
                path.moveTo(startX, longPressY);
                path.lineTo(startX + padding, longPressY + halfBoxHeight);
                path.lineTo(chartWidth - 2, longPressY + halfBoxHeight);
                path.lineTo(chartWidth - 2, longPressY - halfBoxHeight);
                path.lineTo(startX + padding, longPressY - halfBoxHeight);
                path.close();
                canvas.drawPath(path, longPressRectPaint);
                canvas.drawText(longPressText, startX + margin + padding, findCenterLocation(longPressY, longPressTextPaint),
                        longPressTextPaint);
                xPadding = 1;
            }
            //画k线时间
            String selectedDate = dateType.getFormatPattern(adapter.getDate(selectedIndex));
            // Screen x of the selected candle; the vertical lines, the circles and the date box
            // are all placed from it.
            float cx = translateXtoX(getX(selectedIndex));
            //画竖线
            canvas.drawLine(cx, mainRect.top, cx, mainRect.bottom, longPressLinePaint);

            if (!childWrappers.isEmpty()) {
                for (ChildViewWrapper wrapper : childWrappers.values()) {
                    if (wrapper != null) {
                        RectF drawRrectF = wrapper.getDrawRrectF();
                        if (drawRrectF != null) {
                            canvas.drawLine(cx, drawRrectF.top - childPadding, cx, drawRrectF.bottom, longPressLinePaint);
                        }
                    }
                }

            }

            //画横线

            canvas.drawLine(xPadding, longPressY, startX, longPressY, longPressLinePaint);

            //画双圈
            canvas.drawCircle(cx, longPressY, dp2px(8), longPressCenterOuterPaint);
            canvas.drawCircle(cx, longPressY, dp2px(4), longPressCenterInnerPaint);

            //画时间

            float w1 = longPressTextPaint.measureText(selectedDate);

            float y = mainRect.bottom;

            // Doubled to 10dp, so the date box has 5dp on each side of the text.
            margin = margin * 2;
            float x;
            // The date box is centered on the crosshair but kept inside the chart: it is anchored
            // at the left if it would cross the left edge, and at the right if it would cross the
            // right edge.
            if (cx < w1 + margin) {
                //靠左
                x = w1 / 2 + 1 + margin / 2;

            } else if (chartWidth - cx < w1 + margin) {
                //靠右
                x = chartWidth - 1 - w1 / 2 - margin / 2;

            } else {
                x = cx;

            }
            float left = x - w1 / 2;
            //画时间的背景
            canvas.drawRect(left - margin / 2, y, x + w1 / 2 + margin / 2, y + baseLine + halfTextHeight, longPressRectPaint);
            canvas.drawText(selectedDate, left, y + baseLine + 5, longPressTextPaint);

        }
    }

    /**
     * 画图
     * 使用MainDraw（）画K线图
     *
     * @param canvas 画布对象
     */
    public void drawMainLine(Canvas canvas, Paint paint, float lastX, float lastPrice, float currentX, float currentPrice) {
        // Helper for the draws: x is taken as given in the caller's space, and only y is mapped
        // here through getMainY.
        canvas.drawLine(lastX, getMainY(lastPrice), currentX, getMainY(currentPrice), paint);
    }


    /**
     * 画图
     * 使用MainDraw（）画K线图
     *
     * @param canvas 画布对象
     */
    public void drawMainMinuteLine(Canvas canvas, Paint paint, float lastX, float lastPrice, float currentX, float currentPrice) {
        // Builds a closed four-sided shape from the two points down to mainRect.bottom; drawn with
        // a fill paint across consecutive points, these shapes shade the area under the line.
        Path path = new Path();
        path.moveTo(lastX, mainRect.bottom);
        path.lineTo(lastX, getMainY(lastPrice));
        path.lineTo(currentX, getMainY(currentPrice));
        path.lineTo(currentX, this.mainRect.bottom);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * 画子图的线
     *
     * @param canvas 画布对象
     */
    public void drawChildLine(Canvas canvas, Paint paint, ChildView childView, float lastX, float lastPrice, float currentX, float currentPrice) {
        // Maps both values with getChildY for the given panel; if that panel is not laid out, both
        // ends land at y 0.
        canvas.drawLine(lastX, getChildY(lastPrice, childView), currentX, getChildY(currentPrice, childView), paint);
    }


    /**
     * 画委托列表
     *
     * @param canvas
     */
    public final void drawEntrustOrders(Canvas canvas) {
        // Nothing is drawn while entrust drawing is off, but the list is kept.
        if (!entrustDrawEnabled) {
            return;
        }
        final float padding = ViewUtil.Dp2Px(getContext(), unifiedPadding);
        final float spacing = ViewUtil.Dp2Px(getContext(), unifiedMargin);
        final float lineWidth = ViewUtil.Dp2Px(getContext(), 30);
        // Amounts use the volume formatter's precision when it is a ValueFormatter, and 2 decimals
        // otherwise.
        int precision = 2;
        final IValueFormatter volumeFormatter = getVolumeFormatter();
        if (volumeFormatter instanceof ValueFormatter) {
            precision = ((ValueFormatter) volumeFormatter).getPrecision();
        }
        for (IEntrustInfo info : entrustList) {
            UnifiedKLineInfo unifiedKLineInfo = info.getInfo(getContext(), precision);
            // Each flag selects the sell paint when true and the buy paint when false, separately
            // for the left box's frame, key and value, and for the right box's frame, text and
            // dashed line.
            final boolean isSellFrame = unifiedKLineInfo.isLeftBorderColor();
            final boolean isSellKey = unifiedKLineInfo.isLeftKeyColor();
            final String frameLeftText = unifiedKLineInfo.getLeftKeyStr();
            final boolean isSellValue = unifiedKLineInfo.isLeftValueColor();
            final String frameRightText = unifiedKLineInfo.getLeftValueStr();
            // 右边 画
            final boolean rightIsSellFrame = unifiedKLineInfo.isRightBorderColor();
            final boolean rightIsSellValue = unifiedKLineInfo.isRightColor();
            final float price = unifiedKLineInfo.getRightStr();
            final boolean rightIsSellDashed = unifiedKLineInfo.isLineColor();
            final float y = getMainY(price);
            // Orders whose price maps outside the main chart are skipped rather than clamped,
            // unlike the current-price line.
            if (y > mainRect.bottom || y < mainRect.top) {
                continue; // 不在 该区域内，不画
            }
            final String rightText = formatValue(unifiedKLineInfo.getRightStr()); // 需要 右对齐
            final Paint frameRight = rightIsSellFrame ? entrustSellFramePaint : entrustBuyFramePaint;
            final Paint valueRight = rightIsSellValue ? entrustSellPaint : entrustBuyPaint;
            final Paint dashedRight = rightIsSellDashed ? entrustSellDashedPaint : entrustBuyDashedPaint;
            final Paint frameLeft = isSellFrame ? entrustSellFramePaint : entrustBuyFramePaint;
            final Paint keyLeft = isSellKey ? entrustSellPaint : entrustBuyPaint;
            final Paint valueLeft = isSellValue ? entrustSellPaint : entrustBuyPaint;

            // 计算右边边框的中心点坐标
            final float valueRightWidth = valueRight.measureText(rightText);
            // Layout runs right to left: first the price pill at the right edge, then a 30dp
            // dashed line to its left, then the key and value pill to the left of that line.
            final float frameRightCenterX = mainRect.right - spacing - padding - valueRightWidth / 2;

            // 画矩形框选的文字
            RectF rectRight = drawFrameAndDrawTextRight(new PointF(frameRightCenterX, y), rightText, valueRight,
                    frameRight, mCurrentPriceRectBgPaint, padding, canvas);
            // 画虚线
            canvas.drawLine(rectRight.left - lineWidth, y, rectRight.left, y, dashedRight);
            // 计算左边边框的中心坐标
            final float valueLeftFullWidth = keyLeft.measureText(frameLeftText + "   " + frameRightText);
            // rectRight is the shared tempRect, so its left edge must be read here, before
            // drawFrameAndDrawTextLeft overwrites it.
            final float frameLeftCenterX = rectRight.left - lineWidth - padding - valueLeftFullWidth / 2;
            // 画左边
            drawFrameAndDrawTextLeft(new PointF(frameLeftCenterX, y), frameLeftText, frameRightText, keyLeft,
                    valueLeft, frameLeft, mCurrentPriceRectBgPaint, padding, canvas);
        }
    }

    /**
     * 把dp转换为px
     */
    public int dp2px(float dp) {
        // Adds 0.5 before truncating to round to the nearest pixel; for example, 8dp at density
        // 2.75 gives 22.
        float density = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    @Override
    public void onScaleChanged(float scaleX, float scaleY) {
        // The scroll limits depend on mScaleX, so mScrollX is checked and translateX rebuilt
        // before the superclass handles the change.
        checkAndFixScrollX();
        setTranslateXFromScrollX(mScrollX);
        super.onScaleChanged(scaleX, scaleY);
    }

    /**
     * A scrollX of -firstPointOffset keeps the latest candle at the right edge. Larger scrollX
     * values shift the data to the right, toward older items.
     */
    private void setTranslateXFromScrollX(int scrollX) {
        this.translateX = (float) scrollX + this.getMinTranslateX();
    }

    @Override
    public void onLongPress(MotionEvent e) {
        super.onLongPress(e);
        // The press y is clamped to the main chart, so the price readout stays within its value
        // range.
        this.longPressY = e.getY();
        if (this.longPressY < mainRect.top) {
            this.longPressY = mainRect.top;
        } else if (this.longPressY > mainRect.bottom) {
            this.longPressY = mainRect.bottom;
        }
        int preSelectedIndex = this.selectedIndex;
        this.updateSelectedIndex(e.getX());
        // The listener fires only when the selected index changes, not when the same candle is
        // selected again.
        if (preSelectedIndex != this.selectedIndex) {
            this.onSelectedChanged(this, this.getItem(this.selectedIndex), this.selectedIndex);
        }
        this.invalidate();
    }

    public final void updateSelectedIndex(float touchX) {
        // Picks the candle nearest the touch and clamps it to the visible range, so a touch over
        // an over-scrolled gap selects the edge candle.
        this.selectedIndex = this.indexOfTranslateX(this.xToTranslateX(touchX));
        if (this.selectedIndex < this.startIndex) {
            this.selectedIndex = this.startIndex;
        }
        if (this.selectedIndex > this.endIndex) {
            this.selectedIndex = this.endIndex;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        // Drawing needs a measured width, a main chart with nonzero height and at least one item.
        // updateMaxMin must run first, because every later pass uses the visible range, the value
        // ranges and the scales it sets; the passes then paint in order, later ones on top.
        if (this.chartWidth != 0 && mainRect.height() != 0.0F && itemCount != 0) {
            updateMaxMin();
            canvas.save();
            canvas.scale(1.0F, 1.0F);
            drawLogo(canvas);
            drawGrid(canvas);
            drawMainItems(canvas);
            drawOrderInfo(canvas);
            drawAxisLabels(canvas);
            drawQuickSlideIcon(canvas);
            drawCurrentPrice(canvas);
            drawOverlay(canvas);
            drawEntrustOrders(canvas);
            drawLongPress(canvas);
            drawMaxMinValue(canvas);
            // The values shown are for the selected candle during a long press, and for the last
            // visible candle otherwise.
            this.drawSelectedValues(canvas, this.isLongPress ? this.selectedIndex : this.endIndex);
            canvas.restore();
        }

    }

    /**
     * 画选中位置的主图和子图数值
     *
     * @param canvas
     * @param position
     */
    public final void drawSelectedValues(Canvas canvas, int position) {
        // Main values go in the strip above the chart, positioned from baseMargin, and each
        // panel's values go in the childPadding strip above it; positions outside the items are
        // ignored.
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        float baseLine = (textHeight - fm.bottom - fm.top) / 2;
        if (position >= 0 && position < itemCount) {
            if (mainDraw != null) {
                mainDraw.drawText(canvas, this, position, 0, baseMargin + baseLine - textHeight);
            }
            for (ChildViewWrapper wrapper : childWrappers.values()) {
                if (wrapper != null) {
                    IChartDraw childDraw = wrapper.getChildDraw();
                    if (childDraw != null) {
                        childDraw.drawText(canvas, this, position, 0, wrapper.getDrawRrectF().top + baseLine - childPadding);
                    }
                }
            }
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // An order hit reported by mainDraw takes precedence over the quick-slide icon, and every
        // branch still returns the superclass result. The pair carries the OrderRectInfo first and
        // the sell flag second.
        Pair pair = mainDraw.dealSingleTapUp(e);
        if (pair != null) {
            OrderRectInfo entity = (OrderRectInfo) pair.first;
            onOrderClicked((Boolean) pair.second, entity.getCurrentStartTime(), entity.getCurrentEndTime());

            return super.onSingleTapUp(e);
        } else if (quickSlideRect.contains(e.getX(), e.getY())) {
            onQuickSlideClick();
            return super.onSingleTapUp(e);
        } else {
            return super.onSingleTapUp(e);
        }
    }
}

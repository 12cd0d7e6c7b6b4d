/*
 * Draws a horizontally centered row of maxMum rounded bars, each 18dp wide and 3dp tall, and
 * paints the bar at checkIndex in the selected color. When space is positive, the bars are drawn
 * apart, each in its own color. When space is 0, one continuous track is drawn and the selected
 * segment is painted over it. The normal color's default depends on the app's light or dark theme.
 */
package com.beldezo.ex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.beldezo.ex.App;
import com.beldezo.ex.R;
import com.beldezo.ex.tools.utils.ScreenUtil;

import io.reactivex.annotations.Nullable;

public class HomeFunOriIndicatorLayout extends View {

    //最大个数
    public int maxMum = 0;

    //正常的颜色
    public final Paint normalPaint;
    public final Paint selectedPaint;

    //选中的下标
    public int checkIndex = -1;

    public final int itemWidth;
    public final int itemHeight;

    public HomeFunOriIndicatorLayout(Context context) {
        this(context, null);
    }

    public HomeFunOriIndicatorLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public HomeFunOriIndicatorLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        itemWidth = ScreenUtil.dpToPx(context, 18);
        itemHeight = ScreenUtil.dpToPx(context, 3);
        selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectedPaint.setStyle(Paint.Style.FILL);
        normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        normalPaint.setStyle(Paint.Style.FILL);
        initColors(context, attrs, selectedPaint, normalPaint);
    }

    public final void initColors(Context context, AttributeSet attrs, Paint selectPint, Paint normalPint) {
        TypedArray type = context.obtainStyledAttributes(attrs, R.styleable.HomeFunOriIndicatorLayout);
        int fun_selectColor = type.getColor(R.styleable.HomeFunOriIndicatorLayout_selectColor, ContextCompat.getColor(context, R.color.bic_color));
        int normalColor = type.getColor(R.styleable.HomeFunOriIndicatorLayout_normalColor, ContextCompat.getColor(context, App.getApp().isLight ? R.color.bic_btn_disable_bg_color_light : R.color.bic_btn_disable_bg_color_dark));
        type.recycle();
        selectPint.setColor(fun_selectColor);
        normalPint.setColor(normalColor);
    }


    public final RectF rect = new RectF();

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制多个色块
        if (space > 0) {
            // Example: itemWidth 54, space 12 and maxMum 3 on a 300 px view give a total of 186
            // and left of 57, so bar 1 spans 123 to 177.
            int totalWidth = itemWidth * maxMum + (maxMum-1) * space;
            float left = getWidth() * 1f / 2f - totalWidth * 1f / 2f;
            for (int i = 0; i < maxMum; i++) {
                int leftCal = space *i + itemWidth * i;
                rect.set(left + leftCal, 0, left + leftCal + itemWidth, itemHeight);
                // The corner radius is a fixed 10 px, whatever the bar height.
                canvas.drawRoundRect(rect, 10, 10, i == checkIndex ? selectedPaint : normalPaint);
            }
        }else{
            int totalWidth = itemWidth * maxMum;
            float left = getWidth() * 1f / 2f - totalWidth * 1f / 2f;
            rect.set(left, 0, left + totalWidth, itemHeight);
            canvas.drawRoundRect(rect, 10, 10, normalPaint);
            if (checkIndex != -1) {
                // The overlay moves by whole bar widths only: with left at 57 and itemWidth 54,
                // checkIndex 2 covers 165 to 219.
                rect.set(left + checkIndex * itemWidth, 0, left + checkIndex * itemWidth + itemWidth, itemHeight);
                canvas.drawRoundRect(rect, 10, 10, selectedPaint);
            }
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height spec is ignored, so the view is always exactly one bar tall.
        setMeasuredDimension(width, itemHeight);
    }

    /**
     * Takes color resource ids, not color ints, and resolves them through the view's context.
     */
    public void setColor(int select_color, int normal_color) {
        selectedPaint.setColor(ContextCompat.getColor(getContext(), select_color));
        normalPaint.setColor(ContextCompat.getColor(getContext(), normal_color));
        invalidate();
    }

    /**
     * Unlike setColor, this takes a color int and does not call invalidate, so the change shows at
     * the next redraw.
     */
    public void setNormalColor(@ColorInt int color) {
        normalPaint.setColor(color);
    }


    public void setMaxMum(int _maxMum) {
        maxMum = _maxMum;
        invalidate();
    }

    public void setCheck(int index) {
        checkIndex = index;
        invalidate();
    }

    public int space = 0;

    /**
     * Only a larger value is accepted, so the gap can grow but never shrink, and once spacing is
     * set the continuous-track mode cannot return.
     */
    public void setSpace(int space) {
        if (space <= this.space) {
            return;
        }
        this.space = space;
        invalidate();
    }

}

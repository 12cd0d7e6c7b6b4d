/*
 * Draws a rounded-rectangle outline over the whole view, taking color, corner radius and a border
 * type from XML attributes. Every constructor reaches initAttrs, which builds the single stroke
 * paint that onDraw reuses each frame. Only border type 1 makes the stroke dashed. setColor
 * changes that shared paint after inflation and asks for a redraw.
 */
package com.beldezo.ex.view.cus;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.beldezo.ex.R;

/**
 * @description 虚线boder
 */
public class DashedBorderView extends View {


    /**
     * 画笔
     */


    public Paint borderPaint;


    /**
     * 外环弧度
     */
    public int cornerRadius;


    public DashedBorderView(Context context) {
        this(context, null);
    }

    public DashedBorderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public DashedBorderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    /**
     * The paint is created before any attribute is read, so onDraw and setColor have one even when
     * attrs is null. In that case no color, dash or radius is read, and cornerRadius stays 0.
     */
    public final void initAttrs(Context context, @Nullable AttributeSet attrs) {
        //画笔
        borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE); //空心
        borderPaint.setStrokeWidth(5);
        //初始化属性
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DashedBorderView);
            int color;
            if (typedArray.hasValue(R.styleable.DashedBorderView_border_view_color)) {
                color = typedArray.getColor(R.styleable.DashedBorderView_border_view_color, ContextCompat.getColor(context, R.color.bic_black_color));
            } else {
                color = ContextCompat.getColor(context, R.color.bic_black_color);
            }
            //boder类型
            int value = typedArray.getInt(R.styleable.DashedBorderView_border_view_type, -1);
            // With type 1 the stroke alternates 5 px drawn and 5 px gap, starting at phase 0. The
            // default -1, or any other value, keeps the line solid.
            if (value == 1) {
                PathEffect pathEffect = new DashPathEffect(new float[]{5, 5}, 0);
                borderPaint.setPathEffect(pathEffect);
            }
            //圆环半径
            int radius = typedArray.getDimensionPixelSize(R.styleable.DashedBorderView_border_view_radius, 0);
            cornerRadius = radius;
            //颜色
            borderPaint.setColor(color);
            typedArray.recycle();
        }
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //绘制圆角边框
        RectF rect = new RectF(0, 0, getWidth(), getHeight());
        // Both the x and y corner radius are cornerRadius, so each corner is a circular arc; 0
        // gives square corners.
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, borderPaint);
    }

    /**
     * 设置颜色
     *
     * @param color
     */
    public void setColor(@ColorInt int color) {
        borderPaint.setColor(color);
        invalidate();

    }

}

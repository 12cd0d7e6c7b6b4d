/*
 * A RelativeLayout that clips its children to a rounded rectangle and can stroke a border along
 * the same outline. In dispatchDraw a positive uniform radius wins; otherwise the four per-corner
 * radii are used, and if all are 0 the corners stay square. A border is drawn only after
 * setRadiusBorderColor has created the paint.
 */
package com.beldezo.ex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;

import com.beldezo.ex.R;

/**
 * RelativeLayout 用来做 RoundRect
 */
public class RoundView extends RelativeLayout {

    public int radius;
    public Paint borderPaint;
    public final RectF rect = new RectF();
    public final float[] radii = new float[8];
    public final Path path = new Path();

    /**
     * This constructor skips initAttrs, so radius and radii stay 0 and there is no border.
     */
    public RoundView(Context context) {
        super(context);
    }

    public RoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundView);
        radius = typedArray.getDimensionPixelSize(R.styleable.RoundView_round_radius, 0);
        int lt = typedArray.getDimensionPixelSize(R.styleable.RoundView_round_left_top_radius, 0);
        int rt = typedArray.getDimensionPixelSize(R.styleable.RoundView_round_right_top_radius, 0);
        int rb = typedArray.getDimensionPixelSize(R.styleable.RoundView_round_right_bottom_radius, 0);
        int lb = typedArray.getDimensionPixelSize(R.styleable.RoundView_round_left_bottom_radius, 0);
        // Path.addRoundRect reads x and y radius pairs clockwise from the top-left: top-left,
        // top-right, bottom-right, bottom-left. Each corner gets equal x and y radii, so it is
        // circular.
        radii[0] = radii[1] = lt;
        radii[2] = radii[3] = rt;
        radii[4] = radii[5] = rb;
        radii[6] = radii[7] = lb;
        int borderColor = typedArray.getColor(R.styleable.RoundView_round_border_color, Color.WHITE);
        // White serves as the no-border value, so a white border color in XML is ignored; calling
        // setRadiusBorderColor with white from code still draws one.
        if (borderColor != Color.WHITE) {
            setRadiusBorderColor(borderColor);
        }
        typedArray.recycle();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        rect.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        path.reset();
        if (radius > 0) {
            path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        } else {
            path.addRoundRect(rect, radii, Path.Direction.CW);
            // Only the per-corner branch installs this filter, which adds anti-aliasing and bitmap
            // filtering to later drawing on this canvas.
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0,
                    Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        }
        // Saving before clipPath and restoring after the children means the clip applies only to
        // them, not to the border drawn below.
        int saveCount = canvas.save();
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(saveCount);

        // 是否需要描边
        if (borderPaint != null) {
            rect.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
            if (radius > 0) {
                // The corner radii here match the uniform radius used for the clip.
                canvas.drawRoundRect(rect,radius,radius,borderPaint);
            }
            else {
                // The per-corner path used for the clip also outlines the border.
                canvas.drawPath(path,borderPaint);
            }
        }
    }


    /**
     * 设置边框颜色
     *
     * @param color
     */
    public void setRadiusBorderColor(@ColorInt int color) {
        if (borderPaint == null) {
            borderPaint = new Paint();
            borderPaint.setStyle(Paint.Style.STROKE);
            // The paint is created once with a 10 px stroke, and later calls change only its
            // color. postInvalidate lets this be called from a non-UI thread.
            borderPaint.setStrokeWidth(10);
        }
        borderPaint.setColor(color);
        postInvalidate();
    }

}

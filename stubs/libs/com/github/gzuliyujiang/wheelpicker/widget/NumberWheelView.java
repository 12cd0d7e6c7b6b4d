// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang:WheelPicker), which no registry here serves.
// Written from the app's date pickers: a year/month/day wheel layout and its date value.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

/**
 * A vertical wheel of consecutive numbers: the middle row is the selection, drawn over an optional curtain;
 * a drag turns the wheel, a fling keeps it turning, and it always comes to rest on a row.
 */
public class NumberWheelView extends View {

    /** Told when the wheel comes to rest on a new value. */
    interface OnSelectedListener {
        void onSelected(NumberWheelView wheel, int value);
    }

    private static final int VISIBLE_ROWS = 5;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint curtainPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private VelocityTracker velocityTracker;
    private final float rowHeight;
    private final int minFlingVelocity;
    private int min;
    private int max;
    private float offset; // scroll position in pixels: row index * rowHeight
    private float lastY;
    private int textColor = Color.GRAY;
    private int selectedTextColor = Color.BLACK;
    private int curtainColor = Color.TRANSPARENT;
    private int curtainCorner;
    private OnSelectedListener listener;

    public NumberWheelView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        rowHeight = 36f * density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(15f * getResources().getDisplayMetrics().scaledDensity);
        scroller = new OverScroller(context);
        minFlingVelocity = android.view.ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
    }

    void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    /** Shows the numbers min..max and selects value (kept inside the range). */
    void setRange(int min, int max, int value) {
        this.min = min;
        this.max = Math.max(min, max);
        scroller.forceFinished(true);
        offset = (clamp(value) - this.min) * rowHeight;
        invalidate();
    }

    int getSelectedValue() {
        return clamp(min + Math.round(offset / rowHeight));
    }

    void setTextColors(int normal, int selected) {
        textColor = normal;
        selectedTextColor = selected;
        invalidate();
    }

    void setCurtainColor(int color) {
        curtainColor = color;
        invalidate();
    }

    /** Which corners of the curtain are rounded: 0 none, 1 all, 2 top, 3 bottom, 4 left, 5 right. */
    public void setCurtainCorner(int corner) {
        curtainCorner = corner;
        invalidate();
    }

    public int getCurtainCorner() {
        return curtainCorner;
    }

    /** The pixel offset of the row nearest to offset. */
    private int snap(float offset) {
        return Math.round((clamp(min + Math.round(offset / rowHeight)) - min) * rowHeight);
    }

    private int clamp(int v) {
        return Math.max(min, Math.min(max, v));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize((int) (rowHeight * VISIBLE_ROWS), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset = Math.max(0f, Math.min((max - min) * rowHeight, offset + lastY - event.getY()));
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                int velocity = (int) -velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (Math.abs(velocity) > minFlingVelocity) {
                    scroller.fling(0, (int) offset, 0, velocity, 0, 0, 0, (int) ((max - min) * rowHeight));
                    scroller.setFinalY(snap(scroller.getFinalY()));
                } else {
                    scroller.startScroll(0, (int) offset, 0, snap(offset) - (int) offset, 200);
                }
                postInvalidateOnAnimation();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            if (scroller.isFinished()) settle();
            else postInvalidateOnAnimation();
        }
    }

    private void settle() {
        offset = (getSelectedValue() - min) * rowHeight;
        invalidate();
        if (listener != null) listener.onSelected(this, getSelectedValue());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        if (curtainColor != Color.TRANSPARENT) {
            curtainPaint.setColor(curtainColor);
            RectF rect = new RectF(0, centerY - rowHeight / 2f, getWidth(), centerY + rowHeight / 2f);
            float r = rowHeight / 4f;
            float[] radii = radii(r);
            Path path = new Path();
            path.addRoundRect(rect, radii, Path.Direction.CW);
            canvas.drawPath(path, curtainPaint);
        }
        int first = (int) Math.floor(offset / rowHeight) - VISIBLE_ROWS / 2 - 1;
        int last = (int) Math.ceil(offset / rowHeight) + VISIBLE_ROWS / 2 + 1;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2f;
        for (int i = first; i <= last; i++) {
            int value = min + i;
            if (value < min || value > max) continue;
            float y = centerY + i * rowHeight - offset;
            boolean selected = Math.abs(y - centerY) < rowHeight / 2f;
            textPaint.setColor(selected ? selectedTextColor : textColor);
            textPaint.setAlpha(selected ? 255 : (int) (255 * Math.max(0.3f, 1f - Math.abs(y - centerY) / getHeight())));
            canvas.drawText(String.format(java.util.Locale.US, value < 100 ? "%02d" : "%d", value), getWidth() / 2f, y + baseline, textPaint);
        }
    }

    private float[] radii(float r) {
        boolean tl, tr, bl, br;
        switch (curtainCorner) {
            case 1: tl = tr = bl = br = true; break;
            case 2: tl = tr = true; bl = br = false; break;
            case 3: tl = tr = false; bl = br = true; break;
            case 4: tl = bl = true; tr = br = false; break;
            case 5: tl = bl = false; tr = br = true; break;
            default: tl = tr = bl = br = false; break;
        }
        return new float[]{tl ? r : 0, tl ? r : 0, tr ? r : 0, tr ? r : 0, br ? r : 0, br ? r : 0, bl ? r : 0, bl ? r : 0};
    }
}

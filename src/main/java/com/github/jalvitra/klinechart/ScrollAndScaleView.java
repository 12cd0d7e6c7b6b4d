/*
 * Turns touch input into a horizontal scroll value, a fling and a pinch-zoom factor for a subclass
 * that draws from them. Every event goes to a GestureDetector and a ScaleGestureDetector. Drags
 * and flings both pass through scrollByGesture, which clamps mScrollX to the subclass's range and
 * reports reaching either end. A fling is run by an OverScroller, stepped on each frame in
 * computeScroll, and stopped as soon as a finger is down. The isLongPress, isMultipleTouch and
 * isDragging flags decide which gestures may scroll, and when the parent may take the touch back.
 */
package com.github.jalvitra.klinechart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewParent;
import android.widget.OverScroller;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

/**
 * 可横向拖动、惯性滑动、双指缩放和长按的视图基类。
 * mScrollX 是自己维护的滚动量（不移动 View 内容），范围由子类的 getMinScrollX/getMaxScrollX 决定；
 * mScaleX 是横向缩放倍数。手势滚到两端时回调 onLeftSide/onRightSide。
 */
public abstract class ScrollAndScaleView extends RelativeLayout implements
        GestureDetector.OnGestureListener, ScaleGestureDetector.OnScaleGestureListener {

    /**
     * Stored in unscaled units, because drag and fling distances are divided by mScaleX. For
     * example, at scale 2 a 40px drag to the right (distanceX -40) adds 20.
     */
    protected int mScrollX = 0;
    protected float mScaleX = 1f;
    /**
     * The upper and lower bounds that onScale clamps mScaleX to.
     */
    protected float mScaleXMax = 2f;
    protected float mScaleXMin = 0.5f;
    protected boolean isLongPress = false;
    /**
     * True from ACTION_DOWN until UP or CANCEL; while it is true, computeScroll stops any running
     * fling.
     */
    protected boolean touch = false;
    /**
     * Updated on each event before the detectors run, so a second finger blocks both scrolling and
     * flinging.
     */
    protected boolean isMultipleTouch = false;
    /**
     * True while a finger drag is moving the chart.
     */
    protected boolean isDragging = false;

    private final GestureDetector detector;
    private final ScaleGestureDetector scaleDetector;
    private final OverScroller scroller;

    private boolean scrollEnable = true;
    private boolean scaleEnable = true;

    public ScrollAndScaleView(Context context) {
        this(context, null);
    }

    public ScrollAndScaleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollAndScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // RelativeLayout is a ViewGroup, which skips onDraw unless this flag is cleared.
        setWillNotDraw(false);
        detector = new GestureDetector(context, this);
        scaleDetector = new ScaleGestureDetector(context, this);
        scroller = new OverScroller(context);
    }

    public abstract int getMinScrollX();

    public abstract int getMaxScrollX();

    /**
     * A gesture reached the oldest data (the largest scroll).
     */
    public void onLeftSide() {
    }

    /**
     * A gesture reached the newest data (the smallest scroll).
     */
    public void onRightSide() {
    }

    public void onScaleChanged(float scale, float oldScale) {
        invalidate();
    }

    public boolean isTouch() {
        return touch;
    }

    public boolean isScrollerRunning() {
        return !scroller.isFinished();
    }

    public void setScrollEnable(boolean scrollEnable) {
        this.scrollEnable = scrollEnable;
    }

    public void setScaleEnable(boolean scaleEnable) {
        this.scaleEnable = scaleEnable;
    }

    /**
     * Keeps mScrollX inside [getMinScrollX, getMaxScrollX].
     */
    public final void checkAndFixScrollX() {
        // Unlike scrollByGesture, clamping here also stops a fling but calls neither onLeftSide
        // nor onRightSide.
        int min = getMinScrollX();
        int max = getMaxScrollX();
        if (mScrollX < min) {
            mScrollX = min;
            scroller.forceFinished(true);
        } else if (mScrollX > max) {
            mScrollX = max;
            scroller.forceFinished(true);
        }
    }

    /**
     * Sets the chart's own scroll value (the View content itself is not moved).
     */
    @Override
    public void setScrollX(int value) {
        // Reports onScrollChanged even when the value did not change, and never calls onLeftSide
        // or onRightSide.
        int old = mScrollX;
        mScrollX = value;
        checkAndFixScrollX();
        onScrollChanged(mScrollX, 0, old, 0);
        invalidate();
    }

    /**
     * Moves by a gesture and reports reaching either end.
     */
    private void scrollByGesture(int target) {
        // The comparisons use <= and >=, so landing exactly on an end counts as reaching it. Every
        // further call while the scroll stays pinned there fires the callback again.
        int old = mScrollX;
        mScrollX = target;
        int min = getMinScrollX();
        int max = getMaxScrollX();
        if (mScrollX <= min) {
            mScrollX = min;
            scroller.forceFinished(true);
            onRightSide();
        } else if (mScrollX >= max) {
            mScrollX = max;
            scroller.forceFinished(true);
            onLeftSide();
        }
        // onScrollChanged is reported only for a real change, so a drag pinned at an end does not
        // report a move.
        if (old != mScrollX) {
            onScrollChanged(mScrollX, 0, old, 0);
        }
        invalidate();
    }

    @Override
    public void computeScroll() {
        // computeScrollOffset advances the fling. Each frame applies the new position through
        // scrollByGesture and asks for the next frame. Hitting an end force-finishes the scroller,
        // so the following frame returns false and the loop stops.
        if (scroller.computeScrollOffset()) {
            if (touch) {
                scroller.forceFinished(true);
            } else {
                scrollByGesture(scroller.getCurrX());
                postInvalidateOnAnimation();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touch = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // While the long press is held, moving the finger moves the selection.
                if (isLongPress && event.getPointerCount() == 1) {
                    // The move event is passed on as a long press, which updates the selection and
                    // keeps the parent from intercepting.
                    onLongPress(event);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touch = false;
                // Gives the touch back to the parent so it can scroll again after the gesture.
                disallowParentIntercept(false);
                invalidate();
                break;
            default:
                break;
        }
        // Set before the detectors so onScroll and onFling see the pointer count of this event.
        isMultipleTouch = event.getPointerCount() > 1;
        detector.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // Cleared after the detectors run, because onFling arrives during ACTION_UP and still
        // needs isDragging to be true.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            isDragging = false;
        }
        // Always consumes the event so the view receives the whole gesture stream.
        return true;
    }

    private void disallowParentIntercept(boolean disallow) {
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallow);
        }
    }

    @Override
    public boolean onDown(@NonNull MotionEvent e) {
        // A new touch stops any running fling at once.
        scroller.forceFinished(true);
        return true;
    }

    @Override
    public void onShowPress(@NonNull MotionEvent e) {
    }

    /**
     * A tap ends a long-press selection.
     */
    @Override
    public boolean onSingleTapUp(@NonNull MotionEvent e) {
        if (isLongPress) {
            isLongPress = false;
            invalidate();
        }
        // Returns false so the tap is not reported as consumed.
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, @NonNull MotionEvent e2, float distanceX, float distanceY) {
        if (isLongPress || isMultipleTouch || !scrollEnable) {
            return false;
        }
        // The direction check applies only before a drag has started; once isDragging is set,
        // moves that lean vertical still scroll. For example, distanceX 3 and distanceY 10 on the
        // first move return false.
        if (!isDragging && Math.abs(distanceX) < Math.abs(distanceY)) {
            // A mostly vertical move belongs to the scrolling parent.
            return false;
        }
        isDragging = true;
        // From here on the parent may not steal the gesture, even if it later leans vertical.
        disallowParentIntercept(true);
        // Dragging right shows older data, which is a larger scroll value.
        scrollByGesture(mScrollX + Math.round(-distanceX / mScaleX));
        return true;
    }

    @Override
    public void onLongPress(@NonNull MotionEvent e) {
        // While this flag is set, onScroll and onFling refuse to scroll until a tap or
        // hideSelectData clears it.
        isLongPress = true;
        disallowParentIntercept(true);
    }

    @Override
    public boolean onFling(MotionEvent e1, @NonNull MotionEvent e2, float velocityX, float velocityY) {
        if (isLongPress || isMultipleTouch || !scrollEnable || !isDragging) {
            return false;
        }
        // The velocity is divided by the scale, just as drag distances are. The fling bounds are
        // unlimited because scrollByGesture clamps each frame and stops the scroller at an end.
        scroller.fling(mScrollX, 0, Math.round(velocityX / mScaleX), 0,
                Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
        postInvalidateOnAnimation();
        return true;
    }

    @Override
    public boolean onScale(@NonNull ScaleGestureDetector detector) {
        if (!scaleEnable) {
            return false;
        }
        float oldScale = mScaleX;
        // For example, a scale of 1.8 with a factor of 1.25 gives 2.25, which is clamped to
        // mScaleXMax (2.0 by default).
        mScaleX = Math.max(mScaleXMin, Math.min(mScaleXMax, mScaleX * detector.getScaleFactor()));
        // At a limit the scale does not change, so onScaleChanged and its redraw are skipped.
        if (oldScale != mScaleX) {
            onScaleChanged(mScaleX, oldScale);
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(@NonNull ScaleGestureDetector detector) {
        disallowParentIntercept(true);
        // When scaling is disabled, returning false makes the detector ignore the gesture, though
        // the parent is still blocked from intercepting.
        return scaleEnable;
    }

    @Override
    public void onScaleEnd(@NonNull ScaleGestureDetector detector) {
    }
}

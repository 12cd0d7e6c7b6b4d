// Stand-in for PatternLocker (com.github.ihsg:PatternLocker), which no registry here serves.
// Written from person/security/gesture: a 3x3 pattern lock (cells 0..8, row by row) and an indicator that shows a pattern.
package com.github.ihsg.patternlocker;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The lock: a finger drawn over the 3x3 cells hits them in order (a cell passed over between two hit
 * cells, e.g. 1 between 0 and 2, is hit too); the listener hears the start, each new cell, the end and the
 * clearing. After the finger lifts, the pattern stays for a second and is then cleared.
 */
public class PatternLockerView extends View {
    private static final long FREEZE_MS = 1000;

    private final PatternCells cells = new PatternCells();
    private final List<Integer> hitList = new ArrayList<>();
    private INormalCellView normalCellView;
    private IHitCellView hitCellView;
    private OnPatternChangeListener listener;
    private boolean isError;
    private boolean drawing;
    private float fingerX, fingerY;
    private final Runnable autoClear = this::clearHitState;

    public PatternLockerView(Context context) {
        this(context, null);
    }

    public PatternLockerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PatternLockerView setNormalCellView(INormalCellView normalCellView) {
        this.normalCellView = normalCellView;
        return this;
    }

    public PatternLockerView setHitCellView(IHitCellView hitCellView) {
        this.hitCellView = hitCellView;
        return this;
    }

    /** Applies the cell views set before. */
    public void build() {
        invalidate();
    }

    public void setOnPatternChangedListener(OnPatternChangeListener listener) {
        this.listener = listener;
    }

    /** Shows the current pattern as wrong (true) or right (false). */
    public void updateStatus(boolean isError) {
        this.isError = isError;
        invalidate();
    }

    /** Clears the pattern and the wrong state. */
    public void clearHitState() {
        removeCallbacks(autoClear);
        boolean had = !hitList.isEmpty();
        hitList.clear();
        isError = false;
        drawing = false;
        invalidate();
        if (had && listener != null) listener.onClear(this);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        cells.layout(w, h, 0.3f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int side = Math.min(getMeasuredWidth(), getMeasuredHeight());
        if (side == 0) side = Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(side, side);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        fingerX = event.getX();
        fingerY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                removeCallbacks(autoClear);
                hitList.clear();
                isError = false;
                drawing = true;
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStart(this);
                hit(fingerX, fingerY);
                break;
            case MotionEvent.ACTION_MOVE:
                hit(fingerX, fingerY);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                drawing = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                if (!hitList.isEmpty()) {
                    if (listener != null) listener.onComplete(this, new ArrayList<>(hitList));
                    removeCallbacks(autoClear);
                    postDelayed(autoClear, FREEZE_MS);
                }
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    private void hit(float x, float y) {
        int id = cells.hit(x, y);
        if (id < 0 || hitList.contains(id)) return;
        if (!hitList.isEmpty()) {
            int last = hitList.get(hitList.size() - 1);
            // same row, column or diagonal with one cell between: that cell is passed over
            if ((last + id) % 2 == 0 && Math.abs(last % 3 - id % 3) != 1 && Math.abs(last / 3 - id / 3) != 1) {
                int middle = (last + id) / 2;
                if (!hitList.contains(middle)) hitList.add(middle);
            }
        }
        hitList.add(id);
        if (listener != null) listener.onChange(this, new ArrayList<>(hitList));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        cells.draw(canvas, hitList, isError, normalCellView, hitCellView,
                getResources().getDisplayMetrics().density * 2f, fingerX, fingerY, drawing);
    }
}

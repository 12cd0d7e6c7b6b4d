// Stand-in for PatternLocker (com.github.ihsg:PatternLocker), which no registry here serves.
// Written from person/security/gesture: a 3x3 pattern lock (cells 0..8, row by row) and an indicator that shows a pattern.
package com.github.ihsg.patternlocker;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** A small 3x3 grid that shows a pattern: the given cells drawn as hit and joined in order. */
public class PatternIndicatorView extends View {
    private final PatternCells cells = new PatternCells();
    private final List<Integer> hitList = new ArrayList<>();
    private INormalCellView normalCellView;
    private IHitCellView hitCellView;
    private boolean isError;

    public PatternIndicatorView(Context context) {
        this(context, null);
    }

    public PatternIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PatternIndicatorView setNormalCellView(INormalCellView normalCellView) {
        this.normalCellView = normalCellView;
        return this;
    }

    public PatternIndicatorView setHitCellView(IHitCellView hitCellView) {
        this.hitCellView = hitCellView;
        return this;
    }

    /** Applies the cell views set before. */
    public void build() {
        invalidate();
    }

    /** Shows hitList (cell ids in order), as wrong when isError. */
    public void updateState(List<Integer> hitList, boolean isError) {
        this.hitList.clear();
        if (hitList != null) this.hitList.addAll(hitList);
        this.isError = isError;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        cells.layout(w, h, 0.2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        cells.draw(canvas, hitList, isError, normalCellView, hitCellView,
                getResources().getDisplayMetrics().density, 0f, 0f, false);
    }
}

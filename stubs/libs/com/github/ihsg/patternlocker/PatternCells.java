// Stand-in for PatternLocker (com.github.ihsg:PatternLocker), which no registry here serves.
// Written from person/security/gesture: a 3x3 pattern lock (cells 0..8, row by row) and an indicator that shows a pattern.
package com.github.ihsg.patternlocker;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.List;

/** The 3x3 grid both views draw: cell layout, default cell drawing and the line through the hit cells. */
final class PatternCells {
    static final int NORMAL_COLOR = Color.parseColor("#2196F3");
    static final int HIT_COLOR = Color.parseColor("#3F51B5");
    static final int ERROR_COLOR = Color.parseColor("#F44336");

    final CellBean[] cells = new CellBean[9];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    PatternCells() {
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    /** Lays the nine cells out in the centred square of a width x height area; radius is a share of a cell's side. */
    void layout(int width, int height, float radiusShare) {
        float side = Math.min(width, height) / 3f;
        float left = (width - side * 3) / 2f;
        float top = (height - side * 3) / 2f;
        for (int i = 0; i < 9; i++) {
            cells[i] = new CellBean(i, left + side * (i % 3 + 0.5f), top + side * (i / 3 + 0.5f), side * radiusShare);
        }
    }

    /** The cell under (x, y), or -1. */
    int hit(float x, float y) {
        for (CellBean c : cells) {
            if (c != null && Math.hypot(x - c.x, y - c.y) <= c.radius) return c.id;
        }
        return -1;
    }

    void draw(Canvas canvas, List<Integer> hits, boolean isError, INormalCellView normal, IHitCellView hit,
              float lineWidth, float fingerX, float fingerY, boolean toFinger) {
        if (cells[0] == null) return;
        if (!hits.isEmpty()) {
            linePaint.setColor(isError ? ERROR_COLOR : HIT_COLOR);
            linePaint.setStrokeWidth(lineWidth);
            android.graphics.Path path = new android.graphics.Path();
            CellBean first = cells[hits.get(0)];
            path.moveTo(first.x, first.y);
            for (int i = 1; i < hits.size(); i++) path.lineTo(cells[hits.get(i)].x, cells[hits.get(i)].y);
            if (toFinger) path.lineTo(fingerX, fingerY);
            canvas.drawPath(path, linePaint);
        }
        for (CellBean c : cells) {
            if (hits.contains(c.id)) {
                if (hit != null) hit.draw(canvas, c, isError);
                else {
                    paint.setColor(isError ? ERROR_COLOR : HIT_COLOR);
                    canvas.drawCircle(c.x, c.y, c.radius, paint);
                }
            } else if (normal != null) {
                normal.draw(canvas, c);
            } else {
                paint.setColor(NORMAL_COLOR);
                canvas.drawCircle(c.x, c.y, c.radius / 3f, paint);
            }
        }
    }
}

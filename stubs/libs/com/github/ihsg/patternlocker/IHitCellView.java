// Stand-in for PatternLocker (com.github.ihsg:PatternLocker), which no registry here serves.
// Written from person/security/gesture: a 3x3 pattern lock (cells 0..8, row by row) and an indicator that shows a pattern.
package com.github.ihsg.patternlocker;

import android.graphics.Canvas;

/** Draws a cell of the pattern; isError is true while the pattern is shown as wrong. */
public interface IHitCellView {
    void draw(Canvas canvas, CellBean cell, boolean isError);
}

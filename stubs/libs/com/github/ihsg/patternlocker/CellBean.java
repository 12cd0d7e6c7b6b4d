// Stand-in for PatternLocker (com.github.ihsg:PatternLocker), which no registry here serves.
// Written from person/security/gesture: a 3x3 pattern lock (cells 0..8, row by row) and an indicator that shows a pattern.
package com.github.ihsg.patternlocker;

/** One of the nine cells: its id (0..8, row by row), its centre and its radius, in pixels. */
public class CellBean {
    public final int id;
    public float x;
    public float y;
    public float radius;

    public CellBean(int id, float x, float y, float radius) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.radius = radius;
    }
}

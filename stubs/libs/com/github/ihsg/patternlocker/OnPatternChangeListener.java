// Stand-in for PatternLocker (com.github.ihsg:PatternLocker), which no registry here serves.
// Written from person/security/gesture: a 3x3 pattern lock (cells 0..8, row by row) and an indicator that shows a pattern.
package com.github.ihsg.patternlocker;

import java.util.List;

/** Follows a pattern being drawn on a PatternLockerView; hitList holds the cell ids in the order hit. */
public interface OnPatternChangeListener {
    void onStart(PatternLockerView view);

    void onChange(PatternLockerView view, List<Integer> hitList);

    void onComplete(PatternLockerView view, List<Integer> hitList);

    void onClear(PatternLockerView view);
}

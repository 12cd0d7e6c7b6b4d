/*
 * Holds two hit rectangles and a start and end time for one chart marker. setData copies into the
 * two RectF fields the object owns, so callers may reuse their own rectangles afterwards.
 * cleanData empties both rectangles and zeroes the times, and getContains reports which rectangle
 * a touch point falls in.
 */
package com.github.jalvitra.klinechart.entity;

import android.graphics.RectF;
import android.util.Pair;

import androidx.annotation.Nullable;

public class OrderRectInfo {

    public final RectF firstRect = new RectF();
    public final RectF secondRect = new RectF();

    public long startTime;
    public long endTime;

    public void cleanData() {
        firstRect.setEmpty();
        secondRect.setEmpty();
        startTime = 0L;
        endTime = 0L;
    }

    @Nullable
    public Pair<OrderRectInfo, Boolean> getContains(float pointX, float pointY) {
        // The first rectangle is checked first, so a point inside both yields true.
        if (firstRect.contains(pointX, pointY)) {
            return new Pair<>(this, true);
        } else if (secondRect.contains(pointX, pointY)) {
            return new Pair<>(this, false);
        }
        return null;
    }

    public long getCurrentEndTime() {
        return endTime;
    }

    public long getCurrentStartTime() {
        return startTime;
    }

    /**
     * A null rectangle keeps the previous contents; null times throw when unboxed.
     */
    public void setData(@Nullable RectF firstRect, @Nullable RectF secondRect, Long startTime, Long endTime) {
        if (firstRect != null) {
            this.firstRect.set(firstRect);
        }

        if (secondRect != null) {
            this.secondRect.set(secondRect);
        }
        this.startTime = startTime;
        this.endTime = endTime;
    }
}

/*
 * Mutable holder that pairs one sub-chart drawer with the rectangle it draws into and with that
 * chart's current value range and vertical scale. The drawer and rectangle are fixed at
 * construction. The range and scale are public fields that can be changed in place, either
 * directly or through setMaxAndMin and setChildScaleY.
 */
package com.github.jalvitra.klinechart;

import android.graphics.RectF;

import com.github.jalvitra.klinechart.base.IChartDraw;

public class ChildViewWrapper {
    public final IChartDraw<?> childDraw;
    public final RectF drawRrectF;
    public float maxValue;
    public float minValue;
    public float childScaleY;

    public ChildViewWrapper(IChartDraw<?> childDraw, RectF drawRrectF, float maxValue, float minValue, float childScaleY) {
        this.childDraw = childDraw;
        this.drawRrectF = drawRrectF;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.childScaleY = childScaleY;
    }

    public RectF getDrawRrectF() {
        return drawRrectF;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public float getMinValue() {
        return minValue;
    }

    public float getChildScaleY() {
        return childScaleY;
    }

    public void setChildScaleY(float childScaleY) {
        this.childScaleY = childScaleY;
    }

    /**
     * Both bounds are written by a single call, and nothing here checks that maxValue is not below
     * minValue.
     */
    public void setMaxAndMin(float maxValue, float minValue) {
        this.maxValue = maxValue;
        this.minValue = minValue;
    }

    public IChartDraw<?> getChildDraw() {
        return childDraw;
    }
}

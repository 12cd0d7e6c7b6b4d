/*
 * Carries one row of a chart info panel: a left key string, a left value string, a right float and
 * six boolean colour flags. The short constructor forwards one flag to all six, and the long
 * constructor sets each flag on its own.
 */
package com.github.jalvitra.klinechart.entity;

/**
 * 通用的k线数据结构
 */
public class UnifiedKLineInfo {

    public boolean leftBorderColor;

    public boolean leftKeyColor;

    public String leftKeyStr;

    public boolean leftValueColor;

    public String leftValueStr;

    public boolean lineColor;

    public boolean rightBorderColor;

    public boolean rightColor;

    public float rightValue;


    /**
     * Example: new UnifiedKLineInfo(true, "Open", "1.23", 0f) sets all six flags true, with "Open"
     * as the key, "1.23" as the value and 0 as the right value.
     */
    public UnifiedKLineInfo(boolean isForegroundColor, String leftKey, String leftValue, float rightValue) {
        this(isForegroundColor, isForegroundColor, leftKey, isForegroundColor, leftValue,
                isForegroundColor, isForegroundColor, isForegroundColor, rightValue);
    }

    /**
     * All fields are public and mutable, so any holder of the object can change them after
     * construction without going through these getters.
     */
    public UnifiedKLineInfo(boolean leftBorderColor, boolean leftKeyColor,
                            String leftKeyStr, boolean leftValueColor, String leftValueStr,
                            boolean lineColor, boolean rightBorderColor, boolean rightColor,
                            float rightValue) {
        this.leftBorderColor = leftBorderColor;
        this.leftKeyColor = leftKeyColor;
        this.leftKeyStr = leftKeyStr;
        this.leftValueColor = leftValueColor;
        this.leftValueStr = leftValueStr;
        this.lineColor = lineColor;
        this.rightBorderColor = rightBorderColor;
        this.rightColor = rightColor;
        this.rightValue = rightValue;
    }

    public String getLeftKeyStr() {
        return leftKeyStr;
    }

    public String getLeftValueStr() {
        return leftValueStr;
    }

    /**
     * Returns the raw float right value; no string formatting happens here.
     */
    public float getRightStr() {
        return rightValue;
    }

    public boolean isLeftBorderColor() {
        return leftBorderColor;
    }

    public boolean isLeftKeyColor() {
        return leftKeyColor;
    }

    public boolean isLeftValueColor() {
        return leftValueColor;
    }

    public boolean isLineColor() {
        return lineColor;
    }

    public boolean isRightBorderColor() {
        return rightBorderColor;
    }

    public boolean isRightColor() {
        return rightColor;
    }
}

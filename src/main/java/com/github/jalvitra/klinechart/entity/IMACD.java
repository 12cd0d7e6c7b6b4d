/*
 * Exposes a candle's macd, dif and dea values and their range as floats.
 */
package com.github.jalvitra.klinechart.entity;

public interface IMACD {

    float getMacd();

    float getDif();

    float getDea();

    float getMacdMax();

    float getMacdMin();

}

/*
 * Exposes three RSI values for a candle plus their maximum and minimum.
 */
package com.github.jalvitra.klinechart.entity;

public interface IRSI {

    float getRsi1();

    float getRsi2();

    float getRsi3();

    float getRsiMax();

    float getRsiMin();

}

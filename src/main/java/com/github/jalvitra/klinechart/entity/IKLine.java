package com.github.jalvitra.klinechart.entity;

/**
 * 一根 K 线的全部数据：蜡烛、成交量、MACD、RSI，以及 KDJ（K、D、J）和 WR（R）的指标值。
 */
public interface IKLine extends ICandle, IVolume, IMACD, IRSI {

    float getK();

    float getD();

    float getJ();

    float getR();
}

/*
 * Declares what a chart reads from one candle: time, open, high, low and close prices, change,
 * amount and volume, seven MA and seven EMA line values with their extremes, up, mb and dn values,
 * and buy and sell text.
 */
package com.github.jalvitra.klinechart.entity;

public interface ICandle {

    /**
     * Returns a boxed Long, so an implementation may return null, and unboxing it without a check
     * throws.
     */
    Long getCurrentDate();

    double getOpenPrice();

    double getHighPrice();

    double getLowPrice();

    double getClosePrice();

    double getChange();

    String getChangeStr();

    double getAmount();

    String getChangeAmount(int scale);

    double getVol();

    double getMaMax();

    double getMaMin();

    double getEmaMax();

    double getEmaMin();

    double getMABollValuePrice();

    double getMA1ValuePrice();

    double getMA2ValuePrice();

    double getMA3ValuePrice();

    double getMA4ValuePrice();

    double getMA5ValuePrice();

    double getMA6ValuePrice();

    double getMA7ValuePrice();

    double getEMA1ValuePrice();

    double getEMA2ValuePrice();

    double getEMA3ValuePrice();

    double getEMA4ValuePrice();

    double getEMA5ValuePrice();

    double getEMA6ValuePrice();

    double getEMA7ValuePrice();

    double getUp();

    double getMb();

    double getDn();

    String getBuyInfo();

    String getSellInfo();

}

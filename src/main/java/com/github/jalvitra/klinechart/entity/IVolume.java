/*
 * Exposes open and close prices, volume and two volume averages for a volume bar.
 */
package com.github.jalvitra.klinechart.entity;

public interface IVolume {

    double getOpenPrice();

    double getClosePrice();

    double getVolume();

    double getVolMa1();

    double getVolMa2();
}

/*
 * Turns a chart value into the string drawn on screen.
 */
package com.github.jalvitra.klinechart.base;

/**
 * 数值格式化接口：把图表上的数值转成显示用的字符串。
 */
public interface IValueFormatter {
    String format(double value);
}

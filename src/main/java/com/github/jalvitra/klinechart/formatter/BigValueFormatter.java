/*
 * Formats large numbers through StringUtil's unit conversion, boxing the double and passing a
 * fixed 2.
 */
package com.github.jalvitra.klinechart.formatter;

import com.solvetix.view.util.StringUtil;
import com.github.jalvitra.klinechart.base.IValueFormatter;

public class BigValueFormatter implements IValueFormatter {
    @Override
    public String format(double value) {
        return StringUtil.getInstance().unitConversion(Double.valueOf(value), 2);
    }
}

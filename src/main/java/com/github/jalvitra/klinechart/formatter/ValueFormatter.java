/*
 * Formats numbers through StringUtil with a settable precision, 2 by default, and always passes
 * true as the third argument.
 */
package com.github.jalvitra.klinechart.formatter;

import com.solvetix.view.util.StringUtil;
import com.github.jalvitra.klinechart.base.IValueFormatter;

public class ValueFormatter implements IValueFormatter {
    public int mPrecision = 2;

    @Override
    public String format(double value) {
        return StringUtil.getInstance().formatDecimalToString(value, mPrecision, true);
    }

    public int getPrecision() {
        return mPrecision;
    }

    /**
     * There is no range check; any int, including a negative one, goes straight to StringUtil.
     */
    public void setPrecision(int precision) {
        mPrecision = precision;
    }
}

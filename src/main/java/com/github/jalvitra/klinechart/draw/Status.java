/*
 * Enumerates the main-chart indicators, each bound to a string resource that supplies its display
 * label through the IndicatorBase text lookup.
 */
package com.github.jalvitra.klinechart.draw;

import android.content.Context;

import androidx.annotation.StringRes;

import com.github.jalvitra.klinechart.IndicatorBase;
import com.github.jalvitra.klinechart.R;

/**
 * 主图指标枚举
 */
public enum Status implements IndicatorBase {

    /**
     * 均线，指数均线，布林线
     */
    MA(R.string.key_kline_MA),EMA(R.string.key_kline_EMA), BOLL(R.string.key_kline_BOLL);

    @StringRes
    private int statusShowRes;

    Status(@StringRes int statusShowRes){
        this.statusShowRes = statusShowRes;
    }

    /**
     * Builds a new array on each call, listing the constants in declaration order.
     */
    public static Status[] getAll(){
        return new Status[]{MA,EMA,BOLL};
    }

    @Override
    public String getIndicatorText(Context context) {
        // Resolved on each call against the supplied context's resources.
        return context.getString(statusShowRes);
    }

    @StringRes
    public int getShowStrRes() {
        return statusShowRes;
    }

}

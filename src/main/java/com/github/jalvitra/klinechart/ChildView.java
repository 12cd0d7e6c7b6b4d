/*
 * Enum of the sub-chart indicators, each tied to a string resource that supplies its display label
 * through IndicatorBase.
 */
package com.github.jalvitra.klinechart;

import android.content.Context;

import androidx.annotation.StringRes;

public enum ChildView implements IndicatorBase {

    VOL(R.string.key_kline_VOL),
    MACD(R.string.key_kline_MACD),
    KDJ(R.string.key_kline_KDJ),
    RSI(R.string.key_kline_RSI),
    WR(R.string.key_kline_WR);

    @StringRes
    private final int statusShowRes;

    ChildView(int resId) {
        this.statusShowRes = resId;
    }

    /**
     * Builds a new array on each call, in declaration order, so a caller may change it without
     * affecting later calls.
     */
    public static ChildView[] getAll(){
        return new ChildView[]{VOL,MACD,KDJ,RSI,WR};
    }

    @Override
    public String getIndicatorText(Context context) {
        return context.getString(statusShowRes);
    }

    @StringRes
    public int getShowStrRes() {
        return statusShowRes;
    }

}

package com.github.jalvitra.klinechart;

import android.content.Context;

/**
 * 主图,子图 状态指标值
 *
 */
public interface IndicatorBase {
    /**
     *  获取需要显示的指标字符值
     */
    public String getIndicatorText(Context context);
}

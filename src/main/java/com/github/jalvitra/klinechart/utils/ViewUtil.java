/*
 * Static dp conversion only; the private constructor keeps the class from being instantiated.
 */
package com.github.jalvitra.klinechart.utils;

import android.content.Context;

public final class ViewUtil {

    private ViewUtil() {
    }

    /**
     * dp 转 px（不取整）。
     */
    public static float Dp2Px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}

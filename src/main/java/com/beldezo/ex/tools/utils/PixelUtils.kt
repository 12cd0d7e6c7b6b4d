package com.beldezo.ex.tools.utils

import android.content.Context
import android.util.TypedValue

object PixelUtils {
    /**
     * dp 转 px，按四舍五入取整。
     */
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int =
        (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics) + 0.5f).toInt()
}

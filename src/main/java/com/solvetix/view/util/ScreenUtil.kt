package com.solvetix.view.util

import android.content.Context

/**
 * dp 转 px。传 Float 得到未取整的像素（用于圆角等），传 Int 或给出 density 得到取整后的像素。
 */
object ScreenUtil {

    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Float = dpValue * context.resources.displayMetrics.density

    @JvmStatic
    fun dip2px(context: Context, dpValue: Int): Int = dip2px(context.resources.displayMetrics.density, dpValue.toFloat())

    /**
     * For callers that already hold the display density; rounds to whole pixels.
     */
    @JvmStatic
    fun dip2px(density: Float, dpValue: Float): Int = (dpValue * density + 0.5f).toInt()
}

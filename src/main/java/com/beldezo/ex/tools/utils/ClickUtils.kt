/*
 * Debounces clicks with one shared timestamp: a click is fast if it comes within interval
 * milliseconds of the last accepted one.
 */
package com.beldezo.ex.tools.utils

object ClickUtils {


    /**
     * 定义一个时间，用于记录上一次点击的时间
     */
    var lastClickTime = 0L

    /**
    判断是否为快速点击
     */
    fun isFastClick(interval: Long = 600): Boolean {
        //当前系统时间
        val currentTime = System.currentTimeMillis()
        val isFast = currentTime - lastClickTime < interval
        if (!isFast) {
            // Only accepted clicks reset the timer. With interval 600 and clicks at 0, 400 and 700
            // ms, 400 is fast and 700 is accepted.
            lastClickTime = currentTime
        }
        return isFast
    }


}

package com.beldezo.ex.common.util

import android.view.View

/**
 * 包装 [View.OnClickListener] 添加防抖。
 * 相同View点击要求间隔大于666ms。
 */
class OnDebouncingClickListener(
    private val click: (View) -> Unit
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (shouldHandleClick(view)) {
            click(view)
        }
    }

    /**
     * The last accepted time is kept per view, so one listener can serve several views.
     */
    fun shouldHandleClick(view: View): Boolean {
        val now = System.currentTimeMillis()
        val threshold = 666L

        // The last click time is kept in the view's tag under key -23
        val lastClickTime = view.getTag(-23)

        if (lastClickTime is Long) {
            val diff = now - lastClickTime
            // Rejected clicks don't update the time: clicks at 0, 500 and 700 ms handle 0 and 700.
            if (diff <= threshold) {
                return false
            }
        }
        view.setTag(-23, now)
        return true
    }

    companion object
}

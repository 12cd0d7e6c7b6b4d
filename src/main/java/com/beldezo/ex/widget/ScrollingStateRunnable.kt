/*
 * A runnable that logs a message and reports SCROLLING to the scroll view's listener, but only if
 * the view still says it is scrolling and has a listener set.
 */
package com.beldezo.ex.widget

import com.ice.work.lib.utils.LogUtil

/**
 * 控件[CusNestedScrollView]滚动中状态的回调。
 */
class ScrollingStateRunnable(private val view: CusNestedScrollView) : Runnable {
    override fun run() {
        LogUtil.d(
            ScrollingStateRunnable::class.java.simpleName,
            "[NewNestedScrollView]->SCROLLING 正在滚动中"
        )
        // Both checks run when the runnable executes, not when it was posted, so a scroll that has
        // ended in the meantime sends nothing.
        if (view.isScrolling && view.scrollChangeListener != null) {
            view.scrollChangeListener!!.onScrollState(CusNestedScrollView.ScrollState.SCROLLING)
        }
    }

}

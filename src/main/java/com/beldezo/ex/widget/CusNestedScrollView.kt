/*
 * Extends NestedScrollView to report each scroll offset change and a coarse scroll state to one
 * listener. onTouchEvent tracks whether a finger is down. onScrollChanged passes on the offsets
 * and sends TOUCH_SCROLL or SCROLLING once when scrolling begins. It also restarts a delayed idle
 * check on every change. That check sends IDLE only when no finger is down, and lifting the finger
 * restarts it, so the state returns to IDLE IDLE_DELAY ms after the last movement. Both posted
 * runnables are removed on detach.
 */
package com.beldezo.ex.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * 能报告滚动状态的 NestedScrollView：手指拖动为 TOUCH_SCROLL，惯性滑动中为 SCROLLING，
 * 停止 [IDLE_DELAY] 毫秒后为 IDLE。
 */
class CusNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    enum class ScrollState { IDLE, TOUCH_SCROLL, SCROLLING }

    interface AddScrollChangeListener {
        fun onScrollChange(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int)
        fun onScrollState(state: ScrollState?)
    }

    /**
     * Only one listener is kept; addScrollChangeListener simply replaces it.
     */
    var scrollChangeListener: AddScrollChangeListener? = null

    var isScrolling = false
        private set

    private var touching = false

    private val scrollingRunnable = ScrollingStateRunnable(this)

    /**
     * Runs once no scroll change has arrived for IDLE_DELAY ms and the finger is up.
     */
    private val idleRunnable = Runnable {
        if (!touching) {
            isScrolling = false
            scrollChangeListener?.onScrollState(ScrollState.IDLE)
        }
    }

    fun addScrollChangeListener(listener: AddScrollChangeListener) {
        scrollChangeListener = listener
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> touching = true
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touching = false
                // A touch that never scrolled leaves isScrolling false, so nothing is posted and
                // no IDLE is sent.
                if (isScrolling) {
                    removeCallbacks(idleRunnable)
                    postDelayed(idleRunnable, IDLE_DELAY)
                }
            }
        }
        return super.onTouchEvent(ev)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollChangeListener?.onScrollChange(l, t, oldl, oldt)
        if (!isScrolling) {
            isScrolling = true
            // The finger decides the first state: a drag starts as TOUCH_SCROLL, and a fling or a
            // scroll set from code starts as SCROLLING.
            scrollChangeListener?.onScrollState(if (touching) ScrollState.TOUCH_SCROLL else ScrollState.SCROLLING)
        } else if (!touching) {
            // Removing before posting keeps at most one pending copy of this runnable in the
            // queue.
            removeCallbacks(scrollingRunnable)
            post(scrollingRunnable)
        }
        // Each change pushes the idle check back; with the finger up, changes at 0, 16 and 32 ms
        // give IDLE at about 132 ms.
        removeCallbacks(idleRunnable)
        postDelayed(idleRunnable, IDLE_DELAY)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(idleRunnable)
        removeCallbacks(scrollingRunnable)
        super.onDetachedFromWindow()
    }

    companion object {
        const val IDLE_DELAY = 100L
    }
}

/*
 * Shows one announcement title at a time and flips to the next with an exit rotation, a title
 * swap, then an enter rotation, pausing 3000 ms between cycles. setData resets the list and index,
 * and posts startRunnable when there are at least two items. startFlipAnimation picks the animator
 * from exiting and hands flipStep to AnimationUtil as its callback. flipStep toggles exiting and
 * reschedules startRunnable. The click handler reads currentIndex and items to report the item
 * currently shown.
 */
package com.beldezo.ex.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.beldezo.ex.R
import com.beldezo.ex.data.AnnounceData
import com.beldezo.ex.tools.utils.AnimationUtil

/**
 * Single-line announcement view that flips between items with a rotationX animation.
 */
class TumblingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Skips the flip when the view is detached, so a posted callback does not restart animation on
     * a view no longer in a window.
     */
    private val startRunnable = Runnable {
        if (isAttachedToWindow) startFlipAnimation()
    }

    var currentIndex = 0

    /**
     * True means the next animation rotates the view away from 0 to 90 degrees; false means it
     * rotates back in from 90 to 0.
     */
    var exiting = true
    private val exitAnimator = AnimationUtil
        .getAnimation(this, AnimationUtil.animationType.rotationX, 500, false, null, 0f, 90f)
    private var enterAnimator =
        AnimationUtil.getAnimation(this, AnimationUtil.animationType.rotationX, 500, false, null, 90f, 0f)

    var animatorSet: AnimatorSet? = null

    var items = mutableListOf<AnnounceData>()

    var titleView: TextView? = null
    private var iconView: AppCompatImageView? = null

    private var listener: TumblingListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_tumbling_msg, this)
        titleView = findViewById(R.id.tv_msg)
        iconView = findViewById(R.id.iv_icon)
        setOnClickListener { onItemClick(this, it) }
    }

    private fun startFlipAnimation() {
        animatorSet = AnimationUtil
            .startAnimation({ flipStep(this) }, if (exiting) exitAnimator else enterAnimator)
    }

    private fun updateTitle() {
        val size = items.size
        val i = currentIndex
        if (i >= 0 && i < size) {
            val item = items[i]
            titleView?.text = item.title
        }
    }

    /**
     * Stops both the running animator set and any pending start callback; setData calls it before
     * resetting the index.
     */
    fun release() {
        animatorSet?.cancel()
        removeCallbacks(startRunnable)
    }

    fun setData(list: MutableList<AnnounceData>) {
        items.clear()
        items.addAll(list.toMutableList())
        release()
        currentIndex = 0
        updateTitle()
        // With a single item the title never changes, so no flip cycle is scheduled.
        if (list.size > 1) post(startRunnable)
    }

    fun setListener(listener: TumblingListener) {
        this.listener = listener
    }

    fun setTextColor(textColor: Int) {
        titleView?.setTextColor(textColor)
        iconView?.imageTintList = ColorStateList.valueOf(textColor)
    }

    companion object {
        private fun onItemClick(view: TumblingView, clickedView: View) {
            val size = view.items.size
            val i = view.currentIndex
            if (i >= 0 && i < size) {
                view.listener?.tumblingClick(view.items[i])
            }
        }

        private fun flipStep(view: TumblingView) {
            val wasExiting = view.exiting
            view.exiting = !wasExiting

            // After an exit step the enter step is posted right away, and the title changes while
            // the view is edge-on; e.g. with 3 items, index 2 becomes 3 and wraps back to 0.
            if (wasExiting) {
                view.post(view.startRunnable)
                view.currentIndex++
                val itemCount = view.items.size
                val j = view.currentIndex
                if (j < 0 || j >= itemCount) view.currentIndex = 0
                view.updateTitle()
            } else {
                // After an enter step the new title stays visible for 3000 ms before the next
                // exit.
                view.postDelayed(view.startRunnable, 3000L)
            }
        }
    }

    interface TumblingListener {
        fun tumblingClick(itemAnnounce: AnnounceData)
    }
}

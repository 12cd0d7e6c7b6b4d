/*
 * Resizes a ViewPager's height to fit the page at a given position and animates between heights.
 * adjustHeight looks the page up through IconPagerAdapter. After a post, it measures the page at
 * the pager's width with unbounded height and animates layoutParams.height to that value. The
 * final height is cached per position in pageHeights. onMeasure forces the cached height for
 * currentItem and falls back to measuring the page directly when nothing is cached.
 */
package com.beldezo.ex.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.beldezo.ex.index.home.IconPagerAdapter

/**
 * A viewpager that auto resize with every page
 */
class WrapContentViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private val pageHeights = mutableMapOf<Int, Int>()

    /**
     * While true, onMeasure passes the parent's spec through, so the height set on each animation
     * frame is not overridden by a cached value.
     */
    private var isAnimating = false

    /**
     * Position whose page is being measured, so its height is cached under that position.
     */
    private var measuringPosition = 0

    private fun findPageView(position: Int): View? {
        val pagerAdapter = adapter as? IconPagerAdapter
        return pagerAdapter?.getPageAt(position)
    }

    fun adjustHeight(position: Int, animateSpeed: Long = 200) {
        val page: View = findPageView(position) ?: return
        page.post {
            measuringPosition = position
            measurePage(page, this, animateSpeed)
        }
    }

    private fun animateHeight(targetHeight: Int, animateSpeed: Long) {
        val params = layoutParams ?: return
        // Uses the explicit layout height, or the measured height when params.height is a
        // non-positive mode value such as WRAP_CONTENT.
        val height = if (params.height > 0) params.height else measuredHeight
        // An equal or non-positive target does nothing; otherwise e.g. 300 to 450 animates over
        // animateSpeed milliseconds.
        if (height == targetHeight || targetHeight <= 0) return
        // Captured here because a later adjustHeight call can change measuringPosition before this
        // animation ends.
        val pagePosition = measuringPosition
        val animator = ValueAnimator.ofInt(height, targetHeight)
        animator.duration = animateSpeed
        animator.addUpdateListener { applyAnimatedHeight(params, this, it) }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                isAnimating = true
            }

            override fun onAnimationEnd(animation: Animator) {
                isAnimating = false
                params.height = targetHeight
                layoutParams = params
                pageHeights[pagePosition] = targetHeight
            }
        })
        animator.start()
    }

    fun clearPageHeight() {
        pageHeights.clear()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = pageHeights[currentItem] ?: run {
            val findPageView = findPageView(currentItem)
            // Mode 0 is UNSPECIFIED, so the page reports its full content height.
            findPageView?.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, 0))
            findPageView?.measuredHeight ?: 0
        }
        // A zero height, as when no page is found, keeps the parent's spec.
        val measureSpec =
            if (height > 0 && !isAnimating) MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY) else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, measureSpec)
    }

    companion object {
        private fun applyAnimatedHeight(
            params: ViewGroup.LayoutParams,
            pager: WrapContentViewPager,
            animation: ValueAnimator
        ) {
            params.height = animation.animatedValue as Int
            pager.layoutParams = params
        }

        private fun measurePage(
            page: View,
            pager: WrapContentViewPager,
            animateSpeed: Long
        ) {
            // Exact pager width with unbounded height gives the page's natural height at the width
            // it will be shown.
            page.measure(
                View.MeasureSpec.makeMeasureSpec(pager.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            pager.animateHeight(page.measuredHeight, animateSpeed)
        }
    }
}

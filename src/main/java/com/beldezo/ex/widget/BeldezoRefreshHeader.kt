/*
 * Draws a pull-to-refresh header for SmartRefreshLayout: a centred SpinnerView child holds a
 * stroked arc that grows with the pull and spins while the refresh runs. The layout calls onMoving
 * while the header is pulled, and that call sets the arc's sweep from the pull percent.
 * onStartAnimator then fixes the sweep and starts an endless rotation animator, which onFinish or
 * detaching from the window cancels. The animator field is the shared state: while it runs,
 * onMoving leaves the arc alone, so the spinning arc keeps its full length.
 */
package com.beldezo.ex.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.beldezo.ex.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * 下拉刷新头：一段圆弧，下拉时随距离展开，刷新中旋转。颜色按 [RefreshResType] 适配浅色、深色和主题色背景。
 */
class BeldezoRefreshHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshHeader {

    /**
     * Background the header sits on: Light and Dark themes, or Main (the brand colour).
     */
    enum class RefreshResType { Light, Dark, Main }

    private val spinner = SpinnerView(context)
    private var animator: ValueAnimator? = null

    init {
        mSpinnerStyle = SpinnerStyle.Translate
        val density = resources.displayMetrics.density
        // Sizes given in dp are turned into pixels with the screen density; at density 3 the
        // header is at least 180 px high and the spinner is 72 px square.
        minimumHeight = (60 * density).toInt()
        val size = (24 * density).toInt()
        addView(spinner, RelativeLayout.LayoutParams(size, size).apply { addRule(CENTER_IN_PARENT) })
        // Light colours apply until a caller picks another type.
        setHeaderRefreshMain(RefreshResType.Light)
    }

    fun setHeaderRefreshMain(type: RefreshResType): BeldezoRefreshHeader {
        val colorRes = when (type) {
            RefreshResType.Light -> R.color.bic_text_color_light
            RefreshResType.Dark -> R.color.bic_text_color_dark
            RefreshResType.Main -> R.color.bic_white_color
        }
        // The colour lives on the spinner's paint, so the spinner must be invalidated before the
        // new colour shows.
        spinner.paint.color = ContextCompat.getColor(context, colorRes)
        spinner.invalidate()
        // Returns the header itself so the call can be chained after construction.
        return this
    }

    /**
     * The first primary colour given to the refresh layout becomes the header background.
     */
    override fun setPrimaryColors(vararg colors: Int) {
        if (colors.isNotEmpty()) setBackgroundColor(colors[0])
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        // The != true form treats a null animator as not running. A running animator means the
        // refresh is in progress, and skipping the update then keeps the spinning arc from
        // shrinking if the layout still reports movement.
        if (animator?.isRunning != true) {
            // Percent is clamped, so pulling past the header height stops at a 300-degree arc; a
            // pull of 0.5 gives 150 degrees, and 1.4 gives 300.
            spinner.sweep = 300f * percent.coerceIn(0f, 1f)
            spinner.invalidate()
        }
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        spinner.sweep = 300f
        // Any earlier animator is cancelled first, so two animators never drive the rotation at
        // once.
        animator?.cancel()
        // Makes one turn every 800 ms at even speed and repeats without end; each frame writes the
        // angle into the spinner's rotation, which turns the whole child view about its centre.
        animator = ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 800
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener { spinner.rotation = it.animatedValue as Float }
            start()
        }
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        animator?.cancel()
        animator = null
        // Resetting the rotation makes the next pull grow the arc from the top again.
        spinner.rotation = 0f
        // Delay in ms before the header starts to close.
        return 200
    }

    override fun onDetachedFromWindow() {
        // Cancelling here keeps an endless animator from running on after the view has left the
        // window.
        animator?.cancel()
        animator = null
        super.onDetachedFromWindow()
    }

    private class SpinnerView(context: Context) : View(context) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeWidth = 2 * context.resources.displayMetrics.density
        }
        var sweep = 0f
        private val oval = RectF()

        /**
         * The oval is inset by a full stroke width on each side, so the stroke, which is centred
         * on the oval's edge, stays inside the view; the arc starts at -90 degrees, the top, and
         * runs clockwise for sweep degrees.
         */
        override fun onDraw(canvas: Canvas) {
            val inset = paint.strokeWidth
            oval.set(inset, inset, width - inset, height - inset)
            canvas.drawArc(oval, -90f, sweep, false, paint)
        }
    }
}

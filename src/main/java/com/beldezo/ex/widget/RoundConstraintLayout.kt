/*
 * Clips all of a ConstraintLayout's children to a rounded rectangle. Each corner radius is read
 * from XML and falls back to the shared rcl_radius value. onSizeChanged rebuilds the clip path
 * whenever the view is resized. dispatchDraw applies the clip only while roundEnable is true.
 */
package com.beldezo.ex.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.beldezo.ex.R

class RoundConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    private val clipPath: Path = Path()
    private val bounds: RectF = RectF()
    /**
     * Holds four (x, y) radius pairs in the order top-left, top-right, bottom-right, bottom-left,
     * as Path.addRoundRect expects, with equal x and y so each corner is circular.
     */
    private var radii: FloatArray = FloatArray(8)

    private var roundEnabled: Boolean = true

    init {
        // Lets this ViewGroup take part in its own drawing, which ViewGroups normally skip.
        setWillNotDraw(false)// 开启自身绘制
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.RoundConstraintLayout, 0, 0)
        // Set on the backing field: the roundEnable property is declared further down.
        roundEnabled = typedArray.getBoolean(R.styleable.RoundConstraintLayout_rcl_enable, true)
        val radius = typedArray.getDimension(R.styleable.RoundConstraintLayout_rcl_radius, 0F)
        val radiusTopLeft = typedArray.getDimension(
            R.styleable.RoundConstraintLayout_rcl_radius_top_left,
            radius
        )
        val radiusTopRight = typedArray.getDimension(
            R.styleable.RoundConstraintLayout_rcl_radius_top_right,
            radius
        )
        val radiusBottomLeft = typedArray.getDimension(
            R.styleable.RoundConstraintLayout_rcl_radius_bottom_left,
            radius
        )
        val radiusBottomRight = typedArray.getDimension(
            R.styleable.RoundConstraintLayout_rcl_radius_bottom_right,
            radius
        )
        radii = floatArrayOf(
            radiusTopLeft,
            radiusTopLeft,
            radiusTopRight,
            radiusTopRight,
            radiusBottomRight,
            radiusBottomRight,
            radiusBottomLeft,
            radiusBottomLeft
        )
        typedArray.recycle()
    }

    /***
     * use dispatchDraw() instead of onDraw() so we can clip all our children
     * 使用dispatchDraw()而不是onDraw()，这样我们就可以剪辑所有的子节点
     */
    override fun dispatchDraw(canvas: Canvas) {
        if (!roundEnabled) {
            super.dispatchDraw(canvas)
            return
        }
        val path = clipPath
        // Saving before clipping and restoring in finally keeps the rounded clip from leaking into
        // later drawing on the same canvas, even if a child throws while drawing.
        val restoreCount = canvas.save()
        canvas.clipPath(path)
        try {
            super.dispatchDraw(canvas)
        } finally {
            canvas.restoreToCount(restoreCount);
        }
    }

    /***
     * 根据尺寸重建圆角裁剪路径
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The path covers the whole view from 0,0 to w,h and replaces the previous outline, so it
        // always matches the current size.
        bounds.set(0f, 0f, w.toFloat(), h.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(
            bounds,
            radii,
            Path.Direction.CW
        )
        clipPath.close()
    }

    /***
     * 是否允许圆角
     */
    var roundEnable: Boolean
        get() = roundEnabled;
        set(value) {
            roundEnabled = value
            // Redraws at once so the clip is added or removed without waiting for another layout
            // pass.
            invalidate()
        }
}

/*
 * An ImageView that draws its image clipped to a rounded rectangle, with per-corner radii read
 * from XML that fall back to riv_radius. onSizeChanged builds the clip path, and onDraw applies it
 * around the image drawing.
 */
package com.beldezo.ex.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.beldezo.ex.R

class RoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AppCompatImageView(context, attrs, defStyle) {

    private val clipPath: Path = Path()
    private val bounds: RectF = RectF()
    private var radii: FloatArray = FloatArray(8)

    init {
        // The superclass constructor runs before this block, so any scaleType from XML is replaced
        // with CENTER_CROP.
        scaleType = ImageView.ScaleType.CENTER_CROP
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView, 0, 0)
        val radius = typedArray.getDimension(R.styleable.RoundImageView_riv_radius, 0F)
        val radiusTopLeft =
            typedArray.getDimension(R.styleable.RoundImageView_riv_radius_top_left, radius)
        val radiusTopRight =
            typedArray.getDimension(R.styleable.RoundImageView_riv_radius_top_right, radius)
        val radiusBottomLeft =
            typedArray.getDimension(R.styleable.RoundImageView_riv_radius_bottom_left, radius)
        val radiusBottomRight =
            typedArray.getDimension(R.styleable.RoundImageView_riv_radius_bottom_right, radius)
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
     * 按圆角路径裁剪后绘制图片
     */
    override fun onDraw(canvas: Canvas) {
        // Only the image content is clipped. The background is drawn by View.draw before onDraw,
        // so it keeps its own square corners.
        val path = clipPath
        val restoreCount = canvas.save()
        canvas.clipPath(path)
        try {
            super.onDraw(canvas)
        } finally {
            canvas.restoreToCount(restoreCount);
        }
    }

    /***
     * 根据尺寸重建圆角裁剪路径
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Rebuilds the outline to the new full size using the radii read in init.
        bounds.set(0f, 0f, w.toFloat(), h.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(
            bounds,
            radii,
            Path.Direction.CW
        )
        clipPath.close()
    }
}

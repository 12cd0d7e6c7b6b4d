/*
 * Draws a dashed underline under each laid-out line of text, beneath the glyphs. The paint is
 * created once in init from the current text color. setTextColor keeps the paint in step with
 * later color changes. onDraw walks every line, measures its left and right edges from the layout
 * and strokes a horizontal line below the baseline before the superclass draws the text.
 * changeOpenDotted turns this on or off and forces a redraw.
 */
package com.beldezo.ex.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import androidx.annotation.ColorInt
import com.solvetix.view.textview.BicTextView

/**
 * 带虚线下划线的TextView
 */
class DottedUnderlineSpanPingFangText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : BicTextView(context, attrs, defStyleAttr) {
    //虚线的画笔
    private var mDottedPaint: Paint? = null
    //默认下划线
    private var mDottedEnable = true
    /**
     * Reused for every line and frame, so onDraw allocates nothing.
     */
    private val mTempBounds = Rect()
    //绘制的方框
    private val mLineRect = RectF()


    init {
        initPaint()
    }

    private fun initPaint() {
        mDottedPaint = Paint()
        mDottedPaint?.style = Paint.Style.STROKE
        mDottedPaint?.color = currentTextColor
        mDottedPaint?.isAntiAlias = true
        //画笔宽度
        mDottedPaint?.strokeWidth = 2f
        //虚线的线段长度和间隔
        mDottedPaint?.pathEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
    }

    /**
     *  是否需要虚线下划线
     */
    fun changeOpenDotted(dotted: Boolean) {
        mDottedEnable = dotted;
        invalidate();
    }

    /**
     * 绘制虚线
     */
    override fun onDraw(canvas: Canvas) {
        if (mDottedEnable) {
            //多行文本绘制不同的下划线
            for (i in 0 until lineCount) {
                // getLineBounds returns the baseline y of line i. The rect is only the required
                // out parameter.
                val base = getLineBounds(i, mTempBounds)
                // Layout line edges are relative to the layout, so the total left padding moves
                // them into view coordinates. For example, a line spanning 0 to 120 with 16 px
                // padding is underlined from 16 to 136.
                mLineRect.left = layout.getLineLeft(i) + totalPaddingLeft;
                mLineRect.right = layout.getLineRight(i) + totalPaddingLeft;
                mLineRect.top = (base + paddingTop).toFloat();
                // Only bottom is used for drawing: baseline plus lineSpacingExtra plus 5. A
                // baseline of 40 with no extra spacing draws at y 45. Top is computed but not
                // drawn.
                mLineRect.bottom = (base + lineSpacingExtra + 5);
                mDottedPaint?.let {
                    canvas.drawLine(
                        mLineRect.left,
                        mLineRect.bottom,
                        mLineRect.right,
                        mLineRect.bottom,
                        it
                    );
                }
            }
        }
        // Calling super after the dashes puts the text on top of them.
        super.onDraw(canvas)
    }

    /**
     *  画笔的颜色值跟随文字颜色
     */
    override fun setTextColor(@ColorInt color: Int) {
        // The safe call covers any call made before initPaint has created the paint. initPaint
        // then takes currentTextColor.
        mDottedPaint?.color = color
        super.setTextColor(color)
    }
}

/*
 * Draws one depth row: a background bar grown from the right edge to fillPercent of the width, a
 * left label with an optional dot after it, and a right label. Every draw first shrinks both text
 * paints until the labels fit. initColors runs from each constructor and sets currentContext
 * before any resource lookup; setData, setAllData and ofNull update the values and redraw.
 */
package com.beldezo.ex.view.cus

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.ice.work.lib.R
import com.ice.work.lib.utils.ScreenUtil

class DepthItemView : View {
    /**
     * Fraction of the width the bar covers: 0 draws nothing, 1 fills the row, and values above 1
     * put the bar's left edge below zero.
     */
    var fillPercent = 0.0
    var dotShow = false
    lateinit var currentContext: Context
    var leftPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    var rightPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    var bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    val barRect = RectF()
    val leftTextBounds = Rect()
    val rightTextBounds = Rect()

    var leftText = "----"
    var rightText = "----"

    constructor(context: Context) : super(context) {
        initColors(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initColors(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initColors(context)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        fitTextSize(width)
        // The bar is anchored on the right, so a width of 300 and fillPercent 0.4 give a 120 px
        // bar from x 180 to 300.
        val rectWidth = (width * fillPercent).toFloat()
        barRect[width - rectWidth, 0f, width.toFloat()] = height.toFloat()
        canvas.drawRect(barRect, bgPaint)
        leftPaint.getTextBounds(leftText, 0, leftText.length, leftTextBounds)
        // The baseline is half the height plus half the left text's height, which roughly centres
        // the left label; the right label reuses this baseline.
        val textHeightOffset = height / 2f + leftTextBounds.height() / 2f
        canvas.drawText(leftText, 0f, textHeightOffset, leftPaint)
        // The dot sits 4 dp past the end of the left text, with a 2 dp radius, in the left text's
        // color.
        if (dotShow) {
            canvas.drawCircle(
                leftTextBounds.width() + ScreenUtil.dip2px(currentContext, 4f).toFloat(),
                height / 2f,
                ScreenUtil.dip2px(currentContext, 2f).toFloat(),
                leftPaint
            )
        }
        rightPaint.getTextBounds(rightText, 0, rightText.length, rightTextBounds)
        canvas.drawText(rightText, (width - rightTextBounds.width() - 2).toFloat(), textHeightOffset, rightPaint)
    }

    fun fitTextSize(maxWidth: Int) {
        // The size restarts at 12 sp on every call, so a shorter label in a later draw grows back.
        // The first decrement runs before any measuring, so the result is at least 1 px below 12
        // sp.
        leftPaint.textSize = ScreenUtil.sp2px(currentContext, 12f)
        rightPaint.textSize = ScreenUtil.sp2px(currentContext, 12f)
        // Both labels are joined with "AA" as spacing and measured with leftPaint only; rightPaint
        // just follows the same size.
        val text = leftText + "AA" + rightText
        val bounds = Rect()
        do {
            leftPaint.textSize -= 1f
            rightPaint.textSize -= 1f
            leftPaint.getTextBounds(text, 0, text.length, bounds)
        } while (bounds.width() > maxWidth)
    }

    fun setData(tradeLeft: String, tradeRight: String, percent: Double) {
        leftText = tradeLeft
        rightText = tradeRight
        fillPercent = percent
        invalidate()
    }

    fun setAllData(dotShow: Boolean, tradeLeft: String, tradeRight: String, percent: Double, @ColorRes rightColor: Int) {
        this.dotShow = dotShow
        leftText = tradeLeft
        rightText = tradeRight
        fillPercent = percent
        rightPaint.color = ContextCompat.getColor(currentContext, rightColor)
        invalidate()
    }

    fun ofNull() {
        leftText = "----"
        rightText = "----"
        fillPercent = 0.0
        dotShow = false
        invalidate()
    }

    fun setLeftTextColor(@ColorRes color: Int) {
        leftPaint.color = ContextCompat.getColor(currentContext, color)
        invalidate()
    }

    fun setRightTextColor(@ColorRes color: Int) {
        rightPaint.color = ContextCompat.getColor(currentContext, color)
        invalidate()
    }

    fun setBgColor(@ColorRes color: Int) {
        bgPaint.color = ContextCompat.getColor(currentContext, color)
        invalidate()
    }

    fun initColors(context: Context) {
        // This must be set before the color setters below, because they read currentContext and a
        // lateinit property that is read too early throws.
        currentContext = context
        setLeftTextColor(R.color.downs_main)
        setRightTextColor(com.beldezo.ex.R.color.bic_text_color_light)
        setBgColor(R.color.c_red_l)
    }
}

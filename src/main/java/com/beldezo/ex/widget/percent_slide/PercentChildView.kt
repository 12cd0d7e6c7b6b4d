/*
 * Builds one percent option for the slider: it inflates the item layout, shows the percent as its
 * label, and repaints its background bar and label when the owner lights or dims it. Colours
 * handed in are only stored, and nothing changes on screen until setViewTitleSelect or
 * setTextTitleSelect is called.
 */
package com.beldezo.ex.widget.percent_slide

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.beldezo.ex.R

class PercentChildView: LinearLayout {
    var curPercent = 0
        private set
    private var bgView: View? = null
    private var nameText: TextView? = null

    @ColorInt
    private var selectTextColor: Int? = null

    @ColorInt
    private var normalBgColor: Int? = null

    @ColorInt
    private var selectBgColor: Int? = null

    constructor(
        context: Context,
        @ColorInt selectColor: Int,
        @ColorInt bgNormalColor: Int,
        showPercent: Double
    ) : super(context) {
        addView(LayoutInflater.from(context).inflate(R.layout.item_percent_slide, this, false))
        // Truncates rather than rounds: with three options the owner passes 33.33 and 66.67, which
        // become 33 and 66.
        curPercent = showPercent.toInt()
        bgView = findViewById(R.id.v_show)
        nameText = findViewById(R.id.tv_name)
        nameText?.text = context.getString(R.string.placeholder_percent, curPercent.toString())
        selectTextColor = selectColor
        normalBgColor = bgNormalColor
        // The lit background only comes from this resource; the text colour and the normal
        // background are the only configurable colours.
        selectBgColor = ContextCompat.getColor(context, R.color.bic_color)
    }

    /**
     * 设置按钮颜色
     */
    fun setTextColor(
        @ColorInt selectColor: Int,
        @ColorInt bgNormalColor: Int
    ) {
        selectTextColor = selectColor
        normalBgColor = bgNormalColor
    }

    /**
     * 设置文本点亮状态
     */
    fun setTextTitleSelect(select: Boolean) {
        if (select) {
            selectTextColor?.let {
                nameText?.setTextColor(it)
            }
        } else {
            // A dimmed label uses a fixed grey, not any stored colour, so setTextColor has no
            // effect on unlit text.
            nameText?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.bic_deep_grey_color
                )
            )
        }
    }

    /**
     * 设置背景点亮状态
     */
    fun setViewTitleSelect(select: Boolean) {
        if (select) {
            selectBgColor?.let { bgView?.setBackgroundColor(it) }
        } else {
            normalBgColor?.let { bgView?.setBackgroundColor(it) }
        }
    }
}

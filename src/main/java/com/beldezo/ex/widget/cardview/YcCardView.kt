/*
 * A CardView whose background colour, corner radius, elevations, padding flags and content padding
 * can be set through ycCard and ycContentPadding XML attributes. Each attribute falls back to the
 * value CardView already holds, so a missing attribute leaves that setting unchanged.
 */
package com.beldezo.ex.widget.cardview

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.beldezo.ex.R

/**
 * 圆角阴影卡片：以 CardView 为基础，读取 ycCard* 属性设置背景色、圆角、阴影高度与内边距。
 */
class YcCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.YcCardView, defStyleAttr, 0)
            // hasValue is checked because a missing attribute would otherwise give 0, a fully
            // transparent colour.
            if (a.hasValue(R.styleable.YcCardView_ycCardBackgroundColor)) {
                setCardBackgroundColor(a.getColor(R.styleable.YcCardView_ycCardBackgroundColor, 0))
            }
            radius = a.getDimension(R.styleable.YcCardView_ycCardCornerRadius, radius)
            cardElevation = a.getDimension(R.styleable.YcCardView_ycCardElevation, cardElevation)
            maxCardElevation = a.getDimension(R.styleable.YcCardView_ycCardMaxElevation, maxCardElevation)
            useCompatPadding = a.getBoolean(R.styleable.YcCardView_ycCardUseCompatPadding, useCompatPadding)
            preventCornerOverlap = a.getBoolean(R.styleable.YcCardView_ycCardPreventCornerOverlap, preventCornerOverlap)
            // -1 marks the single padding attribute as absent, since any real padding is 0 or
            // more; when it is present, it overrides the four per-side attributes, e.g. 8 px on
            // every side.
            val padding = a.getDimensionPixelSize(R.styleable.YcCardView_ycContentPadding, -1)
            if (padding >= 0) {
                setContentPadding(padding, padding, padding, padding)
            } else {
                // Each side missing from XML keeps CardView's current content padding.
                setContentPadding(
                    a.getDimensionPixelSize(R.styleable.YcCardView_ycContentPaddingLeft, contentPaddingLeft),
                    a.getDimensionPixelSize(R.styleable.YcCardView_ycContentPaddingTop, contentPaddingTop),
                    a.getDimensionPixelSize(R.styleable.YcCardView_ycContentPaddingRight, contentPaddingRight),
                    a.getDimensionPixelSize(R.styleable.YcCardView_ycContentPaddingBottom, contentPaddingBottom)
                )
            }
            a.recycle()
        }
    }
}

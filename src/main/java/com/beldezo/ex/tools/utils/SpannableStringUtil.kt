package com.beldezo.ex.tools.utils

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

/**
 * 给整段文字中的指定片段上色、加粗或加点击事件；片段取第一次出现的位置，找不到的片段忽略。
 */
object SpannableStringUtil {

    @JvmStatic
    fun setColorText(text: String, vararg parts: Pair<String, Int>): SpannableString {
        val span = SpannableString(text)
        parts.forEach { (target, color) ->
            span.setOn(text, target, ForegroundColorSpan(color))
        }
        return span
    }

    /**
     * Triple is (segment, colour, bold).
     */
    @JvmStatic
    fun setColorBoldText(text: String, vararg parts: Triple<String, Int, Boolean>): SpannableString {
        val span = SpannableString(text)
        parts.forEach { (target, color, bold) ->
            span.setOn(text, target, ForegroundColorSpan(color))
            if (bold) span.setOn(text, target, StyleSpan(Typeface.BOLD))
        }
        return span
    }

    /**
     * The TextView needs LinkMovementMethod for the clicks to arrive; the segment keeps its colour
     * and is not underlined.
     */
    @JvmStatic
    fun setColorClickableText(text: String, vararg parts: ClickableTextEnhancement): SpannableString {
        val span = SpannableString(text)
        parts.forEach { part ->
            span.setOn(text, part.targetText, object : ClickableSpan() {
                override fun onClick(widget: View) {
                    part.onClickListener.onClick(widget)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = part.color
                    ds.isUnderlineText = false
                }
            })
        }
        return span
    }

    private fun SpannableString.setOn(text: String, target: String, what: Any) {
        if (target.isEmpty()) return
        val start = text.indexOf(target)
        if (start < 0) return
        setSpan(what, start, start + target.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/*
 * Styles text for a TextView using spans: it can raise one character, color phrases found by
 * searching, or color given index ranges. A phrase that has a listener gets a clickable span
 * instead of a plain color span, and the TextView then gets LinkMovementMethod so taps reach that
 * span. The companion object creates one shared instance lazily, and INSTANCE returns that same
 * instance.
 */
package com.solvetix.view.util.blueutil

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.view.View
import android.widget.TextView

class BlueTextUtil {

    /**
     * The same singleton, for callers that reach it through INSTANCE.
     */
    object INSTANCE {
        @get:JvmName("instanceValue")
        val instance: BlueTextUtil get() = Companion.getInstance()

        @JvmStatic
        fun getInstance(): BlueTextUtil = Companion.getInstance()
    }

    interface OnBlueTextClickListener{
        fun onClick()
    }

    /**
     * Raises the character at superscriptCharIndex; an index outside 0 until length, such as 5 on
     * "abc", leaves the text unstyled.
     */
    fun getTextOmit(formattedText:String, superscriptCharIndex:Int): SpannableString {
        var formattedString = SpannableString(formattedText)
        if (superscriptCharIndex >= 0 && superscriptCharIndex < formattedText.length) {
            formattedString.setSpan(SuperscriptSpan(), superscriptCharIndex, superscriptCharIndex+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // A scale of 1f keeps the raised character at full size.
            formattedString.setSpan(RelativeSizeSpan(1f), superscriptCharIndex, superscriptCharIndex+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return formattedString
    }

    /**
     * Does nothing for a null view or empty content, and shows the content as plain text when the
     * list is empty.
     */
    fun setTextViewColors(textView: TextView?, flag:List<BlueTextFlag>, content:String) {
        if(textView == null){
            return
        }
        if(content.isEmpty()){
            return
        }
        if(flag.size<=0){
            textView.text = content
            return
        }
        val spannableContent = SpannableString(content)
        var isClickFlag = false
        for(item in flag){
            // Any listener turns on link handling below, even if its phrase is not found.
            if (item.blueClickListener != null){
                isClickFlag = true
            }
            // Only the first case-sensitive match is styled: in "terms and terms", "terms" gets
            // span 0 until 5 and the second match stays plain.
            val startIndex: Int = content.indexOf(item.textStr, 0, false)
            if (startIndex != -1) {
                spannableContent.setSpan(
                    if(null != item.blueClickListener) object : ClickableSpan() {
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = item.textColor
                            ds.isUnderlineText = false //去掉下划线
                        }

                        override fun onClick(widget: View) {
                            item.blueClickListener!!.onClick()
                        }
                    } else ForegroundColorSpan(
                        item.textColor), startIndex,
                    startIndex + item.textStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

            }

        }
        textView.text = spannableContent
        // Without LinkMovementMethod, clickable spans still draw their color but ignore taps.
        if(isClickFlag){
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Each Triple holds a start, an exclusive end and a color, so "Hello" with (0, 4, c) colors
     * "Hell". Negative, overlong or empty ranges are skipped.
     */
    fun setTextViewColors2(textView: TextView?, flag:List<Triple<Int,Int,Int>>, content:String) {
        if(textView == null){
            return
        }
        if(content.isEmpty()){
            return
        }
        if(flag.size<=0){
            textView.text = content
            return
        }
        val spannableContent = SpannableString(content)
        for(item in flag){
            if(item.first>=0 && item.second<=content.length && item.first<item.second){
                // The empty onClick means this span only recolors the text and drops the
                // underline.
                spannableContent.setSpan(
                    object : ClickableSpan() {
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = item.third
                            ds.isUnderlineText = false //去掉下划线
                        }

                        override fun onClick(widget: View) {
                        }
                    }, item.first,
                    item.second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

        }
        textView.text = spannableContent
        textView.movementMethod = LinkMovementMethod.getInstance()
    }


    companion object{
        private var single : BlueTextUtil? = null
        @get:JvmName("instanceValue")
        val instance: BlueTextUtil get() = getInstance()
        @JvmStatic
        fun getInstance():BlueTextUtil{
            synchronized(BlueTextUtil::class.java){
                if (single == null){
                    synchronized(BlueTextUtil::class.java){
                        single = BlueTextUtil()
                    }
                }
                return single!!
            }
        }
    }


}

/*
 * Applies one text colour to any number of TextViews, given either as a colour resource resolved
 * through ContextCompat or as a colour int. The nested INSTANCE object and the companion both hand
 * out the same lazily created instance.
 */
package com.solvetix.view.util

import android.content.Context
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

class TextViewUtil {
    object INSTANCE {
        private var single: TextViewUtil? = null
        @get:JvmName("instanceValue")
        val instance: TextViewUtil get() = getInstance()
        fun getInstance(): TextViewUtil {
            // Each call locks on the class object, so only the first caller creates the instance.
            synchronized(TextViewUtil::class.java) {
                if (single == null) {
                    synchronized(TextViewUtil::class.java) {
                        single = TextViewUtil()
                    }
                }
                return single!!
            }
        }
    }

    companion object {
        fun getInstance(): TextViewUtil = INSTANCE.getInstance()
        @get:JvmName("instanceValue")
        val instance: TextViewUtil get() = INSTANCE.getInstance()
    }


    fun setTextColor(context: Context, @ColorRes textColor: Int, vararg tvs: TextView?) {
        setTextColor2(ContextCompat.getColor(context, textColor), *tvs)
    }


    fun setTextColor2(@ColorInt textColor: Int, vararg tvs: TextView?) {
        tvs.forEach {
            // Null entries in tvs are skipped.
            it?.setTextColor(textColor)
        }
    }


}

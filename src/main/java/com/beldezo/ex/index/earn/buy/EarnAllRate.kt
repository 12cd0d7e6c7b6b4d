/*
 * Describes one rate tier; getRateStr multiplies the rate by 100 and appends %, treating an
 * unparseable rate as 0.
 */
package com.beldezo.ex.index.earn.buy

import androidx.annotation.Keep

import com.solvetix.view.util.StringUtil

@Keep
data class EarnAllRate(val step: String,
        val rate:String,
        val start:String,
        val end:String,
        var check:Boolean


) {
    fun getRateStr() = StringUtil.instance.plus(*arrayOf(StringUtil.instance.preStatics((rate.toDoubleOrNull()?:0.toDouble())*100,2),"%"))
}

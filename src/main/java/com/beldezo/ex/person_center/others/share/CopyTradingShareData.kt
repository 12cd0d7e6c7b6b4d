/*
 * Holds a copy-trading trader's nickname, avatar and raw numeric strings, and turns the numbers
 * into display text. Any value that does not parse as a number is treated as zero.
 */
package com.beldezo.ex.person_center.others.share

import android.os.Parcelable
import com.solvetix.view.util.StringUtil
import kotlinx.parcelize.Parcelize

@Parcelize
data class CopyTradingShareData(
    val nickName: String,
    val avatar: String,
    val pnl: String,
    val roi: String,
    val scale: String
) : Parcelable {
    fun getLeadScaleText(): String {
        // Zero, negative or unparseable scale shows "--". Otherwise the value gets a "$" prefix
        // and four decimals.
        return if ((scale.toDoubleOrNull() ?: 0.0) <= 0) {
            "--"
        } else {
            StringUtil.instance.plus(
                "$",
                StringUtil.instance.formatDecimalToString(scale.toDoubleOrNull() ?: 0.0, 4, false)
            )
        }
    }

    fun getRoiText(): String {
        // ROI is stored as a fraction and scaled by 100, so "0.153" becomes 15.3, formatted with
        // two decimals and followed by "%".
        return StringUtil.instance.plus(
            StringUtil.instance.formatDecimalToString(
                (roi.toDoubleOrNull() ?: 0.0) * 100,
                2,
                false
            ),
            "%"
        )
    }

    fun getTotalPnlText(): String {
        return StringUtil.instance.formatDecimalToString(pnl.toDoubleOrNull() ?: 0.0, 2, false)
    }
}

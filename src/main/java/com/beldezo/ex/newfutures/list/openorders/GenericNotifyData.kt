/*
 * Data holder pairing an Int type with notification parameters; @Keep stops code shrinking from
 * removing or renaming it.
 */
package com.beldezo.ex.newfutures.list.openorders

import androidx.annotation.Keep

@Keep
data class GenericNotifyData(
    var param: GenericNotifyParamData,
    val type: Int
) {
    @Keep
    data class GenericNotifyParamData(
        val notifyType: Int,
        val openType: Int,
        val showName: String,
        val showNameEn: String
    )
}

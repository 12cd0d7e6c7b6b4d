/*
 * Gson model of a product entry with an id, a yearly profit rate, a name and a type, all strings
 * that default to empty.
 */
package com.beldezo.ex.person_center.others.wallet.cpt.model

import com.google.gson.annotations.SerializedName

class CptDemandData(
    @SerializedName("id")
    var id: String = "",

    // 产品收益率
    @SerializedName("profit_year")
    var profitYear: String = "",

    // 名称
    @SerializedName("name")
    var name: String = "",

    // 类型
    @SerializedName("type")
    var type: String = "",

    )

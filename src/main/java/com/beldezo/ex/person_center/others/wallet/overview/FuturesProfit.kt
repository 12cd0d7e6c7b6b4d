/*
 * Holds one futures profit summary as Gson reads it from JSON. Each serialized name fixes the JSON
 * key, so dayCount is read from "toDayCount". The profit, total and rate values stay strings, and
 * @Keep stops shrinking from renaming the fields.
 */
package com.beldezo.ex.person_center.others.wallet.overview

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class FuturesProfit {
    @SerializedName("date")
     var date: Long = 0L

    @SerializedName("toDayCount")
     var dayCount:Int=0

    @SerializedName("profitCount")
     var profitCount: Int = 0

    @SerializedName("profitDays")
     var profitDays: Int = 0

    @SerializedName("updateTime")
     var updateTime: Long = 0

    @SerializedName("todayProfit")
     var todayProfit: String = ""

    @SerializedName("totalUSDT")
     var totalUSDT: String = ""

    @SerializedName("rate")
     var rate: String = ""
}

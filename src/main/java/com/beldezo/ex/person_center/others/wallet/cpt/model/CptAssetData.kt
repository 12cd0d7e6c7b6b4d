/*
 * Holds a wallet asset summary that Gson fills from the server's capitalized keys. Every amount is
 * kept as a string and stays empty when its key is absent.
 */
package com.beldezo.ex.person_center.others.wallet.cpt.model

import com.google.gson.annotations.SerializedName

data class CptAssetData(
    // 总金额
    @SerializedName("AccountAmount")
    var totalAmount: String = "",

    // 累计提取收益
    @SerializedName("Withdraw")
    var withdrawEarning: String = "",

    // 余额
    @SerializedName("StoreAmount")
    var storeAmount: String = "",

    // 今日收益
    @SerializedName("TodayProfit")
    var todayEarning: String = "",

    // 累计收益
    @SerializedName("AllProfit")
    var totalEarning: String = ""
)

package com.beldezo.ex.home.buycrypto

import androidx.annotation.Keep

/**
 * 第三方支付币种详情
 **/
@Keep
data class BuyDetailData(
    val amount: String,
    val fund: String,
    val price: String,
)

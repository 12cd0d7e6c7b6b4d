package com.beldezo.ex.tools.utils

import androidx.annotation.DrawableRes
import com.beldezo.ex.R

/**
 * 计价法币。priceName 是换算目标（RateUtil 的币种代码），priceSimple 是显示前缀，precision 是显示的小数位。
 * id 对应旧版 SP "local_price" 中保存的整数。
 */
enum class PriceType(
    val id: Int,
    @get:JvmName("priceNameValue") val priceName: String,
    val priceSimple: String,
    val precision: Int,
    @DrawableRes val logo: Int
) {
    USD(0, "USD", "$", 2, R.drawable.ic_currency_usd),
    CNY(1, "CNY", "¥", 2, R.drawable.ic_currency_cny),
    EUR(2, "EUR", "€", 2, R.drawable.ic_currency_eur),
    KRW(3, "KRW", "₩", 0, R.drawable.ic_currency_krw),
    VND(4, "VND", "₫", 0, R.drawable.ic_currency_vnd),
    TRY(5, "TRY", "₺", 2, R.drawable.ic_currency_try),
    JPY(6, "JPY", "¥", 0, R.drawable.ic_currency_jpy),
    RUB(7, "RUB", "₽", 2, R.drawable.ic_currency_rub),
    AED(8, "AED", "د.إ", 2, R.drawable.ic_currency_aed),
    BRL(9, "BRL", "R$", 2, R.drawable.ic_currency_brl),
    MYR(10, "MYR", "RM", 2, R.drawable.ic_currency_myr);

    fun getPriceName(): String = priceName

    companion object {
        /**
         * Unknown ids give USD.
         */
        @JvmStatic
        fun getPriceTypeById(id: Int): PriceType = entries.firstOrNull { it.id == id } ?: USD
    }
}

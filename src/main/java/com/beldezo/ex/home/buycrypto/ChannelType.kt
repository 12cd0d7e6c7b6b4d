package com.beldezo.ex.home.buycrypto

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import com.beldezo.ex.R

/**
 * Third-party providers that sell crypto for fiat. The backend names a provider by showStr, which
 * is also what an order request sends as "source"; describe is the provider's page opened from
 * the order disclaimer.
 */
@Keep
enum class ChannelType(
    val showStr: String,
    val describe: String,
    @DrawableRes private val logoLight: Int,
    @DrawableRes private val logoDark: Int,
) {
    AlchemyPay("AlchemyPay", "https://alchemypay.org", R.drawable.ic_buy_crypto_alchemypay_light, R.drawable.ic_buy_crypto_alchemypay_dark),
    Advcash("Advcash", "https://advcash.com", R.drawable.ic_buy_crypto_advcash_light, R.drawable.ic_buy_crypto_advcash_dark),
    Banxa("Banxa", "https://banxa.com", R.drawable.ic_buy_crypto_banxa_light, R.drawable.ic_buy_crypto_banxa_dark);

    /**
     * The provider logo for the current theme.
     */
    @DrawableRes
    fun getLogoRes(isLight: Boolean): Int = if (isLight) logoLight else logoDark
}

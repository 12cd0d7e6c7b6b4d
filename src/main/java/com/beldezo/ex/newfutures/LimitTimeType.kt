package com.beldezo.ex.newfutures

import android.content.Context
import com.beldezo.ex.R

/**
 * Time in force of a limit order; type is the orderType sent with it (1 GTC, 3 IOC, 4 FOK).
 */
enum class LimitTimeType(val type: Int, val showRes: Int, val showDesRes: Int) {
    GTC(1, R.string.futures_gtc, R.string.futures_gtc_des),
    IOC(3, R.string.futures_ioc, R.string.futures_ioc_des),
    FOK(4, R.string.futures_fok, R.string.futures_fok_des);

    fun getShowTitle(context: Context): String = context.getString(showRes)

    fun getDescription(context: Context): String = context.getString(showDesRes)
}

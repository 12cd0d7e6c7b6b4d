package com.beldezo.ex.newfutures

import android.content.Context
import com.beldezo.ex.R
import com.orhanobut.hawk.Hawk

/**
 * Unit in which order quantities are typed and shown. Orders always go to the server in contracts
 * (Cont); FuturesUtil.getQtyAmount converts between the units. typeFlag is what the preference
 * "futures_contract_unit" stores.
 *
 * - Cont: contracts; one contract is faceValue of the base coin.
 * - Quote: order value in the quote coin (contracts * faceValue * price).
 * - Base: amount of the base coin (contracts * faceValue).
 * - QuoteByCost: the margin paid in the quote coin; it converts like Quote, and the cost is worked
 *   out with the leverage where the order is placed.
 * - ContGram: gram units of coins that have a convert factor (NewFuturesData.convert).
 */
enum class NumType(val typeFlag: Int) {
    Cont(1),
    Quote(2),
    Base(3),
    QuoteByCost(4),
    ContGram(5);

    /**
     * Unit label, e.g. "Cont", "USDT" (quote coin) or "BTC" (base coin).
     */
    fun getShowLab(context: Context?, coin: NewFuturesData?): String = when (this) {
        Cont -> context?.getString(R.string.futures_cont) ?: ""
        ContGram -> context?.getString(R.string.futures_cont_gram) ?: ""
        Quote, QuoteByCost -> coin?.quote() ?: ""
        Base -> coin?.base() ?: ""
    }

    /**
     * Title of the unit in the trade panel's unit picker, e.g. "Order by USDT".
     */
    fun getTradingShowStr(context: Context, coin: NewFuturesData?): String = when (this) {
        Cont -> context.getString(R.string.futures_unit_trading_cont)
        ContGram -> context.getString(R.string.futures_unit_trading_cont_gram)
        Quote -> context.getString(R.string.futures_unit_trading_quote, coin?.quote() ?: "")
        QuoteByCost -> context.getString(R.string.futures_unit_trading_cost, coin?.quote() ?: "")
        Base -> context.getString(R.string.futures_unit_trading_base, coin?.base() ?: "")
    }

    /**
     * One-line explanation under the picker title. For contracts it names one contract's size,
     * e.g. "1 Cont = 0.001 BTC".
     */
    fun getDescription(context: Context, coin: FuturesDataWrapper?): String = when (this) {
        Cont -> context.getString(
            R.string.futures_unit_des_cont,
            coin?.coin?.faceValue()?.toBigDecimal()?.stripTrailingZeros()?.toPlainString() ?: "--",
            coin?.coin?.base() ?: ""
        )
        ContGram -> context.getString(R.string.futures_unit_des_cont_gram)
        Quote -> context.getString(R.string.futures_unit_des_quote)
        QuoteByCost -> context.getString(R.string.futures_unit_des_cost)
        Base -> context.getString(R.string.futures_unit_des_base)
    }

    /**
     * Label of the unit on the preferences screen.
     */
    fun getPreferencesShowStr(context: Context): String = when (this) {
        Cont -> context.getString(R.string.futures_unit_pref_cont)
        ContGram -> context.getString(R.string.futures_unit_pref_cont_gram)
        Quote -> context.getString(R.string.futures_unit_pref_quote)
        QuoteByCost -> context.getString(R.string.futures_unit_pref_cost)
        Base -> context.getString(R.string.futures_unit_pref_base)
    }

    /**
     * Decimals of a price-like value in this unit: quote values use the price scale, base values
     * the amount scale and contracts the volume scale. Without a coin, 4 decimals.
     */
    fun getPrecision2(coin: NewFuturesData?): Int {
        coin ?: return 4
        return when (this) {
            Quote, QuoteByCost -> coin.priceScale()
            Base -> coin.amountScale()
            Cont, ContGram -> coin.volScale()
        }
    }

    /**
     * Decimals used when a quantity in this unit is shown or typed: quote values keep 2 decimals,
     * base values the amount scale and contracts the volume scale.
     */
    fun getPrecision3(coin: NewFuturesData?): Int {
        coin ?: return 4
        return when (this) {
            Quote, QuoteByCost -> 2
            Base -> coin.amountScale()
            Cont, ContGram -> coin.volScale()
        }
    }

    /**
     * Like getPrecision3, with quote values at the price scale (for totals of large positions).
     */
    fun getPrecision4(coin: NewFuturesData?): Int {
        coin ?: return 4
        return when (this) {
            Quote, QuoteByCost -> coin.priceScale()
            Base -> coin.amountScale()
            Cont, ContGram -> coin.volScale()
        }
    }

    /**
     * Smallest quantity in this unit that is one volume step; for contracts it is the volume unit.
     */
    fun getCurMin(coin: NewFuturesData?): Double {
        coin ?: return 0.0
        return when (this) {
            Cont, ContGram -> coin.volUnit()
            Base -> coin.volUnit() * coin.faceValue()
            Quote, QuoteByCost -> 0.0
        }
    }

    /**
     * Java callers reach these through NumType.INSTANCE; Kotlin callers use NumType.localDefaultType
     * or NumType.getLocalDefaultType().
     */
    companion object INSTANCE {
        /**
         * The unit saved on the preferences screen; Cont when nothing (or an unknown flag) is
         * stored.
         */
        val localDefaultType: NumType
            get() {
                val flag = Hawk.get("futures_contract_unit", Cont.typeFlag)
                return entries.firstOrNull { it.typeFlag == flag } ?: Cont
            }

        @JvmName("localDefaultTypeOf")
        fun getLocalDefaultType(): NumType = localDefaultType
    }
}

/*
 * Fills the rows of a futures k-line depth list with a price on one side and an amount on the
 * other, and futuresAsk swaps the two sides. The supplied listener does all text formatting, and
 * price uses the pricePrecision inherited from the base adapter.
 */
package com.beldezo.ex.newfutures.kline

import android.content.Context

import com.beldezo.ex.base.kline.KLineDepthAdapter
import com.beldezo.ex.newfutures.ItemDepthData

class NewFuturesKLineDepthAdapter(context: Context, spotList: MutableList<ItemDepthData>, private val futuresAsk: Boolean, val listener: FuturesKlineOrderDepthListener) : KLineDepthAdapter<ItemDepthData>(context, spotList, futuresAsk) {
    /**
     * Ask rows (futuresAsk true) show price on the left and amount on the right; bid rows reverse
     * this, as getKlineRight mirrors.
     */
    override fun getKlineLeft(item: ItemDepthData): String {
        return if (futuresAsk)
            listener.toPriceStr(item.price, pricePrecision)
        else listener.toAmount(item.price, item.count)
    }

    override fun getKlineRight(item: ItemDepthData): String {
        return if (futuresAsk)
            listener.toAmount(item.price, item.count)
        else
            listener.toPriceStr(item.price, pricePrecision)
    }

    interface FuturesKlineOrderDepthListener {
        fun toPriceStr(price: Double, precision: Int): String
        fun toAmount(price: Double, cont: Double): String
    }

    override fun getVolumeData(data: ItemDepthData): Double {
        return data.count
    }
}

/*
 * Supplies the row text and row size for a futures trade depth list. Price text uses a precision
 * held in this class. Quantity text asks the listener for the current contract and number type on
 * every bind, then converts the count through FuturesUtil. refreshList stores a total height, and
 * setItemData then gives each row an equal share of it.
 */
package com.beldezo.ex.newfutures.kline

import android.content.Context

import com.solvetix.view.util.StringUtil
import com.beldezo.ex.newfutures.FuturesUtil
import com.beldezo.ex.newfutures.ItemDepthData
import com.beldezo.ex.newfutures.NewFuturesData
import com.beldezo.ex.newfutures.NumType

class NewFuturesTradeDepthAdapter(context: Context,
                                  futuresList: MutableList<ItemDepthData>,
                                  futuresAsk: Boolean,
                                  futuresDepthListener: FuturesTradeDepthListener
) : com.beldezo.ex.base.kline.BaseTradeDepthAdapter<ItemDepthData>(context, futuresList, futuresAsk, futuresDepthListener) {

    /**
     * Total height shared by all rows; it stays 0 until refreshList sets it.
     */
    private var height = 0
    /**
     * Decimal places for price text, 4 by default; setPrecision only stores the value and does not
     * re-notify rows.
     */
    private var pricePrecision = 4
    private val tradeDepthListener = futuresDepthListener

    interface FuturesTradeDepthListener : com.beldezo.ex.base.kline.BaseTradeDepthAdapter.DepthListener<ItemDepthData> {
        fun getCurrentCoinAndNumType(): Pair<NewFuturesData?, NumType?>
    }

    /**
     * The height is stored before notifyList so that rows bound after it use the new value.
     */
    fun refreshList(h: Int) {
        this.height = h
        notifyList()
    }

    fun setPrecision(pricePrecision: Int) {
        this.pricePrecision = pricePrecision
    }

    override fun leftShowText(data: ItemDepthData): String {
        return StringUtil.instance.preStatisc(data.price, pricePrecision, true)

    }

    override fun percentShowText(data: ItemDepthData): Double {
        return data.selfRatio
    }

    override fun rightShowText(data: ItemDepthData): String {
        val coinAndNumType = tradeDepthListener.getCurrentCoinAndNumType()
        val currentCoin = coinAndNumType.first
        val numType = coinAndNumType.second
        // The count is treated as contracts and converted to the selected number type, which
        // defaults to contracts when unset; a missing coin gives face value 0.0.
        val qtyAmount = FuturesUtil.getQtyAmount(NumType.Cont, numType ?: NumType.Cont, currentCoin?.faceValue() ?: 0.0, data.price, data.count, currentCoin)
        return StringUtil.instance.unitConversion(qtyAmount, 3, true)

    }

    override fun setItemData(holder: ViewHolder, item: ItemDepthData, position: Int) {
        super.setItemData(holder, item, position)
        val ic = itemCount
        // Skips sizing when the list is empty, which avoids dividing by zero.
        if (ic != 0) {
            // Split the available height evenly across all rows
            val height = this.height / ic
            // Integer division: a height of 1000 across 3 rows gives 333 each, so 1 pixel goes
            // unused.
            val lp = holder.itemView.layoutParams
            lp.height = height
            holder.itemView.layoutParams = lp
        }

    }
}

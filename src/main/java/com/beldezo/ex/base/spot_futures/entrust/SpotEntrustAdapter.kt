/*
 * Supplies the spot-order specifics for each row that the generic entrust adapter binds: display
 * name, time, edit permission, order type and its color, amounts and price. Each override reads
 * one SpotOpenOrdersData and returns text or a resource; the base class decides where it goes.
 */
package com.beldezo.ex.base.spot_futures.entrust

import android.content.Context
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.R
import com.beldezo.ex.deals.SpotTradeFragment2
import com.beldezo.ex.deals.record.SpotDirection
import com.beldezo.ex.deals.record.open_orders.SpotOpenOrdersData

/**
 * 现货委托
 */
class SpotEntrustAdapter(context: Context,
                         listData: MutableList<SpotOpenOrdersData>,
                         listener: SpotFuturesEntrustAdapter.EntrustItemListener<SpotOpenOrdersData>)
  : SpotFuturesEntrustAdapter<SpotOpenOrdersData>(context, listData, listener) {

  /**
   * 名称
   */
  override fun showProductName(data: SpotOpenOrdersData): String {
    // The market code has its underscores turned into slashes, so "BTC_USDT" is shown as
    // "BTC/USDT".
    return data.market.replace("_", "/")
  }

  /**
   * 时间
   */
  override fun showTime(data: SpotOpenOrdersData): Long {
    // The base adapter wraps this value in Date, which counts milliseconds, so ctime is read as a
    // whole number and scaled by 1000: 1700000000 becomes 1700000000000.
    return StringUtil.instance.formatDecimal(data.ctime, 0).toLong() * 1000
  }

  /**
   * 编辑图标显示
   */
  override fun showEditIcon(data: SpotOpenOrdersData): Boolean {
    // Editing is offered only while nothing has filled. "0" gives true and "0.5" gives false. A
    // filled value that does not parse as a number also gives true.
    return data.filled.toDoubleOrNull()?.let { it <= 0.0 } ?: true
  }

  override fun showEntrustType(data: SpotOpenOrdersData): String {
    return "${data.priceType.getShowTextStr(mContext)}/${data.tradeDirection.getSideShowStr(mContext)}"
  }

  override fun showEntrustTypeColor(data: SpotOpenOrdersData): Int {
    return data.tradeDirection.getSideShowColor()
  }

  override fun showAmountFlag(data: SpotOpenOrdersData): String {
    return mContext.getString(R.string.spot_open_orders_filled_amount)
  }

  override fun showAmountLeft(data: SpotOpenOrdersData): String {
    return StringUtil.instance.preStatisc(data.filled.toDouble(), data.base_asset_precision)
  }

  override fun showAmountRight(data: SpotOpenOrdersData): String {
    var amountRight = data.total
    // For a market buy, the filled amount is shown in place of total.
    if (data.priceType === SpotTradeFragment2.PriceType.Market && data.tradeDirection == SpotDirection.Buy) {
      amountRight = data.filled
    }
    return StringUtil.instance.preStatisc(amountRight.toDouble(), data.base_asset_precision)
  }

  override fun showPriceFlag(data: SpotOpenOrdersData): String {
    return mContext.getString(R.string.futures_order_price)
  }

  override fun showPrice(data: SpotOpenOrdersData): String {
    // Price uses the quote asset precision, while both amounts use the base asset precision.
    return StringUtil.instance.preStatisc(data.price.toDouble(), data.quote_asset_precision)
  }

}

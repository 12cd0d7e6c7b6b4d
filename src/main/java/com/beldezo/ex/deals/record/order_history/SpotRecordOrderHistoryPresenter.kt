/*
 * Requests spot order history: it adds to the base request parameters the date range, a market
 * fallback and the hide-cancelled flag, all read from the view. Gson then parses the reply as a
 * BaseListData of SpotOrdersHistoryData.
 */
package com.beldezo.ex.deals.record.order_history

import android.text.TextUtils
import com.beldezo.ex.base.list.BaseListData
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.deals.record.base.BaseSpotTradeRecordPresenter
import com.beldezo.ex.widget.dialog.bottom.custom.OrderRecordFilterBottomDialog
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class SpotRecordOrderHistoryPresenter :
    BaseSpotTradeRecordPresenter<SpotOrdersHistoryData, IOrderHistoryView>() {

    // 额外的参数 过滤开始时间 结束时间 过滤交易对 隐藏已撤销
    override fun getOtherParams(): MutableMap<String, String> {
        val params = super.getOtherParams()
        //date choose
        OrderRecordFilterBottomDialog
            .getTimeStamp(getView()?.startTime, true)
            ?.let { params["start"] = it.toLong().toString() }
        //结束时间
        OrderRecordFilterBottomDialog.getEndTimeStamp(getView()?.endTime, true)?.let {
            if (!TextUtils.isEmpty(it)) {
                params["end"] = it
            }
        }
        // The view's current symbol is used only when the base parameters left market empty.
        if (TextUtils.isEmpty(params["market"])) {
            getView()?.getCurrentSymbol()?.let {
                if (!TextUtils.isEmpty(it)) {
                    params["market"] = it
                }
            }
        }
        // With this view the value is always "1" or "0", so hide is always sent.
        getView()?.hideCanceledOrders?.let {
            if (!TextUtils.isEmpty(it)) {
                params["hide"] = it
            }
        }
        return params
    }

    override fun getRequestUrl(): String {
        return NetworkUrl.getSpotOrderHistoryUrl()
    }

    override fun parseType(): Type {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson can build the
        // list items.
        return object : TypeToken<BaseListData<SpotOrdersHistoryData>>() {}.type
    }
}

/*
 * Fetches spot trade history with the base presenter's default parameters. It supplies only the
 * trade-history URL and the Gson type for parsing the list.
 */
package com.beldezo.ex.deals.record.trade_history

import com.beldezo.ex.base.list.BaseListData
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.deals.record.base.BaseSpotTradeRecordPresenter
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 *     desc   ：现货
 */
class SpotRecordTradeHistoryPresenter :
    BaseSpotTradeRecordPresenter<SpotTradeHistoryData, ISpotRecordTradeHistoryView>() {

    override fun getRequestUrl(): String {
        return NetworkUrl.getSpotTradeHistoryUrl()
    }

    override fun parseType(): Type {
        return object : TypeToken<BaseListData<SpotTradeHistoryData>>() {}.type
    }
}

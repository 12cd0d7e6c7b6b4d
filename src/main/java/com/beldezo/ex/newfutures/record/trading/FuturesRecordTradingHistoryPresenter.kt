/*
 * Loads trade-fill history pages, choosing between the futures deal endpoint and the copy-trading
 * deal endpoint. Each override asks the view for its CopyTradingType at call time, treating LEAD
 * and FOLLOW as copy trading and anything else, including a detached view, as plain futures.
 * Copy-trading requests use another paging name, send times in seconds and parse a different
 * response, mapped to FilledHistoryData so one list shows both kinds.
 */
package com.beldezo.ex.newfutures.record.trading

import com.beldezo.ex.base.list.BaseFuturesListData
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.newfutures.copy_trading.CopyTradingType
import com.beldezo.ex.newfutures.record.base.FuturesRecordBasePresenter
import com.beldezo.ex.newfutures.record.order.entity.CopyTradingHistoryEntrustList
import com.beldezo.ex.newfutures.record.order.entity.FilledHistoryData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FuturesRecordTradingHistoryPresenter :
    FuturesRecordBasePresenter<FilledHistoryData, IFuturesRecordTradingHistoryView>() {

    override fun getRequestUrl(): String {
        val tradingType = getView()?.getCurrentCopyTradingType()
        val isCopyTrading =
            tradingType == CopyTradingType.LEAD || tradingType == CopyTradingType.FOLLOW
        return if (isCopyTrading) {
            NetworkUrl.copyTradingHistoryDealListUrl
        } else {
            NetworkUrl.futureHistoryDealListUrl
        }
    }

    override fun offsetParamsName(): String {
        val tradingType = getView()?.getCurrentCopyTradingType()
        val isCopyTrading =
            tradingType == CopyTradingType.LEAD || tradingType == CopyTradingType.FOLLOW
        // Copy-trading pages are addressed by page_index; futures keep the base class name.
        return if (isCopyTrading) {
            "page_index"
        } else {
            super.offsetParamsName()
        }
    }

    override fun parseType(): Type {
        val tradingType = getView()?.getCurrentCopyTradingType()
        val isCopyTrading =
            tradingType == CopyTradingType.LEAD || tradingType == CopyTradingType.FOLLOW
        return if (isCopyTrading) {
            // The anonymous TypeToken subclass keeps the generic arguments so Gson can build the
            // nested list type.
            object : TypeToken<CopyTradingHistoryEntrustList>() {}.type
        } else {
            object : TypeToken<BaseFuturesListData<FilledHistoryData>>() {}.type
        }
    }

    /**
     * Time keys are added only when the view holds a range; a missing end inside the range is sent
     * as an empty string.
     */
    override fun getOtherParams(): MutableMap<String, String> {
        val otherParams = super.getOtherParams()
        val timeRange = getView()?.getFilterData()
        if (timeRange != null) {
            val tradingType = getView()?.getCurrentCopyTradingType()
            val isCopyTrading =
                tradingType == CopyTradingType.LEAD || tradingType == CopyTradingType.FOLLOW
            // Integer division drops the remainder: 5999 ms becomes "5", so copy-trading gets
            // whole seconds while futures get the stored milliseconds.
            if (isCopyTrading) {
                // copy-trading requests send the time range divided by 1000
                otherParams["start_time"] = timeRange.first?.let {
                    (it / 1000).toString()
                } ?: ""
                otherParams["end_time"] = timeRange.second?.let {
                    (it / 1000).toString()
                } ?: ""
            } else {
                otherParams["start_time"] = timeRange.first?.toString() ?: ""
                otherParams["end_time"] = timeRange.second?.toString() ?: ""
            }
        }
        return otherParams
    }

    /**
     * Futures responses go to the base class; copy-trading responses are parsed here on the IO
     * dispatcher.
     */
    override fun analysisResult(resultStr: String) {
        val tradingType = getView()?.getCurrentCopyTradingType()
        val isCopyTrading =
            tradingType == CopyTradingType.LEAD || tradingType == CopyTradingType.FOLLOW
        if (!isCopyTrading) {
            super.analysisResult(resultStr)
            return
        }
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val received: CopyTradingHistoryEntrustList = Gson().fromJson(resultStr, parseType())
                withContext(Dispatchers.Main) {
                    // offset == 1 flags the first page; a missing list becomes empty and a missing
                    // total becomes 0.
                    getView()?.appendDataList(
                        received.list?.map {
                            it.toFilledHistoryData()
                        }?.toMutableList() ?: mutableListOf(),
                        offset == 1,
                        received.total ?: 0,
                        defaultLimit()
                    )
                    // The offset advances only after a successful append, so a failed parse leaves
                    // it unchanged.
                    offsetAutoIncrement()
                }
            } catch (e: Exception) {
                // Any parse or mapping error is reported with its message, or "Error" when it has
                // none.
                getView()?.onFailure(e.message ?: "Error")
            }

        }
    }
}

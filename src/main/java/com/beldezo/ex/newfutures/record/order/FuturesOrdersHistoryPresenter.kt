/*
 * Builds the order history list request for whichever tab the view reports. getOtherParams adds
 * category, state and time-range query values, getRequestUrl picks the endpoint, and parseType
 * picks the Gson target type. Each of the three reads view?.getCurrentRequestType() on its own, so
 * they match only while the tab stays the same across the calls for one request. With no view
 * attached the type is null, which adds no category, gives an empty URL and falls back to the
 * generic IOrderHistoryData list type.
 */
package com.beldezo.ex.newfutures.record.order

import android.text.TextUtils
import com.beldezo.ex.base.list.BaseFuturesListData
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.newfutures.TpSlOrderState
import com.beldezo.ex.newfutures.list.openorders.OpenOrderConditionalData
import com.beldezo.ex.newfutures.list.openorders.OpenOrderLimitData
import com.beldezo.ex.newfutures.list.openorders.OpenOrderTpSlData
import com.beldezo.ex.newfutures.list.openorders.OrderStateType
import com.beldezo.ex.newfutures.record.base.FuturesRecordBasePresenter
import com.beldezo.ex.newfutures.record.order.entity.ADLData
import com.beldezo.ex.newfutures.record.order.entity.IOrderHistoryData
import com.beldezo.ex.newfutures.record.order.entity.LiquidationData
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class FuturesOrdersHistoryPresenter : FuturesRecordBasePresenter<IOrderHistoryData, IFuturesOrderHistoryView>() {
    override fun getOtherParams(): MutableMap<String, String> {
        // Starts from the base presenter's map and only adds keys to it, so base params are sent
        // too unless a key below has the same name.
        val otherParams = super.getOtherParams()
        when (view?.getCurrentRequestType()) {
            OrderHistoryType.LimitAndMarket -> {
                otherParams["category"] = "1,6"
                val type = view?.getLimitAndMarketOrderStatus()
                otherParams["states"] = OrderStateType.appendListStr(
                    when (type) {
                        // OrderStateType.NULL and a Kotlin null both mean no status was picked, so
                        // all three end states are sent joined by appendListStr; a picked state is
                        // sent alone.
                        OrderStateType.NULL, null -> arrayOf(
                            OrderStateType.FINISHED,
                            OrderStateType.CANCELLED,
                            OrderStateType.INVALID,
                        )
                        else -> arrayOf(type)
                    },
                )
            }
            OrderHistoryType.Liquidation -> otherParams["category"] = "2"
            OrderHistoryType.ADL -> otherParams["category"] = "4"
            OrderHistoryType.Conditional -> {
                val status = view?.getConditionalStatus()
                // A null status, or any status other than the four end ones, falls back to all
                // four joined by appendListStr; one of the four is sent as its own typeValue only.
                otherParams["states"] = when (status) {
                    null -> ConditionalStatus.appendListStr(
                        arrayOf(
                            ConditionalStatus.CANCELED,
                            ConditionalStatus.EXECUTED,
                            ConditionalStatus.EXPIRE,
                            ConditionalStatus.FAILED,
                        ),
                    )
                    ConditionalStatus.CANCELED,
                    ConditionalStatus.EXECUTED,
                    ConditionalStatus.EXPIRE,
                    ConditionalStatus.FAILED, -> status.typeValue.toString()
                    else -> ConditionalStatus.appendListStr(
                        arrayOf(
                            ConditionalStatus.CANCELED,
                            ConditionalStatus.EXECUTED,
                            ConditionalStatus.EXPIRE,
                            ConditionalStatus.FAILED,
                        ),
                    )
                }
            }
            OrderHistoryType.TpAndSl -> {
                val state = view?.getTpSlStatus()
                // A null or NONE state gives an empty string, so the state key is left out and no
                // single-state filter is sent.
                val stateValue = if (state != null && state != TpSlOrderState.NONE) state.typeValue.toString() else ""
                if (!TextUtils.isEmpty(stateValue)) {
                    otherParams["state"] = stateValue
                }
                // Set on every TpAndSl request, whether or not a state was picked.
                otherParams["is_finished"] = "1"
            }
            else -> {}
        }
        // Each bound is added only when it is non-null, so a pair of (start, null) sends
        // start_time alone.
        view?.getFilterData()?.let {
            it.first?.let { start -> otherParams["start_time"] = start.toString() }
            it.second?.let { end -> otherParams["end_time"] = end.toString() }
        }
        return otherParams
    }

    override fun getRequestUrl(): String {
        return when (view?.getCurrentRequestType()) {
            OrderHistoryType.LimitAndMarket -> NetworkUrl.futureHistoryOrderListUrl
            OrderHistoryType.Liquidation -> NetworkUrl.futureCloseHistoryUrl
            // ADL shares the Liquidation endpoint; only the category value set in getOtherParams
            // tells the two apart.
            OrderHistoryType.ADL -> NetworkUrl.futureCloseHistoryUrl
            OrderHistoryType.Conditional -> NetworkUrl.futureConditionOrdersUrl
            OrderHistoryType.TpAndSl -> NetworkUrl.futureTPSLOrderHistoryUrl
            null -> ""
        }
    }

    override fun parseType(): Type {
        return when (view?.getCurrentRequestType()) {
            // Each anonymous TypeToken subclass captures the full generic type, which has to match
            // the URL chosen for the same tab so the response parses into the right entity.
            OrderHistoryType.LimitAndMarket -> object : TypeToken<BaseFuturesListData<OpenOrderLimitData>>() {}.type
            OrderHistoryType.Liquidation -> object : TypeToken<BaseFuturesListData<LiquidationData>>() {}.type
            OrderHistoryType.ADL -> object : TypeToken<BaseFuturesListData<ADLData>>() {}.type
            OrderHistoryType.Conditional -> object : TypeToken<BaseFuturesListData<OpenOrderConditionalData>>() {}.type
            OrderHistoryType.TpAndSl -> object : TypeToken<BaseFuturesListData<OpenOrderTpSlData>>() {}.type
            null -> object : TypeToken<BaseFuturesListData<IOrderHistoryData>>() {}.type
        }
    }
}

/*
 * Parses a JSON response into a page of lead profit records, then switches to the main dispatcher
 * to pass the result to ListUpdateCoroutine, or any exception to FailureCoroutine.
 */
package com.beldezo.ex.markets.copy_trading.lead_trading.profit

import com.beldezo.ex.person_center.others.wallet.copy.record.base.CopyTradingListData
import com.beldezo.ex.markets.copy_trading.model.CopyTradingLeadProfitRecord
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 描述 : 加载带单收益数据协程
 */
internal class LoadDataCoroutine(
    private val presenter: LeadProfitListPresenter,
    private val resultStr: String
) {

    suspend operator fun invoke() {
        try {
            // Gson returns null for empty input, which ListUpdateCoroutine tolerates by appending
            // nothing.
            val data = Gson().fromJson<CopyTradingListData<CopyTradingLeadProfitRecord>>(
                resultStr,
                presenter.parseType()
            )
            withContext(Dispatchers.Main) {
                ListUpdateCoroutine(presenter, data).invoke()
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                FailureCoroutine(presenter, e).invoke()
            }
        }
    }
}

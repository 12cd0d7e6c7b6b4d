package com.beldezo.ex.markets.copy_trading.lead_trading.profit

import com.beldezo.ex.app.appScope
import com.beldezo.ex.base.list.SpotBaseListPresenter
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.markets.copy_trading.model.CopyTradingLeadProfitRecord
import com.ice.work.lib.request.HttpMethod
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 带单收益列表：待结算 / 历史两个 tab 共用，tab 类型决定请求的接口。
 */
class LeadProfitListPresenter : SpotBaseListPresenter<CopyTradingLeadProfitRecord, ILeadProfitListView>() {

    /**
     * Saved by name in the list fragment's arguments, so the constant names must stay stable.
     */
    enum class TabType {
        PENDING,
        HISTORY,
    }

    private var tabType: TabType = TabType.PENDING

    fun setTabType(tabType: TabType) {
        this.tabType = tabType
    }

    override fun getRequestUrl(): String {
        return when (tabType) {
            TabType.PENDING -> NetworkUrl.copyTradingLeadPendingProfitListUrl
            TabType.HISTORY -> NetworkUrl.copyTradingLeadProfitHistoryListUrl
        }
    }

    override fun getRequestMethod(): HttpMethod {
        return HttpMethod.GET
    }

    override fun offsetParamsName(): String {
        return "page_index"
    }

    override fun limitParamsName(): String {
        return "page_size"
    }

    override fun parseType(): Type {
        return LeadProfitTypeToken().type
    }

    override fun analysisResult(resultStr: String) {
        // Parsing runs on IO; LoadDataCoroutine switches to Main for the list update or the failure.
        appScope.launch(Dispatchers.IO) {
            LoadDataCoroutine(this@LeadProfitListPresenter, resultStr).invoke()
        }
    }
}

/*
 * Fetches the top-search list with a GET request and parses the body into TopSearchData entries.
 * analysisResult decodes on an IO coroutine and hands the entries to the view, then advances the
 * paging offset on the main thread.
 */
package com.beldezo.ex.search.top

import com.beldezo.ex.base.list.BaseListData
import com.beldezo.ex.base.list.SpotBaseListPresenter
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.markets.market.detail.IMarketDetailData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.request.HttpMethod
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TopSearchPresenter : SpotBaseListPresenter<IMarketDetailData, ITopSearchView>() {
    override fun getRequestUrl(): String {
        return NetworkUrl.getSearchTopUrl
    }

    override fun getRequestMethod(): HttpMethod {
        return HttpMethod.GET
    }

    override fun parseType(): Type {
        return object : TypeToken<BaseListData<TopSearchData>>() {}.type
    }

    override fun analysisResult(resultStr: String) {
        // The view callback runs on this IO thread, so the fragment's list rebuild runs there too;
        // only offsetAutoIncrement switches to Main.
        GlobalScope.launch(Dispatchers.IO) {
            val bean: BaseListData<TopSearchData> = Gson().fromJson(resultStr, parseType())

            // If the view is gone, the result is dropped, but the offset is still advanced.
            view?.onTopSearchResult(bean.data)
            withContext(Dispatchers.Main) {
                offsetAutoIncrement()
            }
        }
    }
}

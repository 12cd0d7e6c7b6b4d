/*
 * Loads a paged news list for the selected tab with a GET request that uses pageSize and pageNum
 * as its paging parameters. It parses the JSON response on the IO dispatcher, then switches to
 * Main to mark date headers, hand the page to the view and advance the offset. Date marking
 * compares each item with the one before it. For the first item of a page, it compares with the
 * last item of the previous page, held in lastItem, so headers stay correct across page
 * boundaries. refresh clears lastItem before reloading.
 */
package com.beldezo.ex.markets.news

import com.beldezo.ex.app.appScope
import com.beldezo.ex.base.list.ChatlybetListData
import com.beldezo.ex.base.list.SpotBaseListPresenter
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.data.NewsItemData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.request.HttpMethod
import java.lang.reflect.Type
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewsListPresenter : SpotBaseListPresenter<NewsItemData, INewsListView>() {

    var tabType = CryptoNewsListFragment.TabType.CRYPTO_NEWS
    /**
     * Last item of the most recently marked page. It is compared with the first item of the next
     * page, and it is null after refresh.
     */
    private var lastItem: NewsItemData? = null
    override fun parseType(): Type {
        return object : TypeToken<ChatlybetListData<NewsItemData>>() {}.type
    }

    override fun analysisResult(resultStr: String) {
        appScope.launch(Dispatchers.IO) {
            try {
                // A parse failure is caught below and reported to the view as its message, or
                // "Error" when the message is null, and the offset is not advanced.
                val result = Gson().fromJson<ChatlybetListData<NewsItemData>>(resultStr, parseType())
                withContext(Dispatchers.Main) {
                    val list = result.list.toMutableList()
                    if (list.isNotEmpty()) {
                        markNewsShowDate(list)
                    }
                    // offset is read before offsetAutoIncrement, so the offset == 1 flag describes
                    // the page just loaded.
                    view?.appendDataList(list, offset == 1, result.total, defaultLimit())
                    offsetAutoIncrement()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    view?.onFailure(e.message ?: "Error")
                }
            }
        }
    }

    fun markNewsShowDate(list: List<NewsItemData>) {
        if (list.isEmpty()) {
            return
        }
        // On the first page lastItem is null, so isDifferentDay returns false and the first item
        // gets no top date.
        list.forEachIndexed { index, item ->
            item.showTopDate = if (index == 0) isDifferentDay(item.published_at, lastItem?.published_at) else isDifferentDay(item.published_at, list[index - 1].published_at)
        }
        lastItem = list.lastOrNull()
    }

    companion object {
        /** Returns true when both timestamps (in seconds) are present and fall on different calendar days. */
        @JvmStatic
        fun isDifferentDay(date1Sec: Long?, date2Sec: Long?): Boolean {
            if (date1Sec != null && date2Sec != null) {
                // Calendar.getInstance uses the device's default time zone, so the day boundaries
                // follow local time.
                val cal = Calendar.getInstance()
                cal.timeInMillis = date1Sec * 1000
                // Day of year is at most 366, so year Y and day D give the unique key Y*1000+D:
                // day 45 of year Y gives Y*1000+45.
                val ordinalDate1 = cal.get(Calendar.YEAR) * 1000 + cal.get(Calendar.DAY_OF_YEAR)
                cal.timeInMillis = date2Sec * 1000
                val ordinalDate2 = cal.get(Calendar.YEAR) * 1000 + cal.get(Calendar.DAY_OF_YEAR)
                return ordinalDate1 != ordinalDate2
            }
            return false
        }
    }

    override fun refresh() {
        // Without this, the first item after a reload would be compared with a stale item.
        lastItem = null
        super.refresh()
    }

    override fun getRequestMethod(): HttpMethod {
        return HttpMethod.GET
    }

    override fun getRequestUrl(): String {
        return when (tabType) {
            CryptoNewsListFragment.TabType.CRYPTO_NEWS -> NetworkUrl.cryptoNewsListUrl
            CryptoNewsListFragment.TabType.CRYPTO_STOCKS -> NetworkUrl.cryptoStockNewsListUrl
        }
    }

    override fun limitParamsName(): String {
        return "pageSize"
    }

    override fun offsetParamsName(): String {
        return "pageNum"
    }
}

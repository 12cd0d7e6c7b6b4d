/*
 * Adapts the spot list presenter to futures paging, naming the request parameters page_num and
 * page_size with twenty items per page. Each response is parsed on the IO dispatcher into
 * BaseFuturesListData, then handed to the view on the main thread, and only after that is the page
 * offset advanced.
 */
package com.beldezo.ex.base.list

import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class FuturesBaseListPresenter<T, V : ISpotBaseListView<T>> :
    SpotBaseListPresenter<T, V>() {
    override fun offsetParamsName(): String {
        return "page_num"
    }

    override fun limitParamsName(): String {
        return "page_size"
    }

    override fun defaultLimit(): Int {
        return 20
    }

    override fun analysisResult(resultStr: String) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val mOriginData: BaseFuturesListData<T> =
                    Gson().fromJson<BaseFuturesListData<T>>(resultStr, parseType())
                withContext(Dispatchers.Main) {
                    // A null resultList becomes an empty list, and currentPage 1 is passed as the
                    // first-page flag.
                    getView()?.appendDataList(
                        mOriginData.resultList ?: ArrayList(),
                        mOriginData.currentPage == 1,
                        mOriginData.totalCount,
                        mOriginData.pageSize
                    )
                    // A parse failure jumps to the catch block before this line, so the offset
                    // stays unchanged.
                    offsetAutoIncrement()
                }
            } catch (e: Exception) {
                getView()?.onFailure(e.message ?: "Error")
            }
        }
    }


}

/*
 * Fetches the fill records of one futures order and hands them to the list view. The request is a
 * GET to the order-detail URL with the order id from the view appended. The JSON response is
 * parsed on the IO dispatcher, and only a successfully parsed list is posted back on the main
 * thread.
 */
package com.beldezo.ex.newfutures.record.order.details

import android.text.TextUtils
import com.beldezo.ex.base.list.SpotBaseListPresenter
import com.beldezo.ex.common.network.NetworkUrl
import com.google.gson.Gson
import com.ice.work.lib.request.HttpMethod
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.gson.reflect.TypeToken

class FuturesOrderDetailsPresenter : SpotBaseListPresenter<FuturesOrderDetailsData, IFuturesOrderDetailsView>() {

    override fun analysisResult(resultStr: String) {
        GlobalScope.launch(Dispatchers.IO) {
            val result: MutableList<FuturesOrderDetailsData> = try {
                // If Gson returns null, for example for an empty body, the coroutine ends and the
                // view receives nothing.
                Gson().fromJson<MutableList<FuturesOrderDetailsData>?>(resultStr, parseType()) ?: return@launch
            } catch (e: Exception) {
                // A malformed response is swallowed here, so the view is left as it was and no
                // error reaches it.
                return@launch
            }
            withContext(Dispatchers.Main) {
                // The view is re-read on the main thread, so if it detached during parsing the
                // result is dropped.
                view?.appendDataList(result, true, result.size, result.size)
            }

        }
    }

    override fun parseType(): Type = object : TypeToken<MutableList<FuturesOrderDetailsData>>() {}.type

    /**
     * Returns an empty string when there is no view or the order id is empty. For example, id
     * "123" gives futureOrderDetailUrl + "/123".
     */
    override fun getRequestUrl(): String {
            view?.getCurrentOrderId()?.let {
                if (TextUtils.isEmpty(it)) return ""
                return NetworkUrl.futureOrderDetailUrl + "/" + it
            }
            return ""
        }

    override fun getRequestMethod(): HttpMethod = HttpMethod.GET
}

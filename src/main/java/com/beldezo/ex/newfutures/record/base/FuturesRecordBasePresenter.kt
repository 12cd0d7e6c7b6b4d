/*
 * Sends futures record list requests as GET and adds the view's selected pair as the "symbol"
 * parameter, unless needSymbolParams returns false.
 */
package com.beldezo.ex.newfutures.record.base

import android.text.TextUtils

import com.beldezo.ex.base.list.FuturesBaseListPresenter
import com.ice.work.lib.request.HttpMethod

abstract class FuturesRecordBasePresenter<T, V : IFuturesRecordBaseView<T>> :
    FuturesBaseListPresenter<T, V>() {

    override fun getOtherParams(): MutableMap<String, String> {
        val params = super.getOtherParams()
        if (needSymbolParams()) {
            val symbol = view?.getCurrentRequestFuturesSymbol()
            // A blank symbol means all pairs, so the key is left out.
            if (symbol != null && !TextUtils.isEmpty(symbol)) {
                params["symbol"] = symbol
            }
        }
        return params
    }

    open fun needSymbolParams(): Boolean {
        return true
    }

    override fun getRequestMethod(): HttpMethod {
        return HttpMethod.GET
    }
}

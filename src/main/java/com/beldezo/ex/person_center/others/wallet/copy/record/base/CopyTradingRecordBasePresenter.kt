/*
 * Base presenter for copy-trading record lists that sends GET requests and, unless a subclass
 * turns needSymbolParams off, adds the view's current symbol as the symbol parameter.
 */
package com.beldezo.ex.person_center.others.wallet.copy.record.base

import android.text.TextUtils
import com.beldezo.ex.base.list.FuturesBaseListPresenter
import com.ice.work.lib.request.HttpMethod

/**
 * 交易记录
 */
abstract class CopyTradingRecordBasePresenter<T, V : ICopyTradingRecordBaseView<T>> :
    FuturesBaseListPresenter<T, V>() {

    override fun getRequestMethod(): HttpMethod {
        return HttpMethod.GET
    }

    override fun getOtherParams(): MutableMap<String, String> {
        return super.getOtherParams().apply {
            if (needSymbolParams()) {
                view?.run {
                    val symbol = this.getCurrentRequestFuturesSymbol()
                    // An empty symbol, as from the blank all-pairs entry, adds no parameter;
                    // neither does a null view.
                    if (!TextUtils.isEmpty(symbol)) {
                        put("symbol", symbol)
                    }
                }
            }
        }
    }

    open fun needSymbolParams(): Boolean {
        return true
    }
}

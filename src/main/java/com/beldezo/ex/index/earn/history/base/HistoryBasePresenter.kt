/*
 * Base presenter for the history lists that fixes their list requests to HTTP GET.
 */
package com.beldezo.ex.index.earn.history.base

import com.beldezo.ex.base.list.SpotBaseListPresenter
import com.ice.work.lib.request.HttpMethod

abstract class HistoryBasePresenter<T, V : IHistoryBaseView<T>> : SpotBaseListPresenter<T, V>() {
    override fun getRequestMethod(): HttpMethod = HttpMethod.GET
}

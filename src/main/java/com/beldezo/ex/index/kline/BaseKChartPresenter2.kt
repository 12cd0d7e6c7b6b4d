/*
 * Drives K-line loading in two steps: an initial query and load-more requests. Both are GETs to
 * the same URL from the subclass. Subclasses build the parameters and parse the response string.
 * Null parameters skip the request. Each request shows the loading indicator first and hides it in
 * onComplete.
 */
package com.beldezo.ex.index.kline

import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import io.reactivex.disposables.Disposable

abstract class BaseKChartPresenter2<V: IBaseKChartView2>: BasePresenter<V>() {
    //查询K线数据队列
    var queryDisposable: Disposable? = null

    /**
     * 首次查询
     */
    fun queryLocalKLine() {
        // Disposes any earlier initial query still held, so only the latest one is tracked.
        queryDisposable?.dispose()
        // Returning here comes before the loader is shown, so nothing is left spinning.
        val params = getQueryKlineParams() ?: return
        view?.showKlineLoading(true)
        queryDisposable = HttpProxy.createBuilder()
            .setUrl(getQueryKlineUrl())
            .setMthod(HttpMethod.GET)
            .setMap(params)
            .setCallback(object: ApiCallback {

                override fun onNext(t: String) {
                    onQueryKLineSuccess(t)
                }

                override fun onFailed(msg: String) {
                    view?.onFailure(msg)
                }

                override fun onComplete() {
                    view?.showKlineLoading(false)
                    super.onComplete()
                }
            })
            .build().executeIt()
    }

    abstract fun getQueryKlineUrl(): String

    abstract fun getQueryKlineParams(): Map<String, String>?

    /**
     * 查询K线数据
     */
    abstract fun onQueryKLineSuccess(data: String)

    /**
     * 加载更多
     * @return 是否加载K线数据
     */
    fun loadMoreKLine(): Boolean{
        // Returns false without touching the view when the subclass has no page to load, letting
        // the caller stop paging.
        val params = loadMoreKLineParams() ?: return false
        view?.showKlineLoading(true)
        // Unlike the initial query, this request is not stored in queryDisposable, so
        // queryLocalKLine does not dispose it.
        HttpProxy.createBuilder()
            .setUrl(getQueryKlineUrl())
            .setMthod(HttpMethod.GET)
            .setMap(params)
            .setCallback(object: ApiCallback {
                override fun onNext(t: String) {
                    onLoadMoreKLineSuccess(t)
                }

                override fun onFailed(msg: String) {
                    view?.onFailure(msg)
                }

                override fun onComplete() {
                    view?.showKlineLoading(false)
                    // After hiding the loader, tells the view this load-more round has finished.
                    view?.onLoadMoreComplete()
                    super.onComplete()
                }
            })
            .build().executeIt()
        // True means a request was started, not that it succeeded.
        return true
    }

    /**
     * 查询K线数据
     */
    abstract fun onLoadMoreKLineSuccess(data: String)

    abstract fun loadMoreKLineParams(): Map<String, String>?

    fun getFirstKlineTime(): Long{
        // Yields 0 when there is no view or it reports null.
        return view?.getFirstKlineTime() ?: 0
    }
}

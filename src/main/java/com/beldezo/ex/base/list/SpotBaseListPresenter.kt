/*
 * Builds a paged list request from overridable hooks, sends it through the HttpProxy builder and
 * turns each response body into a page for the view. The private page counter is the only shared
 * state: it is sent as the offset parameter, reset to 1 by refresh, and advanced by one on the
 * main thread after each successfully parsed response, so the next loadMore asks for the following
 * page. Callbacks are dropped when the login id captured at request time no longer matches.
 * Parsing runs on the IO dispatcher with Gson, and results are handed back on the main dispatcher
 * through appendDataList.
 */
package com.beldezo.ex.base.list

import android.text.TextUtils
import com.google.gson.Gson
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import com.ice.work.lib.request.HttpRequest
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class SpotBaseListPresenter<T, V : ISpotBaseListView<T>> : BasePresenter<V>() {

    /**
     * A page number rather than an item offset: after refresh and one parsed response it is 2.
     */
    private var pageOffset = 1

    fun requestListData() {
        // A hook that returns an empty name leaves that key out. getOtherParams is merged last, so
        // its entries replace limit or offset values stored under the same key.
        val params = HashMap<String, String>()

        val limitName = limitParamsName()
        if (!TextUtils.isEmpty(limitName)) {
            params[limitName] = defaultLimit().toString()
        }

        val offsetName = offsetParamsName()
        if (!TextUtils.isEmpty(offsetName)) {
            params[offsetName] = pageOffset.toString()
        }

        params.putAll(getOtherParams())

        // 请求http
        if (needRequestLoading()) {
            getView()?.showLoading(true)
        }

        // 请求发出时的登录态（uid）；回调到达时相同才继续处理。
        // null 表示实现不跟踪登录态，保持放行。
        val requestUid = currentUidForStaleCheck()
        val builder = HttpProxy.createBuilder()
                .setMthod(getRequestMethod())
                .setUrl(getRequestUrl())
                .setMap(params)
        // Runs after method, url and params are set and before the callback is attached, so a
        // subclass can still change the request.
        dealRequest(builder)
        builder.setCallback(object : ApiCallback {

                    override fun onComplete() {
                        // Skipped only when an id was captured and the current one differs,
                        // including when it has become null.
                        if (requestUid != null && requestUid != currentUidForStaleCheck()) return
                        getView()?.showLoading(false)
                        getView()?.onRequestComplete()
                    }

                    override fun onFailed(msg: String) {
                        if (requestUid != null && requestUid != currentUidForStaleCheck()) return
                        // An error reaches the view only while it is attached and showApiError
                        // allows it.
                        if (isViewAttached && showApiError()) {
                            getView()!!.onFailure(msg)
                        }
                    }

                    override fun onNext(t: String) {
                        if (requestUid != null && requestUid != currentUidForStaleCheck()) return
                        analysisResult(t)
                    }
                })
                .build()
                .executeIt()
    }

    // 请求发起时捕获的登录态标识（如 uid）。默认 null = 实现不跟踪登录态，回调一律放行；
    // 跟踪登录态的子类覆盖为返回当前 id，回调到达时不匹配则丢弃结果。
    open fun currentUidForStaleCheck(): String? = null

    /**
     * 返回的结构数据比较统一。含有 data,offset,total,limit
     */
    open fun unifiedData(): Boolean {
        return true
    }

    open fun dealRequest(requestBuilder: HttpRequest.Builder) {}

    open fun limitParamsName(): String {
        return "limit"
    }

    open fun defaultLimit(): Int {
        return 10
    }

    open fun getOtherParams(): MutableMap<String, String> = LinkedHashMap()

    /**
     * 需要用户显示错误提示
     */
    open fun showApiError(): Boolean = true

    fun getOffset(): Int {
        return pageOffset
    }

    /**
     * The JvmName keeps this getter from clashing on the JVM with the getOffset() function above;
     * both return the same counter.
     */
    val offset: Int
        @JvmName("offset") get() = pageOffset

    /**
     * 一次向上翻页完成后自增由Presenter控制
     */
    fun offsetAutoIncrement() {
        // Adds one without sending a request, on top of the increment analysisResult makes after
        // each parsed page.
        pageOffset++
    }

    open fun offsetParamsName(): String {
        return "offset"
    }

    /**
     * 需要展示加载动画的时候可以重写
     */
    open fun needRequestLoading(): Boolean {
        return false
    }

    open fun getRequestMethod(): HttpMethod {
        return HttpMethod.POST
    }

    open fun refresh() {
        // Reset before the request so that it carries offset 1.
        this.pageOffset = 1
        requestListData()
    }

    open fun loadMore() {
        requestListData()
    }

    abstract fun getRequestUrl(): String

    /**
     * Must describe BaseListData<T> when unifiedData is true, or a list of T otherwise.
     */
    abstract fun parseType(): Type

    open fun analysisResult(resultStr: String) {
        // A body that fails to parse, or parses to null, ends the coroutine with no view callback
        // and no change to the counter.
        GlobalScope.launch(Dispatchers.IO) {
            if (unifiedData()) {
                val pageData = try {
                    Gson().fromJson<BaseListData<T>>(resultStr, parseType())
                } catch (e: Exception) {
                    null
                } ?: return@launch
                withContext(Dispatchers.Main) {
                    // The first-page flag comes from the server's offset: a response with offset 1
                    // makes the view replace its list instead of appending.
                    getView()?.appendDataList(pageData.data, pageData.offset <= 1, pageData.total, pageData.limit)
                    pageOffset++
                }
            } else {
                val list = try {
                    Gson().fromJson<MutableList<T>>(resultStr, parseType())
                } catch (e: Exception) {
                    null
                } ?: return@launch
                withContext(Dispatchers.Main) {
                    // Without the unified wrapper, every response is treated as a first page with
                    // total and limit 0.
                    getView()?.appendDataList(list, true, 0, 0)
                    pageOffset++
                }
            }
        }
    }

}

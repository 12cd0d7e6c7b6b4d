/*
 * Loads wallet asset chart series and today's profit and loss over HTTP for the wallet overview
 * view, and caches chart lists per date type for one user id. Each request records the user id
 * when it is sent, and its callbacks drop the result if a different non-empty id is logged in by
 * the time it returns. getWalletAssetChartData first gives the view any cached list, then fetches
 * that type, stores the new list and notifies the view only when the data changed.
 * getAllWalletAssetChartData fills the whole cache without notifying the view. loadingMap allows
 * at most one chart request per date type at a time.
 */
package com.beldezo.ex.person_center.others.wallet.overview

import com.beldezo.ex.App
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.data.TodayPnlData
import com.beldezo.ex.person_center.others.wallet.chart.AssetChartDateType
import com.beldezo.ex.person_center.others.wallet.chart.WalletAssetChartData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod

class WalletOverViewPresenter : BasePresenter<IWalletOverView>(){

    /**
     * Cached chart lists per date type, valid only for chartDataUid and emptied when a different
     * uid arrives.
     */
    private val chartDataMap = mutableMapOf<AssetChartDateType, MutableList<WalletAssetChartData>>()
    /**
     * In-flight flag per date type, set before a request and cleared in onComplete; a user change
     * does not reset it.
     */
    private val loadingMap = mutableMapOf<AssetChartDateType, Boolean>()
    private var chartDataUid: String? = null

    /**
     * While chartDataUid is still null, the first call clears an already empty map and records the
     * uid.
     */
    private fun resetChartCacheIfUserChanged(uid: String) {
        if (chartDataUid != uid) {
            chartDataMap.clear()
            chartDataUid = uid
        }
    }
    
    /**
     * 统一的数据更新方法
     * @param dataList 新的图表数据列表
     * @param dateType 可选的日期类型过滤，如果为null则更新所有类型
     */
    private fun updateChartData(dataList: List<WalletAssetChartData>?, dateType: AssetChartDateType?) {
        // A null or empty response leaves the cache as it was, so the earlier data stays.
        if (dataList.isNullOrEmpty()) return
        
        // With no date type, the whole cache is rebuilt by grouping entries on their type; entries
        // whose type fromType cannot map are dropped.
        if (dateType == null) {
            // 更新所有日期类型
            chartDataMap.clear()
            dataList.forEach { data ->
                // type 为 null 时按 -1 处理
                val type = data.type
                val typeEnum = AssetChartDateType.fromType(type ?: -1)
                if (typeEnum != null) {
                    chartDataMap.getOrPut(typeEnum) { mutableListOf() }.add(data)
                }
            }
        } else {
            // 只更新特定日期类型
            val filteredData = dataList.filter { it.type == dateType.type }
            // Reuses the cached list object and replaces its contents, so any holder of that list
            // sees the new data; response entries of other types are discarded.
            chartDataMap.getOrPut(dateType) { mutableListOf() }.apply {
                clear()
                addAll(filteredData)
            }
        }
    }

    /*
    *
    * 获取所有的资产图表数据
    * */
    fun getAllWalletAssetChartData(){
        // With no logged-in user, nothing is requested and no loading state changes.
        if (App.app.userInfo == null) return
        val uid = App.app.userInfo?.id?:""

        val map = HashMap<String, String>()
        map["uid"] = uid

        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.assetChartUrl)
            .setMap(map)
            .setMthod(HttpMethod.GET)
            .setCallback(object: ApiCallback{
                override fun onNext(t: String) {
                    // 检查用户是否已切换，如果已切换则取消操作
                    if (uid.isNotEmpty() && uid != App.app.userInfo?.id?:""){
                        return
                    }

                    val chartDataList = Gson().fromJson<List<WalletAssetChartData>>(
                        t,
                        object : TypeToken<List<WalletAssetChartData>>() {}.type
                    )

                    // Resetting first means a response for a new uid drops the previous user's
                    // lists before this one is stored.
                    resetChartCacheIfUserChanged(uid)
                    // The view is not notified; the data reaches it through a later
                    // getWalletAssetChartData call for each type.
                    updateChartData(chartDataList, null)


                }

                override fun onFailed(msg: String) {
                    // 如果用户已切换，不显示错误
                    if (uid.isNotEmpty() && uid != App.app.userInfo?.id?:""){
                        return
                    }
                    view?.showFailToastMsg(msg)
                }

                override fun onComplete() {
                    super.onComplete()
                    // 检查用户是否已切换，如果已切换则取消操作
                    if (uid.isNotEmpty() && uid != App.app.userInfo?.id?:""){
                        return
                    }
                    // This request never shows the loading indicator, but it still hides it once
                    // it completes.
                    view?.showLoading(false)
                }

            })
            .build()
            .executeIt()
    }

    /**
     * 获取今日盈亏
     * 
     * 不在发起请求前检查用户ID；保存 uid 快照，在回调中检查用户是否匹配，
     * 如果用户已切换，跳过更新 UI
     */
    fun getOverviewTodayPrice(){
        // 保存请求时的用户ID快照，用于验证返回结果
        val requestUid = App.app.userInfo?.id?:""
        
        // Unlike the chart requests, this one sends no uid and still runs when no user is logged
        // in.
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.overviewTodayProfitUrl)
            .setMthod(HttpMethod.GET)
            .setCallback(object: ApiCallback{
                override fun onNext(t: String) {
                    // 检查用户是否已切换，如果已切换则取消操作
                    if (requestUid.isNotEmpty() && requestUid != App.app.userInfo?.id?:""){
                        return
                    }
                    
                    // The response is parsed as one TodayPnlData object.
                    view?.getOverviewTodayPrice(Gson().fromJson(t, TodayPnlData::class.java))
                }

                override fun onFailed(msg: String) {
                    // 如果用户已切换，不显示错误
                    if (requestUid.isNotEmpty() && requestUid != App.app.userInfo?.id?:""){
                        return
                    }
                    view?.showFailToastMsg(msg)
                }

            })
            .build()
            .executeIt()
    }

    /*
    * 获取指定的资产图表数据
    *
    * isShowLoading 是否显示loading
    * */
    fun getWalletAssetChartData(dateType: AssetChartDateType, isShowLoading: Boolean = false){
        if (App.app.userInfo == null) return
        val uid = App.app.userInfo?.id?:""

        resetChartCacheIfUserChanged(uid)
        // When a cache entry exists, initData is that same list object; the empty fallback list is
        // not stored in the map.
        val initData = chartDataMap[dateType]?: mutableListOf()
        
        // 如果有缓存数据，先回调给界面
        if (initData.isNotEmpty()) {
            // Cached data is shown even when the request below is skipped because one is already
            // in flight.
            view?.getWalletAssetChartData(initData, dateType)
        }
        
        // 检查是否正在加载，避免重复请求
        if (loadingMap[dateType] == true) return
        
        // The flag is set before the call, so a second call for this type returns early until
        // onComplete clears the flag.
        loadingMap[dateType] = true
        
        // The loading indicator appears only on a cold load, so cached data is not hidden behind
        // it.
        if (isShowLoading && initData.isEmpty()){
            view?.showLoading(true)
        }

        val map = HashMap<String, String>()
        map["uid"] = uid
        // The server receives the numeric type code of the chosen date type.
        map["type"] = dateType.type.toString()

        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.assetChartUrl)
            .setMap(map)
            .setMthod(HttpMethod.GET)
            .setCallback(object: ApiCallback{
                override fun onNext(t: String) {
                    // 检查用户是否已切换，如果已切换则取消操作
                    if (uid.isNotEmpty() && uid != App.app.userInfo?.id?:""){
                        return
                    }

                    val chartDataList = Gson().fromJson<List<WalletAssetChartData>>(
                        t,
                        object : TypeToken<List<WalletAssetChartData>>() {}.type
                    )
                    
                    // 如果数据没有变化，不进行更新和回调
                    if (WalletAssetChartData.Companion.isChartDataListSame(initData, chartDataList)){
                        return
                    }
                    
                    resetChartCacheIfUserChanged(uid)
                    updateChartData(chartDataList, dateType)
                    // The view gets the full parsed list, while the cache keeps only the entries
                    // whose type matches dateType.
                    view?.getWalletAssetChartData(chartDataList, dateType)
                }

                override fun onFailed(msg: String) {
                    // 如果用户已切换，不显示错误
                    if (uid.isNotEmpty() && uid != App.app.userInfo?.id?:""){
                        return
                    }
                    view?.showFailToastMsg(msg)
                }

                override fun onComplete() {
                    super.onComplete()
                    // The loading flag for this date type is cleared here, whether or not the
                    // user check below passes.
                    loadingMap[dateType] = false
                    // 检查用户是否已切换，如果已切换则取消操作
                    if (uid.isNotEmpty() && uid != App.app.userInfo?.id?:""){
                        return
                    }
                    // The loading indicator is hidden on every completion by the same user, even
                    // when the cached path never showed it.
                    view?.showLoading(false)
                }

            })
            .build()
            .executeIt()
    }






}

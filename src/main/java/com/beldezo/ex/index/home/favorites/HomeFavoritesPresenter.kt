/*
 * Adds many futures or spot markets to favorites in one batch. Each remote method posts the items
 * to the server and shows loading until the call completes. On success it calls the matching local
 * method, which writes to the local data source and posts an EventBus message so listeners can
 * refresh. A null or empty list returns at once, with no request and no event. On failure a toast
 * shows and nothing is saved locally.
 */
package com.beldezo.ex.index.home.favorites

import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.core.db.futures.coin.FutureMarketDataSource
import com.beldezo.ex.core.db.spot.coin.SpotMarketDataSource
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.index.home.base.BaseHomePresenter
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.tools.bean.HomeCoin
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import org.greenrobot.eventbus.EventBus

class HomeFavoritesPresenter : BaseHomePresenter<IFavoritesView>() {

    //批量添加合约到自选-本地
    fun batchAddFuturesFavoriteLocal(futuresDataList : List<FuturesDataWrapper>?){
        if (futuresDataList.isNullOrEmpty()) return

        //倒序插入
        for (item in futuresDataList.reversed()) {
            // With input [A, B, C] this adds C, then B, then A, one call per symbol, so A is added
            // last.
            FutureMarketDataSource.addToFavorite(symbol = item.coin.symbol)
        }
        // The event is posted once, after all the local inserts.
        EventBus.getDefault()
            .post(BeldeZoMessage(MessageTypeEnum.NewFuturesFavoritesChange2))
    }

    //批量添加合约到自选-服务端
    fun batchAddFuturesFavoriteRemote(futuresDataList : List<FuturesDataWrapper>?) {
        if (futuresDataList.isNullOrEmpty()) return

        // The symbols, some possibly null, are sent as the JSON request body through
        // setObjectParams.
        val ids = mutableListOf<String?>()
        for (item in futuresDataList) {
            ids.add(item.coin.symbol)
        }
        this.view?.showLoading(true)
        HttpProxy.createBuilder().setUrl(NetworkUrl.getFutureAddUserFavSymbolsUrl()).setMthod(
            HttpMethod.POST).setObjectParams(ids).setJsonRequest(true)
            .setCallback(object : ApiCallback {
                override fun onComplete() {
                    super.onComplete()
                    this@HomeFavoritesPresenter.view?.showLoading(false)
                }
                override fun onFailed(msg: String) {
                    this@HomeFavoritesPresenter.view?.showFailToastMsg(msg)
                }
                override fun onNext(t: String) {
                    // Local favorites change only after the server accepts the batch.
                    this@HomeFavoritesPresenter.batchAddFuturesFavoriteLocal(futuresDataList)
                }
            }).build().executeIt()
    }

    //批量添加现货到自选-本地
    fun batchAddSpotFavoriteLocal(homeCoinList : MutableList<HomeCoin>?){
        if (homeCoinList.isNullOrEmpty()) return

        // Spot favorites are saved in a single call with the whole list, unlike futures, which are
        // saved one symbol at a time.
        SpotMarketDataSource.addToFavorite(homeCoinList)
        EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.SpotFavoritesChange))
    }
    //批量添加现货到自选服务端
    fun batchAddSpotFavoriteRemote(homeCoinList : MutableList<HomeCoin>?){
        if (homeCoinList.isNullOrEmpty()) return

        val map: HashMap<String, String> = HashMap()
        // The IDs are joined with commas, so IDs 3 and 7 give "3,7" under symbol_id.
        val symbolIds = homeCoinList.joinToString(separator = ",") {
            it.ID.toString()
        }

        map["symbol_id"] = symbolIds
        this.view?.showLoading(true)
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.getSpotAddFavoriteUrl())
            .setMthod(HttpMethod.POST)
            .setMap(map)
            .setJsonRequest(true)// 设置json参数请求
            .setCallback(object : ApiCallback {
                override fun onComplete() {
                    super.onComplete()
                    this@HomeFavoritesPresenter.view?.showLoading(false)
                }

                override fun onFailed(msg: String) {
                    this@HomeFavoritesPresenter.view?.showFailToastMsg(msg)
                }

                override fun onNext(t: String) {
                    this@HomeFavoritesPresenter.batchAddSpotFavoriteLocal(homeCoinList)
                }
            }).build().executeIt()
    }

}

/*
 * Adds spot and futures favorites on the server and, only once a request succeeds, saves them to
 * the local data sources and posts an EventBus change message. Each remote add shows loading,
 * sends a JSON POST, toasts the message on failure and hides loading in onComplete.
 * syncAllSpotFavorites downloads the server's spot favorites and replaces the local favorites with
 * the matching coins from the spot market data already loaded. All view calls are null-safe, so a
 * detached view does not stop the data updates.
 */
package com.beldezo.ex.markets.market.base_child.favorites

import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.core.db.futures.coin.FutureMarketDataSource
import com.beldezo.ex.core.db.spot.coin.SpotMarketDataSource
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.tools.bean.HomeCoin
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import org.greenrobot.eventbus.EventBus

/** 行情页面-自选P */
class FavorMarketPresenter : BasePresenter<IFavorMarketView>() {

    // 现货，批量添加收藏
    fun batchAddSpotFavoriteRemote(homeCoinList: List<HomeCoin>?) {
        // A null or empty list returns at once, so no request is sent and loading is never shown.
        if (homeCoinList.isNullOrEmpty()) return
        val hashMap = HashMap<String, String>()
        // All IDs go in one comma-separated parameter; for example, IDs 5 and 12 give "5,12".
        hashMap["symbol_id"] = homeCoinList.joinToString(",") { it.ID.toString() }

        view?.showLoading(true)
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.getSpotAddFavoriteUrl())
            .setMthod(HttpMethod.POST)
            .setMap(hashMap)
            .setJsonRequest(true)
            .setCallback(object : ApiCallback {
                override fun onNext(str: String) {
                    // Local favorites change only after the server accepts the request, so a
                    // failed request leaves local state as it was.
                    batchAddSpotFavoriteLocal(homeCoinList)
                }

                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                override fun onComplete() {
                    super.onComplete()
                    // Hides the loading shown before the request was built.
                    view?.showLoading(false)
                }
            }).build().executeIt()
    }

    // 现货，批量添加收藏
    fun batchAddSpotFavoriteLocal(homeCoinList: List<HomeCoin>?) {
        if (homeCoinList.isNullOrEmpty()) return
        // The local add comes before the post, so listeners reacting to SpotFavoritesChange read
        // the updated favorites.
        SpotMarketDataSource.addToFavorite(homeCoinList)
        EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.SpotFavoritesChange))
    }

    // 期货，批量添加收藏
    fun batchAddFuturesFavoriteRemote(futuresList: List<FuturesDataWrapper>?) {
        if (futuresList.isNullOrEmpty()) return

        // Unlike the spot endpoint, the futures endpoint gets a list of symbol strings as the
        // request body instead of a map of IDs.
        val listParams = ArrayList<String>()
        futuresList.forEach {
            listParams.add(it.coin.symbol)
        }

        view?.showLoading(true)
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.getFutureAddUserFavSymbolsUrl())
            .setMthod(HttpMethod.POST)
            .setObjectParams(listParams)
            .setJsonRequest(true)
            .setCallback(object : ApiCallback {
                override fun onNext(str: String) {
                    batchAddFuturesFavoriteLocal(futuresList)
                }

                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                override fun onComplete() {
                    super.onComplete()
                    view?.showLoading(false)
                }
            }).build().executeIt()
    }

    // 期货，批量添加收藏
    fun batchAddFuturesFavoriteLocal(futuresDataList: List<FuturesDataWrapper>?) {
        if (futuresDataList.isNullOrEmpty()) return
        // Symbols are added one at a time from last to first; for example, [A, B, C] is added as
        // C, then B, then A.
        futuresDataList.reversed().forEach {
            FutureMarketDataSource.addToFavorite(it.coin.symbol)
        }
        // Futures use their own message type, so spot listeners are not triggered.
        EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.NewFuturesFavoritesChange2))
    }

    /**
     * Runs with no loading indicator and no onComplete handling.
     */
    fun syncAllSpotFavorites() {
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.getSpotAllFavoriteListUrl())
            .setMthod(HttpMethod.GET)
            .setCallback(object : ApiCallback {
                override fun onNext(str: String) {
                    try {
                        val spotFavoriteList: List<HomeCoin> = Gson().fromJson(
                            str,
                            object : TypeToken<List<HomeCoin>>() {}.type
                        )
                        // Coins with a null symbol are dropped, and the set gives quick lookups in
                        // the filter below.
                        val spotFavoriteSymbols = spotFavoriteList.mapNotNull { coin ->
                            coin.symbol
                        }.toSet()

                        val allCoins = SpotMarketDataSource.allSpotData.value
                        // Only coins already in allSpotData are kept, in allSpotData's order
                        // rather than the server's. For example, if the server returns [ETH, BTC]
                        // and local data holds [BTC, XRP], the result is [BTC]. If the local data
                        // is empty, the favorites list is set to empty.
                        val spotAllFavoriteList = allCoins.filter { coin ->
                            coin.symbol in spotFavoriteSymbols
                        }.toMutableList()

                        SpotMarketDataSource.setFavoriteList(spotAllFavoriteList)
                        EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.SpotFavoritesChange))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }
            }).build().executeIt()
    }

}

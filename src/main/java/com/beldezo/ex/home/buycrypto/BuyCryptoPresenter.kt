/*
 * Loads the options for buying crypto with fiat and submits the purchase, feeding each result to
 * the attached view. Each method builds a GET request through HttpProxy and turns the JSON reply
 * into the matching data class with Gson. The objects one call returns are the inputs of the next:
 * the coin list gives FaitCoinData and CryptoCoinData for requestChannel, and its ChannelData goes
 * into sendRequestDetail. Every view call uses `view?`, so it is skipped when no view is attached.
 */
package com.beldezo.ex.home.buycrypto

import com.solvetix.view.util.StringUtil
import com.beldezo.ex.common.network.NetworkUrl
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod

class BuyCryptoPresenter : BasePresenter<IBuyCryptoView>() {
    /**
     * 获取支持币种
     */
    fun requestCoins() {
        // The loading state is turned on here and only turned off in onComplete, so failures also
        // depend on onComplete to clear it.
        view?.showLoading(true)
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.depositCoinListUrl)
            .setMthod(HttpMethod.GET)
            .setMap(null)
            .setCallback(object : ApiCallback {
                override fun onNext(t: String) {
                    // The anonymous TypeToken keeps the List element type, so Gson builds
                    // FaitCoinData objects, each with its nested coins list, instead of plain
                    // maps.
                    val data: List<FaitCoinData> =
                        Gson().fromJson(t, object : TypeToken<List<FaitCoinData>>() {}.type)
                    view?.onConfigList(data)
                }

                override fun onFailed(msg: String) {
                    // A failed coin list goes to onFailure, while the order and quote requests
                    // show a toast instead.
                    view?.onFailure(msg)
                }

                override fun onComplete() {
                    super.onComplete()
                    view?.showLoading(false)
                }
            })
            .build()
            .executeIt()
    }

    /**
     * 提交订单
     */
    fun requestCreate(
        currentWantSpend: String,
        currentWantSpendType: String,
        currentWantReceiveType: String,
        currentWantReceiveNetwork: String,
        currentChannel: String
    ) {
        // Every parameter is a String, so callers pass the amount and codes already formatted.
        val map = mutableMapOf<String, String>()
        map["fiat"] = currentWantSpendType
        map["crypto"] = currentWantReceiveType
        map["amount"] = currentWantSpend
        // side, country and payment are fixed values sent with every order, whatever the caller
        // passes.
        map["side"] = "buy"
        map["network"] = currentWantReceiveNetwork
        map["country"] = "US" //国家
        map["payment"] = "10001"
        map["source"] = currentChannel
        view?.showLoading(true)
        // The order is submitted as a GET, with all the map entries sent as request parameters.
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.depositUrl)
            .setMthod(HttpMethod.GET)
            .setMap(map)
            .setCallback(object : ApiCallback {
                override fun onNext(t: String) {
                    val data: BuyCryptoCreateOrderData = Gson().fromJson(
                        t,
                        object : TypeToken<BuyCryptoCreateOrderData>() {}.type
                    )
                    view?.onBuySuccess(data)
                }

                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                override fun onComplete() {
                    super.onComplete()
                    view?.showLoading(false)
                }

            })
            .build()
            .executeIt()
    }

    fun sendRequestDetail(
        currentFait: FaitCoinData,
        currentCrypto: CryptoCoinData,
        selectChannelData: ChannelData,
        amount: Double
    ) {
        // The keys match requestCreate except source, which here comes from the chosen channel's
        // name.
        val map = mutableMapOf<String, String>()
        map["fiat"] = currentFait.fiat_code
        map["crypto"] = currentCrypto.name
        // The Double amount is turned into the String the map needs through StringUtil.preStatics
        // with argument 10.
        map["amount"] = StringUtil.getInstance().preStatics(amount, 10)
        map["source"] = selectChannelData.name.showStr
        map["network"] = currentCrypto.network
        view?.showLoading(true)
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.depositRateUrl)
            .setMthod(HttpMethod.GET)
            .setMap(map)
            .setCallback(object : ApiCallback {
                override fun onNext(t: String) {
                    val data: BuyDetailData =
                        Gson().fromJson(t, object : TypeToken<BuyDetailData>() {}.type)
                    // The caller's selections are passed back together with the quote, so the view
                    // gets them paired with the result.
                    view?.onBuyDetail(currentFait, currentCrypto, selectChannelData, data)
                }

                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                override fun onComplete() {
                    super.onComplete()
                    view?.showLoading(false)
                }
            })
            .build()
            .executeIt()
    }

    fun requestChannel(faitCoinData: FaitCoinData, cryptoData: CryptoCoinData) {
        val map = mutableMapOf<String, String>()
        map["fiat"] = faitCoinData.fiat_code
        map["crypto"] = cryptoData.name
        map["network"] = cryptoData.network
        view?.showLoading(true)
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.depositChannelListUrl)
            .setMthod(HttpMethod.GET)
            .setMap(map)
            .setCallback(object : ApiCallback {
                override fun onNext(t: String) {
                    val data: List<ChannelData> =
                        Gson().fromJson(t, object : TypeToken<List<ChannelData>>() {}.type)
                    // The chosen fiat and crypto go back with the channel list, so the view can
                    // later pass them on to sendRequestDetail.
                    view?.onChannelList(faitCoinData, cryptoData, data)
                }

                override fun onFailed(msg: String) {
                    // A failed channel list uses its own callback, separate from the toast used by
                    // the quote and order requests.
                    view?.onChannelListFailed(msg)
                }

                override fun onComplete() {
                    super.onComplete()
                    view?.showLoading(false)
                }
            })
            .build()
            .executeIt()
    }
}

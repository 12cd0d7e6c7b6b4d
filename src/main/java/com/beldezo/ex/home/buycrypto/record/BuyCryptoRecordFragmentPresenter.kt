/*
 * Supplies the request details for the buy-record list: a GET to the deposit history endpoint,
 * paged with a "page" parameter, with replies parsed as BaseListData of CryptoRecordData. Each
 * request gets optional fiat and status filters read from the attached view. requestCoins
 * separately fetches the fiat options and hands them to the view.
 */
package com.beldezo.ex.home.buycrypto.record

import android.text.TextUtils
import com.beldezo.ex.base.list.BaseListData
import com.beldezo.ex.base.list.SpotBaseListPresenter
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.home.buycrypto.FaitCoinData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import java.lang.reflect.Type

class BuyCryptoRecordFragmentPresenter
    : SpotBaseListPresenter<CryptoRecordData, IBuyCryptoRecordView>() {


    override fun parseType(): Type {
        return object : TypeToken<BaseListData<CryptoRecordData>>() {}.type
    }

    override fun getOtherParams(): MutableMap<String, String> {
        // If no view is attached, both values are null and only the base parameters are sent.
        val crypto = view?.currentCrypto
        val status = view?.currentStatus

        val params = super.getOtherParams()
        // For example, fiat_code "EUR" with status All gives fiat=EUR and no status key, while the
        // empty placeholder code adds no fiat key.
        if (crypto != null) {
            if (!TextUtils.isEmpty(crypto.fiat_code))
                params["fiat"] = crypto.fiat_code
        }
        if (status != null){
            if (status != CryptoRecordData.BuyStatus.All) {
                params["status"] = status.statusCode
            }
        }
        return params

    }

    override fun getRequestMethod(): HttpMethod {
        return HttpMethod.GET
    }

    override fun getRequestUrl(): String {
        return NetworkUrl.depositHistoryUrl
    }

    // Names the paging parameter the base presenter sends.
    override fun offsetParamsName(): String {
        return "page"
    }

    fun requestCoins() {
        HttpProxy.createBuilder()
                .setUrl(NetworkUrl.depositCoinListUrl)
                .setMthod(HttpMethod.GET)
                .setMap(null)
                .setCallback(object : ApiCallback {
                    override fun onFailed(msg: String) {
                        // On failure the fiat picker keeps only its placeholder entry.
                        view?.onFailure(msg)

                    }

                    override fun onNext(t: String) {
                        // The reply body is parsed as a bare JSON array of FaitCoinData.
                        val list: List<FaitCoinData> =
                                Gson().fromJson(
                                        t,
                                        object : TypeToken<List<FaitCoinData>>() {}.type
                                )
                        view?.onConfigList(list)
                    }

                })
                .build().executeIt()
    }

}

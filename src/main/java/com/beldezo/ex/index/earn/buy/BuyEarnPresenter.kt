/*
 * Drives the earn purchase screen with four independent requests: rates for a saving product,
 * asset detail for a coin, earn detail for an asset, and order creation. Each request is built
 * through HttpProxy. The JSON string passed to onNext is parsed with Gson and handed to the view.
 * sendSubscribeRequest reads the entered amount from the view and sends nothing unless it is
 * positive.
 */
package com.beldezo.ex.index.earn.buy

import com.solvetix.view.util.StringUtil
import com.beldezo.ex.R
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.index.earn.EarningsData
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData
import com.beldezo.ex.tools.utils.Constants
import com.beldezo.ex.tools.utils.IntroMap
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod

class BuyEarnPresenter : BasePresenter<IBuyEarnView>() {

    /**
     * Shows loading, fetches every rate for the given saving id, and hides loading in onComplete.
     */
    fun requestAllRate(earnSavingId: Int) {
        view?.showLoading(true)
        HttpProxy.createBuilder().setUrl(Constants.URL_EARN_GET_ALL_RATE)
            .setMthod(HttpMethod.GET)
            .setMap(mutableMapOf("earn_saving_id" to earnSavingId.toString()))
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    view?.onFailure(msg)
                }

                override fun onNext(t: String) {
                    // A TypeToken is needed so Gson produces List<EarnAllRate> rather than a list
                    // of untyped maps.
                    val list = Gson()
                        .fromJson<List<EarnAllRate>>(t, object : TypeToken<List<EarnAllRate>>() {}.type)
                    view?.onEarnAllRate(list)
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
     * No loading indicator and no onComplete override, so this call runs silently in the
     * background.
     */
    fun requestDetail(name: String) {
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.assetDetailUrl)
            .setMthod(HttpMethod.GET)
            .setMap(mutableMapOf("asset_code" to name))
            .setCallback(object : ApiCallback{
                override fun onFailed(msg: String) {
                    view?.onFailure(msg)
                }

                override fun onNext(t: String) {
                    val data: NewAssetData = Gson()
                        .fromJson(t, object : TypeToken<NewAssetData>() {}.type)
                    view?.onCoinDetail(data)
                }
            }).build().executeIt()
    }

    fun sendDetailRequest(name: String) {
        view?.showLoading(true)
        val map = mutableMapOf<String, String>()

        map["asset"] = name

        HttpProxy.createBuilder()
            .setUrl(Constants.URL_EARN_DETAIL)
            .setMap(map)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    view?.onFailure(msg)
                }

                override fun onNext(s: String) {
                    // Parsing happens only while the view is attached, so no work is done for a
                    // detached view.
                    if (isViewAttached()) {
                        view?.run {
                            val data =
                                Gson().fromJson<EarningsData>(s, object : TypeToken<EarningsData>() {}.type)
                            onDetail(data)
                        }
                    }
                }

                override fun onComplete() {
                    view?.showLoading(false)
                }
            })
            .setMthod(HttpMethod.GET)
            .build()
            .executeIt()
    }

    fun sendSubscribeRequest(earningItem: EarningsData.EarningItem) {
        // A missing view yields 0.0, which the check below rejects. For example, an input of 0 or
        // -5 shows the toast and returns without a request.
        val amount = view?.getInputNum() ?: 0.0
        // 金额不可小于等于0
        if (amount <= 0.0) {
            view?.run {
                showFailToastMsg(context.getString(R.string.please_enter_num))
            }
            return
        }

        val map = mutableMapOf<String, String>()
        // The amount is formatted to the asset's configured precision and sent as a string, not a
        // raw double.
        val precision = IntroMap.queryAssetPrecision(earningItem.asset)
        map["amount"] = StringUtil.getInstance().preStatics(amount, precision)
        map["earn_saving_id"] = earningItem.earn_saving_id.toString()

        HttpProxy.createBuilder()
            .setUrl(Constants.URL_EARN_ORDER_CREATE)
            .setMap(map)
            .setJsonRequest(true)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    if (isViewAttached()) {
                        view!!.onFailure(msg)
                    }
                }

                override fun onNext(s: String) {
                    if (isViewAttached()) {

                        view?.run {
                            val data = Gson()
                                .fromJson<BuySuccessData>(s, object : TypeToken<BuySuccessData>() {}.type)
                            onSubscribeSuccess(data)
                        }
                    }
                }
            })
            .setMthod(HttpMethod.POST)
            .build()
            .executeIt()
    }
}

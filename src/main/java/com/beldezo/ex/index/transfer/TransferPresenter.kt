/*
 * Moves an asset between the spot account and the futures, copy trading or C2C account, and loads
 * the available balance of the account funds leave from. transfer reads the from and to types from
 * the view and hands each pair involving spot to one of three request methods, with isIn true when
 * spot is the source. Each request shows the loading indicator before sending and hides it in
 * onComplete; failures go to onFailure, and code 20003 is turned into the account transfer error.
 * Only the spot balance is fetched here; C2C, futures and copy trading balances are requested
 * through the view.
 */
package com.beldezo.ex.index.transfer

import com.beldezo.ex.R
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod

class TransferPresenter : BasePresenter<ITransferView>() {


    // Loads the spot balance of the asset: available, and frozen plus other frozen
    private fun requestDetail(assetName:String){

        view?.showLoading(true)

        HttpProxy.createBuilder().setUrl(NetworkUrl.assetDetailUrl).setMthod(HttpMethod.GET).setMap(mutableMapOf("asset_code" to assetName))
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    view?.onFailure(msg)
                }

                override fun onNext(t: String) {
                    // The frozen figure passed to the view is the sum of both frozen fields, so
                    // freeze 1.5 with other_freeze 0.5 is reported as 2.0 frozen beside the
                    // available amount.
                    val data = Gson().fromJson<NewAssetData>(t,object:TypeToken<NewAssetData>(){}.type)
                    view?.onDetailData(data.available.toDouble(),data.freeze.toDouble() + data.other_freeze.toDouble())
                }

                override fun onComplete() {
                    view?.showLoading(false)
                }
            }).build().executeIt()
    }
    
    
    /**
     * isIn true means spot to C2C and false means C2C to spot; the body goes out as JSON with the
     * amount as a string, so 0.1 is sent as "0.1".
     */
    fun transferC2C(amount: Double, assetName: String, isIn: Boolean) {
        val body = HashMap<String, Any>()
        body["amount"] = amount.toString()
        body["asset"] = assetName
        // Only the C2C-to-spot direction carries type 2; the spot-to-C2C body has no type key.
        if (!isIn) body["type"] = 2

        view?.showLoading(true)

        HttpProxy.createBuilder()
                .setUrl(if (isIn) NetworkUrl.c2cTransferInUrl else NetworkUrl.c2cTransferOutUrl)
                .setMthod(HttpMethod.POST)
                .setJsonRequest(true)
                .setObjectParams(body)
                .setCallback(object : ApiCallback {
                    override fun onFailed(msg: String) {
                        view?.onFailure(msg)
                    }

                    // Code 20003 is shown as an account transfer error
                    override fun onFailedDeal(code: Int, msg: String): Boolean {
                        return if (code == 20003) {
                            view?.showAccountTransferError()
                            true
                        } else super.onFailedDeal(code, msg)
                    }

                    // The view receives the source account first and the target second, so isIn
                    // reports spot to C2C.
                    override fun onNext(t: String) {
                        view?.onTransferSuccess(
                            if (isIn) TransferActivity.TransferAccountType.spot else TransferActivity.TransferAccountType.c2c,
                            if (isIn) TransferActivity.TransferAccountType.c2c else TransferActivity.TransferAccountType.spot
                        )
                    }

                    override fun onComplete() {
                        view?.showLoading(false)
                    }

                })
                .build()
                .executeIt()
    }


    /**
     * Sent as GET query parameters, with the asset name under coinId; no direction flag is set, so
     * only the URL picks the direction.
     */
    fun transferCopyTrading(amount: Double, assetName: String, isIn: Boolean) {
        val map = HashMap<String, String>()
        map["amount"] = amount.toString()
        map["coinId"] = assetName

        view?.showLoading(true)

        HttpProxy.createBuilder()
            .setUrl(if (isIn) NetworkUrl.transferSpotToCopyTradingUrl else NetworkUrl.transferCopyTradingToSpotUrl)
            .setMthod(HttpMethod.GET)
            .setMap(map)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    view?.onFailure(msg)
                }

                // Matches the C2C handling: 20003 is consumed here by returning true, and every
                // other code goes to the default ApiCallback handling.
                override fun onFailedDeal(code: Int, msg: String): Boolean {
                    return if (code == 20003) {
                        view?.showAccountTransferError()
                        true
                    } else super.onFailedDeal(code, msg)
                }

                override fun onNext(t: String) {
                    view?.onTransferSuccess(if (isIn) TransferActivity.TransferAccountType.spot else TransferActivity.TransferAccountType.copyTrading,
                        if (isIn) TransferActivity.TransferAccountType.copyTrading else TransferActivity.TransferAccountType.spot)
                }

                override fun onComplete() {
                    view?.showLoading(false)
                }

            })
       
            .build()
            .executeIt()
    }


    /**
     * Also a GET with coinId, but ToP2p set to "2" is added only for futures to spot.
     */
    fun transferFutures(amount: Double, assetName: String, isIn: Boolean) {
        val map = HashMap<String, String>()
        map["amount"] = amount.toString()
        map["coinId"] = assetName
        if (!isIn) map["ToP2p"] = "2"

        view?.showLoading(true)

        HttpProxy.createBuilder()
                .setUrl(if (isIn) NetworkUrl.transferSpotToFutureUrl else NetworkUrl.transferFutureToSpotUrl)
                .setMthod(HttpMethod.GET)
                .setMap(map)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    view?.onFailure(msg)
                }

                override fun onFailedDeal(code: Int, msg: String): Boolean {
                    return if (code == 20003) {
                        view?.showAccountTransferError()
                        true
                    } else super.onFailedDeal(code, msg)
                }

                // The arguments are ordered source then target, as in the other transfer methods.
                override fun onNext(t: String) {
                    view?.onTransferSuccess(
                        if (isIn) TransferActivity.TransferAccountType.spot else TransferActivity.TransferAccountType.future,
                        if (isIn) TransferActivity.TransferAccountType.future else TransferActivity.TransferAccountType.spot
                    )
                }

                override fun onComplete() {
                    view?.showLoading(false)
                }

            })
                .build()
                .executeIt()
    }

    /**
     * The copy trading balance is loaded by the view, not by a request from this presenter.
     */
    fun loadCopyTradingAsset() {
        view?.sendRequestCopyTradingAsset()

    }

    /**
     * The futures balance is likewise left to the view.
     */
    fun loadFuturesAsset() {
        view?.sendRequestFuturesAsset()
    }

    /**
     * Picks how to load the balance of the source account: spot is requested here, the other three
     * types are passed to the view, and any other type does nothing.
     */
    fun loadAvailable(fromAccountType: TransferActivity.TransferAccountType) {
        when (fromAccountType) {
            TransferActivity.TransferAccountType.spot -> {
                val assetName = view?.getAssetName()

                // A null or empty asset name shows the generic error toast and sends no request,
                // which also lets the smart cast pass a non-null name to requestDetail.
                if (assetName.isNullOrEmpty()) {
                    view?.let { it.showToastMsg(it.getContext().getString(R.string.error)) }
                    return
                }
                requestDetail(assetName)
            }
            TransferActivity.TransferAccountType.c2c -> {
                view?.sendRequestC2CAsset()
            }
            TransferActivity.TransferAccountType.future -> {
                loadFuturesAsset()
            }
            TransferActivity.TransferAccountType.copyTrading -> {
                loadCopyTradingAsset()
            }
            else -> {
            }
        }
    }


    /**
     * The !! calls throw NullPointerException when the view is detached or returns a null type.
     */
    fun transfer(amount: Double, assetName: String) {
        val fromType = view?.getFromType()!!
        val toType = view?.getToType()!!

        // Only the six pairs with spot on one side are handled; any other pair, such as futures to
        // C2C, sends nothing and shows no message.
        if (fromType == TransferActivity.TransferAccountType.future && toType == TransferActivity.TransferAccountType.spot) {
            transferFutures(amount, assetName, false)
        } else if (fromType == TransferActivity.TransferAccountType.spot && toType == TransferActivity.TransferAccountType.future) {
            transferFutures(amount, assetName, true)
        } else if (fromType == TransferActivity.TransferAccountType.copyTrading && toType == TransferActivity.TransferAccountType.spot) {
            transferCopyTrading(amount, assetName, false)
        } else if (fromType == TransferActivity.TransferAccountType.spot && toType == TransferActivity.TransferAccountType.copyTrading) {
            transferCopyTrading(amount, assetName, true)
        } else if (fromType == TransferActivity.TransferAccountType.c2c && toType == TransferActivity.TransferAccountType.spot) {
            transferC2C(amount, assetName, false)
        } else if (fromType == TransferActivity.TransferAccountType.spot && toType == TransferActivity.TransferAccountType.c2c) {
            transferC2C(amount, assetName, true)
        }
    }
}

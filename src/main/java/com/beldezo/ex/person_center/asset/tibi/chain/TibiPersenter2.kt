/*
 * Presenter for a withdrawal screen that sends HTTP requests through HttpProxy and passes each
 * result to the attached ITibiView2. It covers the withdrawal limit, limit verification, asset
 * detail, saved addresses, domain lookup, the whitelist setting and the internal-address check.
 * Each method builds a request, attaches an ApiCallback and executes it, so results reach the view
 * only later, through the callback methods. Every view call goes through a null-safe access, so
 * results are dropped if no view is attached. Five methods switch the loading indicator on before
 * sending and off in onComplete, while requestWithdrawLimit and requestWhiteListConfig do not.
 */
package com.beldezo.ex.person_center.asset.tibi.chain

import android.text.TextUtils
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.R
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.person_center.asset.tibi.DomainCheck
import com.beldezo.ex.person_center.asset.tibi.WithDrawLimit
import com.beldezo.ex.person_center.asset.tibi.internal.UserAccountType
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData
import com.beldezo.ex.tools.bean.AddressBean
import com.beldezo.ex.tools.utils.DataUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import org.json.JSONArray
import org.json.JSONObject

class TibiPersenter2 : BasePresenter<ITibiView2>() {
    fun requestWithdrawLimit() {
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.withdrawLimitUrl)
            .setMthod(HttpMethod.GET)
            .setCallback(object : ApiCallback {
                override fun onNext(t: String) {
                    val waterList: WithDrawLimit = Gson().fromJson(t, object : TypeToken<WithDrawLimit?>() {}.type)
                    var result = ""
                    // Only the exact text "Unlimited" selects the localized string, which becomes
                    // empty if no context is available. Otherwise current 200, max 1000 and asset
                    // BTC give "200/1000 BTC".
                    result = if (waterList.max_amount == "Unlimited") {
                        view?.getContext()?.getString(R.string.personal_kyc_unlimited) ?: ""
                    } else {
                        waterList.current_amount + "/" + waterList.max_amount + " " + waterList.asset
                    }
                    view?.onKYCWithLimit(result)
                }

                override fun onFailed(msg: String) {
                    view?.onFailure(msg)
                }
            }).build().executeIt()
    }

    /**
     * The amount is sent as the string that StringUtil.preStatics builds from amount and
     * precision. A success carries no data and only signals the view.
     */
    fun requestVerifyWithdrawalNew(assetCode: String, amount: Double, precision: Int) {
        view?.showLoading(true)
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.withdrawCheckLimitUrl)
            .setMthod(HttpMethod.POST)
            .setMap(mutableMapOf("amount" to StringUtil.getInstance().preStatics(amount, precision), "coin" to assetCode))
            .setCallback(object : ApiCallback {

                override fun onComplete() {
                    view?.showLoading(false)
                }

                override fun onNext(t: String) {
                    view?.onWithdrawalLimitVerifySuccessNew()
                }

                override fun onFailed(msg: String) {
                    view?.onFailure(msg)
                }
            }).build().executeIt()
    }

    fun requestDetail(name: String) {
        view?.showLoading(true)
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.assetDetailUrl)
            .setMthod(HttpMethod.GET)
            .setMap(mutableMapOf("asset_code" to name))
            .setCallback(object : ApiCallback {

                override fun onComplete() {
                    view?.showLoading(false)
                }

                override fun onNext(t: String) {
                    // The parsed object is asserted non-null before it is handed to onDetail.
                    val data: NewAssetData? = Gson().fromJson(t, object : TypeToken<NewAssetData?>() {}.type)
                    view?.onDetail(data!!)
                }

                override fun onFailed(msg: String) {
                    view?.onFailure(msg)
                }
            }).build().executeIt()
    }

    fun requestAddress(currentNetworkData: NewAssetData.NewNetWorkData) {
        view?.showLoading(true)
        HttpProxy.createBuilder()
                .setUrl(NetworkUrl.withdrawAddressUrl)
                .setMthod(HttpMethod.GET)
                .setMap(DataUtils.getDataConverter(HashMap<String, String>().apply {
                    put("offset", "0")
                    put("limit", "100")
                    put("asset", currentNetworkData.value)
                }))
                .setCallback(object : ApiCallback {

                    override fun onComplete() {
                        // Unlike the other callbacks, this one also runs the base onComplete
                        // before hiding the loading indicator.
                        super.onComplete()
                        view?.showLoading(false)
                    }

                    override fun onNext(t: String) {
                        val type = object : TypeToken<AddressBean>() {}.type
                        val addressBean: AddressBean = Gson().fromJson(t, type)
                        view?.onAddressList(addressBean.records)
                    }

                    override fun onFailed(msg: String) {
                        view?.onFailure(msg)
                    }
                }).build().executeIt()
    }

    fun doMainCheck(etDomainContent: String) {
        view?.showLoading(true)
        HttpProxy.createBuilder()
                .setUrl(NetworkUrl.domainDetailUrl)
                .setMthod(HttpMethod.GET)
                .setMap(mutableMapOf("domain" to etDomainContent))
                .setCallback(object : ApiCallback {

                    override fun onComplete() {
                        view?.showLoading(false)
                    }

                    override fun onNext(t: String) {
                        val domainCheck = Gson().fromJson(t, DomainCheck::class.java)
                        view?.onDomainDetail(domainCheck!!)
                    }

                    override fun onFailed(msg: String) {
                        view?.onFailure(msg)
                    }
                })
                .build().executeIt()
    }

    fun requestWhiteListConfig() {
        HttpProxy.createBuilder()
                .setUrl(NetworkUrl.userSecurityUrl)
                .setMthod(HttpMethod.GET)
                .setMap(null)
                .setCallback(object : ApiCallback {
                    override fun onNext(t: String) {
                        // Expects a JSON array of objects that each have an integer "type". The
                        // whitelist counts as open if any entry has type 3, and the loop stops at
                        // the first match. An empty array reports false.
                        val json = JSONArray(t)
                        var has = false
                        for (index in 0 until json.length()) {
                            val data = json.optJSONObject(index)
                            val type = data.getInt("type")
                            if (type == 3){
                                has = true
                                break
                            }
                        }
                        view?.whiteIsOpen(has)
                    }

                    override fun onFailed(errorMessage: String?) {
                        // Failures here show a toast instead of calling onFailure as the other
                        // requests do.
                        view?.showToastMsg(errorMessage)
                    }
                })
                .build().executeIt()
    }

    /**
     * The Boolean shows only whether the request was sent. It is false when assetCode or address
     * is empty, and an error toast is shown in that case. True does not mean the address is
     * internal, because that answer arrives later through onCheckInternal.
     */
    fun checkAddressInternal(assetCode: String, networkInfo: NewAssetData.NewNetWorkData,  address: String, memo: String): Boolean {
        if (TextUtils.isEmpty(assetCode) || TextUtils.isEmpty(address)) {
            view?.let { it.showFailToastMsg(it.getContext().getString(R.string.error)) }
            return false;
        }
        val map = mutableMapOf<String, String>()
        map["address_to"] = address
        map["asset"] = networkInfo.value
        // An empty memo sends the plain Address type. Otherwise the memo is added and the
        // AddressMemo type is sent.
        if (TextUtils.isEmpty(memo)) {
            map["address_type"] = UserAccountType.Address.requestType.toString()
        } else {
            map["memo"] = memo
            map["address_type"] = UserAccountType.AddressMemo.requestType.toString()
        }
        view?.showLoading(true)
        HttpProxy.createBuilder()
                .setUrl(NetworkUrl.getUidByAddressUrl)
                .setMthod(HttpMethod.POST)
                .setMap(map)
                .setCallback(object : ApiCallback {
                    override fun onNext(t: String) {
                        var uid: String? = null
                        try {
                            // optString gives an empty string when "uid" is missing. A body that
                            // is not a JSON object leaves uid null because the exception is
                            // swallowed.
                            uid = JSONObject(t).optString("uid")
                        }catch (e: Exception) {}
                        view?.onCheckInternal(uid)
                    }

                    override fun onComplete() {
                        view?.showLoading(false)
                    }

                    override fun onFailed(msg: String) {
                        // A failed request is reported as a null uid, the same as an unparsable
                        // body, so the view cannot tell these cases apart.
                        view?.onCheckInternal(null)
                    }
                })
                .build().executeIt()
        return true
    }
}

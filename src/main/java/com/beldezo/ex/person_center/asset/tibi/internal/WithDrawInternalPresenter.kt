/*
 * Drives the internal withdrawal screen by sending one HttpProxy call per request method and
 * turning each response into a single callback on the attached IWithDrawInternalView.
 * requestDetail fetches the asset, requestUserAccount resolves a typed-in account to a uid,
 * requestVerifyWithdraw checks an amount against the KYC limit and requestWithdrawLimit builds the
 * limit text. Every callback goes through the nullable view, so nothing is delivered when no view
 * is attached. Country selection comes from SelectCountryPresenter, with isShow supplying each
 * country's visibility flag.
 */
package com.beldezo.ex.person_center.asset.tibi.internal

import com.solvetix.view.util.StringUtil
import com.beldezo.ex.R
import com.beldezo.ex.base.select_country.SelectCountryPresenter
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.person_center.asset.tibi.WithDrawLimit
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData
import com.beldezo.ex.tools.bean.CountryBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import org.json.JSONObject

class WithDrawInternalPresenter : SelectCountryPresenter<IWithDrawInternalView>() {

    /**
     * Country visibility comes directly from the bean's is_show field and is passed back unchanged
     * to the base presenter.
     */
    override fun isShow(countryBean: CountryBean): Int {
        return countryBean.is_show
    }

    /**
     * Loads the asset's details by asset_code: the GET response is parsed with Gson into
     * NewAssetData and handed to onDetail, and onComplete clears the loading state.
     */
    fun requestDetail(name: String) {
        view?.showLoading(true)
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.assetDetailUrl)
            .setMthod(HttpMethod.GET)
            .setMap(mutableMapOf("asset_code" to name))
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    view?.onFailure(msg)
                }

                override fun onNext(t: String) {
                    val bean: NewAssetData? = Gson().fromJson(t, object : TypeToken<NewAssetData>() {}.type)
                    view?.onDetail(bean!!)
                }

                override fun onComplete() {
                    view?.showLoading(false)
                }
            })
            .build()
            .executeIt()
    }

    /**
     * 请城用户账户信息: uid或者相关的加密货币地址
     */
    fun requestUserAccount(userAccountStr: String, countryBean: CountryBean?, requestType: UserAccountType) {
        val map = mutableMapOf<String, String>()
        map["address_to"] = userAccountStr
        // address_type carries the numeric code of the chosen UserAccountType, not its name.
        map["address_type"] = requestType.requestType.toString()

        // Phone lookups need a country id, so without a selected country an error toast is shown
        // and no request is sent.
        if (requestType == UserAccountType.Phone) {
            if (countryBean == null) {
                view?.let { it.showFailToastMsg(it.context.getString(R.string.error)) }
                return
            }
            map["country_id"] = countryBean.ID.toString()
        }
        // Loading starts only after the country check, so the early return never leaves the
        // indicator showing.
        view?.showLoading(true)
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.getUidByAddressUrl)
            .setMthod(HttpMethod.POST)
            .setMap(map)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    view?.onFailure(msg)
                }

                // Codes 10082 and 10085 go to onAccountError and return true as handled; every
                // other code returns false.
                override fun onFailedDeal(code: Int, msg: String?): Boolean {
                    when (code) {
                        10082, 10085 -> {
                            view?.onAccountError(msg)
                            return true
                        }
                    }
                    return false
                }

                override fun onNext(t: String) {
                    // A body without "uid", or a body that is not JSON, is reported through
                    // onFailure instead of reaching onUserDetail.
                    val uid = try {
                        JSONObject(t).optString("uid")
                    } catch (e: Exception) {
                        ""
                    }
                    if (uid.isEmpty()) {
                        view?.let { it.onFailure(it.context.getString(R.string.error)) }
                        return
                    }
                    view?.onUserDetail(uid)
                }

                override fun onComplete() {
                    view?.showLoading(false)
                }
            })
            .build()
            .executeIt()
    }

    /**
     * 验证KYC额度
     */
    fun requestVerifyWithdraw(currentAsset: NewAssetData, amount: Double) {
        // The amount is formatted by StringUtil.preStatics to the asset's precision and posted
        // with its asset_code; any successful response counts as a passed check, whatever its
        // body.
        view?.showLoading(true)
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.withdrawCheckLimitUrl)
            .setMthod(HttpMethod.POST)
            .setMap(
                mutableMapOf(
                    "amount" to StringUtil.instance.preStatics(amount, currentAsset.precision),
                    "coin" to currentAsset.asset_code
                )
            )
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    view?.onFailure(msg)
                }

                override fun onNext(t: String) {
                    view?.onWithDrawLimitVerifySuccess()
                }

                override fun onComplete() {
                    view?.showLoading(false)
                }

            })
            .build()
            .executeIt()
    }

    /**
     * Unlike the other requests, this one neither shows nor hides the loading state and has no
     * onComplete handler.
     */
    fun requestWithdrawLimit() {
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.withdrawLimitUrl)
            .setMthod(HttpMethod.GET)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    view?.onFailure(msg)
                }

                override fun onNext(t: String) {
                    val bean: WithDrawLimit = Gson().fromJson(t, object : TypeToken<WithDrawLimit>() {}.type)
                    // A max_amount of exactly "Unlimited" becomes the localized unlimited text, or
                    // an empty string when no view is attached. Otherwise current_amount 2,
                    // max_amount 10 and asset BTC give "2/10 BTC".
                    val limitStr = if (bean.max_amount == "Unlimited") {
                        view?.context?.getString(R.string.personal_kyc_unlimited) ?: ""
                    } else {
                        "${bean.current_amount}/${bean.max_amount} ${bean.asset}"
                    }
                    view?.onKYCWithLimit(limitStr)
                }
            })
            .build()
            .executeIt()
    }

}

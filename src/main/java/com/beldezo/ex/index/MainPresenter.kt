/*
 * Drives the home screen's network side: it fetches the activity list, the IP and VPN restriction
 * check and the KYC config over HttpProxy, and fills RateUtil with last prices from the spot
 * market cache on a worker pool. Each request builds its query map, sends a GET and, in onNext,
 * parses the body with Gson. Activity and restriction results go to the attached view, while the
 * KYC config is only stored in Hawk. Any failure is passed to view.onFailure, and since the view
 * is reached through a null-safe call, results that arrive after it is gone are dropped.
 */
package com.beldezo.ex.index

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.TextUtils
import com.beldezo.ex.App
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.common.util.getDeviceIdCache
import com.beldezo.ex.core.db.spot.coin.SpotMarketDataSource
import com.beldezo.ex.data.HomeRestrictions
import com.beldezo.ex.person.new_kyc.KycConfig
import com.beldezo.ex.tools.bean.HomeCoin
import com.beldezo.ex.tools.utils.RateUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import com.ice.work.lib.utils.TimeZoneUtil
import com.orhanobut.hawk.Hawk
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class MainPresenter : BasePresenter<IMainView>() {
    /**
     * 检查是否启用 VPN
     */
    fun isVpnActive(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Without an active network or its capabilities there is nothing to inspect, so the device
        // counts as not on a VPN.
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }

    /**
     * Shared pool of five threads; getAllRateByLocal queues work here so the rate copy runs off
     * the caller's thread.
     */
    val executor: ExecutorService = Executors.newFixedThreadPool(5)

    companion object {
        // Copies each spot coin's last price into RateUtil keyed by its symbol; the market value
        // is cast straight to List<HomeCoin>, so it must hold that type when this runs.
        fun updateRatesFromSpotMarket() {
            val lst = SpotMarketDataSource.allSpotData.value as List<HomeCoin>
            lst.forEach { coin ->
                RateUtil.INSTANCE.putRate(coin.symbol, coin.detail.last)
            }
        }
    }

    fun getAllRateByLocal() {
        executor.execute {
            updateRatesFromSpotMarket()
        }
    }

    fun requestActivity() {
        val map = LinkedHashMap<String, String>()
        map["endpoint"] = "app"
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.homeActivityUrl)
            .setMthod(HttpMethod.GET)
            .setMap(map)
            .setCallback(object : ApiCallback {
                override fun onNext(t: String?) {
                    // Empty bodies are ignored without telling the view.
                    if (TextUtils.isEmpty(t)) return
                    view?.let {
                        val type: java.lang.reflect.Type =
                            object : TypeToken<ArrayList<HomeActivityData?>?>() {}.type
                        val data = Gson().fromJson<Any>(t, type) as List<HomeActivityData>
                        it.onHomeActivity(data)
                    }
                }

                override fun onFailed(msg: String) {
                    view?.onFailure(msg)
                }
            })
            .build().executeIt()
    }

    fun requestIpLimit(context: Context) {
        val map = LinkedHashMap<String, String>()
        // Sent as 1 or 0 from isVpnActive, so the request tells whether this device is routed
        // through a VPN.
        map["using_vpn"] = "${if (isVpnActive(context)) 1 else 0}"
        map["lang"] = App.app.languageType.languageValue
        map["mob_lang"] = App.app.languageType.languageValue
        map["mob_tz"] = TimeZoneUtil.timeZoneOffset
        map["device_fingerprint"] = getDeviceIdCache()
        // Logged-in users are checked against a separate user endpoint; userIsLogin is asked of
        // the view, so a detached view gives null, which is not true, and falls back to the
        // anonymous URL.
        HttpProxy.createBuilder()
            .setUrl(if (view?.userIsLogin() == true) NetworkUrl.userIpLimitUrl else NetworkUrl.ipLimitUrl)
            .setMthod(HttpMethod.GET)
            .setMap(map)
            .setCallback(object : ApiCallback {
                override fun onNext(t: String) {
                    // Gson gives null for an empty body, which ends the callback with no view
                    // call.
                    val data = Gson().fromJson(t, HomeRestrictions::class.java) ?: return
                    // The VPN check wins: when it reports false only onVPNRestriction fires, and
                    // onOtherRestriction is reached only when the VPN check passes.
                    if (!data.getVPNRestriction()) {
                        view?.onVPNRestriction()
                    } else if (!data.getOtherRestriction()) {
                        view?.onOtherRestriction()
                    }
                }

                override fun onFailed(msg: String) {
                    view?.onFailure(msg)
                }
            })
            .build().executeIt()
    }

    fun requestKycConfig() {
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.kycWithdrawConfigUrl)
            .setMthod(HttpMethod.GET)
            .setCallback(object : ApiCallback {
                override fun onNext(t: String?) {
                    if (TextUtils.isEmpty(t)) return
                    val type: java.lang.reflect.Type =
                        object : TypeToken<KycConfig?>() {}.type
                    val data = Gson().fromJson<Any>(t, type) as KycConfig
                    // Only cached under kyc_config for later readers; the view is not told of
                    // success.
                    Hawk.put("kyc_config", data)
                }

                override fun onFailed(msg: String) {
                    view?.onFailure(msg)
                }
            })
            .build().executeIt()
    }
}

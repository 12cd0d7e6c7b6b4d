/*
 * Fetches the signed-in user's non-fiat asset list over HTTP, parses the JSON on an IO thread,
 * stores the result in IntroMap and tells the view through onAllSpotSuccess. Subclasses decide how
 * the cached list is sorted, filtered and shown through loadSpot, sort and isDeposit. All parsing
 * and view callbacks run inside one main-thread scope, which onDestroy cancels so late results
 * never reach a destroyed view.
 */
package com.beldezo.ex.person_center.others.assets.spot

import com.beldezo.ex.App
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.person_center.others.assets.AssetsBasePresenter
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData
import com.beldezo.ex.tools.utils.IntroMap
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.HashMap

abstract class AssetsSpotBasePresenter <V : IAssetsSpotBaseView> : AssetsBasePresenter<V>() {

    /**
     * Main dispatcher, so code after withContext resumes on the UI thread where the view can be
     * touched.
     */
    val scope = CoroutineScope(Dispatchers.Main)

    abstract fun loadSpot()

    abstract fun isDeposit(): Boolean

    abstract fun sort(newAssetData: MutableList<NewAssetData>)

    fun getAllSpotList(){
        // Without a user no request is sent and the loading indicator is never shown.
        if (App.app.userInfo == null)return
        view?.showLoading(true)
        val map = HashMap<String, String>()
        // The "0" flag is sent as a GET query parameter and limits the list to non-fiat assets.
        map["isFiat"] = "0"
        HttpProxy.createBuilder().setUrl(NetworkUrl.assetListUrl).setMthod(HttpMethod.GET).setMap(map).setCallback(object : ApiCallback {
            override fun onComplete() {
                view?.showLoading(false)
                super.onComplete()
            }

            override fun onFailed(msg: String) {
                view?.onFailure(msg)
            }

            override fun onNext(t: String) {
                // Parsing a long list can be slow, so it is moved to IO while the cache update and
                // view call stay on main.
                scope.launch {
                    val spots: MutableList<NewAssetData> = withContext(Dispatchers.IO) {
                        // The anonymous TypeToken keeps the generic element type, so Gson builds
                        // NewAssetData objects instead of plain maps.
                        return@withContext Gson().fromJson(t, object : TypeToken<MutableList<NewAssetData?>?>() {}.type)
                    }
                    IntroMap.putSpotAllAssets(spots)
                    view?.onAllSpotSuccess()
                }
            }
        }).build().executeIt()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

}

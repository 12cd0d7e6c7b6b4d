/*
 * Keeps process-wide, in-memory data that several screens share: asset precision, spot asset
 * balances, home shortcut entries, upgrade info, coin icon URLs and fiat currency info. Callers
 * fill each cache through its put or save method and read it back later. Until the matching save
 * has run, readers get defaults: 4 for precision, an empty string, null or empty collections. The
 * fiat map is filled asynchronously by getCurrencyMap's network callback. A changed home list is
 * announced over EventBus.
 */
package com.beldezo.ex.tools.utils

import com.beldezo.ex.App
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.data.NewHomeData
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData
import com.beldezo.ex.tools.bean.CurrencyBean
import com.google.gson.Gson
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import java.util.concurrent.ConcurrentHashMap
import org.greenrobot.eventbus.EventBus

object IntroMap {

    /**
     * Keyed by asset_code; saveAssetsList adds or overwrites and never removes, so codes from
     * earlier calls remain.
     */
    private val assetsCache = ConcurrentHashMap<String, NewHomeData.ItemAssets>() // asset code - 精度
    fun saveAssetsList(Assets: List<NewHomeData.ItemAssets>) {
        Assets.forEach {
            assetsCache[it.asset_code] = it
        }
    }

    fun getAllAssetsList(): Array<String> {
        return assetsCache.keys.toTypedArray()
    }

    /**
     * Null, empty or uncached codes give 4; a cached asset whose precision is 8 gives 8.
     */
    fun queryAssetPrecision(asset: String?): Int {
        if (asset.isNullOrEmpty()) return 4
        return assetsCache[asset]?.precision ?: 4
    }

    //现货-所有的asset信息
    private val spotAssetsCache = ConcurrentHashMap<String, NewAssetData>()
    fun putSpotAllAssets(list: List<NewAssetData>) {
        // Clearing first makes the map mirror exactly the latest list; for a duplicate code the
        // last item wins.
        spotAssetsCache.clear()
        list.forEach {
            spotAssetsCache[it.asset_code] = it
        }
    }

    // Property forms for the Kotlin callers that read them as values.
    @get:JvmName("spotAllAssetsValue") val spotAllAssets: List<NewAssetData> get() = getSpotAllAssets()
    /**
     * Returns the backing map itself, so a caller's writes change the cache.
     */
    @get:JvmName("spotAllAssets2Value") val spotAllAssets2: ConcurrentHashMap<String, NewAssetData> get() = getSpotAllAssets2()
    @get:JvmName("spotAllAssets3Value") val spotAllAssets3: Array<String> get() = getSpotAllAssets3()

    fun getSpotAllAssets(): List<NewAssetData> {
        return spotAssetsCache.values.toList()
    }

    fun getSpotAllAssets2(): ConcurrentHashMap<String, NewAssetData> {
        return spotAssetsCache
    }

    fun getSpotAllAssets3(): Array<String> {
        return spotAssetsCache.keys.toTypedArray()
    }

    fun getSpotAssetByCode(name: String): NewAssetData? {
        return spotAssetsCache[name]
    }

    //更新现货某个资产的可用和冻结数量
    fun updateSpotItemAsset(
        name: String,
        available: Double,
        freeze: Double
    ): NewAssetData? {
        // Unknown codes return null and nothing is added.
        val item = getSpotAssetByCode(name) ?: return null
        // The cached object is changed in place, so every holder of it sees the new values;
        // Double.toString gives "1.5" for 1.5 but "1.0E-5" for 0.00001.
        item.available = available.toString()
        item.freeze = freeze.toString()
        return item
    }

    //保存首页金刚区数据
    private var homeFunList: List<NewHomeData.ItemHomeFun>? = null
    fun saveHomeFunList(homeFunTotalList: List<NewHomeData.ItemHomeFun>?) {
        // List equality compares element by element using the items' equals, and null against null
        // counts as same, so the event fires only on a real change.
        val isSame = homeFunList == homeFunTotalList
        homeFunList = homeFunTotalList
        if (!isSame) {
            EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.HomeFunChange))
        }
    }

    //保存升级信息
    private var upgradeData: NewHomeData.UpgradeData? = null
    fun saveUpgrade(upgrade: NewHomeData.UpgradeData) {
        upgradeData = upgrade
    }

    fun getUpgrade(): NewHomeData.UpgradeData? {
        return upgradeData
    }

    //存储币种的logo

    private val assetIcons = mutableMapOf<String, String>()

    fun putAssetsIcon(name: String, url: String) {
        assetIcons[name] = url
    }

    /**
     * 获取通过币的名字获取图标地址
     */
    fun getIconUrlByName(name: String): String {
        // USDT and USDC have fixed addresses checked before the map, so putAssetsIcon cannot
        // change them.
        if (name == "USDT") {
            return "https://cdn.example/icons/166574625218033d72085c56bb28ab7e8b306cdfecb622b.png"
        } else if (name == "USDC") {
            return "https://cdn.example/icons/16620439861359296244bbb75247d32ebd96dda47beac1.png"
        }
        if (name.isEmpty()) return ""
        // The name is upper-cased before lookup, so only upper-case keys stored by putAssetsIcon
        // can match; a miss gives "".
        return assetIcons[name.uppercase()] ?: ""
    }

    // 存储法币的logo
    private val currencyLogos: MutableMap<String, CurrencyBean> = mutableMapOf()
    /**
     * Exposes the mutable backing map that onNext writes into.
     */
    fun getCurrencyLogoList() = currencyLogos
    /**
     * 获取法币相关信息
     */
    fun getCurrencyMap() {
        HttpProxy.createBuilder().setUrl(NetworkUrl.currencyCoinListUrl).setMthod(HttpMethod.GET)
            .setCallback(object : ApiCallback {
                override fun onComplete() {

                }

                override fun onFailed(msg: String) {

                }

                override fun onNext(t: String) {
                    // Entries are keyed by fiat_name; a later duplicate overwrites an earlier one.
                    val iconList: CurrencyIcons = Gson().fromJson(t, CurrencyIcons::class.java)
                    //保存货币对应的地址
                    iconList.icons.forEach {
                        IntroMap.getCurrencyLogoList()[it.fiat_name] = it
                    }
                }

                override fun onTokenExpired(code: Int) {

                }

            }).build().executeIt()

    }

    fun getCurrencyUrlByName(name: String): CurrencyBean? {
        // The map stays empty until a getCurrencyMap request has succeeded; the lookup upper-cases
        // the name, so stored keys must be upper case to match.
        if (getCurrencyLogoList().isEmpty()) return null
        return getCurrencyLogoList()[(name.uppercase())]
    }
    /**
     * 获取当前语言的首页金刚区数据
     */
    fun getHomeFunListByLang(): List<NewHomeData.ItemHomeFun> {
        // Keeps entries for the current language, ordered by position ascending.
        val lang = App.app.languageType.languageValue
        val localList =
            homeFunList?.filter { it.lang == lang }?.sortedBy { it.position }?.toMutableList()
                ?: ArrayList()
        // 默认用英文
        return localList.ifEmpty {
            // When the current language has no entries the English ones are used, sorted the same
            // way; a null list yields an empty one.
            homeFunList?.filter { it.lang == LanguageType.En.languageValue }?.sortedBy { it.position }
                ?.toMutableList() ?: ArrayList()
        }
    }
}

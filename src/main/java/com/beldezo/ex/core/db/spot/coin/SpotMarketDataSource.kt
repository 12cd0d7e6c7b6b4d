/*
 * Keeps the spot coin list and the favorite coin IDs in memory as two StateFlows that the UI
 * reads, and persists both through the spot and favorite database managers. The first access loads
 * both from the database; full symbol lists from updateSymbolList or refresh then replace the
 * list. Single-coin tickers are buffered by symbol and merged by one polling loop. Memory changes
 * run on the Main dispatcher inside scope, and database work moves to IO, so memory is published
 * before the matching database write finishes.
 */
package com.beldezo.ex.core.db.spot.coin

import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.common.util.fromJson
import com.beldezo.ex.core.db.spot.favorite.SpotFavoriteCoinManager
import com.beldezo.ex.tools.bean.HomeCoin
import com.beldezo.ex.tools.bean.HomeDetail
import com.beldezo.ex.tools.utils.IntroMap
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * 现货市场数据源 - 单一数据源 + 内存驻留 + 增量更新
 */
object SpotMarketDataSource {

    /**
     * SupervisorJob stops one failed launch from cancelling the others. Dispatchers.Main runs
     * every launched block on the main thread, so state assignments between suspension points
     * never interleave.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    // 核心状态：完整币种数据 (SSOT)，所有 UI 从这里读取
    private val _coinsState = MutableStateFlow<List<HomeCoin>>(emptyList())

    // 收藏状态
    private val _favoriteIdsState = MutableStateFlow<List<Long>>(emptyList())

    // Ticker 批量更新缓冲区
    private val pendingTickers = ConcurrentHashMap<String, HomeDetail>()

    // Keeps favorite database writes in the order their coroutines reached them.
    private val favoriteDbMutex = Mutex()
    /**
     * True while a pollTickers loop is running. updateTicker reads it on the caller's thread and
     * the loop resets it on Main, so it is volatile to make each write visible across threads.
     */
    @Volatile
    private var tickerPolling = false

    // 对外暴露的 StateFlow
    val allSpotData: StateFlow<List<HomeCoin>> = _coinsState
    val favSpotIds: StateFlow<List<Long>> = _favoriteIdsState

    // Callers also call these as functions.
    @JvmName("allSpotDataFun") fun getAllSpotData() = allSpotData
    /**
     * A property named allSpotData already compiles to a getAllSpotData() getter, so these
     * functions need other JVM names to avoid a signature clash.
     */
    @JvmName("favSpotIdsFun") fun getFavSpotIds() = favSpotIds

    /**
     * Runs on first access of the object. The isEmpty checks below let a list or favorite set that
     * was published while the IO read ran take priority over this older database snapshot.
     */
    init {
        // 初始化时从数据库加载数据
        scope.launch {
            val spotManager = SpotCoinManager.getInstance()
            val favoriteManager = SpotFavoriteCoinManager.getInstance()

            val (dbList, favoriteIds) = withContext(Dispatchers.IO) {
                val list = spotManager.queryList("", "", null)
                val favorites = favoriteManager.queryList("", null)
                Pair(list, favorites.map { it.ID })
            }

            // 只有 SSOT 还没数据时，才使用 DB 的数据
            if (_coinsState.value.isEmpty()) {
                // Keeps the first coin for each ID, so rows with IDs [5, 7, 5] give [5, 7].
                val uniqueList = mutableListOf<HomeCoin>()
                val seenIds = mutableSetOf<Long>()
                for (coin in dbList) {
                    if (coin.ID !in seenIds) {
                        seenIds.add(coin.ID)
                        uniqueList.add(coin)
                    }
                }
                val favoriteSet = favoriteIds.toSet()
                for (coin in uniqueList) {
                    coin.isFavor = coin.ID in favoriteSet
                }
                _coinsState.value = uniqueList
            }
            if (_favoriteIdsState.value.isEmpty()) {
                _favoriteIdsState.value = favoriteIds
            }
        }
    }

    /**
     * 更新完整现货币种列表
     */
    fun updateSymbolList(symbolList: List<HomeCoin>) {
        // Runs in the background. Every price is parsed before any database call, so a
        // NumberFormatException leaves the database and both flows unchanged.
        scope.launch {
            try {
                saveSymbolList(symbolList)
            } catch (e: NumberFormatException) {
                // A price that is not a number ends the save.
            }
        }
    }

    /**
     * Builds a HomeDetail from each coin's price strings and records its icon. It passes the
     * quoted symbol and ID lists to removeDelete and saves the list. It then re-reads the table
     * and publishes the deduplicated result with favorite flags, so the flow shows what the
     * database holds after saveAll.
     */
    private suspend fun saveSymbolList(symbolList: List<HomeCoin>) {
        withContext(Dispatchers.IO) {
            val spotManager = SpotCoinManager.getInstance()
            val favoriteManager = SpotFavoriteCoinManager.getInstance()

            val symbolBuilder = StringBuilder()
            val idBuilder = StringBuilder()

            for (i in symbolList.indices) {
                val coin = symbolList[i]
                val detail = HomeDetail().apply {
                    open = coin.open.toDouble()
                    low = coin.low.toDouble()
                    high = coin.high.toDouble()
                    deal = coin.deal.toDouble()
                    last = coin.last.toDouble()
                    volume = coin.volume.toDouble()
                }
                coin.detail = detail
                IntroMap.putAssetsIcon(coin.base_asset, coin.asset_icon)

                // Symbols ["BTC_USDT", "O'K"] give 'BTC_USDT','O''K', and IDs [1, 2] give '1','2'.
                // An empty list leaves both strings empty.
                symbolBuilder.append("'").append(quoteLiteral(coin.symbol))
                idBuilder.append("'").append(coin.ID)

                if (i == symbolList.lastIndex) {
                    symbolBuilder.append("'")
                    idBuilder.append("'")
                } else {
                    symbolBuilder.append("',")
                    idBuilder.append("',")
                }
            }

            spotManager.removeDelete(symbolBuilder.toString())
            favoriteManager.removeDelete(idBuilder.toString())
            spotManager.saveAll(symbolList)

            val newList = spotManager.queryList("", "", null)
            val favoriteIds = favoriteManager.queryList("", null).map { it.ID }

            // Both flows are assigned on Main, the same thread that runs every other state change.
            withContext(Dispatchers.Main) {
                // 构建新列表（不直接修改旧对象）
                val newListToSet = mutableListOf<HomeCoin>()
                val seenIds = mutableSetOf<Long>()
                for (coin in newList) {
                    if (coin.ID !in seenIds) {
                        seenIds.add(coin.ID)
                        newListToSet.add(coin)
                    }
                }

                // 应用收藏状态
                val favoriteSet = favoriteIds.toSet()
                for (coin in newListToSet) {
                    coin.isFavor = coin.ID in favoriteSet
                }

                _coinsState.value = newListToSet
                _favoriteIdsState.value = favoriteIds
            }
        }
    }

    /**
     * Doubles each single quote, so O'K becomes O''K. A null symbol becomes the text null.
     */
    private fun quoteLiteral(value: String?): String {
        return value?.replace("'", "''") ?: "null"
    }

    /**
     * Returns a new HomeCoin with the same fields as coin, so a published list differs from the
     * previous one.
     */
    private fun copyCoin(coin: HomeCoin): HomeCoin {
        // Makes a shallow copy: detail refers to the same HomeDetail object. A field later added
        // to HomeCoin must also be copied here, or copied coins lose it.
        return HomeCoin().apply {
            symbol = coin.symbol
            recommend = coin.recommend
            isFavor = coin.isFavor
            tick_size = coin.tick_size
            min_quantity = coin.min_quantity
            status = coin.status
            base_asset = coin.base_asset
            base_asset_name = coin.base_asset_name
            quote_asset = coin.quote_asset
            base_asset_precision = coin.base_asset_precision
            quote_asset_precision = coin.quote_asset_precision
            asset_icon = coin.asset_icon
            display_order = coin.display_order
            concat_classes = coin.concat_classes
            classes = coin.classes
            allowdeal_at = coin.allowdeal_at
            flag = coin.flag
            flags = coin.flags
            flag_order = coin.flag_order
            gear = coin.gear
            ID = coin.ID
            trade_status = coin.trade_status
            buy_limit = coin.buy_limit
            detail = coin.detail
            open = coin.open
            low = coin.low
            high = coin.high
            deal = coin.deal
            last = coin.last
            volume = coin.volume
        }
    }

    /**
     * 更新单币种行情（增量更新）
     */
    fun updateTicker(name: String, detail: HomeDetail) {
        // 先放入缓冲区
        pendingTickers[name] = detail

        // 启动批量合并轮询（更新内存并异步写入数据库）
        if (!tickerPolling) {
            // Set before launching, so calls that arrive before the loop starts only add to the
            // buffer.
            tickerPolling = true
            scope.launch {
                pollTickers()
            }
        }
    }

    /**
     * Waits 200 ms first so a burst of tickers is merged into one pass. It then drains the buffer,
     * publishes the changed coins and writes them to the database. It stops after ten empty checks
     * in a row, about two seconds with no tickers.
     */
    private suspend fun pollTickers() {
        delay(200L)
        var emptyIterations = 0

        while (true) {
            if (pendingTickers.isEmpty()) {
                emptyIterations++
                if (emptyIterations >= 10) break
                delay(200L)
                continue
            }
            emptyIterations = 0

            val tempMap = HashMap<String, HomeDetail>()
            // Each key is removed on its own, and the value is the one current at removal. A
            // ticker put after its removal waits in the buffer for the next pass.
            for (key in pendingTickers.keys) {
                pendingTickers.remove(key)?.let { tempMap[key] = it }
            }

            // Happens when keys were removed between the isEmpty check and the drain.
            if (tempMap.isEmpty()) {
                delay(200L)
                continue
            }

            // 更新 SSOT（为有新行情的币种创建新的 HomeCoin 对象）
            val currentList = _coinsState.value
            if (currentList.isNotEmpty()) {
                // Only coins whose symbol has a new ticker become new objects; the others keep
                // their identity. Tickers for symbols not in the list are still written to the
                // database.
                val newList = currentList.map { coin ->
                    val detail = tempMap[coin.symbol]
                    if (detail != null) {
                        // 创建新的 HomeCoin 对象
                        copyCoin(coin).apply {
                            // 设置新数据
                            this.detail = detail
                            open = detail.open.toString()
                            low = detail.low.toString()
                            high = detail.high.toString()
                            deal = detail.deal.toString()
                            last = detail.last.toString()
                            volume = detail.volume.toString()
                        }
                    } else {
                        coin
                    }
                }
                _coinsState.value = newList
            }

            // 异步写库
            withContext(Dispatchers.IO) {
                val spotManager = SpotCoinManager.getInstance()
                for ((key, value) in tempMap) {
                    spotManager.update(key, value)
                }
            }

            delay(200L)
        }

        // Lets the next updateTicker start a new loop.
        tickerPolling = false
    }

    /**
     * 根据 ID 查找币种（在 SSOT 中查找）
     */
    fun findById(coinId: Long): HomeCoin? {
        // Scans the current snapshot and returns the first match, or null before any list is
        // loaded.
        return _coinsState.value.find { it.ID == coinId }
    }

    /**
     * 根据 symbol 查找币种
     */
    fun findBySymbol(symbol: String): HomeCoin? {
        return _coinsState.value.find { it.symbol == symbol }
    }

    /**
     * 检查是否收藏
     */
    fun isFavorite(coinId: Long): Boolean {
        // Reads the current snapshot, so a favorite change that is launched but has not run yet is
        // not reflected.
        return _favoriteIdsState.value.contains(coinId)
    }

    /**
     * 从网络刷新现货币种数据并持久化
     */
    fun refresh() {
        // Failed requests are ignored. A null, empty or unparsable-to-list response never replaces
        // the stored data.
        HttpProxy.createBuilder()
            .setMthod(HttpMethod.GET)
            .setUrl(NetworkUrl.spotSymbolUrl)
            .setCallback(object : ApiCallback {
                override fun onFailed(errorMessage: String?) {}
                override fun onNext(json: String?) {
                    scope.launch {
                        val list = withContext(Dispatchers.IO) {
                            if (json != null) {
                                json.fromJson<List<HomeCoin>>(object : TypeToken<List<HomeCoin>>() {})
                            } else {
                                null
                            }
                        }
                        if (!list.isNullOrEmpty()) {
                            try {
                                saveSymbolList(list)
                            } catch (e: NumberFormatException) {
                                // A price that is not a number ends the save.
                            }
                        }
                    }
                }
            })
            .build().executeIt()
    }

    /**
     * 获取所有收藏 ID
     */
    fun getAllFavoriteIds(): List<Long> {
        // toList returns a new list, so callers get a snapshot rather than the flow's own value.
        return _favoriteIdsState.value.toList()
    }

    /**
     * 设置收藏列表
     */
    fun setFavoriteList(coinList: List<HomeCoin>) {
        scope.launch {
            // IDs of 0 or below are dropped and the order is reversed. Coins with IDs [3, 0, 8]
            // give state [8, 3], and the database then adds 8 before 3 after clearing.
            val ids = coinList.map { it.ID }.filter { it > 0 }

            _favoriteIdsState.value = ids.reversed()

            // 更新 SSOT
            val currentList = _coinsState.value
            if (currentList.isNotEmpty()) {
                val favoriteSet = ids.toSet()
                for (coin in currentList) {
                    coin.isFavor = coin.ID in favoriteSet
                }
                // isFavor is set on the existing objects, then copies are published so the new
                // list holds new objects.
                _coinsState.value = currentList.map { copyCoin(it) }
            }

            withContext(Dispatchers.IO) {
                val favoriteManager = SpotFavoriteCoinManager.getInstance()
                favoriteManager.deleteAllFavorite()
                for (coin in coinList.reversed()) {
                    if (coin.ID > 0) {
                        favoriteManager.addToFavorite(coin.ID)
                    }
                }
            }
        }
    }

    /**
     * 添加收藏
     */
    fun addToFavorite(coinId: Long) {
        // Checks the snapshot on the caller's thread. The contains check inside the launch repeats
        // it because an earlier launched add may have run since.
        if (coinId <= 0 || isFavorite(coinId)) return

        // 立即更新 UI
        scope.launch {
            val currentIds = _favoriteIdsState.value.toMutableList()
            if (coinId !in currentIds) {
                currentIds.add(coinId)
                _favoriteIdsState.value = currentIds
            }

            val currentList = _coinsState.value
            if (currentList.isNotEmpty()) {
                val newList = currentList.toMutableList()
                for (coin in newList) {
                    if (coin.ID == coinId) {
                        coin.isFavor = true
                    }
                }
                _coinsState.value = newList.map { copyCoin(it) }
            }

            // 异步写库
            favoriteDbMutex.withLock {
                withContext(Dispatchers.IO) {
                    SpotFavoriteCoinManager.getInstance().addToFavorite(coinId)
                }
            }
        }
    }

    /**
     * 批量添加收藏
     */
    fun addToFavorite(coinList: List<HomeCoin>) {
        scope.launch {
            val currentIds = _favoriteIdsState.value.toMutableList()
            // New IDs are appended in reverse, so current [4] plus coins [1, 2] gives [4, 2, 1].
            // No ID is filtered here, unlike the single add.
            for (coin in coinList.reversed()) {
                if (coin.ID !in currentIds) {
                    currentIds.add(coin.ID)
                }
            }
            _favoriteIdsState.value = currentIds

            val currentList = _coinsState.value
            if (currentList.isNotEmpty()) {
                val newList = currentList.toMutableList()
                val idSet = currentIds.toSet()
                for (coin in newList) {
                    if (coin.ID in idSet) {
                        coin.isFavor = true
                    }
                }
                _coinsState.value = newList.map { copyCoin(it) }
            }

            withContext(Dispatchers.IO) {
                // The database receives coinList in its given order, not the reversed order used
                // in memory.
                SpotFavoriteCoinManager.getInstance().addToFavorite(coinList)
            }
        }
    }

    /**
     * 移除收藏
     */
    fun removeFromFavorite(coinId: Long) {
        if (coinId <= 0 || !isFavorite(coinId)) return

        // 立即更新 UI
        scope.launch {
            val currentIds = _favoriteIdsState.value.toMutableList()
            // Removes only the first occurrence of the ID.
            currentIds.remove(coinId)
            _favoriteIdsState.value = currentIds

            val currentList = _coinsState.value
            if (currentList.isNotEmpty()) {
                val newList = currentList.toMutableList()
                for (coin in newList) {
                    if (coin.ID == coinId) {
                        coin.isFavor = false
                    }
                }
                _coinsState.value = newList.map { copyCoin(it) }
            }

            withContext(Dispatchers.IO) {
                SpotFavoriteCoinManager.getInstance().removeToFavorite(coinId)
            }
        }
    }

    /**
     * 删除所有收藏
     */
    fun deleteAllFavorites() {
        // Memory is cleared on Main after earlier queued updates. The database is cleared later on IO.
        scope.launch {
            _favoriteIdsState.value = emptyList()

            val currentList = _coinsState.value
            if (currentList.isNotEmpty()) {
                val newList = currentList.toMutableList()
                for (coin in newList) {
                    coin.isFavor = false
                }
                _coinsState.value = newList.map { copyCoin(it) }
            }

            // Shares the lock with the single-coin add, so a clear and an add run in the order
            // their coroutines reached the lock.
            favoriteDbMutex.withLock {
                withContext(Dispatchers.IO) {
                    SpotFavoriteCoinManager.getInstance().deleteAllFavorite()
                }
            }
        }
    }
}

/*
 * Holds an in-memory snapshot of the futures market list and the favorite symbols in StateFlows,
 * and mirrors each change into the FuturesCoinManager database. Most mutators launch on a
 * Main-dispatched scope, rewrite the snapshot first so observers see the change at once, then
 * write to the database on IO. updateFuturesData is the only place that sets the full and the
 * visible lists, so the two always come from the same input. The init block seeds the flows from
 * the database, but only where they are still empty once the IO query returns.
 */
package com.beldezo.ex.core.db.futures.coin

import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.common.util.fromJson
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.FuturesTickerData
import com.beldezo.ex.newfutures.NewFuturesData
import com.beldezo.ex.ws.future.FuturesWebSocketManager
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object FutureMarketDataSource {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope or its other children. Main
     * means the read-copy-write steps before each withContext run one coroutine at a time on the
     * main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    // Keeps favorite database writes in the order their coroutines reached them.
    private val favoriteDbMutex = Mutex()

    // 对外暴露的快照（基于 StateFlow）
    private val allFutures = MutableStateFlow<List<FuturesDataWrapper>>(emptyList())   // 全量数据
    /**
     * Holds allFutures minus every wrapper whose coin has ihd set or is not in normal status.
     */
    private val visibleFutures = MutableStateFlow<List<FuturesDataWrapper>>(emptyList())   // 过滤后数据
    /**
     * Holds symbols in insertion order. addToFavorite checks for the symbol before adding, but
     * setFavoriteList stores its input as given.
     */
    private val favorites = MutableStateFlow<List<String>>(emptyList())  // 收藏的 symbol 列表

    /**
     * Read-only views, so code outside this object cannot assign the underlying values.
     */
    private val allMarketDataFlow: StateFlow<List<FuturesDataWrapper>> = allFutures
    private val marketDataFlow: StateFlow<List<FuturesDataWrapper>> = visibleFutures
    private val favSymbolsFlow: StateFlow<List<String>> = favorites

    // 初始化：从 FuturesCoinManager（DB）加载初始数据
    init {
        scope.launch {
            val manager = FuturesCoinManager.instance
            val data = withContext(Dispatchers.IO) {
                val all = manager.queryAllFutures("")
                val favs = manager.queryAllFavoriteFutures("")
                // Favorites are reduced to their coin symbols, which is the form the favorites
                // flow stores.
                Pair(all, favs.map { it.coin.symbol })
            }
            // If saveFutures or another update has already filled the list while the query ran,
            // the older database rows are dropped rather than overwriting newer data.
            if (allFutures.value.isEmpty()) {
                updateFuturesData(data.first)
            }
            if (favorites.value.isEmpty()) {
                favorites.value = data.second
            }

        }
    }

    // 更新数据并重新计算 filtered（过滤掉 ihd / 异常状态）
    fun updateFuturesData(list: List<FuturesDataWrapper>) {
        allFutures.value = list
        visibleFutures.value = list.filter { !it.coin.ihd && it.coin.isStatusNormal }
    }

    /**
     * The early return checks the current snapshot. The contains check inside the coroutine
     * repeats it, because two calls for the same symbol can both pass here before either coroutine
     * runs.
     */
    fun addToFavorite(symbol: String) {
        if (symbol.isNullOrEmpty() || isFavorite(symbol)) return
        scope.launch {
            val currentList = favorites.value.toMutableList()
            if (!currentList.contains(symbol)) {
                currentList.add(symbol)
                favorites.value = currentList
            }

            // Only wrappers whose coin.symbol matches get favorite = true. With an empty snapshot
            // nothing is patched, but the database write below still runs.
            val currentFutures = allFutures.value
            if (currentFutures.isNotEmpty()) {
                val updatedFutures = currentFutures.map { wrapper ->
                    if (wrapper.coin.symbol == symbol) {
                        wrapper.copy(coin = wrapper.coin.copy(favorite = true))
                    } else wrapper
                }
                updateFuturesData(updatedFutures)
            }

            // The lock orders this write against the one in deleteAllFavorites, so the database
            // ends in the same state as memory.
            favoriteDbMutex.withLock {
                withContext(Dispatchers.IO) {
                    FuturesCoinManager.instance.addToFavorite(symbol)
                }
            }
        }
    }

    /**
     * Saves the list, removes rows through removeDelete using a quoted, comma-joined symbol list,
     * then reloads all rows. Favorites are rebuilt from the reloaded rows, so afterward the
     * database decides the favorite set.
     */
    suspend fun saveFutures(symbolList: List<NewFuturesData>) {
        withContext(Dispatchers.IO) {

            val manager = FuturesCoinManager.instance
            manager.saveAllFutures(symbolList.toMutableList())

            val sb = StringBuilder()
            symbolList.forEachIndexed { index, it ->
                sb.append("'")
                // Single quotes are doubled in the SQL string-literal way. Symbols A and B'C give
                // 'A','B''C'. A null symbol is appended as the text null.
                sb.append(it.symbol?.replace("'", "''"))
                if (index == symbolList.size - 1) {
                    sb.append("'")
                } else {
                    sb.append("',")
                }
            }
            manager.removeDelete(sb.toString())
            val updatedList: List<FuturesDataWrapper> =
                manager.queryAllFutures("")

            val favoriteSymbols = updatedList.filter { it.coin.favorite }.map { it.coin.symbol }

            // Publishing goes back to Main, the thread the other mutators use for their StateFlow
            // writes.
            withContext(Dispatchers.Main) {
                updateFuturesData(updatedList)
                favorites.value = favoriteSymbols
            }

        }

    }

    fun deleteAllFavorites() {
        // Memory is cleared on Main after earlier queued updates. The database is cleared later on IO.
        scope.launch {
            favorites.value = emptyList()
            val currentFutures = allFutures.value
            if (currentFutures.isNotEmpty()) {
                // Every wrapper is copied with favorite = false, including those that were already
                // false.
                val updatedFutures = currentFutures.map { wrapper ->
                    wrapper.copy(coin = wrapper.coin.copy(favorite = false))
                }
                updateFuturesData(updatedFutures)
            }
            favoriteDbMutex.withLock {
                withContext(Dispatchers.IO) {
                    FuturesCoinManager.instance.deleteAllFavoriteFutures()
                }
            }
        }
    }

    /**
     * Searches only the visible list, so a symbol hidden by the ihd or status filter returns null.
     */
    fun find(symbol: String): FuturesDataWrapper? {
        return visibleFutures.value.find { it.coin.symbol == symbol }
    }

    fun getAllFavorites(): List<String> {
        return favorites.value.toList()
    }

    /**
     * Reads the current snapshot. Changes still queued in launched coroutines are not seen yet.
     */
    fun isFavorite(symbol: String): Boolean {
        return favorites.value.contains(symbol)
    }


    /**
     * Public API - 对外提供的接口
     */
    fun getAllMarketData(): StateFlow<List<FuturesDataWrapper>> {
        return allMarketDataFlow
    }

    fun getMarketData(): StateFlow<List<FuturesDataWrapper>> {
        return marketDataFlow
    }

    fun getFavSymbols(): StateFlow<List<String>> {
        return favSymbolsFlow
    }

    // Callers also read these as properties.
    @get:JvmName("allMarketData") val allMarketData get() = getAllMarketData()
    /**
     * JvmName stops each getter from taking the same JVM signature as the get… function it calls,
     * which would clash.
     */
    @get:JvmName("marketData") val marketData get() = getMarketData()
    @get:JvmName("favSymbols") val favSymbols get() = getFavSymbols()
    /**
     * Returns the object itself, so instance and FutureMarketDataSource are the same singleton.
     */
    val instance: FutureMarketDataSource get() = this

    /**
     * Sends a GET with an empty parameter map. A failure only prints the message. A success parses
     * the body on IO and passes it to saveFutures.
     */
    fun refresh() {
        val mMap = HashMap<String, String>()
        HttpProxy.createBuilder().setUrl(NetworkUrl.futureSymbolsUrl).setMthod(HttpMethod.GET)
            .setMap(mMap).setCallback(object : ApiCallback {
                override fun onFailed(errorMessage: String?) {
                    print(errorMessage)
                }

                override fun onNext(result: String?) {
                    scope.launch {
                        val list = withContext(Dispatchers.IO) {
                            result?.fromJson(object : TypeToken<List<NewFuturesData>>() {})
                        }
                        // A null body, a failed parse or an empty list never reaches saveFutures,
                        // so the stored list is left as it is.
                        if (!list.isNullOrEmpty()) {
                            saveFutures(list)
                        }
                    }
                }
            }).build().executeIt()

    }

    /**
     * Mirrors addToFavorite, but the database write here does not take favoriteDbMutex.
     */
    fun removeFromFavorite(symbol: String) {
        if (symbol.isNullOrEmpty() || !isFavorite(symbol)) return
        scope.launch {
            val currentList = favorites.value.toMutableList()
            currentList.remove(symbol)
            favorites.value = currentList

            val currentFutures = allFutures.value
            if (currentFutures.isNotEmpty()) {
                val updatedFutures = currentFutures.map { wrapper ->
                    if (wrapper.coin.symbol == symbol) {
                        wrapper.copy(coin = wrapper.coin.copy(favorite = false))
                    } else wrapper
                }
                updateFuturesData(updatedFutures)
            }

            withContext(Dispatchers.IO) {
                FuturesCoinManager.instance.removeToFavorite(symbol)
            }
        }
    }

    /**
     * 保存所有期货的ticker数据
     * @param futures 新的ticker数据列表
     */
    fun saveAllTicker(futures: MutableList<FuturesTickerData>) {
        if (futures.isNullOrEmpty()) return
        scope.launch {
            val currentFutures = allFutures.value
            if (currentFutures.isNotEmpty()) {
                // Tickers are matched by ticker.symbol. With duplicates associateBy keeps the last
                // one: [X with price 1, X with price 2] maps X to the second.
                val tickerMap = futures.associateBy { it.symbol }
                val updatedFutures = currentFutures.map { wrapper ->
                    val newTicker = tickerMap[wrapper.ticker.symbol]
                    if (newTicker != null) {
                        // The whole ticker is replaced. Wrappers with no incoming ticker stay
                        // unchanged.
                        wrapper.copy(ticker = newTicker)
                    } else wrapper
                }
                updateFuturesData(updatedFutures)
            }
            withContext(Dispatchers.IO) {
                FuturesCoinManager.instance.saveAllTicker(futures)
            }
        }

    }

    /**
     * Matches on ticker.symbol, not coin.symbol, and changes only fairPrice, keeping the other
     * ticker fields.
     */
    fun saveFairPrice(symbol: String, fairPrice: Double) {
        if (symbol.isNullOrEmpty()) return
        scope.launch {
            val currentFutures = allFutures.value
            if (currentFutures.isNotEmpty()) {
                val updatedFutures = currentFutures.map { wrapper ->
                    if (wrapper.ticker.symbol == symbol) {
                        wrapper.copy(ticker = wrapper.ticker.copy(fairPrice = fairPrice))
                    } else wrapper
                }
                updateFuturesData(updatedFutures)
            }
            withContext(Dispatchers.IO) {
                FuturesCoinManager.instance.updateFairPrice(
                    FuturesWebSocketManager.PriceEntity(
                        symbol, fairPrice
                    )
                )
            }
        }
    }

    /**
     * Same pattern as saveFairPrice, but it changes fundingRate and uses its own manager call for
     * the database write.
     */
    fun saveTickerFundRate(symbol: String, fundingRate: Double) {
        if (symbol.isNullOrEmpty()) return
        scope.launch {
            val currentFutures = allFutures.value
            if (currentFutures.isNotEmpty()) {
                val updatedFutures = currentFutures.map { wrapper ->
                    if (wrapper.ticker.symbol == symbol) {
                        wrapper.copy(ticker = wrapper.ticker.copy(fundingRate = fundingRate))
                    } else wrapper
                }
                updateFuturesData(updatedFutures)
            }
            withContext(Dispatchers.IO) {
                FuturesCoinManager.instance.saveTickerFundRate(symbol, fundingRate)
            }
        }

    }

    /**
     * Replaces the whole favorite set. Empty strings are dropped, and only wrappers whose flag
     * actually changes are copied. For example, with favorites {A} and input [B, ""], A becomes
     * false, B becomes true and the empty string is ignored.
     */
    fun setFavoriteList(symbols: List<String>) {
        scope.launch {
            val filtered = symbols.filter { it?.isNotEmpty() ?: false }
            favorites.value = filtered
            val currentFutures = allFutures.value
            if (currentFutures.isNotEmpty()) {
                val favSet = filtered.toSet()
                val updatedFutures = currentFutures.map { wrapper ->
                    val isFav = favSet.contains(wrapper.coin.symbol)
                    if (wrapper.coin.favorite != isFav) {
                        wrapper.copy(coin = wrapper.coin.copy(favorite = isFav))
                    } else wrapper
                }
                updateFuturesData(updatedFutures)
            }
            withContext(Dispatchers.IO) {
                val mgr = FuturesCoinManager.instance
                // The database favorites are cleared, then rebuilt one symbol at a time from the
                // filtered list.
                mgr.deleteAllFavoriteFutures()
                filtered.forEach { symbol -> mgr.addToFavorite(symbol ?: "") }
            }
        }
    }

    /**
     * Lets callers that cannot suspend start saveFutures on the Main scope.
     */
    fun updateFuturesList(symbolList: MutableList<NewFuturesData>) {
        scope.launch {
            saveFutures(symbolList)
        }
    }
}

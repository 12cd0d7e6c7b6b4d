/*
 * Keeps the app's chosen set of server hosts (a "line") and its H5 address set in MMKV, and
 * refreshes them from remote JSON configs. Each fetch method runs on the IO dispatcher, reads one
 * JSON document over an instrumented HttpURLConnection, parses it into NetworkLine or H5List,
 * stores it through a delegated property and, for lines, emits on a shared flow. The fetched
 * production list goes through reconcileWithList, which keeps the current line while it is still
 * listed and otherwise picks a line of the same infrastructure or the first one. useNormalLine and
 * useTestLine flip the useTestLine flag, set currentNetworkLine and announce the change on the
 * flows from appScope.
 */
package com.beldezo.ex.common.network

import com.beldezo.ex.app.appScope
import com.beldezo.ex.common.mmkv.boolean
import com.beldezo.ex.common.mmkv.delegateGenericGson
import com.beldezo.ex.common.mmkv.delegateJson
import com.beldezo.ex.common.mmkv.mmkv
import com.beldezo.ex.common.util.fromJson
import com.beldezo.ex.common.util.Gson
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The persisted properties are backed by MMKV delegates under the companion keys, so their values
 * outlive the instance. The four MutableSharedFlow fields are created with no replay, so a
 * collector only sees values emitted after it subscribes.
 */
class NetworkLineFetcher {

    /**
     * 是否使用测试线
     */
    var useTestLine: Boolean by mmkv.boolean(USE_TEST_LINE_KEY, false)

    /**
     * 当前使用的线路
     */
    var currentNetworkLine: NetworkLine by mmkv.delegateJson(
        CURRENT_USE_LINE_KEY,
        defaultLine,
        true,
        jsonReader = { jsonStr -> jsonStr.fromJson(NetworkLine::class.java) },
        jsonParser = { Gson.toJson(it) })

    /**
     * 正式线从服务器接口选择的域名
     */
    var selectNetworkLine: NetworkLine by mmkv.delegateJson(
        CURRENT_NETWORK_LINE_KEY,
        defaultLine,
        true,
        jsonReader = { jsonStr -> jsonStr.fromJson(NetworkLine::class.java) },
        jsonParser = { Gson.toJson(it) })

    /**
     * 从服务器获取的网络线路列表
     */
    var networkLineList: List<NetworkLine> by mmkv.delegateGenericGson(
        object : TypeToken<List<NetworkLine>>() {},
        NETWORK_LINE_LIST_KEY, listOf(defaultLine)
    )

    /**
     * 测试线域名
     */
    var testNetworkLine: NetworkLine by mmkv.delegateJson(
        TEST_NETWORK_LINE_KEY,
        defaultTestLine,
        true,
        jsonReader = { jsonStr -> jsonStr.fromJson(NetworkLine::class.java) },
        jsonParser = { Gson.toJson(it) })

    /**
     * H5 地址集合，持久化保存，首次使用内置默认
     */
    var h5List: H5List by mmkv.delegateJson(
        H5_LIST_KEY,
        defaultH5List,
        true,
        jsonReader = { jsonStr -> jsonStr.fromJson(H5List::class.java) },
        jsonParser = { Gson.toJson(it) })

    // 当前生效的线路变更
    val currentNetworkLineFlow = MutableSharedFlow<NetworkLine>()

    // 网络线路列表变更
    val networkLineListFlow = MutableSharedFlow<List<NetworkLine>>()

    // 测试线域名变更
    val testNetworkLineFlow = MutableSharedFlow<NetworkLine>()

    // 测试线开关切换（true=切到测试线，false=切回正式线）
    val isTestLineFlow = MutableSharedFlow<Boolean>()

    /**
     * Holds the MMKV keys, the config URLs and the defaults that the delegates use when nothing is
     * stored under a key.
     */
    companion object {
        // mmkv存储当前使用线路key
        private val CURRENT_USE_LINE_KEY = "current_use_network_line"

        // mmkv存储测试线域名key
        private val TEST_NETWORK_LINE_KEY = "test_network_line"

        // mmkv存储当前正式线域名key
        private val CURRENT_NETWORK_LINE_KEY = "current_network_line"

        // mmkv存储使用测试线的开关
        private val USE_TEST_LINE_KEY = "use_test_line_or_not"

        // mmkv存储线路列表key
        private val NETWORK_LINE_LIST_KEY = "network_line_list"

        // mmkv存储 H5 列表 key
        private val H5_LIST_KEY = "h5_list"

        // 网络线路接口 url
        private val SPEED_TEST_URL =
            "https://config.example/network/speed.json"

        // 模拟线接口 url
        private val TEST_LINE_URL =
            "https://config.example/network/simulation.json"

        // 各渠道 H5 地址接口 url（生产）
        private val H5_URLS_URL =
            "https://config.example/static/app-h5-urls.json"

        // 各渠道 H5 地址接口 url（开发 dev）
        private val H5_URLS_DEV_URL =
            "https://config.example/static/app-h5-urls-dev.json"

        /**
         * 默认使用线路
         */
        val defaultLine = NetworkLine(
            baseHost = "www.primary.example",
            apiHost = "api-app.primary.example",
            apiFuturesHost = "api-future.primary.example",
            wsSpotHost = "www.primary.example",
            wsFuturesHost = "api-future.primary.example",
            copyTradingHost = "copy-trading.main.example",
            wsCopyTradingHost = "ws.main.example",
            newsHost = "newsapi-prod.partner.example",
            h5cpuHost = "h5.mirror.example",
            cpuoneHost = "www.cpu-host.example",
            name = "line1"
        )

        /**
         * 默认使用测试线
         */
        val defaultTestLine = NetworkLine(
            baseHost = "www.staging.example",
            apiHost = "api-app.staging.example",
            apiFuturesHost = "api-future.staging.example",
            wsSpotHost = "www.staging.example",
            wsFuturesHost = "api-future.staging.example",
            copyTradingHost = "copy-trading.staging.example",
            wsCopyTradingHost = "ws.staging.example",
            newsHost = "newsapi.partner.example",
            h5cpuHost = "h5.staging.example",
            name = "test",
            cpuoneHost = "cpu.staging-cpu.example"
        )

        /**
         * 默认 H5 地址（缓存了，用缓存）
         */
        val defaultH5List = H5List(
            h5BaseUrl = "https://h5.site.example",
            c2cUrl = "https://www.site.example",
            novicePath = "/Novice",
            invitePath = "/invitation",
            futureInfoPath = "/futures-information",
            signUpPath = "/sign-up",
            downloadPath = "/download",
            agentPath = "https://agent.agent-portal.example",
            t2ePath = "/t2e",
            feePath = "/fee",
            futurePnlPath = "futures-pnl",
            copyTradingPath = "/copy-trading",
            leaderAvatarPath = "",
            followerCountPath = "",
            imBaseUrl = "https://imapi-prod.partner.example",
        )
    }

    /**
     * 从服务器拉回来的最新列表尝试重新选定线路
     */
    fun reconcileWithList(list: List<NetworkLine>) {
        // Returning early on an empty list keeps the list.first() calls below from throwing.
        if (list.isEmpty()) return
        // In test mode only selectNetworkLine, the remembered production choice, is corrected,
        // with no emission, because the test line stays in effect; useNormalLine applies the
        // corrected choice later.
        if (useTestLine) {
            // 测试线
            if (selectNetworkLine !in list) {
                // 如果列表没有了 取到列表中同一基础设施的线路
                selectNetworkLine = list.firstOrNull { it.sameInfrastructureAs(selectNetworkLine) }
                // 没有的话 就取列表第一个
                    ?: list.first()
            }
        } else {
            // 正式线不在当前列表中
            if (currentNetworkLine !in list) {
                // 取到列表中同一基础设施的线路
                val newLine = list.firstOrNull { it.sameInfrastructureAs(currentNetworkLine) }
                // 没有的话 就取列表第一个
                    ?: list.first()
                // For example, if current line "line1" is missing from [line2, line3] and only
                // line3 passes sameInfrastructureAs, line3 is chosen; if neither passes, line2 is.
                // updateNetworkLine then writes both stored lines and emits.
                updateNetworkLine(newLine)
            }
        }
    }

    /**
     * 获取 h5 列表
     */
    suspend fun fetchH5List() {
        // runCatching turns any network, cast or JSON failure into a silent return, leaving the
        // stored h5List as it was.
        withContext(Dispatchers.IO) {
            runCatching {
                // The dev or production address is picked from the flag's value at call time.
                val url = if (useTestLine) H5_URLS_DEV_URL else H5_URLS_URL
                val conn = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection
                conn.requestMethod = "GET"
                conn.connectTimeout = 20_000
                conn.readTimeout = 20_000
                try {
                // Any status other than 200 skips parsing, and h5List keeps its stored value.
                if (conn.responseCode == 200) {
                    val reader = BufferedReader(InputStreamReader(conn.inputStream))
                    val text = reader.use { it.readText() }
                    val json = JSONObject(text)
                    // code 非 0 视为失败
                    if (json.optInt("code", -1) == 0) {
                        // The expected shape is {"code":0,"result":{"h5Url":{...}}}. A missing
                        // level at any point, or a code other than 0, leaves h5List unchanged.
                        val hUrl = json.optJSONObject("result")?.optJSONObject("h5Url")
                        if (hUrl != null) {
                            // A null result from fromJson skips the write, so a bad body never
                            // replaces the stored list.
                            hUrl.toString().fromJson(H5List::class.java)?.let { h5List = it }
                        }
                    }
                }
                } finally {
                    // Runs even when parsing throws, before runCatching catches the exception.
                    conn.disconnect()
                }
            }
        }
    }

    /**
     * 拉取线路列表
     */
    suspend fun fetchNetworkLineList() {
        withContext(Dispatchers.IO) {
            // As in fetchH5List, failures are swallowed and the stored list and lines stay as they
            // were.
            runCatching {
                val connection =
                    FirebasePerfUrlConnection.instrument(URL(SPEED_TEST_URL).openConnection()) as HttpURLConnection
                connection.requestMethod = "GET"
                connection.connectTimeout = 20000
                connection.readTimeout = 20000
                try {

                // Non-200 responses leave the stored list and current line untouched.
                if (connection.responseCode == 200) {
                    val reader = BufferedReader(InputStreamReader(connection.inputStream))
                    val responseString = reader.use { it.readText() }
                    val newList = ArrayList<NetworkLine>()
                    val jsonObj = JSONObject(responseString)
                    // The body is an object keyed by line name, e.g.
                    // {"line2":{"www":"a","api-app":"b"}}. That entry yields a NetworkLine named
                    // line2 with baseHost and wsSpotHost "a", apiHost "b" and "" for the rest.
                    val keys = jsonObj.keys()
                    // 遍历 JSON 对象中的每个键（线路名）
                    while (keys.hasNext()) {
                        val key = keys.next()
                        // getJSONObject throws if a value is not an object, which abandons the
                        // whole list, not just that entry.
                        val line = jsonObj.getJSONObject(key)
                        // "www" fills both baseHost and wsSpotHost, and "api-futures" fills both
                        // apiFuturesHost and wsFuturesHost.
                        val networkLine = NetworkLine(
                            baseHost = line.optString("www", ""),
                            apiHost = line.optString("api-app", ""),
                            apiFuturesHost = line.optString("api-futures", ""),
                            wsSpotHost = line.optString("www", ""),
                            wsFuturesHost = line.optString("api-futures", ""),
                            copyTradingHost = line.optString("copy-trading", ""),
                            wsCopyTradingHost = line.optString("ws", ""),
                            newsHost = line.optString("news", ""),
                            h5cpuHost = line.optString("h5cpu", ""),
                            cpuoneHost = line.optString("cpuone", ""),
                            name = key
                        )
                        newList.add(networkLine)
                    }
                    // An empty JSON object produces no lines and changes nothing stored.
                    if (newList.isNotEmpty()) {
                        // List equality is element by element in order, so the same lines in a
                        // different key order count as a change and are stored and emitted.
                        if (networkLineList != newList) {
                            networkLineList = newList
                            // With no replay buffer, this emit suspends the fetch until every
                            // current collector has taken the value.
                            networkLineListFlow.emit(newList)
                        }
                        // Reconciliation runs even when the list is unchanged, so the current line
                        // is rechecked on every successful fetch.
                        reconcileWithList(newList)
                    }
                }
                } finally {
                    // Disconnects whether parsing succeeded or threw.
                    connection.disconnect()
                }
            }
        }
    }

    /**
     * 拉取测试线信息
     */
    suspend fun fetchTestNetworkLine() {
        withContext(Dispatchers.IO) {
            // Failures are swallowed and testNetworkLine keeps its stored value.
            runCatching {
                val connection =
                    FirebasePerfUrlConnection.instrument(URL(TEST_LINE_URL).openConnection()) as HttpURLConnection
                connection.requestMethod = "GET"
                connection.connectTimeout = 20000
                connection.readTimeout = 20000
                try {

                if (connection.responseCode == 200) {
                    val reader = BufferedReader(InputStreamReader(connection.inputStream))
                    val responseString = reader.use { it.readText() }

                    val jsonObj = JSONObject(responseString)
                    val keys = jsonObj.keys()

                    // Only the first key the iterator yields is used, and any further entries are
                    // ignored.
                    if (keys.hasNext()) {
                        val key = keys.next()
                        val line = jsonObj.getJSONObject(key)
                        // The field mapping matches fetchNetworkLineList, including the shared
                        // "www" and "api-futures" values.
                        val networkLine = NetworkLine(
                            baseHost = line.optString("www", ""),
                            apiHost = line.optString("api-app", ""),
                            apiFuturesHost = line.optString("api-futures", ""),
                            wsSpotHost = line.optString("www", ""),
                            wsFuturesHost = line.optString("api-futures", ""),
                            copyTradingHost = line.optString("copy-trading", ""),
                            wsCopyTradingHost = line.optString("ws", ""),
                            newsHost = line.optString("news", ""),
                            h5cpuHost = line.optString("h5cpu", ""),
                            cpuoneHost = line.optString("cpuone", ""),
                            name = key
                        )
                        // Only the stored test line changes, not currentNetworkLine, even in test
                        // mode. Because useTestLine compares against this value, a later call will
                        // apply the new test line.
                        testNetworkLine = networkLine
                        // Emits on every successful fetch, even when the line is unchanged.
                        testNetworkLineFlow.emit(networkLine)
                    }
                }
                } finally {
                    connection.disconnect()
                }
            }
        }
    }

    /**
     * 更新网络线路
     */
    fun updateNetworkLine(newLine: NetworkLine) {
        // Writing both keeps the remembered production choice in step with the line in effect.
        currentNetworkLine = newLine
        selectNetworkLine = newLine
        // The emit is launched on appScope so this non-suspending method returns without waiting
        // for collectors.
        appScope.launch {
            currentNetworkLineFlow.emit(newLine)
        }
    }

    /**
     * 把正式线设为当前生效线（切回正式线时调用）：
     * 已选中的线仍在正式线列表里就沿用；不在了取到列表中同一基础设施的线路；
     * 还找不到就退到列表第一个。
     */
    fun useNormalLine() {
        // Already on production: nothing is written or emitted.
        if (!useTestLine) return
        useTestLine = false
        // Read from MMKV; it holds listOf(defaultLine) until a fetch stores something else, so it
        // is empty only if an empty list was stored.
        val list = networkLineList
        val line = when {
            // 没有拉取到最新列表
            list.isEmpty() -> selectNetworkLine
            // 当前选中线就在拉取到的列表中，直接用
            selectNetworkLine in list -> selectNetworkLine
            // 当前选中线不在拉取到的列表中
            else -> {
                // 取拉取到的列表中与已选线同一基础设施的线路 没有的话，直接取列表的第一项使用
                list.firstOrNull { it.sameInfrastructureAs(selectNetworkLine) } ?: list.first()
            }
        }
        // Emits the production line on currentNetworkLineFlow, then the launch below reports the
        // switch on isTestLineFlow.
        updateNetworkLine(line)
        appScope.launch {
            isTestLineFlow.emit(false)
        }
    }

    /**
     * 使用测试线
     */
    fun useTestLine() {
        // 已经是测试线，不用更新
        if (currentNetworkLine == testNetworkLine) return
        // The guard above compares lines, not the flag, so a refreshed test line is reapplied even
        // when the flag is already true.
        useTestLine = true
        // selectNetworkLine is left as it is, so useNormalLine can return to the last production
        // choice.
        currentNetworkLine = testNetworkLine
        // 通过 currentNetworkLineFlow 通知线路切换
        appScope.launch {
            // Emits testNetworkLine as read inside the coroutine, after the assignment above.
            currentNetworkLineFlow.emit(testNetworkLine)
        }
        // 通知测试线开关状态
        appScope.launch {
            // Launched as a separate coroutine from the line emission above.
            isTestLineFlow.emit(true)
        }
    }
}

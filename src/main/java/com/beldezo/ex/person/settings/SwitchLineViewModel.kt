/*
 * Backs a network line settings screen by exposing device details, connection details and a list
 * of network lines as flows the UI collects. At init it fills the fixed device fields and launches
 * separate coroutines for the first line load, the line fetch, the network type and the public IP.
 * lineInfoList is the shared state: refreshLineList and detectLineLatency replace it, changeLine
 * and selectAutomaticMode rewrite only its selected flags, and a collector derives networkStatus
 * from each value. The latencyDetecting flag keeps measurements from overlapping, and a
 * measurement whose line list changed meanwhile is thrown away and rerun.
 */
package com.beldezo.ex.person.settings

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyCallback
import android.telephony.TelephonyDisplayInfo
import android.telephony.TelephonyManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.common.network.NetworkLine
import com.beldezo.ex.common.network.NetworkUtil
import com.beldezo.ex.common.network.SmartDomain
import com.ice.work.lib.utils.BaseTools
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SwitchLineViewModel : ViewModel() {
    /**
     * Set only while detectLineLatency is measuring; a call that arrives during that time returns
     * at once without measuring.
     */
    private var latencyDetecting: Boolean = false
    val currentLine: MutableStateFlow<NetworkLine> = MutableStateFlow(SmartDomain.instance.currentLine)
    val isAutomaticMode: MutableStateFlow<Boolean> = MutableStateFlow(SmartDomain.instance.isAutomaticMode)
    val userId: MutableStateFlow<String> = MutableStateFlow("--")
    val version = MutableStateFlow("--")
    val phoneModel = MutableStateFlow("--")
    val systemVersion = MutableStateFlow("--")
    val networkStatus = MutableStateFlow("--")
    val networkType = MutableStateFlow("--")
    val ip = MutableStateFlow("--")

    val lineInfoList: MutableStateFlow<List<NetworkLineInfo>> = MutableStateFlow(emptyList())
    val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * With no replay or buffer, a string id emitted while nobody collects is dropped, and emit
     * waits for any active collectors to take it.
     */
    val toastFlow: MutableSharedFlow<Int> = MutableSharedFlow()

    init {
        // A version name "1.2.3" becomes "V1.2.3"; an empty name becomes "--".
        version.value = BaseTools.getAppVersionName(App.context).takeIf { it.isNotEmpty() }?.let { "V$it" } ?: "--"
        userId.value = App.app.userInfo?.id ?: "--"
        phoneModel.value = getDeviceName().takeIf { it.isNotEmpty() } ?: "--"
        systemVersion.value = BaseTools.getVersionRelease().takeIf { it.isNotEmpty() }?.let { "Android $it" } ?: "--"
        // Only this first pass drives loadingState: the list is built from SmartDomain's current
        // state, then measured. Later line list updates rebuild and remeasure without showing
        // loading.
        viewModelScope.launch {
            loadingState.emit(true)
            refreshLineList()
            detectLineLatency()
            loadingState.emit(false)
        }
        // Each emission of lineListFlow rebuilds the list, which clears latencies until the new
        // measurement finishes.
        SmartDomain.instance.lineListFlow.onEach {
            refreshLineList()
            detectLineLatency()
        }.launchIn(viewModelScope)
        // Runs apart from the first pass, so loadingState does not wait for this fetch.
        viewModelScope.launch {
            SmartDomain.instance.fetchNetworkLineList()
        }
        viewModelScope.launch {
            // 获取网络类型
            networkType.value = getNetworkType(App.app)?.takeIf { it.isNotEmpty() } ?: "--"
        }
        viewModelScope.launch {
            // 获取IP
            fetchPublicIp()?.takeIf { it.isNotEmpty() }?.let { ip.value = it }
        }
        // Runs for every list value, including the unmeasured ones from refreshLineList. Only
        // entries with apiLatency above zero count. For latencies 120, 0 and 800, the lowest
        // usable value is 120, which gives normal. 800 alone gives unstable, and 1500 gives
        // restricted.
        lineInfoList.onEach {
            if (it.isEmpty()) {
                networkStatus.value = "--"
                return@onEach
            }
            val available = it.filter { info -> info.apiLatency > 0 }
            val lowestLatency = available.minOfOrNull { info -> info.apiLatency }
            if (lowestLatency != null) {
                networkStatus.value = when {
                    lowestLatency <= 300 -> App.app.getString(R.string.key_network_check_net_normal)
                    lowestLatency <= 1000 -> App.app.getString(R.string.key_network_check_net_unstable)
                    else -> App.app.getString(R.string.key_network_check_net_restricted)
                }
            } else {
                // The reachability check runs on IO. onEach handles values in order, so later list
                // values wait for it to finish.
                if (withContext(Dispatchers.IO) { NetworkUtil.isInternetReachable() }) {
                    // 能上网, 却无法访问Host, 可判断为地区受限
                    networkStatus.value = App.app.getString(R.string.key_network_check_net_restricted)
                } else {
                    // 无法上网, 显示为无网状态
                    networkStatus.value = App.app.getString(R.string.key_network_check_net_none)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Brand "Xiaomi" with model "xiaomi 13" gives "xiaomi 13". Brand "samsung" with model
     * "SM-G991B" gives "samsung SM-G991B".
     */
    fun getDeviceName(): String {
        val brand = BaseTools.getPhoneBrand()
        val model = BaseTools.getPhoneModel()
        return if (model.startsWith(brand, ignoreCase = true)) model else "$brand $model"
    }

    /**
     * Tries each service in order and returns the first reply whose first line is wholly four
     * dot-separated groups of one to three digits. Errors and non-matching replies move on to the
     * next service, and null comes back only after all of them fail.
     */
    private suspend fun fetchPublicIp(): String? = withContext(Dispatchers.IO) {
        val ipv4Pattern = Regex("\\b(?:\\d{1,3}\\.){3}\\d{1,3}\\b")
        val services = listOf(
            "https://ipv4.ddnspod.com",
            "https://ipv4.icanhazip.com",
            "https://api4.ipify.org",
            "https://checkip.amazonaws.com"
        )
        for (service in services) {
            val result = runCatching {
                val connection = (URL(service).openConnection() as HttpURLConnection)
                connection.connectTimeout = 2000
                connection.readTimeout = 2000
                try {
                    withTimeout(2000L) {
                        connection.inputStream.bufferedReader().use { reader ->
                            reader.readLine()
                        }
                    }
                } finally {
                    // Sits in finally so the connection is released on both success and failure.
                    connection.disconnect()
                }
            }.getOrNull()
            if (result != null && ipv4Pattern.matches(result)) return@withContext result
        }
        return@withContext null
    }

    /**
     * Any code not listed, including LTE and unknown types, maps to "4G".
     */
    private fun Int.toNetworkTypeLabel(): String {
        return when (this) {
            TelephonyManager.NETWORK_TYPE_GPRS,
            TelephonyManager.NETWORK_TYPE_EDGE -> "2G"
            TelephonyManager.NETWORK_TYPE_UMTS,
            TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_HSPAP -> "3G"
            TelephonyManager.NETWORK_TYPE_NR -> "5G"
            else -> "4G"
        }
    }

    /**
     * Automatic mode is turned off in SmartDomain and in local state before the switch. Then only
     * the chosen line is marked selected, and latencies already measured are kept.
     */
    fun changeLine(line: NetworkLine) {
        viewModelScope.launch {
            SmartDomain.instance.setAutomaticMode(false)
            isAutomaticMode.value = false
            SmartDomain.instance.switchLine(line)
            currentLine.emit(line)
            lineInfoList.emit(lineInfoList.value.map { info -> info.copy(selected = info.line == line) })
            toastFlow.emit(R.string.key_line__change_success)
        }
    }

    /**
     * Entries carry only the line and the selected flag, so the latency fields take
     * NetworkLineInfo's defaults until detectLineLatency replaces them.
     */
    private suspend fun refreshLineList() {
        val lines = SmartDomain.instance.lineList
        val currentLine = SmartDomain.instance.currentLine
        lineInfoList.emit(lines.map { line ->
            NetworkLineInfo(line = line, selected = line == currentLine)
        })
    }

    suspend fun detectLineLatency() {
        if (latencyDetecting) return
        latencyDetecting = true
        val lines = SmartDomain.instance.lineList
        val currentLine = SmartDomain.instance.currentLine
        // Lines are measured one after another, with two socket timings per line: the API host and
        // the futures host.
        val result = lines.map { line ->
            val apiLatency = NetworkUtil.getSocketTime(line.apiHost)
            val futuresLatency = NetworkUtil.getSocketTime(line.apiFuturesHost)
            NetworkLineInfo(
                line = line,
                apiLatency = apiLatency,
                futureLatency = futuresLatency,
                selected = line == currentLine
            )
        }
        latencyDetecting = false
        // The line list is compared by equality with the snapshot taken before measuring. If it
        // differs, the results are discarded and measurement starts again on the new list.
        if (lines == SmartDomain.instance.lineList) {
            // The selection is taken from the list as it is now, so a choice made while measuring
            // is kept.
            val selectedLines = lineInfoList.value.filter { it.selected }.map { it.line }
            lineInfoList.emit(result.map { info -> info.copy(selected = info.line in selectedLines) })
        } else {
            // the line list changed while measuring, so measure again
            detectLineLatency()
        }
    }

    fun selectAutomaticMode() {
        // Returning early when already automatic avoids a second SmartDomain call and a repeated
        // toast.
        if (isAutomaticMode.value) return
        viewModelScope.launch {
            SmartDomain.instance.setAutomaticMode(true)
            isAutomaticMode.value = true
            // In automatic mode no single line is chosen, so every selected flag is cleared while
            // latencies stay.
            lineInfoList.emit(lineInfoList.value.map { info -> info.copy(selected = false) })
            toastFlow.emit(R.string.common_success)
        }
    }

    /**
     * Suspends until a network label is known. It returns null when there is no active network, no
     * capabilities, or a transport that is neither Wi-Fi nor cellular. Wi-Fi is checked first, so
     * "WIFI" wins when both transports are present.
     */
    @SuppressLint("MissingPermission")
    suspend fun getNetworkType(context: Context): String? = suspendCancellableCoroutine<String?> { continuation ->
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network: Network? = cm.activeNetwork
        val nc: NetworkCapabilities = network?.let { cm.getNetworkCapabilities(it) } ?: run {
            // The cancellation handler passed to resume does nothing; there is nothing to release
            // at this point.
            continuation.resume(null) { _, _, _ -> }
            return@suspendCancellableCoroutine
        }
        if (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            continuation.resume("WIFI") { _, _, _ -> }
            return@suspendCancellableCoroutine
        }
        if (nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // From API 31, the label comes from the first display info callback, which then
            // unregisters itself; cancelling the caller also unregisters it. Older versions read
            // networkType synchronously.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val callback = object : TelephonyCallback(), TelephonyCallback.DisplayInfoListener {
                    override fun onDisplayInfoChanged(info: TelephonyDisplayInfo) {
                        continuation.resume(info.networkType.toNetworkTypeLabel()) { _, _, _ -> }
                        tm.unregisterTelephonyCallback(this)
                    }
                }
                tm.registerTelephonyCallback(context.mainExecutor, callback)
                continuation.invokeOnCancellation {
                    tm.unregisterTelephonyCallback(callback)
                }
            } else {
                continuation.resume(tm.networkType.toNetworkTypeLabel()) { _, _, _ -> }
            }
        } else {
            continuation.resume(null) { _, _, _ -> }
        }
    }
}

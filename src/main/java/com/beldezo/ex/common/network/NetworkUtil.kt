/*
 * Checks connectivity at increasing depth: the system's view of the active network, a TCP connect
 * to public DNS servers, and an HTTP GET that must answer 2xx; getSocketTime times a TCP connect
 * to a given host. The suspend checks run their blocking work on Dispatchers.IO and share the 3000
 * ms timeout.
 */
package com.beldezo.ex.common.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 网络可用性检测
 */
object NetworkUtil {

    private const val TIMEOUT_MS = 3000

    // 公共 DNS，用来判断设备本身能否上网
    private val PROBE_HOSTS = listOf("1.1.1.1", "8.8.8.8")

    /**
     * True when the active network has internet capability. It says nothing about whether our
     * hosts answer.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val network = cm.activeNetwork ?: return false
        val capabilities = cm.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * 能否访问外网：任一公共 DNS 的 53 端口能连上即可
     */
    suspend fun isInternetReachable(): Boolean = withContext(Dispatchers.IO) {
        // any stops at the first host that connects; if both fail, the check can take about two
        // timeouts.
        PROBE_HOSTS.any { connectTime(it, 53) >= 0 }
    }

    /**
     * 接口是否可达：url 返回 2xx
     */
    suspend fun isApiReachable(url: String): Boolean = withContext(Dispatchers.IO) {
        runCatching {
            val conn = URL(url).openConnection() as HttpURLConnection
            conn.connectTimeout = TIMEOUT_MS
            conn.readTimeout = TIMEOUT_MS
            conn.requestMethod = "GET"
            try {
                // Any code outside 200..299, or any exception caught by runCatching, gives false.
                conn.responseCode in 200..299
            } finally {
                conn.disconnect()
            }
        }.getOrDefault(false)
    }

    /**
     * TCP 连接 host 的耗时（毫秒），host 带端口（host:port）时连该端口，否则连 443；失败返回 -1
     */
    suspend fun getSocketTime(host: String): Long = withContext(Dispatchers.IO) {
        // For "host:8080" the port is 8080; with no number after the last colon, port 443 is used.
        val port = host.substringAfterLast(':', "").toIntOrNull()
        if (port != null) connectTime(host.substringBeforeLast(':'), port) else connectTime(host, 443)
    }

    private fun connectTime(host: String, port: Int): Long {
        // Input such as ":80" leaves an empty host, which returns -1 without connecting.
        if (host.isEmpty()) return -1
        return runCatching {
            Socket().use { socket ->
                val start = System.currentTimeMillis()
                socket.connect(InetSocketAddress(host, port), TIMEOUT_MS)
                System.currentTimeMillis() - start
            }
        }.getOrDefault(-1L)
    }
}

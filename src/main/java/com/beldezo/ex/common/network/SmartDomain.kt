/*
 * Keeps one app-wide choice of network line, with NetworkLineFetcher holding line state and flows
 * and NetworkLineSwitcher deciding error-driven switches. Construction starts collectors on
 * appScope that re-pick a line when the list changes and follow the test line, then launches
 * fetches of the line list, H5 list and test line. Request failures enter through
 * handleNetworkError, which filters them with shouldSwitchOnError and asks the switcher to switch
 * only when the failing host belongs to the current line. Test-line mode blocks error-driven
 * switching.
 */
package com.beldezo.ex.common.network

import android.net.Uri
import android.text.TextUtils
import com.beldezo.ex.app.appScope
import com.beldezo.ex.tools.bean.UserInfo
import com.google.gson.JsonParseException
import java.net.SocketException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * 智能域名管理器
 * 负责管理网络线路并在请求失败时切换线路
 */
class SmartDomain {
    private val fetcher = NetworkLineFetcher()
    private val switcher = NetworkLineSwitcher()

    val currentLineFlow: SharedFlow<NetworkLine> = fetcher.currentNetworkLineFlow
    val lineListFlow: SharedFlow<List<NetworkLine>> = fetcher.networkLineListFlow
    val isTestLineFlow: SharedFlow<Boolean> = fetcher.isTestLineFlow

    companion object {
        /**
         * The lazy delegate builds the single instance on first access, so the init collectors and
         * fetches start once.
         */
        @get:JvmName("instance")
        val instance: SmartDomain by lazy {
            SmartDomain()
        }

        fun getInstance(): SmartDomain = instance
    }

    init {
        appScope.launch(Dispatchers.Main) {
            fetcher.networkLineListFlow.collectLatest {
                // An empty list keeps the current selection, and it also keeps the first() calls
                // below safe.
                if (it.isEmpty()) return@collectLatest
                // 根据当前域名更新选择
                val current = fetcher.selectNetworkLine
                if (it.contains(current)) return@collectLatest
                // Prefer a line sharing infrastructure with the old one, else the list's first
                // line. In test mode only the selection is stored, so the test line stays active.
                val newCurrent = it.find { r -> r.sameInfrastructureAs(current) }
                if (newCurrent != null) {
                    if (fetcher.useTestLine) {
                        fetcher.selectNetworkLine = newCurrent
                    } else {
                        switchLine(newCurrent)
                    }
                } else {
                    // 选择列表中的第一个
                    if (fetcher.useTestLine) {
                        fetcher.selectNetworkLine = it.first()
                    } else {
                        switchLine(it.first())
                    }
                }
            }
        }
        appScope.launch(Dispatchers.Main) {
            fetcher.testNetworkLineFlow.collectLatest {
                if (!fetcher.useTestLine) return@collectLatest
                // While in test mode, a newly emitted test line that differs from the current one
                // is applied again.
                if (fetcher.currentNetworkLine != it) {
                    fetcher.useTestLine()
                }
            }
        }
        appScope.launch {
            // Each test-mode change refetches the H5 list, because it depends on the active line
            // set.
            isTestLineFlow.collectLatest {
                fetcher.fetchH5List()
            }
        }

        appScope.launch {
            fetcher.fetchNetworkLineList()
        }
        appScope.launch {
            fetcher.fetchH5List()
        }
        appScope.launch {
            fetcher.fetchTestNetworkLine()
        }

        val user = UserInfo.getLocalUser()
        // Logged in means a non-empty token whose token_expire, in seconds, is not in the past,
        // e.g. expire 1700 against now 1699500 ms (1699 s) counts as logged in.
        val isLoggedIn = user?.token != null &&
                !TextUtils.isEmpty(user.token) &&
                user.token_expire >= System.currentTimeMillis() / 1000

        // 未登录时不使用测试线路
        if (fetcher.useTestLine && !isLoggedIn) {
            fetcher.useNormalLine()
        }
    }

    suspend fun fetchNetworkLineList() {
        fetcher.fetchNetworkLineList()
    }

    fun getCurrentLine() = fetcher.currentNetworkLine
    fun getH5List() = fetcher.h5List
    fun getLineList() = fetcher.networkLineList

    fun isUseTestLine() = fetcher.useTestLine
    fun isAutomaticMode(): Boolean = switcher.isAutomaticMode

    // Callers also read these as properties.
    @get:JvmName("currentLine") val currentLine: NetworkLine get() = getCurrentLine()
    @get:JvmName("h5List") val h5List: H5List get() = getH5List()
    @get:JvmName("lineList") val lineList: List<NetworkLine> get() = getLineList()
    @get:JvmName("useTestLineValue") val isUseTestLine: Boolean get() = isUseTestLine()
    @get:JvmName("automaticMode") val isAutomaticMode: Boolean get() = isAutomaticMode()
    fun setAutomaticMode(value: Boolean) { switcher.isAutomaticMode = value }
    fun switchOnHostFailure(host: String) {
        // 当前没有使用该线路，无需触发切换
        if (!getCurrentLine().contain(host)) return
        // The check runs asynchronously, so this returns before any switch happens.
        appScope.launch {
            switcher.checkAndTrySwitch()
        }
    }
    /**
     * Local connectivity failures such as "No route to host" return false, since another line
     * would not help. Any other SocketException, including one with a null message, returns true.
     * SocketTimeoutException is not a SocketException, so it is judged in the first branch.
     */
    fun shouldSwitchOnError(error: Throwable): Boolean {
        if (isUseTestLine()) return false
        if (error !is SocketException) {
            return error !is SSLException &&
                    error !is SocketTimeoutException &&
                    error !is JsonParseException
        }
        val message = error.message ?: ""
        return when {
            message.contains("Network is unreachable") -> false
            message.contains("No route to host") -> false
            message.contains("offline") -> false
            message.contains("Network down") -> false
            message.contains("Failed host lookup") -> true
            else -> true
        }
    }
    fun handleNetworkError(url: String, e: Throwable) {
        if (shouldSwitchOnError(e)) {
            switchOnHostFailure(Uri.parse(url).host ?: "")
        }
    }
    fun switchLine(line: NetworkLine) {
        // Skipping an unchanged line avoids re-emitting the same selection.
        if (fetcher.currentNetworkLine == line) return
        fetcher.updateNetworkLine(line)
    }

    fun useNormalLine() {
        fetcher.useNormalLine()
    }

    fun useTestLine() {
        fetcher.useTestLine()
    }

    fun refreshH5List() {
        appScope.launch {
            fetcher.fetchH5List()
        }
    }
}

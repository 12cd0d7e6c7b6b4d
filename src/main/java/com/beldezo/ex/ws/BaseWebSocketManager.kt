/*
 * Keeps one OkHttp WebSocket alive for a subclass that supplies the URL, the ping text and the
 * open and message handlers. connect opens a socket when none exists. The listener's onOpen starts
 * a text heartbeat, while onClosed and onFailure go through onSocketFailure, which drops the
 * socket and schedules a reconnect one second later on a single-thread executor. The webSocket and
 * reconnecting fields are shared by OkHttp callback threads, the executor and callers, and most
 * changes to them run under this object's lock. A network loss or a SmartDomain line change closes
 * the socket without scheduling a reconnect itself.
 */
package com.beldezo.ex.ws

import com.beldezo.ex.App
import com.beldezo.ex.app.appScope
import com.beldezo.ex.common.network.NetworkLine
import com.beldezo.ex.common.network.SmartDomain
import com.beldezo.ex.data.message.FireBaseEvent
import com.beldezo.ex.data.message.FireBaseReport
import com.beldezo.ex.ws.future.FuturesWebSocketManager
import com.beldezo.ex.ws.spot.SpotWebSocketManager
import com.elvishew.xlog.XLog
import java.net.ConnectException
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

abstract class BaseWebSocketManager {
    var webSocket: WebSocket? = null
    /**
     * True while a reconnect is claimed; it makes scheduleReconnect return early and stops
     * onSocketFailure from scheduling a second one.
     */
    private var reconnecting = false
    private var heartbeatFuture: ScheduledFuture<*>? = null
    private var reconnectFuture: ScheduledFuture<*>? = null
    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .pingInterval(30, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
    }

    private val executor = Executors.newSingleThreadScheduledExecutor()
    private var connectTimeoutJob: Job? = null //连接超时
    /**
     * URL whose connect timer is running. It is cleared when a message arrives or the timer is
     * cancelled, so a connect that repeats the pending URL does not start a second timer.
     */
    private var lastUrl: String? = null
    open fun heartInterval(): Long = 30
    private fun getClient(): OkHttpClient = okHttpClient
    abstract fun webSocketUrl(): String
    abstract fun getPingMessage(): String
    abstract fun onWebSocketOpen(webSocket: WebSocket)
    abstract fun onWebSocketMessage(webSocket: WebSocket, text: String)


    private val wsWebSocketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            reconnecting = false
            startHeartbeat()
            XLog.i("${javaClass.simpleName}WebSocket Connected")
            onWebSocketOpen(webSocket)
            reportStatus("success")
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            XLog.i("${javaClass.simpleName}WebSocket Closed: $code/$reason")
            onSocketFailure(webSocket)
        }
        override fun onMessage(webSocket: WebSocket, text: String) {
            //收到数据，取消连接超时
            cancelConnectTimeout()
            XLog.d("${javaClass.simpleName}Received message: $text")
            try {
                onWebSocketMessage(webSocket, text)
            } catch (e: Exception) {
                XLog.e("${javaClass.simpleName}onMessage,ERROR", e)
            }
        }
        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            XLog.d("${javaClass.simpleName}Received bytes: ${bytes.hex()}") // For binary messages
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
            XLog.i("${javaClass.simpleName}WebSocket Closing: $code/$reason")
            // Only the current socket, or none, may stop the heartbeat, so a replaced socket that
            // closes late leaves the new socket's heartbeat running.
            if (isCurrentOrNone(webSocket)) {
                cancelHeartbeat()
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            XLog.w("${javaClass.simpleName}WebSocket Failure: ${t.message}")
            if (App.app.appForeground) {
                SmartDomain.instance.handleNetworkError(webSocketUrl(), t)
            }
            onSocketFailure(webSocket)
        }
    }

    /**
     * Null counts as current: after closeSocket clears the field, a late close or failure of that
     * socket still goes through onSocketFailure.
     */
    private fun isCurrentOrNone(socket: WebSocket): Boolean = synchronized(this) {
        webSocket == null || webSocket === socket
    }

    @Synchronized
    open fun connect() {
        if (webSocket == null) {
            XLog.i("${javaClass.simpleName}connecting.....")
            // Starts the 5-second timer only when this URL is not already being timed; see
            // lastUrl.
            if (lastUrl != webSocketUrl()) {
                //域名变化，启动连接定时器5秒超时
                startConnectTimeout()
            }
            webSocket = getClient().newWebSocket(buildRequest(), wsWebSocketListener)
            reportStatus("start")
        }
    }

    private fun buildRequest(): Request {
        return Request.Builder().url(webSocketUrl()).build()
    }

    @Synchronized
    private fun onSocketFailure(socket: WebSocket) {
        // A late callback of a socket that a reconnect has already replaced changes nothing.
        if (!isCurrentOrNone(socket)) return
        reportStatus("failed")
        cancelHeartbeat()
        webSocket = null
        // If a reconnect is already pending, this failure only cleans up. Clearing the flag
        // afterwards means a later scheduleReconnect replaces the pending attempt instead of being
        // ignored.
        if (!reconnecting) {
            scheduleReconnect(false)
        }
        reconnecting = false
    }

    private fun reportStatus(status: String) {
        var event: FireBaseEvent? = null
        // Only the spot and futures managers report; other subclasses return without reporting.
        if (this is SpotWebSocketManager) {
            event = FireBaseEvent.WS_SPOT_STATUS
        } else if (this is FuturesWebSocketManager) {
            event = FireBaseEvent.WS_FUTURE_STATUS
        }
        if (null == event) {
            return
        }
        val map = LinkedHashMap<String, Any>()
        map["ws_status"] = status
        map["host"] = webSocketUrl()
        FireBaseReport.dataReport(event, map)
    }

    /**
     * 连接超时，5秒后如果还没有连接成功，就上报网络错误
     */
    private fun startConnectTimeout() {
        lastUrl = webSocketUrl()
        // Cancelled only by a received message or a cancelConnectTimeout call, so it also fires
        // for a socket that opened but sent nothing within 5 seconds.
        connectTimeoutJob = appScope.launch(Dispatchers.Main) {
            delay(5000)
            SmartDomain.instance.handleNetworkError(
                webSocketUrl(),
                ConnectException("ws connected timeout")
            )
        }
    }
    fun cancelConnectTimeout() {
        lastUrl = null
        connectTimeoutJob?.cancel()
        connectTimeoutJob = null
    }

    @Synchronized
    private fun scheduleReconnect(immediately: Boolean) {
        // In the background nothing is scheduled, and webSocket stays null until connect is called
        // again.
        if (!App.app.appForeground) {
            return
        }
        if (reconnecting) {
            return
        }
        reconnecting = true
        XLog.i("${javaClass.simpleName}Attempting to reconnect...")
        // Cancelling the old attempt and closing the current socket first leaves one socket,
        // opened one second later.
        reconnectFuture?.cancel(true)
        closeSocket()
        reconnectFuture = executor.schedule({
            connectNow()
        }, 1, TimeUnit.SECONDS)
    }

    @Synchronized
    private fun connectNow() {
        reconnecting = false
        connect()
    }

    fun startHeartbeat() {
        cancelHeartbeat()
        // The first ping goes out at once, then one every heartInterval seconds; a null socket
        // skips the send, and a refused send schedules a reconnect.
        heartbeatFuture = executor.scheduleAtFixedRate({
            val result =
                webSocket?.send(getPingMessage())
            if (result == false) {
                scheduleReconnect(false)
            }
        }, 0, heartInterval(), TimeUnit.SECONDS)
    }

    private fun cancelHeartbeat() {
        heartbeatFuture?.cancel(true)
        heartbeatFuture = null
    }

    private fun closeSocket() {
        XLog.i("${javaClass.simpleName}disconnect")
        webSocket?.close(1000, "Goodbye !")
        webSocket = null
    }

    fun onNetworkChange(isAvailable: Boolean) {
        XLog.i("${javaClass.simpleName}onNetworkChange,isAvailable:$isAvailable,isReconnecting:$reconnecting")
        if (isAvailable) {
            scheduleReconnect(true)
        } else {
            cancelConnectTimeout()
            closeSocket()
        }
    }

    init {
        // Each emitted line cancels the timer and closes the current socket; the line value itself
        // is not used.
        appScope.launch(Dispatchers.Main.immediate) {
            SmartDomain.instance.currentLineFlow.collect { line: NetworkLine? ->
                cancelConnectTimeout()
                closeSocket()
            }
        }
    }

    fun sendWebSocketMessage(message: String): Boolean {
        XLog.d("${javaClass.simpleName}BaseWebSocketManagerSendMessage:$message")
        // Returns false when there is no socket or OkHttp refuses to queue the message, for
        // example once the socket is closing.
        return webSocket?.send(message) ?: false
    }

}

/*
 * Runs a WebSocket session for copy-trading updates that uses short numeric frame prefixes: a "2"
 * from the server is answered with "3", "40" is the handshake, and "42" frames carry a JSON array
 * whose first element names the event. Once the socket opens, the client sends "40". The server's
 * "40" reply triggers a login with the user's token, and a successful login reply subscribes the
 * asset and personal channels. Later "message" events are parsed with Gson and passed to the
 * matching listener list. One shared instance comes from the companion accessor, and callers
 * register through the add/remove methods, which keep each listener at most once.
 */
package com.beldezo.ex.ws.inner

import android.text.TextUtils
import com.beldezo.ex.App
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.ws.BaseWebSocketManager
import com.beldezo.ex.ws.WSBaseListener
import com.beldezo.ex.ws.inner.listener.InnerMessageListener
import com.beldezo.ex.ws.inner.listener.WsCopyTradingAssetListener
import com.beldezo.ex.ws.inner.listener.WsCopyTradingFollowerPositionListener
import com.beldezo.ex.ws.inner.listener.WsCopyTradingLeaderPositionListener
import com.beldezo.ex.ws.inner.listener.WsCopyTradingLiquidateRiskListener
import com.elvishew.xlog.XLog
import com.google.gson.Gson
import okhttp3.WebSocket
import org.json.JSONArray
import org.json.JSONObject

class InnerWebSocketManager : BaseWebSocketManager() {

    /**
     * Notified only from onWebSocketOpen, after the "40" handshake frame has been sent.
     */
    @JvmField
    val baseListeners = mutableListOf<WSBaseListener>()
    @JvmField
    val innerMessageListeners = mutableListOf<InnerMessageListener>()
    /**
     * Receives each parsed CopyAssetChange from the asset channel.
     */
    @JvmField
    val copyTradingAssetListeners = mutableListOf<WsCopyTradingAssetListener>()
    /**
     * Receives the content list of a LiquidateRisk message, and only when that content is
     * non-empty.
     */
    @JvmField
    val liquidateRiskListeners = mutableListOf<WsCopyTradingLiquidateRiskListener>()
    /**
     * Receives only the content of a FollowerPosition message, not the wrapper object.
     */
    @JvmField
    val followerPositionListeners = mutableListOf<WsCopyTradingFollowerPositionListener>()
    /**
     * Receives only the content of a TraderPosition message, not the wrapper object.
     */
    @JvmField
    val leaderPositionListeners = mutableListOf<WsCopyTradingLeaderPositionListener>()

    /**
     * dispatchMessage sends this "3" in answer to a bare "2" frame from the server.
     */
    override fun getPingMessage(): String {
        return "3"
    }

    override fun webSocketUrl(): String {
        return NetworkUrl.copyTradingWssUrl
    }

    companion object {
        @Volatile
        private var instance: InnerWebSocketManager? = null

        fun geInnerWebSocketInstance(): InnerWebSocketManager? {
            if (instance == null) {
                synchronized(InnerWebSocketManager::class.java) {
                    if (null == instance) {
                        instance = InnerWebSocketManager()
                    }
                }
            }
            return instance
        }
    }

    /**
     * The same instance for Java callers: InnerWebSocketManager.INSTANCE.INSTANCE.geInnerWebSocketInstance().
     */
    object INSTANCE {
        fun geInnerWebSocketInstance(): InnerWebSocketManager? = InnerWebSocketManager.geInnerWebSocketInstance()
    }

    // Gson serialises a JSONArray as {"values":[...]}, so the array is read back from "values"
    fun getMsgStr(event: EventType, value: Any): String {
        val array = JSONArray()
        array.put(event.eventName)
        array.put(value)
        // The "42" prefix is the same one dispatchMessage expects on incoming events. With event
        // name E and value arrayOf("C"), the frame is 42["E",["C"]]; with a String token T, it is
        // 42["E","T"].
        return "42" + JSONObject(Gson().toJson(array)).optJSONArray("values")
    }

    override fun onWebSocketMessage(webSocket: WebSocket, text: String) {
        // Empty frames are dropped before parsing.
        if (text.isEmpty()) {
            return
        }
        try {
            // Any parse or Gson exception from dispatch is caught and printed here, so a malformed
            // frame does not escape the socket callback.
            dispatchMessage(text)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onWebSocketOpen(webSocket: WebSocket) {
        // The server answers this with its own "40" frame, which dispatchMessage turns into
        // sendLogin.
        sendWebSocketMessage("40")
        baseListeners.forEach {
            it.onOpen()
        }
    }


    // "2" is a ping, "40" a connect acknowledgement, "42" an event carrying a JSON array
    fun dispatchMessage(text: String) {
        if (text == "2") {
            sendWebSocketMessage(getPingMessage())
        } else if (text.startsWith("40")) {
            sendLogin()
        } else if (text.startsWith("42")) {
            // For 42["login",{"code":"0"}], extractJson drops the "42" prefix and leaves
            // ["login",{"code":"0"}].
            val json = extractJson(text)
            val resultJsonArray = JSONArray(json)
            // An empty array carries no event name, so it is ignored.
            if (resultJsonArray.length() <= 0) return
            // The first element is matched by equality against the event names below; any other
            // name, or a non-string first element, is ignored.
            when (resultJsonArray.get(0)) {
                "login" -> {
                    handleLoginResult(resultJsonArray)
                }

                "subscribe" -> {
                    handleSubscribeResult(resultJsonArray)
                }

                "message" -> {
                    handleMessage(resultJsonArray)
                }
            }
        }
    }

    fun extractJson(rawString: String): String {
        val startIndex = minOf(rawString.indexOf('['), rawString.indexOf('{'))

        if (startIndex == -1) {
            throw IllegalArgumentException("No JSON data found in the input string.")
        }

        return rawString.substring(startIndex)
    }

    fun handleMessage(resultJsonArray: JSONArray) {
        if (resultJsonArray.length() <= 1) return
        // Converting to a string and reparsing accepts element 1 whether it arrived as a nested
        // JSON object or as a JSON-encoded string.
        val resultJson = JSONObject(resultJsonArray.get(1).toString())
        val channel = resultJson.optString("channel")
        if (TextUtils.isEmpty(channel)) return
        // optString returns a nested object's JSON text, so data can be an object or a string; a
        // missing data field gives "" and stops here.
        val dataJsonString = resultJson.optString("data")
        if (dataJsonString.isEmpty()) return
        // Channels that map to neither copy-trading type fall through to the empty else branch.
        val changeType = ChannelType.getChangeType(channel)
        when (changeType) {
            ChannelType.CopyTradingAsset -> {
                // Unlike the personal branches below, a Gson failure here is not caught locally;
                // it reaches the catch in onWebSocketMessage and no listener is called.
                val change: CopyAssetChange = Gson().fromJson(dataJsonString, CopyAssetChange::class.java)
                copyTradingAssetListeners.forEach {
                    it.onNewMessage(change)
                }
            }

            ChannelType.CopyTradingPersonal -> {
                val json = JSONObject(dataJsonString)
                // The personal channel multiplexes three message kinds on its type field; any
                // other type is ignored.
                val type = json.optString("type")
                when (type) {
                    "TraderPosition" -> {
                        // A parse failure yields null, so a bad position message is silently
                        // dropped instead of aborting dispatch.
                        val change = try {
                            Gson().fromJson(
                                dataJsonString,
                                CopyTradingLeaderPositionChange::class.java
                            )
                        } catch (e: Throwable) {
                            null
                        }
                        change?.let { copyChange ->
                            leaderPositionListeners.forEach {
                                it.onLeaderPositionChange(copyChange.content)
                            }
                        }
                    }
                    "FollowerPosition" -> {
                        val change = try {
                           Gson().fromJson(
                                dataJsonString,
                                CopyTradingFollowerPositionChange::class.java
                            )
                        } catch (e: Throwable) {
                            null
                        }
                        change?.let { copyChange ->
                            followerPositionListeners.forEach {
                                it.onFollowerPositionChange(copyChange.content)
                            }
                        }
                    }
                    "LiquidateRisk" -> {
                        val risk = try {
                            Gson().fromJson(dataJsonString, CopyTradingLiquidateRisk::class.java)
                        } catch (e: Throwable) {
                            null
                        }
                        // Listeners are called only when parsing succeeded and the content is
                        // non-empty.
                        if (risk != null && risk.content.isNotEmpty()) {
                            liquidateRiskListeners.forEach {
                                it.onLiquidateRisk(risk.content)
                            }
                        }
                    }
                }
            }

            else -> {}

        }
    }

    fun handleLoginResult(resultJsonArray: JSONArray) {
        // A login reply without a second element is ignored.
        if (resultJsonArray.length() > 1) {
            val resultJson = JSONObject(resultJsonArray.get(1).toString())
            // optString also turns a numeric 0 into "0", so a string or a numeric success code
            // both pass. Any other code leaves the session logged in to nothing.
            if (resultJson.optString("code") == "0") {
                // 订阅
                subscribeAll()
                subscribeCopyTrading()
                subscribeSingle()
            }
        }
    }

    /**
     * Sends one subscribe frame per channel; the acknowledgements come back through
     * handleSubscribeResult.
     */
    fun subscribeCopyTrading() {
        subscribeChannel(ChannelType.CopyTradingAsset)
        subscribeChannel(ChannelType.CopyTradingPersonal)
    }

    fun subscribeSingle() {

    }


    fun subscribeAll() {

    }

    /**
     * Mirrors subscribeCopyTrading with unsubscribe frames for the same two channels.
     */
    fun unSubscribeCopyTrading() {
        unSubscribeChannel(ChannelType.CopyTradingAsset)
        unSubscribeChannel(ChannelType.CopyTradingPersonal)
    }

    fun unSubscribeSingle() {

    }

    fun unSubscribeAll() {

    }

    fun sendMessage(msg: String) {
        sendWebSocketMessage(msg)
    }

    fun unSubscribeChannel(channelType: ChannelType) {
        // Sends the channel name wrapped in a one-element array, for example 42["E",["C"]] for
        // event name E and channel name C.
        sendMessage(getMsgStr(EventType.UnSubscribe, arrayOf(channelType.channelName)))
    }

    /**
     * If there is no user info or no token, nothing is sent, so no login reply arrives and no
     * channels are subscribed.
     */
    fun sendLogin() {
        val userInfo = App.app.userInfo
        if (userInfo != null) {
            val token = userInfo.token
            // TextUtils.isEmpty is true for null, so the !! below only runs on a non-null,
            // non-empty token.
            if (!TextUtils.isEmpty(token)) {
                sendMessage(getMsgStr(EventType.Login, token!!))
            }
        }
    }

    /**
     * The acknowledgement must hold a non-empty channel array and code "0"; only then is the first
     * channel name logged, and nothing else changes.
     */
    fun handleSubscribeResult(resultJsonArray: JSONArray) {
        if (resultJsonArray.length() > 1) {
            val resultJson = JSONObject(resultJsonArray.get(1).toString())
            val channel = resultJson.optJSONArray("channel")
            if (channel != null && channel.length() > 0) {
                val code = resultJson.optString("code")
                if (code == "0") {
                    XLog.d(InnerWebSocketManager::class.simpleName + channel[0].toString() + "订阅成功")
                }
            }

        }
    }

    fun subscribeChannel(channelType: ChannelType) {
        // Sends the same frame shape as unSubscribeChannel, but with the subscribe event.
        sendMessage(getMsgStr(EventType.Subscribe, arrayOf(channelType.channelName)))
    }


    fun addBaseListener(listener: WSBaseListener) {
        // The contains check keeps a listener from being registered twice, so each event reaches
        // it once; the other add methods follow the same rule.
        if (!baseListeners.contains(listener)) {
            baseListeners.add(listener)
        }
    }

    fun removeBaseListener(listener: WSBaseListener) {
        // Removing an unregistered listener is a no-op.
        if (baseListeners.contains(listener)) {
            baseListeners.remove(listener)
        }
    }

    fun addInnerNewMessageListener(listener: InnerMessageListener) {
        if (!innerMessageListeners.contains(listener)) {
            innerMessageListeners.add(listener)
        }
    }

    fun removeInnerNewMessageListener(listener: InnerMessageListener) {
        if (innerMessageListeners.contains(listener)) {
            innerMessageListeners.remove(listener)
        }
    }

    fun addCopyTradingAssetChangeListener(listener: WsCopyTradingAssetListener) {
        if (!copyTradingAssetListeners.contains(listener)) {
            copyTradingAssetListeners.add(listener)
        }
    }

    fun removeCopyTradingAssetChangeListener(listener: WsCopyTradingAssetListener) {
        if (copyTradingAssetListeners.contains(listener)) {
            copyTradingAssetListeners.remove(listener)
        }
    }

    fun addCopyTradingFollowerPositionListener(listener: WsCopyTradingFollowerPositionListener) {
        if (!followerPositionListeners.contains(listener)) {
            followerPositionListeners.add(listener)
        }
    }

    fun removeCopyTradingFollowerPositionListener(listener: WsCopyTradingFollowerPositionListener) {
        if (followerPositionListeners.contains(listener)) {
            followerPositionListeners.remove(listener)
        }
    }

    fun addCopyTradingLeaderPositionListener(listener: WsCopyTradingLeaderPositionListener) {
        if (!leaderPositionListeners.contains(listener)) {
            leaderPositionListeners.add(listener)
        }
    }

    fun removeCopyTradingLeaderPositionListener(listener: WsCopyTradingLeaderPositionListener) {
        if (leaderPositionListeners.contains(listener)) {
            leaderPositionListeners.remove(listener)
        }
    }

    fun addCopyTradingLiquidateRiskListener(listener: WsCopyTradingLiquidateRiskListener) {
        if (!liquidateRiskListeners.contains(listener)) {
            liquidateRiskListeners.add(listener)
        }
    }

    fun removeCopyTradingLiquidateRiskListener(listener: WsCopyTradingLiquidateRiskListener) {
        if (liquidateRiskListeners.contains(listener)) {
            liquidateRiskListeners.remove(listener)
        }
    }
}

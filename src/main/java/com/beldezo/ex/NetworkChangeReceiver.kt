package com.beldezo.ex

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.beldezo.ex.common.network.NetworkUtil
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.MessageTypeEnum
import org.greenrobot.eventbus.EventBus

/**
 * 网络变化监听（MainActivity 注册）
 *
 * Posts NETWORK_STATUS_CHANGE with whether the network is now available; MainActivity passes it to
 * the socket managers. The sticky broadcast delivered on registration is skipped, so registering
 * does not reconnect sockets that are just starting.
 */
class NetworkChangeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ConnectivityManager.CONNECTIVITY_ACTION) return
        if (isInitialStickyBroadcast) return
        val isAvailable = NetworkUtil.isNetworkAvailable(context)
        EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.NETWORK_STATUS_CHANGE, isAvailable))
    }
}

/*
 * Moves SmartDomain to the next line when the API ping fails while the device is online. Volatile
 * flags make a check return early during another check or a switch.
 */
package com.beldezo.ex.common.network

import com.beldezo.ex.App
import com.beldezo.ex.common.mmkv.boolean
import com.beldezo.ex.common.mmkv.mmkv

class NetworkLineSwitcher {
    @Volatile
    var checking: Boolean = false

    @Volatile
    var switching: Boolean = false
    var isAutomaticMode by mmkv.boolean("network_line_switch_mode", false)

    fun switchToNextLine() {
        switching = true
        val lines = SmartDomain.instance.lineList
        val currentLine = SmartDomain.instance.currentLine
        val index = lines.indexOf(currentLine)
        // If the current line is not in the list, the next index is 0; otherwise it wraps, so with
        // three lines index 2 goes to 0.
        val nextIndex = if (index == -1) 0 else (index + 1) % lines.size
        lines.getOrNull(nextIndex)?.let {
            SmartDomain.instance.switchLine(it)
        }
        switching = false
    }

    suspend fun checkAndTrySwitch() {
        if (checking || switching) {
            return
        }
        checking = true
        if (!NetworkUtil.isNetworkAvailable(App.app)) {
            checking = false
            return
        }
        // The line is blamed only after local network and internet reachability both pass.
        if (!NetworkUtil.isInternetReachable()) {
            checking = false
            return
        }
        val availableUrl = NetworkUrl.pingUrl
        if (!NetworkUtil.isApiReachable(availableUrl)) {
            switchToNextLine()
        }
        checking = false
    }

    companion object {

    }
}

/*
 * Stores the futures mode in Hawk under one key and defaults to pro. isPro and isSimple re-read
 * storage on each access, and switchMode flips the mode and saves it.
 */
package com.beldezo.ex.newfutures

import com.orhanobut.hawk.Hawk

object FuturesMode {

    const val MODE_PRO = "pro"
    const val MODE_SIMPLE = "simple"

    fun getMode(): String = Hawk.get("futures_mode_key", MODE_PRO)

    fun setMode(mode: String) {
        Hawk.put("futures_mode_key", mode)
    }

    val isPro get() = getMode() == MODE_PRO
    val isSimple get() = getMode() == MODE_SIMPLE

    fun switchMode(): String {
        val newMode = if (isPro) MODE_SIMPLE else MODE_PRO
        setMode(newMode)
        return newMode
    }
}

/*
 * Helpers for the device id cached in Hawk under "app_device_id", for clipboard access and for
 * hiding the soft keyboard. getDeviceIdCache fills that cache on first use and clearDeviceIdCache
 * empties it, so the next read asks BaseTools again.
 */
package com.beldezo.ex.common.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.beldezo.ex.App
import com.ice.work.lib.utils.BaseTools
import com.orhanobut.hawk.Hawk

fun clearDeviceIdCache() {
    Hawk.delete("app_device_id")
}

fun Context.copyToClipboard(copy: CharSequence, label: CharSequence? = null) {
    // Failures from the clipboard service are swallowed, so a failed copy gives no signal to the
    // caller.
    try {
        (applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText(label, copy))
    } catch (e: Exception) {
    }
}
fun Context.getClipText(): CharSequence? {
    val manager = applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val cp = manager.primaryClip ?: return null
    // Null when there is no clip or it has no items; only the first item's text is returned.
    if (cp.itemCount <= 0){
        return null
    }
    return cp.getItemAt(0).text
}

fun getDeviceIdCache(): String {
    val cache = Hawk.get<String>("app_device_id")
    // An empty stored id counts as missing and is fetched and stored again.
    if (!cache.isNullOrEmpty()) {
        return cache
    }
    val deviceId = BaseTools.getDeviceId(App.context)
    Hawk.put("app_device_id", deviceId)
    return deviceId!!
}

/**
 * 隐藏键盘
 */
fun Context.hideKeyboard(view: View?) {
    try {
        val im = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        im.hideSoftInputFromWindow(view?.windowToken, 0)
    } catch (e: Exception) {
    }
}

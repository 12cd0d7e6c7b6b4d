/*
 * Holds one home activity entry: id, image, link, kind, and whether reminders are off.
 */
package com.beldezo.ex.index

import androidx.annotation.Keep

@Keep
data class HomeActivityData(val id: Long, val image: String, val type: ActivityType, val url: String, var noReminders: Boolean) {
    @Keep
    enum class ActivityType {
        webview, sunshine, future, activity, notice, earnsaving, spot
    }
}

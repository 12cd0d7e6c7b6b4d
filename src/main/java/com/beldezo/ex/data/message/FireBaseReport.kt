package com.beldezo.ex.data.message

import android.os.Bundle
import com.beldezo.ex.App
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Firebase 事件上报
 */
object FireBaseReport {

    /**
     * Logs event with params keyed by FireBaseParams.keyName.
     */
    fun dataReport(analytics: FirebaseAnalytics, event: FireBaseEvent, params: Map<FireBaseParams, Any>) {
        val bundle = Bundle()
        params.forEach { (key, value) -> putValue(bundle, key.keyName, value) }
        analytics.logEvent(event.eventName, bundle)
    }

    /**
     * Logs event with free-form keys, through the application's analytics instance.
     */
    fun dataReport(event: FireBaseEvent, params: Map<String, Any>) {
        val bundle = Bundle()
        params.forEach { (key, value) -> putValue(bundle, key, value) }
        FirebaseAnalytics.getInstance(App.context).logEvent(event.eventName, bundle)
    }

    // Numbers and booleans keep their type; anything else is sent as text.
    private fun putValue(bundle: Bundle, key: String, value: Any) {
        when (value) {
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            else -> bundle.putString(key, value.toString())
        }
    }
}

package com.ice.work.lib

import android.content.Context

/**
 * Until setListener is called, every getter returns its fallback: empty strings, "0.0.0" for the
 * version, "en" for the language and a null context. The two expiry calls then do nothing.
 */
class BaseApplication private constructor() {
    companion object {
        // 实现懒汉式单例模式，使用 double-checked locking
        val instance: BaseApplication by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            BaseApplication()
        }
    }

    private var listener: BaseApplicationListener? = null

    interface BaseApplicationListener {
        val userAgent: String
        val devicesId: String
        val appVersion: String
        val oneSignalUserId: String
        val context: Context
        val languageStr: String
        val lineName: String
        fun loginExpired(msg: String)
        fun onTokenIsExpired()
    }

    /**
     * A later call replaces the earlier listener, so only one is held at a time.
     */
    fun setListener(baseApplicationListener: BaseApplicationListener) {
        listener = baseApplicationListener
    }

    fun loginExpired(msg: String) {
        listener?.loginExpired(msg)
    }

    fun onTokenIsExpired() {
        listener?.onTokenIsExpired()
    }

    fun getUserAgent(): String {
        return listener?.userAgent ?: ""
    }

    fun getDevicesId(): String {
        return listener?.devicesId ?: ""
    }

    fun getAppVersion(): String {
        return listener?.appVersion ?: "0.0.0"
    }

    fun getContext(): Context? {
        return listener?.context
    }

    fun getLanguage(): String {
        return listener?.languageStr ?: "en"
    }

    fun getOneSignalUserId(): String {
        return listener?.oneSignalUserId ?: ""
    }

    fun getLineName(): String {
        return listener?.lineName ?: ""
    }
}

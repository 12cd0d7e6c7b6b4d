/*
 * Keeps one shared holder that forwards app-level queries and session events to whichever listener
 * was last registered. The holder is built lazily under synchronization on first access, and
 * getInstance and the nested INSTANCE object both return that same value. Until setListener runs,
 * the getters return fallback values and the event methods do nothing.
 */
package com.ice.work.lib

import android.content.Context

class BaseApplication private constructor() {
    companion object {
        // 实现懒汉式单例模式，使用 double-checked locking
        @get:JvmName("instance")
        val instance: BaseApplication by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            BaseApplication()
        }

        fun getInstance(): BaseApplication = instance
    }

    /**
     * The same instance for Java callers: BaseApplication.INSTANCE.getInstance() and
     * BaseApplication.INSTANCE.INSTANCE.getInstance().
     */
    object INSTANCE {
        @JvmStatic
        fun getInstance(): BaseApplication = BaseApplication.instance
    }

    /**
     * Each setListener call replaces this field, so only the most recent listener receives
     * forwarded calls.
     */
    private var listener: BaseApplicationListener? = null

    interface BaseApplicationListener {
        fun getUserAgent(): String?
        fun getDevicesId(): String
        fun getAppVersion(): String
        fun getOneSignalUserId(): String
        fun getContext(): Context
        fun getLanguageStr(): String
        fun getLineName(): String
        fun loginExpired(msg: String)
        fun onTokenIsExpired()
    }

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
        return listener?.getUserAgent() ?: ""
    }

    val devicesId: String
        get() = listener?.getDevicesId() ?: ""

    /**
     * Without a listener this reports "0.0.0" rather than an empty string.
     */
    val appVersion: String
        get() = listener?.getAppVersion() ?: "0.0.0"

    /**
     * Unlike the string getters, this has no fallback and yields null while no listener is set.
     */
    fun getContext(): Context? {
        return listener?.getContext()
    }

    fun getLanguage(): String {
        return listener?.getLanguageStr() ?: "en"
    }

    val oneSignalUserId: String
        get() = listener?.getOneSignalUserId() ?: ""

    fun getLineName(): String {
        return listener?.getLineName() ?: ""
    }
}

/*
 * Turns lifecycle ON_START into foregroundChange(true) and ON_STOP into foregroundChange(false) on
 * the supplied listener.
 */
package com.beldezo.ex

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * App 生命周期监听
 */
class AppLifecycleObserver(val listener: AppForegroundListener) : LifecycleObserver {
    //App 退到后台
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onEnterBackground() {
        listener.foregroundChange(false)
    }

    //App 进入前台
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {
        listener.foregroundChange(true)
    }

    /**
     * Implemented by whoever owns the observer, which receives every foreground change.
     */
    interface AppForegroundListener {
        fun foregroundChange(isForeground: Boolean)
    }

}

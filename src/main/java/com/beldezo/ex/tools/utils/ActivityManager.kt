/*
 * Keeps a process-wide list of open BaseActivity instances so callers can close screens in bulk or
 * check whether one is open. Callers add and remove entries themselves. finishAll walks the list
 * and finishes each entry, but spares MainActivity unless consistMain is true.
 */
package com.beldezo.ex.tools.utils

import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.index.MainActivity
import com.ice.work.lib.utils.LogUtil

object ActivityManager {

    /**
     * Holds each activity at most once, because addActivity checks for it before adding.
     */
    private val activityList = mutableListOf<BaseActivity<*, *>>()

    fun addActivity(activity: BaseActivity<*, *>) {
        if (!activityList.contains(activity)) {
            activityList.add(activity)
        }
    }

    fun removeActivity(activity: BaseActivity<*, *>) {
        if (activityList.contains(activity)) {
            activityList.remove(activity)
        }
    }

    fun finishAll(consistMain: Boolean) {
        LogUtil.d(ActivityManager::class.java, "finishAll,consistMain:$consistMain")

        activityList.forEach {
            if (it is MainActivity) {
                // the main page is only finished when explicitly requested
                if (consistMain) {
                    it.finishIt()
                }
            } else {
                it.finishIt()
            }
        }
    }

    /**
     * Matches the exact runtime class, so an instance of a subclass of cls does not count.
     */
    fun has(cls: Class<*>): Boolean {
        activityList.forEach {
            if (it.javaClass == cls) return true
        }
        return false
    }

    /**
     * Compares by equality with the given instance, not by class.
     */
    fun has(activity: BaseActivity<*, *>): Boolean {
        return activityList.contains(activity)
    }

}

/*
 * View callbacks for the verification-code countdown, each tagged with the SecurityType the code
 * was sent to, driven by the presenter's loadInterval.
 */
package com.beldezo.ex.index.safevalidate.base

import com.beldezo.ex.index.safevalidate.SecurityType
import com.ice.work.lib.base.IViewBase

interface ISafeValidateBaseVIew : IViewBase {
    /**
     * 计时开始
     */
    fun countStart(type: SecurityType)

    /**
     * 计时中
     */
    fun countDownInterval(type: SecurityType, time: Long)

    /**
     * 计时完毕
     */
    fun countDownFinish(type: SecurityType)
}

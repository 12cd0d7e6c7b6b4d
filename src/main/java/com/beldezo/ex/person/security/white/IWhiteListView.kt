/*
 * Callbacks that report whether the whitelist is on and the outcome of enabling the whitelist or
 * the new-address lock.
 */
package com.beldezo.ex.person.security.white

import com.beldezo.ex.tools.bean.ValidateBean
import com.ice.work.lib.base.IViewBase

interface IWhiteListView : IViewBase {

    /**
     * 是否开启白名单  是开启  否关闭
     */
    fun whiteIsOpen(b: Boolean, otherValidate: ValidateBean)

    fun onWhiteListOpenSuccessful(enableLock:Boolean)

    /**
     * 新增地址免验证时间开启成功
     */
    fun onNewAddressLockOpenSuccessful()
}

/*
 * View contract with deposit and transfer callbacks; deposit receives a UserInfo.
 */
package com.beldezo.ex.person_center.others.wallet.sec

import com.beldezo.ex.tools.bean.UserInfo
import com.ice.work.lib.base.IViewBase

interface ISecWalletView : IViewBase {

    fun onDepositClick(userInfo: UserInfo)
    fun onTransferClick()
}

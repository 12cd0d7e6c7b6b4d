/*
 * Callbacks that MePresenter invokes on its attached view when logout, upgrade check, KYC status
 * or scan-login requests finish.
 */
package com.beldezo.ex.person.me

import com.beldezo.ex.data.NewHomeData
import com.beldezo.ex.data.ScanLoginData
import com.beldezo.ex.person.new_kyc.IdentityVerificationData
import com.ice.work.lib.base.IViewBase

interface IMeView : IViewBase {
    /**
     * Called only after the logout request succeeds.
     */
    fun onLogOut()

    //检查 版本更新信息
    fun onNewVersion(upgradeData: NewHomeData.UpgradeData)

    /**
     * 获取用户KYC身份认证状态
     */
    fun onIdentityStatus(verificationData: IdentityVerificationData)

    fun onScanLoginSuccess(scanLoginData: ScanLoginData)//扫码登录token


}

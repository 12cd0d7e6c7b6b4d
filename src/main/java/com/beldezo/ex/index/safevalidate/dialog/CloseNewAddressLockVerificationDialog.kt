/*
 * Verification dialog that turns off the new-address lock for withdrawals through the shared
 * withdrawal-setting base. It posts to the withdraw-lock-address URL using the CloseNewAddressLock
 * scene and code type.
 */
package com.beldezo.ex.index.safevalidate.dialog

import android.content.Context
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.data.message.SMSSceneTypeEnum
import com.beldezo.ex.index.safevalidate.base.multiple.SafeValidateDialog
import com.beldezo.ex.index.safevalidate.dialog.withdraw.setting.BaseWithdrawalSettingVerificationDialog

class CloseNewAddressLockVerificationDialog(context: Context,closeNewAddressLockListener: BaseWithdrawalSettingVerificationDialog.BaseVerificationListener) : BaseWithdrawalSettingVerificationDialog(context,closeNewAddressLockListener) {
    override fun requestUrl(): String {
        return NetworkUrl.withdrawLockAddressUrl
    }

    override fun sceneType(): SMSSceneTypeEnum {
        return SMSSceneTypeEnum.CloseNewAddressLock
    }

    override fun codeType(): SafeValidateDialog.UseType {
        return SafeValidateDialog.UseType.CloseNewAddressLock
    }


    override fun otherVerificationParams(map: MutableMap<String, String>): String {
        // open is fixed at "0" for this request before the base adds its shared parameters.
        map["open"] = "0"
        return super.otherVerificationParams(map)
    }
}

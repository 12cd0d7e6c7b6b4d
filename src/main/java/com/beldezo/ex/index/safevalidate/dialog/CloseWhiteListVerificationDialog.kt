/*
 * Configures the withdrawal-setting verification flow to turn the withdrawal whitelist off. It
 * supplies the close use type, the close scene and the whitelist URL, and adds open=0 to the
 * request parameters.
 */
package com.beldezo.ex.index.safevalidate.dialog

import android.content.Context
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.data.message.SMSSceneTypeEnum
import com.beldezo.ex.index.safevalidate.base.multiple.SafeValidateDialog
import com.beldezo.ex.index.safevalidate.dialog.withdraw.setting.BaseWithdrawalSettingVerificationDialog

//关闭提币白名单
class CloseWhiteListVerificationDialog(
    context: Context,
    closeWhiteListener:BaseWithdrawalSettingVerificationDialog.BaseVerificationListener
): BaseWithdrawalSettingVerificationDialog(context,closeWhiteListener){

    override fun codeType(): SafeValidateDialog.UseType {
        return SafeValidateDialog.UseType.closeWithdrawWhiteList
    }

    override fun otherVerificationParams(map: MutableMap<String, String>): String {
        // Written before calling super, so the map already holds this entry when the base method
        // runs.
        map["open"]="0"
        return super.otherVerificationParams(map)
    }

    override fun requestUrl(): String {
        return NetworkUrl.withdrawWhiteUrl
    }

    override fun sceneType(): SMSSceneTypeEnum {
        return SMSSceneTypeEnum.CloseWithDrawWhiteList
    }

}

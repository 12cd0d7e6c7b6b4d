/*
 * Verification dialog for adding a withdrawal address. It posts to the withdraw-address URL using
 * the AddAddress SMS scene and the addressAdd code type. At submit time it fills the request with
 * form values pulled from the listener, and then the shared withdrawal-setting base adds its own
 * parameters.
 */
package com.beldezo.ex.index.safevalidate.dialog

import android.content.Context
import android.text.TextUtils
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.data.message.SMSSceneTypeEnum
import com.beldezo.ex.index.safevalidate.base.multiple.SafeValidateDialog
import com.beldezo.ex.index.safevalidate.dialog.withdraw.setting.BaseWithdrawalSettingVerificationDialog
import com.beldezo.ex.person_center.asset.address.VerifyType

class AddAddressVerificationDialog(context: Context, val addressListener: AddAddressListener) : BaseWithdrawalSettingVerificationDialog(context, addressListener) {
    override fun requestUrl(): String {
        return NetworkUrl.withdrawAddressUrl
    }

    override fun sceneType(): SMSSceneTypeEnum {
        return SMSSceneTypeEnum.AddAddress
    }

    override fun codeType(): SafeValidateDialog.UseType {
        return SafeValidateDialog.UseType.addressAdd
    }

    /**
     * memo is sent only when non-empty. The mark text goes under both name and remark, and
     * secret_free_type carries the string form of the VerifyType's requestParams. The base's
     * return value is passed back unchanged.
     */
    override fun otherVerificationParams(map: MutableMap<String, String>): String {
        val memoEt = addressListener.memoEt
        if (!TextUtils.isEmpty(memoEt)) {
            map["memo"] = memoEt
        }
        val markEt = addressListener.markEt
        map["name"] = markEt
        map["address"] = addressListener.addressEt
        map["remark"] = markEt
        map["asset"] = addressListener.networkValue()
        map["secret_free_type"] = addressListener.secretType.requestParams.toString()

        return super.otherVerificationParams(map)
    }

    interface AddAddressListener : BaseWithdrawalSettingVerificationDialog.BaseVerificationListener {
        fun networkValue(): String
        val markEt: String
        val addressEt: String
        val memoEt: String
        val secretType: VerifyType
    }
}

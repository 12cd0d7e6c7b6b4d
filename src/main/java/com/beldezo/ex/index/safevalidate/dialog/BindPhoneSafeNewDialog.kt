/*
 * Dialog that binds or changes the account phone number on top of the shared withdrawal-setting
 * verification flow. show stores the new phone, its code, the country id and isUpdate, and
 * onDialogDismiss clears them. isUpdate picks the UseType, the request URL and the key used for
 * the new phone's code. The SMS scene stays BindPhone in both modes.
 */
package com.beldezo.ex.index.safevalidate.dialog

import android.content.Context
import android.text.TextUtils
import com.beldezo.ex.R
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.data.message.SMSSceneTypeEnum
import com.beldezo.ex.index.safevalidate.base.multiple.SafeValidateDialog
import com.beldezo.ex.index.safevalidate.dialog.withdraw.setting.BaseWithdrawalSettingVerificationDialog
import com.ice.work.lib.utils.ValidateUtils

/**
 * bindPhoneContext is kept as a property so that validation messages can be read from resources.
 */
class BindPhoneSafeNewDialog(val bindPhoneContext: Context, bindPhoneSafeDialog: BaseWithdrawalSettingVerificationDialog.BaseVerificationListener) : BaseWithdrawalSettingVerificationDialog(bindPhoneContext,bindPhoneSafeDialog) {
    var isUpdate = false
    var inputPhone = ""
    var inputPhoneCode = ""
    var countryId = ""

    init {
        needHumanVerify = false
    }

    override fun onDialogDismiss() {
        super.onDialogDismiss()
        inputPhone = ""
        inputPhoneCode = ""
        countryId = ""
        isUpdate = false
    }

    override fun codeType(): SafeValidateDialog.UseType {
        return if (isUpdate) {
            SafeValidateDialog.UseType.updatePhone
        } else {
            SafeValidateDialog.UseType.bindPhone
        }
    }

    /**
     * The checks run in order: empty countryId, empty phone, bad phone format, then code length.
     * The first failure returns its message and leaves the map untouched; for example, countryId
     * 86 with an empty inputPhone returns the phone_number_cannot_empty text. Only when every
     * check passes are phone, the code ("code" when updating, "sms_code" when binding) and
     * country_id added and the base result returned.
     */
    override fun otherVerificationParams(map: MutableMap<String, String>): String {
        if (TextUtils.isEmpty(countryId)) {
            return bindPhoneContext.getString(R.string.error)
        }

        if (TextUtils.isEmpty(inputPhone)) {
            return bindPhoneContext.getString(R.string.phone_number_cannot_empty)
        }

        if (!ValidateUtils.validatePhoneNum(inputPhone)) {
            return bindPhoneContext.getString(R.string.incorrect_phone_format)
        }

        if (!ValidateUtils.isCodeLengthVali(inputPhoneCode)) {
            return bindPhoneContext.getString(R.string.common_login_verification_code)
        }

        map["phone"] = inputPhone
        map[if (isUpdate) {
            "code"
        } else {
            "sms_code"
        }] = inputPhoneCode
        map["country_id"] = countryId
        return super.otherVerificationParams(map)
    }

    override fun sceneType(): SMSSceneTypeEnum {
        return SMSSceneTypeEnum.BindPhone
    }

    fun show(isUpdate: Boolean, inputPhone: String, inputPhoneCode: String, countryId: String, phone: String, email: String, hasTwo: Boolean) {
        this.isUpdate = isUpdate
        this.inputPhone = inputPhone
        this.inputPhoneCode = inputPhoneCode
        this.countryId = countryId
        super.show(phone, email, hasTwo)
    }

    override fun requestUrl(): String {
        return if (isUpdate) {
            NetworkUrl.updatePhoneUrl
        } else {
            NetworkUrl.bindPhoneUrl
        }
    }

}

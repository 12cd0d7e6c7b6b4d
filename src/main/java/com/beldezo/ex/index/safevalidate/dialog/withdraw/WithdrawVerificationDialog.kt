/*
 * Verifies an on-chain withdrawal, which is posted to the chain withdraw URL. show takes the
 * amount and precision from the confirm data and keeps that data. otherVerificationParams adds the
 * network, the address and an optional memo, then chains to the base class for amount and
 * password.
 */
package com.beldezo.ex.index.safevalidate.dialog.withdraw

import android.content.Context
import android.text.TextUtils
import com.beldezo.ex.R
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.widget.dialog.bottom.custom.widthdraw.WithdrawConfirmDialog

/*提币验证码*/
class WithdrawVerificationDialog(private val withdrawVerificationContext: Context, withDrawVerificationListener: BaseWithdrawVerificationDialog.BaseNormalWithdrawalListener) : BaseWithdrawVerificationDialog(withdrawVerificationContext, withDrawVerificationListener) {

    /*参数*/
    private var withdrawConfirmData: WithdrawConfirmDialog.WithdrawConfirmData? = null

    /*url*/
    override fun requestUrl(): String = NetworkUrl.getChainWithdrawUrl()

    /*show*/
    fun show(phone: String, email: String, hasTwo: Boolean, withdrawData: WithdrawConfirmDialog.WithdrawConfirmData) {

        /*show*/
        super.show(phone, email, hasTwo, withdrawData.currentAmount, withdrawData.currentAssetData.precision)

        /*参数*/
        withdrawConfirmData = withdrawData
    }

    /**
     * Returns the error string if show was never called, because withdrawConfirmData is then null.
     * Base dismiss does not reset this field.
     */
    override fun otherVerificationParams(map: MutableMap<String, String>): String {

        /*to*/
        withdrawConfirmData.let {
            if (it == null) return withdrawVerificationContext.getString(R.string.error)
            map["asset"] = it.currentNetworkData.value // 网络
            // currentIsDomain picks the key, so true sends the content under "domain" and false
            // sends it under "address".
            map[if (it.currentIsDomain) "domain" else "address"] = it.currentAddressContent // 地址
            // "memo" is left out when currentMemoContent is empty.
            if (!TextUtils.isEmpty(it.currentMemoContent)) map["memo"] = it.currentMemoContent // memo
        }

        return super.otherVerificationParams(map)
    }

}

/*
 * Verifies an internal transfer, which is posted to the internal withdraw URL. The extended show
 * runs the base show first and then stores the recipient type, asset code, network, address, memo
 * and country. otherVerificationParams checks these per UserAccountType and adds address_to,
 * address_type and asset, plus country_id or memo where needed. It then chains to the base, which
 * adds amount and password.
 */
package com.beldezo.ex.index.safevalidate.dialog.withdraw

import android.content.Context
import android.text.TextUtils
import com.beldezo.ex.R
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.person_center.asset.tibi.internal.UserAccountType
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData
import com.beldezo.ex.tools.bean.CountryBean
import kotlin.Pair

/*内部转账验证码*/
class WithdrawInternalVerificationDialog(
    private val withdrawVerificationContext: Context,
    internalVerifyListener: BaseWithdrawVerificationDialog.BaseNormalWithdrawalListener
) : BaseWithdrawVerificationDialog(withdrawVerificationContext, internalVerifyListener) {

    /*params*/
    private var addressType: UserAccountType? = null
    private var assetCode: String = ""
    private var networkData: NewAssetData.NewNetWorkData? = null
    private var addressContent: String = ""
    /**
     * A memo is sent only when first is false and second is not empty. first false with an empty
     * second is an error, and first true sends no memo.
     */
    private var memo: Pair<Boolean, String>? = null
    private var countryBean: CountryBean? = null

    /*url*/
    override fun requestUrl(): String = NetworkUrl.getInternalWithdrawUrl()

    /*show*/
    fun show(
        phone: String,
        email: String,
        hasTwo: Boolean,
        widthDrawAmount: Double,
        widthDrawCoinPrecision: Int,
        selfAddressType: UserAccountType,
        selfAssetsCode: String,
        networkInfo: NewAssetData.NewNetWorkData?,
        selfAddressContent: String,
        selfMemo: Pair<Boolean, String>?,
        countryBean: CountryBean?
    ) {

        /*show*/
        super.show(phone, email, hasTwo, widthDrawAmount, widthDrawCoinPrecision)

        /*参数*/
        addressType = selfAddressType
        // These fields are set after super.show returns.
        assetCode = selfAssetsCode
        addressContent = selfAddressContent
        memo = selfMemo
        this@WithdrawInternalVerificationDialog.countryBean = countryBean
        networkData = networkInfo
    }

    /**
     * Any failed check returns the error string at once, but keys written before it stay in the
     * map. For example, Phone with a null countryBean has already added address_to and
     * address_type. The checks also fail if show was never called, because assetCode and
     * addressContent start empty and addressType starts null.
     */
    override fun otherVerificationParams(map: MutableMap<String, String>): String {

        /*基本参数*/
        if (TextUtils.isEmpty(assetCode) || TextUtils.isEmpty(addressContent) || addressType == null) return withdrawVerificationContext.getString(R.string.error)
        map["address_to"] = addressContent
        // The value sent is the toString of requestType.
        map["address_type"] = addressType!!.requestType.toString() // 类型判断

        /*其他参数*/
        when (addressType!!) {
            // Uid, Phone and Email send the plain asset code, while Address and AddressMemo send
            // the network's value as "asset".
            UserAccountType.Uid -> map["asset"] = assetCode
            UserAccountType.Phone -> {
                // The return inside ?: let leaves the whole function with the error string, not
                // just the let block.
                map["country_id"] = countryBean?.let { it.ID.toString() } ?: let { return withdrawVerificationContext.getString(R.string.error) }
                map["asset"] = assetCode
            }
            UserAccountType.Email -> map["asset"] = assetCode
            UserAccountType.Address -> map["asset"] = networkData?.let { it.value } ?: let { return withdrawVerificationContext.getString(R.string.error) }
            UserAccountType.AddressMemo -> {

                /*网络*/
                map["asset"] = networkData?.let { it.value } ?: let { return withdrawVerificationContext.getString(R.string.error) }

                /*有memo + 但是给值*/
                memo.let {
                    // A null memo pair is an error only for AddressMemo recipients.
                    if (it == null) return withdrawVerificationContext.getString(R.string.error)
                    if (it.first == false && TextUtils.isEmpty(it.second)) return withdrawVerificationContext.getString(R.string.error)

                    /*信息 - 有值*/
                    if (it.first == false) {
                        // This point is reached only when second is not empty, because the check
                        // above returns otherwise.
                        map["memo"] = it.second
                    }
                }
            }
        }

        /*go*/
        return super.otherVerificationParams(map)
    }

}

/*
 * Offers a choice of verification period as two Boolean items. Both the title and the description
 * of each item come from verifyTypeOf, which maps true to Forever and false to Day30. Reporting
 * the chosen value is left to the inherited dialog and its listener.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.select

import android.content.Context
import com.beldezo.ex.R
import com.beldezo.ex.person_center.asset.address.VerifyType
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog

class SelectVerificationPeriodDialog(private val verifyContext: Context, isLight: Boolean, listener: BaseCustomSelectBottomDialog.SelectListener<Boolean>): FuturesChangeQtyTypeAndLimitTimeInForceConfirmBottomDialog<Boolean>(verifyContext, isLight,listener) {
    init {

        // false comes first, so Day30 is listed above Forever.
        addAllList(mutableListOf(false, true))

    }

    override fun getItemShowTitle(data: Boolean): String {
        return verifyContext.getString(verifyTypeOf(data).titleRes)
    }
    override fun getItemShowDescription(data: Boolean): String {
        return verifyContext.getString(verifyTypeOf(data).desRes)
    }

    fun verifyTypeOf(data: Boolean):VerifyType{
        return if (data){
            VerifyType.Forever
        }else {
            VerifyType.Day30
        }
    }

    override fun getCustomTitle(): String {
        return  verifyContext.getString(R.string.assets_withdrawal_select_verification_period)
    }


}

/*
 * Holds the result of an address check: a withdrawal-address flag and the details of a secret-free
 * address.
 */
package com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.withdrawal

import androidx.annotation.Keep

import com.beldezo.ex.tools.bean.AddressBean

@Keep
data class VerifyAddressData(
    val is_withdraw_address: Boolean,
    val `is_secret_free_address`: AddressBean.AddressDetail,
) {
}

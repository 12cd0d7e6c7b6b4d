/*
 * Holds one serializable withdrawal-history record, with helpers that turn nullable flags into
 * booleans and format times. Null withdraw_type or has_memo counts as 0, so the record reads as
 * external with no memo.
 */
package com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.withdrawal

import androidx.annotation.Keep
import com.beldezo.ex.person_center.asset.tibi.internal.UserAccountType
import com.ice.work.lib.utils.DateUtil
import java.io.Serializable
import java.util.Date

/**
 * Amounts stay strings. The review-exemption check parses them and treats unparseable text as 0.0,
 * so a missing threshold exempts only an amount of zero or less.
 */
@Keep
data class WithdrawData(
    val status: Int,
    val asset: String,
    val network: String?,
    val asset_icon: String,
    val date: Long,
    val balance: String,
    val fee: String,
    val amount: String,
    val tx_id: String?,
    val precision: Int,
    val id: Long,
    val withdraw_type: Int?, //1内部 0外部
    val address_type: Int?,
    val update_date: Long?,
    val to_user_phone: String?,
    val to_user_email: String?,
    val to_user_string: String?,
    val to_address: String?,
    val to_memo: String?,
    val country_code: String?,
    val left_withdraw_time: Long?,
    val has_memo: Int?,
    val address: String?,
    val withdraw_address: String?,//提币地址
    val withdraw_address_memo: String?,//提币地址备注
    val internal_withdraw_verify_amount: String?//请求接口返回 内部转账免审数量
    ) :
    Serializable {

    //是否是内部提币
    fun currentIsInternal() = (withdraw_type ?: 0) == 1 //1内部 0外部

    //是否有备注
    fun currentMemo() = (has_memo ?: 0) == 1 //是否有备注

    /**
     * Yields null when address_type is null, without calling the lookup.
     */
    fun getCurrentAddressType() =
        address_type?.let { UserAccountType.getTypeByRequestId(it) } //地址类型


    /**
     * Takes time in seconds and multiplies it by 1000 for Date. For example, 1000 becomes
     * 1,000,000 ms, and null formats the epoch.
     */
    fun getShowTime(time: Long?): String =
        DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_ymdhms02)
            .format(Date((time ?: 0L) * 1000))

    //内部转账是否免审
    fun isInternalExemptionFromReview() =
        currentIsInternal() && (amount.toDoubleOrNull()
            ?: 0.0) <= (internal_withdraw_verify_amount?.toDoubleOrNull() ?: 0.0)
}

/*
 * Holds one deposit record and picks the string resource that labels its type. Serializable lets
 * the record be stored in a Bundle or Intent. The label comes from recharge_inner_type when it is
 * 1, 2 or 3. Otherwise it comes from recharge_type, where only 1 counts as internal.
 */
package com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.deposit

import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.beldezo.ex.R
import java.io.Serializable

@Keep
data class DepositData(val id: Long,
                       val asset: String,
                       val network: String,
                       val date: Long,
                       val status: Int,
                       val amount: String,
                       val asset_icon: String,
                       val precision: Int,
                       val tx_id: String?,
                       val has_memo: Int?,
                       val recharge_type: Int?,
                       val recharge_inner_type: Int?,        //1.tmt 2.排行中心 3.首充
                       val address: String?,
                       val recharge_address: String?,          //内部充值: from uid, 链上充值：转账地址
                       val recharge_address_memo: String?,
                       val from_uid: String?
                       ) : Serializable {

    fun currentIsInternal(): Boolean {
        // A null recharge_type, or any value other than 1, is treated as an on-chain deposit.
        return recharge_type == 1
    }

    fun currentMemo(): Boolean {
        // A null has_memo counts as no memo, the same as any value other than 1.
        return has_memo == 1
    }

    //充值类型
    @StringRes
    fun getTypeStringRes(): Int {
        return if (currentIsInternal()) {
            R.string.assets_internal_deposit
        } else {
            R.string.assets_deposit_details_on_chain_deposit
        }
    }

    //充值内部类型
    @StringRes
    fun getInnerTypeStringRes(): Int {
        // Returns 0 for null or any unlisted value. 0 is not a valid resource, so callers must
        // check for it before calling getString.
        return when(recharge_inner_type) {
            1 -> {//合约转入
                R.string.home_t2e
            }
            2 -> {//来自奖章排行
                R.string.rewards_center
            }
            3 -> {//首充
                R.string.first_subsidy
            }
            else -> 0
        }
    }

    /**
     * 目前逻辑如果没有innerType 那么就取常规的Type
     */
    @StringRes
    fun getTypeOrInnerTypeStringRes(): Int {
        // For example, inner type 2 yields rewards_center whatever the recharge_type is. A null
        // inner type with recharge_type 1 yields assets_internal_deposit.
        val innerTypeStringRes = getInnerTypeStringRes()
        if (innerTypeStringRes != 0) {
            return innerTypeStringRes
        }
        return getTypeStringRes()
    }

}

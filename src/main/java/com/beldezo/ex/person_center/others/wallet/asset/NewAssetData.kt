/*
 * Holds one wallet asset's balances and deposit and withdrawal settings, along with its per-chain
 * network entries. It turns the string amounts into numbers for display and checks. Amount strings
 * that are null or not numeric count as 0.0 instead of throwing. Network entries decide whether
 * they can be picked in each dialog mode, while the outer class answers the wallet interface's
 * name, icon, search and total queries.
 */
package com.beldezo.ex.person_center.others.wallet.asset

import androidx.annotation.Keep

import com.beldezo.ex.base.select.FilterKey
import com.beldezo.ex.person_center.asset.IWalletAssetData
import com.beldezo.ex.widget.dialog.bottom.custom.select.SelectNetworkDialog

import java.io.Serializable

@Keep
data class NewAssetData(
    val asset_code: String,
    private val has_memo: Int,
    var tips: String?,
    var display_order: Int,
    var available: String,
    var freeze: String,
    val other_freeze: String,
    val assets_id: Int,
    val precision: Int,
    val asset_icon: String,
    val asset_fullname: String,
    val asset_detail: String,
    val networks: List<NewNetWorkData>? = null,
    val internal_withdraw_status: Int?,
    val internal_withdraw_min: String?,
    val internal_withdraw_max: String?,
    val recharge_status: Int = 0,//类型 1: 可充值 0: 不可充值
    val withdraw_status: Int = 0,//类型 1: 可提币 0: 不可提币
    val buy_amount: String? = null,//交易锁定资产
    val chain_name: String? = "",//链名称
    val internal_withdraw_verify_amount: String? = "",//验证资金量：内部提现
): FilterKey, IWalletAssetData, Serializable {

    @Keep
    data class NewNetWorkData(
        /**
         * networks内容字段说明
         */
        val name: String,//链名称
        val value: String,//链名称
        val asset_code: String,//资产code
        val recharge_status: Int,//  充值状态 1：可充值 0：暂停充值
        val withdraw_max: String,//'提现最大额度
        val withdraw_min: String,//'提现最小额度
        val withdraw_fee: String,//'提现固定手续费
        val withdraw_fee_percent: Double,//'提现手续费百分比 (单位：百分比)
        val withdraw_status: Int,//  提现状态 1：可提现 0：暂停提现
        val regex: String,  // 地址校验正则表达式
        val withdraw_tips: String, // 提现tips
        val recharge_tips: String, // 充值tips
        val is_show: Int, //是否显示链 1：显示 0：隐藏
        var is_recharge: Int, //是否有充值，用于首页显示 1 有，0：无
        val min_confirmation: Int, //充值最小确认数
        val recharge_min_amount: String, //充值最小额度

        val contract_address: String? = null, //合约地址
        val contract_address_url: String? = null,//合约地址验证
    ):Serializable{
        /**
         * True when this chain has no deposit yet, i.e. is_recharge is 0.
         */
        fun isFirst(): Boolean {
            return is_recharge == 0
        }

        fun isRecharge(): Boolean {
            return recharge_status == 1
        }

        fun isShow(): Boolean {
            return is_show == 1
        }

        /**
         * AddAddress ignores both statuses. The when is exhaustive over SelectType, so a new mode
         * must be added here.
         */
        fun isEnableSelect(selectType: SelectNetworkDialog.SelectType): Boolean {
            return when (selectType) {
                SelectNetworkDialog.SelectType.Deposit -> recharge_status == 1
                SelectNetworkDialog.SelectType.WithDraw -> withdraw_status == 1
                SelectNetworkDialog.SelectType.AddAddress -> true
            }
        }

        /**
         * Exact, case-sensitive match, so "bep20" gives false.
         */
        val isBEP
            get() = name == "BEP20"
    }

    fun isDepositable(): Boolean {
        return recharge_status == 1
    }

    fun isWithdrawable(): Boolean {
        return withdraw_status == 1
    }

    val isMemo
        get() = has_memo == 1

    /**
     * A missing status is treated as 0, meaning internal withdrawal is off.
     */
    fun isInternalWidthDraw(): Boolean {
        return (internal_withdraw_status ?: 0) == 1
    }

    /**
     * A null value becomes "0" and then 0.0, and a non-numeric value such as "abc" also gives 0.0,
     * so the limit is never null.
     */
    val internalWidthDrawMin
        get() = (internal_withdraw_min ?: "0").toDoubleOrNull() ?: 0.0

    val internalWidthDrawMax
        get() = (internal_withdraw_max ?: "0").toDoubleOrNull() ?: 0.0

    override fun getAssetName(): String = asset_code

    override fun getAssetFullName(): String = asset_fullname

    /**
     * Case-insensitive substring match on asset_code only, not the full name. An empty input
     * matches every asset.
     */
    override fun isShow(input: String): Boolean {
        return asset_code.uppercase().contains(input.uppercase())
    }

    override fun getAssetIcon(): String = asset_icon

    val availableAmount
        get() = available.toDoubleOrNull() ?: 0.0
    // 可用 available
    // 锁定 other_freeze
    // 冻结 freeze
    override fun currentPrecision(): Int {
        return precision
    }

    // 总额 = 可用 + 锁定 + 冻结
    override fun totalAmount(): Double {
        // For example, available "10", freeze "2" and other_freeze "1.5" give 13.5. Any unparsable
        // part adds 0.
        val otherFreeze = other_freeze.toDoubleOrNull() ?: 0.0
        val amountFreeze = freeze.toDoubleOrNull() ?: 0.0
        return otherFreeze.plus(amountFreeze).plus(availableAmount)
    }

    // 可提现金额 = 可用 - 交易锁定，不小于0
    val withdrawAvailableAmount: Double
        get() {
            // For example, available 5 with buy_amount 8 gives -3, which is clamped to 0.0. A null
            // buy_amount leaves the whole available balance.
            val availableBalance = available.toDoubleOrNull() ?: 0.0
            val limitAmount = buy_amount?.toDoubleOrNull() ?: 0.0
            return (availableBalance - limitAmount).coerceAtLeast(0.0)
        }
}

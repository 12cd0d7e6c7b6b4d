package com.beldezo.ex.deals.history.asset_record.capitalflow_transfer.capital

import android.content.Context
import androidx.annotation.StringRes
import com.beldezo.ex.R

/**
 * Kinds of spot capital flow other than deposits, withdrawals and transfers. type is the record's
 * "type" and the list filter; All (0) is the unfiltered list.
 */
enum class CapitalFlowType(val type: Int, @StringRes val showRes: Int) {
    All(0, R.string.common_all),
    RewardDistribution(1, R.string.assets_history_capital_flow_reward_distribution),
    Commission(2, R.string.assets_history_capital_flow_commission),
    Earn(3, R.string.assets_earn_title),
    FuturesInsurance(4, R.string.assets_history_capital_flow_futures_insurance);

    fun showName(context: Context): String = context.getString(showRes)

    companion object {
        /**
         * An unknown type is shown under All.
         */
        fun findStatus(type: Int): CapitalFlowType = entries.firstOrNull { it.type == type } ?: All
    }
}

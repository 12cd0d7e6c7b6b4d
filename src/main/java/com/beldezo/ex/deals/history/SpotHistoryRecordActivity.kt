/*
 * Shows the spot asset history as tabbed pages and opens on the tab the caller asks for.
 * getContentInfoList hands BaseViewPagerActivity each page's title and fragment, in page order.
 * onCreate then reads the HistoryType from the intent and moves to that page's index. The open
 * helpers are the way in: they store the type under EXTRA_HISTORY_TYPE as a Serializable extra,
 * which onCreate casts back.
 */
package com.beldezo.ex.deals.history

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.base.BaseViewPagerActivity
import com.beldezo.ex.deals.history.asset_record.capitalflow_transfer.capital.CapitalFlowFragment
import com.beldezo.ex.deals.history.asset_record.capitalflow_transfer.transfer.SpotTransferHistoryFragment
import com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.deposit.SpotDepositHistoryFragment
import com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.withdrawal.SpotWithdrawalHistoryFragment
import com.beldezo.ex.home.buycrypto.record.BuyCryptoRecordFragment

/**
 * The spot asset records: deposits, withdrawals, other capital flow, transfers and fiat
 * purchases, one tab each. The HistoryType it is opened with picks the first tab shown.
 */
class SpotHistoryRecordActivity : BaseViewPagerActivity() {

    /**
     * The tabs in page order; pageIndex is the tab's position.
     */
    enum class HistoryType(val pageIndex: Int) {
        /**
         * Each pageIndex must equal the position of the matching pair in getContentInfoList.
         * Transfer(3), for example, opens the fourth pair, SpotTransferHistoryFragment, so
         * reordering one list without the other opens the wrong tab.
         */
        Deposit(0), Withdraw(1), CapitalFlow(2), Transfer(3), Fiat(4)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra, or one that is not a HistoryType, falls back to Deposit, index 0.
        val type = intent.getSerializableExtra(EXTRA_HISTORY_TYPE) as? HistoryType ?: HistoryType.Deposit
        select(type.pageIndex)
        onSelected(type.pageIndex)
    }

    override fun getPageTitle(): String = getString(R.string.assets_history_title)

    override fun setTabFixedMode(): Boolean = false

    override fun getContentInfoList(): MutableList<Pair<String, Fragment>> = mutableListOf(
        Pair(getString(R.string.assets_history_deposit), SpotDepositHistoryFragment()),
        Pair(getString(R.string.assets_history_withdraw), SpotWithdrawalHistoryFragment()),
        Pair(getString(R.string.assets_history_capital_flow), CapitalFlowFragment()),
        Pair(getString(R.string.assets_history_transfer), SpotTransferHistoryFragment()),
        Pair(getString(R.string.assets_history_fiat), BuyCryptoRecordFragment()),
    )

    companion object {
        const val EXTRA_HISTORY_TYPE = "extra_history_type"

        fun open(activity: BaseActivity<*, *>, type: HistoryType) {
            activity.goToActivity(Intent(activity, SpotHistoryRecordActivity::class.java).putExtra(EXTRA_HISTORY_TYPE, type))
        }

        fun open(fragment: BaseFragment<*, *>, type: HistoryType) {
            // requireContext throws IllegalStateException if the fragment is not attached, so call
            // this only while it is.
            fragment.goToActivity(Intent(fragment.requireContext(), SpotHistoryRecordActivity::class.java).putExtra(EXTRA_HISTORY_TYPE, type))
        }
    }
}

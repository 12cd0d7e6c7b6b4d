/*
 * Hosts the copy-trading record screen as a pager with a single capital-flow tab. The companion's
 * open helper either starts the screen with the symbol, start index and capital type as extras, or
 * sends the user to login. getContentInfoList then copies the extras that are present into one
 * argument Bundle for CopyTradingCapitalFlowFragment. onCreate selects the requested page after
 * the base class has set things up.
 */
package com.beldezo.ex.person_center.others.wallet.copy.record

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.base.BaseViewPagerActivity
import com.beldezo.ex.newfutures.DepthType
import com.beldezo.ex.person_center.others.wallet.copy.record.capital.CapitalType
import com.beldezo.ex.person_center.others.wallet.copy.record.capital.CopyTradingCapitalFlowFragment

class CopyTradingRecordActivity : BaseViewPagerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing DEFAULT_INDEX extra is passed on as -1.
        select(intent.getIntExtra(DEFAULT_INDEX, -1))
    }

    override fun getContentInfoList(): MutableList<Pair<String, Fragment>> {
        val symbolName = intent.getStringExtra(CURRENT_SYMBOL_NAME)
        val bundle = Bundle().apply { putString(CURRENT_SYMBOL_NAME, symbolName) }
        val queryTimeStart = intent.getLongExtra(QUERY_TIME_START, 0L)
        val queryTimeEnd = intent.getLongExtra(QUERY_TIME_END, 0L)
        // Zero is the read default, so a time bound is forwarded only when a nonzero value was
        // supplied; a bound of exactly 0 is left out as well.
        if (queryTimeStart != 0L) {
            bundle.putLong(QUERY_TIME_START, queryTimeStart)
        }
        if (queryTimeEnd != 0L) {
            bundle.putLong(QUERY_TIME_END, queryTimeEnd)
        }
        // Only a DepthType value is forwarded; anything else under QUERY_SIDE is ignored.
        val originQureySide: Any? = intent.getSerializableExtra(QUERY_SIDE)
        if (originQureySide != null && originQureySide is DepthType) {
            bundle.putSerializable(QUERY_SIDE, originQureySide)
        }
        val defaultSelect = intent.getBooleanExtra(DEFAULT_SELECT_COIN_ORDER_HISTORY, false)
        if (defaultSelect) {
            bundle.putBoolean(DEFAULT_SELECT_COIN_ORDER_HISTORY, true)
        }
        // open puts a nullable CapitalType here; a null value reads back as null and is left out
        // of the bundle.
        val capitalType: Any? = intent.getSerializableExtra(DEFAULT_SELECT_CAPITAL_FLOW_TYPE)
        if (capitalType != null && capitalType is CapitalType) {
            bundle.putSerializable(DEFAULT_SELECT_CAPITAL_FLOW_TYPE, capitalType)
        }
        return mutableListOf(
            Pair(
                getString(R.string.futures_history_transaction_history_1),
                CopyTradingCapitalFlowFragment().apply { arguments = bundle }
            )
        )
    }

    override fun setTabFixedMode(): Boolean = false

    override fun getPageTitle(): String {
        return getString(R.string.futures_copy_trading_title)
    }

    companion object {
        const val CURRENT_SYMBOL_NAME = "symbol_name"
        const val QUERY_TIME_START = "query_time_start"
        const val QUERY_TIME_END = "query_time_end"
        const val QUERY_SIDE = "query_side"
        const val DEFAULT_SELECT_COIN_ORDER_HISTORY = "default_select_coin_order_history"
        const val DEFAULT_INDEX = "default_index"
        const val DEFAULT_SELECT_CAPITAL_FLOW_TYPE = "default_select_capital_flow_type"

        /**
         * Matches the position of the only page returned by getContentInfoList.
         */
        const val INDEX_CAPITAL_FLOW = 0

        /**
         * Requires a logged-in user; otherwise no screen is opened and the login flow starts
         * instead.
         */
        fun open(fragment: BaseFragment<*, *>, currentCoinSymbol: String, defaultIndex: Int = 0, capitalType: CapitalType? = CapitalType.NONE) {
            if (fragment.isLogin()) {
                val intent = Intent(fragment.requireContext(), CopyTradingRecordActivity::class.java)
                intent.putExtra(CURRENT_SYMBOL_NAME, currentCoinSymbol)
                intent.putExtra(DEFAULT_INDEX, defaultIndex)
                intent.putExtra(DEFAULT_SELECT_CAPITAL_FLOW_TYPE, capitalType)
                fragment.goToActivity(intent)
            } else {
                fragment.goLoginActivity()
            }
        }
    }

}

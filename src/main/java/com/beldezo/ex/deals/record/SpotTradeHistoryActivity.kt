/*
 * Shows a user's spot trading records as three swipeable tabs, in order: open orders, order
 * history and trade history. The static launchers check that a user is logged in, or send them to
 * login instead, and pack the symbol, time range, hide flags and starting tab into intent extras.
 * onCreate copies those extras into fields and then selects the starting tab. The order history
 * tab gets the stored defaults through its init-complete callback, which reads the fields when it
 * runs rather than when the tab list is built.
 */
package com.beldezo.ex.deals.record

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.base.BaseViewPagerActivity
import com.beldezo.ex.base.NewBaseListFragment
import com.beldezo.ex.deals.record.open_orders.SpotRecordOpenOrdersFragment
import com.beldezo.ex.deals.record.order_history.SpotRecordOrderHistoryFragment
import com.beldezo.ex.deals.record.trade_history.SpotRecordTradeHistoryFragment

class SpotTradeHistoryActivity : BaseViewPagerActivity() {

    override fun getPageTitle(): String {
        return getString(R.string.market_spot)
    }

    /**
     * -1 means no default, and initComplete skips a bound equal to -1, so only times supplied by
     * the intent reach the fragment.
     */
    var defaultStartTime:Long = -1
    var defaultEndTime:Long = -1
    /**
     * An empty symbol means no symbol filter, and initComplete passes it on only when it is
     * non-empty.
     */
    var currentSymbol = ""
    private var hideOtherPairs = false
    private var hideCanceledOrders = false

    override fun getContentInfoList(): MutableList<Pair<String, Fragment>> {
        val list = mutableListOf<Pair<String, Fragment>>()

        val record = SpotRecordOpenOrdersFragment()
        list.add(Pair(getString(R.string.spot_open_orders), record))

        // 历史记录
        val fragment: SpotRecordOrderHistoryFragment = SpotRecordOrderHistoryFragment()
        // The defaults are pushed only after the fragment reports that it is initialized, so its
        // setters run on a fragment that is ready for them.
        fragment.setListener(object : NewBaseListFragment.FragmentListener{
            override fun initComplete() {
                if(defaultStartTime!=-1L){
                    fragment.setStartTime(defaultStartTime)
                }
                if(defaultEndTime!=-1L){
                    fragment.setEndTime(defaultEndTime)
                }
                if(!TextUtils.isEmpty(currentSymbol)){
                    fragment.setCurrentSymbol(currentSymbol)
                }
                // Both hide flags are always applied, and each is false unless the intent set it.
                fragment.setHideOtherPairs(hideOtherPairs)
                fragment.setHideCanceledOthers(hideCanceledOrders)
            }
        })

        list.add(Pair(getString(R.string.spot_order_history), fragment))

        // 成交记录
        list.add(
            Pair(
                getString(R.string.futures_history_trade_history),
                SpotRecordTradeHistoryFragment()
            )
        )
        return list
    }

    override fun setTabFixedMode(): Boolean {
        return false
    }

    override fun setTopVisible(): Boolean {
        return true
    }

    companion object{

        const val CURRENT_SYMBOL_NAME = "symbol_name"

        const val EXTRA_OPEN_INDEX = "open_index"

        const val QUERY_TIME_START = "query_time_start"

        const val QUERY_TIME_END = "query_time_end"

        const val IS_DEFAULT_SELECT_HIDE_OTHER_PAIRS = "is_default_select_hide_other_pairs"

        const val IS_DEFAULT_SELECT_HIDE_CANCELED_ORDERS = "is_default_select_hide_canceled_orders"


        /**
         * Passes only the symbol and no tab index, so onCreate calls select with -1.
         */
        fun open(fragment: BaseFragment<*,*>, currentCoinSymbol: String) {
            if (App.app.userInfo != null) {
                fragment.goToActivity(
                    Intent(
                        fragment.requireContext(),
                        SpotTradeHistoryActivity::class.java
                    ).apply {
                        putExtra(CURRENT_SYMBOL_NAME, currentCoinSymbol)
                    }
                )
            } else fragment.goLoginActivity()
        }

        /**
         * Opens the order history tab, which is index 1 in the list built above. It is filtered to
         * the given symbol and time range, with both hide options turned on.
         */
        fun openOrderHistoryByDate(activity: BaseFragment<*,*>, currentCoinSymbol: String, startTime:Long, endTime:Long) {
            if (App.app.userInfo != null) {
                activity.goToActivity(
                    Intent(
                        activity.requireContext(),
                        SpotTradeHistoryActivity::class.java
                    ).apply {
                        putExtra(EXTRA_OPEN_INDEX,1)
                        putExtra(QUERY_TIME_START, startTime)
                        putExtra(QUERY_TIME_END, endTime)
                        putExtra(CURRENT_SYMBOL_NAME, currentCoinSymbol)
                        putExtra(IS_DEFAULT_SELECT_HIDE_OTHER_PAIRS, true)
                        putExtra(IS_DEFAULT_SELECT_HIDE_CANCELED_ORDERS, true)
                    }
                )
            } else activity.goLoginActivity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each extra falls back to the same value its field starts with, so a plain open leaves
        // every filter unset.
        val openIndex = intent.getIntExtra(EXTRA_OPEN_INDEX,-1)
        defaultStartTime = intent.getLongExtra(QUERY_TIME_START,-1)
        defaultEndTime = intent.getLongExtra(QUERY_TIME_END,-1)
        currentSymbol = intent.getStringExtra(CURRENT_SYMBOL_NAME) ?: ""
        hideOtherPairs = intent.getBooleanExtra(IS_DEFAULT_SELECT_HIDE_OTHER_PAIRS,false)
        hideCanceledOrders = intent.getBooleanExtra(IS_DEFAULT_SELECT_HIDE_CANCELED_ORDERS,false)
        // openIndex is -1 unless the launcher supplied a tab.
        select(openIndex)
    }
}

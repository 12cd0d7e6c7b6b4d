package com.beldezo.ex.markets.market

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.core.db.spot.coin.SpotMarketDataSource
import com.beldezo.ex.data.NewHomeData
import com.beldezo.ex.deals.select.SelectSpotCoinFragment
import com.beldezo.ex.deals.select.base.SelectCoinFragment
import com.beldezo.ex.index.Screens
import com.beldezo.ex.markets.market.base_child.spot.MarketSpotFragment
import com.beldezo.ex.markets.market.detail.MarketDetailFragment
import com.beldezo.ex.tools.bean.HomeCoin
import com.beldezo.ex.tools.utils.PriceType
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The market list and the trade page's coin picker sort the pairs by the header the user taps:
 * pair name, last price, 24h change (last against open) and, in the picker, 24h turnover. The
 * first tap sorts ascending, the second descending.
 */
@RunWith(RobolectricTestRunner::class)
class MarketListSortTest {

    @get:Rule
    val screens = Screens()

    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        App.app.priceType = PriceType.USD
        Hawk.put("deal_tab_new", listOf(NewHomeData.ItemSymbolClass(1, "USDT")))

        SpotMarketDataSource.updateSymbolList(pairs())
        waitFor { SpotMarketDataSource.allSpotData.value.size == 3 }
        activity = screens.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @Test
    fun marketListSortsByPairPriceAndChange() {
        val market = MarketSpotFragment()
        market.setMarketListener { true }
        show(market)
        val list = market.fragmentList.first()
        list.setUserVisibleHint(true)
        // A tab drops what arrives before it shows and fills from the next update (in the app the
        // spot socket's tickers), so the pairs are published once more.
        SpotMarketDataSource.updateSymbolList(pairs())
        // The default order is the pairs' display order.
        waitFor { symbols(list.listBaseData) == listOf("BTC_USDT", "ETH_USDT", "ADA_USDT") }

        tapHeader(list, R.id.ll_pair)
        waitFor { symbols(list.listBaseData) == listOf("ADA_USDT", "BTC_USDT", "ETH_USDT") }
        tapHeader(list, R.id.ll_pair)
        waitFor { symbols(list.listBaseData) == listOf("ETH_USDT", "BTC_USDT", "ADA_USDT") }

        tapHeader(list, R.id.ll_last_price)
        waitFor { symbols(list.listBaseData) == listOf("ADA_USDT", "ETH_USDT", "BTC_USDT") }

        tapHeader(list, R.id.ll_change)
        waitFor { symbols(list.listBaseData) == listOf("ETH_USDT", "BTC_USDT", "ADA_USDT") }
        tapHeader(list, R.id.ll_change)
        waitFor { symbols(list.listBaseData) == listOf("ADA_USDT", "BTC_USDT", "ETH_USDT") }
    }

    @Test
    fun coinPickerSortsByTurnover() {
        val picker = SelectSpotCoinFragment().apply {
            arguments = Bundle().apply { putInt(SelectCoinFragment.QUERY_TYPE_ARGUMENT, 0) }
            currentCheck = true
            baseSelectListener = object : SelectCoinFragment.SelectCoinBaseListener {
                override fun onItemClick() {}
                override fun dialogIsShow(): Boolean = true
            }
        }
        show(picker)

        tapView(picker.requireView(), R.id.ll_vol)
        waitFor { symbols(picker.listBaseData) == listOf("ADA_USDT", "BTC_USDT", "ETH_USDT") }
        tapView(picker.requireView(), R.id.ll_vol)
        waitFor { symbols(picker.listBaseData) == listOf("ETH_USDT", "BTC_USDT", "ADA_USDT") }
    }

    // symbol, open, last, turnover: changes are +10%, -10% and +50%
    private fun pairs() = listOf(
        coin(1, "BTC_USDT", open = "100", last = "110", deal = "5000", order = 1),
        coin(2, "ETH_USDT", open = "50", last = "45", deal = "9000", order = 2),
        coin(3, "ADA_USDT", open = "2", last = "3", deal = "100", order = 3)
    )

    private fun coin(id: Long, symbol: String, open: String, last: String, deal: String, order: Int) = HomeCoin().apply {
        ID = id
        this.symbol = symbol
        base_asset = symbol.substringBefore("_")
        quote_asset = "USDT"
        base_asset_precision = 4
        quote_asset_precision = 2
        classes = arrayListOf(NewHomeData.ItemSymbolInClass(1, "USDT"))
        display_order = order
        this.open = open
        this.last = last
        low = open
        high = last
        volume = "1"
        this.deal = deal
        asset_icon = ""
    }

    private fun show(fragment: Fragment) {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tapHeader(list: MarketDetailFragment, id: Int) {
        tapView(list.adapter!!.headerView!!, id)
    }

    private fun tapView(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
    }

    private fun symbols(list: List<*>) = list.map { (it as HomeCoin).symbol }

    /**
     * The lists are sorted on coroutines and handed to the main thread, so the main looper is run
     * until the condition holds.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        assertTrue("condition not met in time", condition())
    }
}

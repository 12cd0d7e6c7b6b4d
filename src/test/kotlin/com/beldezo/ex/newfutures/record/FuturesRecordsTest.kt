/*
 * Checks the futures records screen against the stub backend. Each test registers the futures
 * pairs, places orders through the stub account, then builds the records activity in contract
 * units and reads rows from its pages. Rows appear only after a page's requests return and a
 * layout pass binds them, so each list is measured and laid out at 1080×1920 inside a waitFor
 * poll. The trading history and capital flow fragments are looked up in the fragment list taken
 * before the pager moves to them.
 */
package com.beldezo.ex.newfutures.record

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.index.Screens
import com.beldezo.ex.index.StubAccount
import com.beldezo.ex.index.waitFor
import com.beldezo.ex.core.db.futures.coin.FutureMarketDataSource
import com.beldezo.ex.newfutures.MarginMode
import com.beldezo.ex.newfutures.NewFuturesPresenter
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.record.capital.FuturesCapitalFlowFragment
import com.beldezo.ex.newfutures.record.open.FuturesOpenOrdersFragment
import com.beldezo.ex.newfutures.record.trading.FuturesRecordTradingHistoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer

/**
 * The futures records screen against the stub backend, after a resting cross limit long and a
 * filled market long at 20X: the open order's row is bound (its view type is clear of the list
 * adapter's footer/empty types), a fill reads "Cross 20X" and its fee is an outflow.
 * (Sandbox modes as CopyTradingFollowTradeTest says: the stub runs on the JDK's TLS.)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(instrumentedPackages = ["stubserver"])
class FuturesRecordsTest {

    @get:Rule
    val screens = Screens()

    companion object {
        @JvmStatic
        @BeforeClass
        fun host() {
            // The stub is started once for the class; every request below, including the stub
            // account's own calls, goes to it.
            StubServer.start()
        }
    }

    @Test
    fun openOrderFillAndFeeShowInTheirPages() {
        val account = StubAccount()
        NewFuturesPresenter().apply { requestAllFuturesList(); requestFuturesTicker() }
        // Orders are submitted and the screen is built only after BTC_USDT is in
        // FutureMarketDataSource, which the two presenter requests above fill.
        waitFor("the futures pairs") { FutureMarketDataSource.find("BTC_USDT") != null }
        // A limit long of 10 contracts at 30000, openType 2 (cross), 20x leverage; at that price
        // it rests as the open order.
        account.data(account.postJson("/future/api/v1/private/order/submit",
            """{"symbol":"BTC_USDT","side":1,"orderType":1,"openType":2,"leverage":20,"vol":10,"price":30000}"""))
        // orderType 5 is a market order, so this 5-contract long fills and leaves both a trade and
        // a fee entry.
        account.data(account.postJson("/future/api/v1/private/order/submit",
            """{"symbol":"BTC_USDT","side":1,"orderType":5,"openType":2,"leverage":20,"vol":5}"""))

        val activity = screens.buildActivity(NewFuturesRecordActivity::class.java,
            Intent(App.context, NewFuturesRecordActivity::class.java).putExtra(NewFuturesRecordActivity.CURRENT_NUM_TYPE, NumType.Cont))
            .setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.vp_content_viewpager)
        val fragments = activity.supportFragmentManager.fragments

        // Requiring tv_symbol skips rows such as a footer or empty view that have no such view.
        val order = firstRow(fragments.filterIsInstance<FuturesOpenOrdersFragment>().single()) { it.findViewById<View>(R.id.tv_symbol) != null }
        assertEquals("BTCUSDT", order.findViewById<TextView>(R.id.tv_symbol).text.toString())
        assertTrue(order.findViewById<View>(R.id.tv_cancel).hasOnClickListeners())

        pager.currentItem = NewFuturesRecordActivity.INDEX_TRADING_HISTORY
        val fill = firstRow(fragments.filterIsInstance<FuturesRecordTradingHistoryFragment>().single()) { it.findViewById<View>(R.id.tv_margin_mode) != null }
        // The expected text is built from the Cross label resource plus " 20X", so it does not
        // depend on the label's wording.
        assertEquals(activity.getString(MarginMode.Cross.showRes) + " 20X", fill.findViewById<TextView>(R.id.tv_margin_mode).text.toString())

        pager.currentItem = NewFuturesRecordActivity.INDEX_CAPITAL_FLOW
        val fee = firstRow(fragments.filterIsInstance<FuturesCapitalFlowFragment>().single()) { it.findViewById<View>(R.id.tv_amount) != null }
        // A leading minus marks the fee as money leaving the account.
        assertTrue(fee.findViewById<TextView>(R.id.tv_amount).text.toString().startsWith("-"))
    }

    /** A cancelled open order leaves the page, which reloads its own lists. */
    @Test
    fun cancelledOpenOrderLeavesThePage() {
        val account = StubAccount()
        NewFuturesPresenter().apply { requestAllFuturesList(); requestFuturesTicker() }
        waitFor("the futures pairs") { FutureMarketDataSource.find("BTC_USDT") != null }
        account.data(account.postJson("/future/api/v1/private/order/submit",
            """{"symbol":"BTC_USDT","side":1,"orderType":1,"openType":2,"leverage":20,"vol":10,"price":30000}"""))
        val activity = screens.buildActivity(NewFuturesRecordActivity::class.java,
            Intent(App.context, NewFuturesRecordActivity::class.java).putExtra(NewFuturesRecordActivity.CURRENT_NUM_TYPE, NumType.Cont))
            .setup().get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<FuturesOpenOrdersFragment>().single()
        // Cancel is tapped on the first row that has a cancel button, which is the single resting
        // order placed above.
        firstRow(page) { it.findViewById<View>(R.id.tv_cancel) != null }.findViewById<View>(R.id.tv_cancel).performClick()

        val list = page.requireView().findViewById<RecyclerView>(R.id.rv_list)
        waitFor("the page without the order") {
            // The list is measured and laid out again on each poll, so rows bound after the page
            // reloads are attached before the check.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            (0 until list.childCount).none { list.getChildAt(it).findViewById<View>(R.id.tv_cancel) != null }
        }
    }

    /** The first row of a page's list that [isRow], laid out on a phone-sized screen. */
    private fun firstRow(page: Fragment, isRow: (View) -> Boolean): View {
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv_list)
        var row: View? = null
        waitFor("a row of " + page.javaClass.simpleName) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            // Only attached children are searched, so a matching row has to fit within the
            // 1920-pixel height.
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull(isRow)
            row != null
        }
        // waitFor returns only after the predicate is true, and by then row has already been set
        // to a non-null value.
        return row!!
    }
}

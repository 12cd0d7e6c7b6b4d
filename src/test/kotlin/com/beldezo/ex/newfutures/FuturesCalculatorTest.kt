/*
 * Checks the futures formulas against hand-worked figures: PnL and ROE, isolated and cross
 * liquidation prices, and target prices from a PnL or ROE. It also drives two screens, the
 * average-entry calculator and the PnL detail dialog, through their views. Contracts are parsed
 * from JSON by Gson, and the Screens rule supplies the Robolectric activities the screen tests
 * need.
 */
package com.beldezo.ex.newfutures

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.beldezo.ex.R
import com.beldezo.ex.coins.contract.dialog.SPPopupView
import com.beldezo.ex.data.PositionFeesData
import com.beldezo.ex.index.Screens
import com.beldezo.ex.newfutures.calculator.FuturesCalculatorAvgEntryPriceFragment
import com.beldezo.ex.newfutures.list.positions.PositionShowData
import com.beldezo.ex.view.cus.UnitInputView
import com.beldezo.ex.widget.dialog.bottom.custom.FuturesPnlDetailDialog
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The calculator's figures for one long and one short position, worked out by hand: face value
 * 0.001 (0.01 for PnL and targets), taker fee 0.0005.
 */
@RunWith(RobolectricTestRunner::class)
class FuturesCalculatorTest {
    @get:Rule
    val screens = Screens()
    /**
     * Face value 0.001, so 10 contracts are 0.01 of the base coin; the liquidation denominators
     * below use that 0.01.
     */
    private val coin = coin(face = 0.001)

    @Test
    fun pnlAndRoe() {
        // 50 contracts of 0.01 from 100 to 110: a long gains 10 × 0.5 = 5, at 10x that is 100 %.
        val long = FuturesUtil.calculatePNL(10, 100.0, 110.0, OpenType.Long, 0.01, 50.0)
        // third carries the PnL amount and second a signed ROE string, so only its prefix is
        // checked.
        assertEquals(5.0, long.third, 1e-9)
        assertTrue(long.second, long.second.startsWith("+100"))
        val short = FuturesUtil.calculatePNL(10, 100.0, 110.0, OpenType.Short, 0.01, 50.0)
        assertEquals(-5.0, short.third, 1e-9)
        assertTrue(short.second, short.second.startsWith("-100"))
    }

    @Test
    fun isolatedLiquidation() {
        // 10 contracts at 50000 are worth 500; margin 25, maintenance rate 0.004.
        // Long: (500 × 1.004 − 25) / (0.01 × 0.9995); short: (500 × 0.996 + 25) / (0.01 × 1.0005).
        assertEquals(47723.8619, FuturesUtil.calculateIsolatedLiqPrice(50000.0, 10.0, coin, 25.0, 0.004, OpenType.Long), 1e-3)
        // 523 / 0.010005 ≈ 52273.86; the short adds margin and uses 1 + fee, the long subtracts
        // and uses 1 − fee.
        assertEquals(52273.8631, FuturesUtil.calculateIsolatedLiqPrice(50000.0, 10.0, coin, 25.0, 0.004, OpenType.Short), 1e-3)
    }

    @Test
    fun crossLiquidation() {
        // Balance 100, maintenance margin 2, fee 0.25. Long only: (100 − 2 − 0.25 − 500) / (0.001 × −0.9995 × 10);
        // short only: (100 − 2 − 0.25 + 500) / (0.001 × 1.0005 × 10).
        val none = 0.0 to 0.0
        // The last two arguments are (entry price, contracts) for the long and then the short; (0,
        // 0) leaves that side out.
        assertEquals(40245.1226, FuturesUtil.calculateCrossLiqPrice2(coin, 100.0, 2.0, 0.25, 50000.0 to 10.0, none), 1e-3)
        assertEquals(59745.1274, FuturesUtil.calculateCrossLiqPrice2(coin, 100.0, 2.0, 0.25, none, 50000.0 to 10.0), 1e-3)
    }

    @Test
    fun targetPrices() {
        // A PnL of 5 on 50 × 0.01 moves the price by 10; an ROE of 50 % at 10x moves it by 5 %.
        assertEquals(110.0, FuturesUtil.getTriggerPriceByPNL(100.0, 5.0, 50.0, OpenType.Long, 0.01), 1e-9)
        assertEquals(90.0, FuturesUtil.getTriggerPriceByPNL(100.0, 5.0, 50.0, OpenType.Short, 0.01), 1e-9)
        // ROE is passed as a fraction, 0.5 for 50 %, and leverage scales it down to a 5 % price
        // move.
        assertEquals(105.0, FuturesUtil.getTriggerPriceByROE(100.0, 0.5, OpenType.Long, 10), 1e-9)
        assertEquals(95.0, FuturesUtil.getTriggerPriceByROE(100.0, 0.5, OpenType.Short, 10), 1e-9)
    }

    @Test
    fun averageEntryWeighsByContracts() {
        // 2 contracts at 100 and 1 at 200 average (200 + 200) / 3, cut to the 2 price decimals.
        val activity = screens.buildActivity(FragmentActivity::class.java).setup().get()
        // Gson on "{}" gives an empty ticker, so the average comes only from the typed rows and
        // not from market prices.
        val wrapper = FuturesDataWrapper(coin(face = 0.01), Gson().fromJson("{}", FuturesTickerData::class.java))
        val fragment = FuturesCalculatorAvgEntryPriceFragment()
        fragment.setCalculatorAvgListener(object : FuturesCalculatorAvgEntryPriceFragment.AvgListener {
            override fun onSymbolClick() {}
            override fun getCurrentSymbol() = wrapper
            // Cont makes each quantity a count of contracts, so the rows weigh 2 and 1.
            override fun getCurrentNumType() = NumType.Cont
        })
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The loop below fills rows 0 and 1 of the container.
        fragment.addPosition()
        val rows = fragment.requireView().findViewById<android.view.ViewGroup>(R.id.ll_position_container)
        listOf("100" to "2", "200" to "1").forEachIndexed { i, (price, qty) ->
            rows.getChildAt(i).findViewById<UnitInputView>(R.id.et_item_price).setEditTextContent(price)
            rows.getChildAt(i).findViewById<UnitInputView>(R.id.et_qty_price).setEditTextContent(qty)
        }
        fragment.gotoCalculated()
        // (100 × 2 + 200 × 1) / 3 = 133.333…, shown with the contract's two price decimals.
        assertEquals("133.33", fragment.requireView().findViewById<TextView>(R.id.tv_avg_entrust_price).text.toString())
    }

    @Test
    fun askBidPnlClosesOnTheOtherSideOfTheBook() {
        // Bid 99, ask 101, 50 contracts of 0.01 from 100: a long sells at the bid and a short buys
        // at the ask, so both are 0.5 down.
        val activity = screens.buildActivity(FragmentActivity::class.java).setup().get()
        val ticker = Gson().fromJson("""{"symbol":"BTC_USDT","bid1":99,"ask1":101}""", FuturesTickerData::class.java)
        val dialog = FuturesPnlDetailDialog(activity, "PnL", object : FuturesPnlDetailDialog.FuturesPnlListener {
            // Running the runnable at once makes the dialog's updates land before the assertion.
            override fun getUI(runnable: Runnable) = runnable.run()
            override fun getFuturesData(symbol: String) = FuturesDataWrapper(coin(face = 0.01), ticker)
            override fun calculatePNL(leverage: Int, openPrice: Double, closePrice: Double, openType: OpenType,
                                      faceValue: Double, cont: Double, oim: Double) =
                FuturesUtil.calculatePNL(leverage, openPrice, closePrice, openType, faceValue, cont)
        })
        // positionType 1 and 2 both expect −0.5, since each side closes one price unit against it.
        for (side in listOf(1, 2)) {
            // The id 7 matches originData's id, so changePositionData writes the PnL into this
            // info.
            val info = FuturesPnlDetailDialog.PositionPnlInfoData(7, 0.0)
            dialog.showDialog(info, 0.0, PositionFeesData("0", "0", "0"))
            dialog.findViewById<TextView>(R.id.tv_unrealized_price_type)!!.performClick()
            val popup = shadowOf(activity.application).latestPopupWindow as SPPopupView<PriceSourceType>
            // Item 2 is the price source whose PnL uses bid1 and ask1, as the assertion checks.
            popup.adapter.onItemClicked(2, popup.items[2], null)
            dialog.changePositionData(Gson().fromJson("""{"originData":{"id":7,"symbol":"BTC_USDT","positionType":$side,
                "leverage":10,"totalVol":50,"holdAvgPrice":100}}""", PositionShowData::class.java))
            // Long: (99 − 100) × 50 × 0.01 = −0.5; short: (100 − 101) × 0.5 = −0.5.
            assertEquals(-0.5, info.pnlValue, 1e-9)
        }
    }

    /**
     * cs is the face value and tfr the 0.0005 taker fee the formulas use; ps 2 matches the two
     * decimals in 133.33.
     */
    private fun coin(face: Double): NewFuturesData = Gson().fromJson(
        """{"symbol":"BTC_USDT","qc":"USDT","bc":"BTC","cs":$face,"tfr":0.0005,"ps":2,"vs":0,"as":4}""",
        NewFuturesData::class.java
    )
}

package com.beldezo.ex.deals

import android.content.Context
import com.beldezo.ex.newfutures.AnnouncementData
import com.beldezo.ex.tools.bean.DepthBean
import com.beldezo.ex.tools.bean.HomeCoin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The order book beside the trade form: socket levels are grouped to the chosen step, levels that
 * fall on the same step are summed, bids are shown highest first from the top of the book, asks
 * are the lowest levels, and each row carries its running share of the shown volume.
 */
class SpotDepthListTest {

    private val presenter = SpotTradePresenter2()

    @After
    fun tearDown() {
        presenter.executor.shutdownNow()
    }

    @Test
    fun levelsAreMergedToTheStepAndSharesAccumulate() {
        val view = FakeView(gear = 1.0, buyRows = 3, sellRows = 2)
        presenter.attachView(view)

        presenter.onDepthUpdate(
            "BTC_USDT",
            mutableMapOf(100.4 to 1.0, 99.6 to 2.0, 99.2 to 3.0, 98.4 to 4.0),
            mutableMapOf(101.2 to 1.0, 102.0 to 2.0, 103.0 to 3.0),
            true
        )
        view.await()

        // 100.4 → 100, 99.6 → 100 (summed to 3), 99.2 → 99, 98.4 → 98; the top three bids remain.
        assertEquals(listOf(100.0 to 3.0, 99.0 to 3.0, 98.0 to 4.0), presenter.buyDepthBeanList.levels())
        // Running share from the best bid downwards: 3/10, 6/10, 10/10.
        assertEquals(listOf(0.3, 0.6, 1.0), presenter.buyDepthBeanList.map { it.percent })

        // Asks stay highest first, but only the two lowest are kept; the share runs from the
        // lowest ask upwards.
        assertEquals(listOf(102.0 to 2.0, 101.0 to 1.0), presenter.sellDepthBeanList.levels())
        assertEquals(listOf(1.0, 1.0 / 3), presenter.sellDepthBeanList.map { it.percent })
    }

    @Test
    fun updatesMergeIntoTheBookUnlessTheyReplaceIt() {
        val view = FakeView(gear = 0.1, buyRows = 5, sellRows = 5)
        presenter.attachView(view)

        presenter.onDepthUpdate("BTC_USDT", mutableMapOf(10.46 to 1.0, 10.44 to 2.0), mutableMapOf(), true)
        view.await()
        // At a 0.1 step the price is cut: 10.46 and 10.44 both fall on 10.4.
        assertEquals(listOf(10.4 to 3.0), presenter.buyDepthBeanList.levels())

        view.reset()
        presenter.onDepthUpdate("BTC_USDT", mutableMapOf(10.44 to 5.0, 10.31 to 1.0), mutableMapOf(), false)
        view.await()
        // A partial update overwrites the level it names and keeps the others.
        assertEquals(listOf(10.4 to 6.0, 10.3 to 1.0), presenter.buyDepthBeanList.levels())

        view.reset()
        presenter.onDepthUpdate("BTC_USDT", mutableMapOf(9.99 to 1.0), mutableMapOf(), true)
        view.await()
        // A full update starts the book again.
        assertEquals(listOf(9.9 to 1.0), presenter.buyDepthBeanList.levels())
    }

    @Test
    fun otherPairsAreIgnoredAndStepsAboveOneRound() {
        val view = FakeView(gear = 10.0, buyRows = 5, sellRows = 5)
        presenter.attachView(view)

        presenter.onDepthUpdate("ETH_USDT", mutableMapOf(1.0 to 1.0), mutableMapOf(), true)
        assertTrue(presenter.buyDepthMap.isEmpty())

        // Steps of 10 round to the nearest ten: 1234 → 1230, 1236 → 1240.
        assertEquals(1230.0, presenter.mergePrice2(1234.0, 10.0), 0.0)
        assertEquals(1240.0, presenter.mergePrice2(1236.0, 10.0), 0.0)
        // A step of 1 rounds to a whole price, a step below 1 cuts to its decimals.
        assertEquals(101.0, presenter.mergePrice2(100.6, 1.0), 0.0)
        assertEquals(100.65, presenter.mergePrice2(100.659, 0.01), 0.0)
    }

    private fun List<DepthBean>.levels() = map { it.price to it.volumeData() }

    /**
     * Only what the depth code reads: the pair, the step and the row counts, plus the notice that
     * the lists were rebuilt.
     */
    private class FakeView(override val gear: Double, buyRows: Int, sellRows: Int) : ISpotTradeView2 {
        override val buyMaxCount = buyRows
        override val sellMaxCount = sellRows

        private var latch = CountDownLatch(1)

        fun await() = assertTrue(latch.await(5, TimeUnit.SECONDS))

        fun reset() {
            latch = CountDownLatch(1)
        }

        override fun onDepthNotify() = latch.countDown()

        override val currentChooseCoin: HomeCoin = HomeCoin().apply { symbol = "BTC_USDT" }
        override val market: String = "BTC_USDT"
        override val buyType = SpotTradeFragment2.PriceType.Limit
        override val price = 0.0
        override val side = SpotTradeFragment2.SpotTradeType.Buy
        override val amount = 0.0
        override val inputTotal = 0.0
        override fun updateCptMaxRate(maxRate: String) {}
        override fun onUpdatePrice(homeCoin: HomeCoin) {}
        override fun onBuySuccess() {}
        override fun queryPosition() {}
        override fun refreshBtnEnable() {}
        override fun inFont() = true
        override fun onAnnouncementData(list: List<AnnouncementData>) {}
        override fun useLogin() = false
        override fun cleanAsset() {}
        override fun numJingdu() = 4
        override fun priceJingdu() = 2
        override fun onCountDownInfo(allowAt: Long, nowTime: Long) {}
        override fun showLoading(isLoading: Boolean?) {}
        override fun showLoading(loading: Boolean?, progress: Float?) {}
        override fun onSuccess(t: Any?, currentReq: Int) {}
        override fun onFailure(msg: String?) {}
        override fun getContext(): Context? = null
    }
}

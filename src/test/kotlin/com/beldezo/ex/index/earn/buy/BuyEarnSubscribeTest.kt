/*
 * Tests BuyEarnPresenter's subscribe step by driving it through a fake view that supplies the
 * amount and records the toast and success callback. A RecordedRequests capture is installed
 * before each test and restored after it, so every request the presenter sends lands in
 * requests.sent. The subscribe helper notes how many requests were already recorded, waits for the
 * success callback, then checks the next recorded request's address and method and parses its JSON
 * body into a map.
 */
package com.beldezo.ex.index.earn.buy

import android.content.Context
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.data.NewHomeData
import com.beldezo.ex.index.RecordedRequests
import com.beldezo.ex.index.earn.EarnType
import com.beldezo.ex.index.earn.EarningsData
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData
import com.beldezo.ex.tools.utils.Constants
import com.beldezo.ex.tools.utils.IntroMap
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A subscription needs an amount above 0; the amount is sent at the asset's precision (4 when
 * the asset is unknown), with the product id, as a JSON POST.
 */
@RunWith(RobolectricTestRunner::class)
class BuyEarnSubscribeTest {
    private val requests = RecordedRequests()

    @Before
    fun install() = requests.install()

    @After
    fun restore() = requests.restore()

    @Test
    fun zeroAmountIsRefusedWithoutARequest() {
        // A 0.0 amount fails the above-zero rule, so the presenter must toast instead of sending.
        val view = FakeBuyEarnView(0.0)
        BuyEarnPresenter().apply { attachView(view) }.sendSubscribeRequest(item("USDT"))
        assertEquals(App.context.getString(R.string.please_enter_num), view.toast)
        // Nothing is sent, so give a request that might go out a moment to show up.
        requests.awaitUntil(500) { false }
        assertTrue(requests.sent.isEmpty())
    }

    @Test
    fun amountIsSentAtTheAssetPrecision() {
        IntroMap.saveAssetsList(listOf(NewHomeData.ItemAssets("USDT", 2)))
        // Gson reads both values back as strings, so the numeric id 7 is expected as "7". The
        // amount 1500.25 lies above total_input_max 1000.0, yet the test expects it to be sent.
        assertEquals(mapOf("amount" to "1500.25", "earn_saving_id" to "7"), subscribe(1500.25, item("USDT")))
        // 2 places round the third away; trailing zeros are dropped.
        assertEquals("12.35", subscribe(12.346, item("USDT"))["amount"])
        assertEquals("100", subscribe(100.0, item("USDT"))["amount"])
        // An asset without a known precision keeps 4 places.
        assertEquals("0.1235", subscribe(0.12345678, item("NOPRECISION"))["amount"])
    }

    private fun subscribe(amount: Double, item: EarningsData.EarningItem): Map<*, *> {
        val view = FakeBuyEarnView(amount)
        // The count taken before the call makes requests.sent[before] the first request of this
        // call, not one left by an earlier subscribe in the same test.
        val before = requests.sent.size
        BuyEarnPresenter().apply { attachView(view) }.sendSubscribeRequest(item)
        // The assertion fails if awaitUntil returns false, which happens when the success callback
        // never arrives.
        assertTrue(requests.awaitUntil { view.subscribed })
        val sent = requests.sent[before]
        assertEquals(Constants.URL_EARN_ORDER_CREATE, sent.url)
        assertEquals("POST", sent.method)
        return Gson().fromJson(sent.body, Map::class.java)
    }

    /**
     * Only the asset varies between calls; the fixed id 7 is what the tests expect as
     * earn_saving_id.
     */
    private fun item(asset: String) = EarningsData.EarningItem(
        earn_saving_id = 7, asset = asset, icon = "", type = EarnType.Flexible,
        activity_type = EarningsData.EarnActiveType.Savings, term_amount = 0, rate = 0.05, input_min = 10.0,
        total_input_max = 1000.0, total_current_input = 0.0, flag_name = EarningsData.EarnFlagIcon.normal,
        flag_icon = null, start_time_unix = 0, end_time_unix = 0, current_timestamp_unix = 0,
    )

    /**
     * Only the amount, the toast and the success flag matter here; the other callbacks are left
     * empty.
     */
    private class FakeBuyEarnView(private val amount: Double) : IBuyEarnView {
        var toast: String? = null
        var subscribed = false

        override fun getInputNum() = amount
        override fun onSubscribeSuccess(data: BuySuccessData) {
            subscribed = true
        }

        override fun showFailToastMsg(msg: String?) {
            toast = msg
        }

        override fun onCoinDetail(assetDetail: NewAssetData) {}
        override fun onDetail(earningsData: EarningsData) {}
        override fun onEarnAllRate(rateList: List<EarnAllRate>) {}
        override fun showLoading(isLoading: Boolean?) {}
        override fun showLoading(loading: Boolean?, progress: Float?) {}
        override fun onSuccess(t: Any?, currentReq: Int) {}
        override fun onFailure(msg: String?) {}
        override fun getContext(): Context = App.context
    }
}

/*
 * Drives TransferPresenter with a FakeTransferView, which supplies the from and to accounts and
 * records the presenter's callbacks, while RecordedRequests captures the outgoing request and
 * answers it. Each test waits on a view field that the presenter's answer handling sets, then
 * inspects the recorded URL. The requests field starts as a default recorder. Tests that install a
 * new recorder reassign the field, so the After hook restores whichever recorder was installed
 * last.
 */
package com.beldezo.ex.index.transfer

import android.content.Context
import com.beldezo.ex.App
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.index.RecordedRequests
import com.beldezo.ex.index.transfer.TransferActivity.TransferAccountType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Every transfer has spot on one side; the direction picks the endpoint, and only futures back
 * to spot carries ToP2p=2. Pairs without spot send nothing.
 */
@RunWith(RobolectricTestRunner::class)
class TransferPresenterTest {
    /**
     * Built without an answer and installed only by the tests that use it.
     */
    private var requests = RecordedRequests()

    @After
    fun restore() = requests.restore()

    @Test
    fun eachDirectionGoesToItsEndpoint() {
        val expected = listOf(
            Triple(TransferAccountType.spot, TransferAccountType.future, NetworkUrl.transferSpotToFutureUrl),
            Triple(TransferAccountType.future, TransferAccountType.spot, NetworkUrl.transferFutureToSpotUrl),
            Triple(TransferAccountType.spot, TransferAccountType.copyTrading, NetworkUrl.transferSpotToCopyTradingUrl),
            Triple(TransferAccountType.copyTrading, TransferAccountType.spot, NetworkUrl.transferCopyTradingToSpotUrl),
            Triple(TransferAccountType.spot, TransferAccountType.c2c, NetworkUrl.c2cTransferInUrl),
            Triple(TransferAccountType.c2c, TransferAccountType.spot, NetworkUrl.c2cTransferOutUrl),
        )
        // Each pair gets its own recorder and view, so single() sees only that pair's request; the
        // recorder is restored at the end of each turn.
        expected.forEach { (from, to, url) ->
            requests = RecordedRequests().apply { install() }
            val view = FakeTransferView(from, to)
            TransferPresenter().apply { attachView(view) }.transfer(25.0, "USDT")
            assertTrue("$from -> $to had no answer", requests.awaitUntil { view.success != null })
            // substringBefore('?') drops the query, so only the endpoint is compared here; the
            // query is checked in the next test.
            assertEquals(url, requests.sent.single().url.substringBefore('?'))
            // The success names the same direction back to the screen.
            assertEquals(from to to, view.success)
            requests.restore()
        }
    }

    @Test
    fun onlyFuturesToSpotAddsToP2p() {
        requests.install()
        val view = FakeTransferView(TransferAccountType.future, TransferAccountType.spot)
        TransferPresenter().apply { attachView(view) }.transfer(25.0, "USDT")
        assertTrue(requests.awaitUntil { view.success != null })
        val url = requests.sent.single().url
        // The amount is sent as the Double's text, so 25.0 appears as "amount=25.0".
        assertTrue(url, url.contains("ToP2p=2") && url.contains("coinId=USDT") && url.contains("amount=25.0"))

        val back = FakeTransferView(TransferAccountType.spot, TransferAccountType.future)
        // The second transfer uses the same recorder, so its request is the last one recorded.
        TransferPresenter().apply { attachView(back) }.transfer(25.0, "USDT")
        assertTrue(requests.awaitUntil { back.success != null })
        assertTrue(!requests.sent.last().url.contains("ToP2p"))
    }

    @Test
    fun futuresAccountErrorIsShownByTheScreen() {
        // Code 20003 leads to showAccountTransferError, not onTransferSuccess.
        requests = RecordedRequests("""{"code":20003,"message":"account"}""").apply { install() }
        val view = FakeTransferView(TransferAccountType.spot, TransferAccountType.future)
        TransferPresenter().apply { attachView(view) }.transfer(25.0, "USDT")
        assertTrue(requests.awaitUntil { view.accountError })
        // An error answer never reports success.
        assertEquals(null, view.success)
    }

    @Test
    fun pairWithoutSpotSendsNothing() {
        requests.install()
        val view = FakeTransferView(TransferAccountType.c2c, TransferAccountType.future)
        TransferPresenter().apply { attachView(view) }.transfer(25.0, "USDT")
        // Nothing is sent, so give a request that might go out a moment to show up.
        requests.awaitUntil(500) { false }
        assertTrue(requests.sent.isEmpty())
        // showLoading was never called either, so the presenter stops before it shows loading.
        assertTrue(view.loading.isEmpty())
    }

    private class FakeTransferView(
        private val from: TransferAccountType,
        private val to: TransferAccountType,
    ) : ITransferView {
        /**
         * Set only by onTransferSuccess to the pair the presenter reports; null means no success
         * yet.
         */
        var success: Pair<TransferAccountType, TransferAccountType>? = null
        var accountError = false
        /**
         * Records every one-argument showLoading call in order; the two-argument overload records
         * nothing.
         */
        val loading = mutableListOf<Boolean?>()

        override fun onTransferSuccess(from: TransferAccountType, to: TransferAccountType) {
            success = from to to
        }

        /**
         * The presenter reads the direction from these two getters.
         */
        override fun getFromType() = from
        override fun getToType() = to
        override fun getAssetName() = "USDT"
        override fun onDetailData(available: Double, frozen: Double) {}
        override fun showAccountTransferError() {
            accountError = true
        }

        /**
         * The balance refreshes the presenter may ask for do nothing here.
         */
        override fun sendRequestFuturesAsset() {}
        override fun sendRequestCopyTradingAsset() {}
        override fun sendRequestC2CAsset() {}
        override fun showLoading(isLoading: Boolean?) {
            loading += isLoading
        }

        override fun showLoading(loading: Boolean?, progress: Float?) {}
        override fun onSuccess(t: Any?, currentReq: Int) {}
        override fun onFailure(msg: String?) {}
        override fun getContext(): Context = App.context
    }
}

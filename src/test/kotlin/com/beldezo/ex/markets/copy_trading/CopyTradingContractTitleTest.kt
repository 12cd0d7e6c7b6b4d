package com.beldezo.ex.markets.copy_trading

import android.app.Application
import android.content.Context
import com.beldezo.ex.R
import com.beldezo.ex.markets.copy_trading.model.CopyTradingTraderStats
import com.beldezo.ex.markets.copy_trading.model.TraderContract
import com.beldezo.ex.markets.copy_trading.model.filteredContractsForFollowDisplay
import com.beldezo.ex.markets.copy_trading.my_following.detail.futuresContractTitleWithLocalizedPerpetual
import com.beldezo.ex.markets.copy_trading.my_following.detail.stripFuturesContractPerpetualSuffix
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The contract names the follow screens show: the server's perpetual suffix (English or Chinese,
 * any case) gives way to the localized label, and the follow panel lists the trader's contracts in
 * contract_ids order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CopyTradingContractTitleTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun perpetualSuffixGivesWayToTheLocalizedLabel() {
        assertEquals("BTCUSDT", stripFuturesContractPerpetualSuffix(" BTCUSDT Perpetual "))
        assertEquals("ETHUSDT", stripFuturesContractPerpetualSuffix("ETHUSDT 永续"))
        assertEquals("SOLUSDT", stripFuturesContractPerpetualSuffix("SOLUSDT PERPETUAL"))

        val label = context.getString(R.string.futures_perpetual)
        assertEquals("BTCUSDT $label", futuresContractTitleWithLocalizedPerpetual(context, "BTCUSDT perpetual"))
        // Nothing left of the name: the label alone, without a leading space.
        assertEquals(label, futuresContractTitleWithLocalizedPerpetual(context, "Perpetual"))
        assertEquals(label, futuresContractTitleWithLocalizedPerpetual(context, null))
    }

    @Test
    fun followPanelListsContractsInContractIdsOrder() {
        val btc = TraderContract(symbol = "BTC_USDT", contract_id = 1)
        val eth = TraderContract(symbol = "ETH_USDT", contract_id = 3)
        val noId = TraderContract(symbol = "XRP_USDT")
        val contracts = listOf(btc, eth, noId)

        // Unparseable and repeated ids drop out, unknown ids are skipped, the order is contract_ids'.
        val stats = CopyTradingTraderStats(trader_contracts = contracts, contract_ids = " 3, x,3,7,1")
        assertEquals(listOf(eth, btc), stats.filteredContractsForFollowDisplay())

        // Without usable ids the trader's list stands as it is.
        assertEquals(contracts, CopyTradingTraderStats(trader_contracts = contracts, contract_ids = "x,").filteredContractsForFollowDisplay())
        assertEquals(emptyList<TraderContract>(), (null as CopyTradingTraderStats?).filteredContractsForFollowDisplay())
    }
}

package com.beldezo.ex.person_center.asset.tibi.chain

import com.beldezo.ex.R
import com.beldezo.ex.person_center.asset.tibi.chain.TibiActivity2.Companion.checkWithdrawAmount
import com.beldezo.ex.person_center.asset.tibi.chain.TibiActivity2.Companion.withdrawFee
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A withdrawal costs the fixed fee plus amount × percentage, and the amount is checked in order:
 * entered, not under the network minimum, not over its maximum, not over what can be withdrawn,
 * and more than the fee.
 */
@RunWith(RobolectricTestRunner::class)
class TibiWithdrawAmountTest {
    private val trc20 = network(min = "10", max = "1000")

    @Test
    fun feeIsFixedPlusPercentage() {
        assertEquals(0, BigDecimal("1.1").compareTo(withdrawFee(100.0, trc20)))
        assertEquals(0, BigDecimal("1").compareTo(withdrawFee(0.0, trc20)))
    }

    @Test
    fun amountChecksInOrder() {
        assertEquals(R.string.assets_withdraw_tips_enter_amount_1, checkWithdrawAmount(0.0, 500.0, trc20))
        assertEquals(R.string.assets_withdraw_tips_amount_less_than_min_1, checkWithdrawAmount(9.99, 500.0, trc20))
        assertEquals(R.string.assets_withdraw_tips_amount_more_than_max_1, checkWithdrawAmount(1000.01, 5000.0, trc20))
        // Over the balance but under the maximum: the balance is what fails.
        assertEquals(R.string.assets_withdraw_tips_insufficient_balance_1, checkWithdrawAmount(600.0, 500.0, trc20))
        assertNull(checkWithdrawAmount(10.0, 500.0, trc20))
        assertNull(checkWithdrawAmount(1000.0, 1000.0, trc20))
    }

    @Test
    fun noMaximumAndAFeeAsLargeAsTheAmount() {
        val noMax = network(min = "0", max = "0", fee = "5")
        assertNull(checkWithdrawAmount(1_000_000.0, 2_000_000.0, noMax))
        // 5 + 5 × 0.001 is more than 5: nothing would arrive.
        assertEquals(R.string.assets_withdraw_tips_amount_less_than_fee, checkWithdrawAmount(5.0, 500.0, noMax))
    }

    private fun network(min: String, max: String, fee: String = "1") = NewAssetData.NewNetWorkData(
        name = "TRC20", value = "TRC20", asset_code = "USDT", recharge_status = 1, withdraw_max = max,
        withdraw_min = min, withdraw_fee = fee, withdraw_fee_percent = 0.001, withdraw_status = 1, regex = "",
        withdraw_tips = "", recharge_tips = "", is_show = 1, is_recharge = 1, min_confirmation = 1,
        recharge_min_amount = "0",
    )
}

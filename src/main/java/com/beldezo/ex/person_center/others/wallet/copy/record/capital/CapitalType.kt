package com.beldezo.ex.person_center.others.wallet.copy.record.capital

import androidx.annotation.StringRes
import com.beldezo.ex.R

/**
 * Copy-trading capital flow kinds. requestParams is the record's "type" code (see
 * CapitalData.capitalType) and the filter sent with the list request; NONE (0) is the unfiltered
 * list and sends no type.
 */
enum class CapitalType(val requestParams: Int, @StringRes val showStr: Int) {
    NONE(0, R.string.common_all),
    TransferIn(1, R.string.copy_trading_capital_transfer_in),
    TransferOut(2, R.string.copy_trading_capital_transfer_out),
    Fee(3, R.string.spot_history_details_fee),
    AddMargin(4, R.string.futures_add_margin),
    ReduceMargin(5, R.string.copy_trading_capital_reduce_margin),
    RealizedPNL(6, R.string.futures_history_realized_pnl),
    WithholdPNL(7, R.string.copy_trading_capital_withhold_pnl),
    ReturnWithholdPNL(8, R.string.copy_trading_capital_return_withhold_pnl),
    FundingFee(9, R.string.copy_trading_capital_funding_fee),
    LiquidationFee(10, R.string.copy_trading_capital_liquidation_fee),
    BalanceCompensation(14, R.string.copy_trading_capital_balance_compensation)
}

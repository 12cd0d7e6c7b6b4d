/*
 * Maps a futures position onto a CopyTradingFollowDetailItem card. The extension pulls localized
 * labels from the application context and picks the long or short tag from openType. It adds unit
 * text to size, margin and PnL, and renders the open time through formatTs, which treats small
 * values as seconds.
 */
package com.beldezo.ex.markets.copy_trading.my_following.detail.model

import android.content.Context
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.markets.copy_trading.my_following.detail.futuresContractTitleWithLocalizedPerpetual
import com.beldezo.ex.newfutures.list.positions.PositionShowData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Timestamps at or below 10^12 are taken as seconds, larger ones as milliseconds.
private fun formatTs(ts: Long): String {
    // Zero or negative times show as a placeholder instead of an epoch date.
    if (ts <= 0L) return "--"
    // Example: 1700000000 becomes 1700000000000 milliseconds, while a value already above the
    // threshold passes unchanged.
    val millis = if (ts > 1_000_000_000_000L) ts else ts * 1000
    return SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(millis))
}

fun PositionShowData.toCurrentPositionDetailItem(): CopyTradingFollowDetailItem {
    val context: Context = App.context
    // Only type 1 counts as long; any other value is shown as short, with sideTagPositive false.
    val isLong = openType.type == 1

    // Parentheses are stripped from sizeUnit and the size text is trimmed, so a unit of "(BTC)"
    // yields "size BTC"; margin, unrealized PnL and realised PnL get a USDT suffix.
    return CopyTradingFollowDetailItem(
        title = futuresContractTitleWithLocalizedPerpetual(context, showSymbol),
        sideTag = context.getString(if (isLong) R.string.futures_leverage_long else R.string.futures_leverage_short),
        sideTagPositive = isLong,
        leverageTag = "${context.getString(R.string.futures_seprarate)} ${leverageStr}X",
        leftTopLabel = context.getString(R.string.futures_close_position_avail_size),
        leftTopValue = "${sizeStr} ${sizeUnit.replace("(", "").replace(")", "")}".trim(),
        rightTopLabel = context.getString(R.string.futures_mark_price),
        rightTopValue = markPriceStr,
        leftMiddleLabel = context.getString(R.string.futures_margin),
        leftMiddleValue = "${marginStr}(USDT)",
        rightMiddleLabel = context.getString(R.string.futures_tp_sl_open_price),
        rightMiddleValue = entryPrice,
        leftBottomLabel = context.getString(R.string.futures_unrealized_pnl),
        leftBottomValue = "$pnlStr USDT ($roeStr)",
        rightBottomLabel = context.getString(R.string.futures_history_realized_pnl),
        rightBottomValue = "${originData.realised} USDT",
        leftExtraLabel = context.getString(R.string.futures_liq_price),
        leftExtraValue = liqPriceStr,
        rightExtraLabel = context.getString(R.string.futures_positon_open_time),
        rightExtraValue = formatTs(originData.createTime.toLong()),
        actionText = context.getString(R.string.futures_close_all)
    )
}

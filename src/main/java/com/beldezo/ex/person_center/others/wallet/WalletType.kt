package com.beldezo.ex.person_center.others.wallet

import androidx.annotation.StringRes
import com.beldezo.ex.R

/**
 * The wallet tab's child pages. pageIndex is the page's position in SecWalletFragment's pager, and
 * also the row position in the overview list, whose header takes position 0: the overview rows
 * run Spot, Futures, CopyTrading, Funding, Cpt. Earn has no overview row and comes last.
 */
enum class WalletType(val pageIndex: Int, @StringRes val labShowRes: Int) {
    OverView(0, R.string.assets_overview),
    Spot(1, R.string.assets_spot),
    Futures(2, R.string.assets_futures),
    CopyTrading(3, R.string.futures_copy_trading_title),
    Funding(4, R.string.assets_funding),
    Cpt(5, R.string.fixed_text_cpt),
    Earn(6, R.string.assets_earn_title)
}

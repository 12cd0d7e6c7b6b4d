/*
 * Supplies the futures variant of the coin-picker bottom sheet: four tab labels, four
 * SelectFuturesCoinFragment pages that differ only in the query type in their arguments, and the
 * Hawk key under which the base dialog remembers the last tab. The base class pairs tabs and pages
 * by position, so both lists must keep the same length and order. Every page shares one listener
 * that routes a coin click into onItemCoinSelect.
 */
package com.beldezo.ex.widget.dialog.bottom.select

import android.os.Bundle
import com.beldezo.ex.R
import com.beldezo.ex.deals.select.base.SelectCoinFragment
import com.beldezo.ex.deals.select.futures.SelectFuturesCoinFragment
import com.beldezo.ex.widget.newtab.NewTabData

class FuturesSelectCoinDialog : SelectCoinBottomSheetDialog() {

    /**
     * With no saved index the base dialog opens index 1, which here is the USDT-M tab.
     */
    override fun getTabType(): MutableList<NewTabData> {
        return mutableListOf<NewTabData>().apply {
            add(NewTabData(requireContext().getString(R.string.market_favorites), false, 0))

            add(NewTabData("USDT-M", false, -1))
            add(NewTabData(requireContext().getString(R.string.super_futures), false, 1))
            add(NewTabData(requireContext().getString(R.string.key_future_rwa), false, 2))
        }
    }

    override fun getFragmentList(): MutableList<SelectCoinFragment<*, *, *>> {
        // One listener object serves all four pages, and dialogIsShow is true only while this
        // dialog fragment is resumed.
        val listener: SelectCoinFragment.SelectCoinBaseListener =
            object : SelectCoinFragment.SelectCoinBaseListener {
                override fun onItemClick() {
                    onItemCoinSelect()
                }

                override fun dialogIsShow(): Boolean {
                    return isResumed
                }
            }
        return mutableListOf<SelectCoinFragment<*, *, *>>().apply {
            // Page n sits under tab n, so query types -1, 0, 1 and 2 appear under the four labels
            // above in that order.
            add(SelectFuturesCoinFragment().apply {
                arguments = Bundle().apply {
                    putInt(SelectCoinFragment.QUERY_TYPE_ARGUMENT, -1)
                }
                baseSelectListener = listener
            })
            add(SelectFuturesCoinFragment().apply {
                arguments = Bundle().apply {
                    putInt(SelectCoinFragment.QUERY_TYPE_ARGUMENT, 0)
                }
                baseSelectListener = listener
            })
            add(SelectFuturesCoinFragment().apply {
                arguments = Bundle().apply {
                    putInt(SelectCoinFragment.QUERY_TYPE_ARGUMENT, 1)
                }
                baseSelectListener = listener
            })
            add(SelectFuturesCoinFragment().apply {
                arguments = Bundle().apply {
                    putInt(SelectCoinFragment.QUERY_TYPE_ARGUMENT, 2)
                }
                baseSelectListener = listener
            })
        }
    }

    /**
     * This key is separate from the spot dialog's key, so each dialog restores its own last tab.
     */
    override fun localTabIndexSP(): String {
        return "futures_select_coin_tab_index"
    }
}

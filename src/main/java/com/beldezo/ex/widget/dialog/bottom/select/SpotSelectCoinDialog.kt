/*
 * Supplies the spot variant of the coin-picker bottom sheet: five tab labels, five
 * SelectSpotCoinFragment pages that differ only in the query type in their arguments, and its own
 * Hawk key for the remembered tab. The base dialog pairs tabs and pages by position, so the two
 * lists must stay the same length and order.
 */
package com.beldezo.ex.widget.dialog.bottom.select

import android.os.Bundle
import com.beldezo.ex.R
import com.beldezo.ex.deals.select.SelectSpotCoinFragment
import com.beldezo.ex.deals.select.base.SelectCoinFragment
import com.beldezo.ex.widget.newtab.NewTabData

class SpotSelectCoinDialog : SelectCoinBottomSheetDialog() {

    /**
     * With no saved index the base dialog opens index 1, which here is the common_all tab.
     */
    override fun getTabType(): MutableList<NewTabData> {
        return mutableListOf<NewTabData>().apply {
            add(NewTabData(getString(R.string.market_favorites), false, 0))

            add(NewTabData(getString(R.string.common_all), false, -1))
            add(NewTabData(getString(R.string.s_new_coin), false, 2))
            add(NewTabData(getString(R.string.home_gainers), false, 3))
            add(NewTabData(getString(R.string.home_hot_leaderboard), false, 4))
        }
    }

    override fun getFragmentList(): MutableList<SelectCoinFragment<*, *, *>> {
        // Shared by all five pages. A click dismisses the sheet through onItemCoinSelect, and
        // dialogIsShow is true only while this dialog fragment is resumed.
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
            // Query types -1, 0, 2, 3 and 4 line up by index with the five tab labels above.
            add(SelectSpotCoinFragment().apply {
                arguments = Bundle().apply {
                    putInt(SelectCoinFragment.QUERY_TYPE_ARGUMENT, -1)
                }
                baseSelectListener = listener
            })
            add(SelectSpotCoinFragment().apply {
                arguments = Bundle().apply {
                    putInt(SelectCoinFragment.QUERY_TYPE_ARGUMENT, 0)
                }
                baseSelectListener = listener
            })
            add(SelectSpotCoinFragment().apply {
                arguments = Bundle().apply {
                    putInt(SelectCoinFragment.QUERY_TYPE_ARGUMENT, 2)
                }
                baseSelectListener = listener
            })
            add(SelectSpotCoinFragment().apply {
                arguments = Bundle().apply {
                    putInt(SelectCoinFragment.QUERY_TYPE_ARGUMENT, 3)
                }
                baseSelectListener = listener
            })
            add(SelectSpotCoinFragment().apply {
                arguments = Bundle().apply {
                    putInt(SelectCoinFragment.QUERY_TYPE_ARGUMENT, 4)
                }
                baseSelectListener = listener
            })
        }
    }

    /**
     * This key is separate from the futures key, so each dialog remembers its own tab.
     */
    override fun localTabIndexSP(): String {
        return "spot_select_coin_tab_index"
    }
}

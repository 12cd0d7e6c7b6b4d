/*
 * Forwards a symbol-dialog selection to the fragment; fragment must be assigned before any
 * callback, or the lateinit access throws.
 */
package com.beldezo.ex.person_center.others.wallet.copy.record.base

import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog

class SymbolSelectListener : BaseCustomSelectBottomDialog.SelectListener<FuturesDataWrapper> {
    lateinit var fragment: CopyTradingRecordBaseFragment<*, *, *, *, *>

    override fun showToast(msg: String) {
        fragment.showFailToastMsg(msg)
    }

    /**
     * Order matters: the new pair is stored before onPairChange reloads the list.
     */
    override fun onSelected(data: FuturesDataWrapper) {
        fragment.currentSymbolInfo = data
        fragment.updateSymbolUI()
        fragment.onPairChange()
    }
}

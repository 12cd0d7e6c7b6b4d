/*
 * Links the coin picker sheet to the fragment: the sheet follows the app's light setting, and
 * picking a coin clears the order input before the fragment reloads its data.
 */
package com.beldezo.ex.newfutures

import com.beldezo.ex.App
import com.beldezo.ex.widget.dialog.bottom.select.SelectCoinBottomSheetDialog

class NewFuturesCoinSelectListener: SelectCoinBottomSheetDialog.OnBaseCoinSelectListener {

    private val fragment: NewFuturesFragment

    constructor(fragment: NewFuturesFragment){
        this.fragment = fragment
    }

    override fun currentPageIsLight(): Boolean {
        return App.app.isLight
    }

    override fun onItemCoinClick() {
        fragment.clearInput()
        fragment.reloadData()
    }
}

/*
 * Extends the list view contract with the callback that receives the overview totals from the
 * presenter.
 */
package com.beldezo.ex.person_center.others.wallet.earn

import com.beldezo.ex.base.list.ISpotBaseListView
import com.beldezo.ex.index.earn.myearnings.MyEarnData
import com.beldezo.ex.index.earn.myearnings.MyEarnOverViewData

interface IEarnWalletView: ISpotBaseListView<MyEarnData> {
    fun onEarnOverViewData(earnData: MyEarnOverViewData)
}

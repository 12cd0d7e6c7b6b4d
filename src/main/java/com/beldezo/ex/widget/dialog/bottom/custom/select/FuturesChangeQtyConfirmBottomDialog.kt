/*
 * Base for the futures quantity-unit pickers: it builds the unit list when the dialog is created,
 * and two constructor flags decide whether ContGram and QuoteByCost appear. The list height wraps
 * its content rather than taking a fixed share of the screen. Subclasses supply only each unit's
 * title and description.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.select

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import com.beldezo.ex.R
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog

abstract class FuturesChangeQtyConfirmBottomDialog(
        futuresChangeQtyContext: Context,
        isLight: Boolean,
        listener: BaseCustomSelectBottomDialog.SelectListener<NumType>,
        private val hideQuoteByCost: Boolean = false,
        private val hideContGram: Boolean = true
) : FuturesChangeQtyTypeAndLimitTimeInForceConfirmBottomDialog<NumType>(
        futuresChangeQtyContext, isLight, listener
) {

    private val futuresContext: Context = futuresChangeQtyContext

    override fun getCustomTitle(): String {
        return futuresContext.getString(R.string.futures_contract_unit_title)
    }

    /**
     * The list is filled after super.onCreate and goes through addAllList, so a subclass that
     * overrides addAllList can filter these entries.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val futuresUnitList = arrayListOf<NumType>()
        // ContGram goes first and is added only when hideContGram is false; its default of true
        // leaves it out.
        if (!hideContGram) futuresUnitList.add(NumType.ContGram)
        // With the default flags the list is Quote, Cont, QuoteByCost, Base; setting
        // hideQuoteByCost drops QuoteByCost.
        if (hideQuoteByCost) {
            futuresUnitList.addAll(
                    listOf(
                            NumType.Quote,
                            NumType.Cont,
                            NumType.Base
                    )
            )
        } else {
            futuresUnitList.addAll(
                    listOf(
                            NumType.Quote,
                            NumType.Cont,
                            NumType.QuoteByCost,
                            NumType.Base
                    )
            )
        }
        addAllList(futuresUnitList)
    }

    override fun scrollViewHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

}

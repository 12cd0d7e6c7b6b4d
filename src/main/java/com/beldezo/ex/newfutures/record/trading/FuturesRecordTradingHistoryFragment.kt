/*
 * Shows the futures trade-fill history list, filtered by a date range and, except for lead-trade
 * users, by Contract or FOLLOW records. The fragment holds the two filter states, filterDateRange
 * and copyTradingType, and exposes them through getFilterData and getCurrentCopyTradingType. The
 * presenter reads those getters while building each request, so every picker callback updates the
 * state first and only then calls onRefreshLayoutRefresh. Both bottom dialogs are built on first
 * click and reused afterwards.
 */
package com.beldezo.ex.newfutures.record.trading

import android.os.Bundle
import android.view.View
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.copy_trading.CopyTradingType
import com.beldezo.ex.newfutures.record.base.FuturesRecordBaseFragment
import com.beldezo.ex.newfutures.record.order.entity.FilledHistoryData
import com.beldezo.ex.widget.dialog.bottom.custom.OrderRecordFilterBottomDialog
import com.beldezo.ex.widget.dialog.bottom.unify.select.ChangeTypeSelectBottomDialog
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.ice.work.lib.base.CreatePresenter
import java.util.Date

@CreatePresenter(FuturesRecordTradingHistoryPresenter::class)
class FuturesRecordTradingHistoryFragment :
    FuturesRecordBaseFragment<IFuturesRecordTradingHistoryView, FuturesRecordTradingHistoryPresenter,
            FilledHistoryData, FuturesRecordTradingHistoryAdapter.ViewHolder,
            FuturesRecordTradingHistoryAdapter>(), IFuturesRecordTradingHistoryView {

    /**
     * Built on the first tap of the second type selector and kept, so later taps reopen the same
     * dialog.
     */
    private var typeSelectDialog: ChangeTypeSelectBottomDialog<CopyTradingType>? = null
    private var filterDialog: OrderRecordFilterBottomDialog? = null
    /**
     * Range in epoch milliseconds, since the same values are wrapped in Date; null until the first
     * pick, and either end may be null.
     */
    private var filterDateRange: Pair<Long?, Long?>? = null
    /**
     * Starts as Contract and is reassigned only from the type dialog, whose list holds Contract
     * and FOLLOW.
     */
    private var copyTradingType: CopyTradingType = CopyTradingType.Contract

    override fun getFilterClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The initial dates come from filterDateRange only here, when the dialog is first
                // made; later opens reuse it.
                if (filterDialog == null) {
                    filterDialog = OrderRecordFilterBottomDialog(requireContext(),
                        filterDateRange?.first?.let {
                            DateEntity.target(Date(it))
                        },
                        filterDateRange?.second?.let {
                            DateEntity.target(Date(it))
                        }
                    ).apply {
                        setPickListener(object : OrderRecordFilterBottomDialog.PickDataListener {
                            override fun onPick(startDate: DateEntity, endDate: DateEntity) {
                                // The range is stored before refreshing because the presenter
                                // reads it through getFilterData while building the request
                                // parameters.
                                filterDateRange = Pair(
                                    OrderRecordFilterBottomDialog.INSTANCE.getTimeStamp(startDate, false),
                                    OrderRecordFilterBottomDialog.INSTANCE.getEndTimeStamp(endDate, false).let {
                                        // The end timestamp arrives as text; null or empty text
                                        // leaves the end of the range open.
                                        if (it.isNullOrEmpty()) null else it.toLong()
                                    }
                                )
                                onRefreshLayoutRefresh()
                            }

                            override fun showToastError() {
                                showFailToastMsg(getString(R.string.error))
                            }
                        })
                    }
                }
                filterDialog?.show()
            }
        }
    }

    override fun getFilterData(): Pair<Long?, Long?>? {
        return filterDateRange
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the selector label once the base view exists; lead-trade users get no label.
        updateSecondTypeStr()
    }

    private fun updateSecondTypeStr() {
        if (App.app.isLeadTradeUser.value) {
            return
        }
        setSecondTypeStr(getString(copyTradingType.showStr))
    }

    /**
     * Lead-trade users get a null listener, so they cannot change the type and stay on Contract.
     */
    override fun secondTypeClick(): View.OnClickListener? {
        if (App.app.isLeadTradeUser.value) {
            return null
        } else {
            return object : View.OnClickListener {

                override fun onClick(v: View?) {
                    if (typeSelectDialog == null) {
                        typeSelectDialog = ChangeTypeSelectBottomDialog(
                            requireContext(),
                            object : ChangeTypeSelectBottomDialog.ChangeTypeSelectListener<CopyTradingType> {
                                override fun itemShowStr(data: CopyTradingType): String {
                                    return getString(data.showStr)
                                }

                                override fun onItemSelected(
                                    data: CopyTradingType,
                                    pos: Int
                                ) {
                                    // The type must change before the refresh, since the presenter
                                    // picks URL, paging name, parse type and time units from
                                    // getCurrentCopyTradingType; the adapter and label are updated
                                    // first so the reloaded rows and the selector agree.
                                    copyTradingType = data
                                    adapter?.setCurrentCopyTradingType(copyTradingType)
                                    updateSecondTypeStr()
                                    onRefreshLayoutRefresh()
                                }
                            }
                        ).apply {
                            addAllList(
                                mutableListOf(CopyTradingType.Contract, CopyTradingType.FOLLOW)
                            )
                        }
                        // Marks the current type as selected; this runs only when the dialog is
                        // first made.
                        typeSelectDialog?.changePreviewSelect(copyTradingType)
                    }
                    typeSelectDialog?.show()
                }
            }
        }
    }

    override fun thirdTypeClick(): View.OnClickListener? {
        return null
    }

    override fun getCurrentCopyTradingType(): CopyTradingType {
        return copyTradingType
    }

    /**
     * The adapter resolves a row's symbol to product data through recordListener; with no listener
     * attached the lookup yields null.
     */
    override fun getListAdapter(): FuturesRecordTradingHistoryAdapter {
        return FuturesRecordTradingHistoryAdapter(
            requireContext(), currentNumType, App.app.isLight, listBaseData,
            object : FuturesRecordTradingHistoryAdapter.FuturesRecordTradingHistoryListener {
                override fun findProductBySymbol(symbol: String): FuturesDataWrapper? {
                    return recordListener?.getProductBySymbol(symbol)
                }
            })
    }
}

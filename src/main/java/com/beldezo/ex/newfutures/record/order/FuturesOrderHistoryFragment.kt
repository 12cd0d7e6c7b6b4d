/*
 * Shows the futures order-history list and the filters that shape each request: a history type, a
 * status that depends on that type, and an optional date range. Each filter is kept in a field on
 * this fragment and returned through the view-interface getters. Every change made in a dialog
 * updates the header labels and then calls onRefreshLayoutRefresh to reload the list. Bundle
 * arguments set the starting filters in onCreateView before the labels are first drawn. Each
 * selection dialog is built the first time it opens, reused after that, and dismissed in
 * onDestroy.
 */
package com.beldezo.ex.newfutures.record.order

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.newfutures.DepthType
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.TpSlOrderState
import com.beldezo.ex.newfutures.list.openorders.OpenOrderLimitData
import com.beldezo.ex.newfutures.list.openorders.OrderStateType
import com.beldezo.ex.newfutures.record.base.FuturesRecordBaseFragment
import com.beldezo.ex.newfutures.record.order.details.FuturesOrderDetailsActivity
import com.beldezo.ex.newfutures.record.order.entity.IOrderHistoryData
import com.beldezo.ex.newfutures.record.order.entity.LiquidationData
import com.beldezo.ex.widget.dialog.bottom.custom.OrderRecordFilterBottomDialog
import com.beldezo.ex.widget.dialog.bottom.unify.select.ChangeTypeSelectBottomDialog
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.ice.work.lib.base.CreatePresenter
import java.util.Date

/**
 * 历史 记录
 */
@CreatePresenter(FuturesOrdersHistoryPresenter::class)
class  FuturesOrderHistoryFragment :
    FuturesRecordBaseFragment<IFuturesOrderHistoryView, FuturesOrdersHistoryPresenter, IOrderHistoryData, NewFuturesOrderHistoryAdapter.BaseOrderHistoryHolder, NewFuturesOrderHistoryAdapter>(),
    IFuturesOrderHistoryView {

    /**
     * Set only through setOrderHistoryFragmentListener; while it is null, tapping a limit/market
     * row shows an error toast and tapping a liquidation row does nothing.
     */
    private var orderHistoryListener: FuturesOrderHistoryListListener? = null

    /**
     * Built lazily and then reused, so the preselected entry passed to changePreviewSelect is
     * applied only once, at creation.
     */
    private var conditionalStatusDialog: ChangeTypeSelectBottomDialog<ConditionalStatus>? =
        null
    private var tpSlStatusDialog: ChangeTypeSelectBottomDialog<TpSlOrderState>? = null


    private var orderHistoryTypeDialog: ChangeTypeSelectBottomDialog<OrderHistoryType>? =
        null
    private var orderStateDialog: ChangeTypeSelectBottomDialog<OrderStateType>? = null


    /**
     * Replaced by the query_side argument only when that argument is a DepthType; otherwise it
     * stays Default.
     */
    private var depthType: DepthType = DepthType.Default

    /**
     * Each history type keeps its own status field, so switching types and back restores the
     * earlier choice; updateThirdTypeLabel shows only the field that matches requestType.
     */
    private var conditionalStatus = ConditionalStatus.NONE

    private var limitAndMarketStatus: OrderStateType = OrderStateType.NULL

    private var tpSlStatus: TpSlOrderState = TpSlOrderState.NONE

    private var filterDialog: OrderRecordFilterBottomDialog? = null
    /**
     * A null range means no date filter; either end may also be null on its own, for example when
     * the picked end date yields an empty timestamp string.
     */
    private var filterRange: Pair<Long?, Long?>? = null


    /**
     * Default type, shown in the second-level label until the user picks another in
     * showSecondTypeDialog.
     */
    private var requestType: OrderHistoryType = OrderHistoryType.LimitAndMarket


    /**
     * The dialog's starting dates come from filterRange only when it is first created; later opens
     * reuse the same instance with whatever the user picked last.
     */
    private fun showFilterDialog(anchorView: View) {
        if (filterDialog == null) {
            filterDialog = OrderRecordFilterBottomDialog(
                requireContext(),
                filterRange?.first?.let { DateEntity.target(Date(it)) },
                filterRange?.second?.let { DateEntity.target(Date(it)) }
            )
            filterDialog?.setPickListener(object : OrderRecordFilterBottomDialog.PickDataListener {
                override fun onPick(startDate: DateEntity, endDate: DateEntity) {
                    var start =
                        OrderRecordFilterBottomDialog.getTimeStamp(startDate, false)


                    var endTime: String? =
                        OrderRecordFilterBottomDialog.getEndTimeStamp(endDate, false)

                    // An empty or null end string becomes a null end, so the range stays
                    // open-ended; for example "" becomes Pair(start, null).
                    var end = endTime?.takeIf { it.isNotEmpty() }?.toLong()

                    filterRange = Pair(start, end)
                    // Reloads the list, which reads the new range through getFilterData.
                    onRefreshLayoutRefresh()

                }

                override fun showToastError() {
                    showFailToastMsg(getString(R.string.error))
                }


            })


        }
        filterDialog?.show()
    }


    /**
     * Offers the five history types; picking one changes which status dialog and label the third
     * filter uses.
     */
    private fun showSecondTypeDialog(anchorView: View) {
        if (orderHistoryTypeDialog == null) {

            orderHistoryTypeDialog =
                ChangeTypeSelectBottomDialog<OrderHistoryType>(
                    requireContext(),
                    object :
                        ChangeTypeSelectBottomDialog.ChangeTypeSelectListener<OrderHistoryType> {
                        override fun itemShowStr(data: OrderHistoryType): String {
                            return getString(data.showStrRes)
                        }

                        override fun onItemSelected(
                            data: OrderHistoryType,
                            pos: Int
                        ) {
                            requestType = data

                            // Also refreshes the third label, because which status it shows
                            // depends on the new requestType.
                            updateSecondTypeLabel()
                            onRefreshLayoutRefresh()
                        }

                    }
                )
            orderHistoryTypeDialog?.addAllList(
                list =
                    mutableListOf(
                        OrderHistoryType.LimitAndMarket,
                        OrderHistoryType.Conditional,
                        OrderHistoryType.Liquidation,
                        OrderHistoryType.TpAndSl,
                        OrderHistoryType.ADL,
                    )
            )

            // Marks the current type as selected, which matters when onCreateView has already set
            // a non-default state.
            orderHistoryTypeDialog?.changePreviewSelect(select = requestType)
        }

        orderHistoryTypeDialog?.show()
    }

    /**
     * Chooses the status dialog that belongs to the current history type; Liquidation and ADL have
     * no status filter, so a click on the third filter does nothing for them.
     */
    private fun showThirdTypeDialog(anchorView: View) {
        when (requestType) {
            OrderHistoryType.Conditional -> {
                if (conditionalStatusDialog == null) {
                    conditionalStatusDialog =
                        ChangeTypeSelectBottomDialog(
                            requireContext(),
                            object :
                                ChangeTypeSelectBottomDialog.ChangeTypeSelectListener<ConditionalStatus> {
                                override fun itemShowStr(data: ConditionalStatus): String {
                                    return getString(data.conditionStatusStrRes)
                                }

                                override fun onItemSelected(
                                    data: ConditionalStatus,
                                    pos: Int
                                ) {
                                    conditionalStatus = data
                                    updateThirdTypeLabel()

                                    onRefreshLayoutRefresh()
                                }
                            }
                        )
                    // The first entry matches the field's default, ConditionalStatus.NONE, so a
                    // new dialog and an untouched field agree.
                    conditionalStatusDialog?.addAllList(
                        list =
                            mutableListOf(
                                ConditionalStatus.NONE,
                                ConditionalStatus.EXECUTED,
                                ConditionalStatus.FAILED,
                                ConditionalStatus.CANCELED,
                                ConditionalStatus.EXPIRE,
                            )
                    )

                    conditionalStatusDialog?.changePreviewSelect(select = conditionalStatus)
                }
                conditionalStatusDialog?.show()
            }

            OrderHistoryType.TpAndSl -> {
                if (tpSlStatusDialog == null) {
                    tpSlStatusDialog =
                        ChangeTypeSelectBottomDialog(
                            requireContext(),
                            object :
                                ChangeTypeSelectBottomDialog.ChangeTypeSelectListener<TpSlOrderState> {
                                override fun itemShowStr(data: TpSlOrderState): String {
                                    return data.getShowLab(requireContext())
                                }

                                override fun onItemSelected(
                                    data: TpSlOrderState,
                                    pos: Int
                                ) {
                                    tpSlStatus = data
                                    updateThirdTypeLabel()
                                    onRefreshLayoutRefresh()
                                }
                            }
                        )
                    // Lists the TP/SL states, starting with NONE, which is also the starting value
                    // of tpSlStatus.
                    tpSlStatusDialog?.addAllList(
                        list =
                            mutableListOf(
                                TpSlOrderState.NONE,
                                TpSlOrderState.Triggered,
                                TpSlOrderState.NotTriggered,
                                TpSlOrderState.Canceled,
                            )
                    )
                    tpSlStatusDialog?.changePreviewSelect(select = tpSlStatus)
                }
                tpSlStatusDialog?.show()
            }

            OrderHistoryType.LimitAndMarket -> {
                if (orderStateDialog == null) {
                    orderStateDialog =
                        ChangeTypeSelectBottomDialog(
                            requireContext(),
                            object :
                                ChangeTypeSelectBottomDialog.ChangeTypeSelectListener<OrderStateType> {
                                override fun itemShowStr(data: OrderStateType): String {
                                    return data.getShowLab(requireContext())
                                }

                                override fun onItemSelected(
                                    data: OrderStateType,
                                    pos: Int
                                ) {
                                    limitAndMarketStatus = data
                                    updateThirdTypeLabel()
                                    onRefreshLayoutRefresh()
                                }
                            }
                        )
                    orderStateDialog?.addAllList(
                        list =
                            mutableListOf(
                                OrderStateType.NULL,
                                OrderStateType.WAIT,
                                OrderStateType.FINISHED,
                                OrderStateType.CANCELLED,
                                OrderStateType.INVALID,
                            )
                    )
                    orderStateDialog?.changePreviewSelect(select = limitAndMarketStatus)
                }

                orderStateDialog?.show()
            }

            else -> {

            }

        }
    }

    /**
     * Sets the second label, then the third, because the third label's text depends on
     * requestType.
     */
    private fun updateSecondTypeLabel() {
        var showLab = getString(requestType.showStrRes)
        setSecondTypeStr(showStr = showLab)
        updateThirdTypeLabel()
    }

    /**
     * Builds the third label from the status field that matches requestType; Liquidation and ADL
     * get an empty string.
     */
    private fun updateThirdTypeLabel() {
        var typeStr =
            when (requestType) {
                OrderHistoryType.Conditional -> {
                    getString(conditionalStatus.conditionStatusStrRes)
                }

                OrderHistoryType.LimitAndMarket -> {
                    limitAndMarketStatus.getShowLab(requireContext())
                }

                OrderHistoryType.TpAndSl -> {
                    tpSlStatus.getShowLab(requireContext())
                }

                else -> {
                    ""
                }
            }


        changeThirdTypeStr(typeStr)


    }


    /**
     * Lets the base class build the view first, then applies the Bundle arguments to the filter
     * fields, and only then draws the labels from those fields.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {


        val view = super.onCreateView(inflater, container, savedInstanceState)

        val isDefaultCoinOrderRecord =
            arguments?.getBoolean("default_select_coin_order_history") ?: false

        // A missing argument reads as 0, and 0 at both ends means no range is set; start 1000 with
        // end 0 gives Pair(1000, 0), and that 0 end is kept as 0 rather than null.
        val queryTimeStart = arguments?.getLong("query_time_start") ?: 0L

        val queryTimeEnd = arguments?.getLong("query_time_end") ?: 0L

        val isFromKline = arguments?.getBoolean("is_from_kline_activity", false) ?: false

        val querySide = arguments?.getSerializable("query_side")

        if (querySide is DepthType) {
            depthType = querySide
        }

        // Opening from the K-line screen starts the limit/market status at FINISHED instead of
        // NULL.
        if (isFromKline) {
            limitAndMarketStatus = OrderStateType.FINISHED
        }

        if (queryTimeStart != 0L || queryTimeEnd != 0L) {
            filterRange = Pair(queryTimeStart, queryTimeEnd)
        }


        // Preselects the product whose coin symbol equals currentSymbol; if no product matches,
        // firstOrNull returns null and the current selection stays as it was.
        if (isDefaultCoinOrderRecord) {
            if (!TextUtils.isEmpty(currentSymbol)) {
                var product = allFuturesFilter.firstOrNull { it.coin.symbol == currentSymbol }
                product?.apply {
                    currentSymbolInfo = this
                    updateSymbolUI()
                }
            }

        }

        // Must run after the arguments are applied so that both labels show the starting type and
        // status.
        updateSecondTypeLabel()

        return view
    }

    override fun getFilterClickListener(): View.OnClickListener? {
            return View.OnClickListener {
                showFilterDialog(anchorView = it)
            }
        }


    /**
     * Returns the date range that onPick or the Bundle arguments last set; null means no date
     * filter.
     */
    override fun getFilterData(): Pair<Long?, Long?>? {
            return filterRange
        }

    override fun getCurrentRequestType(): OrderHistoryType {
            return requestType
        }


    override fun getConditionalStatus(): ConditionalStatus {
        return conditionalStatus
    }

    override fun getLimitAndMarketOrderStatus(): OrderStateType {
        return limitAndMarketStatus
    }

    override fun getTpSlStatus(): TpSlOrderState {
        return tpSlStatus
    }

    /**
     * Dismisses every dialog that was created before the base teardown runs; dialogs that were
     * never opened are still null.
     */
    override fun onDestroy() {
        dismissDialog(orderHistoryTypeDialog)
        dismissDialog(conditionalStatusDialog)
        dismissDialog(tpSlStatusDialog)
        dismissDialog(orderStateDialog)
        filterDialog?.dismiss()
        super.onDestroy()
    }

    override fun secondTypeClick(): View.OnClickListener {
        return View.OnClickListener {
            showSecondTypeDialog(it)
        }
    }

    /**
     * Adds liquidation-detail handling to the base record listener; the host supplies one through
     * setOrderHistoryFragmentListener.
     */
    interface FuturesOrderHistoryListListener :
        FuturesRecordBaseFragment.FuturesRecordListListener {

        fun showLiquidationDialog(data: LiquidationData)
    }

    /**
     * The adapter is given the base class's listBaseData, so the list it shows is the base's data
     * list.
     */
    override fun getListAdapter(): NewFuturesOrderHistoryAdapter {
        return NewFuturesOrderHistoryAdapter(
            orderHistoryContext = requireContext(),
            curNumType = currentNumType,
            isLight = App.app.isLight,
            orderHistoryList = listBaseData,
            orderHistoryListener = object : NewFuturesOrderHistoryAdapter.OrderHistoryListener {

                // Looks up products through the base's recordListener, whereas the row clicks
                // below use orderHistoryListener.
                override fun findProductBySymbol(symbol: String): FuturesDataWrapper? {
                    return recordListener?.getProductBySymbol(symbol)
                }

                override fun onLimitAndMarketHolderClick(data: OpenOrderLimitData) {
                    var future =
                        orderHistoryListener?.getProductBySymbol(name = data.symbol)

                    // Without a matching product the details screen cannot be opened, so an error
                    // toast is shown instead.
                    if (future == null) {
                        showFailToastMsg(getString(R.string.error))
                    } else {
                        FuturesOrderDetailsActivity.open(
                            fragment = this@FuturesOrderHistoryFragment,
                            data = data,
                            numType = currentNumType,
                            product = future,
                        )
                    }
                }

                override fun onLiquidationHolderClick(data: LiquidationData) {
                    orderHistoryListener?.showLiquidationDialog(data = data)
                }
            }
        )
    }

    /**
     * Hands one listener both to this fragment, for row clicks and liquidation dialogs, and to the
     * base through setFuturesRecord.
     */
    fun setOrderHistoryFragmentListener(listener: FuturesOrderHistoryListListener) {
        orderHistoryListener = listener
        setFuturesRecord(listener)
    }


    /**
     * Opens the status dialog for whichever history type is selected when the user taps.
     */
    override fun thirdTypeClick(): View.OnClickListener {
        return View.OnClickListener {
            showThirdTypeDialog(it)
        }
    }


}

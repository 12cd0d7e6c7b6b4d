/*
 * Shows the spot order-history list and holds the filter state the presenter reads when it builds
 * each request: the start date, the end date and the hide-cancelled flag. The filter dialog and
 * the hide toggle change that state and then call onRefreshLayoutRefresh(), so the list is
 * reloaded with the new parameters. Tapping a row opens the order details only for filled or
 * partially filled orders.
 */
package com.beldezo.ex.deals.record.order_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beldezo.ex.base.spot_futures.record.SpotRecordAdapter
import com.beldezo.ex.deals.record.TransactionStatus
import com.beldezo.ex.deals.record.base.BaseSpotTradeRecordFragment
import com.beldezo.ex.deals.record.details.OrderDetailsActivity
import com.beldezo.ex.R
import com.beldezo.ex.widget.dialog.bottom.custom.OrderRecordFilterBottomDialog
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.ice.work.lib.base.CreatePresenter
import java.util.Date

/**
 * 现货> 历史委托
 */
@CreatePresenter(SpotRecordOrderHistoryPresenter::class)
class SpotRecordOrderHistoryFragment :
    BaseSpotTradeRecordFragment<SpotOrdersHistoryData, IOrderHistoryView, SpotRecordOrderHistoryPresenter, SpotRecordAdapter.ViewHolder, SpotRecordAdapter>(),
    IOrderHistoryView {


    override var startTime: DateEntity? = null
    /**
     * If a start date already exists, its year, month and day are overwritten in place rather than
     * replaced. The same object was handed to the filter dialog when it was built, so both keep
     * pointing at one value. Only the calendar date of the Long is kept, not the time of day.
     */
    fun setStartTime(defaultStartTime: Long) {
        val d = DateEntity.target(Date(defaultStartTime))
        startTime?.apply {
            year = d.year
            month = d.month
            day = d.day
        } ?: run {
            startTime = d
        }
    }

    override var endTime: DateEntity? = null
    /**
     * Works like setStartTime, but for endTime; the parameter is still named defaultStartTime.
     */
    fun setEndTime(defaultStartTime: Long) {
        val d = DateEntity.target(Date(defaultStartTime))
        endTime?.apply {
            year = d.year
            month = d.month
            day = d.day
        } ?: run {
            endTime = d
        }
    }

    /**
     * The presenter sends this string as the "hide" request parameter: "1" when cancelled orders
     * are hidden, otherwise "0".
     */
    override val hideCanceledOrders: String
        get() {
            return if (hideCanceled) "1" else "0"
        }

    /**
     * Defaults to false. Set it through setHideCanceledOthers before the view is created, so that
     * onCreateView can apply it to the checkbox.
     */
    var hideCanceled = false

    /**
     * 设置是否默认选择“隐藏已撤销订单”
     */
    fun setHideCanceledOthers(defaultSelectHideCanceledOrders: Boolean) {
        hideCanceled = defaultSelectHideCanceledOrders
    }

    override fun getListAdapter(): SpotRecordAdapter =
        SpotRecordAdapter(requireContext(), listBaseData)

    /**
     * Paging stops once a page comes back shorter than the limit; total and the other arguments
     * are ignored. For example, with a limit of 20, a page of 12 ends loading, while a page of
     * exactly 20 asks for one more page.
     */
    override fun judgeNoMoreData(
        data: MutableList<SpotOrdersHistoryData>,
        allData: MutableList<SpotOrdersHistoryData>,
        isFistPage: Boolean,
        total: Int,
        limit: Int,
    ) = data.size < limit

    override fun getHideOtherPairsClickListener(): Boolean =
        true

    /**
     * The flag is flipped before the listener is told and before the refresh, so both the reported
     * state and the next request's "hide" value use the new setting.
     */
    override fun getHideCanceledOrdersClickListener(listener: HideEventListener): HideEvent {
        return HideEvent {
            hideCanceled = !hideCanceled

            //上报新的勾选状态
            listener.hideEvent(hideCanceled)
            onRefreshLayoutRefresh()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The check state is applied only after super.onCreateView has built the view it sets.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        setHideCanceledCheckState(hideCanceled)
        return view
    }

    /**
     * Orders in any other status ignore the tap.
     */
    override fun onItemClick(data: SpotOrdersHistoryData, pos: Int) {
        if (data.transactionStatus == TransactionStatus.OrdersStatusFilled || data.transactionStatus == TransactionStatus.OrdersStatusPartiallyFilled) {
            //已成交或者部分成功 跳转到详情页
            OrderDetailsActivity.open(this, openId = data.id)
        }
    }


    /**
     * 处理按时间过滤点击
     */
    private var filterDialog: OrderRecordFilterBottomDialog? = null
    /**
     * The dialog is built on the first click and reused afterwards. It starts from the dates held
     * at that moment, and each pick replaces the fragment's dates with the objects the dialog
     * returns.
     */
    override fun getFilterClickListener(): View.OnClickListener {
        return View.OnClickListener {
            // 过滤条件对话框
            if (filterDialog == null) {
                filterDialog = OrderRecordFilterBottomDialog(
                    requireContext(),
                    startTime,
                    endTime
                ).apply {
                    setPickListener(object : OrderRecordFilterBottomDialog.PickDataListener {
                        override fun showToastError() {
                            this@SpotRecordOrderHistoryFragment.showFailToastMsg(getString(R.string.error))
                        }

                        override fun onPick(startDate: DateEntity, endDate: DateEntity) {

                            //保存过滤
                            this@SpotRecordOrderHistoryFragment.startTime = startDate
                            this@SpotRecordOrderHistoryFragment.endTime = endDate

                            // The refresh runs after both dates are stored, so the presenter's
                            // getOtherParams reads the new range.
                            onRefreshLayoutRefresh()
                        }
                    })
                }
            }
            filterDialog?.show()
        }
    }

    /**
     * Wraps the click listener returned by getHideCanceledOrdersClickListener.
     */
    data class HideEvent(val listener: View.OnClickListener)

    /**
     * Receives the new hide-cancelled state each time the toggle flips.
     */
    interface HideEventListener {
        fun hideEvent(hideCanceledFlag: Boolean)
    }
}

/*
 * Shows spot open orders in a list and lets the user cancel one order, cancel all orders, or
 * modify an order through a dialog. It runs in two modes. With no ParentDataListener it is
 * standalone: it shows its own top bar and allows refresh and load more. With a listener it is
 * embedded: it adds a header with a hide-other-pairs toggle and a cancel-all button, forwards
 * counts and clicks to the parent, and enables editing. The listener is checked when
 * getListAdapter builds the adapter and header, so setParentDataListener has to be called before
 * that. Presenter results come back through the IOpenOrderView callbacks, which post their toasts
 * with runOnUiThread.
 */
package com.beldezo.ex.deals.record.open_orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.spot_futures.entrust.SpotEntrustAdapter
import com.beldezo.ex.base.spot_futures.entrust.SpotFuturesEntrustAdapter
import com.beldezo.ex.common.IRequestVisibilityListener
import com.beldezo.ex.deals.record.SpotDirection
import com.beldezo.ex.deals.record.base.BaseSpotTradeRecordFragment
import com.beldezo.ex.tools.bean.DepthBean
import com.beldezo.ex.tools.bean.HomeCoin
import com.beldezo.ex.widget.dialog.bottom.custom.SpotModifyOrderDialog
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.utils.ScreenUtil

/**
 * @desc: 当前委托
 */

@CreatePresenter(SpotRecordOpenOrdersPresenter::class)
class SpotRecordOpenOrdersFragment(): BaseSpotTradeRecordFragment<SpotOpenOrdersData, IOpenOrderView, SpotRecordOpenOrdersPresenter, SpotFuturesEntrustAdapter.ViewHolder, SpotEntrustAdapter>(), IOpenOrderView {
    /**
     * Hooks to the hosting screen. isSameOrder uses mergePrice to put an order price on the same
     * scale as DepthBean.price before comparing them.
     */
    interface ParentDataListener: IRequestVisibilityListener {
        fun calculateTotalSize(totalSize: Int)
        fun mergePrice(price: Double): Double
        fun onListItemNameClick(data: SpotOpenOrdersData)
        fun getCurrentData(): HomeCoin?
    }

    /**
     * When true, the list and cancel-all are limited to the parent's current coin. The header
     * toggle flips it.
     */
    private var headerHideOtherPairs = false
    /**
     * The header views stay null unless a parent listener was set when the header was built, so
     * every use goes through a safe call.
     */
    private var cancelAllView: TextView? = null
    private var headerHideOtherPairsLayout: LinearLayout? = null
    private var hideStatusIcon: ImageView? = null
    private var headerLine: View? = null
    /**
     * Created on the first edit click and reused for later orders, with only the data passed to
     * show changing.
     */
    private var modifyOrderDialog: SpotModifyOrderDialog? = null
    private var parentDataListener: ParentDataListener? = null
    private var entrustAdapter: SpotEntrustAdapter? = null
    /**
     * The own top bar is shown only when standalone.
     */
    override fun needTop(): Boolean {
        return parentDataListener == null
    }

    /**
     * When embedded, the fragment counts as on front only if the parent also reports that it is on
     * front.
     */
    override fun isOnFront(): Boolean {
        return if (parentDataListener == null) {
            super.isOnFront()
        } else {
            super.isOnFront() && parentDataListener!!.onFront()
        }
    }

    /**
     * Standalone mode always refreshes by default; embedded mode refreshes only when logged in.
     */
    override fun defaultExecuteRefresh(): Boolean {
        return if (parentDataListener == null) {
            true
        } else {
            isLogin()
        }
    }
    override fun canRefreshAndLoadMore(isRefresh: Boolean): Boolean {
        return parentDataListener == null
    }

    /**
     * INVISIBLE rather than GONE keeps the cancel-all button's space in the header while the list
     * is empty.
     */
    override fun calculateSize(totalSize: Int) {
        parentDataListener?.calculateTotalSize(totalSize)
        cancelAllView?.visibility = if (totalSize > 0) View.VISIBLE else View.INVISIBLE
    }

    override fun getListAdapter(): SpotEntrustAdapter {
        // A new adapter is built on each call, and entrustAdapter keeps the latest one so that
        // reLoadTheme can recolour it.
        entrustAdapter = SpotEntrustAdapter(requireContext(), listBaseData, object : SpotFuturesEntrustAdapter.EntrustItemListener<SpotOpenOrdersData> {
            override fun onNameClick(data: SpotOpenOrdersData) {
                parentDataListener?.onListItemNameClick(data)
            }

            override fun onEntrustOrderCancel(data: SpotOpenOrdersData) {
                getMvpPresenter().requestCancel(data.id, data.market)
            }

            override fun onEdit(data: SpotOpenOrdersData): View.OnClickListener? {
                // Returning null gives the item no edit action when standalone.
                return if (parentDataListener == null) {
                    null
                } else {
                    View.OnClickListener {
                        if (modifyOrderDialog == null) {
                            modifyOrderDialog = SpotModifyOrderDialog(requireContext(), object :SpotModifyOrderDialog.AdjustSpotListener {
                                override fun onChange(modifyData: SpotOpenOrdersData, price: Double, amount: Double) {
                                    getMvpPresenter()?.changeOrder(modifyData.id, modifyData.market, modifyData.side, price, amount)
                                }

                                override fun showKeyInput(editTextView: EditText?) {
                                    showKeyboard(editTextView)
                                }

                                override fun showToast(msg: String) {
                                    showFailToastMsg(msg)
                                }

                            })
                        }

                        // A market such as "ABC_XYZ" splits into base ABC and quote XYZ. Any other
                        // shape leaves both names empty.
                        val coins= data.market.split("_")
                        var firstCoin = ""
                        var lastCoin = ""
                        if (coins.size == 2) {
                            firstCoin = coins[0]
                            lastCoin = coins[1]
                        }
                        // The dialog receives the quote name before the base name, and only the
                        // unfilled amount: a total of 10 with 4 filled opens with 6.
                        modifyOrderDialog?.show(data, data.price.toDouble(), data.total.toDouble() - data.filled.toDouble(), lastCoin, firstCoin, data.quote_asset_precision, data.base_asset_precision)
                    }
                }
            }

        })
        entrustAdapter?.setEmptyMsg(getString(R.string.futures_no_open_orders))
        // createHeaderView returns null when standalone, so no header is added then.
        val headerView = createHeaderView()
        if (headerView != null) {
            entrustAdapter?.setHeaderView(headerView)
        }
        return entrustAdapter!!
    }

    /**
     * The toast is posted through runOnUiThread, so this callback can be called from any thread.
     */
    override fun onCancelSuccess(t: String) {
        requireActivity().runOnUiThread {
            showCancelSuccessToast()
        }
    }

    private fun showCancelSuccessToast() {
        showSuccessToastMsg(getString(R.string.common_order_canceled))
    }

    /**
     * Does nothing if the dialog was never created or is already hidden.
     */
    override fun dismissAdjustOrderDialog() {
        modifyOrderDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    override fun onModifyOrderSuccess() {
        requireActivity().runOnUiThread {
            showModifySuccessToast()
        }
    }

    /**
     * Ignores the height it is given and always uses a fixed 400dp.
     */
    override fun getEmptyHeight(height: Int): Int {
        return ScreenUtil.dip2px(requireContext(), 400f)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = super.onCreateView(inflater, container, savedInstanceState)
        // A logged-out user gets an empty list at once instead of stale rows.
        if (!isLogin()) {
            resetData(arrayListOf())
        }
        reLoadTheme()
        return v
    }

    private fun showModifySuccessToast() {
        showSuccessToastMsg(getString(R.string.spot_adjust_order_adjust_order_successfully))
    }

    /**
     * Closes any open adjust dialog before the fragment's own teardown.
     */
    override fun onDestroy() {
        dismissAdjustOrderDialog()
        super.onDestroy()
    }

    /**
     * 创建头部，只有设置了 parentDataListener 时，才能显示hide other pairs（cancel all）
     * @return : View?
     */
    private fun createHeaderView(): View? {
        // Only the embedded mode gets the hide-other-pairs and cancel-all header.
        if (parentDataListener == null) return null
        
        val headerView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_spot_exchange_hide, null)
        headerHideOtherPairsLayout = headerView.findViewById(R.id.ll_hide_other_pairs)
        hideStatusIcon = headerView.findViewById(R.id.iv_hide_status)
        cancelAllView = headerView.findViewById(R.id.tv_cancel_all)
        headerLine = headerView.findViewById(R.id.v_spot_exchange_header_line)
        cancelAllView?.setOnClickListener { 
            // Passes the current coin's symbol while filtering and an empty string otherwise. It
            // also passes an empty string if the parent has no current coin.
            getMvpPresenter().requestCancelAll(if (headerHideOtherPairs) parentDataListener?.getCurrentData()?.symbol ?: "" else "")
        }
        headerHideOtherPairsLayout?.setOnClickListener {
            // Flips the filter, redraws the checkbox, then reloads the list under the new filter.
            headerHideOtherPairs = !headerHideOtherPairs
            updateHideIcon()
            onchange()
        }

        updateHideIcon()
        return headerView
    }

    /**
     * The selected icon is the same in both themes; only the unselected icon follows the light or
     * dark theme.
     */
    private fun updateHideIcon() {
        hideStatusIcon?.let {
            it.setImageResource(
                if (headerHideOtherPairs) {
                    R.mipmap.ic_checkbox_round_select
                } else {
                    if (App.app.isLight) R.mipmap.ic_checkbox_round_normal_light else R.mipmap.ic_checkbox_round_normal_dark
                }
            )
        }
    }

    /**
     * Sets the coin filter (null clears it), then refreshes if logged in. While filtering with no
     * parent listener, it does nothing at all.
     */
    fun refreshCoinFilter() {
        if (headerHideOtherPairs) {
            parentDataListener?.let {
                changeCurrentCoinData(it.getCurrentData())
                if (isLogin()) {
                    getMvpPresenter().refresh()
                }
            }
        } else {
            changeCurrentCoinData(null)
            if (isLogin()) {
                getMvpPresenter().refresh()
            }
        }
    }

    fun onchange() {
        refreshCoinFilter()
    }

    public fun query() {
        refreshCoinFilter()
    }

    /**
     * Recolours the cancel-all button, the adapter rows, the header line and the dialog for the
     * current theme. It also redraws the checkbox, because its unselected icon depends on the
     * theme.
     */
    override fun reLoadTheme() {
        super.reLoadTheme()
        val isLight = App.app.isLight
        val color = ContextCompat.getColor(
            requireContext(),
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        cancelAllView?.let {
            ShapeUtil.getInstance().setFillViewRadio(requireContext(), it, if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark,
                ScreenUtil.sp2px(requireContext(), 4f))
            it.setTextColor(color)
        }
        val searchBgColor = ContextCompat.getColor(App.context, if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark)
        entrustAdapter?.changeTextColor(
            color,
            searchBgColor,
            ContextCompat.getColor(App.context, if (isLight) R.color.bic_text_color_light else R.color.bic_color),
            if (isLight) R.mipmap.ic_edit_01_light else R.mipmap.ic_edit_01_dark)
        headerLine?.setBackgroundColor(searchBgColor)
        modifyOrderDialog?.reloadTheme(isLight)
        updateHideIcon()
    }

    /**
     * Reports whether any open order on the given side sits at the depth row's price after the
     * parent's merge. For example, if mergePrice turns a buy at "1.2345" into 1.23, that order
     * matches a buy depth row priced 1.23. The check uses exact double equality, and without a
     * listener every order compares as 0.0.
     */
    fun isSameOrder(depthBean: DepthBean, orderDirection: SpotDirection): Boolean {
        for (item: SpotOpenOrdersData in listBaseData) {
            if (orderDirection == item.tradeDirection && depthBean.price == (parentDataListener?.mergePrice((item.price.toDoubleOrNull() ?: 0.0)) ?: 0.0)) {
                return true
            }
        }

        return false
    }

    /**
     * Refreshes with the filter as it stands, unlike query, which re-applies the coin filter
     * first.
     */
    fun requestOpenOrders() {
        if (isLogin()) {
            getMvpPresenter()?.refresh()
        }
    }

    /**
     * Must run before getListAdapter, because the header and edit actions depend on it.
     */
    fun setParentDataListener(listener: ParentDataListener) {
        this.parentDataListener = listener

    }

    /**
     * Reports a size of zero after clearing, so the parent's count and the cancel-all visibility
     * update too.
     */
    fun cleanList() {
        resetData(arrayListOf())
        calculateSize(listBaseData.size)
    }
}

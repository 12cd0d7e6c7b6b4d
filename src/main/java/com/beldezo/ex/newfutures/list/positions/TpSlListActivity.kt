/*
 * Shows and keeps live the take-profit and stop-loss orders of one futures position. The position,
 * display unit and coin wrapper arrive as intent extras, and the activity finishes if any of them
 * is missing. onLayoutCreated builds a header with symbol, prices, quantity and TP/SL counts, and
 * a footer with cancel-all and add buttons. Three web-socket listeners are registered in onCreate
 * and removed in onDestroy; they patch the shared listData and the header as tickers, orders and
 * the position change. The presenter's getTpSlStatus drives how much volume the add and edit
 * dialogs offer, and statistics is the view callback that repaints the counts and the add button.
 */
package com.beldezo.ex.newfutures.list.positions

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.base.list.activity.BaseNewListActivity
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.FuturesTickerData
import com.beldezo.ex.newfutures.FuturesUtil
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.OpenType
import com.beldezo.ex.newfutures.TpSlOrderState
import com.beldezo.ex.newfutures.list.openorders.OpenOrderTpSlData
import com.beldezo.ex.newfutures.list.openorders.VolType
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.beldezo.ex.widget.dialog.bottom.custom.FuturesSettingTpAndSlDialog
import com.beldezo.ex.widget.dialog.cp.BaseBeldezoDialog
import com.beldezo.ex.widget.dialog.cp.BeldezoDialog
import com.beldezo.ex.ws.future.FuturesWebSocketManager
import com.beldezo.ex.ws.future.listener.WsFuturePositionChangeListener
import com.beldezo.ex.ws.future.listener.WsFutureTPSLOrderChangeListener
import com.beldezo.ex.ws.future.listener.WsFutureTickersChangeListener
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.utils.ScreenUtil

/**
 * The annotation names the presenter class; mvpPresenter can still be null, so every use of it
 * below is null-safe.
 */
@CreatePresenter(TpSlListPresenter::class)
class TpSlListActivity : BaseNewListActivity<ITpSlView, TpSlListPresenter, OpenOrderTpSlData, TpSlAdapter.ViewHolder, TpSlAdapter>(), ITpSlView {
    companion object {
        const val POSITION_DATA = "position_data"
        const val NUM_TYPE = "num_type"
        const val COIN_DATA = "coin_data"
        /**
         * Puts all three extras that onCreate needs, each under its own key; the activity closes
         * itself if any of them is missing or has another type.
         */
        fun open(fragment: BaseFragment<*, *>, coin: FuturesDataWrapper, data: PositionsData, numType: NumType) {
            val intent = Intent(fragment.requireContext(), TpSlListActivity::class.java)
            intent.putExtra(POSITION_DATA, data)
            intent.putExtra(NUM_TYPE, numType)
            intent.putExtra(COIN_DATA, coin)
            fragment.goToActivity(intent)
        }
    }

    /**
     * 仓位
     */
    private var positionData: PositionsData? = null

    /**
     * 显示单位
     */
    private var numType: NumType? = null
    private var futuresData: FuturesDataWrapper? = null

    /**
     * Returns false for both isRefresh values, so pull-to-refresh and load-more are off for this
     * list.
     */
    override fun canRefreshAndLoadMore(isRefresh: Boolean): Boolean {
        return false
    }

    override fun getTitleText(): String {
        return getString(R.string.futures_tp_sl)
    }

    /**
     * 是否需要mvp模式
     */
    override fun isMvpEnabled(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each extra is assigned below only after a type check, so a missing or wrongly typed
        // value leaves its field null.
        val positionData = intent.getSerializableExtra(POSITION_DATA)
        val numType = intent.getSerializableExtra(NUM_TYPE)
        val coinData = intent.getSerializableExtra(COIN_DATA)
        if (positionData is PositionsData) {
            this.positionData = positionData
        }
        if (numType is NumType) {
            this.numType = numType
        }
        if (coinData is FuturesDataWrapper) {
            this.futuresData = coinData
        }
        // finishIt does not return from onCreate, so the listener registration below still runs;
        // onDestroy removes the same listeners again.
        if (this.positionData == null || this.numType == null || this.futuresData == null) {
            showFailToastMsg(getString(R.string.error))
            this.finishIt()
        }
        // If the socket manager has no instance, no listener is added and the screen gets no live
        // updates.
        FuturesWebSocketManager.getFuturesWebSocketInstance()?.let { ins ->
            ins.addTickersListener(tickersListener)
            ins.addTpSlOrderChangeListener(tpSlOrderListener)
            ins.addPositionChangeListener(positionListener)
        }
    }

    /**
     * Each ticker whose symbol equals the position's symbol is merged into the coin's ticker and
     * repaints the current price.
     */
    var tickersListener = object : WsFutureTickersChangeListener {
        override fun onTickersChange(tickersList: List<FuturesTickerData>) {
            for (t in tickersList) {
                if (t.symbol == positionData?.symbol) {
                    futuresData?.ticker?.modifyFiled(t)
                    refreshCurrentPrice()
                }
                // Every ticker, matching or not, is handed with its symbol to the setting dialog,
                // but only while that dialog is showing.
                settingDialog?.let { dialog ->
                    if (dialog.isShowing) {
                        dialog.onLastPriceChange(t.symbol, t)
                    }
                }
            }
        }
    }

    val tpSlOrderListener = object : WsFutureTPSLOrderChangeListener {
        override fun onTpSlChange(order: OpenOrderTpSlData) {
            // The whole handler runs on the UI thread because it changes listData, which the
            // adapter reads; the inner runOnUiThread calls then run right away.
            runOnUiThread {
            // The position id is turned into a string because order.positionId is compared as a
            // string.
            if (positionData != null && positionData?.id.toString() == order.positionId) {
                var index: Int = -1
                // Linear search by order id; index stays -1 when the order is not in the list yet.
                for (i in listData.indices) {
                    val data = listData[i]
                    if (data.id == order.id) {
                        index = i
                        break
                    }
                }
                if (index != -1) {
                    when (order.orderStatus) {

                        // A known order that is canceled, triggered or not triggered drops out of
                        // the list.
                        TpSlOrderState.Canceled,
                        TpSlOrderState.Triggered,
                        TpSlOrderState.NotTriggered -> {
                            listData.removeAt(index)
                            runOnUiThread { listAdapter?.notifyDataSetChanged() }

                        }

                        // A known order that is still New is updated in place through modify.
                        TpSlOrderState.New -> {
                            listData[index].modify(order)
                            runOnUiThread { listAdapter?.notifyDataSetChanged() }

                        }

                        else -> {}
                    }

                } else {
                    // An unknown order is added only when it is New, so finished orders never show
                    // up as new rows.
                    when (order.orderStatus) {

                        TpSlOrderState.New -> {
                            listData.add(order)
                            runOnUiThread { listAdapter?.notifyDataSetChanged() }
                        }

                        else -> {}
                    }
                }
                // Counts are recomputed after every event for this position, even when nothing in
                // the list changed.
                mvpPresenter?.calStatistics(listData)
            }
            }
        }

    }

    val positionListener = object : WsFuturePositionChangeListener {
        override fun onPositionChange(position: PositionsData) {
            // Only pushes for the shown position's id are handled; once positionData is null,
            // later pushes are ignored.
            if (positionData != null && positionData?.id == position.id) {
                when (position.positionStatus) {
                    // HOLDING swaps in the pushed position, so the average price and quantity in
                    // the header follow the latest values.
                    PositionState.HOLDING -> {
                        positionData = position
                        refreshPositionInfo()
                        onRefreshLayout()
                    }

                    // CLOSED clears the position; refreshPositionInfo then hides header and
                    // footer, and cancel-all and add show the error toast.
                    PositionState.CLOSED -> {
                        positionData = null
                        refreshPositionInfo()
                        onRefreshLayout()
                    }

                    else -> {}
                }
            }
        }
    }

    private var settingDialog: FuturesSettingTpAndSlDialog? = null
    /**
     * Closes both dialogs and unregisters the same listener objects added in onCreate, which works
     * because they are held in fields.
     */
    override fun onDestroy() {
        dismissDialog(settingDialog)
        if (bicDialog?.isShowing == true) {
            bicDialog?.disMiss()
        }
        FuturesWebSocketManager.getFuturesWebSocketInstance()?.let { ins ->
            ins.removeTickersListener(tickersListener)
            ins.removeTpSlOrderChangeListener(tpSlOrderListener)
            ins.removePositionChangeListener(positionListener)
        }
        super.onDestroy()
    }

    var symbolText: TextView? = null
    var currentPriceText: TextView? = null
    var avgPriceText: TextView? = null
    var qtyText: TextView? = null
    var tpText: TextView? = null
    var slText: TextView? = null

    var topLayout: ConstraintLayout? = null
    /**
     * Header and footer are inflated without a parent, bound to the fields below and then attached
     * to the base layout by addTopView and addBottomView.
     */
    override fun onLayoutCreated() {
        val headerView = LayoutInflater.from(this).inflate(R.layout.layout_position_tp_sl_header, null)
        val bottomView = LayoutInflater.from(this).inflate(R.layout.layout_position_tp_sl_bottom, null)

        symbolText = headerView.findViewById(R.id.tv_symbol)
        currentPriceText = headerView.findViewById(R.id.tv_current_price)
        avgPriceText = headerView.findViewById(R.id.tv_price)
        qtyText = headerView.findViewById(R.id.tv_qty)
        tpText = headerView.findViewById(R.id.tv_tp)
        slText = headerView.findViewById(R.id.tv_sl)
        topLayout = headerView.findViewById(R.id.cl_top)

        val cancelText: TextView? = bottomView.findViewById(R.id.tv_cancel_all)
        addLayout = bottomView.findViewById(R.id.ll_add)
        addView = bottomView.findViewById(R.id.v_add)

        addTopView(headerView)
        addBottomView(bottomView)

        // isLight selects the light or dark resource for each colored view below.
        val isLight = App.app.isLight
        cancelText?.setOnClickListener {
            //全部取消
            val position = positionData
            if (position == null) {
                showFailToastMsg(getString(R.string.error))
                return@setOnClickListener
            }
            mvpPresenter?.deleteAllTpSl(position)
        }
        // The add button gets a brand-colored fill with 6 dp corners; cancel-all gets a
        // theme-dependent fill.
        ShapeUtil.instance.setFillViewRadio(this, addLayout, R.color.bic_color, null, ScreenUtil.dip2px(this, 6f).toFloat())
        ShapeUtil.instance.setFillViewRadio(
            this, cancelText, if (isLight) R.color.bic_btn_disable_bg_color_light else R.color.bic_input_bg_color_dark, null, ScreenUtil.dip2px(
                this, 6f
            ).toFloat()
        )

        // Fills the price and position texts as soon as the views are bound.
        refreshCurrentPrice()
        refreshPositionInfo()

        // topRadio is 8 dp; it is used for the header card and, in the first four of the eight
        // radii below, for the symbol tag.
        val topRadio = ScreenUtil.dip2px(this@TpSlListActivity, 8f).toFloat()
        ShapeUtil.instance.setFillViewRadio(
            this, topLayout, null, if (App.app.isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark, topRadio
        )
        val valueColor = ContextCompat.getColor(
            this, if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        cancelText?.setTextColor(valueColor)

        val tagBgColor: Int
        val tagTextColor: Int
        // Long positions get rise colors and Short positions get fall colors; any other side, or
        // no position, falls back to bic_color.
        if (positionData != null) {
            if (positionData?.openTypeEnum == OpenType.Long) {
                tagBgColor = RiseFallColorHelper.getRiseBgColor()
                tagTextColor = RiseFallColorHelper.getRiseColor()
            } else if (positionData?.openTypeEnum == OpenType.Short) {
                tagBgColor = RiseFallColorHelper.getFallBgColor()
                tagTextColor = RiseFallColorHelper.getFallColor()
            } else {
                tagBgColor = R.color.bic_color
                tagTextColor = R.color.bic_color
            }
        } else {
            tagBgColor = R.color.bic_color
            tagTextColor = R.color.bic_color
        }
        // The tag colors are resource ids, which is why they pass through ContextCompat.getColor.
        ShapeUtil.instance.setFillViewRadio(this, symbolText, tagBgColor, null, floatArrayOf(topRadio, topRadio, topRadio, topRadio, 0f, 0f, 0f, 0f))
        symbolText?.setTextColor(ContextCompat.getColor(this, tagTextColor))
        qtyText?.setTextColor(valueColor)
        avgPriceText?.setTextColor(valueColor)
        currentPriceText?.setTextColor(valueColor)

        // The views are kept in fields so that refreshPositionInfo can later hide or show them.
        this.headerView = headerView
        this.bottomView = bottomView
        super.onLayoutCreated()
    }

    var headerView: View? = null
    var bottomView: View? = null
    var addLayout: RelativeLayout? = null
    var addView: View? = null

    /**
     * Posts to the UI thread: TP counts in the rise color, SL counts in the fall color.
     */
    override fun statistics(tpCount: Int, slCount: Int, enableAdd: Boolean) {
        runOnUiThread {
            tpText?.setTextColor(ContextCompat.getColor(this@TpSlListActivity, RiseFallColorHelper.getRiseColor()))
            slText?.setTextColor(ContextCompat.getColor(this@TpSlListActivity, RiseFallColorHelper.getFallColor()))

            tpText?.text = tpCount.toString()
            slText?.text = slCount.toString()
            // When adding is disabled, the click listener is removed rather than made to ignore
            // taps.
            addLayout?.setOnClickListener(if (enableAdd) View.OnClickListener {
                //添加
                showAddTpSlDialog()
            } else null)
            // addView is shown exactly when adding is disabled and hidden when it is enabled.
            addView?.visibility = if (enableAdd) View.GONE else View.VISIBLE
        }
    }

    /**
     * The adapter gets the same listData instance, so the adds and removals in tpSlOrderListener
     * show up after notifyDataSetChanged.
     */
    override fun listActivityAdapter(): TpSlAdapter {
        return TpSlAdapter(this, App.app.isLight, listData, object : TpSlAdapter.TpSlListener {

            // Unit and coin are read on each call, so the rows use the current field values.
            override fun showUnit(): NumType? {
                return numType
            }

            override fun getFutureCoin(): FuturesDataWrapper? {
                return futuresData
            }

            override fun onDelete(data: OpenOrderTpSlData) {
                //删除
                mvpPresenter?.deleteTpSl(data.id)
            }

            // Opens the setting dialog for an existing order, with volume limits chosen by its
            // volume type.
            override fun onEdit(data: OpenOrderTpSlData) {
                //编辑
                when (data.volTypeEnum) {
                    // Whole-position orders are edited with no volume limits, Pair(0.0, 0.0), and
                    // the type cannot be switched.
                    VolType.Entire -> {
                        showTpSlSettingDialog(data, data.volTypeEnum, false, Pair(0.0, 0.0))
                    }

                    VolType.Partial -> {
                        val takeAndStop = mvpPresenter?.getTpSlStatus(listData)
                        if (takeAndStop != null) {
                            if (positionData != null) {
                                // The volume offered is totalVol minus the volume from
                                // getTpSlStatus's second pair, plus this order's own volume so it
                                // can keep its size. Example: totalVol 10, TP value 6,
                                // takeProfitVol 2 gives 10 - 6 + 2 = 6; a null volume counts as 0.
                                val leftTakeCount = positionData!!.totalVol - takeAndStop.second.second.first + (data.takeProfitVol ?: 0.0)
                                val leftStopCount = positionData!!.totalVol - takeAndStop.second.second.second + (data.stopLossVol ?: 0.0)

                                showTpSlSettingDialog(data, data.volTypeEnum, false, Pair(leftTakeCount, leftStopCount))
                            }
                        }
                    }

                    // An order with no volume type cannot be edited, so only an error toast is
                    // shown.
                    VolType.NONE -> {
                        showFailToastMsg(getString(R.string.error))
                    }
                }
            }
        })
    }

    /**
     * Chooses the dialog mode from getTpSlStatus. isPartial is the first value of the second pair,
     * and the remaining TP and SL volume is totalVol minus each value of the inner pair; a side
     * that is not positive is passed as 0.
     */
    fun showAddTpSlDialog() {

        val takeAndStop = mvpPresenter?.getTpSlStatus(listData)
        if (takeAndStop != null && positionData != null) {
            val firstNum = takeAndStop.first.first.toInt()
            val secondNum = takeAndStop.first.second.toInt()
            val isPartial = takeAndStop.second.first
            val takeLeftCount = takeAndStop.second.second.first
            val stopLeftCount = takeAndStop.second.second.second

            val leftTakeCount = positionData!!.totalVol - takeLeftCount
            val leftStopCount = positionData!!.totalVol - stopLeftCount
            // Partial mode offers only the positive sides. Example: totalVol 5 with values (5, 2)
            // gives remaining 0 and 3, so Pair(0.0, 3.0) is passed.
            if (isPartial) {
                if (leftTakeCount > 0 || leftStopCount > 0) {
                    if (leftTakeCount > 0 && leftStopCount > 0) {
                        showTpSlSettingDialog(null, VolType.Partial, false, Pair(leftTakeCount, leftStopCount))
                    } else if (leftStopCount > 0) {
                        showTpSlSettingDialog(null, VolType.Partial, false, Pair(0.0, leftStopCount))
                    } else if (leftTakeCount > 0) {
                        showTpSlSettingDialog(null, VolType.Partial, false, Pair(leftTakeCount, 0.0))
                    } else {
                        showFailToastMsg(getString(R.string.error))
                    }
                } else {
                    showFailToastMsg(getString(R.string.error))
                }
            } else {
                // Without partial orders, any positive remaining volume opens Entire with
                // canChange true, so the user may switch to partial.
                if (leftTakeCount > 0 || leftStopCount > 0) {
                    if (leftTakeCount > 0 && leftStopCount > 0) {
                        showTpSlSettingDialog(null, VolType.Entire, true, Pair(leftTakeCount, leftStopCount))
                    } else if (leftStopCount > 0) {
                        showTpSlSettingDialog(null, VolType.Entire, true, Pair(0.0, leftStopCount))
                    } else if (leftTakeCount > 0) {
                        showTpSlSettingDialog(null, VolType.Entire, true, Pair(leftTakeCount, 0.0))
                    } else {
                        showFailToastMsg(getString(R.string.error))
                    }
                } else {
                    // When nothing remains, the dialog opens in Entire mode with the type locked
                    // and Pair(0.0, 0.0).
                    showTpSlSettingDialog(null, VolType.Entire, false, Pair(0.0, 0.0))
                }
            }
        } else {
            showFailToastMsg(getString(R.string.error))
        }

        //是否存在部分平仓，存在的话选择按钮隐藏
    }

    /**
     * leftCont = first 剩余数量 takeProfit，second 剩余数量 stopLoss
     */
    fun showTpSlSettingDialog(data: OpenOrderTpSlData?, defaultSelect: VolType, canChange: Boolean, leftCont: Pair<Double, Double>) {

        // The dialog is built once and reused; its listener routes loading, toasts, hint dialogs
        // and UI-thread work back to this activity.
        if (settingDialog == null) {
            settingDialog = FuturesSettingTpAndSlDialog(this, object : FuturesSettingTpAndSlDialog.SettingTpAndSlListener {
                override fun getNumType(): NumType? {
                    return this@TpSlListActivity.numType
                }

                override fun getRunnable(runnable: Runnable) {
                    runOnUiThread(runnable)
                }

                // After a successful plan, the presenter's refresh is called.
                override fun onPlanSuccess() {
                    this@TpSlListActivity.showSuccessToastMsg(this@TpSlListActivity.getString(R.string.common_success))
                    this@TpSlListActivity.mvpPresenter?.refresh()
                }

                override fun showToast(msg: String) {
                    this@TpSlListActivity.showFailToastMsg(msg)
                }

                override fun showLoading(loading: Boolean) {
                    this@TpSlListActivity.showLoading(loading)
                }

                override fun showBicDialog(titleRes: Int, contentRes: Int) {
                    this@TpSlListActivity.showBicDialog(titleRes, contentRes)
                }
            })
        }

        // data is null when called from showAddTpSlDialog and is the edited order when called from
        // onEdit; the position and coin must both be non-null.
        if (positionData != null && futuresData != null) {
            settingDialog?.show(positionData!!, futuresData!!, data, defaultSelect, canChange, leftCont)
        } else {
            this@TpSlListActivity.showFailToastMsg(getString(R.string.error))
        }
    }

    var bicDialog: BeldezoDialog? = null
    /**
     * The hint dialog is built once, with one OK button that only dismisses it; each call sets a
     * new title and content before showing.
     */
    private fun showBicDialog(titleRes: Int, contentRes: Int) {
        if (bicDialog == null) {
            bicDialog = BeldezoDialog(this)
            bicDialog?.setListener(object : BaseBeldezoDialog.BicDialogListener {
                override fun onDialogConfirm(extra: Any?) {
                    bicDialog?.disMiss()
                }
            })
            bicDialog?.setOperationStr("", getString(R.string.common_ok))
            bicDialog?.showIcon(true)
        }
        bicDialog?.let { t ->
            t.setDialogTitle(getString(titleRes))
            t.setDialogContent(getString(contentRes))
            t.show()
        }
    }

    /**
     * A missing price shows as 0.0, and a missing price scale falls back to 4 decimal places.
     */
    fun refreshCurrentPrice() {
        val curPrice = futuresData?.ticker?.curPrice ?: 0.0
        val pricePoint = futuresData?.coin?.priceScale() ?: 4
        futuresData?.coin?.quote()
        // Text is set on the UI thread, because this also runs from the ticker listener.
        runOnUiThread {
            val showInfo = StringUtil.instance.preStatics(curPrice, pricePoint)
            currentPriceText?.text = StringUtil.instance.plus(showInfo)
        }
    }

    /**
     * Both views are hidden first and shown again only when a position exists, so a cleared
     * position leaves them hidden.
     */
    fun refreshPositionInfo() {
        runOnUiThread {
            headerView?.visibility = View.GONE
            bottomView?.visibility = View.GONE
            val position = positionData
            if (position == null) {
                return@runOnUiThread
            } else {
                headerView?.visibility = View.VISIBLE
                bottomView?.visibility = View.VISIBLE
            }
            symbolText?.text = position.getShowTitle(this@TpSlListActivity)
            avgPriceText?.let { textView ->
                val price = StringUtil.instance.preStatics(position.holdAvgPrice, futuresData?.coin?.priceScale() ?: 4)
                textView.text = (StringUtil.instance.plus(price))
            }
            // totalVol is given in contracts (NumType.Cont) and converted to the chosen unit using
            // face value (default 1.0) and the average hold price; with no numType it shows "0.0".
            val vol = numType?.let {
                FuturesUtil.getQtyShowAmount(
                    NumType.Cont, it, futuresData?.coin?.faceValue() ?: 1.0, position.holdAvgPrice, position.totalVol, futuresData?.coin
                )
            } ?: "0.0"
            // The unit label follows numType and is empty when numType is null.
            qtyText?.text = StringUtil.instance.plus(vol, " ", numType?.getShowLab(this, futuresData?.coin) ?: "")
        }
    }

    /**
     * Exposes the current position through ITpSlView; it is null after a CLOSED push.
     */
    override val position: PositionsData?
        get() = positionData
}

/*
 * Shows the user's open futures orders of the Limit, TpOrSl and Conditional kinds, and lets the
 * user cancel or edit them through bottom dialogs. The presenter keeps a list for each kind.
 * needSetListData picks one of them by selectedOrderType and the requested symbol, then moves to
 * the UI thread to load it into the shared listBaseData. Edits follow a round trip: an adapter
 * click asks the presenter for leverage data, a presenter callback opens the matching dialog, the
 * dialog sends the change back through the presenter, and a success callback dismisses the dialog.
 * Each dialog is built on first use and reused after that. futuresBalance is filled from event bus
 * messages, and the bus is registered in onCreateView and unregistered in onDestroyView.
 */
package com.beldezo.ex.newfutures.record.open

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.newfutures.FuturesBalance
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.FuturesSide
import com.beldezo.ex.newfutures.FuturesTickerData
import com.beldezo.ex.newfutures.FuturesUtil
import com.beldezo.ex.newfutures.MarginLeverageData
import com.beldezo.ex.newfutures.MarginMode
import com.beldezo.ex.newfutures.NewFuturesData
import com.beldezo.ex.newfutures.NewFuturesFragment
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.OpenType
import com.beldezo.ex.newfutures.OperationType
import com.beldezo.ex.newfutures.PriceConfig
import com.beldezo.ex.newfutures.PriceType
import com.beldezo.ex.newfutures.TriggerPriceType
import com.beldezo.ex.newfutures.list.openorders.BaseOpenOrder
import com.beldezo.ex.newfutures.list.openorders.NewFuturesOpenOrderAdapter
import com.beldezo.ex.newfutures.list.openorders.OpenOrderConditionalData
import com.beldezo.ex.newfutures.list.openorders.OpenOrderLimitData
import com.beldezo.ex.newfutures.list.openorders.OpenOrderTpSlData
import com.beldezo.ex.newfutures.list.openorders.OpenOrderType
import com.beldezo.ex.newfutures.list.openorders.VolType
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.beldezo.ex.newfutures.record.base.FuturesRecordBaseFragment
import com.beldezo.ex.widget.dialog.bottom.custom.FuturesConditionOrderChangePriceAndAmountDialog
import com.beldezo.ex.widget.dialog.bottom.custom.FuturesLimitOrderChangePriceAndAmountDialog
import com.beldezo.ex.widget.dialog.bottom.custom.FuturesOrderTpAndSlDialog
import com.beldezo.ex.widget.dialog.bottom.custom.FuturesSettingTpAndSlDialog
import com.beldezo.ex.widget.dialog.bottom.unify.select.ChangeTypeSelectBottomDialog
import com.beldezo.ex.widget.dialog.cp.BaseBeldezoDialog
import com.beldezo.ex.widget.dialog.cp.BeldezoDialog
import com.ice.work.lib.base.CreatePresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

/**
 * The annotation names FuturesOpenOrdersPresenter, which the class reaches as mvpPresenter; the
 * class also acts as the presenter's view through IFuturesOpenOrderView.
 */
@CreatePresenter(FuturesOpenOrdersPresenter::class)
class FuturesOpenOrdersFragment :
    FuturesRecordBaseFragment<IFuturesOpenOrderView, FuturesOpenOrdersPresenter, BaseOpenOrder, NewFuturesOpenOrderAdapter.BaseOpenOrderHolder, NewFuturesOpenOrderAdapter>(),
    IFuturesOpenOrderView {

    /**
     * Built in onCreateView; until then showTextDialog does nothing.
     */
    private var messageDialog: BeldezoDialog? = null
    /**
     * Built on the first click of the second-type selector and reused after that, so its options
     * and first preview selection are set only once.
     */
    private var secondTypeDialog: ChangeTypeSelectBottomDialog<OpenOrderType>? = null
    private var settingTpSlDialog: FuturesSettingTpAndSlDialog? = null
    private var cancelAllDialog: BeldezoDialog? = null
    /**
     * Set only by setOpenOrdersFragmentListener. While it is null, product lookups return null and
     * the edit dialogs stop with an error toast.
     */
    private var fragmentListener: OpenOrderFragmentListener? = null
    /**
     * The three edit dialogs below are created lazily, one instance per kind, and keep the
     * listener they were built with.
     */
    private var conditionalChangeDialog: FuturesConditionOrderChangePriceAndAmountDialog? = null
    private var limitChangeDialog: FuturesLimitOrderChangePriceAndAmountDialog? = null
    private var tpSlOrderDialog: FuturesOrderTpAndSlDialog? = null
    /**
     * Symbol of the order last passed to showTpSlOrderDialog. onConfirm reads it for conditional
     * requests because the dialog callback does not hand the symbol back.
     */
    private var tpSlOrderSymbol: String = ""
    /**
     * Current filter, All by default. It decides which presenter list is shown, which cancel-all
     * requests are sent and what getCurrentRequestType reports.
     */
    private var selectedOrderType: OpenOrderType = OpenOrderType.All
    /**
     * Written on a background thread by onReceiveEventMessage and read by getAvailableBalance;
     * null counts as a balance of 0.0.
     */
    private var futuresBalance: FuturesBalance? = null
    /**
     * Kept so that ticker updates can refresh a single row; it stays null until getListAdapter
     * runs, and until then row refreshes do nothing.
     */
    private var openOrderAdapter: NewFuturesOpenOrderAdapter? = null

    /**
     * Extends the record listener with the quantity type and a UI-thread runner. A null
     * getCurrentQtyType stops the conditional edit dialog from opening.
     */
    interface OpenOrderFragmentListener : FuturesRecordBaseFragment.FuturesRecordListListener {
        fun getCurrentQtyType(): NumType?
        fun runOnUI(runnable: Runnable)
    }

    /**
     * Refreshes only the row at this index instead of reloading the whole list; callers must be on
     * the UI thread.
     */
    private fun refreshOrderItem(position: Int) {
        openOrderAdapter?.notifyItemChanged(position)
    }

    /**
     * Runs on the UI thread. The cancel-all button is refreshed after resetData because
     * onCancelAllClick decides from the size of listBaseData.
     */
    private fun applyListData(list: MutableList<BaseOpenOrder>) {
        resetData(list)
        refreshCancelAllBtnUI()
    }

    /**
     * With a specific filter only that kind is cancelled. For All, three separate requests are
     * sent, and each success callback dismisses the same cancelAllDialog.
     */
    private fun cancelAllOpenOrders(view: View) {
        val symbol = getCurrentRequestFuturesSymbol()
        when (selectedOrderType) {
            OpenOrderType.Limit -> mvpPresenter.cancelAllLimitOpenOrder(symbol)
            OpenOrderType.TpOrSl -> mvpPresenter.cancelAllTpSlOpenOrder(symbol)
            OpenOrderType.Conditional -> mvpPresenter.cancelAllConditionalOpenOrder(symbol)
            else -> {
                mvpPresenter.cancelAllLimitOpenOrder(symbol)
                mvpPresenter.cancelAllTpSlOpenOrder(symbol)
                mvpPresenter.cancelAllConditionalOpenOrder(symbol)
            }
        }
    }

    /**
     * Builds the type selector on the first call and only shows it on later calls.
     */
    private fun showSecondTypeDialog(view: View) {
        if (secondTypeDialog == null) {
            secondTypeDialog = ChangeTypeSelectBottomDialog(
                requireContext(),
                object : ChangeTypeSelectBottomDialog.ChangeTypeSelectListener<OpenOrderType> {
                    override fun itemShowStr(data: OpenOrderType): String {
                        // Counts are read fresh from the presenter every time a label is built,
                        // and a missing list counts as 0. For example, 2 Limit, 1 TpOrSl and 0
                        // Conditional orders make the All label show 3.
                        val count = when (data) {
                            OpenOrderType.All -> {
                                (mvpPresenter?.getShowTpSlOpenOrderListData(getCurrentRequestFuturesSymbol())?.size
                                    ?: 0) +
                                        (mvpPresenter?.getShowLimitOpenOrderListData(
                                            getCurrentRequestFuturesSymbol()
                                        )?.size ?: 0) +
                                        (mvpPresenter?.getShowConditionalOpenOrderListData(
                                            getCurrentRequestFuturesSymbol()
                                        )?.size ?: 0)
                            }

                            OpenOrderType.TpOrSl -> {
                                mvpPresenter?.getShowTpSlOpenOrderListData(
                                    getCurrentRequestFuturesSymbol()
                                )?.size ?: 0
                            }

                            OpenOrderType.Conditional -> {
                                mvpPresenter?.getShowConditionalOpenOrderListData(
                                    getCurrentRequestFuturesSymbol()
                                )?.size ?: 0
                            }

                            OpenOrderType.Limit -> {
                                mvpPresenter?.getShowLimitOpenOrderListData(
                                    getCurrentRequestFuturesSymbol()
                                )?.size ?: 0
                            }

                        }
                        // The count is joined to the type's label text through StringUtil's plus
                        // and addParenthesis.
                        return StringUtil.instance.plus(
                            getString(data.showLabText),
                            StringUtil.instance.addParenthesis(count.toString())
                        )
                    }

                    override fun onItemSelected(
                        data: OpenOrderType,
                        pos: Int
                    ) {
                        // A selection stores the filter, updates the header text and rebuilds the
                        // list, in that order, so needSetListData reads the new filter.
                        selectedOrderType = data
                        updateSecondTypeText()
                        needSetListData()
                    }
                })
            // The order here sets the order of the options in the selector.
            secondTypeDialog?.addAllList(
                mutableListOf(
                    OpenOrderType.All,
                    OpenOrderType.Limit,
                    OpenOrderType.TpOrSl,
                    OpenOrderType.Conditional,
                )
            )
            secondTypeDialog?.changePreviewSelect(selectedOrderType)
        }
        secondTypeDialog?.show()
    }

    /**
     * The three cancel-all successes all close the same dialog; with the All filter the first
     * success to arrive closes it.
     */
    override fun onCancelAllLimitOpenOrdersSuccessful() {
        dismissDialog(cancelAllDialog)
    }

    override fun onCancelAllTpSlOpenOrdersSuccessful() {
        dismissDialog(cancelAllDialog)
    }

    override fun onCancelAllConditionalOpenOrdersSuccessful() {
        dismissDialog(cancelAllDialog)
    }

    /**
     * Each edit success shows a toast and closes only the dialog that sent the change.
     */
    override fun onLimitOrderTpSlChangeSuccess() {
        showSuccessToastMsg(getString(R.string.common_successful))
        dismissDialog(tpSlOrderDialog)
    }

    override fun onLimitOrderChangeSuccessful() {
        showSuccessToastMsg(getString(R.string.common_successful))
        dismissDialog(limitChangeDialog)
    }

    /**
     * A pull-to-refresh asks the presenter for every list again, whatever the current filter is.
     */
    override fun onRefreshLayoutRefresh() {
        mvpPresenter?.requestAllList()
    }

    override fun onConditionalOrderChangeSuccess() {
        showSuccessToastMsg(getString(R.string.common_successful))
        dismissDialog(conditionalChangeDialog)
    }

    /**
     * Second half of the conditional edit round trip started by editConditionalPrice: the leverage
     * data has arrived, so the dialog opens with it.
     */
    override fun onConditionOpenOrderMarginLeverage(
        data: OpenOrderConditionalData,
        it: MarginLeverageData
    ) {
        showConditionalChangeDialog(data, it)
    }

    /**
     * Second half of the limit edit round trip started by editLimitPriceAmount; the dialog is
     * opened through the UI thread.
     */
    override fun onLimitOpenOrderMarginLeverage(
        data: OpenOrderLimitData,
        it: MarginLeverageData
    ) {
        showLimitChangeDialogAsync(data, it)
    }

    override fun getCurrentNumTypeStr(coin: NewFuturesData?): String {
        return currentNumType.getShowLab(requireContext(), coin)
    }

    override fun getCurrentRequestType(): OpenOrderType {
        return selectedOrderType
    }

    /**
     * Returns null while no fragment listener is set.
     */
    override fun getFuturesCoinBySymbol(symbol: String): FuturesDataWrapper? {
        return fragmentListener?.getProductBySymbol(symbol)
    }

    /**
     * The dialog is built once, but the quantity type is checked on every call, so a missing type
     * still leaves the built dialog unshown.
     */
    private fun showConditionalChangeDialog(
        data: OpenOrderConditionalData,
        marginLvgData: MarginLeverageData
    ) {
        if (conditionalChangeDialog == null) {
            conditionalChangeDialog =
                FuturesConditionOrderChangePriceAndAmountDialog(
                    requireContext(),
                    object : FuturesConditionOrderChangePriceAndAmountDialog.ConditionOrderChangeListener {
                        override fun getNewFuturesDataBySymbol(symbol: String): FuturesDataWrapper? {
                            return fragmentListener?.getProductBySymbol(symbol)
                        }

                        override fun getConditionalCalPrice(
                            openType: OpenType, orderPriceType: PriceType,
                            ask1: Double, bid1: Double, orderPriceValue: Double,
                            triggerPriceValue: Double
                        ): Double {
                            // The dialog passes ask1 and bid1 before the order and trigger prices,
                            // while getConditionCalPrice takes them last; the arguments are
                            // reordered here to match.
                            return this@FuturesOpenOrdersFragment.getConditionCalPrice(
                                openType,
                                orderPriceType,
                                orderPriceValue,
                                triggerPriceValue,
                                ask1,
                                bid1
                            )
                        }

                        override fun showToast(msg: String) {
                            showFailToastMsg(msg)
                        }

                        override fun runUIThread(runnable: Runnable) {
                            requireActivity().runOnUiThread(runnable)
                        }

                        override fun onConditionOrderChange(
                            triggerPriceConfig: PriceConfig,
                            orderPriceType: PriceType,
                            requestPrice: String,
                            requestCont: String,
                            currentFuturesCoin: OpenOrderConditionalData,
                            currentQtyType: NumType
                        ) {
                            // Sends the edited values to the presenter;
                            // onConditionalOrderChangeSuccess closes the dialog when the change
                            // succeeds.
                            mvpPresenter?.sendConditionalOrderChangeRequest(
                                triggerPriceConfig,
                                orderPriceType,
                                requestPrice,
                                requestCont,
                                currentFuturesCoin,
                                currentQtyType
                            )
                        }
                    })
        }
        val currentQtyType = fragmentListener?.getCurrentQtyType()
        if (currentQtyType == null) {
            showFailToastMsg(getString(R.string.error))
            return
        }
        conditionalChangeDialog?.show(data, currentQtyType, marginLvgData)
    }

    /**
     * Picks a reference price for a conditional order. With a Limit price type it takes the first
     * positive value among openPrice, triggerPrice and the best quote; with any other price type
     * it takes triggerPrice if positive, else the quote. Long uses ask1 and Short uses bid1. For
     * example, a Long Limit order with openPrice 0, triggerPrice 25000 and ask1 25010 gives 25000,
     * and a Short order of another price type with triggerPrice 0 and bid1 24990 gives 24990. Any
     * other open type gives 0.0.
     */
    fun getConditionCalPrice(
        openType: OpenType,
        priceType: PriceType,
        openPrice: Double,
        triggerPrice: Double,
        ask1: Double,
        bid1: Double
    ): Double {
        when (openType) {
            OpenType.Long -> {
                return if (priceType == PriceType.Limit) {
                    when {
                        openPrice > 0.0 -> {
                            openPrice
                        }

                        triggerPrice > 0.0 -> {
                            triggerPrice
                        }

                        else -> {
                            ask1
                        }
                    }
                } else {
                    when {
                        triggerPrice > 0.0 -> {
                            triggerPrice
                        }

                        else -> {
                            ask1
                        }
                    }
                }
            }

            OpenType.Short -> {
                return if (priceType == PriceType.Limit) {
                    when {
                        openPrice > 0.0 -> {
                            openPrice
                        }

                        triggerPrice > 0.0 -> {
                            triggerPrice
                        }

                        else -> {
                            bid1
                        }
                    }
                } else {
                    when {
                        triggerPrice > 0.0 -> {
                            triggerPrice
                        }

                        else -> {
                            bid1
                        }
                    }
                }
            }

            else -> {}
        }
        return 0.0
    }

    private fun showLimitChangeDialogAsync(
        limitOrderData: OpenOrderLimitData,
        leverageData: MarginLeverageData
    ) {
        // The dialog is shown from the UI thread because this path starts in a presenter callback.
        requireActivity().runOnUiThread { showChangeLimitOrderDialog(limitOrderData, leverageData) }
    }

    private fun showChangeLimitOrderDialog(
        data: OpenOrderLimitData,
        leverageData: MarginLeverageData
    ) {
        // The product is looked up before the dialog is built. If none is found, an error toast is
        // shown and no dialog opens.
        val coin = fragmentListener?.getProductBySymbol(data.symbol)
        if (coin == null) {
            showFailToastMsg(getString(R.string.error))
            return
        }
        if (limitChangeDialog == null) {
            limitChangeDialog =
                FuturesLimitOrderChangePriceAndAmountDialog(
                    requireContext(),
                    object : FuturesLimitOrderChangePriceAndAmountDialog.LimitOrderChangeListener {

                        override fun changeLimitOrder(
                            priceValue: String, qtyValue: String,
                            orderId: String
                        ) {
                            mvpPresenter?.sendLimitOrderChangeRequest(priceValue, qtyValue, orderId)
                        }

                        override fun getLimitOrderMaxClose(
                            symbol: String,
                            openType: OpenType
                        ): Double {
                            // The maximum close amount is the presenter's total volume for this
                            // symbol and side, or 0.0 if there is no presenter.
                            return mvpPresenter?.getTotalVol(symbol, openType) ?: 0.0
                        }

                        override fun getLimitOrderMaxOpen(
                            price: Double,
                            limitOrder: OpenOrderLimitData,
                            openType: OpenType,
                            coin: NewFuturesData,
                            leverageData: MarginLeverageData,
                        ): Double {
                            // The maximum open amount is the smallest of three limits: the volume
                            // left under the leverage data's maxVol, the product's maxVol, and
                            // what the available balance can fund. The balance used is the
                            // available balance plus this order's own orderMargin, so the margin
                            // the edited order already holds counts as usable. For example, limits
                            // of 500, 1000 and 300 give 300, which is then passed through
                            // FuturesUtil.dealQtyValue3 with NumType.Cont.
                            return FuturesUtil.dealQtyValue3(
                                StringUtil.instance.min(
                                    getRemainingOpenVol(
                                        leverageData.maxVol,
                                        leverageData.symbol,
                                        limitOrder,
                                        openType
                                    ),
                                    coin.maxVol(),
                                    FuturesUtil.calMaxOpenByAvailable(
                                        price,
                                        getAvailableBalance(limitOrder.marginMode) + limitOrder.orderMargin,
                                        leverageData.leverage, openType, coin, leverageData.mmr
                                    )
                                ), NumType.Cont, coin
                            )
                        }

                        override fun getUIRunnable(runnable: Runnable) {
                            requireActivity().runOnUiThread(runnable)
                        }

                        override fun showToast(msg: String) {
                            showFailToastMsg(msg)
                        }
                    })
        }
        // The dialog is shown with the fragment's current quantity type, not the one from the
        // listener.
        limitChangeDialog?.show(data, coin, currentNumType, leverageData)
    }

    private fun refreshSecondTypeList() {
        secondTypeDialog?.notifyShowList()
    }

    private fun refreshTpSlItemBySymbol(symbol: String) {
        // Only the first TpOrSl row for the symbol is found, so other rows with the same symbol
        // are not refreshed here.
        val tpSlIndex =
            listBaseData.indexOfFirst { it is OpenOrderTpSlData && it.symbol == symbol }
        // indexOfFirst returns -1 when no TpOrSl row matches.
        if (tpSlIndex == -1) {
            return
        }
        if (tpSlIndex < 0 || tpSlIndex >= listBaseData.size) {
            return
        }
        val fragmentListener = fragmentListener ?: return
        // The row refresh is posted through the listener's UI runner; without a listener nothing
        // is refreshed.
        fragmentListener.runOnUI { refreshOrderItem(tpSlIndex) }
    }

    /**
     * When a symbol is requested, only orders whose selfSymbol matches are kept; an empty symbol
     * lets every order through. total and limit are passed on unchanged even after filtering.
     */
    override fun appendDataList(
        data: MutableList<BaseOpenOrder>,
        isFistPage: Boolean, total: Int, limit: Int
    ) {
        val targetSymbol = getCurrentRequestFuturesSymbol()
        if (TextUtils.isEmpty(targetSymbol)) {
            super.appendDataList(data, isFistPage, total, limit)
        } else {
            val dataList = data.filter { it.selfSymbol == targetSymbol }
            super.appendDataList(dataList.toMutableList(), isFistPage, total, limit)
        }
    }

    /**
     * Each ticker refreshes at most one TpOrSl row for its symbol; rows of other kinds are not
     * touched.
     */
    fun onTickerUpdate(tickersList: List<FuturesTickerData>) {
        tickersList.forEach { refreshTpSlItemBySymbol(it.symbol) }
    }

    /**
     * Reuses the single message dialog for every text prompt and does nothing if it has not been
     * built yet.
     */
    private fun showTextDialog(titleStr: String, contentStr: String, showIcon: Boolean) {
        messageDialog?.let {
            it.showIcon(showIcon)
            it.setDialogTitle(titleStr)
            it.setDialogContent(contentStr)
            it.show()
        }
    }

    /**
     * pair holds the largest volumes allowed for the two sides of the TpSl setting; onTpSlEdit
     * computes them.
     */
    private fun showSettingTpSlDialog(
        data: PositionsData,
        futuresCoin: FuturesDataWrapper,
        tpSlData: OpenOrderTpSlData,
        entire: VolType,
        canChange: Boolean,
        pair: Pair<Double, Double>
    ) {
        if (settingTpSlDialog == null) {
            settingTpSlDialog =
                FuturesSettingTpAndSlDialog(
                    requireContext(),
                    object : FuturesSettingTpAndSlDialog.SettingTpAndSlListener {
                        override fun getRunnable(runnable: Runnable) {
                            requireActivity().runOnUiThread(runnable)
                        }

                        override fun getNumType(): NumType {
                            return currentNumType
                        }

                        override fun showToast(msg: String) {
                            showFailToastMsg(msg)
                        }

                        override fun showBicDialog(titleRes: Int, contentRes: Int) {
                            // The setting dialog asks for the icon, while the TpSl order dialog
                            // passes false.
                            showResIdDialog(titleRes, contentRes, true)
                        }

                        override fun showLoading(loading: Boolean) {
                            this@FuturesOpenOrdersFragment.showLoading(loading)
                        }

                        override fun onPlanSuccess() {
                            showSuccessToastMsg(getString(R.string.common_success))
                        }
                    })
        }
        settingTpSlDialog?.show(data, futuresCoin, tpSlData, entire, canChange, pair)
    }

    private fun showResIdDialog(
        @StringRes titleStr: Int,
        @StringRes contentStr: Int,
        showIcon: Boolean
    ) {
        showTextDialog(getString(titleStr), getString(contentStr), showIcon)
    }

    /**
     * Runs on a background thread. Null data clears the cached balance, and data that is not a
     * FuturesBalance leaves the previous value in place.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onReceiveEventMessage(message: BeldeZoMessage) {
        when (message.messageType) {
            MessageTypeEnum.FuturesAssetChange -> {
                val balance = message.messageData ?: run {
                    futuresBalance = null
                    return
                }
                if (balance is FuturesBalance)
                    futuresBalance = balance
            }

            else -> {}
        }
    }

    /**
     * Starts from the isolated or the normal available balance, depending on the margin mode. It
     * then subtracts the sum of the losses of Cross positions, whatever mode is asked for;
     * profitable positions add nothing. For example, avlBal 100 with Cross pnl values -30, +20 and
     * -10 gives 100 - 40 = 60. Losses of 120 would give -20, which is returned as 0.0.
     */
    private fun getAvailableBalance(marginMode: MarginMode): Double {
        val totalPositionPnl =
            mvpPresenter?.findListByMarginMode(MarginMode.Cross)?.sumOf {
                if (it.pnlValue < 0.0)
                    abs(it.pnlValue)
                else 0.0
            } ?: 0.0
        val available = (if (marginMode == MarginMode.Isolated) futuresBalance?.isoAvlBal ?: 0.0
        else futuresBalance?.avlBal ?: 0.0) - totalPositionPnl
        // Never report a negative available balance
        return if (available < 0.0) 0.0 else available
    }

    /**
     * Volume still openable under riskMax: riskMax minus the current volume on that side minus the
     * other open limit orders on the same side. The order being edited is left out so that its own
     * volume is not counted twice. For example, 1000 - 300 - (200 + 100) = 400. The result is not
     * clamped and can be negative.
     */
    private fun getRemainingOpenVol(
        riskMax: Double,
        symbol: String,
        limitOrder: OpenOrderLimitData?,
        openType: OpenType
    ): Double {
        val totalVol = mvpPresenter?.getTotalVol(symbol, openType) ?: 0.0
        // Long maps to OpenLong and Short to OpenShort; any other open type gives a null side.
        val futuresSide = when (openType) {
            OpenType.Long -> {
                FuturesSide.OpenLong
            }

            OpenType.Short -> {
                FuturesSide.OpenShort
            }

            else -> {
                null
            }
        }
        val limitVol = mvpPresenter?.getLimitList(symbol, futuresSide)?.filter {
            it.orderId != (limitOrder?.orderId ?: -1)
        }?.sumOf { it.vol } ?: 0.0
        return riskMax - totalVol - limitVol
    }

    /**
     * All dialogs owned by this fragment are dismissed here.
     */
    override fun onDestroy() {
        dismissDialog(secondTypeDialog)
        dismissDialog(messageDialog)
        dismissDialog(cancelAllDialog)
        dismissDialog(settingTpSlDialog)
        dismissDialog(tpSlOrderDialog)
        dismissDialog(conditionalChangeDialog)
        dismissDialog(limitChangeDialog)
        // The dialogs are dismissed before the base class finishes destroying the fragment.
        super.onDestroy()
    }

    private fun updateSecondTypeText() {
        setSecondTypeStr(getString(selectedOrderType.showLabText))
    }

    override fun currentPageNumType(): NumType {
        return currentNumType
    }

    /**
     * Only refreshes are allowed here; load-more requests are refused.
     */
    override fun canRefreshAndLoadMore(isRefresh: Boolean): Boolean {
        return isRefresh
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The super call runs first, then the event bus registration comes before the asset
        // request posted below, so the FuturesAssetChange reply can be received.
        val onCreateView = super.onCreateView(inflater, container, savedInstanceState)
        EventBus.getDefault().register(this)
        mvpPresenter.onPageCreate()
        val dialog = BeldezoDialog(requireContext())
        messageDialog = dialog
        // The confirm button only closes the dialog; this message dialog shows information and
        // offers no choice.
        dialog.setListener(object : BaseBeldezoDialog.BicDialogListener {
            override fun onDialogConfirm(extra: Any?) {
                dialog.disMiss()
            }
        })
        dialog.setOperationStr("", getString(R.string.common_ok))

        updateSecondTypeText()
        // Asks for the futures asset so that futuresBalance gets filled in by
        // onReceiveEventMessage.
        EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.RequestFuturesAsset, null))
        return onCreateView
    }

    /**
     * Undoes what onCreateView set up, so the next onCreateView can register with the event bus
     * again.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        mvpPresenter.onPageDestroy()
        super.onDestroyView()
    }

    /**
     * A symbol change rebuilds the visible list and refreshes the counts in the type selector.
     */
    override fun onPairChange() {
        needSetListData()
        updateOpenOrderCount()
    }

    override fun updateOpenOrderCount() {
        // The counts are refreshed through the UI thread because this may be called from a
        // presenter callback.
        requireActivity().runOnUiThread { refreshSecondTypeList() }
    }

    override fun secondTypeClick(): View.OnClickListener {
        return View.OnClickListener { view -> showSecondTypeDialog(view) }
    }

    override fun thirdTypeClick(): View.OnClickListener? {
        return null
    }

    /**
     * May run off the UI thread: the list is built here and only loaded on the UI thread. With the
     * All filter the presenter's combined list is used as returned; the other filters copy theirs
     * with toMutableList.
     */
    override fun needSetListData() {
        val targetSymbol = getCurrentRequestFuturesSymbol()
        val list: MutableList<BaseOpenOrder> = when (selectedOrderType) {
            OpenOrderType.Limit -> {
                mvpPresenter?.getShowLimitOpenOrderListData(targetSymbol)?.toMutableList()
                    ?: mutableListOf()
            }

            OpenOrderType.Conditional -> {
                mvpPresenter?.getShowConditionalOpenOrderListData(targetSymbol)?.toMutableList()
                    ?: mutableListOf()
            }

            OpenOrderType.TpOrSl -> {
                mvpPresenter?.getShowTpSlOpenOrderListData(targetSymbol)?.toMutableList()
                    ?: mutableListOf()
            }

            OpenOrderType.All -> {
                mvpPresenter?.getShowAllOpenOrderListData(targetSymbol) ?: mutableListOf()
            }

        }
        requireActivity().runOnUiThread { applyListData(list) }
    }

    override fun onCancelAllClick(): View.OnClickListener? {
        // An empty list returns no click listener, so there is nothing to cancel.
        return if (listBaseData.size < 1) {
            null
        } else {
            View.OnClickListener { view -> cancelAllOpenOrders(view) }
        }
    }

    /**
     * The adapter is given the same listBaseData that resetData fills and is kept for single-row
     * refreshes.
     */
    override fun getListAdapter(): NewFuturesOpenOrderAdapter {
        val adapter = NewFuturesOpenOrderAdapter(
            requireContext(),
            App.app.isLight,
            listBaseData
        )
        adapter.setOpenOrderListener(
            object : NewFuturesOpenOrderAdapter.NewOpenOrderListener {


                //止盈止损
                override fun editTpAndSl(
                    positionData: PositionsData?,
                    coin: FuturesDataWrapper?,
                    data: OpenOrderTpSlData
                ): View.OnClickListener {
                    return View.OnClickListener {
                        // The position and product are checked when the row is clicked, not when
                        // the listener is built.
                        if (positionData == null || coin == null) {
                            showFailToastMsg(getString(R.string.error))
                        } else {
                            onTpSlEdit(positionData, coin, data)
                        }
                    }
                }

                override fun getPositionData(data: OpenOrderTpSlData): PositionsData? {
                    // Matches a position by id, compared as a string, and by symbol and open type;
                    // returns null if none matches.
                    return mvpPresenter?.allPositionList?.firstOrNull {
                        it.originData.id.toString() == data.positionId
                                && it.originData.symbol == data.symbol
                                && it.originData.openTypeEnum == data.openTypeEnum
                    }?.originData
                }

                override fun onTpSlOrdersCancel(data: OpenOrderTpSlData) {
                    mvpPresenter.cancelTpSlOpenOrder(data)
                }

                override fun editLimitTpSl(data: OpenOrderLimitData): View.OnClickListener? {
                    // Only orders with the Open operation type get a TpSl edit action; the others
                    // get no listener.
                    return if (data.operationType == OperationType.Open) {
                        View.OnClickListener {
                            showTpSlOrderDialog(
                                data.orderId,
                                data.symbol,
                                data.openPrice,
                                data.orderOpenType,
                                data.vol,
                                data.leverage,
                                data.takeProfit,
                                data.stopLoss,
                                FuturesOrderTpAndSlDialog.TpSlOrderType.Limit
                            )
                        }
                    } else {
                        null
                    }
                }


                override fun getFutureContract(symbol: String): FuturesDataWrapper? {
                    // Uses the base class's recordListener, which setOpenOrdersFragmentListener
                    // sets to the same object as fragmentListener.
                    return recordListener?.getProductBySymbol(symbol)
                }

                override fun getCurrentQtyType(): NumType {
                    return currentNumType
                }

                //条件单
                override fun editConditionalPrice(data: OpenOrderConditionalData): View.OnClickListener {
                    return View.OnClickListener {
                        // Only asks for leverage data here; the dialog opens later in
                        // onConditionOpenOrderMarginLeverage.
                        mvpPresenter?.requestFuturesLvgByConditionalOrder(data)
                    }
                }

                override fun onConditionOpenOrderCancel(data: OpenOrderConditionalData) {
                    mvpPresenter.cancelConditionalOpenOrder(data)
                }

                //限价单
                override fun editLimitPriceAmount(data: OpenOrderLimitData): View.OnClickListener {
                    return View.OnClickListener {
                        // Only asks for leverage data here; the dialog opens later in
                        // onLimitOpenOrderMarginLeverage.
                        mvpPresenter?.requestFuturesLvgByLimitOrder(data)
                    }
                }


                override fun onLimitOpenOrdersCancel(data: OpenOrderLimitData) {
                    mvpPresenter.cancelLimitOpenOrder(data)
                }

                override fun editConditionalTpSl(data: OpenOrderConditionalData): View.OnClickListener? {
                    return if (data.operationType == OperationType.Open) {
                        View.OnClickListener {
                            // Conditional orders pass calculatePrice as the open price and id as
                            // the order id.
                            showTpSlOrderDialog(
                                data.id,
                                data.symbol,
                                data.calculatePrice,
                                data.openTypeEnum,
                                data.vol,
                                data.leverage,
                                data.takeProfit,
                                data.stopLoss,
                                FuturesOrderTpAndSlDialog.TpSlOrderType.Conditional
                            )
                        }
                    } else {
                        null
                    }
                }

                override fun onOpenOrderTitleClick(data: BaseOpenOrder) {

                }
            })
        openOrderAdapter = adapter
        return adapter
    }

    /**
     * Works out the largest TpSl volumes and opens the setting dialog; the dialog is always opened
     * with canChange false.
     */
    fun onTpSlEdit(
        positionData: PositionsData,
        coin: FuturesDataWrapper,
        data: OpenOrderTpSlData
    ) {
        val volType = data.volTypeEnum
        when (volType) {
            // Entire: both limits are the whole position volume.
            VolType.Entire -> {
                showSettingTpSlDialog(
                    positionData, coin, data, volType, false, Pair(
                        positionData.totalVol,
                        positionData.totalVol
                    )
                )
            }

            // Partial: other Partial orders on the same position, excluding this one, use up
            // volume. For example, totalVol 10 with other take-profit volume 3 and stop-loss
            // volume 2 gives limits of 7 and 8; a missing volume counts as 0.0.
            VolType.Partial -> {
                val targetList = mvpPresenter?.getCurrentTpAndSlList(positionData)?.filter {
                    it.id != data.id && it.volTypeEnum == VolType.Partial
                }?.toMutableList()
                val tpVol = targetList?.sumOf { it.takeProfitVol ?: 0.0 } ?: 0.0
                val slVol = targetList?.sumOf { it.stopLossVol ?: 0.0 } ?: 0.0
                showSettingTpSlDialog(
                    positionData, coin, data, volType, false, Pair(
                        positionData.totalVol - tpVol,
                        positionData.totalVol - slVol
                    )
                )
            }

            // NONE cannot be edited and shows an error toast.
            VolType.NONE -> {
                showFailToastMsg(getString(R.string.error))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first load is requested once the view exists.
        mvpPresenter?.requestAllList()
    }

    override fun defaultExecuteRefresh(): Boolean {
        return false
    }

    /**
     * The dialog is built once, and the order's values are passed on each show.
     */
    private fun showTpSlOrderDialog(
        orderId: String,
        symbol: String,
        openPrice: Double,
        openType: OpenType,
        vol: Double,
        leverage: Int,
        takeProfit: PriceConfig?,
        stopLoss: PriceConfig?,
        tpSlOrderType: FuturesOrderTpAndSlDialog.TpSlOrderType
    ) {
        if (tpSlOrderDialog == null) {
            tpSlOrderDialog = FuturesOrderTpAndSlDialog(requireContext(), object : FuturesOrderTpAndSlDialog.FuturesOrderTpSlListener {
                override fun getNumType(): NumType {
                    return currentNumType
                }

                override fun showToast(msg: String) {
                    showFailToastMsg(msg)
                }

                override fun showBicDialog(titleRes: Int, contentRes: Int) {
                    showResIdDialog(titleRes, contentRes, false)
                }

                override fun onConfirm(
                    entrustType: OpenType,
                    openCoin: FuturesDataWrapper,
                    tpConfig: FuturesOrderTpAndSlDialog.CurrentResult,
                    slConfig: FuturesOrderTpAndSlDialog.CurrentResult,
                    orderId: String,
                    openPrice: Double,
                    openType: OpenType,
                    tpSlOrderType: FuturesOrderTpAndSlDialog.TpSlOrderType
                ): Boolean {
                    // Checks that the prices lie on the right side of the open price, and only for
                    // fields the user filled in. For Long, take profit must be above and stop loss
                    // below the open price; for Short it is the other way round. For example, a
                    // Long order at 100 with a take-profit trigger of 95 is rejected.
                    val tpPrice = tpConfig.triggerPrice
                    val slPrice = slConfig.triggerPrice
                    when (openType) {
                        OpenType.Long -> {
                            if (!TextUtils.isEmpty(tpConfig.inputContent) && tpPrice <= openPrice) {
                                showFailToastMsg(getString(R.string.futures_tp_less_than_open_price))
                                return false
                            }
                            if (!TextUtils.isEmpty(slConfig.inputContent) && slPrice >= openPrice) {
                                showFailToastMsg(getString(R.string.futures_sl_higher_than_open_price))
                                return false
                            }
                        }
                        OpenType.Short -> {
                            if (!TextUtils.isEmpty(tpConfig.inputContent) && tpPrice >= openPrice) {
                                showFailToastMsg(getString(R.string.futures_tp_higher_than_open_price))
                                return false
                            }
                            if (!TextUtils.isEmpty(slConfig.inputContent) && slPrice <= openPrice) {
                                showFailToastMsg(getString(R.string.futures_sl_less_than_open_price))
                                return false
                            }
                        }
                        else -> {
                            showFailToastMsg(getString(R.string.error))
                            return false
                        }
                    }
                    // Sends the change for the order's kind. The method returns false on every
                    // path, even after sending; for Limit orders onLimitOrderTpSlChangeSuccess
                    // closes the dialog.
                    when (tpSlOrderType) {
                        FuturesOrderTpAndSlDialog.TpSlOrderType.Limit -> {
                            mvpPresenter?.requestChangeLimitTpSl(openCoin, tpConfig, slConfig, orderId)
                        }
                        FuturesOrderTpAndSlDialog.TpSlOrderType.Conditional -> {
                            mvpPresenter?.requestChangeConditionalTpSl(openCoin, tpConfig, slConfig, orderId, tpSlOrderSymbol)
                        }
                    }
                    return false
                }

                override fun getRunnable(runnable: Runnable) {
                    requireActivity().runOnUiThread(runnable)
                }
            })
        }
        val data = NewFuturesFragment.QtyAndLvg(vol, leverage)
        val longData = NewFuturesFragment.QtyAndLvg(vol, leverage)
        // If no product is found, an error toast is shown and the dialog is not opened.
        val futuresCoin = fragmentListener?.getProductBySymbol(symbol)
        if (futuresCoin == null) {
            showFailToastMsg(getString(R.string.error))
            return
        }
        // A missing take-profit or stop-loss setting becomes a 0.0 NewPrice config. hasTpSl is
        // worked out from the original values, so these defaults do not count as existing
        // settings.
        val pair = Pair(
            takeProfit ?: PriceConfig(0.0, TriggerPriceType.NewPrice),
            stopLoss ?: PriceConfig(0.0, TriggerPriceType.NewPrice)
        )
        val p = Pair(openType, pair)
        val hasTpSl = takeProfit != null || stopLoss != null
        // Stored before show so that onConfirm sends conditional changes for this order's symbol.
        tpSlOrderSymbol = symbol
        tpSlOrderDialog?.show(null, data, longData, openPrice, orderId, p, futuresCoin, false, hasTpSl, tpSlOrderType)
    }

    /**
     * Registers the listener with the base class, which serves recordListener, and keeps the typed
     * reference for the methods of this interface.
     */
    fun setOpenOrdersFragmentListener(listener: OpenOrderFragmentListener) {
        setFuturesRecord(listener)
        fragmentListener = listener
    }
}

/*
 * Shows a futures position-history list on top of FuturesRecordBaseFragment and lets the user
 * switch the copy-trading type from a bottom sheet. A type change is stored in copyTradingType,
 * pushed to the adapter and the second-type label, and then the list is refreshed. Row callbacks
 * from the adapter open lazily built dialogs that are kept for reuse, ask the presenter for
 * realized-PnL detail (which comes back through onPositionFees), or build the data for the share
 * screen. Liquidation clicks and product lookups go through listListener, so they do nothing or
 * return null until setFuturesPositionHistoryListener has been called.
 */
package com.beldezo.ex.newfutures.record.position

import android.os.Bundle
import android.view.View
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.data.PositionFeesData
import com.beldezo.ex.newfutures.NewFuturesData
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.copy_trading.CopyTradingType
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.beldezo.ex.newfutures.record.base.FuturesRecordBaseFragment
import com.beldezo.ex.person_center.others.share.FuturesShareFragment
import com.beldezo.ex.person_center.others.share.ShareActivity
import com.beldezo.ex.widget.dialog.bottom.custom.FuturesPnlDetailDialog
import com.beldezo.ex.widget.dialog.bottom.unify.select.ChangeTypeSelectBottomDialog
import com.beldezo.ex.widget.dialog.cp.BaseBeldezoDialog
import com.beldezo.ex.widget.dialog.cp.BeldezoDialog
import com.ice.work.lib.base.CreatePresenter

/**
 * The annotation names the presenter class; requests such as getPositionRealizedPNLDetail go to it
 * through mvpPresenter.
 */
@CreatePresenter(FuturesPositionHistoryPresenter::class)
class FuturesPositionHistoryFragment : FuturesRecordBaseFragment<IFuturesPositionHistoryView,FuturesPositionHistoryPresenter,PositionsData,NewFuturesPositionHistoryAdapter.ViewHolder,NewFuturesPositionHistoryAdapter>() , IFuturesPositionHistoryView{
    /**
     * Built on the first click and then reused, so its item list and preselected type are fixed
     * from that first build.
     */
    private var typeSelectDialog: ChangeTypeSelectBottomDialog<CopyTradingType>? = null

    private var pnlRateDialog : BeldezoDialog? = null

    private var adlDialog : BeldezoDialog? = null // b端 adl 提示

    private var pnlDetailDialog : FuturesPnlDetailDialog? = null // 仓位的pnl

    private var listListener : FuturesPositionHistoryListListener? = null // 列表的监听

    private var copyTradingType = CopyTradingType.Contract//当前跟单类型

    /**
     * The view argument is not used; the dialog is shown without anchoring to it.
     */
    private fun showTypeSelectDialog(view: View){
        if (null == typeSelectDialog){
            typeSelectDialog = ChangeTypeSelectBottomDialog(requireContext(),object : ChangeTypeSelectBottomDialog.ChangeTypeSelectListener<CopyTradingType>{
                override fun itemShowStr(data: CopyTradingType): String {
                    return getString(data.showStr)
                }

                // The order matters: the adapter and the label must hold the new type before
                // onRefreshLayoutRefresh reloads data, which can read it back through
                // getCurrentCopyTradingType.
                override fun onItemSelected(data: CopyTradingType, pos: Int) {
                    copyTradingType = data
                    adapter?.setCurrentCopyTradingType(copyTradingType)
                    updateSecondTypeStr()
                    onRefreshLayoutRefresh()
                }

            })
            // The list always starts with Contract; lead-trade users get LEAD as the second
            // choice, others get FOLLOW. isLeadTradeUser must already hold a value here, or the !!
            // throws.
            typeSelectDialog?.addAllList(
                    if (App.app.isLeadTradeUser.value!!){
                        mutableListOf(CopyTradingType.Contract,CopyTradingType.LEAD)
                    }else{
                        mutableListOf(CopyTradingType.Contract,CopyTradingType.FOLLOW)
                    }
            )

            // Preselects the type that is current when the dialog is first built.
            typeSelectDialog?.changePreviewSelect(copyTradingType)
        }
        typeSelectDialog?.show()
    }

    /**
     * Called from onViewCreated and after each selection, so the label always shows the current
     * copyTradingType.
     */
    fun updateSecondTypeStr(){
        setSecondTypeStr(getString(copyTradingType.showStr))
    }
    override fun getCurrentCopyTradingType() = copyTradingType


    /**
     * Cleans up the held dialogs before the base class tears the view down. The type-select dialog
     * is not touched here.
     */
    override fun onDestroyView() {
        pnlDetailDialog?.release()
        dismissDialog(pnlRateDialog)
        dismissDialog(adlDialog)
        super.onDestroyView()

    }

    /**
     * Receives the result of the presenter request started in onRealizedPNLClick. The dialog is
     * created once, and later results reuse it with new data.
     */
    override fun onPositionFees(feesData: PositionFeesData, originRealized: Double) {
        if (null == pnlDetailDialog){
            pnlDetailDialog = FuturesPnlDetailDialog(requireContext(),getString(R.string.futures_history_realized_pnl),object : FuturesPnlDetailDialog.FuturesPnlListener{
                // The dialog may call back from a background thread, so its work is posted to the
                // UI thread.
                override fun getUI(runn: Runnable) {
                    requireActivity().runOnUiThread(runn)
                }

            })
        }
        pnlDetailDialog?.showDialog(null,originRealized,feesData)
    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateSecondTypeStr()
    }

    /**
     * Clicking the second-type control opens the copy-trading type picker.
     */
    override fun secondTypeClick(): View.OnClickListener {
        return View.OnClickListener {
            showTypeSelectDialog(it)
        }
    }


    interface FuturesPositionHistoryListListener : FuturesRecordBaseFragment.FuturesRecordListListener {
        fun onLiquidationItemClick(data : PositionsData)
    }

    /**
     * Keeps the listener here for liquidation and product lookups, and also passes it to the base
     * class.
     */
    fun setFuturesPositionHistoryListener(listener: FuturesPositionHistoryListListener){
        this.listListener = listener
        setFuturesRecord(listener)
    }

    /**
     * Returning null leaves the third-type control without a click action.
     */
    override fun thirdTypeClick(): View.OnClickListener? {
        return null
    }


    /**
     * The adapter starts with the current number type, the light/dark theme flag and the base
     * class's listBaseData, and its row callbacks are wired below.
     */
    override fun getListAdapter(): NewFuturesPositionHistoryAdapter {
        val adapter = NewFuturesPositionHistoryAdapter(
                requireContext(),
                currentNumType,
                App.app.isLight,
                listBaseData
        )
        adapter.setPositionListener(object : NewFuturesPositionHistoryAdapter.PositionHistoryListener{
            override fun onLiquidationClick(data: PositionsData) {
                listListener?.onLiquidationItemClick(data)
            }

            override fun onPnlRateClick() {
                // The rate tooltip is built once; its only button dismisses it.
                if (null == pnlRateDialog){
                    pnlRateDialog = BeldezoDialog(requireContext()).apply {
                        setDialogTitle(getString(R.string.future_return_rates))
                        setDialogContent(getString(R.string.futures_return_rate_tips))
                        getDialogContentTextView()?.textAlignment = View.TEXT_ALIGNMENT_CENTER
                        setOperationStr(null,getString(R.string.common_ok))
                        setListener(object : BaseBeldezoDialog.BicDialogListener{
                            override fun onDialogConfirm(extra: Any?) {
                                pnlRateDialog?.disMiss()
                            }
                        })
                    }
                }
                pnlRateDialog?.show()
            }

            // This is a static tip dialog like the one above, with the same build-once pattern.
            override fun onBADLClick() {
                if (null == adlDialog){
                    adlDialog = BeldezoDialog(requireContext()).apply {
                        setDialogTitle(getString(R.string.future_b_adl_tip_title))
                        setDialogContent(getString(R.string.future_b_adl_tip_content))
                        setOperationStr(null,getString(R.string.common_ok))
                        setListener(object : BaseBeldezoDialog.BicDialogListener{
                            override fun onDialogConfirm(extra: Any?) {
                                adlDialog?.disMiss()
                            }
                        })
                    }
                }
                adlDialog?.show()
            }

            // Returns null when no listener is set or the symbol is unknown. onShare relies on
            // that null for its precision and quote fallbacks.
            override fun getProduct(symbol: String): NewFuturesData? {
                return listListener?.getProductBySymbol(symbol)?.coin
            }

            override fun onRealizedPNLClick(data: PositionsData) {
                mvpPresenter?.getPositionRealizedPNLDetail(data)
            }

            override fun onShare(data: PositionsData) {
                // The quote precision comes from the product; both average prices are formatted
                // with it.
                val precision = NumType.Quote.getPrecision2(getProduct(data.symbol))
                val holdAvgPriceStr = StringUtil.instance.formatDecimalToString(data.holdAvgPrice,precision)
                val closeAvgPriceStr = StringUtil.instance.formatDecimalToString(data.closeAvgPrice,precision)
                // The rate is a fraction scaled to a percentage. For example, 0.1234 becomes 12.34
                // with two decimals, which gives "12.34%".
                var profitRateStr = StringUtil.instance.plus(StringUtil.instance.formatDecimalToString(data.profitRate*100,2),"%")

                val openPrice = Pair(getString(R.string.futures_open_allaverage_price),holdAvgPriceStr)
                val closePrice = Pair(getString(R.string.futures_positon_close_price),closeAvgPriceStr)
                // The PnL uses four decimals plus the quote currency in parentheses, and falls
                // back to "USDT" when the product or its quote is missing.
                var profit = StringUtil.instance.plus(StringUtil.instance.formatDecimalToString(data.closeProfitLoss,4,true),
                        StringUtil.instance.addParenthesis(getProduct(data.symbol)?.quote() ?: "USDT"))

                // Only a strictly positive rate adds "+" to both strings, for example "+12.34%". A
                // zero rate gets no sign. The sign of the PnL follows profitRate, not
                // closeProfitLoss.
                if (data.profitRate > 0){
                    profitRateStr = "+$profitRateStr"
                    profit = "+$profit"
                }
                val profitData = Pair(profit,profitRateStr)
                ShareActivity.openFuturesShare(
                        requireActivity(),
                        FuturesShareFragment.FuturesShareData(
                                profitData,
                                Pair(getString(R.string.futures_history_position_history_realized_pnl_1),data.profitRate),
                                openPrice,
                                closePrice,
                                data.showSymbol,
                                data.openTypeEnum,
                                data.leverage))
            }
        })
        return adapter
    }
}

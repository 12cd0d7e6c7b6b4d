/*
 * Shows a leader's open copy-trading positions in a paged list and keeps each row's mark price,
 * PnL and hold size current from ticker pushes. The adapter's close action opens a close dialog,
 * and its confirmation goes to the presenter as a flash close; a successful order refreshes the
 * list while the fragment is in front. After each page append, the rows are copied into a
 * thread-safe snapshot that ticker handling filters by symbol. Futures metadata comes from the
 * parent MyLeadTradingFragment when there is one.
 */
package com.beldezo.ex.markets.copy_trading.lead_trading.positions

import android.os.Bundle
import android.view.View
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.R
import com.beldezo.ex.base.list.fragment.BaseNewListFragment
import com.beldezo.ex.markets.copy_trading.dialog.CopyTradingClosePositionDialog
import com.beldezo.ex.markets.copy_trading.lead_trading.MyLeadTradingFragment
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.FuturesTickerData
import com.beldezo.ex.newfutures.FuturesUtil
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.list.positions.PositionShowData
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.ice.work.lib.base.CreatePresenter
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

@CreatePresenter(LeaderPositionsPresenter::class)
class LeaderPositionsFragment : BaseNewListFragment<ILeaderPositionsView, LeaderPositionsPresenter, PositionShowData, LeaderPositionsAdapter.ViewHolder, LeaderPositionsAdapter>(),
    ILeaderPositionsView {

    /**
     * Told the total count passed to each appendDataList call.
     */
    private var positionCountListener: OnPositionCountListener? = null

    private var positionsAdapter: LeaderPositionsAdapter? = null
    /**
     * Holds the most recently opened dialog so ticker updates can push live PnL into it while it
     * is showing.
     */
    private var closePositionDialog: CopyTradingClosePositionDialog? = null

    /**
     * Copy-on-write snapshot of listBaseData, rebuilt on every append and read only by
     * filterPositionsBySymbol.
     */
    private val positionDataList = CopyOnWriteArrayList<PositionShowData>()

    fun setOnPositionCountListener(l: OnPositionCountListener) {
        this.positionCountListener = l
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setEnableLoadMoreWhenContentNotFull(false)
    }

    override fun getListAdapter(): LeaderPositionsAdapter {
        // Built over listBaseData itself, so the rows found by index in onTickerUpdate are the
        // rows the adapter draws.
        positionsAdapter = LeaderPositionsAdapter(requireContext(), listBaseData)
        positionsAdapter!!.setPositionListener(object : LeaderPositionsAdapter.PositionListener {
            override fun onClosePosition(positionShowData: PositionShowData) {
                showClosePositionDialog(positionShowData)
            }
        })
        positionsAdapter?.setEmptyViewNearTop(120f)
        return positionsAdapter!!
    }

    /**
     * Answers false for refresh and true for load-more.
     */
    override fun canRefreshAndLoadMore(isRefresh: Boolean): Boolean {
        return !isRefresh
    }

    //弹出平仓
    private fun showClosePositionDialog(data: PositionShowData) {
        // A new dialog is created on each close tap and replaces the stored reference;
        // confirmation goes to the presenter's requestFlashClose, and dialog messages use the fail
        // toast style.
        closePositionDialog = CopyTradingClosePositionDialog(requireContext(), object : CopyTradingClosePositionDialog.ClosePositionListener {
            override fun onCloseConfirm(positionData: PositionsData) {
                mvpPresenter.requestFlashClose(positionData)
            }

            override fun showToast(msg: String) {
                showFailToastMsg(msg)
            }
        })
        closePositionDialog?.show(data)
    }

    override fun getAllFuturesList(): ConcurrentHashMap<String, FuturesDataWrapper> {
        // Without a MyLeadTradingFragment parent an empty map is returned, so lookups find no
        // futures data.
        return (parentFragment as? MyLeadTradingFragment)?.allFuturesList ?: ConcurrentHashMap()
    }

    override fun onOrderSuccess() {
        showSuccessToastMsg(getString(R.string.common_success))
        if (isOnFront)
            onRefreshLayoutRefresh()
    }

    /**
     * 仓位刷新，需要刷新列表
     */
    fun onPositionChange(positionData: PositionsData) {
        // Any position change reloads the page instead of patching a single row.
        onPageRefresh()
    }

    /**
     * ticker刷新
     */
    fun onTickerUpdate(ticker: FuturesTickerData, coin: FuturesDataWrapper?) {

        val filterPositionsBySymbol = filterPositionsBySymbol(ticker.symbol)
        for (data in filterPositionsBySymbol) {
            // Stays -1 when the snapshot item is not found in listBaseData; the data is still
            // updated, but no row refresh or dialog update follows.
            var position = -1
            for (i in listBaseData.indices) {
                if (data == listBaseData[i]) {
                    position = i
                    break
                }
            }
            val curPrice: Double = ticker.fairPrice
            // Falls back to a scale of 4 when coin data is missing.
            val priceScale = coin?.coin?.priceScale() ?: 4
            data.setMarkPrice(curPrice, priceScale)


            // A missing coin gives a face value of 0.0 here.
            val usdtAmount = mvpPresenter.calculatePNL(data.originData.leverage, data.originData.holdAvgPrice, ticker.fairPrice, data.originData.openTypeEnum, coin?.coin?.faceValue()
                    ?: 0.0, data.originData.totalVol, data.originData.oim)
            data.setPnl(usdtAmount)
            val currentNumberType: NumType = mvpPresenter.getCurrentNumberType()
            // Receives the size formatted in the user's current number type plus the unformatted
            // quote-currency value.
            data.setHoldSize(
                StringUtil.instance.prePrecisionToString2(
                    FuturesUtil.getQtyAmount(
                        NumType.Cont, currentNumberType,
                        coin?.coin?.faceValue() ?: 0.0,
                        coin?.ticker?.curPrice ?: 0.0,
                        data.originData.totalVol,
                        coin?.coin
                    ), currentNumberType.getPrecision3(coin?.coin)
                ),
                FuturesUtil.getQtyAmount(
                    NumType.Cont, NumType.Quote,
                    coin?.coin?.faceValue() ?: 0.0,
                    coin?.ticker?.curPrice ?: 0.0,
                    data.originData.totalVol,
                    coin?.coin
                )
            )

            if (position != -1) {
                needRefreshPosition(position)
                //实时刷新弹窗的盈亏
                activity?.runOnUiThread {
                    updateClosePositionDialog(data)
                }
            }
        }
    }

    override fun appendDataList(data: MutableList<PositionShowData>, isFistPage: Boolean, total: Int, limit: Int) {
        super.appendDataList(data, isFistPage, total, limit)
        positionCountListener?.onPositionCountChanged(total)
        // Between clear and addAll a concurrent ticker update sees an empty snapshot and updates
        // no rows.
        positionDataList.clear()
        positionDataList.addAll(this.listBaseData)
    }

    /**
     * 根据交易对过滤订单
     */
    private fun filterPositionsBySymbol(symbol: String): List<PositionShowData> {
        var result = ArrayList<PositionShowData>()
        positionDataList.forEach {
            if (it.originData.symbol == symbol)
                result.add(it)
        }
        // Returns a new list, so callers never hold the snapshot itself.
        return result.toMutableList()
    }

    private fun updateClosePositionDialog(data: PositionShowData) {
        // Only a dialog that is currently showing receives the update.
        closePositionDialog?.takeIf {
            it.isShowing
        }?.onTickerUpdate(data)

    }
}

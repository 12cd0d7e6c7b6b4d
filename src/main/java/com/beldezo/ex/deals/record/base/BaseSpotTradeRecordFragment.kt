/*
 * Shows a paged list of spot trade records under an optional filter bar for trading pair, buy/sell
 * direction and subclass-supplied hide options. Each filter change stores its value in a field and
 * calls onRefreshLayoutRefresh, and the presenter reads the values back through getType, getCoinId
 * and getCurrentSymbol. The coin list loads on a background executor, and the symbol row becomes
 * clickable only once the UI thread has received it. Values passed to setCurrentSymbol and
 * setHideOtherPairs before onCreateView appear in the initial labels and icons. Subclasses shape
 * the bar through needTop and the listener hooks, and receive the total count through
 * calculateSize.
 */
package com.beldezo.ex.deals.record.base

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.list.fragment.BaseNewListFragment
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.core.db.spot.coin.SpotMarketDataSource
import com.beldezo.ex.deals.record.SpotDirection
import com.beldezo.ex.deals.record.order_history.SpotRecordOrderHistoryFragment
import com.beldezo.ex.tools.bean.HomeCoin
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.ScreenUtil
import com.beldezo.ex.widget.dialog.bottom.custom.select.ChangeSpotSymbolSelectBottomDialog
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog
import com.beldezo.ex.widget.dialog.bottom.unify.select.ChangeTypeSelectBottomDialog
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The fragment is also the view type V, so the presenter reads its filter values straight from
 * this instance.
 */
abstract class BaseSpotTradeRecordFragment<T, V : IBaseSpotTradeRecordView<T>, P : BaseSpotTradeRecordPresenter<T, V>, VH : BaseViewHolder, ADAPTER : BaseRecyclerViewAdapter<T, VH>>
    : BaseNewListFragment<V, P, T, VH, ADAPTER>(), IBaseSpotTradeRecordView<T> {
    /**
     * Assigned only inside the needTop() branch of onCreateView, like typeText and filterIcon.
     */
    private lateinit var symbolText: TextView
    private var hideOtherPairsLayout: LinearLayout? = null
    private lateinit var typeText: TextView
    private lateinit var filterIcon: ImageView

    /**
     * Null until the top bar is built, and getType then returns "", so no side filter is sent.
     */
    private var direction: SpotDirection? = null

    /**
     * Both dialogs are built on first open and reused afterwards, so their highlighted choice
     * carries over between openings.
     */
    private var typeSelectDialog: ChangeTypeSelectBottomDialog<SpotDirection>? = null
    private var symbolSelectDialog: ChangeSpotSymbolSelectBottomDialog? = null

    /**
     * When true, getCurrentSymbol returns currentSymbol, and the symbol label and dialog
     * preselection follow it.
     */
    private var hideOtherPairs = false
    /**
     * Set when the subclass enables hide-other-pairs, so that choosing the all-pairs entry can
     * show that option again.
     */
    private var otherPairsEnabled = false
    private var hideCanceledIcon: ImageView? = null
    private var hideOtherIcon: ImageView? = null

    private var conditionsLine: View? = null

    /**
     * A null value or an empty symbol means no market filter (getCoinId returns "").
     */
    private var currentCoin: HomeCoin? = null
    /**
     * Index 0 is always an empty HomeCoin standing for all pairs, followed by the loaded coins.
     */
    private val coinList: MutableList<HomeCoin> = mutableListOf()

    /**
     * Shut down and nulled in onDestroy, after which loadCoinsAsync does nothing.
     */
    private var executor: ExecutorService? = Executors.newFixedThreadPool(5)

    private var currentSymbol = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        if (needTop()) {
            val topView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_spot_trade_top, null, false)
            val topParent = topView.findViewById<LinearLayout>(R.id.ll_hide_parent)
            val tvHideCanceledOrderFlag = topView.findViewById<TextView>(R.id.tv_hide_canceled_order_flag)
            val tvHideOtherPairsFlag = topView.findViewById<TextView>(R.id.tv_hide_other_pairs_flag)
            symbolText = topView.findViewById<TextView>(R.id.tv_symbol_text)
            typeText = topView.findViewById<TextView>(R.id.tv_type)
            filterIcon = topView.findViewById(R.id.iv_filter)
            conditionsLine = topView.findViewById(R.id.v_line_conditions)

            val llSymbol = topView.findViewById<LinearLayout>(R.id.ll_symbol)
            val llType = topView.findViewById<LinearLayout>(R.id.ll_type)
            // The symbol row stays inert until the background load finishes and
            // updateCoinSelectVisibility attaches its click listener.
            loadCoinsAsync(llSymbol)
            val directions = mutableListOf(SpotDirection.All, SpotDirection.Buy, SpotDirection.Sell)
            // The filter starts at All, the first entry, which is also what the type dialog
            // preselects.
            direction = directions[0]
            llType.setOnClickListener { view -> showTypeSelectDialog(directions, view) }

            // The filter icon is shown only when a subclass supplies a listener.
            val filterClick = getFilterClickListener()
            if (filterClick != null) {
                filterIcon.setOnClickListener(filterClick)
                filterIcon.visibility = View.VISIBLE
            }

            val hideCanceledLayout = topView.findViewById<LinearLayout>(R.id.ll_hide_canceled)
            hideOtherPairsLayout = topView.findViewById(R.id.ll_hide_other_pairs)
            hideCanceledIcon = topView.findViewById(R.id.iv_hide_canceled)
            hideOtherIcon = topView.findViewById(R.id.iv_hide_other)
            // Sums the measured widths of the hide labels actually shown, for the row-fit check
            // below.
            var stringWidth = 0f
            // The subclass gets a callback so that it can update the hide-canceled check icon when
            // its own state changes.
            val hideCanceledOrdersClickListener = getHideCanceledOrdersClickListener(object : SpotRecordOrderHistoryFragment.HideEventListener {
                override fun hideEvent(hideCanceledFlag: Boolean) {
                    setHideCanceledCheckState(hideCanceledFlag)
                }
            })
            if (hideCanceledOrdersClickListener != null) {
                hideCanceledLayout.setOnClickListener(hideCanceledOrdersClickListener.listener)
                hideCanceledLayout.visibility = View.VISIBLE
                setHideCanceledCheckState(false)
                stringWidth = tvHideCanceledOrderFlag.paint.measureText(tvHideCanceledOrderFlag.text.toString())
            }
            if (getHideOtherPairsClickListener()) {
                hideOtherPairsLayout?.setOnClickListener { view -> onHideOtherPairsClick(view) }
                hideOtherPairsLayout?.visibility = View.VISIBLE
                otherPairsEnabled = true

                stringWidth += tvHideOtherPairsFlag.paint.measureText(tvHideOtherPairsFlag.text.toString())
            }
            // Stack the hide options vertically when they don't fit in one row
            if(stringWidth + ScreenUtil.dpToPx(requireContext(), 124f) > ScreenUtil.getScreenWidth()) {
                topParent.orientation = LinearLayout.VERTICAL
            }

            // These calls sync the new widgets with state set before the view existed.
            updateHideOtherPairsIcon()
            setHideCanceledCheckState(false)
            updateSymbolUI()
            updateTypeText()
            addTopView(topView)
        }
        reLoadTheme()
        return rootView
    }

    /**
     * Open so that subclasses can restyle further views when the theme changes.
     */
    open fun reLoadTheme() {
        BgColorUtil.setLineBgColor(conditionsLine)
    }

    fun setCurrentSymbol(coinName: String) {
        currentSymbol = coinName
    }

    fun changeCurrentCoinData(data: HomeCoin?) {
        currentCoin = data
    }

    fun setHideCanceledCheckState(flag: Boolean) {
        setCheckIcon(hideCanceledIcon, flag)
    }

    /**
     * The selected icon is the same in both themes. The unselected icon depends on
     * App.app.isLight.
     */
    fun setCheckIcon(iv: ImageView?, select: Boolean) {
        iv?.setImageResource(if (select) R.mipmap.ic_checkbox_round_select else if (App.app.isLight) R.mipmap.ic_checkbox_round_normal_light else R.mipmap.ic_checkbox_round_normal_dark)
    }

    open fun needTop(): Boolean {
        return true
    }

    open fun getFilterClickListener(): View.OnClickListener? {
        return null
    }

    open fun getHideCanceledOrdersClickListener(hideEventListener: SpotRecordOrderHistoryFragment.HideEventListener): SpotRecordOrderHistoryFragment.HideEvent? {
        return null
    }

    open fun getHideOtherPairsClickListener(): Boolean {
        return false
    }

    /**
     * Only stores the flag. Call it before onCreateView, or follow it with
     * updateHideOtherPairsIcon, for the icon to match.
     */
    fun setHideOtherPairs(defaultSelectHideOtherPairs: Boolean) {
        this.hideOtherPairs = defaultSelectHideOtherPairs
    }

    /**
     * Turning the option on preselects the currentSymbol entry in an already-built dialog. Turning
     * it off preselects the first (all-pairs) entry. Either way the label updates and the list
     * reloads.
     */
    private fun onHideOtherPairsClick(view: View) {
        hideOtherPairs = !hideOtherPairs
        updateHideOtherPairsIcon()
        if(hideOtherPairs) {
            symbolSelectDialog?.allListData?.find { it.symbol == currentSymbol }?.let {
                symbolSelectDialog?.changePreviewSelect(it)
            }
        } else if(symbolSelectDialog?.allListData?.isNotEmpty() == true) {
            symbolSelectDialog?.allListData?.get(0)?.let { symbolSelectDialog?.changePreviewSelect(it) }
        }
        updateSymbolUI()
        onRefreshLayoutRefresh()
    }

    fun updateHideOtherPairsIcon() {
        setCheckIcon(hideOtherIcon, hideOtherPairs)
    }

    /**
     * The coin list goes to the dialog only when it is first created, and later calls just show it
     * again.
     */
    private fun showSymbolSelectDialog() {
        if (symbolSelectDialog != null) {
            symbolSelectDialog?.show()
            return
        }
        symbolSelectDialog = ChangeSpotSymbolSelectBottomDialog(requireContext(), object : BaseCustomSelectBottomDialog.SelectListener<HomeCoin> {
            override fun showToast(msg: String) {
                showFailToastMsg(msg)
            }

            // An empty symbol marks the all-pairs entry. It clears the market filter and offers
            // hide-other-pairs again. Choosing a specific coin hides that option, because the pair
            // is already narrowed.
            override fun onSelected(data: HomeCoin) {
                if(TextUtils.isEmpty(data.symbol)) {
                    currentCoin = null
                    if(otherPairsEnabled) {
                        hideOtherPairsLayout?.visibility = View.VISIBLE
                    }
                } else {
                    currentCoin = data
                    hideOtherPairsLayout?.visibility = View.GONE
                }
                updateSymbolUI()
                symbolSelectDialog?.dismiss()
                onRefreshLayoutRefresh()
            }
        })
        symbolSelectDialog?.addAllList(coinList)
        var coin: HomeCoin? = null
        // When hiding other pairs, the dialog opens on currentSymbol's entry if coinList has it,
        // otherwise on the first entry.
        if(hideOtherPairs && !TextUtils.isEmpty(currentSymbol)) {
            coin = coinList.find { it.symbol == currentSymbol }
        }
        if(coin != null) {
            symbolSelectDialog?.changePreviewSelect(coin)
        } else {
            if (coinList.size > 0) {
                symbolSelectDialog?.changePreviewSelect(coinList[0])
            }
        }
        symbolSelectDialog?.show()
    }

    /**
     * Label rules: coin "BTC_USDT" shows "BTC/USDT". With no coin chosen, the label shows
     * currentSymbol while other pairs are hidden, and the all-pairs text otherwise.
     */
    private fun updateSymbolUI() {
        val currentCoinMarketData = currentCoin
        if (currentCoinMarketData == null || TextUtils.isEmpty(currentCoinMarketData.symbol)) {
            if (hideOtherPairs) {
                symbolText.text = currentSymbol
            } else {
                symbolText.text = getString(R.string.spot_history_all_pairs)
            }
        } else {
            symbolText.text = currentCoinMarketData.symbol.replace("_", "/")
        }
    }

    private fun showTypeSelectDialog(list: MutableList<SpotDirection>, v: View) {
        if (typeSelectDialog != null) {
            typeSelectDialog?.show()
            return
        }
        typeSelectDialog = ChangeTypeSelectBottomDialog(requireContext(), object : ChangeTypeSelectBottomDialog.ChangeTypeSelectListener<SpotDirection> {
            override fun itemShowStr(data: SpotDirection): String {
                return data.showName(requireContext())
            }

            // Stores the chosen side, which getType then returns, and reloads the list.
            override fun onItemSelected(data: SpotDirection, pos: Int) {
                direction = data
                updateTypeText()
                onChangeListData()
            }
        })
        typeSelectDialog?.addAllList(list)
        typeSelectDialog?.changePreviewSelect(list[0])
        typeSelectDialog?.show()
    }

    fun updateTypeText() {
        direction?.let {
            // All gets the dedicated all-directions string instead of its showName.
            val str = if (it == SpotDirection.All) {
                getString(R.string.spot_history_all_directions)
            } else {
                it.showName(requireContext())
            }
            typeText.text = str
        }
    }

    /**
     * A hook that receives the server-reported total after every appended page.
     */
    open fun calculateSize(totalSize: Int) {

    }

    override fun appendDataList(data: MutableList<T>, isFistPage: Boolean, total: Int, limit: Int) {
        super.appendDataList(data, isFistPage, total, limit)
        calculateSize(total)
    }

    private fun onChangeListData() {
        onRefreshLayoutRefresh()
    }

    /**
     * Runs loadCoins on the executor thread, and a later UI-thread step wires up llSymbol.
     */
    fun loadCoinsAsync(llSymbol: LinearLayout) {
        executor?.execute {
            loadCoins(llSymbol)
        }
    }

    /**
     * Runs on the executor thread. It clears the list first, so each call leaves one all-pairs
     * entry and one full coin set.
     */
    private fun loadCoins(llSymbol: LinearLayout) {
        val value = SpotMarketDataSource.getAllSpotData().value
        // Clearing first makes each load replace the list instead of adding to it.
        coinList.clear()
        // Empty first entry stands for "all pairs"
        coinList.add(HomeCoin())
        coinList.addAll(value)
        // Every load resets the selection to the all-pairs entry.
        currentCoin = coinList[0]
        // Skips the UI step when the fragment is detached, because requireActivity would throw in
        // that state.
        if (isAdded) {
            requireActivity().runOnUiThread {
                updateCoinSelectVisibility(llSymbol)
            }
        }
    }

    /**
     * After loadCoins the list holds at least the all-pairs entry.
     */
    private fun updateCoinSelectVisibility(llSymbol: LinearLayout) {
        if (coinList.size > 0) {
            llSymbol.visibility = View.VISIBLE
            llSymbol.setOnClickListener { view -> onSymbolClick(view) }
        } else {
            llSymbol.visibility = View.GONE
        }
    }


    private fun onSymbolClick(view: View) {
        showSymbolSelectDialog()
    }

    /**
     * Returns the selected direction's sideValue, or "" before a direction is set.
     */
    override fun getType(): String {
        return direction?.sideValue ?: ""
    }

    /**
     * Returns "" for the all-pairs entry or no selection, otherwise the raw symbol such as
     * "BTC_USDT".
     */
    override fun getCoinId(): String {
        return if (TextUtils.isEmpty(currentCoin?.symbol)) {
            ""
        } else {
            currentCoin?.symbol ?: ""
        }
    }

    /**
     * The symbol passed in through setCurrentSymbol counts only while other pairs are hidden.
     */
    override fun getCurrentSymbol(): String {
        return if(hideOtherPairs) currentSymbol else ""
    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdown lets queued loads finish but rejects new tasks.
        executor?.let {
            it.shutdown()
        }
        executor = null
    }
}

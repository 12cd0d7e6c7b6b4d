/*
 * Sets up futures record list screens by placing a top bar above the list, with a trading-pair
 * selector, two optional type rows, a filter icon and a cancel-all button. onCreateView reads the
 * num type and symbol name from the arguments and builds the pair list as a blank "all pairs"
 * entry followed by every entry from FutureMarketDataSource. It then wires the bar and adds it as
 * the top view. Picking a pair in the bottom dialog sets currentSymbolInfo, relabels the bar and
 * calls onPairChange. The presenter reads the pair back through getCurrentRequestFuturesSymbol.
 * Subclasses decide which controls respond by what their hook methods return.
 */
package com.beldezo.ex.newfutures.record.base

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.list.SpotBaseListPresenter
import com.beldezo.ex.base.list.fragment.BaseNewListFragment
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.core.db.futures.coin.FutureMarketDataSource
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.FuturesTickerData
import com.beldezo.ex.newfutures.NewFuturesData
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.ScreenUtil
import com.beldezo.ex.widget.dialog.bottom.custom.select.ChangeFuturesSymbolSelectBottomDialog
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog

abstract class FuturesRecordBaseFragment<V : IFuturesRecordBaseView<T>, P : SpotBaseListPresenter<T, V>,
        T, VH : BaseViewHolder, ADAPTER : BaseRecyclerViewAdapter<T, VH>> : BaseNewListFragment<V, P, T, VH, ADAPTER>(),
    IFuturesRecordBaseView<T> {

    var recordListener: FuturesRecordListListener? = null
    private var symbolSelectDialog: ChangeFuturesSymbolSelectBottomDialog? = null
    /**
     * The selected pair: null until onCreateView, then the blank entry at index 0 of symbolList,
     * which stands for all pairs.
     */
    var currentSymbolInfo: FuturesDataWrapper? = null
    private var symbolText: TextView? = null
    private var typeText: TextView? = null
    private var filterIcon: ImageView? = null
    private var cancelAllButton: TextView? = null
    private var conditionsLine: View? = null
    private var secondTypeLayout: LinearLayout? = null
    private var thirdTypeLayout: LinearLayout? = null
    private var thirdTypeText: TextView? = null
    /**
     * Index 0 is always the blank "all pairs" entry, and the market entries follow it in source
     * order.
     */
    private val symbolList: MutableList<FuturesDataWrapper> = ArrayList()
    /**
     * Overwritten in onCreateView when the "current_num_type" argument holds a NumType; otherwise
     * it stays Cont.
     */
    var currentNumType = NumType.Cont//当前类型
    var currentSymbol = ""
    /**
     * A copy of all market data, taken anew on each onCreateView.
     */
    val allFuturesFilter = mutableListOf<FuturesDataWrapper>()

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog does not outlive the fragment.
        dismissDialog(symbolSelectDialog)
        super.onDestroy()
    }

    /**
     * 获取当前选择的合约交易对symbol
     * @return symbol
     */
    override fun getCurrentRequestFuturesSymbol(): String {
        // Yields "" both before onCreateView and for the "all pairs" entry, and the presenter then
        // sends no symbol.
        return currentSymbolInfo?.coin?.symbol ?: ""
    }

    open fun onPairChange() {
        // The default only reloads the list; overrides may do more on a pair change.
        onRefreshLayoutRefresh()
    }

    open fun onCancelAllClick(): View.OnClickListener? {
        // Returning null keeps the cancel-all button hidden; see refreshCancelAllBtnUI.
        return null
    }

    /**
     * These listeners are attached to the second and third type rows; whether the rows show is set
     * by setSecondTypeStr and changeThirdTypeStr.
     */
    abstract fun secondTypeClick(): View.OnClickListener?

    abstract fun thirdTypeClick(): View.OnClickListener?

    open fun getFilterClickListener(): View.OnClickListener? {
        // Only a non-null listener makes the filter icon visible in onCreateView.
        return null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.let {
            // Read before super.onCreateView so currentNumType is already set while the base list
            // builds its view.
            val t = it.getSerializable("current_num_type")
            if (t != null && t is NumType) {
                currentNumType = t
            }
        }
        val view = super.onCreateView(inflater, container, savedInstanceState)
        currentSymbol = arguments?.getString("symbol_name") ?: ""
        // Inflated without a parent; addTopView attaches it at the end.
        val v = LayoutInflater.from(requireContext()).inflate(R.layout.layout_spot_trade_top, null, false)
        val llHideParent = v!!.findViewById<LinearLayout>(R.id.ll_hide_parent)
        val tvHideOrder = v.findViewById<TextView>(R.id.tv_hide_canceled_order_flag)
        cancelAllButton = v.findViewById(R.id.tv_top_cancel_all)
        symbolText = v.findViewById(R.id.tv_symbol_text)
        typeText = v.findViewById(R.id.tv_type)
        filterIcon = v.findViewById(R.id.iv_filter)
        conditionsLine = v.findViewById(R.id.v_line_conditions)
        val symbolLayout = v.findViewById<LinearLayout>(R.id.ll_symbol)
        secondTypeLayout = v.findViewById(R.id.ll_type)
        secondTypeLayout?.setOnClickListener(secondTypeClick())
        // Both lists are cleared first so that a recreated view does not duplicate the entries.
        allFuturesFilter.clear()
        symbolList.clear()
        allFuturesFilter.addAll(FutureMarketDataSource.instance.getAllMarketData().value)
        // This all-blank entry has an empty symbol, so updateSymbolUI shows the "all pairs" label
        // and no symbol filter is requested.
        symbolList.add(
            FuturesDataWrapper(
                NewFuturesData("", "", "", 0, "", "", "", "", 0, "",
                    0.0, 0, 0, 0, 0, 0, 0.0,
                    0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    0.0, 0.0, 0.0, 0.0, 0, 0, false, false, false, "", 0,
                    0, 0, ArrayList<String>(), 0.0,
                    "", 0, false, 0,
                    null, null
                ),
                FuturesTickerData(0, "", 0.0, 0.0, 0.0, 0.0,
                    0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0)
            )
        )
        symbolList.addAll(allFuturesFilter)
        currentSymbolInfo = symbolList[0]
        updateSymbolUI()
        // requireActivity throws when the fragment is detached, so the layout is set up only when
        // it is added.
        if (isAdded) {
            requireActivity().runOnUiThread {
                setupSymbolLayout(symbolLayout, this)
            }
        }
        thirdTypeLayout = v.findViewById<LinearLayout>(R.id.ll_third_type)
        thirdTypeText = v.findViewById<TextView>(R.id.tv_third_type)
        thirdTypeLayout?.setOnClickListener(thirdTypeClick())
        val onClickListener = getFilterClickListener()
        if (onClickListener != null) {
            filterIcon?.setOnClickListener(onClickListener)
            filterIcon?.visibility = View.VISIBLE
        }
        // Called after the hooks so the button reflects what onCreateView's subclass returns.
        refreshCancelAllBtnUI()
        addTopView(v)
        reloadTheme()
        return view
    }

    /**
     * 刷新一键撤单按钮的UI
     */
    fun refreshCancelAllBtnUI() {
        // Reset to hidden with no listener first, so a later call whose hook returns null hides
        // the button again.
        cancelAllButton?.visibility = View.GONE
        cancelAllButton?.setOnClickListener(null)
        onCancelAllClick()?.let {
            cancelAllButton?.setOnClickListener(it)
            cancelAllButton?.visibility = View.VISIBLE
            val isLight = App.app.isLight

            val textColor = if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
            val ctx = App.context
            val color = ContextCompat.getColor(ctx, textColor)

            // The button gets a 6dp rounded fill and text colours from the light or dark palette,
            // as App.app.isLight decides.
            val radius = ScreenUtil.dpToPx(App.context, 6f)
            cancelAllButton?.setTextColor(color)
            val bgColor = if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark
            ShapeUtil.getInstance().setFillViewRadio(requireContext(), cancelAllButton, bgColor, radius)
        }
    }

    fun reloadTheme() {
        // Callable again after a theme switch to recolour the divider line.
        BgColorUtil.setLineBgColor(conditionsLine)
    }

    private fun showSymbolDialog() {
        // Built once and filled from symbolList only at creation, so later changes to symbolList
        // do not reach an existing dialog.
        if (symbolSelectDialog == null) {
            symbolSelectDialog = ChangeFuturesSymbolSelectBottomDialog(requireContext(), object :
                BaseCustomSelectBottomDialog.SelectListener<FuturesDataWrapper> {
                override fun showToast(msg: String) {
                    showFailToastMsg(msg)
                }

                override fun onSelected(data: FuturesDataWrapper) {
                    // Order matters: the label updates before onPairChange reloads, and the reload
                    // reads currentSymbolInfo through getCurrentRequestFuturesSymbol.
                    currentSymbolInfo = data
                    updateSymbolUI()
                    onPairChange()
                }
            })
            symbolSelectDialog?.run {
                addAllList(symbolList)
                // The first preview selection is the "all pairs" entry.
                changePreviewSelect(symbolList[0])

            }
        }

        symbolSelectDialog?.show()
    }

    fun setSecondTypeStr(showStr: String) {
        // An empty string hides the row; any other text shows it with that label.
        if (!TextUtils.isEmpty(showStr)) {
            secondTypeLayout?.visibility = View.VISIBLE
            typeText?.text = showStr
        } else {
            secondTypeLayout?.visibility = View.GONE
        }
    }

    fun changeThirdTypeStr(msg: String) {
        // Same rule as setSecondTypeStr, applied to the third row.
        if (!TextUtils.isEmpty(msg)) {
            thirdTypeLayout?.visibility = View.VISIBLE
            thirdTypeText?.text = msg
        } else {
            thirdTypeLayout?.visibility = View.GONE
        }
    }

    fun updateSymbolUI() {
        symbolText?.run {
            // Null or blank symbol shows the "all pairs" text; otherwise showSymbol "BTCUSDT"
            // becomes "BTCUSDT", a space, then the home_search_perpetual string.
            text = currentSymbolInfo?.let {
                if (TextUtils.isEmpty(it.coin.symbol)) {
                    getString(R.string.spot_history_all_pairs)
                } else {
                    StringUtil.getInstance().plus(it.coin.showSymbol, " ", getString(R.string.home_search_perpetual))
                }
            } ?: getString(R.string.spot_history_all_pairs)
        }
    }

    interface FuturesRecordListListener {
        /**
         * Returns the product for a symbol name, or null when there is none.
         */
        fun getProductBySymbol(name: String): FuturesDataWrapper?
    }

    fun setFuturesRecord(listener: FuturesRecordListListener) {
        recordListener = listener
    }

    private fun setupSymbolLayout(
        symbolLayout: LinearLayout?,
        baseFragment: FuturesRecordBaseFragment<*, *, *, *, *>
    ) {
        // Makes the pair selector visible and opens the symbol dialog on tap; onCreateView passes
        // this fragment as baseFragment.
        symbolLayout?.visibility = View.VISIBLE
        symbolLayout?.setOnClickListener {
            onSymbolLayoutClick(baseFragment, it)
        }
    }

    private fun onSymbolLayoutClick(baseFragment: FuturesRecordBaseFragment<*, *, *, *, *>, it: View) {
        baseFragment.showSymbolDialog()
    }
}

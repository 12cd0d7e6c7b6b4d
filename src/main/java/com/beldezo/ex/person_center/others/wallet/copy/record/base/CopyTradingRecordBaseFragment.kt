/*
 * Provides the shared base for copy-trading record list fragments, adding a filter header above
 * the list built by BaseNewListFragment. onCreateView inflates that header and wires the
 * second-type, third-type, filter and cancel-all controls to listeners supplied by subclasses. It
 * also seeds the pair list with a blank entry followed by all futures market data. The selected
 * pair lives in currentSymbolInfo: the presenter reads it through getCurrentRequestFuturesSymbol,
 * and SymbolSelectListener changes it, updates the label and triggers a refresh through
 * onPairChange.
 */
package com.beldezo.ex.person_center.others.wallet.copy.record.base

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.os.Bundle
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
import com.beldezo.ex.newfutures.record.base.IFuturesRecordBaseView
import com.beldezo.ex.person_center.others.wallet.copy.record.CopyTradingRecordActivity.Companion.CURRENT_SYMBOL_NAME
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.ScreenUtil
import com.beldezo.ex.widget.dialog.bottom.custom.select.ChangeFuturesSymbolSelectBottomDialog

/**
 * 交易记录
 */
abstract class CopyTradingRecordBaseFragment<V : ICopyTradingRecordBaseView<T>, P : SpotBaseListPresenter<T, V>, T, VH : BaseViewHolder, ADAPTER : BaseRecyclerViewAdapter<T, VH>> :
    BaseNewListFragment<V, P, T, VH, ADAPTER>(), IFuturesRecordBaseView<T> {

    private var symbolText: TextView? = null
    private var secondTypeText: TextView? = null
    private var thirdTypeText: TextView? = null
    private var filterIcon: ImageView? = null
    private var conditionsLine: View? = null
    private var cancelAllView: TextView? = null
    private var symbolSelectDialog: ChangeFuturesSymbolSelectBottomDialog? = null
    /**
     * Null or the blank entry means no pair is chosen; getCurrentRequestFuturesSymbol then returns
     * an empty string.
     */
    var currentSymbolInfo: FuturesDataWrapper? = null
    /**
     * Holds the blank all-pairs entry at index 0 followed by every market entry; allFuturesFilter
     * holds the market entries alone.
     */
    private val futuresDataList = mutableListOf<FuturesDataWrapper>()
    val allFuturesFilter = mutableListOf<FuturesDataWrapper>()

    abstract fun thirdTypeClick(): View.OnClickListener?

    abstract fun secondTypeClick(): View.OnClickListener?

    var currentNumType = NumType.Cont
    var recordListener: FuturesRecordListListener? = null
    var currentSymbol: String = ""

    /**
     * Returns an empty string for the blank entry or no selection, which leads the presenter to
     * send no symbol.
     */
    override fun getCurrentRequestFuturesSymbol(): String {
        return currentSymbolInfo?.coin?.symbol ?: ""
    }

    private var secondTypeLayout: LinearLayout? = null
    private var thirdTypeLayout: LinearLayout? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Read before super.onCreateView, so currentNumType is already set when the base view is
        // built; a missing or non-NumType value keeps NumType.Cont.
        arguments?.getSerializable("current_num_type").let { any ->
            if (any is NumType) {
                currentNumType = any
            }
        }
        val view = super.onCreateView(inflater, container, savedInstanceState)
        currentSymbol = arguments?.getString(CURRENT_SYMBOL_NAME) ?: ""
        val topView =
            LayoutInflater.from(requireContext()).inflate(R.layout.layout_spot_trade_top, null, false)
        cancelAllView = topView.findViewById(R.id.tv_top_cancel_all)
        symbolText = topView.findViewById(R.id.tv_symbol_text)
        secondTypeText = topView.findViewById(R.id.tv_type)
        filterIcon = topView.findViewById(R.id.iv_filter)
        conditionsLine = topView.findViewById(R.id.v_line_conditions)

        // 底部没有选择，交易对
        val llSymbol = topView.findViewById<LinearLayout>(R.id.ll_symbol)
        llSymbol.visibility = View.GONE
        val llType = topView.findViewById<LinearLayout?>(R.id.ll_type)
        secondTypeLayout = llType
        llType?.setOnClickListener(secondTypeClick())

        allFuturesFilter.clear()
        // The !! makes this throw if the market data value is still null, so that data must be
        // loaded before this view is created.
        allFuturesFilter.addAll(FutureMarketDataSource.getAllMarketData().value!!)

        // Empty entry standing for "all pairs"
        val blankCoin = FuturesDataWrapper(
            NewFuturesData(
                "",
                "",
                "",
                0,
                "",
                "",
                "",
                "",
                0,
                "",
                0.0,
                0,
                0,
                0,
                0,
                0,
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                0,
                0,
                false,
                false,
                false,
                "",
                0,
                0,
                0,
                arrayListOf(),
                0.0,
                "",
                0,
                false
            ),
            FuturesTickerData(
                0,
                "",
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                0.0
            )
        )
        // Cleared first so a recreated view does not keep entries from an earlier call.
        futuresDataList.clear()
        futuresDataList.add(blankCoin)
        futuresDataList.addAll(allFuturesFilter)
        // Starts on the blank entry, so the label reads as all pairs and requests carry no symbol
        // until a pair is chosen.
        currentSymbolInfo = futuresDataList.get(0)
        updateSymbolUI()

        thirdTypeLayout = topView.findViewById(R.id.ll_third_type)
        thirdTypeText = topView.findViewById(R.id.tv_third_type)
        thirdTypeLayout?.setOnClickListener(thirdTypeClick())
        // The filter icon is shown only when a subclass supplies a listener; otherwise its layout
        // visibility is left unchanged.
        getFilterClickListener()?.run {
            filterIcon?.setOnClickListener(this)
            filterIcon?.visibility = View.VISIBLE
        }
        refreshCancelAllBtnUI()
        addTopView(topView)
        reloadTheme()
        return view
    }

    open fun getFilterClickListener(): View.OnClickListener? = null

    open fun onCancelAllClick(): View.OnClickListener? = null

    /**
     * Dismisses any open symbol dialog before the base teardown.
     */
    override fun onDestroy() {
        dismissDialog(symbolSelectDialog)
        super.onDestroy()
    }

    /**
     * By default the list is reloaded through onRefreshLayoutRefresh, so currentSymbolInfo must
     * already hold the new pair when this runs.
     */
    open fun onPairChange() {
        onRefreshLayoutRefresh()
    }

    /**
     * Resets the button to hidden with no listener first, so a later call where onCancelAllClick
     * returns null hides it again.
     */
    fun refreshCancelAllBtnUI() {
        cancelAllView?.visibility = View.GONE
        cancelAllView?.setOnClickListener(null)
        onCancelAllClick()?.run {
            cancelAllView?.setOnClickListener(this)
            cancelAllView?.visibility = View.VISIBLE
            // When the button is shown, its text and background colours follow the light or dark
            // theme, and its corners are rounded to 6 dp.
            val light = App.app.isLight
            val textColor = ContextCompat.getColor(
                App.context,
                if (light) R.color.bic_text_color_light else R.color.bic_text_color_dark
            )
            val corner = ScreenUtil.dpToPx(App.context, 6f).toFloat()
            cancelAllView?.setTextColor(textColor)
            val bgColor =
                if (light) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark
            ShapeUtil.getInstance()
                .setFillViewRadio(requireContext(), cancelAllView, bgColor, corner)
        }
    }

    fun reloadTheme() {
        BgColorUtil.setLineBgColor(conditionsLine)
    }

    fun setFuturesRecord(listener: FuturesRecordListListener) {
        this.recordListener = listener
    }

    /**
     * With a symbol, the label is showSymbol, a space and the perpetual suffix string; with no
     * symbol, including the blank entry, it is the all-pairs string.
     */
    fun updateSymbolUI() {
        symbolText?.run {
            text = if (currentSymbolInfo != null && !TextUtils.isEmpty(currentSymbolInfo?.coin?.symbol)) {
                StringUtil.getInstance().plus(currentSymbolInfo?.coin?.showSymbol ?: "", " ", getString(R.string.home_search_perpetual))
            } else {
                getString(R.string.spot_history_all_pairs)
            }
        }
    }

    /**
     * An empty string hides the whole second-type layout instead of showing blank text.
     */
    fun setSecondTypeStr(showStr: String) {
        if (!TextUtils.isEmpty(showStr)) {
            secondTypeLayout?.visibility = View.VISIBLE
            secondTypeText?.text = showStr
        } else {
            secondTypeLayout?.visibility = View.GONE
        }
    }

    /**
     * Applies the same rule as setSecondTypeStr to the third-type layout.
     */
    fun changeThirdTypeStr(msg: String) {
        if (!TextUtils.isEmpty(msg)) {
            thirdTypeLayout?.visibility = View.VISIBLE
            thirdTypeText?.text = msg
        } else {
            thirdTypeLayout?.visibility = View.GONE
        }
    }

    /**
     * Set through setFuturesRecord; returns nullable pair data for a symbol name.
     */
    interface FuturesRecordListListener {
        fun getProductBySymbol(name: String): FuturesDataWrapper?
    }

}

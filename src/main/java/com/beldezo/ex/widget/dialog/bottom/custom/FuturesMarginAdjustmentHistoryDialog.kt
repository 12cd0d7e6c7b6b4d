/*
 * Bottom-sheet list of the margin adjustments made to one futures position. Calling show(position)
 * opens the sheet, fills the header created by addHeadView with the position's symbol, side,
 * leverage and liquidation price, stores the position, then calls requestHistory. The GET response
 * is parsed into AdjustHistoryData rows and posted to the UI thread through the listener. The base
 * list then calls baseListItemData for each row, which reads the stored position to find the
 * coin's quote precision and label. The host supplies loading, error, threading, info dialogs and
 * coin lookup through AdjustmentHistoryListener.
 */
package com.beldezo.ex.widget.dialog.bottom.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.solvetix.view.util.StringUtil
import com.beldezo.ex.R
import com.beldezo.ex.base.list.BaseFuturesListData
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.OpenType
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.beldezo.ex.widget.dialog.bottom.custom.list.base.BaseCustomListBottomDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import com.ice.work.lib.utils.DateUtil

import java.lang.reflect.Type
import java.util.Date

class FuturesMarginAdjustmentHistoryDialog(private val historyContext: Context, var isLight: Boolean, val adjustHistoryListener: AdjustmentHistoryListener) : BaseCustomListBottomDialog<FuturesMarginAdjustmentHistoryDialog.AdjustHistoryData, FuturesMarginAdjustmentHistoryDialog.AdjustmentHistoryViewHolder>(historyContext) {

    /**
     * Header views assigned in addHeadView; show writes to them through safe calls, so nothing is
     * written while they are still null.
     */
    private var typeView: TextView? = null
    private var priceView: TextView? = null

    override fun getCustomTitle(): String {
        return context.getString(R.string.futures_margin_adjustment_history)
    }

    override fun addHeadView(): View {
        val inflate = LayoutInflater.from(context).inflate(R.layout.layout_futures_margin_adjustment_history_top, null)
        typeView = inflate.findViewById(R.id.tv_type)
        priceView = inflate.findViewById(R.id.tv_price)
        val priceFlagView = inflate.findViewById<View>(R.id.tv_price_flag)
        // The flag view is optional in the layout; when present, tapping it asks the host to show
        // an explanation of the estimated liquidation price.
        if (priceFlagView != null) {
            priceFlagView.setOnClickListener {
                adjustHistoryListener.showDialog(R.string.futures_est_liq_price_1, R.string.futures_open_long_estimated_liquidation_price_toast)
            }
        }
        return inflate
    }

    override fun baseListItemLayout(): Int {
        return R.layout.item_futures_margin_adjustment_history
    }

    override fun baseListViewHolder(view: View): AdjustmentHistoryViewHolder {
        return AdjustmentHistoryViewHolder(view)
    }

    override fun baseListItemData(viewHolder: AdjustmentHistoryViewHolder, data: AdjustHistoryData, position: Int) {

        // Colors are resolved at bind time from isLight, so a theme switch only needs a rebind of
        // the rows.
        val textColor = ContextCompat.getColor(historyContext, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        viewHolder.getTvType()?.setTextColor(textColor)
        viewHolder.getTvTime()?.setTextColor(textColor)
        // Additive directions use the rise color and all others the fall color, matching the sign
        // prefix added below.
        viewHolder.getTvQty()?.setTextColor(if (data.type.isIncreased()) riseColor else fallColor)

        viewHolder.getTvType()?.text = historyContext.getString(data.type.showRes)


        // Uses the position stored by show; before show runs the lookup is made with an empty
        // symbol, and a failed lookup leaves coin null for the precision and quote label.
        var coin = adjustHistoryListener.queryCoinBySymbol(this.position?.symbol ?: "")?.coin

        // The amount is formatted without its own sign and the sign comes from the direction, e.g.
        // SUB with amount 12.5 gives "-" followed by 12.5 at the quote precision.
        viewHolder.getTvQty()?.text = StringUtil.instance.plus(if (data.type.isIncreased()) "+" else "-", StringUtil.instance.formatDecimalToString(data.amount, NumType.Quote.getPrecision3(coin)))
        val stringUtil = StringUtil.instance
        val qty = historyContext.getString(R.string.futures_adjust_margin_qty)

        // The column label is the quantity text followed by the quote currency in parentheses, or
        // an empty quote when the coin is unknown.
        viewHolder.getTvQtyFlag()?.text = stringUtil.plus(qty, StringUtil.instance.addParenthesis(coin?.quote() ?: ""))


        // addTime is read as epoch milliseconds, since Date(Long) takes milliseconds.
        viewHolder.getTvTime()?.text = DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_ymdhms02).format(Date(data.addTime))

        viewHolder.getVLine()?.setBackgroundColor(ContextCompat.getColor(historyContext, if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark))
    }

    private val riseColor = ContextCompat.getColor(historyContext, RiseFallColorHelper.getRiseColor())
    private val fallColor = ContextCompat.getColor(historyContext, RiseFallColorHelper.getFallColor())

    override fun baseListItemClick(data: AdjustHistoryData, position: Int) {

    }

    /**
     * themeChange is stored as the new isLight value, then every visible row is rebound so the
     * colors chosen in baseListItemData are refreshed.
     */
    override fun reloadTheme(themeChange: Boolean) {
        super.reloadTheme(themeChange)
        isLight = themeChange
        notifyDataSetChanged()
    }

    /**
     * Always asks for the first page of 50 entries; no further pages are requested here.
     */
    fun requestHistory(position: PositionsData) {
        val map = hashMapOf<String, String>()
        map["positionId"] = position.id.toString()
        map["symbol"] = position.symbol
        map["pageIndex"] = "1"
        map["pageSize"] = "50"
        adjustHistoryListener.showLoading(true)
        HttpProxy.createBuilder().setUrl(NetworkUrl.futureChangeMarginHistoryUrl)
                .setMthod(HttpMethod.GET)
                .setMap(map)
                .setCallback(object : ApiCallback {
                    override fun onFailed(msg: String) {
                        adjustHistoryListener.showError(msg)
                    }

                    override fun onNext(t: String) {
                        // The anonymous TypeToken subclass captures the full generic type so Gson
                        // builds AdjustHistoryData items instead of generic maps.
                        val parseType: Type = object : TypeToken<BaseFuturesListData<AdjustHistoryData>>() {}.type
                        val fuData: BaseFuturesListData<AdjustHistoryData> = Gson().fromJson(t, parseType)
                        val resultList = fuData.resultList
                        // The adapter list is changed through the host's UI-thread runner, and a
                        // missing result list is added as an empty list.
                        adjustHistoryListener.runOnUIThread {
                            addAllList(resultList ?: arrayListOf())
                        }
                    }

                    // The loading indicator turned on before the request is turned off here.
                    override fun onComplete() {
                        adjustHistoryListener.showLoading(false)
                        super.onComplete()
                    }
                })
                .build().executeIt()
    }

    /**
     * Set by show before the request starts, so rows bound from the response can look up the coin
     * for this position's symbol.
     */
    private var position: PositionsData? = null

    fun show(position: PositionsData) {
        super.show()
        val fuCoin = adjustHistoryListener.queryCoinBySymbol(position.symbol)
        // A price scale of 4 is used when the coin cannot be found.
        val priceScale = fuCoin?.coin?.priceScale() ?: 4
        val decimalsQuote = fuCoin?.coin?.quote()?:""
        // For example, showSymbol BTCUSDT, a long position and leverage 20 give "BTCUSDT
        // <perpetual> / <long label> 20X".
        typeView?.text = StringUtil.instance.plus(position.showSymbol, " ", context.getString(R.string.futures_perpetual), " / ", context.getString(position.openTypeEnum.textRes), " ", position.leverage.toString(), "X")
        // Long positions use the rise color; any other open type uses the fall color.
        typeView?.setTextColor(ContextCompat.getColor(context, if (position.openTypeEnum == OpenType.Long) RiseFallColorHelper.getRiseColor() else RiseFallColorHelper.getFallColor()))
        priceView?.text = StringUtil.instance.plus(StringUtil.instance.preStatics(position.liqPri, priceScale))

        this.position = position
        requestHistory(position)
    }

    @Keep
    data class AdjustHistoryData(val id: Long, val type: AdjustDirection, val addTime: Long, val amount: Double)

    @Keep
    enum class AdjustDirection(val showRes: Int) {

        ADD(R.string.futures_margin_manual_addition),
        SUB(R.string.futures_margin_manual_reduction),
        AUTO_ADD(R.string.futures_margin_auto_addition),
        LEV_ADD(R.string.futures_margin_leverage_adjustment_addition),
        LEV_SUB(R.string.futures_margin_leverage_adjustment_reduction),
        ISO_TO_CRO_ADD(R.string.futures_margin_isolated_to_cross_addition),
        ISO_TO_CRO_SUB(R.string.futures_margin_isolated_to_cross_reduction);

        /**
         * Only ADD and SUB have a specific maximum label; every other direction falls back to the
         * error string.
         */
        fun getMaxShowTextStrRes(): Int {
            return when (this) {
                ADD -> {
                    R.string.futures_max_addable
                }
                SUB -> {
                    R.string.futures_max_removable
                }
                else -> R.string.error
            }
        }

        /**
         * Same pattern: only manual add and reduce have an after-adjustment liquidation price
         * label.
         */
        fun getAdjustAfterFlagStrRes(): Int {
            return when (this) {
                ADD -> {
                    R.string.futures_est_liq_price_after_increase
                }
                SUB -> {
                    R.string.futures_est_liq_price_after_reduction
                }
                else -> R.string.error
            }
        }

        val showTestStrRes: Int
            get() {
                return when (this) {
                    ADD -> {
                        R.string.futures_add
                    }
                    SUB -> {
                        R.string.futures_remove
                    }
                    else -> R.string.error
                }
            }

        /**
         * Only ADD and SUB map to request values; any other direction yields "ERROR".
         */
        val requestParams: String
            get() {
                return when (this) {
                    ADD -> {
                        "ADD"
                    }
                    SUB -> {
                        "SUB"
                    }
                    else -> "ERROR"
                }
            }

        /**
         * Four additive directions count as increases; SUB, LEV_SUB and ISO_TO_CRO_SUB count as
         * reductions.
         */
        fun isIncreased(): Boolean {
            return this == ADD || this == AUTO_ADD || this == LEV_ADD||this == ISO_TO_CRO_ADD
        }
    }

    /**
     * Looks up each row view once per holder; any view is null if the item layout lacks its id,
     * and the binding code skips it.
     */
    class AdjustmentHistoryViewHolder(itemView: View) : BaseViewHolder(itemView) {

        private val typeView: TextView? = itemView.findViewById(R.id.tv_type)
        private val lineView: View? = itemView.findViewById<View>(R.id.v_line)
        private val qtyFlagView: TextView? = itemView.findViewById<TextView>(R.id.tv_qty_flag)
        private val qtyView: TextView? = itemView.findViewById<TextView>(R.id.tv_qty)
        private val timeView: TextView? = itemView.findViewById<TextView>(R.id.tv_time)

        fun getTvType(): TextView? {
            return typeView
        }

        fun getTvQty(): TextView? {
            return qtyView
        }

        fun getTvQtyFlag(): TextView? {
            return qtyFlagView
        }

        fun getTvTime(): TextView? {
            return timeView
        }

        fun getVLine(): View? {
            return lineView
        }

    }

    /**
     * Callbacks the host must supply; queryCoinBySymbol may return null, and every caller here
     * falls back to defaults when it does.
     */
    interface AdjustmentHistoryListener {
        fun showLoading(isShow: Boolean)
        fun showError(msg: String)
        fun runOnUIThread(runnable: Runnable)
        fun showDialog(@StringRes titleStrRes: Int, @StringRes contentStrRes: Int)
        fun queryCoinBySymbol(symbol: String): FuturesDataWrapper?
    }
}

/*
 * Shows the bottom-sheet confirmation for opening a futures position. The caller must use show,
 * which records the order (side, contract, quantity in contracts, margin and leverage, and
 * optional take-profit and stop-loss), reloads the price-protection preference, sends a
 * liquidation-price request and fills the bound views. The views are bound in getCustomLayout, and
 * the nullable view fields simply skip updates until that has run. Subclasses supply the entry
 * price, any extra liquidation-request fields and the actual submit. confirmBtnClick checks the
 * recorded state and then hands it to needToRequestSubmit.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.futures_confirm.open

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.ShowToastListener
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.FuturesSide
import com.beldezo.ex.newfutures.FuturesUtil
import com.beldezo.ex.newfutures.MarginLeverageData
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.OpenType
import com.beldezo.ex.newfutures.PriceConfig
import com.beldezo.ex.tools.utils.SpUtilsKey
import com.beldezo.ex.widget.dialog.bottom.custom.base.CustomBottomDialog
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import org.json.JSONObject

abstract class BaseOpenConfirmDialog(
    private val selfContext: Context,
    private val baseOpenConfirmDialogListener: BaseOpenConfirmDialogListener
) :
    CustomBottomDialog(selfContext) {
    private var symbolView: TextView? = null
    /**
     * This field is protected rather than private so subclasses can also change the entry-price
     * row.
     */
    protected var entryPriceView: TextView? = null
    private var costView: TextView? = null
    private var liqPriceView: TextView? = null
    private var takeProfitView: TextView? = null
    private var stopLossView: TextView? = null
    private var entryPriceUnitView: TextView? = null
    private var qtyUnitView: TextView? = null
    protected var costUnitView: TextView? = null
    private var liqPriceUnitView: TextView? = null
    private var takeProfitUnitView: TextView? = null
    private var stopLossUnitView: TextView? = null
    private var tipView: TextView? = null
    private var dividerView: View? = null

    /**
     * The order fields below are filled only by show. They stay null or 0.0 until then, which
     * makes confirmBtnClick refuse to submit.
     */
    protected var side: FuturesSide? = null
    protected var qtyAmount: Double = 0.0
    protected var contractSymbol: FuturesDataWrapper? = null
    protected var marginLeverage: MarginLeverageData? = null
    protected var takeProfitConfig: PriceConfig? = null
    protected var stopLossConfig: PriceConfig? = null

    /**
     * This starts from the stored preference on every show, can be flipped by the switch, and is
     * passed to needToRequestSubmit unchanged.
     */
    protected var priceProtect: Boolean = false

    //是否勾选不再提示
    var openOrderConfirmFlag = false
        /**
         * Only the checkbox row and onDialogDismiss write this flag, but code outside the class
         * can read it.
         */
        private set

    private var priceProtectSwitch: ImageView? = null
    private var doNotShowAgainCheckbox: ImageView? = null


    override fun confirmBtnClick(): Boolean {
        // Copying the mutable properties into locals lets the null checks below smart-cast them.
        val side = this.side
        val contractSymbol = this.contractSymbol
        val marginLeverageData = this.marginLeverage
        // Any missing field, or a quantity such as 0.0, shows an error toast and nothing is
        // submitted.
        if (side == null || contractSymbol == null || qtyAmount <= 0.0 || marginLeverageData == null) {
            baseOpenConfirmDialogListener.showToast(context.getString(R.string.error))
            return false
        }
        needToRequestSubmit(
            side,
            qtyAmount,
            contractSymbol,
            marginLeverageData,
            takeProfitConfig,
            stopLossConfig,
            priceProtect
        )
        // The method returns false whether or not the submit was handed off. What happens after
        // that is left to the subclass and the listener.
        return false
    }

    abstract fun getEntryPrice(): Double?

    override fun getCustomLayout(): View {
        // The layout is inflated with no parent, and its root is returned as the dialog's custom
        // content.
        val view = LayoutInflater.from(selfContext).inflate(R.layout.dialog_futures_open, null)
        priceProtectSwitch = view.findViewById(R.id.iv_price_protection)
        dividerView = view.findViewById(R.id.v_line_open)
        doNotShowAgainCheckbox = view.findViewById(R.id.iv_do_not_show_again)
        symbolView = view.findViewById(R.id.tv_symbol)
        entryPriceView = view.findViewById(R.id.tv_entry_price)
        costView = view.findViewById(R.id.tv_cost)
        liqPriceView = view.findViewById(R.id.tv_liq_price)
        takeProfitView = view.findViewById(R.id.tv_take_profit)
        stopLossView = view.findViewById(R.id.tv_sl)
        entryPriceUnitView = view.findViewById(R.id.tv_entry_price_unit)
        qtyUnitView = view.findViewById(R.id.tv_qty_unit)
        costUnitView = view.findViewById(R.id.tv_cost_unit)
        liqPriceUnitView = view.findViewById(R.id.tv_liq_price_unit)
        takeProfitUnitView = view.findViewById(R.id.tv_take_profit_unit)
        stopLossUnitView = view.findViewById(R.id.tv_sl_unit)
        tipView = view.findViewById(R.id.tv_tip_show)
        view.findViewById<View>(R.id.ll_do_not_show_again)?.setOnClickListener {
            // Each tap flips the flag, and the icon is redrawn straight away to match it.
            openOrderConfirmFlag = !openOrderConfirmFlag
            updateDoNotShowAgainIcon()
        }
        view.findViewById<View>(R.id.tv_liq_price_flag)?.setOnClickListener {
            baseOpenConfirmDialogListener.showTipDialog(
                R.string.futures_est_liq_price_1,
                R.string.futures_open_long_estimated_liquidation_price_toast
            )
        }

        view.findViewById<View>(R.id.tv_price_protection_flag)?.setOnClickListener {
            baseOpenConfirmDialogListener.showTipDialog(
                R.string.futures_price_protection_title,
                R.string.futures_open_long_price_protection_tooltips
            )
        }
        priceProtectSwitch?.setOnClickListener {
            this.priceProtect = !priceProtect
            updatePriceProtectSwitch()
        }
        // After binding, both icons are synced with the current state, because the fields may
        // already have values when the layout is built.
        updatePriceProtectSwitch()
        updateDoNotShowAgainIcon()
        return view
    }

    private fun updateDoNotShowAgainIcon() {
        // The checked icon is the same in both themes. Only the unchecked icon depends on
        // App.app.isLight.
        doNotShowAgainCheckbox?.setImageResource(if (openOrderConfirmFlag) R.mipmap.ic_checkbox_square_select else if (App.app.isLight) R.mipmap.ic_checkbox_square_normal_light else R.mipmap.ic_checkbox_square_normal_dark)
    }

    override fun getCustomTitle(): String {
        // This placeholder title is replaced by show, which calls setCustomTitle with the side's
        // text.
        return context.getString(R.string.error)
    }

    override fun onDialogDismiss() {
        //关闭弹窗后复位状态
        openOrderConfirmFlag = false
        // The icon is redrawn after the reset, so a dialog that is reused never shows a stale
        // tick.
        updateDoNotShowAgainIcon()
        super.onDialogDismiss()
    }

    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)
        // symbolView is not recolored here, because show gives it the side's own flag color.
        val textColor = ContextCompat.getColor(context, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        entryPriceView?.setTextColor(textColor)
        qtyUnitView?.setTextColor(textColor)
        costView?.setTextColor(textColor)
        costUnitView?.setTextColor(textColor)
        entryPriceUnitView?.setTextColor(textColor)
        takeProfitView?.setTextColor(textColor)
        takeProfitUnitView?.setTextColor(textColor)
        stopLossView?.setTextColor(textColor)
        stopLossUnitView?.setTextColor(textColor)
        tipView?.setTextColor(textColor)
        dividerView?.setBackgroundColor(
            ContextCompat.getColor(
                context,
                if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark
            )
        )
    }

    fun show(
        side: FuturesSide,
        contractSymbol: FuturesDataWrapper,
        qtyAmount: Double,
        marginLeverageData: MarginLeverageData,
        tpPriceConfig: PriceConfig?,
        slPriceConfig: PriceConfig?
    ) {
        // The parent show runs first. After that the order is recorded and every view below is
        // rewritten from the new values.
        super.show()
        this.side = side
        this.contractSymbol = contractSymbol
        this.qtyAmount = qtyAmount
        this.marginLeverage = marginLeverageData
        this.takeProfitConfig = tpPriceConfig
        this.stopLossConfig = slPriceConfig

        // The preference is read again on each show, so a switch change made during an earlier
        // display is not carried over.
        priceProtect = readPriceProtectConfig()
        updatePriceProtectSwitch()
        updateDoNotShowAgainIcon()
        // This call must come after the fields are assigned, because buildLiqPriceParams reads
        // them to build the request body.
        requestLiqPrice()
        symbolView?.setTextColor(
            ContextCompat.getColor(selfContext, side.flagColor)
        )
        val openType = OpenType.sideToType(side)
        setCustomTitle(selfContext.getString(side.showRes))
        symbolView?.text = StringUtil.getInstance().plus(
            contractSymbol.coin.showSymbol, " ",
            selfContext.getString(R.string.futures_perpetual), " / ",
            selfContext.getString(openType.textRes), " ",
            marginLeverageData.leverage.toString(), "X"
        )
        costView?.text = baseOpenConfirmDialogListener.calculateCost(
            qtyAmount, marginLeverageData.leverage,
            marginLeverageData.mmr, contractSymbol, openType
        )

        // Open and close sides are both reduced to Long or Short for the price lookup. Any other
        // side becomes OpenType.NULL.
        val orderType = when (side) {
            FuturesSide.CloseShort, FuturesSide.OpenShort -> OpenType.Short
            FuturesSide.CloseLong, FuturesSide.OpenLong -> OpenType.Long
            else -> OpenType.NULL
        }

        // When the listener returns no unit, the quantity text is left as it was.
        val currentNumType = baseOpenConfirmDialogListener.getCurrentNumType()
        if (currentNumType != null) {
            val contPrecision = NumType.Cont.getPrecision3(contractSymbol.coin)
            // qtyAmount is always counted in contracts. It is converted here into the user's
            // chosen unit, using the contract face value and the listener's calculated price.
            val tmpAmount = FuturesUtil.getQtyAmount(
                NumType.Cont,
                currentNumType,
                contractSymbol.coin.faceValue(),
                baseOpenConfirmDialogListener.getCalculatePrice(orderType, contractSymbol),
                qtyAmount,
                contractSymbol.coin
            )

            var qtyUnitText = StringUtil.getInstance().prePrecisionToString2(
                tmpAmount,
                currentNumType.getPrecision3(contractSymbol.coin)
            ) + " " + currentNumType.getShowLab(selfContext, contractSymbol.coin)
            // For base, quote and cost units, the contract count is added after "≈ ". For example,
            // a converted 0.5 with qtyAmount 50 reads "0.5 <unit>≈ 50 <contract label>".
            if (currentNumType == NumType.Base || currentNumType == NumType.Quote || currentNumType == NumType.QuoteByCost)
                qtyUnitText = StringUtil.getInstance()
                    .plus(
                        qtyUnitText, "≈ ",
                        StringUtil.getInstance().formatDecimalToString(qtyAmount, contPrecision), " ",
                        NumType.Cont.getShowLab(selfContext, contractSymbol.coin)
                    )

            qtyUnitView?.text = qtyUnitText
        }
        costUnitView?.text = contractSymbol.coin.quote()


        liqPriceUnitView?.text = ""
        takeProfitUnitView?.text = ""
        stopLossUnitView?.text = ""

        // A null entry price, as in a market order, hides the unit and shows the
        // conditional-market text instead of a number.
        val entryPrice = getEntryPrice()
        if (entryPrice != null) {
            entryPriceUnitView?.visibility = View.VISIBLE
            entryPriceUnitView?.text = ""
            entryPriceView?.text =
                StringUtil.getInstance().preStatisc(entryPrice, contractSymbol.coin.priceScale())
        } else {
            entryPriceUnitView?.visibility = View.GONE
            entryPriceView?.text = selfContext.getString(R.string.futures_conditional_market)
        }

        // A missing take-profit or stop-loss config is shown as "--". Otherwise its price is
        // formatted at the contract's price scale.
        takeProfitView?.text = if (takeProfitConfig == null) "--"
        else StringUtil.getInstance().preStatisc(takeProfitConfig!!.price, contractSymbol.coin.priceScale())

        stopLossView?.text = if (stopLossConfig == null) "--"
        else StringUtil.getInstance().preStatisc(stopLossConfig!!.price, contractSymbol.coin.priceScale())
    }

    private fun updatePriceProtectSwitch() {
        priceProtectSwitch?.setImageResource(if (priceProtect) R.mipmap.ic_switch_on else R.mipmap.ic_switch_off)
    }

    abstract fun needToRequestSubmit(
        side: FuturesSide,
        qty: Double,
        contractInfo: FuturesDataWrapper,
        marginLeverage: MarginLeverageData,
        tpPriceConfig: PriceConfig?,
        slPriceConfig: PriceConfig?,
        priceProtect: Boolean
    )

    interface BaseOpenConfirmDialogListener : ShowToastListener {
        fun showTipDialog(tipTitle: Int, tipContent: Int)


        //计算开仓均价
        fun getCalculatePrice(openType: OpenType, contractSymbol: FuturesDataWrapper): Double


        //计算预计成本
        fun calculateCost(
            qtyAmount: Double,
            lvg: Int,
            mmr: Double,
            coin: FuturesDataWrapper,
            sideToType: OpenType
        ): String


        fun getCurrentNumType(): NumType?
    }

    /**
     * Any field that is still null is left out of the body, but vol is always sent.
     * getLiqPriceParams runs last, so a subclass can add keys or overwrite these ones.
     */
    private fun buildLiqPriceParams(): Map<String, Any?> {
        val allUrlParams: HashMap<String, Any?> = HashMap()
        if (side != null)
            allUrlParams["side"] = side!!.type
        allUrlParams["vol"] = qtyAmount
        if (marginLeverage != null) {
            allUrlParams["leverage"] = marginLeverage!!.leverage
            allUrlParams["openType"] = marginLeverage!!.marginMode.type
        }
        if (contractSymbol != null)
            allUrlParams["symbol"] = contractSymbol!!.coin.symbol
        getLiqPriceParams(allUrlParams)
        return allUrlParams
    }

    abstract fun getLiqPriceParams(allParams: HashMap<String, Any?>)


    /**
     * This reads the stored price-protection setting. show uses it to reset the switch each time.
     */
    private fun readPriceProtectConfig(): Boolean {
        return SpUtilsKey.getFutureConfigPriceProtection()
    }

    private fun requestLiqPrice() {
        val url = NetworkUrl.futureCalcLiqPriceUrl
        // This sends an asynchronous JSON POST. A failure only shows the message as a toast, and
        // the liquidation-price text keeps its previous value.
        HttpProxy.createBuilder()
            .setUrl(url)
            .setMthod(HttpMethod.POST)
            .setMapObject(buildLiqPriceParams())
            .setJsonRequest(true)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    baseOpenConfirmDialogListener.showToast(msg)
                }

                override fun onNext(t: String) {
                    // If the view is not bound, the response is dropped.
                    liqPriceView?.apply {
                        this.text = StringUtil.getInstance().preStatisc(
                            try {
                                // org.json's optDouble returns NaN when the key is missing, while
                                // a body that cannot be parsed falls back to 0.0. A scale of 4 is
                                // used when no contract has been recorded.
                                JSONObject(t).optDouble("liquidatePrice")
                            } catch (e: Exception) {
                                0.0
                            }, contractSymbol?.coin?.priceScale() ?: 4
                        )
                    }
                }
            }).build().executeIt()
    }

}

/*
 * Builds a bottom-sheet confirmation for closing a futures position; the limit and conditional
 * subclasses share it. show(...) stores the order inputs and fills the inflated views: a
 * side-colored title, the symbol line, the quantity converted to the listener's current unit, the
 * entry price and an estimated PnL. Quantity unit, holding data, price and PnL all come from the
 * listener. confirmBtnClick checks the stored inputs and passes them to the subclass's
 * needToRequestSubmit. The "do not show again" row toggles openOrderConfirmFlag, which subclasses
 * read on submit and which is cleared on every dismiss.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.futures_confirm.close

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
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.FuturesSide
import com.beldezo.ex.newfutures.FuturesUtil
import com.beldezo.ex.newfutures.MarginLeverageData
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.OpenType
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.beldezo.ex.widget.dialog.bottom.custom.base.CustomBottomDialog

/**
 * Subclasses supply needToRequestSubmit and getEntryPrice; getEntryPrice returning null makes show
 * display the market label and use the ticker price for PnL.
 */
abstract class BaseCloseConfirmDialog(
    selfContext: Context,
    baseCloseConfirmDialogListener: BaseCloseConfirmDialogListener
) :
    CustomBottomDialog(selfContext) {

    val ownerContext: Context = selfContext
    val dialogListener: BaseCloseConfirmDialogListener = baseCloseConfirmDialogListener

    /**
     * Divider view whose background reloadTheme recolors to the input-background color of the
     * current theme.
     */
    var openLine: View? = null

    var openType: OpenType? = null
    var qtyAmount = 0.0
    var contractSymbol: FuturesDataWrapper? = null
    var marginLeverage: MarginLeverageData? = null

    /**
     * True while the "do not show again" box is ticked; only this class can change it, and
     * subclasses read it when submitting.
     */
    var openOrderConfirmFlag = false
        private set
    var checkboxImage: ImageView? = null

    /**
     * The properties are copied into locals because mutable properties cannot be smart-cast to
     * non-null. Returns false in both branches.
     */
    override fun confirmBtnClick(): Boolean {
        val openType = openType
        val contractSymbol = contractSymbol
        val marginLeverage = marginLeverage
        // Any missing input or a non-positive quantity, for example qtyAmount 0.0 or -1.0, shows
        // the error toast instead of submitting.
        if (openType == null || contractSymbol == null || qtyAmount <= 0 || marginLeverage == null) {
            dialogListener.showToast(context.getString(R.string.error))
        } else {
            needToRequestSubmit(openType, qtyAmount, contractSymbol, marginLeverage)
        }
        return false
    }

    var symbolText: TextView? = null
    var priceText: TextView? = null
    var qtyText: TextView? = null
    var qtyUnitText: TextView? = null
    var priceUnitText: TextView? = null
    var quoteText: TextView? = null
    var pnlText: TextView? = null
    var pnlUnitText: TextView? = null
    /**
     * The view fields are null until this runs, and every later write to them uses a safe call, so
     * writes made before inflation are skipped.
     */
    override fun getCustomLayout(): View {

        // Inflated without a parent view.
        val rootView = LayoutInflater.from(ownerContext)
            .inflate(R.layout.dialog_futures_close, null)

        openLine = rootView.findViewById(R.id.v_line_open)
        checkboxImage = rootView.findViewById(R.id.iv_do_not_show_again)
        symbolText = rootView.findViewById(R.id.tv_symbol)
        priceText = rootView.findViewById(R.id.tv_price)
        qtyText = rootView.findViewById(R.id.tv_qty)
        priceUnitText = rootView.findViewById(R.id.tv_price_unit)
        qtyUnitText = rootView.findViewById(R.id.tv_qty_unit)
        pnlUnitText = rootView.findViewById(R.id.tv_est_pnl_unit)
        pnlText = rootView.findViewById(R.id.tv_est_pnl)
        tipText = rootView.findViewById(R.id.tv_tip_show)

        rootView.findViewById<View>(R.id.ll_do_not_show_again)?.setOnClickListener {
            openOrderConfirmFlag = !openOrderConfirmFlag
            updateCheckboxImage()
        }
        updateCheckboxImage()
        return rootView
    }

    override fun getCustomTitle(): String {
        return context.getString(R.string.error)
    }

    /**
     * Clears the flag on every dismiss so each showing starts unticked, even if the user ticked it
     * and then closed without confirming.
     */
    override fun onDialogDismiss() {
        super.onDialogDismiss()
        openOrderConfirmFlag = false
        updateCheckboxImage()
    }

    /**
     * The ticked icon is the same in both themes; the unticked icon follows App.app.isLight.
     */
    fun updateCheckboxImage() {

        checkboxImage?.run {
            val id = if (openOrderConfirmFlag) {
                R.mipmap.ic_checkbox_square_select
            } else {
                if (App.app.isLight)
                    R.mipmap.ic_checkbox_square_normal_light
                else
                    R.mipmap.ic_checkbox_square_normal_dark

            }
            setImageResource(id)
        }
    }

    var tipText: TextView? = null
    /**
     * Recolors the price, quantity, unit and tip texts and the divider for the given theme; the
     * symbol and PnL colors are set in show instead.
     */
    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)
        val textColorRes = if (isLight) {
            R.color.bic_text_color_light
        } else {
            R.color.bic_text_color_dark
        }

        priceText?.setTextColor(ContextCompat.getColor(context, textColorRes))
        qtyText?.setTextColor(ContextCompat.getColor(context, textColorRes))

        qtyUnitText?.setTextColor(ContextCompat.getColor(context, textColorRes))
        priceUnitText?.setTextColor(ContextCompat.getColor(context, textColorRes))
        tipText?.setTextColor(ContextCompat.getColor(context, textColorRes))
        openLine?.setBackgroundColor(
            ContextCompat.getColor(
                context, if (isLight) {
                    R.color.bic_input_bg_color_light
                } else {
                    R.color.bic_input_bg_color_dark
                }
            )
        )
    }

    /**
     * Called only from confirmBtnClick after its checks pass, so every argument is non-null and
     * qty is greater than 0.
     */
    abstract fun needToRequestSubmit(
        closeType: OpenType,
        qty: Double,
        contractInfo: FuturesDataWrapper,
        marginLeverage: MarginLeverageData
    )

    /**
     * Calls super.show() first and then stores the inputs, so confirmBtnClick sees the values from
     * the most recent call.
     */
    fun show(
        openType: OpenType,
        contractSymbol: FuturesDataWrapper,
        qtyAmount: Double,
        marginLeverageData: MarginLeverageData
    ) {
        super.show()
        this.openType = openType
        this.contractSymbol = contractSymbol
        this.qtyAmount = qtyAmount
        this.marginLeverage = marginLeverageData

        // May be null; the PnL call then falls back to 0.0 for both the average hold price and
        // oim.
        val holdingData = dialogListener.getOpenPriceAndOimFromPosition(openType, contractSymbol)


        // Maps the open side to its closing side: Long becomes CloseLong, Short becomes CloseShort
        // and NULL stays NULL. That side supplies the title text and the symbol color.
        val side = when (openType) {
            OpenType.Long -> {
                FuturesSide.CloseLong
            }
            OpenType.Short -> {
                FuturesSide.CloseShort
            }
            OpenType.NULL -> {
                FuturesSide.NULL
            }
        }
        qtyUnitText?.text = dialogListener.getShowQtyUnit(contractSymbol)
        symbolText?.setTextColor(ContextCompat.getColor(ownerContext, side.flagColor))
        // Converts the closing side back to an OpenType only to get the side label used in the
        // symbol line.
        val openTypeShow = OpenType.sideToType(side)
        val titleShow = ownerContext.getString(side.showRes)
        this.setCustomTitle(titleShow)
        // Joins the coin symbol, the perpetual label, " / ", the side label and the leverage with
        // "X"; for example, leverage 20 ends the text with "20X".
        symbolText?.text = StringUtil.instance.plus(
            contractSymbol.coin.showSymbol,
            " ",
            ownerContext.getString(R.string.futures_perpetual),
            " / ",
            context.getString(openTypeShow.textRes),
            " ",
            marginLeverageData.leverage.toString(),
            "X"
        )

        // The quantity is held in contracts and converted to the listener's current NumType using
        // face value and the listener's price. When NumType is null, the quantity text is left
        // unchanged.
        val numType = dialogListener.getCurrentNumType()
        if (numType != null) {
            val qtyAmountFull = FuturesUtil.getQtyAmount(
                NumType.Cont,
                numType,
                contractSymbol.coin.faceValue(),
                dialogListener.getCalculatePrice(openType, contractSymbol),
                qtyAmount,
                contractSymbol.coin
            )
            qtyText?.text = StringUtil.instance.prePrecisionToString2(
                qtyAmountFull,
                numType.getPrecision3(contractSymbol.coin)
            )
        }

        val unitText = contractSymbol.coin.quote()
        quoteText?.text = unitText

        // A non-null entry price is shown with its quote unit and used for PnL. Null hides the
        // unit, shows the market label and uses the ticker's current price instead.
        val entryPrice = getEntryPrice()
        val priceValue: Double
        if (entryPrice != null) {
            priceUnitText?.visibility = View.VISIBLE
            priceUnitText?.text = unitText
            priceText?.text =
                StringUtil.instance.preStatisc(entryPrice, contractSymbol.coin.priceScale())
            priceValue = entryPrice
        } else {
            priceUnitText?.visibility = View.GONE
            priceText?.text = ownerContext.getString(R.string.futures_conditional_market)
            priceValue = contractSymbol.ticker.curPrice
        }

        // The Triple's first value is the displayed PnL text and its third value is numeric; only
        // its sign is used, to pick the color.
        val resultPnl = dialogListener.calculatePNL(
            marginLeverageData.leverage,
            holdingData?.holdAvgPrice ?: 0.0,
            priceValue,
            openType,
            contractSymbol.coin.faceValue(),
            qtyAmount,
            holdingData?.oim ?: 0.0
        )

        // A positive PnL gets the rise color, a negative one the fall color, and exactly 0.0 gets
        // the theme text color. Every branch yields a color resource id for
        // ContextCompat.getColor.
        val pnlColor =
            if (resultPnl.third > 0.0) RiseFallColorHelper.getRiseColor() else if (resultPnl.third < 0.0) RiseFallColorHelper.getFallColor() else if (App.app.isLight) {
                R.color.bic_text_color_light
            } else {
                R.color.bic_text_color_dark
            }
        val pnlFontColor = ContextCompat.getColor(ownerContext, pnlColor)

        pnlText?.setTextColor(pnlFontColor)
        pnlUnitText?.setTextColor(pnlFontColor)

        pnlText?.text = resultPnl.first
        pnlUnitText?.text = contractSymbol.coin.quote()
    }

    /**
     * Read by show each time it runs; returning null means no fixed price, so show displays the
     * market label.
     */
    abstract fun getEntryPrice(): Double?

    interface BaseCloseConfirmDialogListener : ShowToastListener {
        // Its result feeds the PnL estimate; returning null is allowed and makes the estimate use
        // zeros for hold price and oim.
        fun getOpenPriceAndOimFromPosition(
            openType: OpenType,
            contractSymbol: FuturesDataWrapper
        ): PositionsData?

        fun getCurrentNumType(): NumType?


        fun getCalculatePrice(openType: OpenType, contractSymbol: FuturesDataWrapper): Double

        fun getShowQtyUnit(contractSymbol: FuturesDataWrapper): CharSequence?

        fun calculatePNL(
            leverage: Int,
            openAvgPrice: Double,
            closePrice: Double,
            openType: OpenType,
            faceValue: Double,
            cont: Double,
            oim: Double
        ): Triple<String, String, Double>
    }
}

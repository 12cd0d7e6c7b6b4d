/*
 * Shows a bottom sheet that splits a futures position's profit and loss into unrealized, realized,
 * closed, funding-fee and trading-fee amounts, each shown in USDT with a rise/fall color.
 * showDialog stores the figures and binds them. After that, changePositionData takes live position
 * updates and uses calculatePnl to turn them into a new unrealized value, through the listener and
 * at the price source picked in a dropdown. The host supplies the market data, the PnL formula and
 * the hop to the UI thread through FuturesPnlListener. Stored values survive a theme reload
 * because reloadTheme rebinds everything through refreshFeeViews.
 */
package com.beldezo.ex.widget.dialog.bottom.custom

import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.coins.contract.dialog.SPPopupView
import com.beldezo.ex.data.PositionFeesData
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.OpenType
import com.beldezo.ex.newfutures.PriceChangeType
import com.beldezo.ex.newfutures.PriceSourceType
import com.beldezo.ex.newfutures.list.positions.PositionShowData
import com.beldezo.ex.widget.dialog.bottom.custom.base.CustomBottomDialog
import com.ice.work.lib.utils.ScreenUtil

class FuturesPnlDetailDialog(
    private val pnlContext: Context,
    private val pnlTitle: String,
    private val listener: FuturesPnlListener,
) : CustomBottomDialog(pnlContext) {

    /**
     * Callbacks the host implements. getFuturesData and calculatePNL default to null and a zero
     * Triple, so without overrides every recalculated unrealized PnL comes out as 0.0.
     */
    interface FuturesPnlListener {
        /**
         * The runnable should run on a thread that may touch views, because refreshUnrealized
         * sends every unrealized-PnL redraw through it.
         */
        fun getUI(runnable: Runnable)

        fun getFuturesData(symbol: String): FuturesDataWrapper? {
            return null
        }

        fun calculatePNL(
            leverage: Int,
            openPrice: Double,
            closePrice: Double,
            openType: OpenType,
            faceValue: Double,
            cont: Double,
            oim: Double
        ): Triple<String, String, Double> {
            return Triple("", "", 0.0)
        }

    }

    /**
     * id ties the dialog to one position, so changePositionData can drop updates for other
     * positions. pnlValue is mutable because recalculated values are written back into the same
     * object.
     */
    data class PositionPnlInfoData(val id: Long, var pnlValue: Double)

    //未实现
    private var unrealizedLayout: ConstraintLayout? = null
    private var unrealizedFlag: TextView? = null
    private var unrealizedPnlText: TextView? = null
    private var unrealizedPriceTypeText: TextView? = null
    private var priceTypeArrow: ImageView? = null
    private var unrealizedTipText: TextView? = null
    private var unrealizedLine: View? = null

    //已实现
    private var realizedFlag: TextView? = null
    private var realizedPnlText: TextView? = null
    private var pnlInfoLayout: ConstraintLayout? = null
    private var closedPnlFlag: TextView? = null
    private var closedPnlText: TextView? = null
    private var fundingFeeFlag: TextView? = null
    private var fundingFeeText: TextView? = null
    private var tradingFeeFlag: TextView? = null
    private var tradingFeeText: TextView? = null

    /**
     * Decides which ticker price calculatePnl uses as the exit price. It is reset to NewPrice on
     * each showDialog and changed only from the dropdown.
     */
    private var priceSourceType: PriceSourceType? = null
    /**
     * Built lazily on the first tap of the price-type text and cleared on every showDialog, so
     * each showing gets a fresh dropdown.
     */
    private var priceSourcePopup: SPPopupView<PriceSourceType>? = null

    /**
     * Null means the position has no unrealized section: the layout is hidden, and both
     * refreshUnrealized and changePositionData return early.
     */
    private var unrealizedInfo: PositionPnlInfoData? = null
    private var realizedPnlValue: Double = 0.0
    private var feesInfo: PositionFeesData? = null

    override fun confirmBtnClick(): Boolean {
        dismiss()
        return true
    }

    override fun getCustomLayout(): View {
        val layout = LayoutInflater.from(pnlContext)
            .inflate(R.layout.dialog_bottom_pnl_detail, null)
        unrealizedLayout = layout.findViewById(R.id.cl_unrealized)
        unrealizedFlag = layout.findViewById(R.id.tv_unrealized_flag)
        unrealizedPnlText = layout.findViewById(R.id.tv_unrealized)
        unrealizedPriceTypeText = layout.findViewById(R.id.tv_unrealized_price_type)
        priceTypeArrow = layout.findViewById(R.id.iv_unrealized_price_type_arrow)
        unrealizedTipText = layout.findViewById(R.id.tv_unrealized_tip)
        unrealizedLine = layout.findViewById(R.id.v_unrealized_line)

        realizedFlag = layout.findViewById(R.id.tv_realized_flag)
        realizedPnlText = layout.findViewById(R.id.tv_realized)

        pnlInfoLayout = layout.findViewById(R.id.cl_pnl_info)
        closedPnlFlag = layout.findViewById(R.id.tv_closed_pnl_flag)
        closedPnlText = layout.findViewById(R.id.tv_closed_pnl)
        fundingFeeFlag = layout.findViewById(R.id.tv_funding_fee_flag)
        fundingFeeText = layout.findViewById(R.id.tv_funding_fee)
        tradingFeeFlag = layout.findViewById(R.id.tv_trading_fee_flag)
        tradingFeeText = layout.findViewById(R.id.tv_trading_fee)
        return layout
    }

    override fun getCustomTitle(): String {
        return pnlTitle
    }

    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)
        val textColor = ContextCompat.getColor(App.context, if (isLight)
            R.color.bic_text_color_light
        else {
            R.color.bic_text_color_dark
        })
        val grayLightColor = ContextCompat.getColor(App.context, if (isLight)
            R.color.bic_light_grey_color
        else {
            R.color.bic_deep_grey_color
        })
        val bgColor = ContextCompat.getColor(App.context, if (isLight)
            R.color.bic_input_bg_color_light
        else {
            R.color.bic_input_bg_color_dark
        })
        unrealizedFlag?.setTextColor(textColor)
        unrealizedPriceTypeText?.setTextColor(textColor)
        // 180 degrees is the closed-dropdown orientation. Opening the popup sets 0, and its
        // dismiss listener sets 180 again.
        priceTypeArrow?.rotation = 180.0f
        priceTypeArrow?.backgroundTintList = ColorStateList.valueOf(textColor)
        realizedFlag?.setTextColor(textColor)
        unrealizedTipText?.setTextColor(grayLightColor)
        closedPnlFlag?.setTextColor(grayLightColor)
        fundingFeeFlag?.setTextColor(grayLightColor)
        tradingFeeFlag?.setTextColor(grayLightColor)
        unrealizedLine?.setBackgroundColor(bgColor)
        ShapeUtil.instance.setFillViewRadio2(pnlContext, pnlInfoLayout, bgColor, ScreenUtil.dip2px(pnlContext, 8f))
        // Rebinding after the colors change lets PnL values whose change type has no color of its
        // own pick up the new theme's text color.
        refreshFeeViews()
    }

    fun showDialog(
        unRealizedInfo: PositionPnlInfoData?,
        itemRealizedPnl: Double,
        feesInfo: PositionFeesData,
    ) {
        // The dialog is shown before the data is stored. refreshFeeViews then binds the realized
        // and fee figures from the stored fields.
        super.show()
        this.feesInfo = feesInfo
        this.realizedPnlValue = itemRealizedPnl
        this.unrealizedInfo = unRealizedInfo
        refreshFeeViews()
        unrealizedLayout?.visibility = if (unRealizedInfo == null) View.GONE else View.VISIBLE
        // Each showing starts from the latest price, whatever source was picked the last time.
        priceSourceType = PriceSourceType.NewPrice
        unrealizedPriceTypeText?.setText(context.getString(priceSourceType!!.showTextRes))
        priceSourcePopup = null
        // Each tap turns the arrow to 0 degrees. The popup is built once per showing and reused on
        // later taps.
        unrealizedPriceTypeText?.setOnClickListener {
            priceTypeArrow?.rotation = 0.0f
            if (priceSourcePopup == null) {
                priceSourcePopup = SPPopupView(
                    context,
                    ScreenUtil.dip2px(context, 123f),
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    arrayListOf<PriceSourceType>(
                        PriceSourceType.NewPrice,
                        PriceSourceType.FairPrice,
                        PriceSourceType.AskBidPrice
                    ).toTypedArray(),
                    0,
                    object : SPPopupView.OnSPopupViewItemClick<PriceSourceType> {
                        override fun show(s: PriceSourceType): String {
                            return context.getString(s.showTextRes)
                        }

                        // Picking a source only updates the stored type and its label. The
                        // unrealized value changes on the next changePositionData call, not right
                        // away.
                        override fun onItemClick(data: PriceSourceType?, position: Int) {
                            data?.let {
                                priceSourceType = it
                                unrealizedPriceTypeText?.setText(context.getString(it.showTextRes))
                            }
                        }

                    }).apply { setPopupElevation(8.0f) }
                priceSourcePopup?.setOnDismissListener {
                    priceTypeArrow?.rotation = 180.0f
                }
            }
            priceSourcePopup?.showAsDropDown(
                unrealizedPriceTypeText,
                ScreenUtil.dip2px(context, 16f),
                0,
                Gravity.END or Gravity.TOP
            )
        }
    }


    /**
     * Recomputes the unrealized PnL of the position at the selected price source. It returns 0.0
     * when there is no unrealized section or the listener has no futures data for the symbol. The
     * average hold price is passed as the open price and the chosen ticker price as the close
     * price, along with leverage, face value, total volume and oim. Only the Double in the third
     * slot of the listener's result is used.
     */
    private fun calculatePnl(position: PositionShowData): Double {
        if (unrealizedInfo == null) return 0.0
        val d = position.originData
        val wrapper = listener.getFuturesData(d.symbol)
        if (wrapper == null) {
            return 0.0
        }
        val ticker = wrapper.ticker
        val type = d.openTypeEnum
        // Despite its name, this holds the exit price passed to calculatePNL. A null source falls
        // through to the fair price.
        val open = when (priceSourceType) {
            PriceSourceType.NewPrice -> {
                ticker.curPrice
            }

            PriceSourceType.FairPrice -> {
                ticker.fairPrice
            }

            PriceSourceType.AskBidPrice -> {
                // With the ask/bid source, a long position closes at bid1 and a short at ask1.
                if (type == OpenType.Long) {
                    ticker.bid1
                } else {
                    ticker.ask1
                }
            }

            else -> {
                ticker.fairPrice
            }
        }

        val result = listener.calculatePNL(
            d.leverage,
            d.holdAvgPrice,
            open,
            d.openTypeEnum,
            wrapper.coin.faceValue(),
            d.totalVol,
            d.oim,
        )
        return result.third
    }

    private fun bindPnl(value: Double, target: TextView?) {
        val type = PriceChangeType.getPriceChangeType(value)
        // A change type without its own color falls back to the theme's plain text color.
        target?.setTextColor(
            ContextCompat.getColor(
                pnlContext,
                type.colorRes ?: if (App.app.isLight) {
                    R.color.bic_text_color_light
                } else {
                    R.color.bic_text_color_dark
                }
            )
        )
        // Only positive values get a "+" prefix, so 0.0 shows with no sign. The value is formatted
        // to 4 decimals and followed by USDT.
        target?.text = StringUtil.instance.plus(
            if (value > 0) "+" else "",
            StringUtil.instance.formatDecimalToString(value, 4),
            " USDT"
        )
    }

    /**
     * Missing fee data, or strings that fail to parse, show as 0.0; for example, a null feesInfo
     * binds all three fee rows as zero. feeProfit feeds the trading-fee row, fundingProfit the
     * funding-fee row and priceProfit the closed-PnL row.
     */
    private fun refreshFeeViews() {
        val fees = feesInfo
        val tradingFeeValue = fees?.feeProfit?.toDoubleOrNull() ?: 0.0
        val fundingFeeValue = fees?.fundingProfit?.toDoubleOrNull() ?: 0.0
        val closedPnlValue = fees?.priceProfit?.toDoubleOrNull() ?: 0.0
        bindPnl(closedPnlValue, closedPnlText)
        bindPnl(fundingFeeValue, fundingFeeText)
        bindPnl(tradingFeeValue, tradingFeeText)
        bindPnl(realizedPnlValue, realizedPnlText)
        refreshUnrealized()
    }

    private fun refreshUnrealized() {
        val unrealized = unrealizedInfo ?: return
        // The lambda captures the info object, so pnlValue is read when the runnable runs and
        // picks up any later write from changePositionData.
        listener.getUI {
            bindPnl(unrealized.pnlValue, unrealizedPnlText)
        }
    }

    /**
     * Entry point for live position updates. A position is recalculated only if its id matches the
     * shown unrealized info and only while the dialog is showing. The new value is stored in place
     * and then redrawn.
     */
    fun changePositionData(positionData: PositionShowData) {
        val unrealized = unrealizedInfo ?: return
        if (unrealized.id != positionData.originData.id || !isShowing) {
            return
        }
        unrealized.pnlValue = calculatePnl(positionData)
        refreshUnrealized()
    }
}

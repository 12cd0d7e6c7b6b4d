/*
 * Lets the user change the price and amount of an open spot order in a bottom sheet. show() stores
 * the order, its amount as baseAmount and both precisions, and fills in the price. The amount
 * comes either from the percent slider, as a share of baseAmount, or from typed input. The
 * slider's listener switches between these modes and redraws through updateAmountUi.
 * confirmBtnClick checks the price, amount, order and the market's minimum quantity, then passes
 * the values to AdjustSpotListener.onChange.
 */
package com.beldezo.ex.widget.dialog.bottom.custom

import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.ShowToastListener
import com.beldezo.ex.core.db.spot.coin.SpotMarketDataSource
import com.beldezo.ex.deals.record.SpotDirection
import com.beldezo.ex.deals.record.open_orders.SpotOpenOrdersData
import com.beldezo.ex.newfutures.NumInputType
import com.beldezo.ex.tools.bean.HomeCoin
import com.beldezo.ex.view.cus.UnitInputView
import com.beldezo.ex.widget.dialog.bottom.custom.base.CustomBottomDialog
import com.beldezo.ex.widget.percent_slide.PercentSlide2

class SpotModifyOrderDialog(val mContext: Context, val listener: AdjustSpotListener) :
    CustomBottomDialog(mContext) {

    /**
     * Callbacks to the host: onChange receives the validated new price and amount, and
     * showKeyInput is asked to bring up the keyboard for a given field.
     */
    interface AdjustSpotListener : ShowToastListener {
        fun onChange(modifyData: SpotOpenOrdersData, price: Double, amount: Double)
        fun showKeyInput(editTextView: EditText?)
    }

    private var priceInput: UnitInputView?= null
    private var amountInput: UnitInputView?= null
    private var percentSlide: PercentSlide2? = null
    private var amountText: TextView?=null
    private var order: SpotOpenOrdersData? = null
    /**
     * Order amount given to show(); the percent mode takes its share of this value.
     */
    private var baseAmount = 0.0
    private var priceFlag: TextView?=null
    private var amountFlag: TextView?=null
    /**
     * Decimal places for amounts; stays at 4 until show() replaces it with aPrecision.
     */
    private var amountPrecision: Int = 4

    override fun getCustomLayout(): View {
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_bottom_custom_spot_modify_price_and_amount, null)
        priceFlag = view.findViewById(R.id.tv_price_flag)
        amountFlag = view.findViewById(R.id.tv_amount_flag)
        priceInput = view.findViewById(R.id.et_price)
        amountInput = view.findViewById(R.id.et_amount)
        percentSlide = view.findViewById(R.id.p_slide)
        amountText = view.findViewById(R.id.tv_amount)
        priceInput?.setHint(R.string.spot_adjust_order_enter_price)
        priceInput?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        amountInput?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        // A slider value of 0 means typed input, and any other value means percent mode, so
        // dragging the slider back to zero hands the amount over to the text field.
        percentSlide?.setChangeListener(object : PercentSlide2.OnChangeListener{
            override fun onChange(percent: Int) {
                this@SpotModifyOrderDialog.percent = percent
                inputType = if (percent == 0){
                    NumInputType.Input
                }else{
                    NumInputType.Percent
                }
                updateAmountUi()
            }
        })
        // Tapping the percent summary clears the slider, then focuses the amount field and asks
        // the listener to show the keyboard for it.
        amountText?.setOnClickListener{
            percentSlide?.cleanPercent()
            amountInput?.requestEditTextFocus()
            listener.showKeyInput(amountInput?.getEditTextView())
        }
        updateAmountUi()
        return view
    }

    /**
     * Start in percent mode at 100%, so without user changes the confirmed amount is the full
     * baseAmount.
     */
    private var percent = 100
    private var inputType: NumInputType = NumInputType.Percent

    override fun getCustomTitle(): String {
        return context.getString(R.string.futures_adjust_order)
    }

    override fun confirmBtnClick(): Boolean {
        val price = priceInput?.getContent()
        if (TextUtils.isEmpty(price)) {
            listener.showToast(mContext.getString(R.string.spot_adjust_order_enter_valid_numbers))
            return false
        }
        // In percent mode any typed text is ignored; for example, baseAmount 2.5 at 40% gives 1.0,
        // run through preStatics with amountPrecision. In input mode an empty field becomes 0.0,
        // and the check below rejects it.
        val amount: Double = if (inputType == NumInputType.Percent) {
            StringUtil.getInstance().preStatics(baseAmount * (percent.toDouble() / 100), amountPrecision).toDouble()
        } else {
            val d = amountInput?.getContent() ?: "0.0"
            if (TextUtils.isEmpty(d))
                0.0
            else
                d.toDouble()
        }
        if (amount <= 0) {
            listener.showToast(mContext.getString(R.string.spot_adjust_order_enter_valid_numbers))
            return false
        }
        if (order == null) {
            listener.showToast(mContext.getString(R.string.error))
            return false
        }
        // The minimum comes from the market found by symbol. If no market matches,
        // formatMinQuantity's result does not parse, min becomes 0 and the minimum check is
        // skipped.
        val coin = SpotMarketDataSource.findBySymbol(order!!.market)
        val minStr = formatMinQuantity(coin)
        val min = minStr.toDoubleOrNull() ?: 0.0
        if (min > 0 && amount < min) {
            // Any direction other than Sell is treated as a buy when picking the message.
            val isBuy = order?.tradeDirection != SpotDirection.Sell
            val baseAsset = coin?.base_asset ?: ""
            listener.showToast(
                mContext.getString(
                    if (isBuy) R.string.trade_min_buy_amount else R.string.trade_min_sell_amount,
                    " $minStr $baseAsset"
                )
            )
            return false
        }
        listener.onChange(order!!, price?.toDouble() ?: 0.0, amount)
        // Returns false even after a successful onChange, so the base dialog never dismisses
        // itself on confirm.
        return false
    }

    /**
     * Needs order to be non-null, which confirmBtnClick guarantees before calling. For buys the
     * minimum is doubled: min_quantity 0.01 gives 0.01 for a sell and 0.02 for a buy, formatted to
     * base_asset_precision.
     */
    private fun formatMinQuantity(coin: HomeCoin?): String {
        if (coin == null) {
            return ""
        }
        return StringUtil.getInstance().preStatics(
            if (order!!.tradeDirection == SpotDirection.Sell) coin.min_quantity else coin.min_quantity * 2,
            coin.base_asset_precision
        )
    }

    /**
     * Percent mode shows a summary such as "40%(≈1.0)" and empties the field and its hint. Input
     * mode hides the summary and restores the amount hint.
     */
    private fun updateAmountUi(){
        if (inputType == NumInputType.Percent){
            amountText?.visibility = View.VISIBLE
            amountText?.text = StringUtil.getInstance().plus(percent.toString(), "%", "(≈",
                StringUtil.getInstance().preStatisc(baseAmount* (percent.toDouble() / 100), amountPrecision), ")")
            amountInput?.setEditTextContent("")
            amountInput?.setHint("")
        }else{
            amountText?.visibility = View.GONE
            amountText?.text = ""
            amountInput?.setHint(R.string.spot_adjust_order_enter_amount)
        }
    }


    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)
        priceInput?.setTheme(isLight)
        amountInput?.setTheme(isLight)
        percentSlide?.setTextColor(isLight)
        val hintColor = ContextCompat.getColor(
            App.getContext(),
            if (isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color
        )
        val contentColor = ContextCompat.getColor(
            App.getContext(),
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        priceFlag?.setTextColor(hintColor)
        amountFlag?.setTextColor(hintColor)
        amountText?.setTextColor(contentColor)
    }

    /**
     * Field values are set after super.show(). The amount summary is only recomputed through
     * updateAmountUi, which the slider's change listener calls.
     */
    fun show(coin: SpotOpenOrdersData, price: Double, amount: Double, priceUnit: String, amountUnit: String, pPrecision: Int, aPrecision: Int) {
        super.show()
        priceInput?.setPrecisionLimit(pPrecision)
        amountInput?.setPrecisionLimit(aPrecision)
        amountPrecision = aPrecision
        order = coin
        baseAmount = amount
        priceInput?.setUnitText(priceUnit)
        amountInput?.setUnitText(amountUnit)
        priceInput?.setEditTextContent(StringUtil.getInstance().preStatics(price, pPrecision))
        percentSlide?.setPercent(100)
    }
}

/*
 * Confirms closing a position with a conditional order, adding trigger-type and trigger-price rows
 * to the base close dialog. show stores the trigger config, price type, price and time type before
 * delegating to the base show, which reads them through getEntryPrice. On confirm,
 * needToRequestSubmit checks these fields, and if the box was ticked it writes false to a Hawk
 * key. It then forwards everything to the listener's confirmClick.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.futures_confirm.close

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.solvetix.view.util.StringUtil
import com.beldezo.ex.R
import com.beldezo.ex.newfutures.ConditionalTimeType
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.MarginLeverageData
import com.beldezo.ex.newfutures.OpenType
import com.beldezo.ex.newfutures.PriceConfig
import com.beldezo.ex.newfutures.PriceType
import com.beldezo.ex.newfutures.operation.TriggerType
import com.orhanobut.hawk.Hawk

class FutureConditionalCloseConfirmDialog(
    val conditionContext: Context,
    val conditionalListener: FutureConditionalCloseConfirmDialogListener
) : BaseCloseConfirmDialog(conditionContext, conditionalListener) {


    /**
     * All of these are set by show before the base show runs; price is needed only when priceType
     * is Limit.
     */
    var priceType:PriceType? = null
    var priceConfig: PriceConfig? = null
    var price = 0.0
    var timeType:ConditionalTimeType? = null
    var triggerType:TriggerType = TriggerType.NONE
    /**
     * The local named accountBalance holds priceConfig, the trigger config. A missing trigger
     * config, time type or price type shows the error toast. A Limit order with price 0.0 also
     * does, while a non-Limit type with price 0.0 passes.
     */
    override fun needToRequestSubmit(
        closeType: OpenType,
        qty: Double,
        contractInfo: FuturesDataWrapper,
        marginLeverage: MarginLeverageData
    ) {
        val accountBalance = priceConfig
        val tempTimeType = timeType
        if (accountBalance == null || tempTimeType == null || priceType==null|| (priceType ==PriceType.Limit && price<=0.0)) {
            conditionalListener.showToast(conditionContext.getString(R.string.error))
        }else{
            if (openOrderConfirmFlag) {
                // Written only when the user ticked "do not show again" and the checks passed.
                Hawk.put("futures_config_open_order_confirm_conditional", false)
            }
            conditionalListener.confirmClick(
                closeType,
                contractInfo,
                qty,
                price,
                priceType!!,
                tempTimeType,
                marginLeverage,
                accountBalance,
                triggerType
            )
        }

    }

    var triggerTypeText: TextView? = null
    var triggerPriceText: TextView? = null
    var priceFlagText:TextView?=null
    var triggerTypeFlagText:TextView?=null
    var triggerPriceFlagText:TextView?=null
    /**
     * Reuses the base layout, relabels the price row as the execute price and makes the four
     * trigger rows visible.
     */
    override fun getCustomLayout(): View {
        val localRootView = super.getCustomLayout()
        priceFlagText = localRootView.findViewById(R.id.tv_price_flag)
        priceFlagText?.text = conditionContext.getString(R.string.futures_open_long_execute_price)
        triggerTypeText = localRootView.findViewById(R.id.tv_trigger_type)
        triggerPriceText = localRootView.findViewById(R.id.tv_trigger_price)

        triggerTypeFlagText = localRootView.findViewById(R.id.tv_trigger_type_flag)
        triggerPriceFlagText = localRootView.findViewById(R.id.tv_trigger_price_flag)

        triggerTypeText?.visibility = View.VISIBLE
        triggerPriceText?.visibility = View.VISIBLE

        triggerTypeFlagText?.visibility = View.VISIBLE
        triggerPriceFlagText?.visibility = View.VISIBLE
        return localRootView
    }

    /**
     * Adds the trigger type and trigger price texts to the base recoloring; their label texts are
     * not recolored here.
     */
    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)
        val textColorRes = if (isLight) {
            R.color.bic_text_color_light
        } else {
            R.color.bic_text_color_dark
        }
        triggerTypeText?.setTextColor(ContextCompat.getColor(context, textColorRes))
        triggerPriceText?.setTextColor(ContextCompat.getColor(context, textColorRes))
    }

    /**
     * The fields must be set before super.show because it calls getEntryPrice, which reads
     * priceType, price and priceConfig.
     */
    fun show(
        openType: OpenType,
        contractSymbol: FuturesDataWrapper,
        qtyAmount: Double,
        price: Double,
        priceType:PriceType,
        marginLeverageData: MarginLeverageData,
        triggerPrice: PriceConfig,
        timeType: ConditionalTimeType,
        triggerType: TriggerType
    ) {
        this.priceType = priceType
        this.priceConfig = triggerPrice
        this.price = price
        this.timeType = timeType
        this.triggerType = triggerType

        super.show(openType, contractSymbol, qtyAmount, marginLeverageData)

        // Trigger price is formatted with the contract's price scale, as the base formats the
        // entry price.
        triggerTypeText?.setText(triggerPrice.triggerType.showTextRes)
        triggerPriceText?.text =
            StringUtil.instance.preStatisc(triggerPrice.price, contractSymbol.coin.priceScale())
    }

    interface FutureConditionalCloseConfirmDialogListener : BaseCloseConfirmDialogListener {
        fun confirmClick(
            closeType: OpenType,
            contractSymbol: FuturesDataWrapper,
            qtyAmount: Double,
            price: Double,
            priceType: PriceType,
            timeTerm: ConditionalTimeType,
            marginLeverageData: MarginLeverageData,
            triggerPrice: PriceConfig,
            triggerType: TriggerType
        )
    }
    /**
     * A Limit order shows its own price; any other type shows the trigger price, or null if no
     * trigger config is set. For example, Limit at 100.5 gives 100.5, while a market type with
     * trigger price 98 gives 98.
     */
    override fun getEntryPrice(): Double? {


        return if(priceType == PriceType.Limit){
            price
        }else{
            val priceConfig = priceConfig?:return null
            priceConfig.price
        }
    }
}

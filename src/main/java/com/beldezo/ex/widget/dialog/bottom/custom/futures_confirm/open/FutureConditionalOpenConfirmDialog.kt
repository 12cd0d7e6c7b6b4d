/*
 * Shows the confirmation sheet for a conditional futures open order, reusing the base open-confirm
 * layout with its trigger-type and trigger-price rows made visible. show stores the price type,
 * limit price, trigger config, time term and trigger type, and then the base sheet is shown.
 * getEntryPrice and getLiqPriceParams turn that state into an entry price and the orderType/price
 * entries of a params map. On confirm, needToRequestSubmit checks the state, may store false under
 * this dialog's Hawk key, and passes all values to confirmClick.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.futures_confirm.open

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.R
import com.beldezo.ex.newfutures.ConditionalTimeType
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.FuturesSide
import com.beldezo.ex.newfutures.MarginLeverageData
import com.beldezo.ex.newfutures.OrderType
import com.beldezo.ex.newfutures.PriceConfig
import com.beldezo.ex.newfutures.PriceType
import com.beldezo.ex.newfutures.operation.TriggerType
import com.orhanobut.hawk.Hawk
import java.util.HashMap

/**
 * 期货条件开仓
 */
class FutureConditionalOpenConfirmDialog(conditionContext: Context, conditionalListener: FutureConditionalOpenConfirmDialogListener)
    : BaseOpenConfirmDialog(conditionContext, conditionalListener) {
    private val confirmListener: FutureConditionalOpenConfirmDialogListener = conditionalListener
    private val dialogContext: Context = conditionContext
    /**
     * Used as a price only when priceType is Limit; it is zero until show runs, which fails the
     * Limit check in needToRequestSubmit.
     */
    private var limitPrice: Double = 0.0
    private var priceType: PriceType? = null
    private var triggerPriceConfig: PriceConfig? = null
    private var conditionalTimeType: ConditionalTimeType? = null
    /**
     * Passed straight to confirmClick; it is kept apart from triggerPriceConfig's own triggerType,
     * which is what the trigger-type row displays.
     */
    private var triggerType: TriggerType = TriggerType.NONE

    /**
     * These views stay null until getCustomLayout has run, so the ?. writes in show and
     * reloadTheme do nothing before that.
     */
    private var triggerTypeView: TextView? = null
    private var triggerPriceView: TextView? = null
    private var entryPriceFlagView: TextView? = null
    private var triggerTypeFlagView: TextView? = null
    private var triggerPriceFlagView: TextView? = null

    override fun getCustomLayout(): View {
        val contentView = super.getCustomLayout()

        entryPriceFlagView = contentView.findViewById(R.id.tv_entry_price_flag)
        // The entry price label is replaced with the execute-price text, and the four trigger
        // views are switched to visible below.
        entryPriceFlagView?.text = dialogContext.getString(R.string.futures_open_long_execute_price)
        triggerTypeView = contentView.findViewById(R.id.tv_trigger_type)
        triggerPriceView = contentView.findViewById(R.id.tv_trigger_price)
        triggerTypeFlagView = contentView.findViewById(R.id.tv_trigger_type_flag)
        triggerPriceFlagView = contentView.findViewById(R.id.tv_trigger_price_flag)
        triggerTypeView?.visibility = View.VISIBLE
        triggerPriceView?.visibility = View.VISIBLE
        triggerTypeFlagView?.visibility = View.VISIBLE
        triggerPriceFlagView?.visibility = View.VISIBLE

        return contentView
    }

    override fun getEntryPrice(): Double? {
        // A limit order has a known entry price; any other price type, or an unset one, gives
        // null.
        return if (priceType == PriceType.Limit) {
            limitPrice
        } else {
            null
        }
    }

    override fun getLiqPriceParams(allParams: HashMap<String, Any?>) {
        // An unset price type adds nothing to the map; Limit adds the limit orderType and price;
        // any other type is sent as a market order with no price.
        when (priceType) {
            null -> {}
            PriceType.Limit -> {
                allParams["orderType"] = OrderType.Limit.typeFlag
                allParams["price"] = limitPrice
            }
            else -> {
                allParams["orderType"] = OrderType.Market.typeFlag
            }
        }
    }

    override fun needToRequestSubmit(
        side: FuturesSide,
        qty: Double,
        contractInfo: FuturesDataWrapper,
        marginLeverage: MarginLeverageData,
        tpPriceConfig: PriceConfig?,
        slPriceConfig: PriceConfig?,
        priceProtect: Boolean
    ) {
        // All three of triggerPriceConfig, conditionalTimeType and priceType must be set, and
        // Limit needs a positive price: Limit with limitPrice 0 fails here, while Market with
        // limitPrice 0 passes. This check keeps the !! below from throwing.
        if (triggerPriceConfig == null || conditionalTimeType == null || priceType == null || (priceType == PriceType.Limit && (limitPrice <= 0))) {
            confirmListener.showToast(dialogContext.getString(R.string.error))
            return
        }

        // When openOrderConfirmFlag is set, false is stored under the conditional key before the
        // listener is called.
        if (openOrderConfirmFlag) {
            Hawk.put("futures_config_open_order_confirm_conditional", false)
        }

        // limitPrice is passed even for non-limit price types, so the listener must check
        // priceType to know whether it applies.
        confirmListener.confirmClick(
            side,
            contractInfo,
            qty,
            limitPrice,
            priceType!!,
            marginLeverage,
            tpPriceConfig,
            slPriceConfig,
            conditionalTimeType!!,
            triggerPriceConfig!!,
            triggerType,
            priceProtect
        )
    }

    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)

        // 同步更新颜色
        val textColor = ContextCompat.getColor(context, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        triggerTypeView?.setTextColor(textColor)
        triggerPriceView?.setTextColor(textColor)
    }

    fun show(
        side: FuturesSide,
        contractSymbol: FuturesDataWrapper,
        qtyAmount: Double,
        price: Double,
        priceType: PriceType,
        marginLeverageData: MarginLeverageData,
        tpConfig: PriceConfig?,
        slConfig: PriceConfig?,
        triggerPrice: PriceConfig,
        timeType: ConditionalTimeType,
        triggerType: TriggerType
    ) {
        // State is stored before super.show so getEntryPrice, getLiqPriceParams and
        // needToRequestSubmit read this call's values.
        this.priceType = priceType
        triggerPriceConfig = triggerPrice
        limitPrice = price
        conditionalTimeType = timeType
        this.triggerType = triggerType

        super.show(side, contractSymbol, qtyAmount, marginLeverageData, tpConfig, slConfig)

        // 设置触发类型与触发价格
        triggerTypeView?.setText(triggerPrice.triggerType.showTextRes)
        // The trigger-type text comes from triggerPrice.triggerType, not from the triggerType
        // argument, and the trigger price is formatted to the contract coin's priceScale.
        triggerPriceView?.text = StringUtil.getInstance().preStatisc(triggerPrice.price, contractSymbol.coin.priceScale())
    }

    interface FutureConditionalOpenConfirmDialogListener : BaseOpenConfirmDialog.BaseOpenConfirmDialogListener {
        fun confirmClick(
            side: FuturesSide,
            contractSymbol: FuturesDataWrapper,
            qtyAmount: Double,
            price: Double,
            priceType: PriceType,
            marginLeverageData: MarginLeverageData,
            tpConfig: PriceConfig?,
            slConfig: PriceConfig?,
            timeTerm: ConditionalTimeType,
            triggerPrice: PriceConfig,
            triggerType: TriggerType,
            priceProtection: Boolean
        )
    }
}

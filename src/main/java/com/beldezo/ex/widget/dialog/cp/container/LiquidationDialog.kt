/*
 * Explains a forced liquidation in one text line that states the liquidation price, the quantity
 * and the bankruptcy price, each drawn in the highlight colour. The layout must be built first,
 * because show stops early while the text view is null. reloadTheme sets the line's text colour
 * for the light or dark theme, and confirm dismisses the dialog.
 */
package com.beldezo.ex.widget.dialog.cp.container

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.solvetix.view.util.StringUtil
import com.solvetix.view.util.blueutil.BlueTextFlag
import com.solvetix.view.util.blueutil.BlueTextUtil
import com.beldezo.ex.R
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.FuturesUtil
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.widget.dialog.cp.BaseBeldezoDialog

class LiquidationDialog(liquidatedContext: Context) : ContainerCpDialog(liquidatedContext) {

    private val liquidationContext = liquidatedContext
    private var liquidationTextView: TextView? = null
    override fun getContainerViewLayout(context: Context): View {
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_liquidation_details, null)
        liquidationTextView = rootView.findViewById(R.id.tv_liquidation_top)
        setListener(object : BaseBeldezoDialog.BicDialogListener {
            override fun onDialogCancel() {
                super.onDialogCancel()
            }

            // Unlike cancel, confirm skips the default handler and only dismisses the dialog.
            override fun onDialogConfirm(extra: Any?) {
                disMiss()
            }
        })
        setDialogTitle(context.getString(R.string.futures_force_close_details))
        setOperationStr("", context.getString(R.string.common_confirm))
        return rootView
    }

    override fun reloadTheme(context: Context, light: Boolean) {
        super.reloadTheme(context, light)
        // The text is black in the light theme and white in the dark theme; if the view does not
        // exist yet, nothing is changed.
        liquidationTextView?.setTextColor(ContextCompat.getColor(context, if (light) R.color.bic_black_color else R.color.bic_white_color))
    }

    fun show(product: FuturesDataWrapper?, currentNumType: NumType?, liquidationAmount: Double, liquidatePrice: Double, bankruptcyPrice: Double) {
        super.show()
        // super.show() has already run, so if the layout is missing the dialog opens without this
        // text.
        val textView = liquidationTextView ?: return
        // The amount is converted from NumType.Cont to the chosen unit, using the coin's face
        // value (0.0 without a coin) and the bankruptcy price, and the unit's label is added after
        // it. With no unit chosen the value is "0.00", which is still highlighted.
        val value = if (currentNumType != null) {
            "${FuturesUtil.getQtyShowAmount(NumType.Cont, currentNumType, product?.coin?.faceValue() ?: 0.0, bankruptcyPrice, liquidationAmount, product?.coin)} ${currentNumType.getShowLab(liquidationContext, product?.coin)}"
        } else {
            "0.00"
        }
        // Both prices use the coin's price scale, or 4 when the product or coin is missing.
        val liquidationPriceStr = StringUtil.getInstance().preStatics(liquidatePrice, product?.coin?.priceScale() ?: 4)
        val bankruptcyPriceStr = StringUtil.getInstance().preStatics(bankruptcyPrice, product?.coin?.priceScale() ?: 4)
        // The format string takes the liquidation price, the quantity and the bankruptcy price, in
        // that order.
        val contentText = liquidationContext.getString(R.string.futures_force_close_details_mark_price_liquidation, liquidationPriceStr, value, bankruptcyPriceStr)
        // Each flag must be the exact string inserted into `contentText` so that `BlueTextUtil` can
        // colour it with `bic_color`.
        val arrayList = arrayListOf<BlueTextFlag>()
        arrayList.add(BlueTextFlag(liquidationPriceStr, ContextCompat.getColor(liquidationContext, R.color.bic_color), null))
        arrayList.add(BlueTextFlag(value, ContextCompat.getColor(liquidationContext, R.color.bic_color), null))
        arrayList.add(BlueTextFlag(bankruptcyPriceStr, ContextCompat.getColor(liquidationContext, R.color.bic_color), null))
        BlueTextUtil.getInstance().setTextViewColors(textView, arrayList, contentText)
    }

}

/*
 * Shows a bottom sheet asking the user to confirm reversing a futures position. It lists the
 * symbol, margin mode, quantity and the from/to directions, colored by rise and fall. show fills
 * the views from a PositionsData and keeps that object. The confirm button hands the position to
 * the listener's onReversePosition only when the acknowledgement checkbox is ticked. The checkbox
 * starts ticked and is ticked again on every show and dismiss.
 */
package com.beldezo.ex.widget.dialog.bottom.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.ShowToastListener
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.OpenType
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.beldezo.ex.widget.dialog.bottom.custom.base.CustomBottomDialog

class FuturesReversePositionDialog(private val futuresReverseContext: Context, private val positionReverseListener: PositionReverseListener) : CustomBottomDialog(futuresReverseContext) {

    /**
     * Host callbacks. The coin lookup and quantity formatting feed the display, onReversePosition
     * performs the reversal, and showToast from ShowToastListener reports a missing tick or
     * missing data.
     */
    interface PositionReverseListener : ShowToastListener {
        fun getCoin(symbol: String): FuturesDataWrapper?
        fun onReversePosition(currentPositionData: PositionsData)
        fun calculateQty(data: FuturesDataWrapper?, totalVol: Double, qtyType: NumType): String
    }

    private var perpetualFlag: TextView? = null
    private var symbolText: TextView? = null
    private var marginModeText: TextView? = null
    private var qtyText: TextView? = null
    private var understandFlag: TextView? = null
    private var qtyUnitText: TextView? = null
    private var openLine: View? = null
    private var directionFromText: TextView? = null
    private var directionToText: TextView? = null
    private var understandLayout: LinearLayout? = null
    private var agreeCheckbox: ImageView? = null
    /**
     * Acknowledgement state. It is true by default, toggled by tapping the understand row, and set
     * back to true by show and onDialogDismiss.
     */
    private var agreed: Boolean = true
    private var positionData: PositionsData? = null

    /**
     * Returns false on every path, so this method never dismisses the dialog itself. Without a
     * tick it only shows the agree prompt; with no stored position it shows a generic error.
     */
    override fun confirmBtnClick(): Boolean {
        if (!agreed) {
            positionReverseListener.showToast(context.getString(R.string.futures_tick_to_agree))
            return false
        }
        positionData?.let {
            positionReverseListener.onReversePosition(it)
        } ?: positionReverseListener.showToast(context.getString(R.string.error))
        return false
    }

    override fun getCustomLayout(): View {
        val layout = LayoutInflater.from(futuresReverseContext).inflate(R.layout.dialog_futures_reverse_position, null)
        perpetualFlag = layout.findViewById(R.id.tv_perpetual_flag)
        symbolText = layout.findViewById(R.id.tv_symbol)
        marginModeText = layout.findViewById(R.id.tv_margin_mode)
        qtyText = layout.findViewById(R.id.tv_qty)
        understandFlag = layout.findViewById(R.id.tv_understand_flag)
        qtyUnitText = layout.findViewById(R.id.tv_qty_unit)
        directionFromText = layout.findViewById(R.id.tv_direction_from)
        directionToText = layout.findViewById(R.id.tv_direction_to)
        openLine = layout.findViewById(R.id.v_line_open)
        understandLayout = layout.findViewById(R.id.ll_understand)
        agreeCheckbox = layout.findViewById(R.id.iv_understand)
        // Matches the checkbox icon to agreed right after inflation, before any show.
        refreshCheckbox()
        understandLayout?.setOnClickListener {
            agreed = !agreed
            refreshCheckbox()
        }
        return layout
    }

    override fun getCustomTitle(): String {
        return context.getString(R.string.futures_reverse_position_title)
    }

    /**
     * Long uses the rise color and every other type uses the fall color.
     */
    private fun directionColor(type: OpenType): Int {
        return ContextCompat.getColor(context, if (type == OpenType.Long) RiseFallColorHelper.getRiseColor() else RiseFallColorHelper.getFallColor())
    }


    override fun onDialogDismiss() {
        super.onDialogDismiss()
        agreed = true
    }

    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)
        val textColor = ContextCompat.getColor(context, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        marginModeText?.setTextColor(textColor)
        qtyText?.setTextColor(textColor)
        qtyUnitText?.setTextColor(textColor)
        understandFlag?.setTextColor(textColor)
        openLine?.setBackgroundColor(ContextCompat.getColor(context, if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark))
    }

    fun show(data: PositionsData, qtyType: NumType) {
        super.show()
        agreed = true
        refreshCheckbox()
        positionData = data
        marginModeText?.setText(context.getString(data.marginMode.showRes))
        val itemColor = directionColor(data.openTypeEnum)
        symbolText?.setTextColor(itemColor)
        perpetualFlag?.setTextColor(itemColor)
        // Underscores are stripped from the symbol; for example, BTC_USDT is shown as BTCUSDT.
        symbolText?.text = "${data.symbol.replace("_", "")}"
        directionFromText?.text = context.getString(data.openTypeEnum.textRes)
        // The target direction comes from OpenType.reverse() and is colored by its own type.
        val reverseType = data.openTypeEnum.reverse()
        directionToText?.text = context.getString(reverseType.textRes)
        directionFromText?.setTextColor(itemColor)
        directionToText?.setTextColor(directionColor(reverseType))
        // The coin is looked up once for the quantity and again for the unit label. A null coin is
        // passed on to both calculateQty and getShowLab.
        val qty = positionReverseListener.calculateQty(positionReverseListener.getCoin(data.symbol), data.totalVol, qtyType)
        qtyText?.text = qty
        val coin = positionReverseListener.getCoin(data.symbol)
        qtyUnitText?.text = qtyType.getShowLab(context, coin?.coin)
    }

    /**
     * The ticked icon is the same in both themes; only the unticked icon follows App.app.isLight.
     */
    private fun refreshCheckbox() {
        agreeCheckbox?.setImageResource(if (agreed) {
            R.mipmap.ic_checkbox_square_select
        } else {
            if (App.app.isLight) {
                R.mipmap.ic_checkbox_square_normal_light
            } else {
                R.mipmap.ic_checkbox_square_normal_dark
            }
        })
    }
}

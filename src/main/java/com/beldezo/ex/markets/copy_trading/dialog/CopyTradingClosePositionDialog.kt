/*
 * Bottom sheet that confirms closing one futures position and reports the choice through
 * ClosePositionListener. The caller opens it with show(PositionShowData), which stores the
 * position and fills the header, quantity and PnL rows. Later, onTickerUpdate refreshes only the
 * quantity and PnL, and only for the same position id. The binding is created in getCustomLayout,
 * so reloadTheme and the update methods depend on the base dialog having requested the layout
 * first. On confirm, the stored position's originData goes to the listener and the sheet is
 * dismissed.
 */
package com.beldezo.ex.markets.copy_trading.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.R
import com.beldezo.ex.base.ShowToastListener
import com.beldezo.ex.databinding.DialogCopyTradingClosePositionBinding
import com.beldezo.ex.newfutures.list.positions.PositionShowData
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.beldezo.ex.widget.dialog.bottom.custom.base.CustomBottomDialog

class CopyTradingClosePositionDialog(
    private val dialogContext: Context,
    private val listener: ClosePositionListener
) : CustomBottomDialog(dialogContext) {

    /**
     * Stays null until show is called. While it is null, confirm sends nothing and ticker updates
     * are ignored.
     */
    private var positionData: PositionShowData? = null
    private lateinit var binding: DialogCopyTradingClosePositionBinding

    override fun getCustomTitle(): String {
        return context.getString(R.string.futures_close_position)
    }

    override fun getCustomLayout(): View {
        binding = DialogCopyTradingClosePositionBinding.inflate(LayoutInflater.from(dialogContext))
        return binding.root
    }

    /**
     * Returns true in both cases, including when no position is stored and the listener is not
     * called.
     */
    override fun confirmBtnClick(): Boolean {
        positionData?.let {
            listener.onCloseConfirm(it.originData)
            dismiss()
        }
        return true
    }

    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)

        val flagTextColor =
            ContextCompat.getColor(context, if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color)

        val valueTextColor =
            ContextCompat.getColor(context, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)

        binding.tvSymbolFlag.setTextColor(flagTextColor)
        binding.tvPriceFlag.setTextColor(flagTextColor)
        binding.tvQtyFlag.setTextColor(flagTextColor)
        binding.tvPnlFlag.setTextColor(flagTextColor)
        binding.tvPriceValue.setTextColor(valueTextColor)
        binding.tvQtyValue.setTextColor(valueTextColor)
    }

    fun show(positionShowData: PositionShowData) {
        // super.show() runs first. The position is stored afterwards, so the update methods can
        // read it.
        super.show()
        positionData = positionShowData
        updateHeader(positionShowData)
    }

    @SuppressLint("SetTextI18n")
    private fun updateHeader(position: PositionShowData) {
        // The text is the symbol, " / ", the open type's text resource, a space, and then
        // leverageStr joined with "X" through StringUtil.plus.
        binding.tvSymbolDirectionLeverage.text =
            position.showSymbol + " / " + position.openType.run {
                context.getString(textRes) + " " + StringUtil.getInstance().plus(position.leverageStr, "X")
            }

        // The header colour follows the open type, not the PnL.
        binding.tvSymbolDirectionLeverage.setTextColor(
            ContextCompat.getColor(
                context,
                RiseFallColorHelper.getProfitColor(position.openType)
            )
        )

        updateQtyText()
        updatePnlText()
    }

    @SuppressLint("SetTextI18n")
    private fun updatePnlText() {
        // Falls back to 0.0 when no position is stored, so the colour then comes from
        // getProfitColor(0.0).
        val pnl = positionData?.pnlValue ?: 0.0

        binding.tvPnlValue.text = positionData?.pnlStr + " USDT"

        // pnl
        binding.tvPnlValue.setTextColor(
            ContextCompat.getColor(
                context,
                RiseFallColorHelper.getProfitColor(pnl)
            )
        )
    }

    fun onTickerUpdate(positionShowData: PositionShowData) {
        positionData?.let {
            // Positions are matched by originData id. An update for any other position leaves the
            // sheet unchanged.
            if (it.originData?.id == positionShowData.originData.id) {
                positionData = positionShowData
                updateQtyText()
                updatePnlText()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateQtyText() {
        // The quantity row shows sizeStr and sizeUnit separated by a single space.
        binding.tvQtyValue.text = positionData?.sizeStr + " " + positionData?.sizeUnit
    }

    /**
     * Callers implement this interface. It also carries the members inherited from
     * ShowToastListener.
     */
    interface ClosePositionListener : ShowToastListener {

        /**
         * Receives the raw PositionsData behind the displayed row, not the formatted
         * PositionShowData.
         */
        fun onCloseConfirm(positionData: PositionsData)
    }
}

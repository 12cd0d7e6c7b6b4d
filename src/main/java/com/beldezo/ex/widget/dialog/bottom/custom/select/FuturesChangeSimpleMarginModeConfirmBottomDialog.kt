/*
 * Margin-mode picker built on the card-style confirm dialog. It loads Cross, Separate and Isolated
 * and shows each one's string resources as the title and description. The list wraps its content
 * instead of using the parent's fixed 300dp, and a footer carrying a leverage tip sits below it.
 * The footer's TextView is kept in a field so reloadTheme can recolor it, but that only works once
 * getFooterView has created it.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.select

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.beldezo.ex.R
import com.beldezo.ex.newfutures.MarginMode
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog

class FuturesChangeSimpleMarginModeConfirmBottomDialog(
    context: Context,
    isLight: Boolean,
    listener: BaseCustomSelectBottomDialog.SelectListener<MarginMode>
) : FuturesChangeQtyTypeAndLimitTimeInForceConfirmBottomDialog<MarginMode>(
    context,
    isLight,
    listener
) {
    private var tipView: TextView? = null
    init {
        // The order of this list sets the order in which the modes are shown.
        addAllList(mutableListOf(MarginMode.Cross, MarginMode.Separate, MarginMode.Isolated))
    }

    override fun getCustomTitle(): String {
            return context.getString(R.string.futures_margin_mode)
        }

    override fun needCoverSlide(): Boolean {
        return true
    }

    override fun scrollViewHeight(): Int {
        // Wraps to the three short cards instead of reserving a fixed height.
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getItemShowDescription(data: MarginMode): String {
        return context.getString(data.changeDescriptor)
    }

    override fun getItemShowTitle(data: MarginMode): String {
        return context.getString(data.showRes)
    }

    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)
        // Before the footer is inflated tipView is null, so nothing is recolored and the tip keeps
        // its layout color.
        tipView?.setTextColor(
            ContextCompat.getColor(
                context,
                if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color
            )
        )
    }

    override fun getFooterView(): View {
        val view =
            LayoutInflater.from(context).inflate(R.layout.layout_futures_margin_mode_foot, null)
        // Each call replaces the stored reference, so reloadTheme only recolors the most recently
        // inflated footer.
        tipView = view.findViewById<TextView>(R.id.tv_tip_lab)
        tipView?.text = context.getString(R.string.futures_exchange_leverage_tip_2)
        return view
    }


}

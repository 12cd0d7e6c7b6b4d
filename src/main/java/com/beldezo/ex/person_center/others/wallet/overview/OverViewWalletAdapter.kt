/*
 * Binds wallet overview rows: each row shows its wallet's label and either a total formatted by
 * the listener or the listener's mask text. The theme flag and the hide flag live in adapter
 * fields that setItemData reads on every bind. changeThemeColor refreshes all rows itself, while a
 * caller that sets hideBalance must notify the adapter afterwards.
 */
package com.beldezo.ex.person_center.others.wallet.overview

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.tools.utils.BgColorUtil

class OverViewWalletAdapter(private val overViewContext: Context, light: Boolean, list: MutableList<OverViewData>
                            , val listener: OverViewTestListener, hideBalance: Boolean) : BaseRecyclerViewAdapter<OverViewData, OverViewWalletAdapter.ViewHolder>(overViewContext, list) {
    /**
     * Selects the light or dark text colour, arrow drawable and divider in setItemData. It is
     * seeded by the constructor and replaced by changeThemeColor.
     */
    var light: Boolean = false
    /**
     * When true, setItemData shows listener.hideText instead of the formatted total. Assigning it
     * redraws nothing, so the caller has to notify the adapter.
     */
    var hideBalance: Boolean = false

    @ColorInt
    private var textColor: Int = 0

    @ColorInt
    private var greyColor: Int

    init {
        this.light = light
        this.hideBalance = hideBalance
        // Colours are resolved from App.context rather than the context passed to the adapter,
        // picking the light or dark resource by the constructor flag.
        textColor = ContextCompat.getColor(App.context, if (light) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        greyColor = ContextCompat.getColor(App.context, if (light) R.color.bic_light_grey_color else R.color.bic_deep_grey_color)
    }

    /**
     * Re-resolves both colours for the new theme and redraws every row, because rows only pick up
     * colours when they are bound.
     */
    fun changeThemeColor(isLight: Boolean) {
        light = isLight
        textColor = ContextCompat.getColor(App.context, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        greyColor = ContextCompat.getColor(App.context, if (isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color)
        notifyDataSetChanged()
    }

    override fun setItemLayout(viewType: Int): Int {
        return R.layout.item_wallet_overview
    }

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    /**
     * Runs on every bind, so a row always reflects the current light and hideBalance values. The
     * name comes from the wallet type's label resource.
     */
    override fun setItemData(holder: ViewHolder, data: OverViewData, position: Int) {
        holder.tvName?.text = overViewContext.getString(data.walletType.labShowRes)
        holder.tvCurrency?.text = if (hideBalance) listener.hideText else listener.showItemCurrencyStr(data)
        holder.tvCurrency?.setTextColor(textColor)
        holder.tvName?.setTextColor(textColor)
        holder.ivArrowRight?.setImageResource(if (light) R.drawable.ic_arrow_right_w18_light else R.drawable.ic_arrow_right_w18_dark)
        BgColorUtil.setLineBgColor(holder.bottomDivider, light)
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        var ivLogo: ImageView? = null
        var tvName: TextView? = null
        var tvCurrency: TextView? = null
        var ivArrowRight: ImageView? = null
        var bottomDivider: View? = null

        /**
         * Views are looked up once per holder, and any id missing from the layout leaves its field
         * null. setItemData therefore uses safe calls throughout.
         */
        init {
            ivLogo = view.findViewById(R.id.iv_icon)
            tvName = view.findViewById(R.id.tv_lab_name)
            tvCurrency = view.findViewById(R.id.tv_overview_item_currency)
            ivArrowRight = view.findViewById(R.id.iv_arrow)
            bottomDivider = view.findViewById(R.id.bottom_divider)
        }

    }

    /**
     * Supplies the row text: showItemCurrencyStr formats a row's total, and hideText is the mask
     * shown while hideBalance is set.
     */
    interface OverViewTestListener {

        fun showItemCurrencyStr(data: OverViewData): String

        val hideText: String
    }
}

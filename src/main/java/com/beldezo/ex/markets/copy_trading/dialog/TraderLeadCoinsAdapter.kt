/*
 * Binds lead-coin rows, each showing a shortened symbol, a circular logo and a check icon that
 * follows `selected`. A tap on the row or on the icon reports the row's current adapter position
 * to `onToggle`. The shown code never changes `selected`, so a new check state appears only after
 * the owner updates the model and the row is rebound. The theme is read on every bind, so a theme
 * change shows up only when rows are rebound.
 */
package com.beldezo.ex.markets.copy_trading.dialog

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.databinding.ItemTraderLeadCoinBinding

class TraderLeadCoinsAdapter(
    context: Context,
    displayedItems: MutableList<LeadCoinUiModel>,
    private val onToggle: (position: Int) -> Unit,
) : BaseRecyclerViewAdapter<LeadCoinUiModel, TraderLeadCoinsAdapter.Vh>(context, displayedItems) {

    init {
        setSupportNoData(false)
    }

    override fun setItemLayout(viewType: Int): Int {
        return R.layout.item_trader_lead_coin
    }

    override fun onSetViewHolder(view: View, viewType: Int): Vh {
        return Vh(view)
    }

    override fun setItemData(holder: Vh, data: LeadCoinUiModel, position: Int) {
        val ctx = holder.binding.root.context
        // The theme comes from the global app flag at bind time, not from a parameter.
        val isLight = App.app.isLight
        val textColor = ContextCompat.getColor(
            ctx,
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )

        holder.binding.root.setBackgroundResource(
            if (isLight) R.drawable.bg_leader_lead_coin_cell_light else R.drawable.bg_leader_lead_coin_cell_dark
        )
        holder.binding.tvSymbol.setTextColor(textColor)

        // Removes every "_USDT" occurrence; for example, "BTC_USDT" becomes "BTC", and a null
        // symbol gives an empty label.
        holder.binding.tvSymbol.text =
            (data.contract.symbol.orEmpty()).replace("_USDT", "")

        Glide.with(holder.binding.ivLogo)
            .load(data.contract.logo.orEmpty())
            .transform(CircleCrop())
            .into(holder.binding.ivLogo)
        holder.binding.ivCheck.setImageResource(
            if (data.selected) R.drawable.ic_checked else R.drawable.ic_check_normal
        )

        val clickAction = View.OnClickListener {
            // The position is read at click time rather than captured at bind, because inserts or
            // removals can shift the row after it was bound.
            val pos = holder.bindingAdapterPosition
            // NO_POSITION means the holder is no longer tied to an adapter item, for example
            // during removal, so the tap is ignored.
            if (pos == RecyclerView.NO_POSITION) return@OnClickListener
            onToggle(pos)
        }
        holder.binding.root.setOnClickListener(clickAction)
        // The icon gets the same listener so that a tap on it toggles the row instead of being
        // consumed by the icon without effect.
        holder.binding.ivCheck.setOnClickListener(clickAction)
    }

    class Vh(view: View) : BaseViewHolder(view) {
        val binding: ItemTraderLeadCoinBinding = ItemTraderLeadCoinBinding.bind(view)
    }
}

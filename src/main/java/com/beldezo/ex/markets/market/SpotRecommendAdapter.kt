/*
 * Shows a list of HomeCoin entries as selectable cards, each with its base asset, formatted last
 * price, change percent and quote asset, coloured for a light or dark theme. Selection is kept per
 * symbol in selectionMap, where a coin counts as selected until the user taps its check icon.
 * getCheckData reads that map back out for callers. changeThemeColor flips isLight and redraws
 * every card. The nested RecommendItemDecoration spaces the cards when they sit in a grid.
 */
package com.beldezo.ex.markets.market

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.tools.bean.HomeCoin
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.ice.work.lib.utils.ScreenUtil
import java.util.ArrayList

class SpotRecommendAdapter(val context: Context,
                           var isLight: Boolean,
                           val coins: MutableList<HomeCoin> = ArrayList()) :
    BaseRecyclerViewAdapter<HomeCoin, SpotRecommendAdapter.ViewHolder>(
        context, coins
    ) {

    /**
     * Keyed by symbol, not position, so a choice follows the coin when the list is reordered. A
     * symbol with no entry is treated as selected when bound or toggled.
     */
    private val selectionMap = mutableMapOf<String, Boolean>() // 用于存储每个项目的选中状态

    @ColorInt
    private var riseColor: Int

    @ColorInt
    private var fallColor: Int

    @ColorInt
    private var inputBgColorLight: Int

    @ColorInt
    private var inputBgColorDark: Int

    @ColorInt
    private var textColorLight: Int

    @ColorInt
    private var textColorDark: Int

    /**
     * Colours are resolved once here, so a change in RiseFallColorHelper or in the colour
     * resources later on is not picked up by an existing adapter.
     */
    init {
        riseColor = ContextCompat.getColor(context, RiseFallColorHelper.getRiseColor())
        fallColor = ContextCompat.getColor(context, RiseFallColorHelper.getFallColor())
        inputBgColorLight = ContextCompat.getColor(context, R.color.bic_input_bg_color_light)
        inputBgColorDark = ContextCompat.getColor(context, R.color.bic_input_bg_color_dark)
        textColorLight = ContextCompat.getColor(context, R.color.bic_text_color_light)
        textColorDark = ContextCompat.getColor(context, R.color.bic_text_color_dark)
    }

    companion object {
        val symbolArray = arrayOf("CPT_USDT", "BTC_USDT", "ETH_USDT", "DOGE_USDT", "SOL_USDT", "BNB_USDT")
    }


    /**
     * The selected icon is the same in both themes; only the unselected icon depends on isLight.
     */
    private fun updateCheckIcon(ivCheck: ImageView?, select: Boolean) {
        ivCheck ?: return
        ivCheck.setImageResource(
            when {
                select -> R.mipmap.ic_checkbox_round_select
                isLight -> R.mipmap.ic_checkbox_round_normal_light
                else -> R.mipmap.ic_checkbox_round_normal_dark
            }
        )
    }

    private fun toggleSelect(coin: HomeCoin, ivCheck: ImageView?, view: View) {
        // The default of true matches setItemData, so the first tap on a coin that was never
        // stored deselects it.
        val isSelected = selectionMap[coin.symbol] ?: true
        selectionMap[coin.symbol] = !isSelected
        updateCheckIcon(ivCheck, !isSelected)
    }

    fun changeThemeColor(light: Boolean) {
        this.isLight = light
        notifyDataSetChanged()
    }

    /**
     * Only symbols stored as true count, so a coin that has never been bound or toggled is left
     * out even though it shows as selected by default.
     */
    fun getCheckData(): MutableList<HomeCoin> {
        return coins.filter {
            selectionMap[it.symbol] == true
        }.toMutableList()
    }

    /**
     * Nothing is redrawn here. Every coin reads as selected again once it is rebound, and
     * getCheckData returns an empty list until then.
     */
    fun resetSelection() {
        selectionMap.clear()
    }

    override fun setItemLayout(viewType: Int): Int {
        return R.layout.item_market_recommend
    }

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    override fun setItemData(holder: ViewHolder, toCoinData: HomeCoin, position: Int) {
        // Writing the default back makes a bound coin visible to getCheckData as selected without
        // any tap.
        val selected = selectionMap[toCoinData.symbol] ?: true
        selectionMap[toCoinData.symbol] = selected

        holder.tvName?.text = toCoinData.base_asset
        holder.tvPrice?.text = StringUtil.instance.preStatisc(
            toCoinData.detail.last,
            toCoinData.quote_asset_precision
        )
        holder.tvPercent?.text = toCoinData.getChangePercentStr()
        val textColor = toCoinData.getTextRiseDownColor(
            context,
            isLight,
            riseColor,
            fallColor,
            textColorLight,
            textColorDark
        )
        holder.tvPercent?.setTextColor(textColor)
        holder.tvCurrency?.text = "/" + toCoinData.quote_asset
        holder.cbCheck?.let {
            updateCheckIcon(it, selected)
            // The listener is set again on every bind, so a recycled holder toggles the coin it
            // shows now and not the one it showed before.
            it.setOnClickListener { view -> toggleSelect(toCoinData, it, view) }
        }

        // Styling
        holder.llItemParent?.let {
            // The card background follows the theme and has a 10dp corner radius.
            ShapeUtil.instance.setFillViewRadio2(
                context,
                it,
                if (isLight) inputBgColorLight else inputBgColorDark,
                ScreenUtil.dip2px(context, 10f)
            )
        }
        holder.tvName?.setTextColor(if (isLight) textColorLight else textColorDark)
    }

    class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        var tvName: TextView? = null
        var tvCurrency: TextView? = null
        var cbCheck: ImageView? = null
        var tvPrice: TextView? = null
        var tvPercent: TextView? = null
        var llItemParent: ConstraintLayout? = null

        init {
            tvName = itemView.findViewById(R.id.tv_name)
            tvCurrency = itemView.findViewById(R.id.tv_currency)
            cbCheck = itemView.findViewById(R.id.iv_select)
            tvPrice = itemView.findViewById(R.id.tv_price)
            tvPercent = itemView.findViewById(R.id.tv_percent)
            llItemParent = itemView.findViewById(R.id.ll_item_market_parent)
        }
    }

    /**
     * Adds 6dp between the two cards of a row and 12dp below each card.
     */
    class RecommendItemDecoration(val context: Context) :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildLayoutPosition(view)
            // The cast throws unless the list uses a GridLayoutManager. For example, with
            // spanCount 2, position 5 gives column 1, so the card gets a 6dp left gap.
            val column = position % (parent.layoutManager as GridLayoutManager).spanCount

            // Columns other than 0 and 1, and the -1 that getChildLayoutPosition returns for an
            // unplaced view, keep their left and right offsets and get only the bottom gap.
            when (column) {
                0 -> {
                    outRect.right = ScreenUtil.dip2px(context, 6f)
                    outRect.left = 0
                }

                1 -> {
                    outRect.right = 0
                    outRect.left = ScreenUtil.dip2px(context, 6f)

                }
            }
            outRect.bottom = ScreenUtil.dip2px(context, 12f)
        }
    }
}

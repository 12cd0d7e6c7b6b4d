/*
 * Shows futures markets as selectable cards with name, price and a colored change percentage, and
 * tracks which symbols are checked. Selection lives in a map keyed by symbol: binding a row
 * records it as selected unless it was already toggled, tapping its icon flips the entry, and
 * checkData reads the checked items back in list order. Every bind reads isLight, so
 * changeThemeColor rebinds all rows. The nested decoration spaces a two-column grid.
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
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.ice.work.lib.utils.ScreenUtil

class FutureRecommendAdapter(val context: Context, var isLight: Boolean, val coins: MutableList<FuturesDataWrapper> = ArrayList()) :
    BaseRecyclerViewAdapter<FuturesDataWrapper, FutureRecommendAdapter.ViewHolder>(context, coins) {


    /**
     * Selection per symbol. A missing entry counts as selected, so every newly bound row starts
     * checked, and items with the same symbol share one state.
     */
    private val selectionMap = mutableMapOf<String, Boolean?>()

    // 颜色值缓存
    @ColorInt private val riseColor = ContextCompat.getColor(context, RiseFallColorHelper.getRiseColor())
    @ColorInt private val fallColor = ContextCompat.getColor(context, RiseFallColorHelper.getFallColor())
    @ColorInt private val inputBgLightColor = ContextCompat.getColor(context, R.color.bic_input_bg_color_light)
    @ColorInt private val inputBgDarkColor = ContextCompat.getColor(context, R.color.bic_input_bg_color_dark)
    @ColorInt private val textLightColor = ContextCompat.getColor(context, R.color.bic_text_color_light)
    @ColorInt private val textDarkColor = ContextCompat.getColor(context, R.color.bic_text_color_dark)

    /**
     * Treats an absent symbol as selected. An unseen symbol becomes false on the first tap and
     * true on the next, and the icon is redrawn at once without a rebind.
     */
    private fun toggleSelection(wrapper: FuturesDataWrapper, view: ImageView?) {
        val isSelected = selectionMap[wrapper.coin.symbol] ?: true
        selectionMap[wrapper.coin.symbol] = !isSelected
        updateCheckIcon(view, !isSelected)
    }

    private fun updateCheckIcon(ivCheck: ImageView?, select: Boolean) {
        ivCheck?.setImageResource(
            if (select) R.mipmap.ic_checkbox_round_select
            else if (isLight) R.mipmap.ic_checkbox_round_normal_light
            else R.mipmap.ic_checkbox_round_normal_dark
        )
    }


    //修改主题换色
    fun changeThemeColor(light: Boolean) {
       this.isLight = light
        notifyDataSetChanged()
    }


    /**
     * Walks coins in order and keeps only symbols mapped to true. Rows never bound have no entry,
     * so they are left out even though they would display as checked.
     */
    val checkData: List<FuturesDataWrapper>
        get() {
            val result = mutableListOf<FuturesDataWrapper>()
            for (i in coins.indices) {
                if (selectionMap[coins[i].coin.symbol] == true) {
                    result.add(coins[i])
                }
            }
            return result
        }


    /**
     * After clearing, each row is selected again on its next bind. Rows already on screen keep
     * their icon until then.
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

    override fun setItemData(
        holder: ViewHolder,
        toCoinData: FuturesDataWrapper,
        position: Int
    ) {
        // Writing the default back is what makes a shown row count in checkData.
        val isSelected = selectionMap[toCoinData.coin.symbol] ?: true
        selectionMap[toCoinData.coin.symbol] = isSelected

        holder.tvName?.text = toCoinData.getMarketName()
        holder.tvPrice?.text = toCoinData.getMarketPrice()
        holder.tvPercent?.text = toCoinData.getChangePercentStr()

        val riseDown = toCoinData.getTextRiseDownColor(context, isLight, riseColor, textLightColor, textDarkColor, fallColor)

        holder.tvPercent?.setTextColor(riseDown)

        holder.cbCheck?.let { cb ->
            updateCheckIcon(cb, isSelected)
            // The listener is set again on each bind, so a recycled holder toggles the item now
            // bound to it, not the one it showed before.
            cb.setOnClickListener { toggleSelection(toCoinData, cb) }
        }

        holder.llItemParent?.let {
            ShapeUtil.getInstance().setFillViewRadio2(
                context,
                it,
                if (isLight) inputBgLightColor else inputBgDarkColor,
                ScreenUtil.dip2px(context, 10f)
            )
        }

        holder.tvName?.setTextColor(if (isLight) textLightColor else textDarkColor)
    }


    class ViewHolder(view: View) : BaseViewHolder(view) {
        var tvName = view.findViewById<TextView?>(R.id.tv_name)
        var tvCurrency = view.findViewById<TextView?>(R.id.tv_currency)
        var cbCheck = view.findViewById<ImageView?>(R.id.iv_select)
        var tvPrice = view.findViewById<TextView?>(R.id.tv_price)
        var tvPercent = view.findViewById<TextView?>(R.id.tv_percent)
        var llItemParent = view.findViewById<ConstraintLayout?>(R.id.ll_item_market_parent)
    }


    class RecommendItemDecoration(val context: Context) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val itemPosition = parent.getChildLayoutPosition(view)
            // The cast is unchecked, so this decoration needs a GridLayoutManager on the
            // RecyclerView.
            val layoutManager = parent.layoutManager as GridLayoutManager
            // This is the column within the row. With spanCount 2, position 5 gives 5 % 2 = 1, so
            // that item gets a 6dp left gap and its left neighbour a 6dp right gap, 12dp between
            // them. Remainders above 1 get no horizontal offset.
            var currentRowIndex = itemPosition % layoutManager.spanCount
            when (currentRowIndex) {
                0-> {
                    outRect.right = ScreenUtil.dip2px(context, 6f)
                    outRect.left = 0
                }
                1-> {
                    outRect.right = 0
                    outRect.left = ScreenUtil.dip2px(context, 6f)
                }
            }
            outRect.bottom = ScreenUtil.dip2px(context, 12f)

        }
    }

    companion object {
        /**
         * Being a getter, it reads SYMBOLS at call time, so declaration order here doesn't matter.
         * It returns the array itself, not a copy.
         */
        val symbolArray: Array<String>
            get() = SYMBOLS
        private val SYMBOLS = arrayOf("BTC_USDT","ETH_USDT","DOGE_USDT","SOL_USDT","BNB_USDT","TRX_USDT")
    }

}

/*
 * Binds market rows in a list where each item is an IMarketDetailData that may also be a spot
 * HomeCoin or a FuturesDataWrapper. setItemData first resets the views only one kind shows, then
 * fills the kind-specific logo, tags and subject label, then the shared name, volume, price and
 * change percentage. Text colors follow the lightTheme flag, which setDealLeftThemeIsLight changes
 * before rebinding every row. Favorite taps go to OnDealSelectListener.onFavoriteClick.
 */
package com.beldezo.ex.index

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.solvetix.view.util.ScreenUtil
import com.solvetix.view.util.ShapeUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.markets.market.detail.IMarketDetailData
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.PriceChangeType
import com.beldezo.ex.tools.bean.HomeCoin
import com.beldezo.ex.tools.utils.IntroMap
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.beldezo.ex.widget.SymbolTagsView
import com.ice.work.lib.utils.DateUtil

import java.util.Date

/**
 * needShowCoinTime lets HomeCoin rows flagged NEW show their allowed-trading time in place of
 * price and change.
 */
class DealLeftAdapter<T : IMarketDetailData>(
    dealContext: Context,
    list: MutableList<T>,
    clickListener: OnDealSelectListener<T>,
    private val needShowCoinTime: Boolean = false
) : BaseRecyclerViewAdapter<T, DealLeftAdapter.ViewHolder>(dealContext, list, clickListener) {

    private val context = dealContext
    private val listener = clickListener

    // 当前是否为浅色主题
    private var lightTheme = false

    /**
     * Resolved once at construction, so a later change in RiseFallColorHelper does not reach an
     * existing adapter.
     */
    private val riseColor = ContextCompat.getColor(dealContext, RiseFallColorHelper.getRiseColor())
    private var fallColor = ContextCompat.getColor(dealContext, RiseFallColorHelper.getFallColor())

    private val circleCropOptions = RequestOptions.bitmapTransform(CircleCrop())

    private var blackTextColor: Int = ContextCompat.getColor(dealContext, R.color.bic_black_color)
    private var whiteTextColor: Int = ContextCompat.getColor(dealContext, R.color.bic_white_color)

    /**
     * Read on each use, so a theme switch takes effect on the next bind.
     */
    private val themeTextColor: Int
        get() = if (lightTheme) blackTextColor else whiteTextColor

    /**
     * notifyDataSetChanged rebinds all rows so text colors and the unchecked favorite icon switch
     * with the theme.
     */
    fun setDealLeftThemeIsLight(isLight: Boolean) {
        this.lightTheme = isLight
        notifyDataSetChanged()
    }

    override fun setItemLayout(viewType: Int): Int {
        return R.layout.item_left_spot
    }

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    override fun setItemData(holder: ViewHolder, data: T, position: Int) {
        // 收藏状态
        holder.ivCoinFavorite?.setImageResource(
            if (data.currentIsFavorite()) {
                R.mipmap.ic_checkbox7_checked
            } else {
                if (lightTheme) R.mipmap.ic_checkbox7_normal_light else R.mipmap.ic_checkbox7_normal_dark
            }
        )

        // Rows are recycled, so both subject labels are hidden first and only the matching branch
        // shows its own again.
        holder.tvSpotSubjectName?.visibility = View.GONE
        holder.tvFuturesSubjectName?.visibility = View.GONE

        // 差异化数据处理
        if (data is HomeCoin) {
            // Spot coins get no tags; clearing them stops tags left from a recycled futures row
            // from showing.
            holder.vTags?.setTags(emptyList())
            val iconUrl = IntroMap.getIconUrlByName(data.base_asset)
            holder.ivCoinLogo?.let {
                Glide.with(context).load(iconUrl).apply(circleCropOptions).into(it)
            }

            holder.tvSpotSubjectName?.visibility = View.VISIBLE
            holder.tvSpotSubjectName?.text = (data.getTradeLeftSubjectName())

            // Both conditions are needed: a NEW coin in an adapter built with needShowCoinTime
            // false still shows price and change.
            if (data.hasFlag("NEW") && needShowCoinTime) {
                holder.tvCoinPrice?.visibility = View.GONE
                holder.tvIncrease?.visibility = View.GONE
                holder.tvTime?.visibility = View.VISIBLE
                // allowdeal_at is multiplied by 1000 because Date takes milliseconds, so the field
                // is read as seconds.
                holder.tvTime?.text = DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_ymdhm01)
                    .format(Date(data.allowdeal_at * 1000))
            } else {
                // Restores price and change in case this holder last showed a NEW coin's time.
                holder.tvCoinPrice?.visibility = View.VISIBLE
                holder.tvIncrease?.visibility = View.VISIBLE
                holder.tvTime?.visibility = View.GONE
            }
        } else if (data is FuturesDataWrapper) {
            holder.vTags?.setTags(data.coin.tagList())
            holder.ivCoinLogo?.let {
                Glide.with(context).load(data.coin.bciu).apply(circleCropOptions).into(it)
            }
            holder.tvFuturesSubjectName?.visibility = View.VISIBLE

            // 获取自定义ShapeUtil
            val shapeUtil = ShapeUtil.getInstance()
            // Gives the futures label a filled bic_02_color background with a 4 dp corner radius
            // converted to pixels.
            shapeUtil.setFillViewRadio(context, holder.tvFuturesSubjectName, R.color.bic_02_color, ScreenUtil.dip2px(context, 4f))
        }

        // 通用字段
        holder.tvCoinVol?.text = data.getMarketVol()
        holder.tvCoinName?.text = data.getMarketName()
        holder.tvCoinPrice?.text = data.getTradeLeftPrice()

        // 状态颜色映射
        val changeType = data.getChangeType()
        // With no else branch, a new PriceChangeType value fails compilation until it gets a color
        // here; NONE falls back to the theme text color.
        val changeColor = when (changeType) {
            PriceChangeType.Rise -> riseColor
            PriceChangeType.Fall -> fallColor
            PriceChangeType.NONE -> themeTextColor
        }

        holder.tvIncrease?.setTextColor(changeColor)
        holder.tvIncrease?.text = data.getChangePercentStr()

        // 文字颜色跟随主题
        holder.tvCoinName?.setTextColor(themeTextColor)
        holder.tvCoinPrice?.setTextColor(themeTextColor)
        holder.tvTime?.setTextColor(themeTextColor)

        // 收藏点击处理
        holder.ivCoinFavorite?.setOnClickListener {
            listener.onFavoriteClick(data.currentIsFavorite(), data)
        }
    }

    /**
     * Every view is nullable and used with safe calls, so a layout lacking one of these ids just
     * skips that view.
     */
    class ViewHolder(view: View) : BaseViewHolder(view) {
        var tvCoinName: TextView? = itemView.findViewById(R.id.tv_coin_name)
        var ivCoinFavorite: ImageView? = itemView.findViewById(R.id.iv_favorite_deal)
        var ivCoinLogo: ImageView? = itemView.findViewById(R.id.iv_logo)
        var tvCoinVol: TextView? = itemView.findViewById(R.id.tv_vol)
        var tvSpotSubjectName: TextView? = itemView.findViewById(R.id.tv_spot_subject_name)
        var tvFuturesSubjectName: TextView? = itemView.findViewById(R.id.tv_futures_subject_name)
        var tvCoinPrice: TextView? = itemView.findViewById(R.id.tv_deal_price)
        var tvIncrease: TextView? = itemView.findViewById(R.id.tv_increase)
        var tvTime: TextView? = itemView.findViewById(R.id.tv_time)
        val vTags: SymbolTagsView? = itemView.findViewById(R.id.v_tags)
    }

    /**
     * Adds a favorite callback to the base item-click listener; this adapter only reports the
     * current state and never changes it.
     */
    interface OnDealSelectListener<B> : BaseRecyclerViewAdapter.OnItemClickListener<B> {
        fun onFavoriteClick(currentIsFavorite: Boolean, data: B)
    }
}

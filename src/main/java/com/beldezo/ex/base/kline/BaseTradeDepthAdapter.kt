/*
 * Binds one side of an order book into DepthItemView rows, asks or bids as fixed by isAsks. The
 * DepthListener supplies the row count and the same-order check, and subclasses supply each row's
 * texts and percentage. The ViewHolder sets the side's rise or fall colors once when it is
 * created, and setting darkTheme rebinds all rows so the theme text color follows.
 */
package com.beldezo.ex.base.kline

import android.content.Context
import android.view.View
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.deals.record.SpotDirection
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.beldezo.ex.view.cus.DepthItemView

/**
 * 交易深度 适配器
 */
abstract class BaseTradeDepthAdapter<T>(
    context: Context,
    val list: MutableList<T>,
    isAsks: Boolean,
    val depthListener: DepthListener<T>
) : BaseRecyclerViewAdapter<T, BaseTradeDepthAdapter.ViewHolder>(context, list, depthListener) {

    val asks = isAsks
    /**
     * Any assignment, even of the same value, rebinds every row, because the right text color is
     * picked from this flag on each bind.
     */
    var darkTheme = false
    set(value) {
        field = value
        notifyList()
    }

    init {
        setSupportNoData(false)
    }

    /**
     * 需要根据Asks的不同 返回不同的数量
     */
    override fun getItemCount(): Int {
        super.getItemCount()
        // The count comes from the listener for each side, not from list.size, so asks and bids
        // sharing one list can show different row counts.
        return depthListener.getItemCount(asks)
    }

    fun notifyList() {
        super.notifyDataSetChanged()
    }

    override fun setItemLayout(viewType: Int): Int {
        return R.layout.item_depth_trade02
    }

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view, asks)
    }

    /**
     * 条目数据内容不为空时调用
     */
    override fun setItemData(holder: ViewHolder, item: T, position: Int) {
        // Asks are checked against Sell orders and bids against Buy orders; the color passed is a
        // resource id, not a resolved color.
        holder.depthView?.setAllData(
            depthListener.isSameOrder(item, if (asks) SpotDirection.Sell else SpotDirection.Buy),
            leftShowText(item),
            rightShowText(item),
            percentShowText(item),
            if (darkTheme) R.color.bic_text_color_dark else R.color.bic_text_color_light
        )
    }

    /**
     * 条目数据内容为空时调用
     */
    override fun setNullItemData(holder: ViewHolder, position: Int) {
        holder.depthView?.ofNull()
        holder.depthView?.setRightTextColor(if (darkTheme) R.color.bic_text_color_dark else R.color.bic_text_color_light)
    }

    interface DepthListener<B> : BaseRecyclerViewAdapter.OnItemClickListener<B> {
        fun isSameOrder(item: B, orderDirection: SpotDirection): Boolean
        fun getItemCount(isAsks: Boolean): Int
    }

    class ViewHolder(itemView: View, isAsks: Boolean) : BaseViewHolder(itemView) {
        var depthView: DepthItemView? = null

        /**
         * 部分VIew 初始化
         */
        init {
            // If the inflated layout is not a DepthItemView, depthView stays null and every later
            // bind call on it is skipped.
            if (itemView is DepthItemView) {
                depthView = itemView
                depthView?.apply {
                    setLeftTextColor(if (isAsks) RiseFallColorHelper.getFallColor() else RiseFallColorHelper.getRiseColor())
                    setBgColor(if (isAsks) RiseFallColorHelper.getFallBgColor() else RiseFallColorHelper.getRiseBgColor())
                }
            }
        }
    }

    /*
    Public Abstract
     */
    abstract fun leftShowText(data: T): String
    abstract fun rightShowText(data: T): String
    abstract fun percentShowText(data: T): Double
}

/*
 * Binds one side of the K-line depth into a fixed twenty rows, each showing two texts and a
 * progress bar scaled to the largest volume among the first twenty items. Side colors and the
 * margin are resolved once at construction. updateLayout reapplies margins and text colors on
 * every bind, because darkTheme may have changed since the holder was last bound. Subclasses
 * supply the volume and texts. Changes to darkTheme rebind all rows, while setPrecision only
 * stores values until the next bind.
 */
package com.beldezo.ex.base.kline

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.beldezo.ex.tools.utils.ScreenUtil
import kotlin.math.min

/**
 * K线深度适配器
 */
abstract class KLineDepthAdapter<T>(
    context: Context,
    val list: MutableList<T>,
    isAsks: Boolean
) : BaseRecyclerViewAdapter<T, KLineDepthAdapter.ViewHolder>(context, list) {

    val asks = isAsks
    var darkTheme = false
    set(value) {
        field = value
        notifyList()
    }
    /**
     * getItemCount returns this fixed count regardless of list size, and getMaxVolume scans at
     * most this many items.
     */
    private val depthCount = 20
    var pricePrecision = 4
    var numPrecision = 4
    /**
     * These colors are read from RiseFallColorHelper once, so a later change to its rise/fall
     * choice is not seen by this adapter instance.
     */
    private val fallColor = ContextCompat.getColor(mContext, RiseFallColorHelper.getFallColor())
    private val riseColor = ContextCompat.getColor(mContext, RiseFallColorHelper.getRiseColor())
    private val lightTextColor = ContextCompat.getColor(mContext, R.color.bic_text_color_light)
    private val darkTextColor = ContextCompat.getColor(mContext, R.color.bic_text_color_dark)
    private val marginPx = ScreenUtil.dpToPx(context, 9f)

    init {
        setSupportNoData(false)
    }

    fun updateLayout(holder: ViewHolder) {
        (holder.tvLeft?.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Asks indent the left text and bids indent the right text by marginPx; assigning
            // layoutParams back makes the change take effect.
            leftMargin = if (asks) marginPx else 0
        }.run { holder.tvLeft!!.layoutParams = this }
        (holder.tvRight?.layoutParams as ConstraintLayout.LayoutParams).apply {
            rightMargin = if (asks) 0 else marginPx
        }.run { holder.tvRight!!.layoutParams = this }
        // Asks draw the left text in the fall color and the right text in the theme color; bids do
        // the reverse, with the rise color on the right.
        holder.tvLeft!!.setTextColor(if (asks) fallColor else if (darkTheme) darkTextColor else lightTextColor)
        holder.tvRight!!.setTextColor(if (asks) (if (darkTheme) darkTextColor else lightTextColor) else riseColor)
    }

    override fun getItemCount(): Int {
        super.getItemCount()
        return depthCount
    }

    fun notifyList() {
        super.notifyDataSetChanged()
    }

    override fun setItemLayout(viewType: Int): Int {
        return R.layout.item_depth_kline
    }

    fun setPrecision(pricePrecision: Int, numPrecision: Int) {
        this.pricePrecision = pricePrecision
        this.numPrecision = numPrecision
    }

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    /**
     * 条目数据内容不为空时调用
     */
    override fun setItemData(holder: ViewHolder, item: T, position: Int) {
        updateLayout(holder)
        holder.pbProgressBar?.visibility = View.VISIBLE
        holder.tvLeft?.text = getKlineLeft(item)
        holder.tvRight?.text = getKlineRight(item)
        val isGreenRise = RiseFallColorHelper.isGreenRise()
        // Asks use a left-anchored bar and bids a right-anchored one. When green means rise, the
        // bar is red for asks and green for bids; otherwise the colors are swapped. Each choice
        // has a dark and a light variant.
        val drawable =
            if (asks) {
                if (isGreenRise) {
                    if (darkTheme) R.drawable.depth_progress_red_left_dark else R.drawable.depth_progress_red_left_light
                } else {
                    if (darkTheme) R.drawable.depth_progress_green_left_dark else R.drawable.depth_progress_green_left_light
                }
            } else {
                if (isGreenRise) {
                    if (darkTheme) R.drawable.depth_progress_green_right_dark else R.drawable.depth_progress_green_right_light
                } else {
                    if (darkTheme) R.drawable.depth_progress_red_right_dark else R.drawable.depth_progress_red_right_light
                }
            }
        holder.pbProgressBar?.progressDrawable =
            ContextCompat.getDrawable(mContext, drawable)
        // The max is recomputed on every bind. A zero max gets progress 0 rather than a division
        // by zero.
        val maxVolume = getMaxVolume()
        if (maxVolume == 0.0) {
            holder.pbProgressBar?.progress = 0
        } else {
            // This is the truncated percent of the max: a volume of 30 against a max of 120 gives
            // 25.
            holder.pbProgressBar?.progress = (getVolumeData(item) * 100 / maxVolume).toInt()
        }
    }

    /**
     * 条目数据内容为空时调用
     */
    override fun setNullItemData(holder: ViewHolder, position: Int) {
        holder.tvLeft?.text = "----"
        holder.tvRight?.text = "----"
        // The layout is still reapplied so that a placeholder row gets the current side margins
        // and theme colors.
        updateLayout(holder)
        holder.pbProgressBar?.visibility = View.GONE
    }


    class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val tvLeft: TextView? = itemView.findViewById(R.id.tv_left)
        val tvRight: TextView? = itemView.findViewById(R.id.tv_right)
        val pbProgressBar: ProgressBar? = itemView.findViewById(R.id.pb_progressbar)
    }

    abstract fun getVolumeData(data: T): Double
    abstract fun getKlineLeft(item: T): String
    abstract fun getKlineRight(item: T): String

    /**
     * 前 depthCount 条中的最大数量，出错时为 0
     */
    fun getMaxVolume(): Double {
        val count = min(list.size, depthCount)
        return try {
            // An empty sublist makes maxByOrNull return null, which becomes 0.0. Otherwise the
            // winning item's volume is read a second time to return it.
            list.subList(0, count).maxByOrNull { getVolumeData(it) }?.let { getVolumeData(it) }
                ?: 0.0
        } catch (e: Exception) {
            0.0
        }
    }
}

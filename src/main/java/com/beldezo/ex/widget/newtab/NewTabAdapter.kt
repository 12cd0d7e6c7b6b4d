/*
 * Binds NewTabData rows for a RecyclerView tab strip on top of BaseRecyclerViewAdapter, inflating
 * layout_cus_tab for every row. Each bind styles the name from the row's own select flag, then
 * applies the current SelectionStyle. Last, it hands the holder to the listener, so the owner's
 * decoration runs after the adapter's and can override it. The style setters change adapter-wide
 * state and rebind every row.
 */
package com.beldezo.ex.widget.newtab

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder

/**
 * [NewTabLayout] 的条目适配器：选中项用选中色，INDICATOR 样式在文字下方显示指示条，SQUARE 样式给选中项加圆角底色。
 */
class NewTabAdapter(
    context: Context,
    tabList: MutableList<NewTabData>,
    private val listener: NewTabAdapterListener
) : BaseRecyclerViewAdapter<NewTabData, NewTabAdapter.ViewHolder>(context, tabList, listener) {

    enum class SelectionStyle { INDICATOR, SQUARE }

    interface NewTabAdapterListener : OnItemClickListener<NewTabData> {
        /**
         * Called after each row is bound so the owner can decorate it.
         */
        fun onSetItemData(context: Context, holder: ViewHolder, data: NewTabData)
    }

    /**
     * A colour resource id, resolved with ContextCompat at each bind; it colours both the selected
     * text and the INDICATOR bar.
     */
    @ColorRes
    private var selectTextColor = R.color.bic_text_color_light
    private var selectionStyle = SelectionStyle.INDICATOR
    /**
     * Only read in the SQUARE branch, to pick the dark or light rounded background.
     */
    private var darkTheme = false

    init {
        // Tabs never show the empty placeholder row.
        supportNoData = false
    }

    fun setSelectTextColor(@ColorRes textColor: Int) {
        selectTextColor = textColor
        // Every row's colours depend on this value, so all rows are rebound rather than one.
        notifyDataSetChanged()
    }

    fun setSelectionStyle(style: SelectionStyle, isDarkTheme: Boolean) {
        selectionStyle = style
        darkTheme = isDarkTheme
        notifyDataSetChanged()
    }

    override fun setItemLayout(viewType: Int): Int = R.layout.layout_cus_tab

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder = ViewHolder(view)

    override fun setItemData(holder: ViewHolder, data: NewTabData, position: Int) {
        holder.tvName?.let { tv ->
            tv.text = data.name
            tv.setTextColor(ContextCompat.getColor(mContext, if (data.select) selectTextColor else R.color.bic_deep_grey_color))
            tv.setTypeface(null, if (data.select) Typeface.BOLD else Typeface.NORMAL)
        }
        when (selectionStyle) {
            SelectionStyle.INDICATOR -> {
                // INVISIBLE keeps the bar's space in the row, while the SQUARE branch uses GONE to
                // drop it.
                holder.ivIndicator?.visibility = if (data.select) View.VISIBLE else View.INVISIBLE
                holder.ivIndicator?.setBackgroundColor(ContextCompat.getColor(mContext, selectTextColor))
                // Holders are reused, so a background left from an earlier SQUARE bind is cleared
                // here.
                holder.itemView.background = null
            }
            SelectionStyle.SQUARE -> {
                holder.ivIndicator?.visibility = View.GONE
                holder.itemView.background = if (data.select) GradientDrawable().apply {
                    // 4 dp in pixels: at density 3.0 the radius is 12 px.
                    cornerRadius = 4 * mContext.resources.displayMetrics.density
                    setColor(ContextCompat.getColor(mContext, if (darkTheme) R.color.bic_input_bg_color_dark else R.color.bic_input_bg_color_light))
                } else null
            }
        }
        listener.onSetItemData(mContext, holder, data)
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val tvName: AppCompatTextView? = view.findViewById(R.id.tv_name)
        val ivIndicator: View? = view.findViewById(R.id.iv_indicator)
    }
}

/*
 * Shared base adapter for the earn history lists: every row uses item_earn_subscription, and
 * subclasses only fill in the item data. The theme colors are chosen from isLight once, in the
 * constructor, and handed to each new ViewHolder. The ViewHolder applies them to its value texts
 * and divider when it is created, so binding code need not recolor them.
 */
package com.beldezo.ex.index.earn.history.base

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.solvetix.view.textview.BicTextView
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder

abstract class HistoryBaseAdapter<T>(context: Context, isLight: Boolean, listRecord: MutableList<T>) : BaseRecyclerViewAdapter<T, HistoryBaseAdapter.ViewHolder>(context, listRecord){
    /**
     * isLight selects the light or dark variant of both the text color and the divider color.
     */
    val textColor = ContextCompat.getColor(context, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
    val lineBgColor = ContextCompat.getColor(context, if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark)

    override fun setItemLayout(viewType: Int): Int = R.layout.item_earn_subscription

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder = ViewHolder(view, textColor, lineBgColor)

    /**
     * Every view is looked up as nullable, so if a layout lacks an id, that field stays null and
     * the ?. calls skip it.
     */
    class ViewHolder(view: View, @ColorInt showTextColor: Int, @ColorInt lineBgColor: Int) : BaseViewHolder(view) {
        val tvName: TextView? = view.findViewById<TextView>(R.id.tv_name)
        val tvDate: TextView? = view.findViewById<TextView>(R.id.tv_date)

        val tvTermFlag: TextView? = view.findViewById<TextView>(R.id.tv_type_flag)
        val tvTerm: TextView? = view.findViewById<TextView>(R.id.tv_term)

        val tvAmountFlag: TextView? = view.findViewById<TextView>(R.id.tv_amount_flag)
        val tvAmount: TextView? = view.findViewById<TextView>(R.id.tv_amount)

        val tvPeriodFlag: TextView? = view.findViewById<TextView>(R.id.tv_period_flag)
        val tvPeriod: BicTextView? = view.findViewById<BicTextView>(R.id.tv_period)

        val tvInterestPaidFlag: TextView? = view.findViewById<TextView>(R.id.tv_interest_flag)
        val tvInterestPaid: BicTextView? = view.findViewById<BicTextView>(R.id.tv_interest)

        val tvStatusFlag: TextView? = view.findViewById<TextView>(R.id.tv_status_flag)
        val tvStatus: TextView? = view.findViewById<TextView>(R.id.tv_status)

        val vLine: View? = view.findViewById<View>(R.id.v_subscription_line)

        // Only the value texts and the line are tinted here; the label views, tvDate and tvTerm
        // keep their layout colors.
        init {
            tvName?.setTextColor(showTextColor)
            tvAmount?.setTextColor(showTextColor)
            tvPeriod?.setTextColor(showTextColor)
            tvInterestPaid?.setTextColor(showTextColor)
            tvStatus?.setTextColor(showTextColor)

            vLine?.setBackgroundColor(lineBgColor)
        }
    }
}

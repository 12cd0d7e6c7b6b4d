/*
 * Binds each MyEarnData entry into an item_wallet_earn row showing the token name, logo, term,
 * APY, total earnings and amount. The base adapter takes the layout from setItemLayout, wraps each
 * inflated view through onSetViewHolder, then calls setItemData for each position. Every bind
 * reads colors from mutable fields, and setTextColor swaps them and redraws all rows. While
 * hideBalance is true, the three figures are replaced by the listener's hideText.
 */
package com.beldezo.ex.person_center.others.wallet.earn

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt

import com.solvetix.view.util.StringUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.index.earn.EarnType
import com.beldezo.ex.index.earn.myearnings.MyEarnData

class EarnWalletAdapter(
    val context: Context,
    @ColorInt var textColor:Int,
    @ColorInt var grayColor1:Int,
    @ColorInt var grayColor2:Int,
    @ColorInt var lineBgColor:Int,
    list: MutableList<MyEarnData>,
    var hideBalance: Boolean,
    val listener:EarnAdapterListener
): BaseRecyclerViewAdapter<MyEarnData, EarnWalletAdapter.ViewHolder>(context, list) {

    /**
     * One Glide request manager, created from the adapter's context, loads every row's logo.
     */
    var glide: RequestManager = Glide.with(context)

    /**
     * Supplies the masking string shown in place of the figures while hideBalance is true.
     */
    interface EarnAdapterListener{
        val hideText:String
    }
    /**
     * Looks up each row view once, when the holder is created. A field stays null if the layout
     * lacks that id, and binds skip it through safe calls.
     */
    class ViewHolder(view: View) : BaseViewHolder(view) {
        var ivLogo: ImageView? = null
        var tvName: TextView? = null
        var tvApy: TextView? = null
        var tvAmount: TextView? = null
        var tvTerm: TextView? = null
        var tvTotal: TextView? = null
        var tvAmountFlag:TextView? = null
        var tvTotalFlag:TextView? = null
        var tvApyFlag:TextView? = null
        var vLine:View? = null

        init {
            ivLogo = view.findViewById(R.id.iv_logo)
            tvName = view.findViewById(R.id.tv_name)
            tvApy = view.findViewById(R.id.tv_apy)
            tvAmount = view.findViewById(R.id.tv_amount)
            tvTerm = view.findViewById(R.id.tv_term)
            tvTotal = view.findViewById(R.id.tv_total)
            tvAmountFlag = view.findViewById(R.id.tv_amount_flag)
            tvTotalFlag = view.findViewById(R.id.tv_total_flag)
            tvApyFlag = view.findViewById(R.id.tv_apy_flag)
            vLine = view.findViewById(R.id.v_earn_list_line)
        }
    }

    override fun setItemLayout(viewType: Int): Int {
        return R.layout.item_wallet_earn
    }

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    override fun setItemData(holder: ViewHolder, data: MyEarnData, position: Int) {
        holder.ivLogo?.let {
            glide.load(data.icon).into(it)
        }
        holder.tvName?.text = data.earning_token
        // Only Fixed terms add the duration and a day word: duration 1 picks common_day_day, 30
        // picks earn_days, and other types show just the type name.
        holder.tvTerm?.text = if (data.term_type == EarnType.Fixed) "${data.term_type.getEarnTypeName(context)} ${data.duration} ${context.getString(if (data.duration<2) R.string.common_day_day else R.string.earn_days)}" else data.term_type.getEarnTypeName(context)

        // Masking covers only APY, total and amount. The name, term and amount label still show.
        if (hideBalance) {
            val hideText = listener.hideText
            holder.tvApy?.text = hideText
            holder.tvTotal?.text = hideText
            holder.tvAmount?.text = hideText
        } else {
            // apy_rate is scaled by 100 before formatting, so a rate of 0.05 reaches preStatics as
            // about 5, with 3, and fills the percent placeholder.
            holder.tvApy?.text = context.getString(R.string.placeholder_percent, StringUtil.instance.preStatics(data.apy_rate*100, 3))
            holder.tvTotal?.text = StringUtil.instance.preStatisc(data.total_earnings, 100)
            holder.tvAmount?.text = StringUtil.instance.preStatisc(data.amount, 100)
        }
        // The amount label joins the common amount string with the token name passed through
        // addParenthesis.
        holder.tvAmountFlag?.text = StringUtil.instance.plus(context.getString(R.string.common_amount), StringUtil.instance.addParenthesis(data.earning_token))

        // Colors are applied on every bind, so recycled holders pick up the current values set by
        // setTextColor.
        holder.tvName?.setTextColor(textColor)
        holder.tvAmount?.setTextColor(textColor)
        holder.tvApy?.setTextColor(textColor)
        holder.tvTotal?.setTextColor(textColor)
        holder.tvTerm?.setTextColor(grayColor1)
        holder.tvAmountFlag?.setTextColor(grayColor2)
        holder.tvTotalFlag?.setTextColor(grayColor2)
        holder.tvApyFlag?.setTextColor(grayColor2)
        holder.vLine?.setBackgroundColor(lineBgColor)
    }

    /**
     * Replaces all four colors and calls notifyDataSetChanged so that shown rows rebind with them.
     * Assigning hideBalance directly does not trigger a rebind by itself.
     */
    fun setTextColor(
        @ColorInt textColor:Int,
        @ColorInt grayColor1:Int,
        @ColorInt grayColor2:Int,
        @ColorInt lineBgColor:Int,
    ) {
        this.textColor = textColor
        this.grayColor1 = grayColor1
        this.grayColor2 = grayColor2
        this.lineBgColor = lineBgColor
        notifyDataSetChanged()
    }
}

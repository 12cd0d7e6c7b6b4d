/*
 * Renders one row of the CPT flow list: product name, flow type, time and a signed, colour-coded
 * amount. The theme flag is re-read from the app on every bind, so rows follow the current light
 * or dark mode even though the constructor receives an initial value. Amounts that parse as
 * numbers are shown as an absolute value with an explicit sign and with a decimal count chosen by
 * flow type. Text that does not parse is shown as-is.
 */
package com.beldezo.ex.person_center.others.wallet.cpt.flow

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.solvetix.view.textview.BicTextView
import com.solvetix.view.util.StringUtil
import com.solvetix.view.util.TextViewUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.person_center.others.wallet.cpt.model.CptFlowData
import com.beldezo.ex.person_center.others.wallet.cpt.model.CptFlowType
import kotlin.math.abs

class CptFlowListAdapter(context: Context, private var isLight: Boolean, listData: MutableList<CptFlowData>) :
    BaseRecyclerViewAdapter<CptFlowData, CptFlowListAdapter.ViewHolder>(context, listData) {

    override fun setItemLayout(viewType: Int): Int = R.layout.recycler_item_cpt_flow

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder = ViewHolder(view)

    override fun setItemData(holder: ViewHolder, data: CptFlowData, position: Int) {
        // Overwrites the constructor value on each bind, so the field only matters until the first
        // row is bound.
        isLight = App.app.isLight
        val color = ContextCompat.getColor(mContext, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        TextViewUtil.getInstance().setTextColor2(color, holder.tvName, holder.tvType, holder.tvTimeValue)

        // An empty product name is shown as the common "all" string.
        holder.tvName?.text = data.productName.ifEmpty { App.app.getString(R.string.common_all) }
        holder.tvType?.text = mContext.getString(data.flowType.displayRes)
        holder.tvTimeValue?.text = data.displayCreateTime
        val amount = data.amount.toDoubleOrNull()
        if (amount != null) {
            // Profit and Reward rows get 4 decimals; every other flow type gets 2.
            val pointCount = when (data.flowType) {
                CptFlowType.Profit, CptFlowType.Reward -> 4
                else -> 2
            }
            // The sign is dropped here and added back as a prefix. For example, -12.5 on a
            // 2-decimal type becomes "-" joined with formatDecimalToString(12.5, 2).
            val amountValue = StringUtil.getInstance().formatDecimalToString(abs(amount), pointCount)
            val prefix = when {
                amount > 0 -> "+"
                amount < 0 -> "-"
                else -> ""
            }
            holder.tvAmountValue?.text = StringUtil.getInstance().plus(prefix, amountValue)
            holder.tvAmountValue?.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    when {
                        // Positive amounts use the ups colour and negative amounts the downs
                        // colour. Zero has no prefix and falls through to the plain theme text
                        // colour.
                        amount > 0 -> com.ice.work.lib.R.color.ups_main
                        amount < 0 -> com.ice.work.lib.R.color.downs_main
                        isLight -> R.color.bic_text_color_light
                        else -> R.color.bic_text_color_dark
                    }
                )
            )
        } else {
            // A non-numeric amount is displayed unchanged in the plain text colour, with no sign
            // or reformatting.
            holder.tvAmountValue?.text = data.amount
            holder.tvAmountValue?.setTextColor(color)
        }

        holder.vDivider?.setBackgroundResource(if (isLight) R.color.line_color_2_light else R.color.line_color_2_dark)
    }

    /**
     * Each view lookup may be null, and every use in setItemData is safe-called.
     */
    class ViewHolder(rootView: View) : BaseViewHolder(rootView) {
        val tvName: BicTextView? = rootView.findViewById(R.id.tv_name)
        val tvType: BicTextView? = rootView.findViewById(R.id.tv_type)
        val tvAmountValue: BicTextView? = rootView.findViewById(R.id.tv_amount_value)
        val tvTimeValue: BicTextView? = rootView.findViewById(R.id.tv_time_value)
        val vDivider: View? = rootView.findViewById(R.id.v_divider)
    }
}

/*
 * Binds each CptPositionData into one card of the open-position list. It picks colours from the
 * app's light or dark flag at bind time and switches the layout between a holdings form and a
 * subscription form. setItemData fills a ViewHolder built by onSetViewHolder from the layout named
 * in setItemLayout. Every view reference is nullable, so a layout without one of the ids just
 * skips that step.
 */
package com.beldezo.ex.person_center.others.wallet.cpt

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.solvetix.view.textview.BicTextView
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.person_center.others.wallet.cpt.model.CptPositionData
import com.beldezo.ex.tools.utils.ScreenUtil

class CptOpenPositionAdapter(context: Context, listData: MutableList<CptPositionData>) :
    BaseRecyclerViewAdapter<CptPositionData, CptOpenPositionAdapter.ViewHolder>(context, listData) {

    override fun setItemLayout(viewType: Int): Int = R.layout.recycler_item_cpt_open_position

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder = ViewHolder(view)

    @SuppressLint("SetTextI18n")
    override fun setItemData(holder: ViewHolder, data: CptPositionData, position: Int) {
        // The card background and the divider colour are set again on every bind, so a recycled
        // holder or a rebind after a theme switch shows the current theme. The corner radius is
        // 16dp converted to pixels.
        ShapeUtil.instance.setFillViewRadio(
            App.context,
            holder.vCard,
            if (App.app.isLight) R.color.home_rect_bg else R.color.home_banner_placeholder_dark_color,
            ScreenUtil.dpToPx(App.context, 16f).toFloat()
        )

        // 设置分割线颜色
        holder.vLine?.setBackgroundResource(if (App.app.isLight) R.color.line_color_2_light else R.color.line_color_2_dark)

        // The status is the same green in-progress label for every row, whatever the data holds.
        holder.tvStatus?.setTextColor(ContextCompat.getColor(App.context, R.color.color_00be7a))
        holder.tvStatus?.text = mContext.getString(R.string.key_in_progress)
        holder.tvType?.text = data.productName

        // When isCurrentType is true, the order id, apply time and unlock time rows are hidden and
        // the holding amount is shown. For example, holdingAmount "12.5" appears as "12.5 CPT"
        // under the holdings title. When it is false, those rows are shown and applyAmount is used
        // with the subscription title.
        val isCurrentType = data.isCurrentType
        // Visibility is set both ways because holders are recycled. Without this, a row hidden for
        // one type would stay hidden when the holder is reused for the other type.
        holder.llOrderId?.isVisible = !isCurrentType
        holder.llApplyTime?.isVisible = !isCurrentType
        holder.llUnlockTime?.isVisible = !isCurrentType
        holder.tvAmountTitle?.setText(if (data.isCurrentType) R.string.key_holdings_qty else R.string.key_shengou_number)
        holder.tvAmountValue?.text = "${if (data.isCurrentType) data.holdingAmount else data.applyAmount} CPT"

        // Resolved once per bind and shared by the six text views below.
        val textColor = ContextCompat.getColor(
            App.context,
            if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )

        holder.tvType?.setTextColor(textColor)
        holder.tvOrderIdValue?.setTextColor(textColor)
        holder.tvNameValue?.setTextColor(textColor)
        holder.tvAmountValue?.setTextColor(textColor)
        holder.tvApplyTimeValue?.setTextColor(textColor)
        holder.tvUnlockTimeValue?.setTextColor(textColor)

        // The product name fills both tvType and tvNameValue.
        holder.tvOrderIdValue?.text = data.orderId
        holder.tvNameValue?.text = data.productName
        holder.tvApplyTimeValue?.text = data.displayAppTime
        holder.tvUnlockTimeValue?.text = data.displayEndTime
        // settleProfit is a string. An empty or non-numeric value becomes 0.0 before being passed
        // to preStatisc with 4, so such a row still shows a number followed by CPT.
        holder.tvTotalProfitValue?.text = "${StringUtil.instance.preStatisc(data.settleProfit.toDoubleOrNull() ?: 0.0, 4)} CPT"
        holder.tvTotalProfitValue?.setTextColor(ContextCompat.getColor(App.context, R.color.color_00be7a))
    }

    /**
     * Views are looked up once when the holder is created. A missing id yields null, which the
     * safe calls in setItemData skip.
     */
    class ViewHolder(view: View) : BaseViewHolder(view) {
        val vCard: View? = itemView.findViewById(R.id.cardview)
        val vLine: View? = itemView.findViewById(R.id.v_line)
        val tvType: BicTextView? = itemView.findViewById(R.id.tv_type)
        val tvStatus: TextView? = itemView.findViewById(R.id.tv_status)
        val llOrderId: LinearLayout? = itemView.findViewById(R.id.ll_order_id)
        val llApplyTime: LinearLayout? = itemView.findViewById(R.id.ll_apply_time)
        val llUnlockTime: LinearLayout? = itemView.findViewById(R.id.ll_unlock_time)
        val tvOrderIdValue: TextView? = itemView.findViewById(R.id.tv_order_id_value)
        val tvNameValue: TextView? = itemView.findViewById(R.id.tv_name_value)
        val tvAmountTitle: TextView? = itemView.findViewById(R.id.tv_amount_title)
        val tvAmountValue: TextView? = itemView.findViewById(R.id.tv_amount_value)
        val tvApplyTimeValue: TextView? = itemView.findViewById(R.id.tv_apply_time_value)
        val tvUnlockTimeValue: TextView? = itemView.findViewById(R.id.tv_unlock_time_value)
        val tvTotalProfitValue: BicTextView? = itemView.findViewById(R.id.tv_total_profit_value)
    }
}

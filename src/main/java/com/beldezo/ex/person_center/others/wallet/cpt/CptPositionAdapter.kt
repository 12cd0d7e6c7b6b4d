/*
 * Binds CPT position records into a recycler list, one card per record, through the base adapter's
 * layout and holder hooks. The constructor flag open sets the status label and its color for every
 * row at once, so one adapter shows either in-progress or redeemed positions, never a mix. Theme
 * colors for the card, divider and value labels come from App.app.isLight. They are read when a
 * holder is built and again on each bind, so a theme change reaches rows as they are rebound.
 */
package com.beldezo.ex.person_center.others.wallet.cpt

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.person_center.others.wallet.cpt.model.CptPositionData
import com.beldezo.ex.tools.utils.ScreenUtil

/**
 * open applies to the whole list; no per-item status field is read when choosing the status text.
 */
class CptPositionAdapter(private val open: Boolean, context: Context, listData: MutableList<CptPositionData>) :
    BaseRecyclerViewAdapter<CptPositionData, CptPositionAdapter.ViewHolder>(context, listData) {

    override fun setItemLayout(viewType: Int): Int {
        return R.layout.recycler_item_cpt
    }

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    /**
     * Every view is looked up as nullable, so a layout without one of these ids leaves that view
     * unstyled and unfilled instead of throwing.
     */
    class ViewHolder(view: View) : BaseViewHolder(view) {
        val vCard: View? = view.findViewById(R.id.cardview)
        val vLine: View? = view.findViewById(R.id.v_line)
        val tvOrderId: TextView? = view.findViewById(R.id.tv_order_id)
        val tvStatus: TextView? = view.findViewById(R.id.tv_status)

        val tvNameValue: TextView? = view.findViewById(R.id.tv_name_value)
        val tvAmountValue: TextView? = view.findViewById(R.id.tv_amount_value)
        val tvSubscriptionTimeValue: TextView? = view.findViewById(R.id.tv_subscription_time_value)
        val tvUnlockTimeValue: TextView? = view.findViewById(R.id.tv_unlock_time_value)

        /**
         * Applies first-pass theme colors and the 16dp rounded card fill; setItemData repeats the
         * same styling so recycled holders follow the current theme.
         */
        init {
            ShapeUtil.INSTANCE.instance.setFillViewRadio(
                App.context,
                vCard,
                if (App.app.isLight) R.color.home_rect_bg else R.color.home_banner_placeholder_dark_color,
                ScreenUtil.dpToPx(
                    App.context, 16f
                ).toFloat()
            )

            vLine?.setBackgroundResource(if (App.app.isLight) R.color.line_color_2_light else R.color.line_color_2_dark)
            tvNameValue?.setTextColor(ContextCompat.getColor(App.context, if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark))
            tvAmountValue?.setTextColor(ContextCompat.getColor(App.context, if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark))
            tvSubscriptionTimeValue?.setTextColor(ContextCompat.getColor(App.context, if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark))
            tvUnlockTimeValue?.setTextColor(ContextCompat.getColor(App.context, if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark))
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setItemData(holder: ViewHolder, data: CptPositionData, position: Int) {
        // Read once per bind so every view in this row uses the same theme value even if it
        // changes mid-bind.
        val isLight = App.app.isLight
        ShapeUtil.INSTANCE.instance.setFillViewRadio(
            App.context,
            holder.vCard,
            if (isLight) R.color.home_rect_bg else R.color.home_banner_placeholder_dark_color,
            ScreenUtil.dpToPx(
                App.context, 16f
            ).toFloat()
        )
        holder.vLine?.setBackgroundResource(if (isLight) R.color.line_color_2_light else R.color.line_color_2_dark)
        holder.tvNameValue?.setTextColor(ContextCompat.getColor(App.context, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark))
        holder.tvAmountValue?.setTextColor(ContextCompat.getColor(App.context, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark))
        holder.tvSubscriptionTimeValue?.setTextColor(ContextCompat.getColor(App.context, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark))
        holder.tvUnlockTimeValue?.setTextColor(ContextCompat.getColor(App.context, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark))

        holder.tvOrderId?.text = data.orderId
        // Status color and text depend only on open: the in-progress string when true, the
        // redeemed string when false.
        holder.tvStatus?.setTextColor(ContextCompat.getColor(App.context, if (open) R.color.color_00be7a else R.color.color_4873ff_light))
        holder.tvStatus?.text = mContext.getString(if (open) R.string.key_in_progress else R.string.key_redeemed)

        holder.tvNameValue?.text = data.productName
        // amount arrives as a string; a value that does not parse, such as "abc", is treated as
        // 0.0 before formatting, and " CPT" is always appended.
        holder.tvAmountValue?.text = StringUtil.instance.preStatisc(data.amount.toDoubleOrNull() ?: 0.0) + " CPT"
        // Both times are shown exactly as the display fields hold them, with no formatting here.
        holder.tvSubscriptionTimeValue?.text = data.displayAppTime
        holder.tvUnlockTimeValue?.text = data.displayEndTime
    }
}

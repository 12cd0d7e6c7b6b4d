/*
 * Binds each coupon row, choosing colours, backgrounds and the trade button's state from the theme
 * flag and the coupon's validity, and turns taps into CouponsListener calls. Each ViewHolder owns
 * a nested list of info lines backed by its own CouponInfoAdapter. setItemData refills that list
 * and notifies the nested adapter on every bind. Click listeners are set or cleared on every bind,
 * so a recycled holder never keeps the previous coupon's handler.
 */
package com.beldezo.ex.index.coupons

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.view.cus.LineView

/**
 * isLight is fixed at construction, so a theme change only takes effect with a new adapter.
 */
class CouponsAdapter(private val couponsContext: Context, val isLight: Boolean, val list: MutableList<CouponData>, val couponListener: CouponsListener) : BaseRecyclerViewAdapter<CouponData, CouponsAdapter.ViewHolder>(couponsContext, list) {

    interface CouponsListener {
        fun onRuleClick(rules: List<String>)
        fun onTradeClick(couponData: CouponData, jumpType: Any)
        fun onItemClick(data: CouponData, detailList: List<CouponInfoData>)
    }

    override fun setItemLayout(viewType: Int): Int {
        return R.layout.item_coupons
    }

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view, couponsContext)
    }

    /**
     * Every view is assigned on each bind, because holders are reused across coupons.
     */
    override fun setItemData(holder: ViewHolder, data: CouponData, position: Int) {

        val currentRuleList = data.getCurrentRuleList()

        // The rule row and its divider appear only when at least one rule exists. The row shows
        // the first rule, while a tap passes the whole list.
        if (currentRuleList.size > 0) {
            holder.llRule?.visibility = View.VISIBLE
            holder.lineView?.visibility = View.VISIBLE
            val ruleStr = currentRuleList[0]
            holder.tvRule?.text = ruleStr
        } else {
            holder.llRule?.visibility = View.GONE
            holder.lineView?.visibility = View.GONE
        }

        // The listener is attached even when the row is hidden. Tapping is then impossible, and
        // the list it would pass is empty.
        holder.llRule?.setOnClickListener { view -> couponListener.onRuleClick(currentRuleList) }


        val tradeBtnName = data.button_name
        holder.tvTrade?.text = tradeBtnName

        val valid = data.valid

        var expColor = R.color.bic_deep_grey_color

        var typeTextColor: Int
        var tradeBtnBg: Int
        var tradeBtnTextColor: Int
        var rightBg: Int
        // Stays null unless the coupon is valid and has a jump_type. Passing null later clears any
        // listener left over from a recycled row.
        var clickListener: View.OnClickListener? = null

        // In a valid coupon, the greys swap with the theme (deep grey in light, light grey in
        // dark). An invalid coupon uses the opposite greys and reuses them for the title.
        if (valid) {
            typeTextColor = if (isLight) {
                R.color.bic_text_color_light
            } else {
                R.color.bic_text_color_dark
            }
            expColor = if (isLight) {
                R.color.bic_deep_grey_color
            } else {
                R.color.bic_light_grey_color
            }

            rightBg = R.mipmap.bg_coupon_item_right

            val jumpType = data.jump_type
            // A valid coupon with no jump target still gets the disabled button look and no click
            // action.
            if (jumpType == null) {
                tradeBtnBg = R.color.bic_btn_disable_bg_color_light
                tradeBtnTextColor = R.color.bic_light_grey_color
            } else {
                clickListener = View.OnClickListener { view -> couponListener.onTradeClick(data, jumpType) }
                tradeBtnBg = R.color.bic_bg_color_light
                tradeBtnTextColor = R.color.bic_text_color_light
            }
        } else {
            expColor = if (isLight) {
                R.color.bic_light_grey_color
            } else {
                R.color.bic_deep_grey_color
            }
            // Invalid coupons dim the title to the expiry colour.
            typeTextColor = expColor

            rightBg = if (isLight) {
                R.mipmap.bg_coupon_item_unavailable_right_light
            } else {
                R.mipmap.bg_coupon_item_unavailable_right_dark
            }
            // Invalid coupons always get the disabled button, whatever their jump_type.
            tradeBtnBg = R.color.bic_btn_disable_bg_color_light
            tradeBtnTextColor = R.color.bic_light_grey_color
        }

        holder.tvTrade?.setTextColor(ContextCompat.getColor(couponsContext, tradeBtnTextColor))
        holder.tvTrade?.setOnClickListener(clickListener)
        // The button background is drawn from the chosen colour at bind time rather than taken
        // from the layout.
        ShapeUtil.instance.setViewHalfRadioDrawable2(couponsContext, holder.tvTrade, ContextCompat.getColor(couponsContext, tradeBtnBg), null)

        holder.tvExpTime?.text = data.getExpTimeStr(couponsContext)

        holder.tvAmount?.text = data.bonus
        holder.tvUnit?.text = data.currency
        holder.tvTitle?.text = data.type
        holder.tvTitle?.setTextColor(ContextCompat.getColor(couponsContext, typeTextColor))


        // This resolved colour is reused for the nested info lines below, so they dim along with
        // the expiry text.
        val color = ContextCompat.getColor(couponsContext, expColor)
        holder.tvExpTime?.setTextColor(color)
        holder.tvRule?.setTextColor(ContextCompat.getColor(couponsContext, if (isLight) {
            R.color.bic_light_grey_color
        } else {
            R.color.bic_deep_grey_color
        }))



        // The listener is cleared first so a recycled holder never opens the previous coupon's
        // details. Details open only when the list is non-empty.
        holder.leftClick?.setOnClickListener(null)
        val details = data.details
        if (details != null && details.isNotEmpty()) {
            holder.leftClick?.setOnClickListener { view -> couponListener.onItemClick(data, details) }
        }

        holder.leftBg?.setImageResource(if (isLight) {
            R.mipmap.bg_coupon_item_left_light
        } else {
            R.mipmap.bg_coupon_item_left_dark
        })
        holder.ivRightBg?.setImageResource(rightBg)

        holder.lineView?.setColor(ContextCompat.getColor(couponsContext, if (isLight) {
            R.color.bic_btn_disable_bg_color_light
        } else {
            R.color.bic_btn_disable_bg_color_dark
        }))
        holder.ruleArrowDown?.setImageResource(if (isLight) {
            R.mipmap.ic_arrow_down_01_light
        } else {
            R.mipmap.ic_arrow_down_01_dark
        })

        //fill rv
        holder.couponInfoList.clear()
        data.items?.let { it ->
            holder.couponInfoList.addAll(it.map { Pair(it.name + ": " + (it.value) , color) })
        }
        holder.couponInfo?.adapter?.notifyDataSetChanged()
    }

    /**
     * Each view field is nullable, so a missing id makes the binding step skip that view instead
     * of failing.
     */
    class ViewHolder(view: View, holderContext: Context) : BaseViewHolder(view) {
        val tvTitle: TextView? = view.findViewById(R.id.tv_title)
        val llRule: LinearLayout? = view.findViewById(R.id.ll_rule)
        val tvRule: TextView? = view.findViewById(R.id.tv_des_flag)
        val lineView: LineView? = view.findViewById(R.id.l_view)
        val tvAmount: TextView? = view.findViewById(R.id.tv_amount)
        val tvUnit: TextView? = view.findViewById(R.id.tv_amount_unit)
        val tvTrade: TextView? = view.findViewById(R.id.tv_trade)
        val tvExpTime: TextView? = view.findViewById(R.id.tv_exp_time_flag)
        val ivRightBg: ImageView? = view.findViewById(R.id.iv_bg_right)
        val leftBg: ImageView? = view.findViewById(R.id.iv_bg_left)
        val leftClick: View? = view.findViewById(R.id.v_left_click)
        val ruleArrowDown: ImageView? = view.findViewById(R.id.iv_arrow_down_rule)
        val couponInfo: RecyclerView? = view.findViewById(R.id.rv_coupon_info)
        /**
         * Owned by the holder and shared by reference with its CouponInfoAdapter. It must be
         * mutated, never replaced, for notifyDataSetChanged to show new rows.
         */
        val couponInfoList: MutableList<Pair<String, Int>> = mutableListOf()

        init {
            val infoAdapter = CouponInfoAdapter(holderContext, couponInfoList)
            couponInfo?.adapter = infoAdapter
            couponInfo?.layoutManager = LinearLayoutManager(holderContext, RecyclerView.VERTICAL, false)
        }
    }
}

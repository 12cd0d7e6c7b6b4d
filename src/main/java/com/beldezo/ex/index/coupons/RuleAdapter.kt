/*
 * Binds a list of rule strings into item_coupons_rule rows, each showing the text beside a dot
 * view.
 */
package com.beldezo.ex.index.coupons

import android.content.Context
import android.view.View
import android.widget.TextView
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder

class RuleAdapter(private val ruleContext: Context, ruleList: MutableList<String>) :
    BaseRecyclerViewAdapter<String, RuleAdapter.ViewHolder>(ruleContext, ruleList) {

    class ViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * Both lookups are nullable, and binding uses safe calls, so a layout without one of these
         * ids just skips that part.
         */
        val tvShow: TextView? = view.findViewById(R.id.tv_item_rule)
        val vDot: View? = view.findViewById(R.id.v_dot)
    }

    override fun setItemLayout(viewType: Int): Int {
        return R.layout.item_coupons_rule
    }

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    override fun setItemData(holder: ViewHolder, data: String, position: Int) {
        holder.tvShow?.text = data

        // The dot's fill shape in deep grey is reapplied on every bind, because recycled holders
        // are rebound.
        ShapeUtil.getInstance().setFillViewHalfRadio(ruleContext, holder.vDot, R.color.bic_deep_grey_color)
    }

}

/*
 * Binds each ReasonData row into a reason list item, drawing its rounded background, text colour
 * and checkbox icon from the row's select flag and the app's light or dark mode. The mode, both
 * text colours and the corner radius are read once when the adapter is built, so rows keep that
 * look until a new adapter is made. ViewHolder looks up the three child views once for each
 * inflated item.
 */
package com.beldezo.ex.person.security.manage.reason

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.ice.work.lib.utils.ScreenUtil

class ReasonAdapter(context: Context, listData: MutableList<ReasonData>)
    : BaseRecyclerViewAdapter<ReasonData, ReasonAdapter.ViewHolder>(context, listData) {

    private val isLight = App.app.isLight
    private val selectedTextColor = ContextCompat.getColor(App.context, R.color.bic_color)
    private val unselectedTextColor = ContextCompat.getColor(
        App.context,
        if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color
    )
    /**
     * 8 dp converted to pixels for the current screen, used as the corner radius of every row
     * background.
     */
    private val cornerRadius = ScreenUtil.dip2px(App.context, 8f).toFloat()

    override fun setItemLayout(viewType: Int): Int = R.layout.item_manage_account_reason

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder = ViewHolder(view)

    /**
     * Each property is set for both the selected and unselected state, so a recycled holder never
     * keeps the previous row's look.
     */
    override fun setItemData(holder: ViewHolder, data: ReasonData, position: Int) {
        // The third argument is the accent colour only for a selected row and null otherwise, so
        // selection changes the background as well as the text and icon.
        holder.llParent.background = ShapeUtil.instance.getFillViewRadio(
            App.context,
            if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark,
            if (data.select) R.color.bic_color else null,
            cornerRadius
        )
        holder.tvReason.setTextColor(if (data.select) selectedTextColor else unselectedTextColor)
        holder.tvReason.text = data.reasonStr
        holder.ivCheck.setImageResource(
            if (data.select) R.mipmap.ic_checkbox_round_select
            else if (isLight) R.mipmap.ic_checkbox_round_normal_light
            else R.mipmap.ic_checkbox_round_normal_dark
        )
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        var llParent: LinearLayout = view.findViewById(R.id.ll_parent)
        var tvReason: TextView = view.findViewById(R.id.tv_reason)
        var ivCheck: ImageView = view.findViewById(R.id.iv_check)
    }
}

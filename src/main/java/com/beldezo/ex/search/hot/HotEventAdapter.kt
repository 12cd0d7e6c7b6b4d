/*
 * Shows the hot-event list in a RecyclerView: each row gets a 1-based rank, a title and a
 * subtitle. The adapter keeps a light/dark theme flag that only changes the title's text colour.
 * Changing the flag through setTheme rebinds every row so the new colour is applied straight away.
 */
package com.beldezo.ex.search.hot

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder

class HotEventAdapter(context: Context, list: MutableList<HotEventData>) :
    BaseRecyclerViewAdapter<HotEventData, HotEventAdapter.ViewHolder>(context, list) {

    /**
     * Both colours are resolved once, from the application context, when the adapter is built;
     * setTheme only picks between them and never resolves them again.
     */
    private val lightTextColor = ContextCompat.getColor(App.context, R.color.bic_text_color_light)
    private val darkTextColor = ContextCompat.getColor(App.context, R.color.bic_text_color_dark)
    /**
     * Starts as light, so rows bound before any setTheme call use lightTextColor.
     */
    private var lightTheme = true

    override fun setItemLayout(viewType: Int) = R.layout.item_search_hot_events

    /**
     * notifyDataSetChanged is needed because setItemData reads lightTheme only while binding; rows
     * already on screen would keep the old colour without it.
     */
    fun setTheme(light: Boolean) {
        lightTheme = light
        notifyDataSetChanged()
    }

    override fun onSetViewHolder(
        view: View,
        viewType: Int
    ) = ViewHolder(view)

    override fun setItemData(
        holder: ViewHolder,
        data: HotEventData,
        position: Int
    ) {
        // The rank comes from the adapter position, not from the data, so the first row shows "1"
        // and a row at position 4 shows "5".
        holder.tvOrder?.text = (position + 1).toString()
        holder.tvTitle?.text = data.title
        holder.tvContent?.text = data.sub_title
        holder.tvTitle?.setTextColor(if (lightTheme) lightTextColor else darkTextColor)
    }

    /**
     * The views are looked up as nullable, and the binding code uses safe calls, so a layout
     * without one of these ids binds without that field.
     */
    class ViewHolder(view: View) : BaseViewHolder(view) {
        val tvOrder = view.findViewById<TextView?>(R.id.tv_order) //序号
        val tvTitle = view.findViewById<TextView?>(R.id.tv_title) //标题
        val tvContent = view.findViewById<TextView?>(R.id.tv_content) //内容
    }
}

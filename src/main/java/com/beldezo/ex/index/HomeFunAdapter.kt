/*
 * Binds the home screen's shortcut grid, one icon and title per NewHomeData.ItemHomeFun. On each
 * bind the app-wide light flag picks both the icon URL variant and the title color, and a tap on
 * the row wrapper passes the item to the onItemClick lambda given at construction.
 */
package com.beldezo.ex.index

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.data.NewHomeData

class HomeFunAdapter(context: Context, val listData: MutableList<NewHomeData.ItemHomeFun>, private val onItemClick: (NewHomeData.ItemHomeFun) -> Unit) : BaseRecyclerViewAdapter<NewHomeData.ItemHomeFun, BaseViewHolder>(context, listData) {


    override fun setItemLayout(viewType: Int): Int {
        return R.layout.item_home_fun
    }

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    override fun setItemData(holder: BaseViewHolder, data: NewHomeData.ItemHomeFun, position: Int) {
        // The cast relies on onSetViewHolder producing this ViewHolder; any other holder type
        // would throw here.
        with(holder as ViewHolder) {
            // Read on every bind with no setter in this adapter, so a theme change shows only
            // after rows are rebound.
            val light = App.app.isLight
            tvName.text = data.title
            val url = if (light) data.icon_url_light else data.icon_url_dark
            Glide.with(mContext).load(url).into(ivIcon)
            tvName.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    if (light) R.color.bic_text_color_light else R.color.bic_text_color_dark
                )
            )
            // Reattached on each bind so a recycled row reports the item now bound to it.
            wrapper.singleClick {
                onItemClick.invoke(data)
            }
        }
    }

    open class ViewHolder(view: View) : BaseViewHolder(view) {
        val ivIcon: ImageView = view.findViewById(R.id.iv_icon)
        val tvName: TextView = view.findViewById(R.id.tv_name)
        var wrapper: LinearLayout = view.findViewById(R.id.iv_wrapper)
    }
}

/*
 * Shows DiscoverAppItem entries as item_discover_app rows, each with a name colored by theme and
 * an icon with rounded corners. For each row the base adapter takes the layout, builds a
 * ViewHolder, then calls setItemData, which sets the text and passes the image to loadIcon.
 */
package com.beldezo.ex.home.discover.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.home.discover.model.DiscoverAppItem
import com.beldezo.ex.tools.utils.ScreenUtil

/**
 * Discover App 列表 Adapter。
 */
class DiscoverAppAdapter(context: Context, listData: MutableList<DiscoverAppItem>) :
    BaseRecyclerViewAdapter<DiscoverAppItem, DiscoverAppAdapter.ViewHolder>(context, listData) {

    /**
     * Read from App.app once, when the adapter is created. Rows bound after a change use the new
     * value, and rows already shown keep their old color.
     */
    var isLightTheme = App.app.isLight

    class ViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * Each view is looked up once per holder and may be null if the layout lacks the id, so
         * every use goes through a safe call.
         */
        val root: LinearLayout? = view.findViewById(R.id.ll_app_item_root)
        val ivIcon: ImageView? = view.findViewById(R.id.iv_app_icon)
        val tvName: TextView? = view.findViewById(R.id.tv_app_name)
    }

    fun loadIcon(ivIcon: ImageView?, data: DiscoverAppItem) {
        ivIcon ?: return
        // The corner radius is 15dp in pixels and applies to both local and remote icons.
        val options = RequestOptions.bitmapTransform(RoundedCorners(ScreenUtil.dpToPx(15f)))
        // An item with both iconRes and logo shows the bundled resource. With neither, the pending
        // request is cleared and the image emptied, so a recycled row drops an earlier icon.
        when {
            data.iconRes != null -> Glide.with(mContext).load(data.iconRes).apply(options).into(ivIcon)
            !data.logo.isNullOrBlank() ->
                Glide.with(mContext).load(data.logo).apply(options).into(ivIcon)
            else -> {
                Glide.with(mContext).clear(ivIcon)
                ivIcon.setImageDrawable(null)
            }
        }
    }

    override fun setItemLayout(viewType: Int): Int = R.layout.item_discover_app

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder = ViewHolder(view)

    override fun setItemData(holder: ViewHolder, data: DiscoverAppItem, position: Int) {
        // A null name becomes empty text, which also replaces text left over from a recycled row.
        holder.tvName?.text = data.name ?: ""
        holder.tvName?.setTextColor(
            ContextCompat.getColor(
                mContext,
                if (isLightTheme) R.color.bic_text_color_light else R.color.bic_text_color_dark
            )
        )
        loadIcon(holder.ivIcon, data)
    }
}

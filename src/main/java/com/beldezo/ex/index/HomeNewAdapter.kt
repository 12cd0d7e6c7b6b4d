/*
 * Binds a list of HomeCoin items into rows that show a circle-cropped coin icon, the base asset
 * name, a "/quote" label and a formatted listing time. The two colours are resolved from resource
 * ids once at construction and can later be replaced through setTextColor. The overridden hooks
 * work together: one supplies the row layout, one wraps each inflated view in a ViewHolder that
 * caches its four child views, and one fills that holder for each item.
 */
package com.beldezo.ex.index

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.tools.bean.HomeCoin
import com.beldezo.ex.tools.utils.IntroMap
import com.ice.work.lib.utils.DateUtil
import java.util.Date

class HomeNewAdapter(
    context: Context,
    homeNewList: MutableList<HomeCoin>,
    @ColorRes textColorRes: Int,
    @ColorRes labColorRes: Int,
) :
    BaseRecyclerViewAdapter<HomeCoin, HomeNewAdapter.ViewHolder>(context, homeNewList) {
    /**
     * A single Glide request manager, tied to the construction context, is reused for every row's
     * icon load.
     */
    private val requestManager: RequestManager = Glide.with(context)
    /**
     * Shared options that crop every loaded icon into a circle.
     */
    private val requestOptions: RequestOptions = RequestOptions.bitmapTransform(CircleCrop())

    /**
     * Used for the name and the time; labTextColor is used only for the quote label.
     */
    @ColorInt
    private var textColor: Int = ContextCompat.getColor(context, textColorRes)

    @ColorInt
    private var labTextColor: Int = ContextCompat.getColor(context, labColorRes)
    override fun setItemLayout(viewType: Int): Int {
        return R.layout.item_home_new
    }

    /**
     * Replaces both colours and rebinds all rows, because setItemData reads these fields on every
     * bind.
     */
    fun setTextColor(@ColorInt textColor: Int, @ColorInt labTextColor: Int) {
        this.textColor = textColor
        this.labTextColor = labTextColor
        this.notifyDataSetChanged()
    }

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    override fun setItemData(holder: ViewHolder, data: HomeCoin, position: Int) {
        // The icon URL is looked up by the base asset name.
        requestManager.load(IntroMap.getIconUrlByName(data.base_asset)).apply(requestOptions)
            .into(holder.ivLogo)
        holder.tvName.text = data.base_asset
        // For example, a quote_asset of "USDT" is shown as "/USDT".
        val quote = "/${data.quote_asset}"
        holder.tvQuote.text = quote

        val format = DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_ymdhm01)
        // allowdeal_at is read as seconds and multiplied by 1000 to get the milliseconds Date
        // expects, so 1700000000 becomes 1700000000000.
        val formatTime = format.format(Date(data.allowdeal_at.toLong() * 1000))
        holder.tvTime.text = formatTime

        holder.tvName.setTextColor(textColor)
        holder.tvQuote.setTextColor(labTextColor)
        holder.tvTime.setTextColor(textColor)
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val ivLogo: ImageView = view.findViewById(R.id.iv_logo)
        val tvName: TextView = view.findViewById(R.id.tv_name)
        val tvQuote: TextView = view.findViewById(R.id.tv_quote)
        val tvTime: TextView = view.findViewById(R.id.tv_time)
    }
}

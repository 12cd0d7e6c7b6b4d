/*
 * Binds each live-stream entry to a card row. setItemData chooses an ended or active look from the
 * entry's status and end time, fills in the title, guest and start time, and wires the open and
 * copy buttons to the entry's link. The ViewHolder finds its views and styles the fixed shapes
 * once, when it is created. The container fill depends on the theme, so it is set again on every
 * bind, and changeLight relies on that.
 */
package com.beldezo.ex.markets.live

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.common.util.copyToClipboard
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.data.LiveItemData
import com.beldezo.ex.tools.utils.OpenOtherAppUtil
import com.beldezo.ex.tools.utils.ScreenUtil
import com.beldezo.ex.tools.utils.ToastUtil2
import com.ice.work.lib.utils.DateUtil
import java.util.Date

class LiveListAdapter(context: Context, listData: MutableList<LiveItemData>) :
    BaseRecyclerViewAdapter<LiveItemData, LiveListAdapter.ViewHolder>(context, listData) {


    fun changeLight(light: Boolean) {
        notifyDataSetChanged()
    }

    override fun setItemLayout(viewType: Int): Int {
        return R.layout.item_live
    }

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun setItemData(holder: ViewHolder, data: LiveItemData, position: Int) {
        // Runs on every bind so the card follows the current theme: dark theme gets the
        // color_1d2229 fill with 12dp corners, light theme passes null instead.
        ShapeUtil.INSTANCE.getInstance().setFillViewRadio(mContext, holder.clContentContainer, null, if (App.app.isLight) null else R.color.color_1d2229, holder.containerCorner)
        val currentTime = System.currentTimeMillis()
        // Missing or non-numeric times become 0. A missing end time therefore counts as already
        // passed, and a missing begin time is shown as the epoch instant.
        val beginTime = data.begin_time?.toLongOrNull() ?: 0L
        val endTime = data.end_time?.toLongOrNull() ?: 0L
        // A live is over when its status is 0 or its end time has passed
        when {
            // Ended rows keep the button and copy icon INVISIBLE rather than GONE, so the layout
            // does not shift between ended and active rows.
            data.status == 0 || endTime < currentTime -> {
                holder.btnGoNow?.visibility = TextView.INVISIBLE
                holder.tvLiveStatus?.visibility = TextView.VISIBLE
                holder.ivCopyUrl?.visibility = ImageView.INVISIBLE
                holder.tvLiveStatus?.text = ContextCompat.getString(mContext, R.string.live_status_end)
            }
            else -> {
                // These branches set every toggled view both ways, so a recycled holder never
                // keeps the previous row's visibility.
                holder.btnGoNow?.visibility = TextView.VISIBLE
                holder.tvLiveStatus?.visibility = TextView.INVISIBLE
                holder.ivCopyUrl?.visibility = ImageView.VISIBLE
            }
        }
        holder.tvLiveTitle?.text = data.title
        holder.tvLiveGuest?.text = ContextCompat.getString(mContext, R.string.live_guest) + ":  " + data.name
        // Begin time is read as epoch milliseconds and formatted with the ymdhm pattern, for
        // example 0 gives the epoch date.
        val timePattern = DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_ymdhm02).format(Date(beginTime))
        holder.tvLiveStartTime?.text = timePattern
        // The listener is set again on every bind, so a recycled holder opens the link of the
        // entry it now shows, not the one it showed before.
        holder.btnGoNow?.singleClick {
            if (!data.link.isNullOrEmpty()) {
                OpenOtherAppUtil.openBrowser(mContext, data.link)
            } else {
                ToastUtil2.instance.showError("link is empty")
            }
        }

        // Like the go button, this acts only on a non-empty link. Otherwise it shows an error
        // toast instead of copying.
        holder.ivCopyUrl?.singleClick {
            if (!data.link.isNullOrEmpty()) {
                mContext.copyToClipboard(data.link)
                ToastUtil2.instance.showSuccess(ContextCompat.getString(mContext, R.string.copy_to_clipboard_success))
            } else {
                ToastUtil2.instance.showError("link is empty")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    class ViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * Corner radius for the container fill, converted from 12dp once per holder and reused on
         * every bind.
         */
        val containerCorner = ScreenUtil.dpToPx(12)
        var clContentContainer: ConstraintLayout? = itemView.findViewById(R.id.cl_content_container)
        var tvTopTitle: TextView? = itemView.findViewById(R.id.tv_top_title)
        var tvLiveStatus: TextView? = itemView.findViewById(R.id.tv_live_status)

        var tvLiveTitle: TextView? = itemView.findViewById(R.id.tv_live_title)
        var tvLiveGuest: TextView? = itemView.findViewById(R.id.tv_live_guest)

        var tvLiveStartTimeTitle: TextView? = itemView.findViewById(R.id.tv_live_start_time_title)
        var tvLiveStartTime: TextView? = itemView.findViewById(R.id.tv_live_start_time)
        var btnGoNow: TextView? = itemView.findViewById(R.id.btn_go_now)
        var ivCopyUrl: ImageView? = itemView.findViewById(R.id.iv_copy_live_url)

        /**
         * Styling here does not depend on the entry or the theme, so it is applied once per
         * holder. App.context is used because the holder has no adapter context.
         */
        init {
            tvLiveStartTimeTitle?.text = ContextCompat.getString(App.context, R.string.live_start_time) + ":  "
            ShapeUtil.INSTANCE.getInstance().setFillViewRadio(App.context, tvLiveStatus, R.color.color_2c333c_dark, ScreenUtil.dpToPx(6))
            ShapeUtil.INSTANCE.getInstance().setFillViewRadio(App.context, btnGoNow, R.color.color_4873ff_light, ScreenUtil.dpToPx(40))
        }
    }
}

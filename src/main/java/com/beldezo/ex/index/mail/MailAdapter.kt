/*
 * Binds MailData into item_mail rows and manages collapsing. Colours come from App.app.isLight,
 * read again on every bind. Each row starts at three lines, and a check after layout decides
 * whether "show more" appears. Tapping it sets expanded on the data and rebinds only that row,
 * which then has no line limit and no button.
 */
package com.beldezo.ex.index.mail

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.ScreenUtil
import com.ice.work.lib.utils.DateUtil
import java.util.Date

/**
 * 站内信列表。未读显示红点；正文默认折叠为 3 行，点“查看更多”展开；有链接的消息显示链接图标。
 */
class MailAdapter(context: Context, list: MutableList<MailData>) :
    BaseRecyclerViewAdapter<MailData, MailAdapter.ViewHolder>(context, list) {

    override fun setItemLayout(viewType: Int): Int = R.layout.item_mail

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder = ViewHolder(view)

    /**
     * Rebinding every row is enough to change the theme, because setItemData reads App.app.isLight
     * itself.
     */
    fun changeLight(light: Boolean) {
        notifyDataSetChanged()
    }

    override fun setItemData(holder: ViewHolder, data: MailData, position: Int) {
        val light = App.app.isLight
        holder.tvTitle?.text = data.title
        holder.tvTitle?.setTextColor(
            ContextCompat.getColor(mContext, if (light) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        )
        holder.tvContent?.text = data.content
        holder.tvContent?.setTextColor(
            ContextCompat.getColor(mContext, if (light) R.color.bic_deep_grey_color else R.color.bic_light_grey_color)
        )
        // The flag lives on the data rather than the holder, so an expanded message stays expanded
        // when its view is recycled for another row and later rebound.
        holder.tvContent?.maxLines = if (data.expanded) Int.MAX_VALUE else COLLAPSED_LINES
        // created_at is in seconds.
        holder.tvDate?.text = DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_ymdhms02)
            .format(Date(data.created_at * 1000))
        // INVISIBLE keeps the dot's space in the layout, where GONE would remove it.
        holder.vUnRead?.visibility = if (data.isRead()) View.INVISIBLE else View.VISIBLE
        ShapeUtil.getInstance().setFillViewRadio(mContext, holder.vUnRead, R.color.downs_main, ScreenUtil.dpToPx(4).toFloat())
        holder.ivLinkType?.visibility = if (TextUtils.isEmpty(data.link)) View.GONE else View.VISIBLE
        BgColorUtil.setLineBgColor(holder.vLine)

        // "Show more" is offered only while the text is cut.
        holder.tvShowMore?.visibility = View.GONE
        if (!data.expanded) {
            // The check is posted because the TextView has no laid-out lines at bind time. If it
            // still has no layout when the post runs, the button stays hidden.
            holder.tvContent?.post {
                val layout = holder.tvContent?.layout ?: return@post
                val lines = layout.lineCount
                // The text counts as cut if the last laid-out line reports ellipsized characters,
                // or if there are more than three lines. A three-line text with nothing ellipsized
                // meets neither test, so the button stays hidden.
                val cut = (lines > 0 && layout.getEllipsisCount(lines - 1) > 0) || lines > COLLAPSED_LINES
                holder.tvShowMore?.visibility = if (cut) View.VISIBLE else View.GONE
            }
        }
        // The listener captures this bind's data and position. Setting expanded on the shared
        // MailData lets the rebind lift the line limit and skip the cut check.
        holder.tvShowMore?.setOnClickListener {
            data.expanded = true
            notifyItemChanged(position)
        }
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val ivLinkType: ImageView? = view.findViewById(R.id.iv_link_type)
        val tvTitle: TextView? = view.findViewById(R.id.tv_title)
        val tvContent: TextView? = view.findViewById(R.id.tv_content)
        val tvDate: TextView? = view.findViewById(R.id.tv_date)
        val tvShowMore: TextView? = view.findViewById(R.id.tv_show_more)
        val vLine: View? = view.findViewById(R.id.v_line)
        val vUnRead: View? = view.findViewById(R.id.v_un_read)
    }

    companion object {
        /**
         * Both the collapsed maxLines and the cut test use this count.
         */
        private const val COLLAPSED_LINES = 3
    }
}

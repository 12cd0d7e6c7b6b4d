/*
 * Recycler adapter that binds each announcement's title and time into item_article rows. The title
 * is coloured with a colour passed in from the activity.
 */
package com.beldezo.ex.home.article

import android.content.Context
import android.view.View
import android.widget.TextView

import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.data.AnnounceData
import com.beldezo.ex.tools.utils.BgColorUtil

class ArticleListAdapter(context: Context,val textColor: Int, list: MutableList<AnnounceData>) : BaseRecyclerViewAdapter<AnnounceData, ArticleListAdapter.ViewHolder>(context, list) {

    override fun setItemLayout(viewType: Int): Int = R.layout.item_article

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder = ViewHolder(view,textColor)

    override fun setItemData(holder: ViewHolder, data: AnnounceData, position: Int) {
        holder.tvTitle?.text = data.title
        holder.tvTime?.text = data.time
    }

    /**
     * The colour and line styling are applied once, when a holder is created, not on every bind.
     * Only the title gets textColor; the time keeps its layout colour.
     */
    class ViewHolder(view: View, val textColor: Int) : BaseViewHolder(view) {
        val tvTitle: TextView? = view.findViewById(R.id.tv_title)
        val tvTime: TextView? = view.findViewById(R.id.tv_time)
        private val vLine: View? = view.findViewById(R.id.v_line)

        init {
            tvTitle?.setTextColor(textColor)
            BgColorUtil.setLineBgColor(vLine)
        }
    }

}

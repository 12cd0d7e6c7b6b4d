/*
 * Provides a generic RecyclerView adapter that draws each item as one text chip from
 * item_home_search_history, with the text supplied by the listener and colors switched between
 * light and dark themes. Subclasses create the view holders. The base holder uses the root view as
 * the text view when it is a TextView, and adds an 8dp top margin when layout params exist.
 * setTheme flips the shared flag and rebinds every row, so text color and chip background follow
 * the flag at bind time.
 */
package com.beldezo.ex.search

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.ice.work.lib.utils.ScreenUtil

abstract class BaseItemAdapter<VH : BaseItemAdapter.ViewHolder, T>(
    val context: Context,
    historyList: MutableList<T>,
    private val historyListener: SearchHistoryAdapterListener<T>
) : BaseRecyclerViewAdapter<T, VH>(context, historyList, historyListener) {

    /**
     * Both background colors are resolved once at construction; setItemData picks one on each bind
     * from lightTheme.
     */
    private val lightInputBgColor: Int =
        ContextCompat.getColor(App.app.baseContext, R.color.bic_input_bg_color_light)
    private val darkInputBgColor: Int =
        ContextCompat.getColor(App.app.baseContext, R.color.bic_input_bg_color_dark)
    private var lightTheme = true
    /**
     * Chip corner radius, 4dp converted to pixels once from the constructor context.
     */
    val bgRadio: Float = ScreenUtil.dip2px(context, 4f).toFloat()

    override fun setItemLayout(viewType: Int): Int {
        return R.layout.item_home_search_history
    }

    fun setTheme(light: Boolean) {
        lightTheme = light
        notifyDataSetChanged()
    }

    /**
     * tvShow stays null when the root view is not a TextView, and then nothing is drawn for the
     * item.
     */
    override fun setItemData(holder: VH, data: T, position: Int) {
        holder.tvShow?.run {
            text = historyListener.itemShow(data)
        }
        holder.tvShow?.run {
            setTextColor(ContextCompat.getColor(this@BaseItemAdapter.context, if (lightTheme) R.color.bic_text_color_light else R.color.bic_text_color_dark))
        }
        holder.tvShow?.run {
            background = ShapeUtil.getInstance().getFillViewRadio2(
                this@BaseItemAdapter.context,
                if (lightTheme) lightInputBgColor else darkInputBgColor,
                bgRadio
            )
        }
    }

    open class ViewHolder(context: Context, view: View) : BaseViewHolder(view) {

        private val topMargin = ScreenUtil.dip2px(context, 8f)

        var tvShow: TextView? = null

        init {
            if (view is TextView) {
                tvShow = view
                val params = view.layoutParams as RecyclerView.LayoutParams?
                params?.run {
                    topMargin = this@ViewHolder.topMargin
                }
            }
        }

    }

    interface SearchHistoryAdapterListener<T> : BaseRecyclerViewAdapter.OnItemClickListener<T> {
        fun itemShow(data: T): String
    }


}

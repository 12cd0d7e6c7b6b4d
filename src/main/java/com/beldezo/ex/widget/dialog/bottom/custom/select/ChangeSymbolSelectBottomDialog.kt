/*
 * Abstract symbol picker built on the click-select dialog that fixes the row layout, turns search
 * on, sets an empty title and a scroll height of 70% of the screen, and leaves only each row's
 * label to subclasses through showText. Each row's colour and check icon follow whether the base
 * dialog marks it as checked. getHeaderTipView inflates the header and keeps its fold bar, so
 * reloadTheme can recolour that bar later.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.select

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog
import com.beldezo.ex.widget.dialog.bottom.custom.select.click.ClickSelectBottomDialog
import com.ice.work.lib.utils.ScreenUtil

abstract class ChangeSymbolSelectBottomDialog<T>(
        changeSymbolSelectContext: Context,
        changeSymbolListener: BaseCustomSelectBottomDialog.SelectListener<T>
) : ClickSelectBottomDialog<T, ChangeSymbolSelectBottomDialog.ViewHolder>(
        changeSymbolSelectContext, changeSymbolListener
) {

    /**
     * Set only when the header is inflated; until then it is null, and reloadTheme passes that
     * null to the shape helper.
     */
    private var topFoldView: View? = null
    private val selectContext: Context = changeSymbolSelectContext
    private val mainColor = ContextCompat.getColor(context, R.color.bic_color)
    /**
     * Resolved once at construction from the app-wide theme flag; reloadTheme does not re-read it.
     */
    private val textColor = ContextCompat.getColor(context,
            if (App.app.isLight) R.color.bic_text_color_light
            else R.color.bic_text_color_dark)


    override fun getCustomTitle(): String {
        return ""
    }

    override fun baseSelectViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    override fun baseSelectItemLayout(): Int {
        return R.layout.item_select_account
    }

    override fun cantSelectTip(data: T): String {
        return context.getString(R.string.error)
    }

    /**
     * Checked rows get the main colour and show the select icon; other rows get the theme text
     * colour and hide the icon with GONE, so it takes no space.
     */
    override fun baseSelectItemData(holder: ViewHolder, data: T, checkData: Boolean, position: Int) {
        holder.tvShow?.setTextColor(if (checkData) mainColor else textColor)
        holder.tvShow?.text = showText(data)
        holder.ivSelectIcon?.visibility = if (checkData) View.VISIBLE else View.GONE
    }

    override fun getHeaderTipView(): View? {
        val headerView = LayoutInflater.from(selectContext).inflate(R.layout.dialog_top_view, null)
        topFoldView = headerView.findViewById(R.id.v_top_fold)
        return headerView
    }

    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)
        // Fills the fold bar with light or deep grey, with a 10dp corner radius converted to
        // pixels.
        ShapeUtil.getInstance().setFillViewRadio2(selectContext, topFoldView, if (isLight) {
            ContextCompat.getColor(selectContext, R.color.bic_light_grey_color)
        } else {
            ContextCompat.getColor(selectContext, R.color.bic_deep_grey_color)
        }, ScreenUtil.dip2px(selectContext, 10F))
    }

    override fun scrollViewHeight(): Int {
        // For example, a 2000px screen gives a 1400px list.
        return (App.SCREENHEIGHT * 0.7F).toInt()
    }

    override fun enableSearch(): Boolean {
        return true
    }

    abstract fun showText(data: T): String

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val tvShow: TextView? = view.findViewById(R.id.tv_show)
        val ivSelectIcon: ImageView? = view.findViewById(R.id.iv_select_base_flag)
    }
}

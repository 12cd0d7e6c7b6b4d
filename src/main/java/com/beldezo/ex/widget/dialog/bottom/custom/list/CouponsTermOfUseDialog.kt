/*
 * Bottom-sheet list dialog that lists coupon terms as plain text rows under the terms-of-use
 * title. The row text color comes from the constructor. Each holder applies it once in init, and
 * binding only replaces the text, so all rows share one color.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.list

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.widget.dialog.bottom.custom.list.base.BaseCustomListBottomDialog

/**
 * The default color reads App.app.isLight when the dialog is built, so a later theme switch does
 * not change it for this instance.
 */
class CouponsTermOfUseDialog(selfContext: Context, @param:ColorInt val textColor: Int = ContextCompat.getColor(App.context,
        if (App.app.isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color)): BaseCustomListBottomDialog<String, CouponsTermOfUseDialog.ViewHolder>(selfContext) {

    override fun getCustomTitle(): String {
        return App.context.getString(R.string.futures_voucher_terms_of_use)
    }

    /**
     * 显示
     *
     */
    fun show(listData: List<String>) {
        // The dialog is shown first, and then the strings are handed to the base list through
        // addAllList.
        super.show()

        this.addAllList(listData)
    }

    //// 子类设定
    ////// item布局
    override fun baseListItemLayout(): Int {
        return R.layout.item_coupon_term
    }

    ////// 绑定数据
    override fun baseListItemData(viewHolder: ViewHolder, data: String, position: Int) {
        viewHolder.tvShow?.text = data
    }

    ////// 绑定ViewHolder(子类)
    override fun baseListViewHolder(view: View): ViewHolder {
        return ViewHolder(view, textColor)
    }

    ////// 点击listener
    override fun baseListItemClick(data: String, pos: Int) {}

    class ViewHolder(view: View, @ColorInt textColor: Int) : BaseViewHolder(view) {
        val tvShow: TextView? = view.findViewById(R.id.tv_title)


        init {
            tvShow?.setTextColor(textColor)
        }
    }
}

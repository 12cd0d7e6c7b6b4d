/*
 * Binds a list of BaseDataPack items into single-text rows and styles each row from two inputs:
 * the item's selfCheck flag and the adapter's isLight theme flag. The base adapter holds the list
 * and the click listener. This class only picks the row layout, builds the holder and sets the
 * text, text color and rounded background. The selection flag is tested before the theme, so a
 * checked row looks the same in light and dark.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.kline

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.solvetix.view.util.ScreenUtil
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder

//// adapter设定, 日期
class KLineSettingAdapter<T : BaseDataPack> constructor(
    dateContext: Context,
    isLight: Boolean,
    dateList: MutableList<T>,
    itemClickListener: BaseRecyclerViewAdapter.OnItemClickListener<T>
) : BaseRecyclerViewAdapter<T, KLineSettingAdapter.ViewHolder>(dateContext, dateList, itemClickListener) {

    //// 设定需要的参数
    private val context: Context = dateContext                  // 内容
    /**
     * It is public and mutable but is read only in setItemData, so a change affects only rows that
     * are bound afterwards.
     */
    var isLight: Boolean = isLight                              // 主题

    //// 设定布局
    override fun setItemLayout(viewType: Int): Int {
        return R.layout.item_kline_date_period_select
    }

    // // 绑定item
    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    //// 本身设定
    override fun setItemData(holder: ViewHolder, data: T, position: Int) {
        //// 文字
        holder.tvShow?.text = data.show(context)
        // With selfCheck true, the row gets bic_color text, a bic_02_color fill and a bic_color
        // extra color in either theme. With selfCheck false and isLight true, it gets light grey
        // text, the light input fill and null for that extra color. The radius is 4dp converted to
        // pixels for the device.
        holder.tvShow?.setTextColor(
            ContextCompat.getColor(
                context,
                if (data.selfCheck) R.color.bic_color
                else if (isLight) R.color.bic_light_grey_color
                else R.color.bic_deep_grey_color
        ))
        //// 背景
        ShapeUtil.getInstance().setFillViewRadio(
            context, holder.tvShow,
            if (data.selfCheck) R.color.bic_02_color
            else if (isLight) R.color.bic_input_bg_color_light
            else R.color.bic_input_bg_color_dark,
            if (data.selfCheck) R.color.bic_color
            else null,
            ScreenUtil.dip2px(context, 4f)
        )
    }

    /**
     * 需要的数据设定
     *
     */
    class ViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * This is null if the layout has no such id. Every use in setItemData goes through ?., so
         * such a row is left unstyled.
         */
        val tvShow: TextView? = view.findViewById(R.id.tv_date_item_show)
    }

}

/*
 * Binds the interval list as two row types: DateCategoryType entries become header rows, and
 * DatePack entries become selectable date cells. Any other entry gets the error layout and a plain
 * holder. getItemViewType picks the type from the item, setItemLayout and onSetViewHolder map the
 * type to a layout and holder, and setItemData fills and colors the row. Colors follow the light
 * flag fixed at construction.
 */
package com.beldezo.ex.index.kline.interval_setting

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ScreenUtil
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.github.jalvitra.klinechart.DateCategoryType
import com.github.jalvitra.klinechart.IIntervalData

class IntervalSettingAdapter(
    private val intervalContext: Context,
    val light: Boolean,
    private val intervalList: MutableList<IIntervalData>
) : BaseRecyclerViewAdapter<IIntervalData, IntervalSettingAdapter.BaseIntervalViewHolder>(
    intervalContext,
    intervalList
) {

    /**
     * Corner radius of 4dp converted to pixels once per adapter.
     */
    val radio = ScreenUtil.dip2px(intervalContext, 4F)

    override fun getItemViewType(position: Int): Int {
        // getRealPos maps the adapter position to an index in intervalList before the type is
        // chosen.
        val data = intervalList[getRealPos(position)]
        return when {
            data is DatePack -> IntervalSettingType.Date.getAdapterType()
            data is DateCategoryType -> IntervalSettingType.Title.getAdapterType()
            else -> super.getItemViewType(position)
        }
    }

    /**
     * 动态设置item布局
     *
     * @param viewType
     * @return
     */
    override fun setItemLayout(viewType: Int): Int {
        return when (viewType) {
            IntervalSettingType.Date.getAdapterType() -> R.layout.item_kline_date_period_setting
            IntervalSettingType.Title.getAdapterType() -> R.layout.item_kline_date_period_setting_top
            else -> R.layout.item_error
        }
    }

    override fun onSetViewHolder(view: View, viewType: Int): BaseIntervalViewHolder {
        return when (viewType) {
            IntervalSettingType.Date.getAdapterType() -> {
                DateIntervalViewHolder(view)
            }
            IntervalSettingType.Title.getAdapterType() -> {
                DateCategoryViewHolder(view)
            }
            else -> BaseIntervalViewHolder(view)
        }
    }

    /**
     * 设置item数据
     *
     * @param holder
     * @param data
     */
    override fun setItemData(holder: BaseIntervalViewHolder, data: IIntervalData, position: Int) {
        val activeTextColor = ContextCompat.getColor(
            intervalContext,
            if (light) R.color.bic_black_color else R.color.bic_white_color
        )
        // Only matching holder/data pairs are bound. A mismatched pair, such as the plain fallback
        // holder, is left as inflated.
        when {
            holder is DateIntervalViewHolder && data is DatePack -> {
                // Checked cells get a white (light) or black (dark) fill with bic_color as the
                // extra color argument. Unchecked cells get the theme's input background, with
                // null passed for that argument.
                ShapeUtil.instance.setFillViewRadio(
                    intervalContext, holder.rlItemDate,
                    if (data.check) if (light) R.color.bic_white_color else R.color.bic_black_color
                    else if (light) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark,
                    if (data.check) R.color.bic_color else null,
                    radio
                )
                // The check icon shows only for checked packs and otherwise takes no space.
                holder.ivItemDate?.visibility = if (data.check) View.VISIBLE else View.GONE
                holder.tvItemDate?.text = intervalContext.getString(data.data.showTextRes)
                // Text color depends only on the theme, not on the check state.
                holder.tvItemDate?.setTextColor(activeTextColor)
            }
            holder is DateCategoryViewHolder && data is DateCategoryType -> {
                holder.tvShowTitle?.text = intervalContext.getText(data.showRes)
                holder.tvShowTitle?.setTextColor(activeTextColor)
            }
        }
    }

    /**
     * Common base so that one adapter type parameter covers both holders and the fallback.
     */
    open class BaseIntervalViewHolder(view: View) : BaseViewHolder(view)
    class DateCategoryViewHolder(view: View) : BaseIntervalViewHolder(view) {
        /**
         * Nullable lookup: if the layout lacks the id, the field is null and setItemData's ?.
         * calls skip it.
         */
        val tvShowTitle = view.findViewById<TextView?>(R.id.tv_date_category)
    }

    class DateIntervalViewHolder(view: View) : BaseIntervalViewHolder(view) {
        val rlItemDate = view.findViewById<RelativeLayout?>(R.id.rl_item_date)
        val tvItemDate = view.findViewById<TextView?>(R.id.tv_item_date)
        val ivItemDate = view.findViewById<ImageView?>(R.id.iv_item_date)
    }

}

/*
 * Shows a list of current orders in a RecyclerView using one row layout. Each row is filled in
 * setItemData through the abstract show* hooks that subclasses implement per order type. Taps on
 * cancel, edit and the name go to the EntrustItemListener given at construction. Theme colors and
 * the edit icon start from App.app.isLight and are read again on every bind, so changeTextColor
 * can restyle the whole list.
 */
package com.beldezo.ex.base.spot_futures.entrust

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.ice.work.lib.utils.DateUtil
import com.ice.work.lib.utils.ScreenUtil
import java.util.Date

/**
 * 当前委托单
 */
abstract class SpotFuturesEntrustAdapter<T : Any>(
    context: Context,
    listData: MutableList<T>,
    val entrustListener: EntrustItemListener<T>) : BaseRecyclerViewAdapter<T, SpotFuturesEntrustAdapter.ViewHolder>(context, listData) {

  /**
   * 文字颜色
   */
  @ColorInt
  var textColor: Int = ContextCompat.getColor(context, if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
  /**
   * 分隔线颜色
   */
  @ColorInt
  var lineColor: Int = ContextCompat.getColor(context, if (App.app.isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark)
  /**
   * 取消按钮文字颜色
   */
  @ColorInt
  var cancelBtnTextColor: Int = ContextCompat.getColor(context, if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_color)

  /**
   * 编辑图标
   */
  @DrawableRes
  var editRes: Int = if (App.app.isLight) R.mipmap.ic_edit_01_light else R.mipmap.ic_edit_01_dark

  /**
   * All four theme values are replaced together. notifyDataSetChanged is called because
   * setItemData reads these fields only when a row binds, so rows already on screen would keep the
   * old colors without it.
   */
  fun changeTextColor(@ColorInt t: Int, @ColorInt lineColor: Int, @ColorInt cancelColor: Int, @DrawableRes res: Int) {
    textColor = t
    this.lineColor = lineColor
    cancelBtnTextColor = cancelColor
    editRes = res
    notifyDataSetChanged()
  }

  override fun setItemLayout(viewType: Int): Int {
    return R.layout.item_base_entrust
  }

  override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
    return ViewHolder(view)
  }

  override fun setItemData(holder: ViewHolder, data: T, position: Int) {
    /**
     * 编辑
     */
    val listener: View.OnClickListener? = entrustListener.onEdit(data)
    // Holders are recycled, so the icon is hidden and its listener cleared first. Without this, a
    // row reused from an editable order would keep showing a working edit button.
    holder.ivEdit?.visibility = View.GONE
    holder.ivEdit?.setOnClickListener(null)
    // The icon appears only when both conditions hold. Since onEdit returns null by default, a
    // listener that does not override it never shows the icon.
    if (showEditIcon(data) && listener != null) {//判断编辑图标是否显示
      holder.ivEdit?.visibility = View.VISIBLE
      holder.ivEdit?.setOnClickListener(listener)
      holder.ivEdit?.setImageResource(editRes)
    }

    /**
     * 产品名称
     */
    holder.tvName?.text = showProductName(data)

    /**
     * 委托时间
     */
    holder.tvTime?.text = DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_mdhms01).format(Date(showTime(data)))

    /**
     * 点击合约名称
     */
    holder.tvName?.setOnClickListener { view ->
      entrustListener.onNameClick(data)
    }
    // Only the name, price and left amount take textColor; the other texts keep their layout
    // color.
    holder.tvName?.setTextColor(textColor)
    holder.tvPrice?.setTextColor(textColor)
    holder.tvAmountLeft?.setTextColor(textColor)

    holder.tvAmountFlag?.text = showAmountFlag(data)
    holder.tvPriceFlag?.text = showPriceFlag(data)

    holder.tvAmountLeft?.text = showAmountLeft(data)
    holder.tvAmountRight?.text = showAmountRight(data)

    holder.tvEntrustType?.text = showEntrustType(data)
    // showEntrustTypeColor returns a color resource id, which is resolved here into an actual
    // color.
    holder.tvEntrustType?.setTextColor(ContextCompat.getColor(mContext, showEntrustTypeColor(data)))

    holder.tvPrice?.text = showPrice(data)

    holder.vLine?.setBackgroundColor(lineColor)

    /**
     * 取消当前委托单
     */
    holder.tvCancel?.also {
      // The cancel button background is filled with lineColor and given a 4dp corner radius,
      // converted to pixels for this screen.
      ShapeUtil.instance.setFillViewRadio2(mContext, it, lineColor, ScreenUtil.dip2px(mContext, 4f))
      // The listener receives the item bound at this moment. A recycled holder gets a new listener
      // on its next bind.
      it.setOnClickListener { view -> entrustListener.onEntrustOrderCancel(data) }
      it.setTextColor(cancelBtnTextColor)
    }
  }

  /**
   * 产品名称
   */
  abstract fun showProductName(data: T): String

  /**
   * 时间
   */
  abstract fun showTime(data: T): Long

  /**
   * 编辑图标显示
   */
  abstract fun showEditIcon(data: T): Boolean

  abstract fun showEntrustType(data: T): String

  /**
   * Subclasses return a color resource, not a color int, because setItemData resolves it through
   * ContextCompat.
   */
  @ColorRes
  abstract fun showEntrustTypeColor(data: T): Int

  abstract fun showAmountFlag(data: T): String

  abstract fun showAmountLeft(data: T): String

  abstract fun showAmountRight(data: T): String

  abstract fun showPriceFlag(data: T): String

  abstract fun showPrice(data: T): String

  /**
   * ViewHolder
   */
  class ViewHolder(view: View) : BaseViewHolder(view) {
    /**
     * Every view is nullable, and every bind uses safe calls, so a layout missing an id simply
     * skips that field.
     */
    val tvName: TextView? = view.findViewById(R.id.tv_product_code)
    val tvCancel: TextView? = view.findViewById(R.id.tv_cancel)
    val ivEdit: ImageView? = view.findViewById(R.id.iv_edit)

    val tvEntrustType: TextView? = view.findViewById(R.id.tv_entrust_type)
    val tvTime: TextView? = view.findViewById(R.id.tv_time)

    val tvAmountFlag: TextView? = view.findViewById(R.id.tv_amount_flag)
    val tvAmountLeft: TextView? = view.findViewById(R.id.tv_amount_left)
    val tvAmountRight: TextView? = view.findViewById(R.id.tv_amount_right)

    val tvPriceFlag: TextView? = view.findViewById(R.id.tv_price_flag)
    val tvPrice: TextView? = view.findViewById(R.id.tv_price)

    val vLine: View? = view.findViewById(R.id.v_order_list_line)
  }

  /**
   * 事件监听
   */
  interface EntrustItemListener<T : Any> {

    /**
     * Only cancel must be implemented; edit and name taps have defaults.
     */
    fun onEntrustOrderCancel(data: T)

    /**
     * Returning a non-null listener is what enables the edit icon for a row, together with
     * showEditIcon.
     */
    fun onEdit(data: T): View.OnClickListener? = null

    fun onNameClick(data: T) {}

  }
}

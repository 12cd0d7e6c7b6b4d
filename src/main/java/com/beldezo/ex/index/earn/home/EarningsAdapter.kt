/*
 * Shows earn groups as expandable cards, each holding a nested list of its products bound by
 * EarningHoldAdapter. A group's explain field holds its expanded state. setItemData applies it
 * through updateExpandState, and a tap flips it, updates the views, rebinds the row and tells the
 * listener. Rounded drawables are built once per adapter from the theme flag and shared by all
 * rows. Subscribe taps in a nested list reach OnSubscribeParentClick together with the owning
 * group.
 */
package com.beldezo.ex.index.earn.home

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvetix.view.util.ShapeUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.index.earn.EarningsData
import com.beldezo.ex.index.earn.EarningsData.EarningItem
import com.ice.work.lib.utils.ScreenUtil

class EarningsAdapter(
    context: Context, val isLight: Boolean,
    list: MutableList<EarningsData>, val listener: OnSubscribeParentClick
) : BaseRecyclerViewAdapter<EarningsData, EarningsAdapter.ViewHolder>(
    context, list
) {

    val glide: RequestManager = Glide.with(context)

    @ColorInt
    private val textColor =
        ContextCompat.getColor(context, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)

    val radio = ScreenUtil.dip2px(context, 6f).toFloat()

    @ColorRes
    val fileColor =
        if (isLight) R.color.bic_bg_color_light else R.color.bic_white_input_bg_color_dark

    private val drawable: Drawable? = ShapeUtil.instance.getFillViewRadio(
        context, fileColor, radio
    )

    /**
     * Eight corner values, with the radius in the first four entries and zeros in the last four;
     * bottomRadios is the reverse and is used for the nested list.
     */
    private val topRadios = floatArrayOf(
        radio, radio,
        radio, radio,
        0f, 0f,
        0f, 0f
    )

    private val bottomRadios = floatArrayOf(
        0f, 0f,
        0f, 0f,
        radio, radio,
        radio, radio
    )

    /**
     * Used on the card while expanded, so the card rounds only at the top while the nested list
     * below it carries bottomRadios; collapsed cards use the fully rounded drawable.
     */
    private val expandedBackground: Drawable? = ShapeUtil.instance.getFillViewRadio(
        context, fileColor, topRadios
    )

    interface OnSubscribeParentClick {
        fun click(data: EarningsData, itemData: EarningItem)
        fun onItemViewClick(data: EarningsData, position: Int, isExpanded: Boolean)
    }

    override fun setItemLayout(viewType: Int): Int = R.layout.item_earnings


    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder =
        ViewHolder(view, mContext, textColor, fileColor, bottomRadios)

    /**
     * Sets card background, arrow icon and nested list visibility from the same flag so the three
     * stay in step; a null view is skipped.
     */
    fun updateExpandState(
        clParent: ConstraintLayout?,
        ivFold: ImageView?,
        recyclerView: RecyclerView?,
        expand: Boolean
    ) {
        fun updateBackground(expand: Boolean) {
            clParent?.background = when (expand) {
                true -> expandedBackground
                else -> drawable
            }
        }

        /**
         * Update the fold arrow icon
         */
        fun updateFoldIcon(expand: Boolean) {
            ivFold?.setImageResource(
                when (expand) {
                    true -> R.mipmap.ic_arrow_up02
                    else -> R.mipmap.ic_arrow_down02
                }
            )
        }

        fun updateVisibility(expand: Boolean) {
            recyclerView?.visibility = when (expand) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }

        updateBackground(expand)

        updateFoldIcon(expand)

        updateVisibility(expand)
    }

    override fun setItemData(holder: ViewHolder, data: EarningsData, position: Int) {
        holder.ivLogo?.let { glide.load(data.icon).into(it) }

        updateExpandState(holder.clParent, holder.ivFold, holder.rvDetailList, data.explain)

        holder.tvName?.text = data.name
        holder.tvRate?.text = data.apy_rate

        // The flag is toggled on the data item itself, so the state survives recycling. The views
        // change at once, and notifyItemChanged then rebinds the row with the new value.
        holder.itemView.setOnClickListener {
            data.explain = !data.explain
            updateExpandState(holder.clParent, holder.ivFold, holder.rvDetailList, data.explain)
            notifyItemChanged(position)
            listener.onItemViewClick(data, position, data.explain)
        }

        // A new layout manager and EarningHoldAdapter are created on each bind, over the group's
        // earn_save_list.
        holder.rvDetailList?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)

        holder.rvDetailList?.adapter =
            EarningHoldAdapter(mContext, isLight, data.earn_save_list, object : EarningHoldAdapter.OnSubscribeClick {
                // Attaches the owning group to the nested tap before passing it to the outer
                // listener.
                override fun click(earningItemData: EarningItem) {
                    listener.click(data, earningItemData)
                }
            })
    }

    /**
     * textColor and the nested list background are applied once in init, not on each bind.
     */
    class ViewHolder(
        view: View,
        context: Context,
        @ColorInt val textColor: Int,
        @ColorRes val listBg: Int,
        radios: FloatArray
    ) : BaseViewHolder(view) {
        var clParent: ConstraintLayout? = view.findViewById(R.id.cl_parent)


        var ivLogo: ImageView? = view.findViewById(R.id.iv_logo)

        var tvName: TextView? = view.findViewById(R.id.tv_name)

        var tvRate: TextView? = view.findViewById(R.id.tv_rate)

        var ivFold: ImageView? = view.findViewById(R.id.iv_fold)

        var rvDetailList: RecyclerView? = view.findViewById(R.id.rv_earn_list)


        init {
            tvName?.setTextColor(textColor)
            rvDetailList?.background = ShapeUtil.instance.getFillViewRadio(context, listBg, radios)
        }

    }
}

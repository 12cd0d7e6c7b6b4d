/*
 * Binds DiscoverInsuranceProject cards, each with a name, an amount, a fund label, a thin rounded
 * border whose color follows the theme, and an icon. setItemData picks colors from isLightTheme,
 * then calls applyRootBackground and loadIcon in turn. loadIcon styles the icon in one of two
 * ways: a local resource is shown whole with no background, and a remote one is cropped inside a
 * transparent rounded shape.
 */
package com.beldezo.ex.home.discover.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.solvetix.view.util.ShapeUtil
import com.bumptech.glide.Glide
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.extension.getFillViewRadio
import com.beldezo.ex.home.discover.model.DiscoverInsuranceProject
import com.ice.work.lib.utils.ScreenUtil

/**
 * Discover 保险项目卡片 Adapter。
 * 支持 iconRes 的本地图标与 iconUrl 的网络图标。
 */
class DiscoverInsuranceProjectAdapter(context: Context, listData: MutableList<DiscoverInsuranceProject>) :
    BaseRecyclerViewAdapter<DiscoverInsuranceProject, DiscoverInsuranceProjectAdapter.ViewHolder>(context, listData) {

    /**
     * Read once when the adapter is created. Later binds use the current value.
     */
    var isLightTheme = App.app.isLight

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val root: ConstraintLayout? = view.findViewById(R.id.cl_insurance_project_root)
        val ivIcon: ImageView? = view.findViewById(R.id.iv_project_icon)
        val tvName: TextView? = view.findViewById(R.id.tv_project_name)
        val tvAmount: TextView? = view.findViewById(R.id.tv_project_amount)
        val tvFundLabel: TextView? = view.findViewById(R.id.tv_project_fund_label)
    }

    fun loadIcon(ivIcon: ImageView?, data: DiscoverInsuranceProject) {
        ivIcon ?: return
        // The radius is 12dp in pixels, the same as the card border in applyRootBackground.
        val radius = ScreenUtil.dip2px(mContext, 12f).toFloat()
        // iconRes takes precedence over iconUrl, and the early return skips the cropped, rounded
        // setup used for URLs.
        if (data.iconRes != null) {
            // 本地资源：完整居中显示，不加背景
            ivIcon.scaleType = ImageView.ScaleType.FIT_CENTER
            ivIcon.background = null
            ivIcon.setImageResource(data.iconRes)
            return
        }
        // scaleType and background are reset on each bind because a recycled view may still have
        // the FIT_CENTER, no-background state from a resource row.
        ivIcon.scaleType = ImageView.ScaleType.CENTER_CROP
        ivIcon.background = ShapeUtil.instance.getFillViewRadio(mContext, R.color.transparent, null, radius, 0f)
        if (!data.iconUrl.isNullOrBlank()) {
            Glide.with(mContext).load(data.iconUrl).into(ivIcon)
        } else {
            // Without a URL the image is emptied, so a recycled view doesn't show an earlier row's
            // icon.
            ivIcon.setImageDrawable(null)
        }
    }

    fun applyRootBackground(root: ConstraintLayout?, isLight: Boolean) {
        root ?: return
        val radius = ScreenUtil.dip2px(mContext, 12f).toFloat()
        val lineColor = if (isLight) R.color.line_color_2_light else R.color.line_color_2_dark
        // The background is rebuilt on every bind with a null fill and the line color picked by
        // isLight, so theme changes show on rows bound afterwards.
        root.background = ShapeUtil.instance.getFillViewRadio(mContext, null, lineColor, radius, 0.5f)
    }

    override fun setItemLayout(viewType: Int): Int = R.layout.item_discover_insurance_project

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder = ViewHolder(view)

    override fun setItemData(holder: ViewHolder, data: DiscoverInsuranceProject, position: Int) {
        val textColor = ContextCompat.getColor(
            mContext,
            if (isLightTheme) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        holder.tvName?.text = data.name
        holder.tvName?.setTextColor(textColor)
        // The amount string is shown exactly as given, with no formatting here.
        holder.tvAmount?.text = data.amount
        // The fund label's color is fixed and doesn't follow isLightTheme, unlike the name.
        holder.tvFundLabel?.setTextColor(
            ContextCompat.getColor(mContext, R.color.bic_deep_grey_color)
        )
        applyRootBackground(holder.root, isLightTheme)
        loadIcon(holder.ivIcon, data)
    }
}

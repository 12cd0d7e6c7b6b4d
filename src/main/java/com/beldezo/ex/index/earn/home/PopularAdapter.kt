/*
 * Shows a list of earning items as cards in a banner carousel. The adapter resolves a
 * theme-dependent background drawable and a text color once, when it is constructed, and passes
 * those same two values to every holder, so all cards share one drawable instance. The banner
 * library calls onCreateHolder to inflate and style a card, then calls onBindView to fill in the
 * icon, names, flag, term and rate from an item.
 */
package com.beldezo.ex.index.earn.home

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.index.earn.EarnType
import com.beldezo.ex.index.earn.EarningsData
import com.ice.work.lib.utils.ScreenUtil
import com.youth.banner.adapter.BannerAdapter

class PopularAdapter(
    val context: Context,
    val isLight: Boolean,
    list: MutableList<EarningsData.EarningItem>
) :
    BannerAdapter<EarningsData.EarningItem, PopularAdapter.BannerViewHolder>(list) {
    /**
     * Bound to the given context and reused for every icon load in onBindView.
     */
    val glide: RequestManager = Glide.with(context)
    /**
     * Built once and shared by every holder; isLight picks the color, and the 10dp corner radius
     * is converted to pixels.
     */
    val bgDrawable: Drawable? = ShapeUtil.instance.getFillViewRadio(
        context,
        if (isLight) R.color.bic_bg_color_light else R.color.bic_white_input_bg_color_dark,
        ScreenUtil.dip2px(context, 10f).toFloat()
    )

    /**
     * Resolved once from isLight, so binding never looks the color up again for each card.
     */
    @ColorInt
    val textColor: Int = ContextCompat.getColor(
        context,
        if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
    )

    class BannerViewHolder(
        context: Context,
        view: View,
        parentDrawable: Drawable?,
        @ColorInt textColor: Int
    ) : BaseViewHolder(view) {
        val ivLogo: ImageView = view.findViewById(R.id.iv_earn_ico)
        val tvName: TextView = view.findViewById(R.id.tv_name)
        val tvType: TextView = view.findViewById(R.id.tv_type)
        val tvEarnType: TextView = view.findViewById(R.id.tv_earnings_type)
        val tvApr: TextView = view.findViewById(R.id.tv_apr)
        val ivFlagType: ImageView = view.findViewById(R.id.iv_earn_flag)
        val tvTerm: TextView = view.findViewById(R.id.tv_term)
        private val clPopularParent: ConstraintLayout = view.findViewById(R.id.cl_popular_parent)
        private val tvSubscribe: TextView = view.findViewById(R.id.tv_subscribe)

        // Styling that does not depend on the bound item is applied here, once per holder, so
        // onBindView only has to set content.
        init {
            ShapeUtil.instance.setFillViewRadio(
                context,
                tvSubscribe,
                R.color.bic_color,
                ScreenUtil.dip2px(context, 6f).toFloat()
            )
            clPopularParent.background = parentDrawable
            tvName.setTextColor(textColor)
            tvType.setTextColor(textColor)
            tvApr.setTextColor(textColor)
            tvTerm.setTextColor(textColor)
        }
    }

    // 更新数据
    override fun onBindView(
        holder: BannerViewHolder,
        data: EarningsData.EarningItem,
        position: Int,
        size: Int
    ) {
        glide.load(data.icon)
            .into(holder.ivLogo)
        holder.tvName.text = data.asset
        holder.tvType.text = data.activity_type.getShowName(context)
        holder.tvEarnType.text = data.flag_name.getShowName(context)
        // The flag image shows only when a flag is set and it is not normal. Otherwise it is set
        // to GONE, so it takes no space and a recycled card does not keep an old flag.
        if (null != data.flag_icon && data.flag_icon != EarningsData.EarnFlagIcon.normal) {
            holder.ivFlagType.visibility = View.VISIBLE
            holder.ivFlagType.setImageResource(data.flag_icon.showRes)
        } else {
            holder.ivFlagType.visibility = View.GONE
        }
        // Flexible items show the type's name; other items show a day count, e.g. term_amount 1
        // gives "1" followed by common_day_day, and 7 gives "7" followed by earn_days.
        holder.tvTerm.text = if (data.type == EarnType.Flexible) {
            EarnType.Flexible.getEarnTypeName(context)
        } else {
            "${data.term_amount} ${context.getString(if (data.term_amount < 2) R.string.common_day_day else R.string.earn_days)}"
        }
        // The rate is multiplied by 100, e.g. 0.05 becomes 5, then formatted by preStatics with 3
        // before "%" is appended.
        holder.tvApr.text =
            StringUtil.instance.plus(StringUtil.instance.preStatics(data.rate * 100, 3), "%")
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        // Inflated with no parent, then given MATCH_PARENT params explicitly so the card fills its
        // banner page.
        val view = LayoutInflater.from(context).inflate(R.layout.item_earn_popular, null)
        val lp = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        view.layoutParams = lp
        return BannerViewHolder(
            context,
            view,
            bgDrawable,
            textColor
        )
    }
}

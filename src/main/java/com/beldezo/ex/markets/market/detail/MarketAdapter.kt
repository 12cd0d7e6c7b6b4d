/*
 * Binds IMarketDetailData items into item_market2 rows of a RecyclerView. The isSpot flag decides
 * which subject label is shown and how the logo is loaded. The isLight flag decides the neutral
 * badge background and the name and price text color. Badge drawables and text colors are built
 * once in the constructor and reused on every bind, while changeLight switches the theme and
 * rebinds all rows.
 */
package com.beldezo.ex.markets.market.detail

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ShapeUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.extension.setSize
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.PriceChangeType
import com.beldezo.ex.tools.bean.HomeCoin
import com.beldezo.ex.tools.utils.IntroMap
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.beldezo.ex.tools.utils.ScreenUtil
import com.beldezo.ex.widget.SymbolTagsView

/**
 * isSpot sets the branch for every row regardless of the item's own class, so in spot mode a logo
 * is loaded only for HomeCoin items.
 */
class MarketAdapter
    (marketContext: Context, var isLight: Boolean, listData: MutableList<IMarketDetailData>, var isSpot: Boolean) :
    BaseRecyclerViewAdapter<IMarketDetailData, MarketAdapter.ViewHolder>(marketContext, listData) {

    // One shared Glide option that crops every logo into a circle.
    val circleOptions: RequestOptions = RequestOptions.bitmapTransform(CircleCrop())
    // A 6dp corner radius converted to pixels once and shared by all four badge backgrounds.
    private val radius = ScreenUtil.dpToPx(marketContext, 6f)
    // Rise and fall colors are read once here, so later color changes apply only to a new adapter.
    var riseBackground: Drawable? =
        ShapeUtil.getInstance().getFillViewRadio(marketContext, RiseFallColorHelper.getRiseColor(), radius)
    var fallBackground: Drawable? =
        ShapeUtil.getInstance().getFillViewRadio(marketContext, RiseFallColorHelper.getFallColor(), radius)
    // Used for any change type other than Rise or Fall, with one version for each theme.
    var neutralLightBackground: Drawable? = ShapeUtil.getInstance()
        .getFillViewRadio(marketContext, R.color.bic_light_grey_color, radius)
    var neutralDarkBackground: Drawable? = ShapeUtil.getInstance()
        .getFillViewRadio(marketContext, R.color.bic_btn_disable_bg_color_dark, radius)

    @ColorInt
    var lightTextColor: Int? = ContextCompat.getColor(marketContext, R.color.bic_text_color_light)

    @ColorInt
    var darkTextColor: Int? = ContextCompat.getColor(marketContext, R.color.bic_text_color_dark)

    fun changeLight(light: Boolean) {
        this.isLight = light
        // A full rebind is needed because every row's neutral badge and text color depend on
        // isLight.
        notifyDataSetChanged()
    }

    override fun setItemLayout(viewType: Int): Int {
        return R.layout.item_market2
    }

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        // Views are looked up only for TYPE_NORMAL; for other view types every holder field stays
        // null, and the safe calls in setItemData do nothing.
        return ViewHolder(view, viewType == TYPE_NORMAL)
    }

    override fun setItemData(holder: ViewHolder, data: IMarketDetailData, position: Int) {
        holder.tvPercent?.text = data.getChangePercentStr()
        holder.tvName?.text = data.getMarketName()

        // Non-futures items are given an empty tag list on purpose, so a recycled row does not
        // keep tags from an earlier futures item.
        if (data is FuturesDataWrapper) {
            holder.vTags?.setTags(data.coin.tagList())
        } else {
            holder.vTags?.setTags(emptyList())
        }

        // Both labels' visibility is set on every bind because recycled holders may come from the
        // other mode.
        if (isSpot) {
            holder.tvFuturesSubjectName?.visibility = View.GONE
            holder.tvSpotSubjectName?.visibility = View.VISIBLE
            holder.tvSpotSubjectName?.text = data.getTradeLeftSubjectName()
        } else {
            holder.tvSpotSubjectName?.visibility = View.GONE
            holder.tvFuturesSubjectName?.visibility = View.VISIBLE
            // Applies the rounded 4dp background again on each bind.
            ShapeUtil.getInstance().setFillViewRadio(
                App.app, holder.tvFuturesSubjectName, R.color.bic_02_color,
                ScreenUtil.dpToPx(App.app, 4f)
            )
        }

        holder.tvVol?.text = data.getMarketVol()
        holder.tvPrice?.text = data.getMarketPrice()
        holder.ivLogo?.let {
            if (isSpot) {
                if (data is HomeCoin) {
                    val url = IntroMap.getIconUrlByName(data.base_asset)
                    Glide.with(it.context).load(url).apply(circleOptions).into(it)
                }
            } else if (data is FuturesDataWrapper) {
                Glide.with(it.context).load(data.coin.bciu).apply(circleOptions).into(it)
            }
        }

        // Shown in the price type currently set on App.
        holder.tvPriceDollar?.text = data.getMarketSubjectPrice(App.app.priceType)

        holder.tvPercent?.setSize(80, 30)
        // For example, a Rise item gets riseBackground, while a neutral item in dark mode gets
        // neutralDarkBackground.
        holder.tvPercent?.background = when (data.getChangeType()) {
            PriceChangeType.Rise -> riseBackground
            PriceChangeType.Fall -> fallBackground
            else -> {
                if (isLight) {
                    neutralLightBackground
                } else {
                    neutralDarkBackground
                }
            }
        }

        // Despite its name, this holds the text color for the current theme and is applied only to
        // the name and price.
        val lightColor = if (isLight) {
            lightTextColor
        } else {
            darkTextColor
        }
        lightColor?.let {
            holder.tvName?.setTextColor(it)
            holder.tvPrice?.setTextColor(it)
        }
    }

    // All fields are nullable because they are filled only for the normal view type.
    class ViewHolder(view: View, normalType: Boolean) : BaseViewHolder(view) {
        var tvName: TextView? = null
        var tvSpotSubjectName: TextView? = null
        var tvFuturesSubjectName: TextView? = null
        var tvVol: TextView? = null
        var tvPrice: TextView? = null
        var tvPriceDollar: TextView? = null
        var tvPercent: TextView? = null
        var ivLogo: ImageView? = null
        var vTags: SymbolTagsView? = null

        init {
            if (normalType) {
                tvName = view.findViewById(R.id.tv_name)
                tvSpotSubjectName = view.findViewById(R.id.tv_spot_subject_name)
                tvFuturesSubjectName = view.findViewById(R.id.tv_futures_subject_name)
                tvVol = view.findViewById(R.id.tv_vol)
                tvPrice = view.findViewById(R.id.tv_price)
                tvPriceDollar = view.findViewById(R.id.tv_price_dollar)
                tvPercent = view.findViewById(R.id.tv_percent)
                ivLogo = view.findViewById(R.id.iv_logo)

                vTags = view.findViewById(R.id.v_tags)
            }
        }
    }

}

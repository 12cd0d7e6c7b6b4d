/*
 * Binds market search results to rows that show an optional rank label and hot icon, the name,
 * subject, tags, price, change percent and a favorite star. Rows split by runtime type: a
 * FuturesDataWrapper shows tags and a futures badge, and any other type shows the spot subject
 * name. Percent color and favorite state come only from HomeCoin or FuturesDataWrapper. Subclasses
 * override the three open hooks to turn on ranking and hot icons, and star taps go to the listener
 * set through setHomeListener.
 */
package com.beldezo.ex.search

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.markets.market.detail.IMarketDetailData
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.tools.bean.HomeCoin
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.beldezo.ex.tools.utils.ScreenUtil
import com.beldezo.ex.widget.SymbolTagsView

abstract class HomeSearchAdapter(
    val context: Context,
    list: MutableList<IMarketDetailData>
) :
    BaseRecyclerViewAdapter<IMarketDetailData, HomeSearchAdapter.ViewHolder>(context, list) {

    /**
     * Null until setHomeListener is called; star taps before that are ignored.
     */
    private var homeListener: HomeSearchListener? = null

    private var lightTheme = true
    private val primaryColor = ContextCompat.getColor(App.context, R.color.bic_color)
    private val textLightColor = ContextCompat.getColor(App.context, R.color.bic_text_color_light)
    private val textDarkColor = ContextCompat.getColor(App.context, R.color.bic_text_color_dark)
    private val greyLightColor = ContextCompat.getColor(App.context, R.color.bic_light_grey_color)
    private val greyDeepColor = ContextCompat.getColor(App.context, R.color.bic_deep_grey_color)
    private val riseColor = ContextCompat.getColor(App.context, RiseFallColorHelper.getRiseColor())
    private val fallColor = ContextCompat.getColor(App.context, RiseFallColorHelper.getFallColor())

    fun setHomeListener(listener: HomeSearchListener) {
        homeListener = listener
    }

    override fun setItemLayout(viewType: Int): Int {
        return R.layout.item_search_top_search
    }

    fun setTheme(light: Boolean) {
        lightTheme = light
        notifyDataSetChanged()
    }

    /**
     * An empty string, the default, hides the rank label; subclasses return the text for each
     * position.
     */
    open fun getOrderText(position: Int): String {
        return ""
    }

    /**
     * Only consulted when getOrderText is non-empty; true colors the rank with the primary color,
     * otherwise it is deep grey.
     */
    open fun isFirstRank(position: Int) : Boolean {
        return false
    }

    /**
     * -1 means no icon; any other value is used as an image resource id.
     */
    open fun getHotIconRes(position: Int): Int {
        return -1
    }

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    override fun setItemData(holder: ViewHolder, data: IMarketDetailData, position: Int) {
        // Reset first because holders are recycled, so a label shown for an earlier item must not
        // persist when this position has no rank text.
        holder.tvOrder?.isVisible = false
        val orderText = getOrderText(position)
        if (!TextUtils.isEmpty(orderText)) {
            holder.tvOrder?.isVisible = true
            holder.tvOrder?.text = orderText
            holder.tvOrder?.setTextColor(if (isFirstRank(position)) primaryColor else greyDeepColor)
        }

        val hotIconRes = getHotIconRes(position)
        if (hotIconRes == -1){
            holder.ivHot?.isVisible = false
        } else {
            holder.ivHot?.isVisible = true
            holder.ivHot?.setImageResource(hotIconRes)
        }

        holder.tvName?.run {
            text = data.getMarketName()
        }
        holder.tvName?.run {
            setTextColor(if (lightTheme) textLightColor else textDarkColor)
        }


        // update futures view and spot view
        if (data !is FuturesDataWrapper) {
            // spot
            holder.vTags?.setTags(emptyList())
            // Spot rows have their tags cleared above and hide the futures badge; the spot subject
            // is light grey in the light theme and deep grey in the dark theme.
            holder.tvFuturesSubjectName?.visibility = View.GONE
            holder.tvSpotSubjectName?.visibility = View.VISIBLE
            holder.tvSpotSubjectName?.text = data.getTradeLeftSubjectName()
            holder.tvSpotSubjectName?.setTextColor(
                if (lightTheme) greyLightColor
                else greyDeepColor
            )

        } else {
            // futures
            holder.vTags?.setTags(data.coin.tagList())
            // This method sets only the badge's 4dp rounded fill, not its text.
            holder.tvSpotSubjectName?.visibility = View.GONE
            holder.tvFuturesSubjectName?.visibility = View.VISIBLE
            ShapeUtil.getInstance()
                .setFillViewRadio(App.app, holder.tvFuturesSubjectName, R.color.bic_02_color, ScreenUtil.dpToPx(App.app, 4f))
        }

        val tradeLeftPrice = data.getTradeLeftPrice()
        holder.tvPrice?.text = tradeLeftPrice
        holder.tvPrice?.setTextColor(if (lightTheme) textLightColor else textDarkColor)

        holder.tvPercent?.text = data.getChangePercentStr()

        // Types other than HomeCoin and FuturesDataWrapper leave isFavorites false and do not set
        // the percent color.
        var isFavorites = false
        if (data is HomeCoin) {
            isFavorites = data.isFavor
            // HomeCoin derives the color itself from the theme flag and the rise, fall and text
            // colors passed in.
            val textColor = data.getTextRiseDownColor(
                context, lightTheme,
                riseColor, fallColor, textLightColor, textDarkColor
            )
            holder.tvPercent?.setTextColor(textColor)

        } else if (data is FuturesDataWrapper) {
            isFavorites = data.coin.favorite
            val textColor = data.ticker.getTextColor(context)
            holder.tvPercent?.setTextColor(textColor)
        }

        holder.ivStar?.setImageResource(
            if (isFavorites) R.mipmap.ic_checkbox7_checked else R.mipmap.ic_checkbox7_normal_light
        )
        // The lambda captures isFavorites at bind time, so the listener receives the state shown
        // when the row was last bound.
        holder.ivStar?.setOnClickListener {
            homeListener?.onStarClick(isFavorites, data)
        }
    }

    /**
     * Views are looked up once per holder; any may be missing from the layout, hence the safe
     * calls in setItemData.
     */
    class ViewHolder(view: View) : BaseViewHolder(view) {
        val tvOrder = view.findViewById<TextView>(R.id.tv_order)
        val tvName = view.findViewById<TextView>(R.id.tv_name)
        val tvSpotSubjectName = view.findViewById<TextView>(R.id.tv_spot_subject_name)
        val tvFuturesSubjectName = view.findViewById<TextView>(R.id.tv_futures_subject_name)
        val ivHot = view.findViewById<ImageView>(R.id.iv_hot)
        val tvPrice = view.findViewById<TextView>(R.id.tv_price)
        val tvPercent = view.findViewById<TextView>(R.id.tv_percent)
        val ivStar = view.findViewById<ImageView>(R.id.iv_star)
        val vTags =
            view.findViewById<SymbolTagsView>(R.id.v_tags)
    }


    interface HomeSearchListener {
        fun onStarClick(favorites: Boolean, data: IMarketDetailData)
    }

}

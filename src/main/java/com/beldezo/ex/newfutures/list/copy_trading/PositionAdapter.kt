/*
 * Binds copy-trading position rows in a RecyclerView, coloring each row by long or short direction
 * and switching between a trade-page layout and a plain list layout. Colors and rounded drawables
 * are resolved once in init and reused on every bind. setItemData rewrites every view of the row
 * each time, resetting visibility and click listeners before setting them, so a recycled holder
 * never keeps a previous row's state. A host-supplied PositionListener decides which info labels,
 * the share icon and the close button are active. setCurrentTheme switches light or dark colors
 * and rebinds all rows.
 */
package com.beldezo.ex.newfutures.list.copy_trading

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.solvetix.view.textview.BicTextView
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.solvetix.view.util.TextViewUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.markets.copy_trading.lead_trading.MyLeadTradingActivity
import com.beldezo.ex.markets.copy_trading.my_following.detail.CopyTradingFollowDetailActivity
import com.beldezo.ex.newfutures.OpenType
import com.beldezo.ex.newfutures.list.positions.PositionShowData
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.beldezo.ex.widget.DottedUnderlineSpanPingFangText
import com.ice.work.lib.utils.ScreenUtil

/**
 * isTradePage picks the layout mode for the adapter's whole life, and isLightTheme is only the
 * starting theme. The positions list is handed to the base adapter, which owns it.
 */
class PositionAdapter(context: Context, isTradePage: Boolean, isLightTheme: Boolean, positions: MutableList<PositionShowData>) :
    BaseRecyclerViewAdapter<PositionShowData, PositionAdapter.ViewHolder>(context, positions) {

    /**
     * Fixed at construction, so every holder of one adapter is bound in the same mode; lightTheme
     * can change later through setCurrentTheme.
     */
    private val tradePage = isTradePage
    private var lightTheme = isLightTheme

    /**
     * Resolved through RiseFallColorHelper, so the rise and fall palette follows that helper. It
     * is used for Long rows and for positive PNL and ROE.
     */
    @ColorInt
    private val riseColor: Int
    @ColorInt
    private val fallColor: Int
    private val riseBackground: Drawable?
    private val fallBackground: Drawable?
    private val riseBgColor: Int
    /**
     * Background tints for the direction chips: riseBgColor for Long, fallBgColor for any other
     * openType.
     */
    private val fallBgColor: Int
    /**
     * The input background colors serve twice: as the divider color and, through the drawables
     * below, as the flash-close button background.
     */
    private val inputBgLightColor: Int
    private val inputBgDarkColor: Int
    private val inputBgLightDrawable: Drawable?
    private val inputBgDarkDrawable: Drawable?
    private val textColorLight: Int
    /**
     * Primary text color for values; the grey pair below is for the labels next to them.
     */
    private val textColorDark: Int
    private val lightGreyColor: Int
    private val deepGreyColor: Int

    /**
     * Stays null until setPositionListener is called. While it is null, every callback in
     * setItemData yields null, so the ROE, liquidation, margin-ratio, share and close controls are
     * all hidden or inert.
     */
    private var positionListener: PositionListener? = null

    init {
        // 4dp converted to pixels once; every rounded drawable built here shares this radius.
        val radius = ScreenUtil.dip2px(context, 4f).toFloat()
        riseColor = ContextCompat.getColor(context, RiseFallColorHelper.getRiseColor())
        fallColor = ContextCompat.getColor(context, RiseFallColorHelper.getFallColor())

        val shapeUtil = ShapeUtil.instance
        riseBackground = shapeUtil.getFillViewRadio2(context, riseColor, radius)
        fallBackground = shapeUtil.getFillViewRadio2(context, fallColor, radius)

        riseBgColor = ContextCompat.getColor(context, RiseFallColorHelper.getRiseBgColor())
        fallBgColor = ContextCompat.getColor(context, RiseFallColorHelper.getFallBgColor())
        inputBgLightColor = ContextCompat.getColor(context, R.color.bic_input_bg_color_light)
        inputBgDarkColor = ContextCompat.getColor(context, R.color.bic_input_bg_color_dark)
        // Built once per adapter and assigned to each bound row's flash-close button, not rebuilt
        // per bind.
        inputBgLightDrawable = shapeUtil.getFillViewRadio2(context, inputBgLightColor, radius)
        inputBgDarkDrawable = shapeUtil.getFillViewRadio2(context, inputBgDarkColor, radius)
        textColorLight = ContextCompat.getColor(context, R.color.bic_text_color_light)
        textColorDark = ContextCompat.getColor(context, R.color.bic_text_color_dark)
        lightGreyColor = ContextCompat.getColor(context, R.color.bic_light_grey_color)
        deepGreyColor = ContextCompat.getColor(context, R.color.bic_deep_grey_color)
        // The trade-page flag is also passed to the base adapter through setEmptyBtnShow.
        setEmptyBtnShow(isTradePage)
    }

    /**
     * Theme colors are read inside setItemData rather than kept in the views, so a full rebind is
     * what repaints the rows already on screen.
     */
    fun setCurrentTheme(isLight: Boolean) {
        lightTheme = isLight
        notifyDataSetChanged()
    }

    /**
     * The per-row callbacks are queried during binding, so a new listener reaches the visible rows
     * only on their next bind. onTitleClick reads the field at click time instead.
     */
    fun setPositionListener(positionListener: PositionListener) {
        this.positionListener = positionListener
    }

    /**
     * Every view type inflates the same row layout.
     */
    override fun setItemLayout(viewType: Int): Int {
        return R.layout.item_copy_trading_position
    }

    /**
     * Sets every part of the row on each bind: direction colors, mode-specific chips, values,
     * listener-driven controls, the leader or follower block, and finally the theme colors.
     */
    override fun setItemData(holder: ViewHolder, data: PositionShowData, position: Int) {
        holder.tvSymbol?.text = data.showSymbol

        // Only OpenType.Long gets rise colors; any other direction falls through to the fall
        // colors.
        val textColor = if (data.openType == OpenType.Long) riseColor else fallColor
        val bgColor = if (data.openType == OpenType.Long) riseBgColor else fallBgColor

        holder.clInfo?.run {
            if (layoutParams is ConstraintLayout.LayoutParams) {
                // In list mode the first row (position 0 as returned by getRealPos) gets no top
                // gap. Every other row, and every row on the trade page, gets 22dp converted to
                // pixels.
                val margin = if (!tradePage && getRealPos(position) == 0) {
                    0
                } else {
                    ScreenUtil.dip2px(mContext, 22f)
                }
                val params = layoutParams as ConstraintLayout.LayoutParams
                params.setMargins(0, margin, 0, 0)
                // Reassigning layoutParams makes the view request a new layout, so the margin
                // change takes effect.
                layoutParams = params
            }
            // The lambda reads positionListener when clicked, so a listener set after binding
            // still receives title clicks.
            setOnClickListener {
                positionListener?.onTitleClick(data)
            }
        }

        // Reset before the mode branch, so only the trade-page branch turns these views back on.
        holder.ivArrow?.visibility = View.GONE
        holder.llTradeLeverage?.visibility = View.GONE
        holder.llTradeLeverage?.setOnClickListener(null)

        // On the trade page, margin mode and leverage sit in separate chips; leverageStr "20"
        // shows as "20X". In list mode one chip holds both, for example the margin-mode text
        // followed by " 20X".
        if (tradePage) {
            holder.ivArrow?.visibility = View.VISIBLE
            holder.llTradeLeverage?.visibility = View.VISIBLE
            holder.tvTradeMarginMode?.text = mContext.getString(data.marginMode.showRes)
            holder.tvTradeLeverage?.text = StringUtil.instance.plus(data.leverageStr, "X")
            holder.llTradeLeverage?.setBackgroundColor(bgColor)
            holder.tvTradeLeverage?.setTextColor(textColor)
        } else {
            holder.tvTradeMarginMode?.text =
                StringUtil.instance.plus(mContext.getString(data.marginMode.showRes), " ", data.leverageStr, "X")
        }
        // The margin-mode chip gets the direction colors in both modes.
        holder.tvTradeMarginMode?.setBackgroundColor(bgColor)
        holder.tvTradeMarginMode?.setTextColor(textColor)

        holder.tvPositionType?.setText(data.openType.textRes)
        holder.tvPositionType?.setTextColor(textColor)
        holder.tvPositionType?.setBackgroundColor(bgColor)

        holder.tvUnRealizedPNL?.text = data.pnlStr
        holder.tvUnRealizedPNLFlag?.text =
            StringUtil.instance.plus(mContext.getString(R.string.futures_unrealized_pnl), data.pnlUnit)
        holder.tvUnRealizedPNLFlag?.changeOpenDotted(false)

        holder.tvSize?.text = data.sizeStr
        holder.tvSizeFlag?.text = StringUtil.instance.plus(mContext.getString(R.string.futures_size), data.sizeUnit)

        holder.tvRoe?.text = data.roeStr
        // Only a strictly positive pnlValue is shown in the rise color. A pnlValue of 0.0 or below
        // uses the fall color for both ROE and PNL.
        holder.tvRoe?.setTextColor(if (data.pnlValue > 0.0) riseColor else fallColor)
        holder.tvUnRealizedPNL?.setTextColor(if (data.pnlValue > 0.0) riseColor else fallColor)

        // Margin adjustment is switched off on every bind here: the row's click listener is
        // cleared and its icon hidden.
        holder.llMargin?.setOnClickListener(null)
        holder.ivAdjustMargin?.visibility = View.GONE
        holder.tvMarginPrice?.text = data.marginStr
        holder.tvMarginPriceFlag?.apply {
            changeOpenDotted(false)
            text = StringUtil.instance.plus(mContext.getString(R.string.assets_contract_margin), data.marginUnit)
        }

        // 收益率、强平价、保证金率的说明弹窗点击
        val margin = positionListener?.onMarginRatioClick(data.originData)
        // These callbacks run on each bind, not on click. Each returns the listener to attach, or
        // null to leave its label without a popup.
        val roe = positionListener?.onROEClick(data.originData)
        val liq = positionListener?.onForceClick(data.originData)

        // A non-null listener turns on the dotted underline and attaches the listener. Null turns
        // both off, so recycled rows lose any earlier popup.
        if (roe != null) {
            holder.tvRoeFlag?.changeOpenDotted(true)
            holder.tvRoeFlag?.setOnClickListener(roe)
        } else {
            holder.tvRoeFlag?.changeOpenDotted(false)
            holder.tvRoeFlag?.setOnClickListener(null)
        }

        if (liq != null) {
            holder.tvLiqPriceFlag?.changeOpenDotted(true)
            holder.tvLiqPriceFlag?.setOnClickListener(liq)
        } else {
            holder.tvLiqPriceFlag?.changeOpenDotted(false)
            holder.tvLiqPriceFlag?.setOnClickListener(null)
        }

        if (margin != null) {
            holder.tvMarginRatioFlag?.changeOpenDotted(true)
            holder.tvMarginRatioFlag?.setOnClickListener(margin)
        } else {
            holder.tvMarginRatioFlag?.changeOpenDotted(false)
            holder.tvMarginRatioFlag?.setOnClickListener(null)
        }

        holder.tvMarginRatio?.text = data.marginRatioStr
        holder.tvEntryPrice?.text = data.entryPrice
        holder.tvMarkPrice?.text = data.markPriceStr
        holder.tvLiqPrice?.text = data.liqPriceStr

        // 分享
        positionListener?.onShareClick(data)?.let {
            // The share icon is shown only when the listener supplies a click handler for this
            // row.
            holder.ivShare?.visibility = View.VISIBLE
            holder.ivShare?.setOnClickListener(it)
        } ?: kotlin.run {
            holder.ivShare?.visibility = View.GONE
            holder.ivShare?.setOnClickListener(null)
        }


        // The flash-close button appears only when onFlashClose returns a listener for this row's
        // originData.
        positionListener?.onFlashClose(data.originData)?.let {
            holder.tvFlashClose?.setOnClickListener(it)
            holder.tvFlashClose?.visibility = View.VISIBLE
        } ?: kotlin.run {
            holder.tvFlashClose?.visibility = View.GONE
            holder.tvFlashClose?.setOnClickListener(null)
        }

        // Both blocks are hidden first; exactly one is then shown, depending on isLeadPosition.
        holder.llFollowerCount?.visibility = View.GONE
        holder.llLeaderInfo?.visibility = View.GONE
        if (data.isLeadPosition) {
            holder.llFollowerCount?.visibility = View.VISIBLE
            holder.ivFollower?.visibility = if (tradePage) View.VISIBLE else View.GONE
            // followerCount 12 is rendered as "12" followed by the copy_trading_personself string.
            holder.tvFollowerCount?.text = StringUtil.instance.plus(
                data.followerCount.toString(),
                mContext.getString(R.string.copy_trading_personself)
            )
            // 点击跟随人数进入我的带单页
            if (tradePage) {
                // Because tradePage is fixed per adapter, holders in list mode never receive this
                // listener.
                holder.llFollowerCount?.singleClick {
                    MyLeadTradingActivity.open(mContext)
                }
            }
        } else {
            holder.llLeaderInfo?.visibility = View.VISIBLE
            holder.ivLeader?.visibility = if (tradePage) View.VISIBLE else View.GONE
            holder.tvLeaderName?.text = data.leaderName
            holder.ivLeaderAvatar?.let {
                // Loaded through the application context and cropped to a circle.
                Glide.with(App.context).load(data.leaderAvatar)
                    .apply(RequestOptions.bitmapTransform(CircleCrop())).into(it)
            }
            // 点击进入带单员详情页
            if (tradePage) {
                holder.llLeaderInfo?.singleClick {
                    // A leaderId of zero or below makes the tap do nothing.
                    if (data.leaderId <= 0) return@singleClick
                    val id = App.app.userInfo?.id
                    // The logged-in user's id string is compared with leaderId as text. With
                    // leaderId 1001 and user id "1001", the user's own lead-trading page opens. A
                    // null user id never matches, so the detail page opens.
                    if (id == data.leaderId.toString()) {
                        // 查看自己的带单数据
                        MyLeadTradingActivity.open(mContext)

                    } else {
                        // 查看他人的带单数据
                        CopyTradingFollowDetailActivity.open(mContext, data.leaderId)
                    }
                }
            }
        }

        // Theme-dependent styling is applied last on every bind, so setCurrentTheme only needs a
        // rebind to repaint.
        holder.vLine?.setBackgroundColor(if (lightTheme) inputBgLightColor else inputBgDarkColor)
        val fBg = if (lightTheme) inputBgLightDrawable else inputBgDarkDrawable
        holder.tvFlashClose?.background = fBg
        holder.ivFollower?.setImageResource(if (lightTheme) R.drawable.ic_arrow_right_w18_light else R.drawable.ic_arrow_right_w18_dark)
        holder.ivLeader?.setImageResource(if (lightTheme) R.drawable.ic_arrow_right_w18_light else R.drawable.ic_arrow_right_w18_dark)

        // Values and names get the primary text color for the theme.
        TextViewUtil.instance.setTextColor2(
            if (lightTheme) textColorLight else textColorDark,
            holder.tvSymbol, holder.tvPerpetualFlag, holder.tvSize, holder.tvMarginPrice, holder.tvMarginRatio, holder.tvEntryPrice, holder.tvMarkPrice, holder.tvLiqPrice,
            holder.tvFollowerCount, holder.tvLeaderName
        )
        // Field labels get the theme's grey instead.
        TextViewUtil.instance.setTextColor2(
            if (lightTheme) lightGreyColor else deepGreyColor,
            holder.tvUnRealizedPNLFlag, holder.tvRoeFlag,
            holder.tvSizeFlag, holder.tvMarginPriceFlag, holder.tvMarginRatioFlag, holder.tvEntryPriceFlag, holder.tvMarkPriceFlag, holder.tvLiqPriceFlag,
            holder.tvFollowerFlag, holder.tvLeaderFlag
        )
    }

    /**
     * Wraps each inflated row in a holder, which looks up all its views once.
     */
    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    /**
     * Every view is looked up once per holder and typed nullable, which is why setItemData uses
     * safe calls for every view.
     */
    class ViewHolder(view: View) : BaseViewHolder(view) {
        val clInfo: ConstraintLayout? = itemView.findViewById(R.id.cl_info)
        val ivAdjustMargin: ImageView? = itemView.findViewById(R.id.iv_adjust_margin)
        val tvMarginPriceFlag: DottedUnderlineSpanPingFangText? = itemView.findViewById(R.id.tv_margin_price_flag)
        val tvMarginPrice: TextView? = itemView.findViewById(R.id.tv_margin_price)
        val tvRoe: TextView? = itemView.findViewById(R.id.tv_roe)
        val tvPositionType: BicTextView? = itemView.findViewById(R.id.tv_position_type)
        val llMargin: LinearLayout? = itemView.findViewById(R.id.ll_margin)
        val tvSymbol: TextView? = itemView.findViewById(R.id.tv_symbol)
        val tvPerpetualFlag: TextView? = itemView.findViewById(R.id.tv_perpetual)
        val vLine: View? = itemView.findViewById(R.id.v_line)
        val tvFlashClose: TextView? = itemView.findViewById(R.id.tv_flash_close)
        val tvUnRealizedPNLFlag: DottedUnderlineSpanPingFangText? = itemView.findViewById(R.id.tv_unrealized_pnl_position_flag)
        val tvRoeFlag: DottedUnderlineSpanPingFangText? = itemView.findViewById(R.id.tv_roe_flag)
        val tvUnRealizedPNL: TextView? = itemView.findViewById(R.id.tv_unrealized_pnl)
        val tvSize: TextView? = itemView.findViewById(R.id.tv_size)
        val tvSizeFlag: TextView? = itemView.findViewById(R.id.tv_size_flag)
        val tvMarginRatioFlag: DottedUnderlineSpanPingFangText? = itemView.findViewById(R.id.tv_margin_ratio_flag)
        val tvMarginRatio: TextView? = itemView.findViewById(R.id.tv_margin_ratio)
        val tvEntryPriceFlag: TextView? = itemView.findViewById(R.id.tv_entry_price_flag)
        val tvMarkPriceFlag: TextView? = itemView.findViewById(R.id.tv_mark_price_flag)
        val tvLiqPriceFlag: DottedUnderlineSpanPingFangText? = itemView.findViewById(R.id.tv_liq_price_flag)
        val tvEntryPrice: TextView? = itemView.findViewById(R.id.tv_entry_price)
        val tvMarkPrice: TextView? = itemView.findViewById(R.id.tv_mark_price)
        val tvLiqPrice: TextView? = itemView.findViewById(R.id.tv_liq_price)
        val ivShare: ImageView? = itemView.findViewById(R.id.iv_share)
        val tvTradeMarginMode: BicTextView? = itemView.findViewById(R.id.tv_trade_margin_mode)
        val llTradeLeverage: LinearLayout? = itemView.findViewById(R.id.ll_trade_leverage)
        val tvTradeLeverage: BicTextView? = itemView.findViewById(R.id.tv_trade_leverage)
        val ivArrow: ImageView? = itemView.findViewById(R.id.iv_arrow)

        // 跟单移动
        val llFollowerCount: View? = itemView.findViewById(R.id.ll_follower_count)
        val tvFollowerFlag: TextView? = itemView.findViewById(R.id.tv_follower_flag)
        val tvFollowerCount: TextView? = itemView.findViewById(R.id.tv_follower_count)
        val ivFollower: ImageView? = itemView.findViewById(R.id.iv_follower)
        val llLeaderInfo: View? = itemView.findViewById(R.id.ll_leader_info)
        val tvLeaderFlag: TextView? = itemView.findViewById(R.id.tv_leader_flag)
        val tvLeaderName: TextView? = itemView.findViewById(R.id.tv_leader_name)
        val ivLeaderAvatar: ImageView? = itemView.findViewById(R.id.iv_leader_avatar)
        val ivLeader: ImageView? = itemView.findViewById(R.id.iv_leader)
    }

    /**
     * onTitleClick is called when the title area is tapped. The other methods are called while a
     * row is being bound and return the click listener for a control, or null to hide or disable
     * that control.
     */
    interface PositionListener {

        fun onTitleClick(item: PositionShowData)
        /**
         * The popup factories and onFlashClose receive the row's originData, while onShareClick
         * and onTitleClick receive the display data.
         */
        fun onROEClick(item: PositionsData): View.OnClickListener?
        fun onMarginRatioClick(item: PositionsData): View.OnClickListener?
        fun onForceClick(item: PositionsData): View.OnClickListener?
        fun onFlashClose(item: PositionsData): View.OnClickListener?
        fun onShareClick(item: PositionShowData): View.OnClickListener?

    }
}

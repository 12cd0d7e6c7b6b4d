/*
 * Binds futures position rows for a RecyclerView list, writing each PositionShowData into the
 * views of item_new_futures_position that ViewHolder holds. Colours and rounded background
 * drawables are resolved once in init. setCurrentTheme only flips isLightTheme and rebinds every
 * row. For each optional action, setItemData asks the PositionListener for a click listener: a
 * non-null result shows or enables the control, and a null result hides it or clears its click and
 * dotted underline. setItemData reads the listener on every bind, but setPositionListener does not
 * rebind, so set the listener before rows are bound.
 */
package com.beldezo.ex.newfutures.list.positions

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
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.newfutures.MarginMode
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.OpenType
import com.beldezo.ex.tools.utils.PriceType
import com.beldezo.ex.tools.utils.RateUtil
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.beldezo.ex.widget.DottedUnderlineSpanPingFangText
import com.ice.work.lib.utils.ScreenUtil

/**
 * isTradePage is fixed for the adapter's lifetime and picks between two row layouts: a separate
 * leverage chip with an arrow, or leverage folded into the margin-mode text. positions goes
 * straight to the base adapter as its data list.
 */
class PositionAdapter(
    context: Context,
    private val isTradePage: Boolean,
    var isLightTheme: Boolean,
    positions: MutableList<PositionShowData>
) : BaseRecyclerViewAdapter<PositionShowData, PositionAdapter.ViewHolder>(context, positions) {

    /**
     * Stays null until setPositionListener is called. While it is null, every optional control in
     * a row is hidden and title taps do nothing.
     */
    private var mListener: PositionListener? = null

    /**
     * Used for long positions and for positive PnL. It is read from RiseFallColorHelper only in
     * init, so setCurrentTheme does not refresh it.
     */
    @ColorInt
    private var riseColor: Int = 0

    /**
     * Used for short positions and for PnL that is zero or negative. Like riseColor, it is
     * resolved only once, in init.
     */
    @ColorInt
    private var fallColor: Int = 0
    private var riseFillDrawable: Drawable?
    private var fallFillDrawable: Drawable?
    private var riseBgColor: Int
    /**
     * riseBgColor and fallBgColor fill the margin-mode, position-type and leverage chips of long
     * and short rows respectively.
     */
    private var fallBgColor: Int
    /**
     * These two colours paint vLine and are also baked into inputBgLightDrawable and
     * inputBgDarkDrawable, so the divider and the action buttons match.
     */
    private var inputBgLightColor: Int
    private var inputBgDarkColor: Int
    /**
     * Template drawables. The four action views get their backgrounds derived from these in
     * setItemData rather than set directly.
     */
    private var inputBgLightDrawable: Drawable?
    private var inputBgDarkDrawable: Drawable?
    private var textColorLight: Int
    /**
     * Main text colours for values and button labels, chosen by isLightTheme at bind time.
     */
    private var textColorDark: Int
    private var lightGreyColor: Int
    /**
     * Grey label colours for the "flag" captions next to each value, chosen by isLightTheme at
     * bind time.
     */
    private var deepGreyColor: Int

    init {
        // A 4dp corner radius converted to pixels once and shared by every rounded drawable built
        // below.
        val radius = ScreenUtil.dip2px(context, 4F).toFloat()
        // RiseFallColorHelper decides which colour resource means rise and which means fall. The
        // resolved ints are stored, so later changes to that helper only show up in a new adapter.
        riseColor = ContextCompat.getColor(context, RiseFallColorHelper.getRiseColor())
        fallColor = ContextCompat.getColor(context, RiseFallColorHelper.getFallColor())
        riseFillDrawable = ShapeUtil.instance.getFillViewRadio2(context, riseColor, radius)
        fallFillDrawable = ShapeUtil.instance.getFillViewRadio2(context, fallColor, radius)
        riseBgColor = ContextCompat.getColor(context, RiseFallColorHelper.getRiseBgColor())
        fallBgColor = ContextCompat.getColor(context, RiseFallColorHelper.getFallBgColor())
        inputBgLightColor = ContextCompat.getColor(context, R.color.bic_input_bg_color_light)
        inputBgDarkColor = ContextCompat.getColor(context, R.color.bic_input_bg_color_dark)
        inputBgLightDrawable =
            ShapeUtil.instance.getFillViewRadio2(context, inputBgLightColor, radius)
        inputBgDarkDrawable =
            ShapeUtil.instance.getFillViewRadio2(context, inputBgDarkColor, radius)
        textColorLight = ContextCompat.getColor(context, R.color.bic_text_color_light)
        textColorDark = ContextCompat.getColor(context, R.color.bic_text_color_dark)
        lightGreyColor = ContextCompat.getColor(context, R.color.bic_light_grey_color)
        deepGreyColor = ContextCompat.getColor(context, R.color.bic_deep_grey_color)
    }


    /**
     * notifyDataSetChanged rebinds all rows so the theme-dependent text colours, divider,
     * backgrounds and TP/SL icons are picked again. The rise and fall colours stay as resolved in
     * init.
     */
    fun setCurrentTheme(isLight: Boolean) {
        this.isLightTheme = isLight
        notifyDataSetChanged()
    }

    /**
     * Every row uses the same layout, whatever viewType is.
     */
    override fun setItemLayout(viewType: Int): Int = R.layout.item_new_futures_position

    /**
     * Replaces any earlier listener. Rows that are already bound keep their old click listeners
     * until they are bound again.
     */
    fun setPositionListener(positionListener: PositionListener) {
        mListener = positionListener
    }

    /**
     * Wraps the inflated view. All child lookups happen once, in ViewHolder's constructor.
     */
    override fun onSetViewHolder(
        view: View,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(view)
    }

    /**
     * Binds one row. Views are recycled, so every optional control is set in both branches (shown
     * with its click, or hidden with its click cleared); otherwise state from a previous position
     * would leak into this one.
     */
    override fun setItemData(
        holder: ViewHolder,
        data: PositionShowData,
        position: Int
    ) {
        holder.tvSymbol?.text = data.showSymbol
        // Any OpenType other than Long gets the fall colours.
        val riseOrFallColor = if (data.openType == OpenType.Long) riseColor else fallColor
        val bgColor = if (data.openType == OpenType.Long) riseBgColor else fallBgColor

        // The top margin is changed only when clInfo sits in a ConstraintLayout; with other parent
        // params it is left as inflated. Tapping the header always forwards to onTitleClick.
        holder.clInfo?.let { info ->
            if (info.layoutParams is ConstraintLayout.LayoutParams) {
                // Top margin when getRealPos(position) is 0: 8dp on the trade page and 0
                // elsewhere. For any other position it is 22dp on both pages.
                val dpDefOne = if (isTradePage) {
                    if (getRealPos(position) == 0) {
                        ScreenUtil.dip2px(mContext, 8f)
                    } else {
                        ScreenUtil.dip2px(mContext, 22f)
                    }
                } else {
                    if (getRealPos(position) == 0) {
                        0
                    } else {
                        ScreenUtil.dip2px(mContext, 22f)
                    }
                }
                val infoLp = info.layoutParams as ConstraintLayout.LayoutParams
                infoLp.setMargins(0, dpDefOne, 0, 0)
                // Assigning layoutParams again makes the view apply the changed margins; mutating
                // the object alone would not request a new layout.
                holder.clInfo?.layoutParams = infoLp
            }
            info.setOnClickListener {
                mListener?.onTitleClick(data)
            }
        }

        // Hidden defaults go first, so non-trade rows never show the arrow or leverage chip and
        // never keep a leverage click.
        holder.ivArrow?.visibility = View.GONE
        holder.llTradeLeverage?.visibility = View.GONE
        holder.llTradeLeverage?.setOnClickListener(null)

        if (isTradePage) {
            holder.ivArrow?.visibility = View.VISIBLE
            holder.llTradeLeverage?.visibility = View.VISIBLE
            holder.tvTradeMarginMode?.text = mContext.getString(data.marginMode.showRes)

            // Picks the leverage icon. Long with green-rise, or short without green-rise, gives
            // the long icon; the other two cases give the short icon.
            val reverseColor = RiseFallColorHelper.isGreenRise()//当前颜色是否为反转颜色
            val isLong = data.openType == OpenType.Long
            holder.ivPositionEdit?.setImageResource(
                if (isLong && reverseColor || !isLong && !reverseColor) R.mipmap.ic_futures_position_leverage_long
                else R.mipmap.ic_futures_position_leverage_short
            )
            // Leverage text is leverageStr with "X" appended, e.g. "20" becomes "20X".
            holder.tvTradeLeverage?.text = StringUtil.instance.plus(data.leverageStr, "X")

            holder.llTradeLeverage?.setBackgroundColor(bgColor)
            holder.tvTradeLeverage?.setTextColor(riseOrFallColor)
            // The chip gets whatever onChangeLvg returns, and a null result leaves it without a
            // click.
            holder.llTradeLeverage?.setOnClickListener(mListener?.onChangeLvg(data))
        } else {
            // Off the trade page, margin mode and leverage share one chip, e.g. the mode label, a
            // space, then "20X".
            holder.tvTradeMarginMode?.text = StringUtil.instance.plus(
                mContext.getString(data.marginMode.showRes), " ", data.leverageStr, "X"
            )
        }

        // The margin-mode chip takes the side's colours on both pages.
        holder.tvTradeMarginMode?.setBackgroundColor(bgColor)
        holder.tvTradeMarginMode?.setTextColor(riseOrFallColor)
        holder.tvPositionType?.setText(data.openType.textRes)
        holder.tvPositionType?.setTextColor(riseOrFallColor)
        holder.tvPositionType?.setBackgroundColor(bgColor)
        holder.tvUnRealizedPNL?.text = data.pnlStr
        // Captions are the localized label followed directly by the unit string from the data,
        // with no separator added.
        holder.tvUnRealizedPNLFlag?.text =
            StringUtil.instance.plus(mContext.getString(R.string.futures_unrealized_pnl), data.pnlUnit)

        // CNY estimates, and the margin views that go with them, appear only when sizeUnit
        // contains the ContGram label. Both pnlValue and sizeValue are converted from the
        // hard-coded "USDT" code into CNY through RateUtil and formatted by preStatisc with 2.
        if (data.sizeUnit.contains(NumType.ContGram.getShowLab(mContext, null))) {
            holder.tvUnRealizedPNLCNY?.visibility = View.VISIBLE
            holder.tvSizeCNY?.visibility = View.VISIBLE
            holder.viewMarginPrice?.visibility = View.VISIBLE
            holder.viewMarginRatio?.visibility = View.VISIBLE

            val pnlCode = "USDT"
            val cny = PriceType.CNY
            val pnlCny = StringUtil.instance.preStatisc(
                RateUtil.INSTANCE.getValue(pnlCode, cny.priceName, data.pnlValue), 2
            )

            val sizeCny = StringUtil.instance.preStatisc(
                RateUtil.INSTANCE.getValue(pnlCode, cny.priceName, data.sizeValue), 2
            )

            // Shown as "≈", the CNY symbol, then the converted amount.
            holder.tvUnRealizedPNLCNY?.text =
                StringUtil.instance.plus("≈", cny.priceSimple, pnlCny)
            holder.tvSizeCNY?.text = StringUtil.instance.plus("≈", cny.priceSimple, sizeCny)
        } else {
            holder.tvUnRealizedPNLCNY?.visibility = View.GONE
            holder.tvSizeCNY?.visibility = View.GONE
            holder.viewMarginPrice?.visibility = View.GONE
            holder.viewMarginRatio?.visibility = View.GONE
        }

        // onUnRealizedPNLClick has a non-null return type, so this caption is always underlined
        // and clickable whenever a listener is set.
        val unRealizedPnlClick = mListener?.onUnRealizedPNLClick(data)
        holder.tvUnRealizedPNLFlag?.setOnClickListener(unRealizedPnlClick)
        holder.tvUnRealizedPNLFlag?.changeOpenDotted(true)

        holder.tvSize?.text = data.sizeStr
        holder.tvSizeFlag?.text =
            StringUtil.instance.plus(mContext.getString(R.string.futures_size), data.sizeUnit)
        holder.tvRoe?.text = data.roeStr
        // The sign of pnlValue alone colours ROE, PnL and the CNY PnL. Only values above 0 get
        // riseColor, so exactly 0 shows in fallColor.
        holder.tvRoe?.setTextColor(if (data.pnlValue > 0) riseColor else fallColor)
        holder.tvUnRealizedPNL?.setTextColor(if (data.pnlValue > 0) riseColor else fallColor)
        holder.tvUnRealizedPNLCNY?.setTextColor(if (data.pnlValue > 0) riseColor else fallColor)
        // When onMarginAdjust returns null, the margin block loses its click and the adjust icon
        // is hidden.
        val adjustClick = mListener?.onMarginAdjust(data)
        adjustClick?.let {
            holder.llMargin?.setOnClickListener(it)
            holder.ivAdjustMargin?.visibility = View.VISIBLE
        } ?: run {
            holder.llMargin?.setOnClickListener(null)
            holder.ivAdjustMargin?.visibility = View.GONE
        }
        holder.tvMarginPrice?.text = data.marginStr
        // This listener and those for margin ratio, ROE and liquidation price are built from
        // originData, not the display data. Each one also switches the dotted underline on its
        // caption, marking it as tappable.
        val showMarginAdjustmentHistory =
            mListener?.showMarginAdjustmentHistory(
                data.originData
            )
        showMarginAdjustmentHistory?.let {
            holder.tvMarginPriceFlag?.changeOpenDotted(true)
            holder.tvMarginPriceFlag?.setOnClickListener(it)
        } ?: kotlin.run {
            holder.tvMarginPriceFlag?.changeOpenDotted(false)
            holder.tvMarginPriceFlag?.setOnClickListener(null)
        }
        holder.tvMarginPriceFlag?.text =
            StringUtil.instance.plus(mContext.getString(R.string.assets_contract_margin), data.marginUnit)

        // All three listeners are requested before any of them is applied. Each affects only its
        // own caption, using the same on/off pattern as the margin history.
        val marginRatioClick = mListener?.onMarginRatioClick(data.originData)
        val roeClick = mListener?.onROEClick(data.originData)
        val forceClick = mListener?.onForceClick(data.originData)
        roeClick?.let {
            holder.tvRoeFlag?.changeOpenDotted(true)
            holder.tvRoeFlag?.setOnClickListener(it)
        } ?: kotlin.run {
            holder.tvRoeFlag?.changeOpenDotted(false)
            holder.tvRoeFlag?.setOnClickListener(null)
        }

        forceClick?.let {
            holder.tvLiqPriceFlag?.changeOpenDotted(true)
            holder.tvLiqPriceFlag?.setOnClickListener(it)
        } ?: kotlin.run {
            holder.tvLiqPriceFlag?.changeOpenDotted(false)
            holder.tvLiqPriceFlag?.setOnClickListener(null)
        }

        marginRatioClick?.let {
            holder.tvMarginRatioFlag?.changeOpenDotted(true)
            holder.tvMarginRatioFlag?.setOnClickListener(it)
        } ?: kotlin.run {
            holder.tvMarginRatioFlag?.changeOpenDotted(false)
            holder.tvMarginRatioFlag?.setOnClickListener(null)
        }

        // These values arrive preformatted in PositionShowData and are shown as they are.
        holder.tvMarginRatio?.text = data.marginRatioStr
        holder.tvEntryPrice?.text = data.entryPrice
        holder.tvMarkPrice?.text = data.markPriceStr
        holder.tvLiqPrice?.text = data.liqPriceStr


        // Auto-add margin starts hidden and is shown only when the listener supplies a click and
        // the position is Isolated. Cross positions never show it, even when a click is available.
        holder.llAutoIncreaseMargin?.visibility = View.GONE
        holder.ivAutoIncreaseMargin?.visibility = View.GONE
        holder.ivAutoIncreaseMargin?.setOnClickListener(null)
        val autoIncreaseClick = mListener?.onChangeAutoAdditionMargin(data.originData)
        if (autoIncreaseClick != null && data.marginMode == MarginMode.Isolated) {
            holder.llAutoIncreaseMargin?.visibility = View.VISIBLE
            holder.ivAutoIncreaseMargin?.visibility = View.VISIBLE
            // The switch icon reflects isAutoAddMargin as it was at bind time. It only changes
            // after the row is bound again.
            holder.ivAutoIncreaseMargin?.setImageResource(
                if (data.isAutoAddMargin) R.mipmap.ic_switch_on else R.mipmap.ic_switch_off
            )
            holder.ivAutoIncreaseMargin?.setOnClickListener(autoIncreaseClick)
        }

        // tpSlSizeMoreZero picks between the list icon (existing TP/SL) and the add icon, each in
        // a light or dark variant.
        val tpSlClick = mListener?.onTpSl(data.originData, data.tpSlSizeMoreZero)
        if (tpSlClick != null) {
            holder.llTpSl?.setOnClickListener(tpSlClick)
            holder.llTpSl?.visibility = View.VISIBLE
            val tpSlImg = if (data.tpSlSizeMoreZero) {
                if (isLightTheme) R.mipmap.ic_futures_tp_sl_list_light
                else R.mipmap.ic_futures_tp_sl_list_dark
            } else {
                if (isLightTheme) R.mipmap.ic_futures_tp_sl_add_light
                else R.mipmap.ic_futures_tp_sl_add_dark
            }
            holder.ivTpSl?.setImageResource(tpSlImg)
        } else {
            holder.llTpSl?.visibility = View.GONE
            holder.llTpSl?.setOnClickListener(null)
        }

        // Reverse, close, share and flash close each follow the same rule: shown with the returned
        // click, or hidden with the click cleared when the listener yields null.
        val reverseClick = mListener?.onReverse(data.originData)
        if (reverseClick != null) {
            holder.tvReverse?.setOnClickListener(reverseClick)
            holder.tvReverse?.visibility = View.VISIBLE
        } else {
            holder.tvReverse?.visibility = View.GONE
            holder.tvReverse?.setOnClickListener(null)
        }

        val closeClick = mListener?.onClose(data.originData)
        if (closeClick != null) {
            holder.tvClose?.setOnClickListener(closeClick)
            holder.tvClose?.visibility = View.VISIBLE
        } else {
            holder.tvClose?.visibility = View.GONE
            holder.tvClose?.setOnClickListener(null)
        }

        // Share is the only one of these four built from the display data rather than originData.
        val shareClick = mListener?.onShareClick(data)
        if (shareClick != null) {
            holder.ivShare?.visibility = View.VISIBLE
            holder.ivShare?.setOnClickListener(shareClick)
        } else {
            holder.ivShare?.visibility = View.GONE
            holder.ivShare?.setOnClickListener(null)
        }

        val flashCloseClick = mListener?.onFlashClose(data.originData)
        if (flashCloseClick != null) {
            holder.tvFlashClose?.setOnClickListener(flashCloseClick)
            holder.tvFlashClose?.visibility = View.VISIBLE
        } else {
            holder.tvFlashClose?.visibility = View.GONE
            holder.tvFlashClose?.setOnClickListener(null)
        }

        // Each of the four action views of the row gets its own copy of the background drawable.
        holder.vLine?.setBackgroundColor(if (isLightTheme) inputBgLightColor else inputBgDarkColor)
        val bgDrawable = if (isLightTheme) inputBgLightDrawable else inputBgDarkDrawable
        // When the drawable has no constant state, the fallback puts the same instance on all four
        // views.
        holder.llTpSl?.background = bgDrawable?.constantState?.newDrawable() ?: bgDrawable
        holder.tvReverse?.background = bgDrawable?.constantState?.newDrawable() ?: bgDrawable
        holder.tvClose?.background = bgDrawable?.constantState?.newDrawable() ?: bgDrawable
        holder.tvFlashClose?.background = bgDrawable?.constantState?.newDrawable() ?: bgDrawable


        // Value and button texts take the theme's main colour. Any null holder view in the list is
        // passed through as it stands.
        TextViewUtil.instance.setTextColor2(
            if (isLightTheme) textColorLight else textColorDark,
            holder.tvTpSl, holder.tvSymbol, holder.tvPerpetualFlag,
            holder.tvReverse, holder.tvClose, holder.tvSize, holder.tvSizeCNY,
            holder.tvMarginPrice,
            holder.tvMarginRatio, holder.tvEntryPrice, holder.tvMarkPrice, holder.tvLiqPrice,
        )
        // Captions take the theme's grey. The calls above have already given them their text,
        // clicks and underlines.
        TextViewUtil.instance.setTextColor2(
            if (isLightTheme) lightGreyColor else deepGreyColor,
            holder.tvUnRealizedPNLFlag, holder.tvRoeFlag, holder.tvSizeFlag, holder.tvMarginPriceFlag,
            holder.tvMarginRatioFlag, holder.tvEntryPriceFlag, holder.tvMarkPriceFlag,
            holder.tvLiqPriceFlag,
        )
    }

    /**
     * Looks up every child view once per holder. findViewById returns null for an id missing from
     * the inflated layout, which is why every field is nullable and each use in setItemData goes
     * through ?.
     */
    class ViewHolder(view: View) : BaseViewHolder(view) {
        val clInfo: ConstraintLayout? = view.findViewById(R.id.cl_info)
        val ivAdjustMargin: ImageView? = view.findViewById(R.id.iv_adjust_margin)
        /**
         * These caption views support changeOpenDotted, which setItemData uses to mark captions
         * that have a click.
         */
        val tvMarginPriceFlag: DottedUnderlineSpanPingFangText? =
            view.findViewById(R.id.tv_margin_price_flag)
        val tvMarginPrice: TextView? = view.findViewById(R.id.tv_margin_price)

        /**
         * Shown and hidden together with the CNY estimates in setItemData.
         */
        val viewMarginPrice: View? = view.findViewById(R.id.view_margin_price)

        val tvRoe: TextView? = view.findViewById(R.id.tv_roe)
        val tvPositionType: BicTextView? = view.findViewById(R.id.tv_position_type)
        val llMargin: LinearLayout? = view.findViewById(R.id.ll_margin)
        val tvSymbol: TextView? = view.findViewById(R.id.tv_symbol)
        val tvPerpetualFlag: TextView? = view.findViewById(R.id.tv_perpetual)
        val vLine: View? = view.findViewById(R.id.v_line)
        val llTpSl: LinearLayout? = view.findViewById(R.id.ll_tp_sl)
        val tvTpSl: TextView? = view.findViewById(R.id.tv_tp_sl)
        val ivTpSl: ImageView? = view.findViewById(R.id.iv_tp_sl)
        val tvReverse: TextView? = view.findViewById(R.id.tv_reverse)
        val tvClose: TextView? = view.findViewById(R.id.tv_close)
        val tvFlashClose: TextView? = view.findViewById(R.id.tv_flash_close)
        val tvUnRealizedPNLFlag: DottedUnderlineSpanPingFangText? =
            view.findViewById(R.id.tv_unrealized_pnl_position_flag)
        val tvRoeFlag: DottedUnderlineSpanPingFangText? =
            view.findViewById(R.id.tv_roe_flag)
        val tvUnRealizedPNL: TextView? = view.findViewById(R.id.tv_unrealized_pnl)
        val tvUnRealizedPNLCNY: TextView? = view.findViewById(R.id.tv_unrealized_pnl_cny)
        val tvSize: TextView? = view.findViewById(R.id.tv_size)
        val tvSizeCNY: TextView? = view.findViewById(R.id.tv_size_cny)
        val tvSizeFlag: TextView? = view.findViewById(R.id.tv_size_flag)

        val tvMarginRatioFlag: DottedUnderlineSpanPingFangText? =
            view.findViewById(R.id.tv_margin_ratio_flag)
        val tvMarginRatio: TextView? = view.findViewById(R.id.tv_margin_ratio)
        val viewMarginRatio: View? = view.findViewById(R.id.view_margin_ratio)

        val tvEntryPriceFlag: TextView? = view.findViewById(R.id.tv_entry_price_flag)
        val tvMarkPriceFlag: TextView? = view.findViewById(R.id.tv_mark_price_flag)
        val tvLiqPriceFlag: DottedUnderlineSpanPingFangText? =
            view.findViewById(R.id.tv_liq_price_flag)
        val tvEntryPrice: TextView? = view.findViewById(R.id.tv_entry_price)
        val tvMarkPrice: TextView? = view.findViewById(R.id.tv_mark_price)
        val tvLiqPrice: TextView? = view.findViewById(R.id.tv_liq_price)
        val llAutoIncreaseMargin: LinearLayout? = view.findViewById(R.id.ll_auto_increase_margin)
        val ivAutoIncreaseMargin: ImageView? = view.findViewById(R.id.iv_auto_increase_margin)
        val ivShare: ImageView? = view.findViewById(R.id.iv_share)

        /**
         * These four views and ivArrow are made visible only when isTradePage is true.
         */
        val tvTradeMarginMode: BicTextView? = view.findViewById(R.id.tv_trade_margin_mode)
        val llTradeLeverage: LinearLayout? = view.findViewById(R.id.ll_trade_leverage)
        val tvTradeLeverage: BicTextView? = view.findViewById(R.id.tv_trade_leverage)
        val ivPositionEdit: ImageView? = view.findViewById(R.id.iv_position_edit)
        val ivArrow: ImageView? = view.findViewById(R.id.iv_arrow)
    }

    /**
     * Most methods return a click listener to attach, or null to hide or disable the matching
     * control. They are called on every bind, so returning the same result for the same data keeps
     * rows stable.
     */
    interface PositionListener {

        /**
         * Called directly when the row header is tapped, not returned as a listener.
         */
        fun onTitleClick(data: PositionShowData)

        /**
         * A null result also hides the margin adjust icon.
         */
        fun onMarginAdjust(data: PositionShowData): View.OnClickListener?

        fun onMarginRatioClick(data: PositionsData): View.OnClickListener?

        fun onUnRealizedPNLClick(data: PositionShowData): View.OnClickListener

        /**
         * Reverse, ROE, close, force, flash close, auto-add margin, TP/SL, margin ratio and margin
         * history receive the raw PositionsData taken from originData.
         */
        fun onReverse(data: PositionsData): View.OnClickListener?

        fun onROEClick(data: PositionsData): View.OnClickListener?

        fun onClose(data: PositionsData): View.OnClickListener?

        fun onForceClick(data: PositionsData): View.OnClickListener?

        fun onFlashClose(data: PositionsData): View.OnClickListener?

        fun onShareClick(data: PositionShowData): View.OnClickListener?

        // 修改自动追加保证金
        fun onChangeAutoAdditionMargin(data: PositionsData): View.OnClickListener?

        //止盈
        fun onTpSl(data: PositionsData, tpSlMoreThanZero: Boolean): View.OnClickListener?

        fun onChangeLvg(data: PositionShowData): View.OnClickListener?

        /**
         * 查看追加保证金的历史记录
         */
        fun showMarginAdjustmentHistory(data: PositionsData): View.OnClickListener?
    }
}

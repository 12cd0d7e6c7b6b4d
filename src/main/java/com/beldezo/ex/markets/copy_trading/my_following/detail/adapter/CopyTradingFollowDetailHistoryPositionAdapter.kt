/*
 * Turns closed copy-trading follow positions into card rows in a list, using the overrides of
 * BaseRecyclerViewAdapter to supply the row layout, the ViewHolder and the binding step.
 * setItemData reads each record, fills in whatever fields are missing, and looks up the contract
 * in FutureMarketDataSource so that contract counts can be shown in the user's chosen quantity
 * unit. Theme colours are resolved once when the adapter is built. lightMode then chooses between
 * the light and dark palettes for every row.
 */
package com.beldezo.ex.markets.copy_trading.my_following.detail.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.solvetix.view.textview.BicTextView
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.solvetix.view.util.TextViewUtil
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.core.db.futures.coin.FutureMarketDataSource
import com.beldezo.ex.extension.getFillViewRadio
import com.beldezo.ex.markets.copy_trading.my_following.detail.futuresContractTitleWithLocalizedPerpetual
import com.beldezo.ex.markets.copy_trading.my_following.detail.model.CopyTradingFollowHistoryPosition
import com.beldezo.ex.markets.copy_trading.my_following.detail.stripFuturesContractPerpetualSuffix
import com.beldezo.ex.newfutures.FuturesUtil
import com.beldezo.ex.newfutures.MarginMode
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.OpenType
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.beldezo.ex.tools.utils.ScreenUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CopyTradingFollowDetailHistoryPositionAdapter(context: Context, dataList: MutableList<CopyTradingFollowHistoryPosition>, isLightTheme: Boolean)
    : BaseRecyclerViewAdapter<CopyTradingFollowHistoryPosition, CopyTradingFollowDetailHistoryPositionAdapter.ViewHolder>(context, dataList) {

    /**
     * Theme colours are applied only inside setItemData, so changing this value rebinds all rows
     * through notifyDataSetChanged.
     */
    var lightMode: Boolean = isLightTheme
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * These colours are resolved once from the constructor context, so a later change to
     * RiseFallColorHelper's scheme is not picked up by this instance.
     */
    private var riseColor = ContextCompat.getColor(context, RiseFallColorHelper.getRiseColor())
    private var fallColor = ContextCompat.getColor(context, RiseFallColorHelper.getFallColor())
    private var lightTextColor = ContextCompat.getColor(context, R.color.bic_text_color_light)
    private var darkTextColor = ContextCompat.getColor(context, R.color.bic_text_color_dark)
    private var deepGreyColor = ContextCompat.getColor(context, R.color.bic_deep_grey_color)
    private var lightGreyColor = ContextCompat.getColor(context, R.color.bic_light_grey_color)

    /**
     * A zero or negative value means the time is missing and shows "--". Values below 1e12 are
     * treated as seconds, so 1700000000 becomes 1700000000000 ms, while larger values are already
     * milliseconds. The result uses the device's default locale and time zone.
     */
    private fun formatTimestamp(ts: Long): String {
        if (ts <= 0) return "--"
        val millis = if (ts < 1_000_000_000_000L) ts * 1000 else ts
        return SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(millis))
    }

    override fun setItemLayout(viewType: Int): Int {
        return R.layout.item_copy_trading_follow_detail_history_position
    }

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun setItemData(holder: ViewHolder, data: CopyTradingFollowHistoryPosition, position: Int) {
        // 合约
        holder.tvSymbol?.text = futuresContractTitleWithLocalizedPerpetual(mContext, data.contractName)

        // 方向
        val openType = if ((data.positionType ?: 1) == 1) OpenType.Long else OpenType.Short
        // A missing positionType defaults to 1, which means long. Every other value, including 2,
        // is shown as short, and this colour is shared by the direction tag and the margin tag.
        val openTypeColor = if ((data.positionType ?: 1) == 1) riseColor else fallColor
        // This is a 4dp rounded fill in the rise or fall background tone. The same drawable is set
        // on both the direction tag and the margin-mode tag.
        val tagBg = ShapeUtil.instance.getFillViewRadio(
            mContext,
            if ((data.positionType ?: 1) == 1) RiseFallColorHelper.getRiseBgColor() else RiseFallColorHelper.getFallBgColor(),
            ScreenUtil.dpToPx(4f).toFloat()
        )
        holder.tvPositionType?.text = mContext.getString(openType.textRes)
        holder.tvPositionType?.setTextColor(openTypeColor)
        holder.tvPositionType?.background = tagBg

        // 保证金模式、杠杆
        val marginModeType = MarginMode.findType(data.marginMode ?: MarginMode.Separate.type)
        // A missing marginMode falls back to MarginMode.Separate's type before the lookup. A null,
        // zero or negative leverage becomes an empty string, while leverage 20 gives "<mode> 20X".
        val leverageValue = data.leverage?.takeIf { it > 0 }?.toString().orEmpty()
        holder.tvTradeMarginMode?.text = "${mContext.getString(marginModeType.showRes)} ${leverageValue}X".trim()
        holder.tvTradeMarginMode?.setTextColor(openTypeColor)
        holder.tvTradeMarginMode?.background = tagBg

        // 开仓均价、平仓均价
        holder.tvOpenPrice?.text = data.entryPrice.orEmpty()
        // The close price shown prefers closeAvgPrice and falls back to closePrice only when
        // closeAvgPrice is null or blank.
        holder.tvClosePrice?.text = data.closeAvgPrice?.takeIf { it.isNotBlank() }
            ?: data.closePrice.orEmpty()

        // 交易数量与平仓数量
        val contractSymbol = stripFuturesContractPerpetualSuffix(data.contractName ?: "")
        // The perpetual suffix is stripped before matching. The live market list is searched
        // first, then FutureMarketDataSource.find. If neither finds the symbol, coin is null and
        // faceValue becomes 0.0.
        val coinData = FutureMarketDataSource.allMarketData.value.find { it.coin.symbol == contractSymbol }
            ?: FutureMarketDataSource.find(contractSymbol)
        val coin = coinData?.coin
        val numType = NumType.getLocalDefaultType()
        val showAmount = numType.getShowLab(mContext, coin)
        // Any unparseable value here becomes 0.0. This price is passed to both quantity
        // conversions below.
        val closeAvgPrice = (data.closeAvgPrice ?: data.closePrice).orEmpty().toDoubleOrNull() ?: 0.0
        // maxSize wins unless it is null or blank, in which case size is used. A non-numeric value
        // becomes 0.0.
        val maxSize = (data.maxSize?.takeIf { it.isNotBlank() } ?: data.size.orEmpty()).toDoubleOrNull() ?: 0.0
        val closeVol = data.closeVol?.toDoubleOrNull() ?: 0.0
        val faceValue = coin?.faceValue() ?: 0.0
        // Both quantities are passed with NumType.Cont as the source type and numType, the user's
        // local default, as the target. showAmount is the unit label for that same numType.
        val maxSizeValue = FuturesUtil.getQtyShowAmount(NumType.Cont, numType, faceValue, closeAvgPrice, maxSize, coin)
        val closeSizeValue = FuturesUtil.getQtyShowAmount(NumType.Cont, numType, faceValue, closeAvgPrice, closeVol, coin)
        holder.tvMaxSize?.text = StringUtil.instance.plus(maxSizeValue, " ", showAmount)
        holder.tvCloseSize?.text = StringUtil.instance.plus(closeSizeValue, " ", showAmount)

        // 平仓盈亏
        val releasePnlValue = data.releasePnl?.toDoubleOrNull() ?: 0.0
        // PnL is shown with 4 decimals. Only a strictly positive value gets the rise colour, so a
        // zero PnL is shown in the fall colour.
        holder.tvClosePnl?.text = StringUtil.instance.formatDecimalToString(releasePnlValue, 4)
        holder.tvClosePnl?.setTextColor(if (releasePnlValue > 0) riseColor else fallColor)

        // 平仓收益率(ROI)
        val roiValue = data.roi?.toDoubleOrNull()
        // roi is read as a fraction, so 0.1234 becomes 12.34 and is shown as "12.34%".
        val roiPercent = (roiValue ?: 0.0) * 100
        // A null or non-numeric roi shows "--" instead of a percentage.
        holder.tvRealizedRoi?.text = if (roiValue == null) {
            "--"
        } else {
            StringUtil.instance.formatDecimalToString(roiPercent, 2) + "%"
        }
        // The colour is set only when a parsed ROI exists, and zero counts as fall, just as PnL
        // does.
        if (roiValue != null) {
            holder.tvRealizedRoi?.setTextColor(if (roiPercent > 0) riseColor else fallColor)
        }

        // 开仓时间、平仓时间
        holder.tvOpenTime?.text = formatTimestamp(data.createdAt ?: 0L)
        // The close time uses closedAt, then updatedAt, and shows "--" when both are absent.
        holder.tvCloseTime?.text = formatTimestamp(data.closedAt ?: data.updatedAt ?: 0L)

        // 容器背景
        holder.clContainer?.run {
            // The card has a transparent fill, a 0.5dp border in the theme's line colour and 12dp
            // corners.
            background = ShapeUtil.instance.getFillViewRadio(
                mContext,
                R.color.transparent,
                if (lightMode) R.color.line_color_2_light else R.color.line_color_2_dark,
                ScreenUtil.dpToPx(12f).toFloat(),
                ScreenUtil.dpToPx(0.5f).toFloat(),
            )
        }

        // 文字颜色
        TextViewUtil.instance.setTextColor2(
            if (lightMode) lightTextColor else darkTextColor,
            holder.tvSymbol,
            holder.tvOpenPrice,
            holder.tvClosePrice,
            holder.tvMaxSize,
            holder.tvCloseSize,
            holder.tvOpenTime,
            holder.tvCloseTime
        )

        // The "Flag" label views get the grey tone, while the value views above get the primary
        // text colour for the theme.
        TextViewUtil.instance.setTextColor2(
            if (lightMode) deepGreyColor else lightGreyColor,
            holder.tvOpenPriceFlag,
            holder.tvClosePriceFlag,
            holder.tvMaxSizeFlag,
            holder.tvCloseSizeFlag,
            holder.tvClosePnlFlag,
            holder.tvRealizedRoiFlag,
            holder.tvOpenTimeFlag,
            holder.tvCloseTimeFlag
        )
    }

    /**
     * Each lookup is typed as nullable, and every use in setItemData goes through ?. so a layout
     * without one of these ids leaves that field untouched instead of throwing.
     */
    class ViewHolder(view: View) : BaseViewHolder(view) {
        // 容器
        val clContainer: ConstraintLayout? = itemView.findViewById(R.id.cl_container)

        // 合约
        val tvSymbol: TextView? = itemView.findViewById(R.id.tv_symbol)

        // 仓位
        val tvPositionType: BicTextView? = itemView.findViewById(R.id.tv_position_type)

        // 保证金模式
        val tvTradeMarginMode: BicTextView? = itemView.findViewById(R.id.tv_trade_margin_mode)

        // 开仓均价描述
        val tvOpenPriceFlag: TextView? = itemView.findViewById(R.id.tv_open_price_flag)

        // 开仓均价
        val tvOpenPrice: TextView? = itemView.findViewById(R.id.tv_open_price)

        // 平仓均价描述
        val tvClosePriceFlag: TextView? = itemView.findViewById(R.id.tv_close_price_flag)

        // 平仓均价
        val tvClosePrice: TextView? = itemView.findViewById(R.id.tv_close_price)

        // 交易数量描述
        val tvMaxSizeFlag: TextView? = itemView.findViewById(R.id.tv_max_size_flag)

        // 交易数量
        val tvMaxSize: TextView? = itemView.findViewById(R.id.tv_max_size)

        // 平仓数量描述
        val tvCloseSizeFlag: TextView? = itemView.findViewById(R.id.tv_close_size_flag)

        // 平仓数量
        val tvCloseSize: TextView? = itemView.findViewById(R.id.tv_close_size)

        // 平仓盈亏描述
        val tvClosePnlFlag: TextView? = itemView.findViewById(R.id.tv_close_pnl_flag)

        // 平仓盈亏
        val tvClosePnl: TextView? = itemView.findViewById(R.id.tv_close_pnl)

        // 已实现收益率描述
        val tvRealizedRoiFlag: TextView? = itemView.findViewById(R.id.tv_realized_roi_flag)

        // 已实现收益率
        val tvRealizedRoi: TextView? = itemView.findViewById(R.id.tv_realized_roi)

        // 开仓时间描述
        val tvOpenTimeFlag: TextView? = itemView.findViewById(R.id.tv_open_time_flag)

        // 开仓时间
        val tvOpenTime: TextView? = itemView.findViewById(R.id.tv_open_time)

        // 平仓时间描述
        val tvCloseTimeFlag: TextView? = itemView.findViewById(R.id.tv_close_time_flag)

        // 平仓时间
        val tvCloseTime: TextView? = itemView.findViewById(R.id.tv_close_time)
    }
}

/*
 * Binds copy-trading trader rows in a RecyclerView. setItemData fills each row from a
 * CopyTradingTrader and picks the follow button label from the ids returned by the optional
 * follow-trader listener. It also wires row and button clicks, which first check for a logged-in
 * user. Rise/fall, text and divider colors are resolved once at construction and chosen per row by
 * lightMode. Setting lightMode rebinds every row. The ViewHolder looks up each view by id and
 * keeps it nullable, so a layout without a given view just skips that step.
 */
package com.beldezo.ex.markets.copy_trading

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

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
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.markets.copy_trading.follow_trade.CopyTradingFollowTradeActivity
import com.beldezo.ex.markets.copy_trading.lead_trading.MyLeadTradingActivity
import com.beldezo.ex.markets.copy_trading.model.CopyTradingTrader
import com.beldezo.ex.markets.copy_trading.trader_detail.CopyTradingTraderDetailActivity
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.ice.work.lib.utils.ScreenUtil

import org.greenrobot.eventbus.EventBus

/**
 * 跟单交易员列表适配器
 */
class CopyTradingTraderListAdapter(
    context: Context,
    dataList: MutableList<CopyTradingTrader>,
    lightMode: Boolean,
    followTraderIds: ICopyTradingFollowTraderIdsListener? = null
) :
    BaseRecyclerViewAdapter<CopyTradingTrader, CopyTradingTraderListAdapter.ViewHolder>(
        context,
        dataList
    ) {
    /**
     * 是否浅色模式
     */
    var lightMode: Boolean = lightMode
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            // Rebinds every visible row so all of them pick up the new color set at once, not only
            // rows that get rebound later by scrolling.
            notifyDataSetChanged()
        }

    override fun setItemData(holder: ViewHolder, data: CopyTradingTrader, position: Int) {

        // The title is rebuilt on every bind as the localized total-pnl string followed by
        // "(USDT)".
        holder.tvPnlTitle?.text = StringUtil.instance.plus(ContextCompat.getString(mContext, R.string.copy_trading_total_pnl),"(USDT)")
        holder.ivAvatar?.let {
            //头像
            Glide.with(App.context).load(data.traderAvatar)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(it)
        }
        //昵称
        holder.tvNickname?.text = data.traderNickname
        // 当前跟单人数
        holder.tvCurrentFollowerCount?.text = data.currentFollowerCount.toString()
        // 可跟单人数，需要拼接上斜杠
        holder.tvMaxFollowerCount?.text = StringUtil.instance.plus("/",data.maxFollowerCount.toString())

        //总收益
        holder.tvPnlValue?.text = data.totalPnlText
        //回报率
        holder.tvRoiValue?.text = data.roiText
        //交易员跟单比例
        holder.tvScaleValue?.text = data.leadScaleText
        //跟单按钮
        val isFollowing = followTraderIds?.getFollowTraderIds()?.contains(data.traderId)==true
        // The label shows "setting" when data.traderId is in the listener's followed ids and "copy
        // now" otherwise. With no listener, or a null id list, isFollowing is false and "copy now"
        // is shown.
        holder.btnFollow?.text = ContextCompat.getString(mContext, if(isFollowing) R.string.copy_trading_setting else R.string.copy_trading_copy_now)
        //点击跳转交易员详情页
        holder.itemView.singleClick {
            // A logged-out user only triggers a TO_LOGIN message on the default EventBus; no page
            // opens.
            if (App.app.userInfo == null) {
                //登录
                EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.TO_LOGIN, null))
                return@singleClick
            }
            // The user id string is compared with traderId converted to a string. For example,
            // user id "42" and traderId 42 match, so the user's own lead-trading page opens
            // instead of the public detail page.
            if (App.app.userInfo?.id == data.traderId.toString()){
                //自己
                MyLeadTradingActivity.open(mContext)
                return@singleClick
            }
            // Any other logged-in user gets the detail page for this trader.
            CopyTradingTraderDetailActivity.open(mContext, tradeId = data.traderId)
        }
        //跟单按钮点击事件
        holder.btnFollow?.singleClick {
            // The button handler checks only login before opening the follow-trade page for
            // data.traderId.
            if (App.app.userInfo == null) {
                //登录
                EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.TO_LOGIN, null))
                return@singleClick
            }
            CopyTradingFollowTradeActivity.open(mContext, traderId = data.traderId)
        }

        //交易员隐藏跟单按钮
        holder.btnFollow?.visibility = if (App.app.isLeadTradeUser.value == true) View.GONE else View.VISIBLE

        //可以跟单并且不是自己的单，才能点击跟单，否则显示灰色
        val canFollow = data.canFollow && (data.traderId.toString() != App.app.userInfo?.id)
        // canFollow is false for the user's own trader even when data.canFollow is true. It is
        // passed with an 8dp corner radius converted to pixels for the current screen.
        BgColorUtil.updateSubmitUI(
            App.context,
            holder.btnFollow,
            canFollow,
            ScreenUtil.dip2px(mContext, 8f).toFloat()
        )
        // Zero counts as a rise: a pnl of 0 uses riseColor, while -0.01 uses fallColor.
        holder.tvPnlValue?.setTextColor(if(data.totalPnl >= 0) riseColor else fallColor)

        // Value texts take the primary text color of the current mode.
        TextViewUtil.instance.setTextColor2(if(lightMode) textColorLight else textColorDark,
            holder.tvNickname,
            holder.tvCurrentFollowerCount,
            holder.tvRoiValue,
            holder.tvScaleValue)

        // Titles and the "/max" count take the secondary grey of the current mode.
        TextViewUtil.instance.setTextColor2(if(lightMode) deepGreyColor else lightGreyColor,
            holder.tvPnlTitle,
            holder.tvRoiTitle,
            holder.tvScaleTitle,
            holder.tvMaxFollowerCount)

        // In light mode the divider reuses the light disabled-button grey.
        holder.vDivider?.setBackgroundColor(if(lightMode) btnDisableBgColor else lineColorDark)
    }

    /**
     * Every view type uses the same row layout, because viewType is ignored.
     */
    override fun setItemLayout(viewType: Int): Int = R.layout.recycler_item_copy_trading_trader

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder = ViewHolder(view)

    /**
     * Open so subclasses can add views. Each lookup runs once, when the holder is created, not on
     * every bind.
     */
    open class ViewHolder(view: View) : BaseViewHolder(view) {
        //头像
        val ivAvatar: ImageView? = itemView.findViewById(R.id.iv_leader_avatar)
        //昵称
        val tvNickname: TextView? = itemView.findViewById(R.id.tv_nick_name)

        //当前跟单人数
        val tvCurrentFollowerCount: TextView? = itemView.findViewById(R.id.tv_current_count)
        //最大跟单人数
        val tvMaxFollowerCount: TextView? = itemView.findViewById(R.id.tv_max_count)
        //跟单按钮
        val btnFollow: TextView? = itemView.findViewById(R.id.btn_follow)
        //总收益标题
        val tvPnlTitle:TextView? = itemView.findViewById(R.id.tv_pnl_title)
        //回报率标题
        val tvRoiTitle:TextView? = itemView.findViewById(R.id.tv_roi_title)
        //交易员跟单比例标题
        val tvScaleTitle:TextView? = itemView.findViewById(R.id.tv_scale_title)
        //总收益
        val tvPnlValue: TextView? = itemView.findViewById(R.id.tv_pnl_value)
        //回报率
        val tvRoiValue: TextView? = itemView.findViewById(R.id.tv_roi_value)
        //交易员跟单比例
        val tvScaleValue: TextView? = itemView.findViewById(R.id.tv_scale_value)

        //分割线
        val vDivider:View? = itemView.findViewById(R.id.v_divider)
    }

    /**
     * This is read on every bind, so assigning a new listener takes effect the next time rows are
     * bound.
     */
    var followTraderIds: ICopyTradingFollowTraderIdsListener? = followTraderIds

    /**
     * 涨的颜色
     */
    private val riseColor = ContextCompat.getColor(context, RiseFallColorHelper.getRiseColor())

    /**
     * 跌的颜色
     */
    private val fallColor = ContextCompat.getColor(context, RiseFallColorHelper.getFallColor())

    /**
     * 浅色的文字
     */
    private val textColorLight = ContextCompat.getColor(context, R.color.bic_text_color_light)

    /**
     * 深色的文字
     */
    private val textColorDark = ContextCompat.getColor(context, R.color.bic_text_color_dark)
    /**
     * 深灰色
     */
    private val deepGreyColor = ContextCompat.getColor(context, R.color.bic_deep_grey_color)
    /**
     * 浅灰色
     */
    private val lightGreyColor = ContextCompat.getColor(context, R.color.bic_light_grey_color)
    /**
     * 按钮灰色
     */
    private val btnDisableBgColor = ContextCompat.getColor(context, R.color.bic_btn_disable_bg_color_light)
    //线条颜色深色
    private val lineColorDark = ContextCompat.getColor(context, R.color.line_color_2_dark)

}

/*
 * Shows the details of one spot order. The activity is opened with an order id extra and asks the
 * presenter to fetch that order. The presenter calls back onOrderDetailsInfo, which fills the
 * header TextViews, passes units and precisions to the adapter, and then hands the deal list to
 * resetData. The header fields and the adapter are set only in listActivityAdapter and
 * createHeaderView. Until then they are null, and the safe calls in onOrderDetailsInfo skip them.
 */
package com.beldezo.ex.deals.record.details

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.base.NewBaseListActivity
import com.beldezo.ex.deals.SpotTradeFragment2
import com.beldezo.ex.deals.record.SpotDirection
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.utils.DateUtil

import java.util.Date

/**
 * 订单详情
 */
@CreatePresenter(OrderDetailsPresenter::class)
class OrderDetailsActivity : NewBaseListActivity<IOrderDetailsView,
        OrderDetailsPresenter,
        DealsData,
        DetailsAdapter.ViewHolder,
        DetailsAdapter>(), IOrderDetailsView {

    override fun getTitleText(): String {
        return getString(R.string.spot_history_order_details_title)
    }

    override fun isMvpEnabled(): Boolean {
        return true
    }
    companion object {
        const val EXTRA_ORDER_ID = "extra_order_id"

        /**
         * Stores the id as a Long extra. onCreate treats -1 as missing, so an id of -1 shows the
         * error toast instead of loading anything.
         */
        fun open(fragment: BaseFragment<*, *>, openId : Long) {
            var intent = Intent(fragment.requireContext(), OrderDetailsActivity::class.java)
            intent.putExtra(EXTRA_ORDER_ID, openId)
            fragment.goToActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getLongExtra falls back to -1 when the extra is absent. In that case no request is sent
        // and only the error toast is shown.
        if (intent.getLongExtra(EXTRA_ORDER_ID, -1) != -1L) {
            mvpPresenter.requestDetail(intent.getLongExtra(EXTRA_ORDER_ID, -1))
        } else {
            showFailToastMsg(getString(R.string.error))
        }
    }

    private var symbolTV: TextView? = null
    private var statusTV: TextView? = null
    private var typeTV: TextView? = null
    private var priceFlagUnitTV: TextView? = null
    private var amountTV: TextView? = null
    private var averageTV: TextView? = null
    private var priceTV: TextView? = null
    private var orderStatisTotalTV: TextView? = null// 委托金额
    private var averageTotalTV: TextView? = null// 成交金额
    private var timeTV: TextView? = null// 时间
    /**
     * Fills the header from the fetched order. Every write uses a safe call, so a field that
     * createHeaderView has not bound is skipped without an error.
     */
    override fun onOrderDetailsInfo(info: DetailListData) {
        // Every underscore in the market name becomes a slash, so "btc_usdt" is shown as
        // "btc/usdt".
        symbolTV?.text = info.market.replace("_", "/")
        statusTV?.text = info.transactionStatus.getShowStr(this)
        statusTV?.setTextColor(info.transactionStatus.getShowColor(this))
        typeTV?.text = StringUtil.instance.plus(info.priceType.getShowTextStr(this), "/", info.tradeDirection.getSideShowStr(this))
        typeTV?.setTextColor(ContextCompat.getColor(this, info.tradeDirection.getSideShowColor()))
        priceFlagUnitTV?.text = StringUtil.instance.plus("(", info.quote_asset, ")")
        totalUnitTV?.text = StringUtil.instance.plus("(", info.quote_asset, ")")
        // Any direction other than Sell falls to the base asset.
        feeUnitTV?.text = StringUtil.instance.plus("(", if (info.tradeDirection == SpotDirection.Sell) info.quote_asset else info.base_asset, ")") // 卖单 计价币种 买单交易币种
        amountTV?.text = StringUtil.instance.preStatisc(info.filled.toDouble(), info.base_asset_precision) //成交数量
        averageTV?.text = StringUtil.instance.preStatisc(info.amount.toDouble(), info.base_asset_precision) //委托数量
        priceTV?.text = StringUtil.instance.preStatisc(info.fprice.toDouble(), info.quote_asset_precision)
        // Market orders have no set price, so a localized market label replaces cprice. The same
        // rule applies to the order total below.
        chanledTV?.text =
            if (info.priceType == SpotTradeFragment2.PriceType.Market) getString(R.string.futures_conditional_market)
            else StringUtil.instance.preStatisc(info.cprice.toDouble(), info.quote_asset_precision)
        // Total precision is the sum of both precisions. With quote precision 2 and base precision
        // 4, the total is shown with 6 decimals.
        averageTotalTV?.text = StringUtil.instance.preStatisc(info.f_order_total.toDouble(), info.quote_asset_precision + info.base_asset_precision)
        orderStatisTotalTV?.text = if (info.priceType == SpotTradeFragment2.PriceType.Market) getString(R.string.futures_conditional_market)
        else StringUtil.instance.preStatisc(info.c_order_total.toDouble(), info.quote_asset_precision + info.base_asset_precision)
        // The fee is always formatted with a fixed precision of 20, whatever the asset precisions
        // are.
        dealFeeTV?.text = StringUtil.instance.preStatisc(info.deal_fee.toDouble(), 20)
        // ctime is read as seconds. It is formatted to zero decimals, parsed as a Long and
        // multiplied by 1000 to give the milliseconds that Date expects.
        timeTV?.text = DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_ymdhms02)
            .format(Date(StringUtil.instance.formatDecimal(info.ctime,0).toLong()*1000))
        // The adapter gets the same units and precisions as the header, so deal rows match it. The
        // fee unit follows the same sell or buy rule as feeUnitTV.
        adapter?.setPriceUnit(info.quote_asset)
        adapter?.setAmountUnit(info.base_asset)
        adapter?.setPricePrecision(info.quote_asset_precision)
        adapter?.setAmountPrecision(info.base_asset_precision)
        adapter?.setFeeUnit(if (info.tradeDirection == SpotDirection.Sell) info.quote_asset else info.base_asset)
        // This runs last, so the rows are bound with the units and precisions set just above.
        resetData(info.Deals)
    }

    private var totalUnitTV: TextView? = null // 委托金额单位
    private var feeUnitTV: TextView? = null // 手续费单位
    private var chanledTV: TextView? = null
    private var dealFeeTV: TextView? = null // 手续费

    /**
     * Inflates the header without a parent and binds every header field. Only symbol, amount,
     * price, left total, fee and time take the theme text color here. The status and type colors
     * are set per order in onOrderDetailsInfo.
     */
    private fun createHeaderView(color: Int): View {
        val headerView = LayoutInflater.from(this).inflate(R.layout.layout_order_detail_header, null)
        symbolTV = headerView.findViewById(R.id.tv_symbol)
        statusTV = headerView.findViewById(R.id.tv_status)
        typeTV = headerView.findViewById(R.id.tv_type)
        priceFlagUnitTV = headerView.findViewById(R.id.tv_price_flag_unit)
        totalUnitTV = headerView.findViewById(R.id.tv_total_unit)
        feeUnitTV = headerView.findViewById(R.id.tv_fee_unit)
        amountTV = headerView.findViewById(R.id.tv_left_amount)
        averageTV = headerView.findViewById(R.id.tv_right_amount)
        priceTV = headerView.findViewById(R.id.tv_left_price)
        chanledTV = headerView.findViewById(R.id.tv_right_price)
        averageTotalTV = headerView.findViewById(R.id.tv_left_total)
        orderStatisTotalTV = headerView.findViewById(R.id.tv_right_total)
        dealFeeTV = headerView.findViewById(R.id.tv_fee)
        timeTV = headerView.findViewById(R.id.tv_time)
        symbolTV ?.setTextColor(color)
        amountTV ?.setTextColor(color)
        priceTV ?.setTextColor(color)
        averageTotalTV ?.setTextColor(color)
        dealFeeTV ?.setTextColor(color)
        timeTV ?.setTextColor(color)
        return headerView
    }

    /**
     * This field is assigned only in listActivityAdapter and stays null until that runs.
     */
    var adapter: DetailsAdapter? = null
    override fun listActivityAdapter(): DetailsAdapter {
        // bgColor is the input background color and textColor the text color, picked by light or
        // dark theme.
        val bgColor = ContextCompat.getColor(App.context, if (App.app.isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark)
        val textColor = ContextCompat.getColor(this, if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        val detailsAdapter = DetailsAdapter(this, textColor, bgColor, listData)
        adapter = detailsAdapter
        // The header is attached before the adapter is returned. This is also where the header
        // TextView fields get bound.
        detailsAdapter.setHeaderView(createHeaderView(textColor))
        return adapter!!
    }
}

/*
 * Shows one perpetual futures order: the order, its quantity unit type and its product arrive as
 * serializable intent extras set by open(), are stored in onCreate, and are written into a header
 * view above a list of fill rows. The header TextView fields stay null until createHeaderView runs
 * inside listActivityAdapter, and every write to them uses a safe call, so a view that is not
 * bound yet is skipped. The adapter reads numType and product back through a listener, while
 * getCurrentOrderId passes the order id to the view interface.
 */
package com.beldezo.ex.newfutures.record.order.details

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.base.list.activity.BaseNewListActivity
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.FuturesUtil
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.list.openorders.OpenOrderLimitData
import com.beldezo.ex.newfutures.list.openorders.OrderStateType
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.utils.DateUtil
import java.util.Date

/**
 * 永续合约 订单详情
 */
@CreatePresenter(FuturesOrderDetailsPresenter::class)
class FuturesOrderDetailsActivity :
    BaseNewListActivity<IFuturesOrderDetailsView, FuturesOrderDetailsPresenter, FuturesOrderDetailsData, OrderDetailAdapter.ViewHolder, OrderDetailAdapter>(),
    IFuturesOrderDetailsView {

    /**
     * Null when the extra is missing, in which case the quantity math falls back to a face value
     * of 1.0 and the adapter to a price scale of 4.
     */
    private var product: FuturesDataWrapper? = null

    private var orderIdText: TextView? = null
    private var filledText: TextView? = null
    private var qtyText: TextView? = null
    private var avgPriceText: TextView? = null
    private var priceText: TextView? = null
    private var marginUsedText: TextView? = null
    private var feeText: TextView? = null
    private var realizedPnlText: TextView? = null
    private var orderTimeText: TextView? = null

    private var marginUsedUnitText: TextView? = null
    private var feeUnitText: TextView? = null
    private var realizedPnlUnitText: TextView? = null

    private var symbolText: TextView? = null
    private var perpetualFlagText: TextView? = null
    private var statusText: TextView? = null
    private var openTypeText: TextView? = null
    private var tradeDetailsFlagText: TextView? = null
    private var filledQtyUnitText: TextView? = null

    private var copyIcon: ImageView? = null

    private var lineView: View? = null


    /**
     * When this stays null, the header is left unfilled, the copy icon does nothing, and
     * getCurrentOrderId returns an empty string.
     */
    private var orderData: OpenOrderLimitData? = null
    /**
     * Defaults to contracts if no valid number type extra was passed.
     */
    private var numType = NumType.Cont

    /**
     * Refresh and load-more are both disabled, whatever isRefresh is.
     */
    override fun canRefreshAndLoadMore(isRefresh: Boolean): Boolean {
        return false
    }

    override fun getTitleText(): String = getString(R.string.spot_history_order_details_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (intent.getSerializableExtra(ORDER_HISTORY_PARAMS) as? OpenOrderLimitData)?.let {
            orderData = it
        }

        (intent.getSerializableExtra(NUMBER_TYPE_PARAMS) as? NumType)?.let {
            numType = it
        }

        (intent.getSerializableExtra(PRODUCT_PARAMS) as? FuturesDataWrapper)?.let {
            product = it
        }
    }

    override fun onLayoutCreated() {
        super.onLayoutCreated()

        val isLight = App.app.isLight

        val normalTextColor =
            ContextCompat.getColor(this, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)


        // Only these views get the neutral colour; statusText and openTypeText are coloured below
        // from the order's own state and side.
        orderIdText?.setTextColor(normalTextColor)
        filledText?.setTextColor(normalTextColor)
        avgPriceText?.setTextColor(normalTextColor)
        marginUsedText?.setTextColor(normalTextColor)
        feeText?.setTextColor(normalTextColor)
        realizedPnlText?.setTextColor(normalTextColor)
        orderTimeText?.setTextColor(normalTextColor)
        symbolText?.setTextColor(normalTextColor)
        perpetualFlagText?.setTextColor(normalTextColor)
        tradeDetailsFlagText?.setTextColor(normalTextColor)

        var lineColor =
            R.color.bic_input_bg_color_dark

        if (isLight) {
            lineColor = R.color.bic_input_bg_color_light
        }

        lineView?.setBackgroundColor(ContextCompat.getColor(this, lineColor))


        // All header values come from the order passed in, and nothing is written when it is null.
        orderData?.apply {
            symbolText?.text = this.showSymbol

            orderIdText?.text = this.orderId


            openTypeText?.apply {
                // The side sets the colour, and the label is the order type followed by "/" and
                // then the side label; with no orderType, only the side label is shown.
                openSide.apply {
                    setTextColor(ContextCompat.getColor(this@FuturesOrderDetailsActivity, this.flagColor))
                    val typeText =
                        orderType?.let { "${getString(it.showRes)}/" }.orEmpty()
                    val showTypeText =
                        StringUtil.instance.plus(typeText, getString(this.showRes))
                    text = showTypeText
                }
            }

            // createTime is passed to Date(Long), so it is read as epoch milliseconds.
            orderTimeText?.text = DateUtil.getSimpleDateFormatByPattern(
                DateUtil.dateFormat_pattern_ymdhms02
            ).format(
                Date(
                    createTime
                )
            )



            // A FINISHED order with volume left unfilled shows the partially filled text, for
            // example vol 10 and dealVol 4; the colour still comes from the state's showColor.
            orderStatus.let {
                val statusTextRes =
                    if (it == OrderStateType.FINISHED && vol > dealVol) R.string.spot_history_order_history_partially_filled else it.showStr

                statusText?.text = getString(statusTextRes)
                statusText?.setTextColor(ContextCompat.getColor(this@FuturesOrderDetailsActivity, it.showColor))
            }

            // Unit label for the quantities, in parentheses, built from the chosen numType and the
            // product coin.
            filledQtyUnitText?.text = StringUtil.instance.addParenthesis(
                numType.getShowLab(this@FuturesOrderDetailsActivity, product?.coin)
            )


            // Both quantities are stored in contracts and converted to numType using the face
            // value and a price. Filled uses dealVol with the average fill price, and total uses
            // vol with the order price; an unparsable price becomes 0.0.
            filledText?.text =
                FuturesUtil.getQtyShowAmount(
                    NumType.Cont,
                    numType,
                    product?.coin?.faceValue() ?: 1.0,
                    dealAvgPriceStr.toDoubleOrNull() ?: 0.0,
                    dealVol,
                    product?.coin
                )

            qtyText?.text =
                FuturesUtil.getQtyShowAmount(
                    NumType.Cont,
                    numType,
                    product?.coin?.faceValue() ?: 1.0,
                    priceStr.toDoubleOrNull() ?: 0.0,
                    vol,
                    product?.coin
                )

            // A single quote-precision value is shared by the average price and the order price,
            // so both show the same number of decimals.
            val precision2 = NumType.Quote.getPrecision2(product?.coin)
            avgPriceText?.text = StringUtil.instance.formatDecimalToString(
                dealAvgPriceStr.toDoubleOrNull() ?: 0.0,
                precision2
            )

            priceText?.text =
                StringUtil.instance.formatDecimalToString(priceStr.toDoubleOrNull() ?: 0.0, precision2)


            // Margin, fee and realized PnL all show feeCur as their unit.
            val unitsStr = StringUtil.instance.addParenthesis(this.feeCur)
            marginUsedUnitText?.text = unitsStr
            realizedPnlUnitText?.text = unitsStr
            feeUnitText?.text = unitsStr

            // Shows the sum of taker and maker fees, for example 0.12 + 0.03 is shown as 0.15 with
            // four decimals.
            feeText?.text =
                StringUtil.instance.formatDecimalToString(takerFee + makerFee, 4)

            realizedPnlText?.text =
                StringUtil.instance.formatDecimalToString(profit, 4)

            marginUsedText?.text =
                StringUtil.instance.formatDecimalToString(dealMargin, 4)
        }

    }

    /**
     * The listener returns the activity's fields at the time of each call, so the adapter sees
     * numType and product as onCreate set them.
     */
    override fun listActivityAdapter(): OrderDetailAdapter = OrderDetailAdapter(
        this,
        App.app.isLight,
        getListData(),
        product?.coin?.priceScale() ?: 4,
        object : OrderDetailAdapter.OrderDetailListener {
            override fun getCurrentNumType(): NumType {
                return this@FuturesOrderDetailsActivity.numType
            }

            override fun getCurrentProduct(): FuturesDataWrapper? {
                return this@FuturesOrderDetailsActivity.product
            }
        },
    ).apply {

        // Building the header here is what assigns the header TextView fields, so they exist only
        // once the adapter has been created.
        val headerView = createHeaderView()

        setHeaderView(headerView)

    }

    private fun createHeaderView(): View {

        // Inflated without a parent, because setHeaderView attaches it afterwards.
        val headerView = LayoutInflater.from(this)
            .inflate(R.layout.layout_future_order_detail_top, null)

        orderIdText = headerView.findViewById(R.id.tv_order_id)
        filledText = headerView.findViewById(R.id.tv_filled)
        qtyText = headerView.findViewById(R.id.tv_qty)
        avgPriceText = headerView.findViewById(R.id.tv_avg)
        priceText = headerView.findViewById(R.id.tv_price)
        marginUsedText = headerView.findViewById(R.id.tv_margin_used)
        feeText = headerView.findViewById(R.id.tv_fee)
        realizedPnlText = headerView.findViewById(R.id.tv_realized_pnl)
        orderTimeText = headerView.findViewById(R.id.tv_order_time)

        marginUsedUnitText = headerView.findViewById(R.id.tv_margin_used_unit)
        feeUnitText = headerView.findViewById(R.id.tv_fee_unit)
        realizedPnlUnitText = headerView.findViewById(R.id.tv_realized_pnl_unit)

        symbolText = headerView.findViewById(R.id.tv_symbol)
        perpetualFlagText = headerView.findViewById(R.id.tv_perpetual_flag)
        statusText = headerView.findViewById(R.id.tv_status)
        openTypeText = headerView.findViewById(R.id.tv_open_type)
        tradeDetailsFlagText = headerView.findViewById(R.id.tv_trade_details_flag)
        filledQtyUnitText = headerView.findViewById(R.id.tv_filled_qty_unit)

        copyIcon = headerView.findViewById(R.id.iv_copy)

        lineView = headerView.findViewById(R.id.v_line)


        // Copies the order id to the clipboard and confirms with a toast; it does nothing when no
        // order was passed.
        copyIcon?.setOnClickListener {
            orderData?.let {
                StringUtil.instance.copy(this@FuturesOrderDetailsActivity, it.orderId)
                showSuccessToastMsg(getString(R.string.personal_copied))
            }
        }


        return headerView
    }

    /**
     * An empty string when no order extra was received.
     */
    override fun getCurrentOrderId(): String = orderData?.orderId ?: ""

    companion object {

        /**
         * The same keys are written by open() and read back in onCreate.
         */
        const val ORDER_HISTORY_PARAMS = "params_data"
        const val NUMBER_TYPE_PARAMS = "params_number"
        const val PRODUCT_PARAMS = "params_product"

        /**
         * Puts the order, number type and product into the intent as extras and starts the screen
         * through the fragment's goToActivity.
         */
        fun open(
            fragment: BaseFragment<*, *>,
            data: OpenOrderLimitData,
            numType: NumType,
            product: FuturesDataWrapper
        ) {
            val activity = fragment.requireContext()
            val intent = Intent(activity, FuturesOrderDetailsActivity::class.java)
            intent.putExtra(ORDER_HISTORY_PARAMS, data)
            intent.putExtra(NUMBER_TYPE_PARAMS, numType)
            intent.putExtra(PRODUCT_PARAMS, product)
            fragment.goToActivity(intent)
        }
    }


}

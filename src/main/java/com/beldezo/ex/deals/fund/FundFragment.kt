/*
 * Shows spot wallet balances as a list headed by two fixed rows, one for the asset the
 * FundFragmentListener marks as coin and one for the asset it marks as dollar. A SpotAssetChange
 * event, a currency change or an onchange call queues refreshAssets on a single-thread executor.
 * That work reads all spot assets from IntroMap, sorts them by converted value and splits them
 * with splitAssets. It then posts applyData to the UI thread, which attaches the header and fills
 * both rows and the list. The header and its child views are built once and kept in fields, so
 * clearing the list and rebuilding it reuses them. EventBus registration and the executor last
 * from onCreate to onDestroy.
 */
package com.beldezo.ex.deals.fund

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.util.StringUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.NewBaseListFragment
import com.beldezo.ex.common.IRequestVisibilityListener
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.IntroMap
import com.beldezo.ex.tools.utils.RateUtil
import com.beldezo.ex.tools.utils.ScreenUtil
import com.ice.work.lib.base.CreatePresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.Executors

@CreatePresenter(FundPresenter::class)
class FundFragment : NewBaseListFragment<IFundFragmentView, FundPresenter, NewAssetData,
        SpotFundAdapter.MyViewHolder, SpotFundAdapter>(),
        IFundFragmentView {

    /**
     * Assigned only in getListAdapter, so every earlier ?. call on it does nothing.
     */
    private var fundAdapter: SpotFundAdapter? = null
    private var glideManager: RequestManager? = null
    private var iconOptions: RequestOptions? = null
    private var headerView: View? = null
    private var coinView: View? = null
    private var coinAsset: NewAssetData? = null
    private var dollarAsset: NewAssetData? = null
    private var dollarView: View? = null

    private var coinIconView: ImageView? = null  //币种图标
    private var coinNameView: TextView? = null
    private var coinQuantityView: TextView? = null
    private var coinValueView: TextView? = null
    private var dollarIconView: ImageView? = null
    private var dollarNameView: TextView? = null
    private var dollarQuantityView: TextView? = null
    private var dollarValueView: TextView? = null

    private var fundListener: FundFragmentListener? = null

    private var dividerLineView: View? = null


    /**
     * One worker thread, so queued refreshes run one at a time and in the order they were queued.
     */
    private val executor= Executors.newSingleThreadExecutor()

    override fun canRefreshAndLoadMore(isRefresh: Boolean): Boolean {
        return false
    }

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached to an activity.
     */
    fun cleanList() {
        requireActivity().runOnUiThread {
            clearListOnUi(this)
        }
    }

    /**
     * Ignores the height passed in and uses 400dp, converted to pixels for the device density.
     */
    override fun getEmptyHeight(height: Int): Int {
        return ScreenUtil.dpToPx(requireContext(), 400f)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration covers the whole fragment lifetime, not just the view's, and is undone in
        // onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // bindAsset dereferences glideManager and iconOptions with !!, so onCreateView must run
        // before any asset is bound.
        glideManager = Glide.with(requireContext())
        iconOptions = RequestOptions.bitmapTransform(CircleCrop())
        reLoadTheme()
        return rootView
    }

    fun onCurrencyChange() {
        // The refresh is queued after needRefresh, so balances are converted again using the newly
        // selected priceType.
        needRefresh()
        onchange()

    }

    override fun isMvpEnabled(): Boolean {
        return true
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // Lets a refresh that is already queued finish, but stops the executor from accepting new
        // ones.
        executor.shutdown()
        super.onDestroy()
    }

    /**
     * 接收消息队列
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onReceiveEventMessage(message: BeldeZoMessage) {
        // This runs off the main thread, so it only queues work, and message types other than
        // SpotAssetChange are ignored.
        val tag = message.messageType
        when (tag) {
            MessageTypeEnum.SpotAssetChange -> {
                onchange()
            }
            else -> {
            }
        }
    }
    fun onchange() {
        executor.execute {
            refreshAssets(this)
        }
    }

    /**
     * fundAdapter is null until getListAdapter runs, and the header views are null until the header
     * is first built. Either part is skipped if not yet created.
     */
    fun reLoadTheme() {
        val textColor = ContextCompat.getColor(
                requireContext(),
                if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        val dividerColor = ContextCompat.getColor(
                requireContext(),
                if (App.app.isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color
        )
        fundAdapter?.setTextColor(textColor, dividerColor)
        updateTextColors()
    }

    fun setFundListener(listener: FundFragmentListener) {
        this.fundListener = listener
    }

    /**
     * Inflates the header only on the first call and returns the cached view after that. Both rows
     * share one layout, so the same ids are looked up under coinView and under dollarView.
     */
    private fun createHeaderView(): View {
        if (headerView == null) {
            val layoutInflater = LayoutInflater.from(requireContext())
            headerView = layoutInflater.inflate(R.layout.layout_spot_fund, null)
            coinView = headerView?.findViewById<View>(R.id.v_coin)
            dollarView = headerView?.findViewById<View>(R.id.v_dollar)
            dividerLineView = headerView?.findViewById<View>(R.id.v_fund_line01)
            coinIconView = coinView?.findViewById<ImageView>(R.id.iv_icon)
            coinNameView = coinView?.findViewById<TextView>(R.id.tv_name)
            coinQuantityView = coinView?.findViewById<TextView>(R.id.tv_total_quantity)
            coinValueView = coinView?.findViewById<TextView>(R.id.tv_total_value)

            dollarIconView = dollarView?.findViewById<ImageView>(R.id.iv_icon)
            dollarNameView = dollarView?.findViewById<TextView>(R.id.tv_name)
            dollarQuantityView = dollarView?.findViewById<TextView>(R.id.tv_total_quantity)
            dollarValueView = dollarView?.findViewById<TextView>(R.id.tv_total_value)
            coinView?.setOnClickListener { view ->
                onCoinClick(this, view)
            }
            dollarView?.setOnClickListener { view ->
                onDollarClick(this, view)
            }
            // Applies the current theme as soon as the header exists, because any reLoadTheme call
            // made earlier found these views null.
            updateTextColors()
        }

        return headerView!!
    }

    /**
     * Recolors only the name and quantity texts and the divider; the value texts keep their layout
     * color.
     */
    private fun updateTextColors() {
        val textColorID = if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        val textColor = ContextCompat.getColor(requireContext(), textColorID)
        coinNameView?.setTextColor(textColor)
        coinQuantityView?.setTextColor(textColor)
        dollarNameView?.setTextColor(textColor)
        dollarQuantityView?.setTextColor(textColor)
        dividerLineView?.let {
            BgColorUtil.setLineBgColor(it)
        }

    }


    /**
     * Stores the adapter for later theme and header updates. The adapter shares listBaseData with
     * the base class and formats each row's value through formatTotalValue.
     */
    override fun getListAdapter(): SpotFundAdapter {
        val textColor = ContextCompat.getColor(
                requireContext(),
                if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        val dividerColor = ContextCompat.getColor(
                requireContext(),
                if (App.app.isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color
        )

        fundAdapter = SpotFundAdapter(
                requireContext(),
                textColor,
                dividerColor,
                this.listBaseData
        ) { item: NewAssetData ->
            formatTotalValue(
                    item
            )
        }
        fundAdapter!!.setShowEmpty(true)
        return fundAdapter!!
    }

    /**
     * The position is not used; the tapped asset goes straight to the listener.
     */
    override fun onItemClick(data: NewAssetData, pos: Int) {
        fundListener?.onItemCoinClick(data)
    }


    /**
     * Walks the already sorted entries, testing each one with isCoin first and then isDollar, so
     * if several entries match, the last one wins. Any other asset is kept only if available +
     * other_freeze + freeze > 0, and the sorted order is preserved. For example, A (coin), B
     * (dollar), C (total 0.5) and D (total 0) give FundWarpData(A, B, [C]). The result is null if
     * either the coin or the dollar asset is missing.
     */
    fun splitAssets(list: List<Map.Entry<String, NewAssetData>>): FundWarpData? {
        var itemCoinData: NewAssetData? = null //币种
        var itemDollarData: NewAssetData? = null //美元

        val itemOtherList: MutableList<NewAssetData> = ArrayList()


        list.forEach {
            // With no listener set, every entry is skipped, so the method returns null.
            val listener = fundListener ?: return@forEach
            if (listener.isCoin(it.value)) {
                itemCoinData = it.value
            } else if (listener.isDollar(it.value)) {
                itemDollarData = it.value
            } else {
                if (it.value.available.toDouble() + it.value.other_freeze.toDouble() + it.value.freeze.toDouble() > 0)
                    itemOtherList.add(it.value)
            }
        }

        // On a null result, refreshAssets posts nothing and the screen keeps its previous data.
        if (itemCoinData == null || itemDollarData == null) {
            return null
        }

        return FundWarpData(itemCoinData!!, itemDollarData!!, itemOtherList)
    }

    override fun isOnFront(): Boolean {
        // Both conditions must hold; with no listener set, the fragment never counts as being in
        // front.
        return super.isOnFront() && fundListener?.onFront() == true
    }

    data class FundWarpData(
            val coinData: com.beldezo.ex.person_center.others.wallet.asset.NewAssetData,
            val dollarData: com.beldezo.ex.person_center.others.wallet.asset.NewAssetData,
            val otherList: MutableList<com.beldezo.ex.person_center.others.wallet.asset.NewAssetData>
    )

    /**
     * Decides which assets fill the two header rows, and receives taps from those rows and from
     * the list items.
     */
    interface FundFragmentListener : IRequestVisibilityListener {
        fun isCoin(item: NewAssetData): Boolean

        fun isDollar(item: NewAssetData): Boolean

        fun onItemCoinClick(data: NewAssetData)
    }
    companion object{
        /**
         * Must run on the UI thread, as cleanList ensures. The header view stays cached in
         * headerView, so the next applyData attaches the same view again.
         */
        fun  clearListOnUi(fragment:FundFragment){
            fragment.fundAdapter?.removeHeaderView()
            fragment.resetData(ArrayList())
        }

        private fun applyData(fragment: FundFragment, data: FundWarpData) {

            // applyData is posted and may run after the fragment has been removed, so in that case
            // the data is dropped.
            if (fragment.isAdded){
                // The adapter has no header the first time, or after clearListOnUi has removed it.
                if (fragment.fundAdapter?.headerView == null) {
                    fragment.fundAdapter?.setHeaderView(fragment.createHeaderView())
                }

                fragment.coinAsset = data.coinData
                fragment.dollarAsset = data.dollarData

                // These !! uses depend on createHeaderView having run just above or on an earlier
                // call.
                fragment.bindAsset(
                    data.coinData,
                    fragment.coinIconView!!,
                    fragment.coinNameView!!,
                    fragment.coinQuantityView!!,
                    fragment.coinValueView!!
                )
                fragment.bindAsset(
                    data.dollarData,
                    fragment.dollarIconView!!,
                    fragment.dollarNameView!!,
                    fragment.dollarQuantityView!!,
                    fragment.dollarValueView!!
                )


                fragment.resetData(data.otherList)
            }

        }

        /**
         * Orders assets by converted value, highest first, then by total quantity, highest first,
         * then by ascending display_order. For example, if obj1 is worth 100 and obj2 is worth 50,
         * r = 50.compareTo(100) < 0, so obj1 sorts first.
         */
        private fun compareAssets(
            obj1: Map.Entry<String, NewAssetData>,
            obj2: Map.Entry<String, NewAssetData>
        ): Int {
            var r: Int
            val firstAsset = obj1.value
            val secondAsset = obj2.value
            val secondQuantity = secondAsset.available.toDouble() + secondAsset.other_freeze.toDouble() + secondAsset.freeze.toDouble()
            val firstQuantity = firstAsset.available.toDouble() + firstAsset.other_freeze.toDouble() + firstAsset.freeze.toDouble()
            r = RateUtil.INSTANCE.getValue(secondAsset.asset_code, App.app.priceType.priceName, secondQuantity)
                .compareTo(RateUtil.INSTANCE.getValue(firstAsset.asset_code, App.app.priceType.priceName, firstQuantity))

            if (r == 0) {
                r = secondQuantity.compareTo(firstQuantity)
                if (r == 0) {
                    r = firstAsset.display_order.compareTo(secondAsset.display_order)
                }
            }
            return r
        }

        fun refreshAssets(fragment:FundFragment) {
            val set = IntroMap.getSpotAllAssets2().entries
            // Runs on the executor thread, so the sorting and the rate lookups stay off the main
            // thread.
            val sorted = set.sortedWith(Comparator { obj1, obj2 -> compareAssets(obj1, obj2) })

            val it = fragment.splitAssets(sorted)
            if (it != null) {
                // If the fragment has lost its activity, the result is dropped.
                fragment.activity?.runOnUiThread { applyData(fragment,it) }
            }

        }
        /**
         * Adds available, freeze and other_freeze, converts the sum with the current price type
         * and puts that type's symbol before the number. The number is rounded to the price type's
         * precision.
         */
        fun formatTotalValue(ai: NewAssetData): String {
            val priceType = App.app.priceType
            val total =
                ai.available.toDouble() + ai.freeze.toDouble() + ai.other_freeze.toDouble()
            val value = RateUtil.INSTANCE.getValue(ai.asset_code, priceType.priceName, total)
            return priceType.priceSimple + StringUtil.instance.preStatisc(
                value,
                priceType.precision
            )
        }

        /**
         * coinAsset and dollarAsset are set by applyData, so taps before the first refresh do
         * nothing. The view argument is not used.
         */
        fun onDollarClick(fragment:FundFragment,view: View) {
            fragment.dollarAsset?.let {
                fragment.fundListener?.onItemCoinClick(it)
            }
        }

        fun onCoinClick(fragment:FundFragment,view: View) {
            fragment.coinAsset?.let {
                fragment.fundListener?.onItemCoinClick(it)
            }
        }
    }


    /**
     * Must run on the UI thread. The quantity is formatted with the asset's own precision and the
     * value with the price type's precision. A new icon is loaded only when asset_icon is not
     * empty.
     */
    private fun bindAsset(
            data: NewAssetData,
            ivIcon: ImageView,
            tvName: TextView,
            tvTotalQuantity: TextView,
            tvTotalValue: TextView
    ) {
        tvName.text = data.asset_code
        val available = data.available.toDouble()
        val total = data.other_freeze.toDouble() + data.freeze.toDouble() + available
        val priceType = App.app.priceType
        val value = RateUtil.INSTANCE.getValue(data.asset_code, priceType.priceName, total)

        tvTotalQuantity.text = StringUtil.instance.preStatisc(total, data.precision)
        tvTotalValue.text =StringUtil.instance.plus(priceType.priceSimple, StringUtil.instance.preStatisc(value, priceType.precision))
        val mAsset_icon = data.asset_icon
        if (mAsset_icon != "") {
            glideManager!!.load(mAsset_icon)
                    .apply(iconOptions!!)
                    .into(ivIcon)
        }

    }

}

/*
 * Base fragment for a coin-selection list with a four-column sort header (pair, volume, last
 * price, change). A click on a header column moves orderByRule through its states, redraws the
 * header icons from that rule and asks for a new query. executeQueryCoin runs the subclass's
 * executeSelf only while selfSelectIsCheck is true and the listener reports its dialog as showing.
 * The local theme flag goes to the DealLeftAdapter when getListAdapter creates it, and again on
 * changeTheme. Subclasses supply executeSelf and may override reloadTheme.
 */
package com.beldezo.ex.deals.select.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.NewBaseListFragment
import com.beldezo.ex.deals.select.SelectOrderByData
import com.beldezo.ex.deals.select.SelectOrderByFrom
import com.beldezo.ex.index.DealLeftAdapter
import com.beldezo.ex.markets.market.detail.IMarketDetailData
import com.beldezo.ex.markets.market.detail.MarketDetailFragment
import com.beldezo.ex.tools.utils.ScreenUtil
import com.ice.work.lib.base.IViewBase

abstract class SelectCoinFragment<T : IMarketDetailData, V : IViewBase, P : SelectCoinPresenter<V>> : NewBaseListFragment<V, P, T, DealLeftAdapter.ViewHolder, DealLeftAdapter<T>>(), DealLeftAdapter.OnDealSelectListener<T> {

    /**
     * The baseSelectListener property reads and writes this same field.
     */
    var selfBaseListener: SelectCoinBaseListener? = null
    /**
     * A null rule means no sorting; at most one column is sorted at a time.
     */
    var orderByRule: SelectOrderByData? = null
    /**
     * Given to the adapter when getListAdapter creates it, so a value set before then still takes
     * effect.
     */
    var localThemeIsLight: Boolean = false
    /**
     * Gates executeQueryCoin; the currentCheck property is another view of this field.
     */
    var selfSelectIsCheck: Boolean = false
    /**
     * Stored by onSearchChange, but this class never reads it.
     */
    var inputSearchContent: String = ""

    /**
     * Stays null until getListAdapter runs; before that, changeTheme only stores the flag.
     */
    private var dealLeftAdapter: DealLeftAdapter<T>? = null

    /**
     * These four are assigned in createHeaderView. Until then updateOrderIcon does nothing,
     * because it calls through a null-safe reference.
     */
    private var pairOrderImage: ImageView? = null
    private var volOrderImage: ImageView? = null
    private var lastPriceOrderImage: ImageView? = null
    private var changeOrderImage: ImageView? = null

    override fun isMvpEnabled(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rv: RecyclerView? = recyclerView
        if (rv != null) {
            // With clipToPadding off and a 24dp bottom padding, the last rows can scroll up clear
            // of the list's bottom edge.
            rv.setClipToPadding(false)
            val rvPaddingBottom = ScreenUtil.dpToPx(24)
            rv.setPadding(rv.paddingLeft, rv.paddingTop, rv.paddingRight, rvPaddingBottom)
        }
        currentIsShow = true
        // The header must be built first, since refreshOrderIcons draws into the icon fields that
        // createHeaderView assigns.
        addTopView(createHeaderView())
        refreshOrderIcons()
    }

    fun createHeaderView(): View {
        // Inflating with a null parent drops the layout's root params, so explicit params are set:
        // wrap-content width and a 36dp height.
        val headerView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_left_deal_header, null)
        val lp = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtil.dpToPx(requireContext(), 36F))
        headerView.layoutParams = lp

        pairOrderImage = headerView.findViewById(R.id.iv_pair)
        volOrderImage = headerView.findViewById(R.id.iv_vol)
        lastPriceOrderImage = headerView.findViewById(R.id.iv_last_price)
        changeOrderImage = headerView.findViewById(R.id.iv_change)

        // All four columns share one listener, and onHeaderClick tells them apart by view id.
        headerView.findViewById<View?>(R.id.ll_pair)?.setOnClickListener(headerClickListener)
        headerView.findViewById<View?>(R.id.ll_vol)?.setOnClickListener(headerClickListener)
        headerView.findViewById<View?>(R.id.ll_last_price)?.setOnClickListener(headerClickListener)
        headerView.findViewById<View?>(R.id.ll_change)?.setOnClickListener(headerClickListener)

        return headerView
    }

    fun resetOrderIcons() {
        updateOrderIcon(pairOrderImage, MarketDetailFragment.OrderByType.Normal)
        updateOrderIcon(volOrderImage, MarketDetailFragment.OrderByType.Normal)
        updateOrderIcon(lastPriceOrderImage, MarketDetailFragment.OrderByType.Normal)
        updateOrderIcon(changeOrderImage, MarketDetailFragment.OrderByType.Normal)
    }

    fun updateOrderIcon(
        ivOrderByImageView: ImageView?,
        orderByType: MarketDetailFragment.OrderByType
    ) {
        // The icon follows the app-wide App.app.isLight flag, not localThemeIsLight.
        val iconRes: Int = if (App.app.isLight) {
            orderByType.lightIcon
        } else {
            orderByType.darkIcon
        }
        ivOrderByImageView?.setImageResource(iconRes)
    }

    /**
     * Every icon goes back to Normal first, then only the active column gets its type. For
     * example, (Vol, DESC) leaves three Normal icons and a DESC icon on volume.
     */
    fun refreshOrderIcons() {
        resetOrderIcons()
        orderByRule?.let {
            // The when has no else branch, so these four cases must cover every SelectOrderByFrom
            // value for it to compile.
            val ivOrder = when (it.orderByFrom) {
                SelectOrderByFrom.Pair -> pairOrderImage
                SelectOrderByFrom.Vol -> volOrderImage
                SelectOrderByFrom.Price -> lastPriceOrderImage
                SelectOrderByFrom.Change -> changeOrderImage
            }
            updateOrderIcon(ivOrder, it.orderByType)
        }
    }

    /**
     * Setting this changes only the flag and starts no query.
     */
    var currentCheck: Boolean
        get() = selfSelectIsCheck
        set(isCheck) {
            selfSelectIsCheck = isCheck
        }

    /**
     * Each call builds a new adapter over listBaseData, with this fragment as its select listener,
     * and replaces the stored reference.
     */
    override fun getListAdapter(): DealLeftAdapter<T> {
        dealLeftAdapter = DealLeftAdapter(requireContext(), listBaseData, this)
        dealLeftAdapter!!.setDealLeftThemeIsLight(localThemeIsLight)
        return dealLeftAdapter!!
    }

    var baseSelectListener: SelectCoinBaseListener?
        get() = selfBaseListener
        set(listener) {
            selfBaseListener = listener
        }

    /**
     * The flag is stored first, so an adapter created later still picks it up. Then the current
     * adapter is updated and the subclass hook runs.
     */
    fun changeTheme(isLight: Boolean) {
        localThemeIsLight = isLight
        dealLeftAdapter?.setDealLeftThemeIsLight(isLight)
        reloadTheme(isLight)
    }

    /**
     * Empty hook for subclasses that must restyle their own views.
     */
    open fun reloadTheme(isLight: Boolean) {

    }

    /**
     * Does nothing when no listener is set.
     */
    fun childClassOnItemClick() {
        selfBaseListener?.onItemClick()
    }

    /**
     * The query still runs only when executeQueryCoin's checks pass.
     */
    open fun onSearchChange(input: String) {
        this.inputSearchContent = input
        executeQueryCoin()
    }

    /**
     * Cycles the sort rule of the clicked column: ascending, descending, then none.
     */
    private fun onHeaderClick(view: View?) {
        if (view == null) return
        // The flows hold the current rule, so a click changes a copy; an in-place change would
        // equal what they hold and not be sent.
        orderByRule = orderByRule?.copy()
        // Traced for one column: null becomes (Pair, ASC), then (Pair, DESC), then null. From
        // (Pair, DESC), a click on volume gives (Vol, ASC).
        when (view.id) {

            R.id.ll_pair -> {
                if (orderByRule == null) {
                    orderByRule = SelectOrderByData(SelectOrderByFrom.Pair, MarketDetailFragment.OrderByType.ASC)
                } else {
                    // Switching columns changes the rule's column and restarts at ASC. The
                    // other three columns follow the same steps.
                    if (orderByRule?.orderByFrom != SelectOrderByFrom.Pair) {
                        orderByRule?.orderByFrom = SelectOrderByFrom.Pair
                        orderByRule?.orderByType = MarketDetailFragment.OrderByType.ASC
                    } else {
                        // On the same column only ASC advances to DESC; any other type clears the
                        // rule.
                        if (orderByRule?.orderByType == MarketDetailFragment.OrderByType.ASC) {
                            orderByRule?.orderByType = MarketDetailFragment.OrderByType.DESC
                        } else {
                            orderByRule = null
                        }
                    }
                }
                // The icons are redrawn before the query, so the header matches the rule even when
                // executeQueryCoin skips the query.
                refreshOrderIcons()
                executeQueryCoin()
            }

            R.id.ll_vol -> {
                if (orderByRule == null) {
                    orderByRule = SelectOrderByData(SelectOrderByFrom.Vol, MarketDetailFragment.OrderByType.ASC)
                } else {
                    if (orderByRule?.orderByFrom != SelectOrderByFrom.Vol) {
                        orderByRule?.orderByFrom = SelectOrderByFrom.Vol
                        orderByRule?.orderByType = MarketDetailFragment.OrderByType.ASC
                    } else {
                        if (orderByRule?.orderByType == MarketDetailFragment.OrderByType.ASC) {
                            orderByRule?.orderByType = MarketDetailFragment.OrderByType.DESC
                        } else {
                            orderByRule = null
                        }
                    }
                }
                refreshOrderIcons()
                executeQueryCoin()
            }

            R.id.ll_last_price -> {
                if (orderByRule == null) {
                    orderByRule = SelectOrderByData(SelectOrderByFrom.Price, MarketDetailFragment.OrderByType.ASC)
                } else {
                    if (orderByRule?.orderByFrom != SelectOrderByFrom.Price) {
                        orderByRule?.orderByFrom = SelectOrderByFrom.Price
                        orderByRule?.orderByType = MarketDetailFragment.OrderByType.ASC
                    } else {
                        if (orderByRule?.orderByType == MarketDetailFragment.OrderByType.ASC) {
                            orderByRule?.orderByType = MarketDetailFragment.OrderByType.DESC
                        } else {
                            orderByRule = null
                        }
                    }
                }
                refreshOrderIcons()
                executeQueryCoin()
            }

            R.id.ll_change -> {
                if (orderByRule == null) {
                    orderByRule = SelectOrderByData(SelectOrderByFrom.Change, MarketDetailFragment.OrderByType.ASC)
                } else {
                    if (orderByRule?.orderByFrom != SelectOrderByFrom.Change) {
                        orderByRule?.orderByFrom = SelectOrderByFrom.Change
                        orderByRule?.orderByType = MarketDetailFragment.OrderByType.ASC
                    } else {
                        if (orderByRule?.orderByType == MarketDetailFragment.OrderByType.ASC) {
                            orderByRule?.orderByType = MarketDetailFragment.OrderByType.DESC
                        } else {
                            orderByRule = null
                        }
                    }
                }
                refreshOrderIcons()
                executeQueryCoin()
            }
        }
    }

    /**
     * Property initializers run when the fragment is constructed, so this listener already exists
     * when onViewCreated builds the header.
     */
    private val headerClickListener = View.OnClickListener { view -> onHeaderClick(view) }

    /**
     * 查询
     */
    abstract fun executeSelf()

    /**
     * 主动查询
     */
    fun executeQueryCoin() {
        if (selfSelectIsCheck) {
            // A null listener makes the comparison with true false, so no query runs without a
            // listener.
            if (selfBaseListener?.dialogIsShow() == true) {
                executeSelf()
            }
        }
    }

    /**
     * onItemClick receives the forward from childClassOnItemClick, and dialogIsShow gates every
     * query in executeQueryCoin.
     */
    interface SelectCoinBaseListener {
        fun onItemClick()
        fun dialogIsShow(): Boolean
    }

    companion object {
        /**
         * Argument key string; this class does not read it.
         */
        val QUERY_TYPE_ARGUMENT = "query_type_argument"
    }

}

/*
 * Base for a home-page list of market rows: it builds a HomeCoinAdapter with an inflated header,
 * applies the theme, then starts the subclass's data observation. Updates come in through
 * handleDataUpdate and reach the abstract processDataUpdate only while isOnFront holds. Otherwise
 * the latest list waits in pendingData and is delivered from onResume or setUserVisibleHint.
 * isSpot decides whether a tapped row opens the spot or the futures chart.
 */
package com.beldezo.ex.index.home.base

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.NewBaseListFragment
import com.beldezo.ex.common.IRequestVisibilityListener
import com.beldezo.ex.deals.kline.SpotKChartActivity
import com.beldezo.ex.index.HomeCoinAdapter
import com.beldezo.ex.markets.market.detail.IMarketDetailData
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.kline.NewFuturesKChartActivity
import com.beldezo.ex.tools.bean.HomeCoin

@Suppress("LeakingThis")
abstract class BaseHomeFragment<MyView : IBaseHomeView, MyPresenter : BaseHomePresenter<MyView>>
    : NewBaseListFragment<MyView, MyPresenter, IMarketDetailData, HomeCoinAdapter.HomeCoinViewHolder, HomeCoinAdapter>(), IBaseHomeView {

    private var headerView: View? = null

    private var nameText: TextView? = null

    private var lastPriceText: TextView? = null

    private var changeText: TextView? = null

    private var headerContent: FrameLayout? = null

    private var parentVisibilityListener: IRequestVisibilityListener? = null

    /**
     * Replaced each time getListAdapter runs; reloadTheme reaches the adapter and labels only
     * through these fields, so it has no effect until getListAdapter has run.
     */
    private var coinAdapter: HomeCoinAdapter? = null

    // Data received while not in front, delivered once the fragment becomes visible
    private var pendingData: List<IMarketDetailData>? = null

    /**
     * Returning false switches both the adapter flag and onItemClick to the futures path.
     */
    open fun isSpot(): Boolean {
        return true
    }

    open fun getOtherHeaderView(): View? {
        return null
    }


    /**
     * Builds a fresh adapter and header on every call and overwrites coinAdapter and the header
     * label fields, so theme and visibility calls target the most recently built ones.
     */
    override fun getListAdapter(): HomeCoinAdapter {
        coinAdapter = HomeCoinAdapter(requireContext(), listBaseData, App.app.isLight, isSpot())
        coinAdapter?.setHeaderView(createHeaderView())
        return coinAdapter!!
    }

    abstract fun observeDataSource()

    fun onCurrencyChange() {
        needRefresh()
    }

    override fun onResume() {
        super.onResume()
        // post defers the check to a later main-thread message, after the resume pass; only the
        // last waiting list is delivered, then cleared so it is not applied twice.
        view?.post {
            if (isOnFront()) {
                pendingData?.let {
                    processDataUpdate(it)
                    pendingData = null
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        reloadTheme(App.app.isLight,
                ContextCompat.getColor(App.context,
                        if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark),
                ContextCompat.getColor(App.context,
                        if (App.app.isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color))
        observeDataSource()
    }

    private fun createHeaderView(): View {
        // Inflated with no parent, so the adapter decides where it sits; the label fields are
        // refreshed from this new header.
        headerView = LayoutInflater.from(requireContext()).inflate(R.layout.fragment_header_home, null)
        val recyclerView: RecyclerView? = this.recyclerView
        recyclerView?.layoutManager
        headerContent = headerView!!.findViewById(R.id.fl_header_content_s)
        nameText = headerView!!.findViewById(R.id.tv_list_name)
        lastPriceText = headerView!!.findViewById(R.id.tv_list_last_price)
        changeText = headerView!!.findViewById(R.id.tv_list_change)
        val otherHeaderView = getOtherHeaderView()
        if (otherHeaderView != null) {
            headerContent?.addView(otherHeaderView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        }
        return headerView as View
    }

    /**
     * Light theme gets bic_text_color_light and bic_light_grey_color, dark theme the dark pair;
     * the three header labels take flagTextColor.
     */
    open fun reloadTheme(isLight: Boolean, @ColorInt textColor: Int, @ColorInt flagTextColor: Int) {
        coinAdapter?.changeTheme(isLight)
        nameText?.setTextColor(flagTextColor)
        lastPriceText?.setTextColor(flagTextColor)
        changeText?.setTextColor(flagTextColor)
    }

    /**
     * Spot mode needs a HomeCoin with a non-empty symbol, else an error toast is shown; futures
     * mode needs a FuturesDataWrapper; any other item type is ignored.
     */
    override fun onItemClick(data: IMarketDetailData, pos: Int) {
        if (isSpot()) {
            if (data is HomeCoin) {
                if (TextUtils.isEmpty(data.symbol)) {
                    showFailToastMsg(getString(R.string.error))
                    return;
                }
                SpotKChartActivity.startKChartActivity(this, data.symbol)
            }
        } else {

            if (data is FuturesDataWrapper) {
                NewFuturesKChartActivity.open(this,data.coin.symbol)
            }
        }
    }


    fun setHeaderVisibility(vis: Int) {
        // requireActivity throws when detached, hence the isAdded check; runOnUiThread lets
        // callers on any thread change visibility.
        if (isAdded) {
            requireActivity().runOnUiThread {
                headerView?.visibility = vis
            }
        }
    }


    /**
     * 父Fragment会调用此方法设置监听器
     *
     * @param requestParentListener 监听器
     */
    fun setHomeListener(requestParentListener: IRequestVisibilityListener) {
        this.parentVisibilityListener = requestParentListener
    }

    /**
     * Same deferred delivery as onResume, for pager-driven visibility changes.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            view?.post {
                if (isOnFront()) {
                    pendingData?.let {
                        processDataUpdate(it)
                        pendingData = null
                    }
                }
            }
        }
    }


    /**
     * A front delivery also drops any older waiting list; otherwise the new list replaces it, so
     * only the newest snapshot is kept.
     */
    fun handleDataUpdate(data: List<IMarketDetailData>) {
        if (isOnFront()) {
            processDataUpdate(data)
            pendingData = null
        } else {
            pendingData = data
        }
    }


    abstract fun processDataUpdate(data: List<IMarketDetailData>)


    override fun isMvpEnabled(): Boolean {
        return true
    }

    /**
     * 判断当前Fragment的可见性
     *
     * @return 是否可见
     */
    override fun isOnFront(): Boolean {
        // With no listener set this returns false, so updates keep waiting until a parent
        // registers one; both this fragment and the parent must report front.
        return if (super.isOnFront()) {
            parentVisibilityListener?.onFront() ?: false
        } else {
            false
        }
    }
}

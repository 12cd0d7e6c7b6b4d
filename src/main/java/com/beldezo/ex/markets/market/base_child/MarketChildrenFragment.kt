/*
 * Base page for a market section that holds child MarketDetailFragment pages in a view pager, with
 * a square-style tab strip above it. Subclasses supply the tab titles and fragments, and
 * onCreateView builds the pager and tabs from them. Theme and currency changes are passed on to
 * every child fragment. needCheckQuery is run whenever the page becomes visible.
 * getSpotOrderByParams turns a sort choice into an SQL ORDER BY expression over coin_market
 * columns.
 */
package com.beldezo.ex.markets.market.base_child

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import butterknife.BindView
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.common.IRequestVisibilityListener
import com.beldezo.ex.index.MainFragmentAdapter
import com.beldezo.ex.markets.market.detail.MarketDetailFragment
import com.beldezo.ex.widget.CustomViewPager
import com.beldezo.ex.widget.newtab.NewTabLayout2
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.base.IViewBase

abstract class MarketChildrenFragment<V : IViewBase, P : BasePresenter<V>> : BaseFragment<V, P>() {
    private var marketListener: IRequestVisibilityListener? = null

    @BindView(R.id.ll)
    lateinit var newTabLayout: NewTabLayout2

    @BindView(R.id.view_pager)
    lateinit var viewPager: CustomViewPager

    @BindView(R.id.iv_edit)
    lateinit var ivEdit: ImageView

    val fragmentList = mutableListOf<MarketDetailFragment>()
    val fragmentNameList = mutableListOf<String>()
    abstract fun getChildFragmentNameList(): List<String>
    abstract fun getChildFragmentList(): List<MarketDetailFragment>

    fun setMarketListener(listener: IRequestVisibilityListener) {
        marketListener = listener
    }

    /**
     * A null sort choice falls back to display_order ascending. Otherwise the field depends on the
     * sort source and the direction on orderByType, where anything other than ASC gives DESC. For
     * example, Price with ASC yields "coin_market.last ASC".
     */
    fun getSpotOrderByParams(orderBy: MarketDetailFragment.OrderByData?): String {
        return if (orderBy == null) {
            // 默认的排序规则
            "coin_market.display_order ASC"
        } else {
            when (orderBy.orderByFrom) {
                MarketDetailFragment.OrderByFrom.Pair -> {
                    val field = "coin_market.name"
                    val type =
                        if (orderBy.orderByType == MarketDetailFragment.OrderByType.ASC) "ASC" else "DESC"
                    "$field $type"
                }

                MarketDetailFragment.OrderByFrom.Price -> {
                    val field = "coin_market.last"
                    val type =
                        if (orderBy.orderByType == MarketDetailFragment.OrderByType.ASC) "ASC" else "DESC"
                    "$field $type"
                }

                MarketDetailFragment.OrderByFrom.Change -> {
                    val lastField = "coin_market.last"
                    val openField = "coin_market.open"
                    val type =
                        if (orderBy.orderByType == MarketDetailFragment.OrderByType.ASC) "ASC" else "DESC"
                    // Change sorts by (last - open)/open, so last 110 and open 100 rank at 0.1.
                    // When that ratio is NULL, the CASE ranks the row as 0 instead of leaving a
                    // NULL in the ordering.
                    val changeField = "$lastField - $openField"
                    "(CASE WHEN ($changeField)/$openField IS NULL  THEN 0  ELSE (($changeField)/$openField)  END) $type"

                }
            }
        }

    }

    abstract fun needCheckQuery()

    override fun getContentId(): Int {
        return R.layout.fragment_base_tab
    }

    override fun isMvpEnabled(): Boolean {
        return true
    }

    override fun isOnFront(): Boolean {
        // With no listener set, the page never counts as in front.
        return super.isOnFront() && marketListener?.onFront() == true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // This runs after the super call, which newTabLayout must already be bound by, or the
        // lateinit access throws. It also runs before fragmentList is refilled, so it only
        // restyles fragments left from an earlier view.
        reLoadTheme()
        fragmentNameList.clear()
        fragmentNameList.addAll(getChildFragmentNameList())
        fragmentList.clear()
        fragmentList.addAll(getChildFragmentList())
        val fragmentAdapter =
            MainFragmentAdapter(childFragmentManager, fragmentNameList, fragmentList as List<Fragment>)
        viewPager.setAdapter(fragmentAdapter)
        // The limit equals the page count, so every page stays within the off-screen limit.
        viewPager.offscreenPageLimit = fragmentNameList.size

        newTabLayout.setSelectionStyle(NewTabLayout2.SelectionStyle.SQUARE)
        newTabLayout.setupWithViewPager(viewPager)
        // Tabs are added after setupWithViewPager and take their titles from the same list as the
        // pager, so tab and page order match.
        newTabLayout.addTabs(fragmentNameList)
        return view
    }

    fun onCurrencyChange() {
        for (fragment in fragmentList) {
            fragment.onCurrencyChange()
        }
    }

    open fun reLoadTheme() {
        // Only the tab text colour is set from the app-wide theme; the strip then restyles its
        // square selection.
        newTabLayout.setSelectTextColor(if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        newTabLayout.onSquareSelectionStyleThemeChange()
        for (fragment in fragmentList) {
            fragment.reLoadTheme()
        }
    }

    /**
     * Becoming visible through the pager triggers the subclass query check.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            needCheckQuery()
        }
    }

    /**
     * Gives a parent a way to trigger the same check as setUserVisibleHint when the market page is
     * shown through some other route.
     */
    fun onMarketVisible() {
        needCheckQuery()
    }

}

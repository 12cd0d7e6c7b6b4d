/*
 * Hot tab that hosts two child pages, futures first and then spot. The tab titles come from string
 * resources in that same order.
 */
package com.beldezo.ex.index.home.hot

import com.beldezo.ex.R
import com.beldezo.ex.index.home.base.BaseHomeFragment
import com.beldezo.ex.index.home.base.HomeChildrenFragment
import com.ice.work.lib.base.CreatePresenter

/**
 * 热点
 */
@CreatePresenter(HotPresenter::class)
class HotFragment : HomeChildrenFragment<IHotView, HotPresenter>(), IHotView {

    var futuresFragment: HomeFuturesHotFragment? = null
    var spotFragment: HomeSpotHotFragment? = null

    override fun getChildFragmentList(): MutableList<BaseHomeFragment<*, *>> {
        val children = ArrayList<BaseHomeFragment<*, *>>()

        // Each call builds new children and overwrites both fields, so the fields always hold the
        // latest instances.
        futuresFragment = HomeFuturesHotFragment()
        spotFragment = HomeSpotHotFragment()

        children.add(futuresFragment!!)
        children.add(spotFragment!!)

        return children
    }

    /**
     * Keep this order matched to getChildFragmentList: futures first, then spot.
     */
    override fun getChildFragmentNameList(): MutableList<String> {
        val names = ArrayList<String>()
        names.add(getString(R.string.futures_futures))
        names.add(getString(R.string.market_spot))
        return names
    }

    override fun needCheckQuery() {
    }
}

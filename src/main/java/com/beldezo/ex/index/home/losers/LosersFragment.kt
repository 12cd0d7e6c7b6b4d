/*
 * Hosts the two losers tabs, futures first and spot second, and gives fragments and titles in the
 * same order so that title i labels fragment i.
 */
package com.beldezo.ex.index.home.losers

import com.beldezo.ex.R
import com.beldezo.ex.index.home.base.BaseHomeFragment
import com.beldezo.ex.index.home.base.HomeChildrenFragment
import com.ice.work.lib.base.CreatePresenter

@CreatePresenter(LosersPresenter::class)
class LosersFragment : HomeChildrenFragment<ILosersView, LosersPresenter>(), ILosersView {
    var futuresFragment: HomeFuturesLosersFragment? = null
    var spotFragment: HomeSpotLosersFragment? = null
    /**
     * Creates new child fragments on every call and overwrites futuresFragment and spotFragment,
     * so those fields point only at the latest instances.
     */
    override fun getChildFragmentList(): List<BaseHomeFragment<*, *>> {
        val fragmentList: MutableList<BaseHomeFragment<*, *>> = ArrayList()
        futuresFragment = HomeFuturesLosersFragment()
        spotFragment = HomeSpotLosersFragment()
        fragmentList.add(futuresFragment!!)
        fragmentList.add(spotFragment!!)
        return fragmentList
    }

    override fun getChildFragmentNameList(): List<String> {
        val list: MutableList<String> = ArrayList()
        val futuresStr = getString(R.string.futures_futures)
        list.add(futuresStr)
        val spotStr = getString(R.string.market_spot)
        list.add(spotStr)
        return list
    }

    /**
     * Left empty, so this screen runs no query check.
     */
    override fun needCheckQuery() {}
}

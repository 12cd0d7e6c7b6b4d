/*
 * Builds a home section with two pages of top gainers, futures and spot. getChildFragmentList
 * creates one child fragment of each kind. getChildFragmentNameList supplies their titles in the
 * same order, futures first, so each index pairs a page with its label.
 */
package com.beldezo.ex.index.home.gainers

import com.beldezo.ex.R
import com.beldezo.ex.index.home.base.BaseHomeFragment
import com.beldezo.ex.index.home.base.HomeChildrenFragment
import com.ice.work.lib.base.CreatePresenter

@CreatePresenter(GainersPresenter::class)
class GainersFragment: HomeChildrenFragment<IGainersView, GainersPresenter>(), IGainersView{

    private var futuresFragment : HomeFuturesGainersFragment?= null
    private var spotFragment : HomeSpotGainersFragment?= null

    override fun getChildFragmentList(): MutableList<BaseHomeFragment<*,*>> {
        val fragmentList = mutableListOf<BaseHomeFragment<*,*>>()
        // New instances are created on every call and stored in the fields, replacing any held
        // before.
        futuresFragment = HomeFuturesGainersFragment()
        spotFragment = HomeSpotGainersFragment()

        fragmentList.add(futuresFragment!!)
        fragmentList.add(spotFragment!!)
        return fragmentList
    }

    override fun getChildFragmentNameList(): MutableList<String> {
        val nameList = mutableListOf<String>()
        // Order must match getChildFragmentList, or tabs get the wrong titles.
        nameList.add(getString(R.string.futures_futures))
        nameList.add(getString(R.string.market_spot))
        return nameList
    }


    override fun needCheckQuery() {
    }


}

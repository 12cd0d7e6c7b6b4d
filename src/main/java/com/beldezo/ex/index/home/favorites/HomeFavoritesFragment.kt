/*
 * Hosts the home favorites tab as two child pages, futures first and spot second; the title list
 * gives their labels in the same order.
 */
package com.beldezo.ex.index.home.favorites

import com.beldezo.ex.R
import com.beldezo.ex.index.home.base.BaseHomeFragment
import com.beldezo.ex.index.home.base.HomeChildrenFragment
import com.ice.work.lib.base.CreatePresenter

@CreatePresenter(HomeFavoritesPresenter::class)
class HomeFavoritesFragment : HomeChildrenFragment<IFavoritesView, HomeFavoritesPresenter>(),
    IFavoritesView {

    /**
     * These hold the children most recently built by getChildFragmentList.
     */
    private var futuresFragment : HomeFuturesFavoritesFragment? = null
    private var spotFragment : HomeSpotFavoritesFragment ?= null
    override fun needCheckQuery() {
    }

    /**
     * Each call makes new instances and replaces the stored references.
     */
    override fun getChildFragmentList(): List<BaseHomeFragment<*, *>> {
        val items = ArrayList<BaseHomeFragment<*, *>>()
        futuresFragment = HomeFuturesFavoritesFragment()
        spotFragment = HomeSpotFavoritesFragment()
        items.add(futuresFragment!!)
        items.add(spotFragment!!)

        return items
    }

    /**
     * The order must match getChildFragmentList: futures at index 0, spot at index 1.
     */
    override fun getChildFragmentNameList(): MutableList<String> {
        val titles = mutableListOf<String>()
        titles.add(getString(R.string.futures_futures))
        titles.add(getString(R.string.market_spot))
        return titles
    }



}

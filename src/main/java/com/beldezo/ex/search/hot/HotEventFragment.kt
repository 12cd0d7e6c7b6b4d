/*
 * Hosts the hot-event list inside the shared list fragment and starts its presenter through the
 * CreatePresenter annotation. The base class gets its adapter from getListAdapter, and the
 * fragment keeps that adapter so theme changes can reach it. Pull-to-refresh and load-more are
 * turned off. Tapping a row opens the event's url in WebActivity.
 */
package com.beldezo.ex.search.hot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beldezo.ex.App
import com.beldezo.ex.base.list.fragment.BaseNewListFragment
import com.beldezo.ex.person_center.others.WebActivity
import com.ice.work.lib.base.CreatePresenter

@CreatePresenter(HotEventPresenter::class)
class HotEventFragment :
    BaseNewListFragment<IHotEventView, HotEventPresenter, HotEventData, HotEventAdapter.ViewHolder, HotEventAdapter>() {

    /**
     * Set only in getListAdapter; until then setTheme does nothing.
     */
    private var hotEventAdapter: HotEventAdapter? = null
    /**
     * Returns false for both refresh and load-more, so the list never asks for more pages.
     */
    override fun canRefreshAndLoadMore(isRefresh: Boolean) = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Applies the app's current theme once the base view exists; if the adapter has not been
        // built yet, this call does nothing.
        setTheme(App.app.isLight)
        return view
    }

    fun setTheme(light: Boolean) {
        hotEventAdapter?.setTheme(light)
    }

    override fun getListAdapter(): HotEventAdapter {
        // The adapter shares listBaseData with the base fragment instead of copying it.
        hotEventAdapter = HotEventAdapter(requireContext(), listBaseData)
        return hotEventAdapter!!
    }

    override fun onItemClick(data: HotEventData, pos: Int) {
        WebActivity.startOpen(requireContext(), data.url)
    }
}

/*
 * Fragment that shows the live-stream list through the shared list fragment base, with
 * LiveListPresenter doing the loading. It builds the LiveListAdapter over the base's listBaseData,
 * keeps a reference to it, and forwards theme reloads to the adapter.
 */
package com.beldezo.ex.markets.live

import com.beldezo.ex.App
import com.beldezo.ex.base.list.fragment.BaseNewListFragment
import com.beldezo.ex.common.IRequestVisibilityListener
import com.beldezo.ex.data.LiveItemData
import com.beldezo.ex.data.message.LoginStatusChangeData
import com.ice.work.lib.base.CreatePresenter

@CreatePresenter(LiveListPresenter::class)
class LiveListFragment : BaseNewListFragment<ILiveListView, LiveListPresenter, LiveItemData, LiveListAdapter.ViewHolder, LiveListAdapter>(),
    ILiveListView {

    private var marketListener: IRequestVisibilityListener? = null

    override fun isMvpEnabled(): Boolean {
        return true
    }

    override fun getListAdapter(): LiveListAdapter {
        // The adapter wraps listBaseData, so rows the base appends to that list show up in this
        // adapter.
        val liveListAdapter = LiveListAdapter(requireContext(), listBaseData)
        liveAdapter = liveListAdapter
        return liveListAdapter
    }

    /**
     * Call after a theme switch so every visible row is rebound with the new colors.
     */
    fun reLoadTheme() {
        adapter?.changeLight(App.app.isLight)
    }

    fun setMarketListener(listener: IRequestVisibilityListener) {
        marketListener = listener
    }

    private var liveAdapter: LiveListAdapter? = null


    fun onMarketVisible() {

    }

    fun onLoginChange(data: LoginStatusChangeData) {

    }

    /**
     * Both this and onResume call onMarketVisible, so it can run more than once each time the page
     * is shown.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            onMarketVisible()
        }
    }

    override fun onResume() {
        super.onResume()
        onMarketVisible()
    }
}

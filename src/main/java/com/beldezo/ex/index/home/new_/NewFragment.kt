/*
 * Splits the live spot-market stream into "NEW" coins that are already tradable and ones that are
 * still upcoming. Tradable coins go to the base home list through processDataUpdate. Upcoming
 * coins fill a header list whose HomeNewAdapter reads the same `coins` list. While the fragment is
 * not in front, upcoming coins wait in pendingUpcomingCoins. onResume or setUserVisibleHint later
 * copies them into `coins` and redraws the header.
 */
package com.beldezo.ex.index.home.new_

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.core.db.spot.coin.SpotMarketDataSource
import com.beldezo.ex.index.HomeNewAdapter
import com.beldezo.ex.index.home.base.BaseHomeFragment
import com.beldezo.ex.markets.market.detail.IMarketDetailData
import com.beldezo.ex.tools.bean.HomeCoin
import com.beldezo.ex.tools.utils.BgColorUtil
import com.ice.work.lib.base.CreatePresenter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@CreatePresenter(NewPresenter::class)
class NewFragment : BaseHomeFragment<INewView, NewPresenter>(), INewView {

    private var newHeaderView: View? = null
    private var titleListView: RecyclerView? = null
    private var lineView: View? = null
    private var titleNameText: TextView? = null
    private var titleTimeText: TextView? = null
    private var upcomingAdapter: HomeNewAdapter? = null
    /**
     * Holds the latest upcoming coins received while off screen. A newer batch replaces an older
     * one, and the field is cleared once applied.
     */
    private var pendingUpcomingCoins: List<HomeCoin>? = null

    /**
     * The adapter holds this exact list, so it is only changed in place with clear and addAll,
     * never reassigned.
     */
    val coins = mutableListOf<HomeCoin>()
    override fun getOtherHeaderView(): View? {
        newHeaderView = LayoutInflater.from(requireContext())
            .inflate(R.layout.fragment_header_new, null)
        // These views exist only after this method runs, and onCreateView reads titleListView to
        // attach the adapter.
        titleListView = newHeaderView?.findViewById(R.id.rv_new_title_list)
        lineView = newHeaderView?.findViewById(R.id.v_new_line)
        titleNameText = newHeaderView?.findViewById(R.id.tv_new_title_name)
        titleTimeText = newHeaderView?.findViewById(R.id.tv_new_title_time)
        return newHeaderView
    }

    fun refreshOnUiThread() {
        // Without the isAdded check, requireActivity would throw when the fragment is detached.
        if (isAdded) requireActivity().runOnUiThread { updateListAndEmptyView(this) }
    }

    companion object {
        private fun updateListAndEmptyView(fragment: NewFragment) {
            fragment.upcomingAdapter?.notifyDataSetChanged()
            // The whole header is hidden when there are no upcoming coins.
            fragment.newHeaderView?.visibility = if (fragment.coins.size > 0) View.VISIBLE else View.GONE
        }
    }

    override fun observeDataSource() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Split "NEW" coins into already tradable and upcoming ones, each sorted by flag order
            SpotMarketDataSource.allSpotData.map { all ->
                val now = System.currentTimeMillis()
                val newCoins = all.filter { it.hasFlag("NEW") }
                // allowdeal_at is scaled by 1000 before comparing with now. For example,
                // 1700000000 becomes 1700000000000 ms, which is tradable once now reaches it.
                // Coins with a null allowdeal_at fall into neither list.
                val tradableCoins = newCoins.filter { it.allowdeal_at?.let { t -> t * 1000 <= now } == true }.sortedBy { it.flag_order }
                val upcomingCoins = newCoins.filter { it.allowdeal_at?.let { t -> t * 1000 > now } == true }.sortedBy { it.flag_order }
                Pair(tradableCoins, upcomingCoins)
            }.collect { pair ->
                if (isOnFront()) {
                    // In front, both lists are applied at once.
                    processDataUpdate(pair.first)
                    coins.clear(); coins.addAll(pair.second)
                    refreshOnUiThread()
                } else {
                    // Off screen, the tradable list goes through handleDataUpdate, and the
                    // upcoming list is deferred until the fragment returns to the front.
                    handleDataUpdate(pair.first)
                    pendingUpcomingCoins = pair.second
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val textColorRes = if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        val bgColorRes = if (App.app.isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color

        // The adapter wraps `coins` itself, so later edits to that list show after
        // notifyDataSetChanged.
        upcomingAdapter = HomeNewAdapter(requireContext(), coins, textColorRes, bgColorRes)
        upcomingAdapter!!.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<HomeCoin> {
            override fun onItemClick(data: HomeCoin, pos: Int) {
                this@NewFragment.onItemClick(data, pos)
            }
        })
        // If titleListView is still null here, the adapter and layout manager are not attached.
        titleListView?.adapter = upcomingAdapter
        // Vertical scrolling is turned off, so the header list shows all of its rows inside the
        // outer list. Change animations are also turned off, which stops rows from flashing on
        // refresh.
        titleListView?.layoutManager = object : LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false) {
            override fun canScrollVertically(): Boolean = false
        }
        (titleListView?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        return view
    }

    override fun onResume() {
        super.onResume()
        // Applies the deferred upcoming coins once and then clears them, so a later resume does
        // not apply them again.
        if (isOnFront() && pendingUpcomingCoins != null) {
            coins.clear();
            coins.addAll(pendingUpcomingCoins!!)
            refreshOnUiThread();
            pendingUpcomingCoins = null
        }
    }

    override fun processDataUpdate(data: List<IMarketDetailData>) {
        // The data is copied into a mutable list before it is handed to resetData.
        resetData(data.toMutableList())
    }

    override fun reloadTheme(isLight: Boolean, textColor: Int, flagTextColor: Int) {
        super.reloadTheme(isLight, textColor, flagTextColor)
        titleNameText?.setTextColor(flagTextColor)
        titleTimeText?.setTextColor(flagTextColor)
        upcomingAdapter?.setTextColor(textColor, flagTextColor)
        // The divider line is recolored along with the header texts whenever the theme changes.
        BgColorUtil.setLineBgColor(lineView)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Does the same deferred apply as onResume, for the case where visibility changes without
        // a resume.
        if (isVisibleToUser && isOnFront() && pendingUpcomingCoins != null) {
            coins.clear();
            coins.addAll(pendingUpcomingCoins!!)
            refreshOnUiThread();
            pendingUpcomingCoins = null
        }
    }
}

/*
 * Shows the user's spot-market favorites on the home screen and, when that list is empty, can show
 * a grid of recommended coins to add. Two coroutines tied to the view lifecycle collect
 * SpotMarketDataSource.allSpotData. One keeps only favorite coins and passes them on through
 * handleDataUpdate. The other picks the recommended symbols for the grid. The recommendation view
 * is inflated only the first time an empty favorites list arrives, and updateRecommendList does
 * nothing until it exists. EventBus registration lasts from onCreateView to onDestroyView.
 */
package com.beldezo.ex.index.home.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.core.db.spot.coin.SpotMarketDataSource
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.index.home.base.BaseHomeFragment
import com.beldezo.ex.markets.market.SpotRecommendAdapter
import com.beldezo.ex.markets.market.detail.IMarketDetailData
import com.beldezo.ex.markets.market.detail.MarketSpotDiffCallback
import com.beldezo.ex.tools.bean.HomeCoin
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.utils.SpUtils
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@CreatePresenter(HomeFavoritesPresenter::class)
class HomeSpotFavoritesFragment : BaseHomeFragment<IFavoritesView, HomeFavoritesPresenter>(),
    IFavoritesView {

    private var recommendAdapter: SpotRecommendAdapter? = null
    private var recommendView: View? = null
    private var recommendList: RecyclerView? = null
    private var addButton: TextView? = null
    private var noButton: TextView? = null
    /**
     * Last user id seen by updateRecommendList; when it changes, the grid's checked coins are
     * reset. A logged-out user is compared as an empty id.
     */
    private var userId: String? = null

    override fun isSpot(): Boolean = true

    override fun reloadTheme(isLight: Boolean, textColor: Int, flagTextColor: Int) {
        super.reloadTheme(isLight, textColor, flagTextColor)
        recommendAdapter?.changeThemeColor(isLight)
    }

    /**
     * May run off the main thread, so the view update is posted to the UI thread.
     */
    override fun processDataUpdate(data: List<IMarketDetailData>) {
        // A new list is built here, so later changes to the caller's list do not affect the posted
        // update.
        val tempList = data.toMutableList()
        // requireActivity throws once the fragment is detached, so updates that arrive after that
        // point are dropped.
        if (isAdded) {
            requireActivity().runOnUiThread {
                updateFavoritesView(tempList)
            }
        }
    }

    private fun updateFavoritesView(tempList: MutableList<IMarketDetailData>) {
        setHeaderVisibility(View.VISIBLE)
        // Turned off again below only while the recommendation view replaces the usual empty
        // placeholder.
        adapter?.supportNoData = true

        if (tempList.isEmpty()) {
            //是否需要推荐数据
            val shouldRecommend = SpUtils.getInstance(requireContext())
                .getBoolean("market_spot_recommend", true)

            if (shouldRecommend) {
                // Inflated once and reused, so the click listeners and grid setup are also done
                // only once.
                if (recommendView == null) {
                    recommendView =
                        LayoutInflater.from(requireContext()).inflate(R.layout.fragment_recommend, null)
                    recommendView?.apply {
                        addButton = findViewById(R.id.tv_recommend_add)
                        noButton = findViewById(R.id.tv_recommend_no)
                        recommendList = findViewById<RecyclerView>(R.id.rv_recommend_list)?.apply {
                            layoutManager = GridLayoutManager(requireContext(), 2)
                            addItemDecoration(SpotRecommendAdapter.RecommendItemDecoration(requireContext()))
                        }

                        noButton?.setOnClickListener(::onRecommendDismiss)
                        addButton?.setOnClickListener(::onRecommendAddClick)
                    }
                }
                // Hides the header and the no-data placeholder, so only the recommendation view
                // shows.
                addContainerView(recommendView!!)
                setHeaderVisibility(View.GONE)
                adapter?.supportNoData = false
            } else {
                // The user turned off recommendations, so any view already added is removed.
                recommendView?.let {
                    removeContainerView(it)
                }
            }
        } else {
            recommendView?.let {
                removeContainerView(it)
            }
        }

        // Compares the list now shown (listBaseData) with the new one, so only the rows that
        // changed are refreshed.
        val diffCallback = MarketSpotDiffCallback(listBaseData, tempList)
        refreshByDiff(tempList, diffCallback)
    }

    private fun onRecommendDismiss(view: View) {
        // Once false is stored, later empty lists take the branch that removes the recommendation
        // view.
        SpUtils.getInstance(requireContext()).syncSaveBoolean("market_spot_recommend", false)
        EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.SpotFavoritesChange))
    }

    private fun onRecommendAddClick(view: View) {
        // If getCheckData returns null, the tap does nothing. Logged-in users save favorites on
        // the server; others save them on the device.
        recommendAdapter?.getCheckData()?.let { recommendData ->
            if (isLogin()) {
                mvpPresenter.batchAddSpotFavoriteRemote(recommendData)
            } else {
                mvpPresenter.batchAddSpotFavoriteLocal(recommendData)
            }
        }
    }

    override fun observeDataSource() {
        //普通选中数据
        viewLifecycleOwner.lifecycleScope.launch {
            SpotMarketDataSource.allSpotData
                .map { list ->
                    list.filter { spot ->
                        spot.isFavor
                    }
                }.collect { sortData ->
                    handleDataUpdate(sortData)
                }
        }
        //推荐数据
        observeRecommendList()
    }

    private fun observeRecommendList() {
        viewLifecycleOwner.lifecycleScope.launch {
            SpotMarketDataSource.allSpotData
                .map { list ->
                    list.filter { SpotRecommendAdapter.symbolArray.contains(it.symbol) }
                        .sortedBy { SpotRecommendAdapter.symbolArray.indexOf(it.symbol) }
                }.collect { sortData ->
                    if (isAdded) {
                        requireActivity().runOnUiThread {
                            updateRecommendList(sortData)
                        }
                    }
                }
        }
    }

    private fun updateRecommendList(sortData: List<HomeCoin>) {
        val uid = App.app.userInfo?.id ?: ""
        if (uid != userId) {
            userId = uid
            recommendAdapter?.resetSelection()
        }

        // Data that arrives before the recommendation view is inflated is ignored until a later
        // emission.
        recommendView ?: return

        if (recommendAdapter == null) {
            recommendAdapter =
                SpotRecommendAdapter(requireContext(), App.app.isLight)
            recommendList?.adapter = recommendAdapter

        }
        // The adapter's contents are replaced in full and all items are redrawn, not diffed.
        recommendAdapter!!.coins.clear()
        recommendAdapter!!.coins.addAll(sortData)
        recommendAdapter!!.notifyDataSetChanged()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState).also {
            // Registered only after the base class has built the view.
            EventBus.getDefault().register(this)
        }
    }


    override fun onDestroyView() {
        // Unregistered before the base class tears down the view, so no events arrive for a
        // destroyed view.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onReceiveUser(msg: BeldeZoMessage?) {
    }

}

/*
 * Shows the user's futures favorites on the home screen and, when that list is empty, offers a
 * panel of recommended futures to add. observeDataSource starts two collectors tied to the view
 * lifecycle. The first combines market data with the stored favorite symbols and passes the result
 * to handleDataUpdate. processDataUpdate then pushes lists to refreshFavoritesList on the UI
 * thread. The second collector narrows market data to the recommended symbols and fills the
 * recommendation adapter. Both paths share the lazily inflated recommendation view. A
 * shared-preference flag decides whether that panel appears at all.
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
import com.beldezo.ex.core.db.futures.coin.FutureMarketDataSource
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.index.home.base.BaseHomeFragment
import com.beldezo.ex.markets.market.FutureRecommendAdapter
import com.beldezo.ex.markets.market.detail.IMarketDetailData
import com.beldezo.ex.markets.market.detail.MarketFutureDiffCallback
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.utils.SpUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@CreatePresenter(HomeFavoritesPresenter::class)
class HomeFuturesFavoritesFragment : BaseHomeFragment<IFavoritesView, HomeFavoritesPresenter>(),
    IFavoritesView {

    /**
     * Created in observeRecommendList only after recommendView exists; its checkData is what the
     * add button submits.
     */
    private var recommendAdapter: FutureRecommendAdapter? = null
    /**
     * Starts null and localUserId is never null, so the first recommendation emission always
     * counts as a user change.
     */
    private var userId: String? = null
    private var recommendView: View? = null
    private var addButton: TextView? = null
    private var noRecommendButton: TextView? = null
    private var recommendList: RecyclerView? = null

    /**
     * An empty list with the flag on shows the panel, hides the header and disables the no-data
     * view so the panel takes its place. Any other case removes the panel, and the diff refresh
     * runs every time.
     */
    private fun refreshFavoritesList(list: MutableList<IMarketDetailData>) {
        setHeaderVisibility(View.VISIBLE)
        adapter?.supportNoData = true
        if (list.isEmpty()) {
            // Defaults to true, so the panel keeps appearing until dismissRecommend stores false.
            val isRecommend = SpUtils.getInstance(requireContext())
                .getBoolean("market_future_recommend", true)
            if (isRecommend) {
                // The recommendation panel is inflated lazily and reused afterwards
                if (recommendView == null) {
                    recommendView = LayoutInflater.from(requireContext())
                        .inflate(R.layout.fragment_recommend, null)
                    addButton = recommendView?.findViewById(R.id.tv_recommend_add)
                    noRecommendButton = recommendView?.findViewById(R.id.tv_recommend_no)
                    recommendList = recommendView?.findViewById(R.id.rv_recommend_list)

                    recommendList?.layoutManager = GridLayoutManager(requireContext(), 2)
                    recommendList?.addItemDecoration(
                        FutureRecommendAdapter.RecommendItemDecoration(
                            requireContext()
                        )
                    )

                    this.noRecommendButton?.setOnClickListener { this.dismissRecommend(it) }
                    this.addButton?.setOnClickListener { this.addCheckedRecommendToFavorites(it) }
                }
                addContainerView(this.recommendView!!)
                setHeaderVisibility(View.GONE)
                adapter?.supportNoData = false
            } else {
                recommendView?.let { removeContainerView(it) }
            }
        } else {
            recommendView?.let { removeContainerView(it) }
        }
        // The diff is computed from listBaseData, the data currently shown, to the new list.
        refreshByDiff(list, MarketFutureDiffCallback(listBaseData, list))
    }

    private fun dismissRecommend(view: View) {
        // Saved synchronously before posting, so any refresh the message triggers reads false and
        // removes the panel.
        SpUtils.getInstance(requireContext()).syncSaveBoolean("market_future_recommend", false)
        EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.NewFuturesFavoritesChange2))
    }

    private fun addCheckedRecommendToFavorites(view: View) {
        // Does nothing while the adapter does not exist or checkData is null. Login state selects
        // remote or local storage.
        this.recommendAdapter?.checkData?.let {
            if (isLogin()) {
                mvpPresenter.batchAddFuturesFavoriteRemote(it)
            } else {
                mvpPresenter.batchAddFuturesFavoriteLocal(it)
            }
        }
    }

    private fun observeRecommendList() {
        viewLifecycleOwner.lifecycleScope.launch { FutureMarketDataSource.marketData
            .map { list: List<FuturesDataWrapper> ->
            // Keep only recommended symbols, in the order of the recommendation array
            list.filter { FutureRecommendAdapter.symbolArray.contains(it.coin.symbol) }
                .sortedBy {
                    // For example, with symbolArray [A, B] and market symbols [B, C, A], the
                    // result is [A, B].
                    FutureRecommendAdapter.symbolArray.indexOf(it.coin.symbol)
                }
        }.collect { list ->
            if (!isAdded) return@collect
            // Collection runs off the fragment's attachment, so the view and adapter are touched
            // only on the UI thread.
            requireActivity().runOnUiThread {
                // Reset the selection when the logged-in user changes
                val localUserId = App.app.userInfo?.id ?: ""
                if (localUserId != userId) {
                    userId = localUserId
                    recommendAdapter?.resetSelection()
                }
                // If the panel was never inflated, this emission is dropped. A later emission
                // fills the adapter once the view exists.
                if (recommendView == null) return@runOnUiThread
                if (recommendAdapter == null) {
                    recommendAdapter = FutureRecommendAdapter(requireContext(), App.app.isLight)
                    recommendList?.setAdapter(recommendAdapter)
                }
                // Replaces the whole contents and rebinds every item, unlike the diff used for
                // favorites.
                recommendAdapter!!.coins.clear()
                recommendAdapter!!.coins.addAll(list)
                recommendAdapter!!.notifyDataSetChanged()
            }
        }
        }
    }

    override fun isSpot(): Boolean = false

    override fun observeDataSource() {
        viewLifecycleOwner.lifecycleScope.launch {
            combine(FutureMarketDataSource.marketData, FutureMarketDataSource.favSymbols) { list, favSymbols ->
                // Favorites ordered as in the stored favorite symbol list
                val favMap = list.filter { it.coin.favorite }
                    .associateBy { it.coin.symbol }
                // Symbols in favSymbols with no favorite market entry are dropped. For example,
                // favSymbols [X, Y] with only Y marked favorite yields [Y].
                favSymbols.mapNotNull { symbol -> favMap[symbol] }
            }.collect { favList -> handleDataUpdate(favList) }
        }
        observeRecommendList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            // Registered once the view exists and unregistered in onDestroyView, so subscription
            // follows the view lifecycle.
            EventBus.getDefault().register(this@HomeFuturesFavoritesFragment)
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this@HomeFuturesFavoritesFragment)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onReceiveUser(msg: BeldeZoMessage?) {
    }


    override fun processDataUpdate(data: List<IMarketDetailData>) {
        // Copied because refreshFavoritesList needs a MutableList and runs later on the UI thread.
        val list: MutableList<IMarketDetailData> = data.toMutableList()
        if (isAdded) {
            requireActivity().runOnUiThread { refreshFavoritesList(list) }
        }
    }

    override fun reloadTheme(
        isLight: Boolean,
        textColor: Int,
        flagTextColor: Int
    ) {
        super.reloadTheme(isLight, textColor, flagTextColor)
        // A null adapter is skipped; observeRecommendList creates it with the current
        // App.app.isLight value.
        recommendAdapter?.changeThemeColor(isLight)
    }

}

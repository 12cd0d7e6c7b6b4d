/*
 * Shows a selectable list of futures markets, filtered and sorted live. The list is rebuilt
 * whenever the shared market data, the favorite symbols, the chosen sort rule or the search text
 * changes. queryType, read from the fragment arguments, picks which subset to show. The rebuilt
 * list is handed to resetData only while the selection dialog is showing. Favorite toggles and
 * item picks go out through EventBus and Hawk rather than changing the list directly.
 */
package com.beldezo.ex.deals.select.futures

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.beldezo.ex.core.db.futures.coin.FutureMarketDataSource
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.FuturesFavorData
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.deals.select.SelectOrderByData
import com.beldezo.ex.deals.select.SelectOrderByFrom
import com.beldezo.ex.deals.select.base.SelectCoinFragment
import com.beldezo.ex.markets.market.detail.MarketDetailFragment
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.ice.work.lib.base.CreatePresenter
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@CreatePresenter(SelectFuturesCoinPresenter::class)
class SelectFuturesCoinFragment :
    SelectCoinFragment<FuturesDataWrapper, ISelectFuturesView, SelectFuturesCoinPresenter>(),
    ISelectFuturesView {

    /**
     * A null value means no explicit sort was chosen, which lets the favorites view keep its own
     * order.
     */
    private val orderByFlow = MutableStateFlow<SelectOrderByData?>(null)
    private val searchFlow = MutableStateFlow("")
    /**
     * Stays null when there are no arguments, which sends the filter to its else branch and gives
     * an empty list. Bundle.getInt returns 0 for a missing key, which selects the unfiltered
     * branch.
     */
    private var queryType: Int? = null

    /**
     * Copies the base class's current sort rule and search text into the flows so the combined
     * pipeline recomputes with them.
     */
    override fun executeSelf() {
        orderByFlow.value = orderByRule
        searchFlow.value = inputSearchContent
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View? = super.onCreateView(inflater, container, savedInstanceState)
        queryType = arguments?.getInt(QUERY_TYPE_ARGUMENT)
        // Registering here and unregistering in onDestroyView keeps the subscription tied to the
        // view's lifetime.
        EventBus.getDefault().register(this)
        return view
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }


    /**
     * EventBus calls this on a background thread, so any work added here must not touch views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onReceiveEventMessage(message: BeldeZoMessage) {
        when (message.messageType) {
            MessageTypeEnum.NewFuturesFavoritesChange2 -> {

            }

            else -> {}
        }
    }

    override fun onSearchChange(input: String) {
        super.onSearchChange(input)
        searchFlow.value = input
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        orderByFlow.value = orderByRule
        searchFlow.value = inputSearchContent
        observeFuturesDataFlow()
    }

    /**
     * The collection runs in viewLifecycleOwner's scope, so it stops when the view is destroyed
     * and restarts on the next onViewCreated.
     */
    private fun observeFuturesDataFlow() {
        viewLifecycleOwner.lifecycleScope.launch {
            combine(
                FutureMarketDataSource.marketData,
                FutureMarketDataSource.favSymbols,
                orderByFlow,
                searchFlow
            ) { marketData, favList, orderData, inputSearchContent ->
                var list = marketData
                when (queryType) {
                    -1 -> {
                        // 收藏的
                        list = list.filter { it.coin.favorite }.associateBy { it.coin.symbol }
                            .let { favorites -> favList.mapNotNull { favorites[it] } }
                    }

                    0 -> {
                        // 所有
                    }

                    1 -> {
                        list = list.filter { it.coin.isSuperType() }
                    }

                    2 -> {
                        list = list.filter { it.coin.isRwaType() }
                    }

                    else -> list = emptyList()
                }

                // The match is case-insensitive and checks the symbol only. For example, the input
                // "btc" matches a symbol containing "BTC".
                if (inputSearchContent.isNotEmpty()) {
                    list = list.filter {
                        it.coin.symbol.contains(inputSearchContent, true)
                    }
                }

                // The favorites view with no chosen order is left unsorted, so the favSymbols
                // order built above survives.
                if (!(queryType == -1 && orderData == null)) {
                    list = when (orderData?.orderByFrom) {
                        // Reached when no sort was chosen, outside the favorites view. The list
                        // falls back to each coin's own sort value.
                        null -> list.sortedBy { it.coin.sort }
                        SelectOrderByFrom.Pair -> when (orderData.orderByType) {
                            MarketDetailFragment.OrderByType.ASC -> list.sortedBy { it.coin.symbol }
                            MarketDetailFragment.OrderByType.DESC -> list.sortedByDescending { it.coin.symbol }
                            else -> list.sortedBy { it.coin.sort }
                        }

                        SelectOrderByFrom.Vol -> when (orderData.orderByType) {
                            MarketDetailFragment.OrderByType.ASC -> list.sortedBy { it.ticker.amount24 }
                            MarketDetailFragment.OrderByType.DESC -> list.sortedByDescending { it.ticker.amount24 }
                            else -> list.sortedBy { it.coin.sort }
                        }

                        SelectOrderByFrom.Price -> when (orderData.orderByType) {
                            MarketDetailFragment.OrderByType.ASC -> list.sortedBy { it.ticker.curPrice }
                            MarketDetailFragment.OrderByType.DESC -> list.sortedByDescending { it.ticker.curPrice }
                            else -> list.sortedBy { it.coin.sort }
                        }

                        SelectOrderByFrom.Change -> when (orderData.orderByType) {
                            MarketDetailFragment.OrderByType.ASC -> list.sortedBy { it.ticker.riseFallRate }
                            MarketDetailFragment.OrderByType.DESC -> list.sortedByDescending { it.ticker.riseFallRate }
                            else -> list.sortedBy { it.coin.sort }
                        }
                    }
                }

                list
            }.collect {
                // Emissions that arrive while the fragment is detached, the self-select option is
                // unchecked or the dialog is hidden are dropped. The list refreshes only when the
                // next upstream change arrives.
                if (!isAdded || !selfSelectIsCheck || selfBaseListener?.dialogIsShow() != true) {
                    return@collect
                }

                requireActivity().runOnUiThread {
                    // resetData gets a fresh mutable copy, so the combined result is not shared
                    // with it.
                    val displayData = it.toMutableList()
                    resetData(displayData)
                }
            }
        }
    }

    /**
     * Only posts the requested new state for the symbol. The displayed list changes only when the
     * upstream flows emit again.
     */
    override fun onFavoriteClick(currentIsFavorite: Boolean, data: FuturesDataWrapper) {
        EventBus.getDefault().post(
            BeldeZoMessage(
                MessageTypeEnum.CHANGE_FUTURES_FAVORITE,
                FuturesFavorData(
                    data.coin.symbol,
                    !currentIsFavorite
                )
            )
        )
    }

    override fun onItemClick(data: FuturesDataWrapper, pos: Int) {
        super.onItemClick(data, pos)
        // Saves the picked symbol under this Hawk key before the subclass hook runs, so the hook
        // can read it back.
        Hawk.put("futures_new_local", data.coin.symbol)
        childClassOnItemClick()
    }
}

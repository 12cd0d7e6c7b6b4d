/*
 * Shows the K-line chart screen for one perpetual futures symbol, which open passes in as the name
 * extra. The chart fragment built in getKLineFragment calls back once it is created. That callback
 * checks the symbol, looks up the contract and hands it to switchCoin, the same path used when a
 * coin is picked in the selection dialog. currentCoin and numType live here, and the fragment
 * reads them through its listener. Favorite state is refreshed from the data source's favorites
 * flow, while clicks only post EventBus messages.
 */
package com.beldezo.ex.newfutures.kline

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.core.db.futures.coin.FutureMarketDataSource
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.FireBaseEvent
import com.beldezo.ex.data.message.FuturesFavorData
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.index.kline.BaseKChartActivity
import com.beldezo.ex.index.kline.BaseKChartFragment
import com.beldezo.ex.index.kline.futures.FuturesKLineFragment
import com.beldezo.ex.index.kline.futures.FuturesKLinePresenter
import com.beldezo.ex.index.kline.futures.IFuturesKLineView
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.ItemDepthData
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.search.top.TopSearchData
import com.beldezo.ex.tools.utils.ActivityManager
import com.beldezo.ex.widget.dialog.bottom.select.FuturesSelectCoinDialog
import com.beldezo.ex.widget.dialog.bottom.select.SelectCoinBottomSheetDialog
import com.ice.work.lib.base.CreatePresenter
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 合约K线页面
 */
@CreatePresenter(NewFuturesKChartPresenter::class)
class NewFuturesKChartActivity : BaseKChartActivity<
        INewFuturesKChartView,
        NewFuturesKChartPresenter,
        FuturesDataWrapper,
        ItemDepthData,
        NewFuturesKLineDepthAdapter,
        IFuturesKLineView,
        FuturesKLinePresenter>(), INewFuturesKChartView {

    companion object {
        /**
         * Intent key for the symbol. onKLineFragmentCreated closes the screen when this extra is
         * missing or the symbol is unknown.
         */
        const val EXTRA_NAME = "name"

        fun open(fragment: BaseFragment<*, *>, name: String) {
            val intent = Intent(fragment.requireContext(), NewFuturesKChartActivity::class.java)
            intent.putExtra(EXTRA_NAME, name)
            fragment.goToActivity(intent)
        }

        fun open(activity: BaseActivity<*, *>, name: String) {
            val intent = Intent(activity, NewFuturesKChartActivity::class.java)
            intent.putExtra(EXTRA_NAME, name)
            activity.goToActivity(intent)
        }
    }

    private var kLineFragment: FuturesKLineFragment? = null

    /**
     * Shared with the chart fragment through its listener. The fragment can also replace it via
     * setCurrentCoin, which skips the tracking, title and favorite refresh that switchCoin does.
     */
    private var currentCoin: FuturesDataWrapper? = null

    /**
     * 数量类型
     */
    private var numType = NumType.Cont

    private fun trackKLineView(eventType: ViewType, coinName: String) {
        sendToFireBase(eventType, coinName, FireBaseEvent.FUTURES_KLINE_VIEW)
    }

    /**
     * 切换币种
     */
    fun switchCoin(data: FuturesDataWrapper, viewType: ViewType) {
        // Picking the symbol already shown returns at once. A different symbol first clears the
        // fragment's old data. With no current coin, or one with an empty symbol, nothing is
        // cleared.
        if (currentCoin != null && !TextUtils.isEmpty(
                currentCoin!!.coin.symbol,
            )
        ) {
            if (currentCoin!!.coin.symbol == data.coin.symbol) {
                return
            } else {
                kLineFragment?.cleanAllData()
            }
        }

        trackKLineView(viewType, data.coin.symbol)
        // Assigned before needLoadCoin, so selfCurrentCoin already reports the new contract while
        // it loads. The flag is true only for the first load from onKLineFragmentCreated.
        currentCoin = data
        kLineFragment?.needLoadCoin(data, viewType == ViewType.ON_CREATE)
        // Underscores are dropped for display, e.g. BTC_USDT becomes BTCUSDT.
        setTitleText(data.coin.symbol.replace("_", ""))
        refreshFavorState(data.coin.symbol)
        EventBus.getDefault()
            .post(BeldeZoMessage(MessageTypeEnum.NeedRequestFuturesFavorite))
    }

    override fun getExchangeTextStr(left: Boolean): String {
        return getString(
            if (left) R.string.futures_open_long else R.string.futures_open_short
        )
    }

    /**
     * Builds a new fragment on each call and keeps it in kLineFragment, so later calls go to the
     * most recently created one.
     */
    override fun getKLineFragment(): BaseKChartFragment<IFuturesKLineView, FuturesKLinePresenter, ItemDepthData, NewFuturesKLineDepthAdapter> {
        val fragment = FuturesKLineFragment()
        fragment.setKLineListener(object : FuturesKLineFragment.FuturesKLineListener {
            override fun onKLineFragmentCreated() {
                // A missing extra becomes an empty string, so a missing and an empty symbol are
                // both rejected with an error toast and finishIt.
                val symbolExtra = intent.getStringExtra(EXTRA_NAME).orEmpty()
                if (TextUtils.isEmpty(symbolExtra)) {
                    showFailToastMsg(getString(R.string.error))
                    finishIt()
                    return
                }
                val coinData = FutureMarketDataSource.find(symbolExtra)
                if (null == coinData) {
                    showFailToastMsg(getString(R.string.error))
                    finishIt()
                    return
                }
                // Read before switchCoin, so the first load sees the stored quantity unit through
                // selfCurrentNumType.
                numType = NumType.getLocalDefaultType()

                mvpPresenter.postTopSearch(symbolExtra, TopSearchData.TopSearchType.futures)
                setSubTitleStr(getString(R.string.futures_perpetual))
                switchCoin(coinData, ViewType.ON_CREATE)
            }

            override fun currentThemeIsLight(): Boolean {
                return getKLineThemeIsLight()
            }

            override fun changeThemeStyle(isLight: Boolean) {
                this@NewFuturesKChartActivity.changeThemeStyle(isLight)
            }

            override fun cleanInfoData() {
                needCleanTokenInfoData()
            }

            override fun setCurrentCoin(coinData: FuturesDataWrapper) {
                currentCoin = coinData
            }

            override fun selfCurrentCoin(): FuturesDataWrapper? {
                return currentCoin
            }

            override fun selfCurrentNumType(): NumType {
                return numType
            }

            override fun activityIsFrontPage(): Boolean {
                return currentActivityIsFrontPage()
            }
        })

        kLineFragment = fragment
        return fragment
    }

    /**
     * Without a current coin nothing happens. Otherwise it stores the symbol under
     * futures_new_local, the same key the coin dialog's callback reads, posts the trade event and
     * finishes activities through ActivityManager.
     */
    override fun goToExchange(isBuy: Boolean) {
        if (null == currentCoin) return
        Hawk.put("futures_new_local", currentCoin!!.coin.symbol)
        EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.EVENT_FUTURES_TRAD, true))
        ActivityManager.finishAll(false)
    }

    override fun onChangeThemeClick() {
        // A null result, as when no fragment exists, picks Light. Only a true result switches to
        // Dark.
        val curIsLight = kLineFragment?.curIsLight()
        kLineFragment?.changeKChartTheme(if (curIsLight == true) ThemeType.Dark else ThemeType.Light)
    }

    /**
     * Posts the inverse of the current favorite flag for the shown symbol. The icon is not changed
     * here; refreshFavorState updates it when the favorites flow collector runs.
     */
    override fun onFavoriteClick() {
        currentCoin?.coin?.symbol?.let {
            EventBus.getDefault().post(
                BeldeZoMessage(
                    MessageTypeEnum.CHANGE_FUTURES_FAVORITE,
                    FuturesFavorData(it, !isFavor())
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // lifecycleScope cancels this collection when the activity is destroyed. collect suspends
        // for as long as the flow is collected.
        lifecycleScope.launch {
            FutureMarketDataSource.favSymbols.collect(FavoriteSymbolsCollector(this@NewFuturesKChartActivity))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun refreshFavorState(symbol: String) {
        // Asks the data source for membership, stores the result with setFavor, then
        // changeFavorImg refreshes the icon.
        val contains = FutureMarketDataSource.isFavorite(symbol)
        setFavor(contains)
        // 刷新收藏图标
        changeFavorImg()
    }

    private var selectCoinDialog: FuturesSelectCoinDialog? = null

    override fun showPopupWindow() {
        // Any earlier dialog is dismissed first so only one selection sheet is open. The new one
        // then replaces the stored reference.
        selectCoinDialog?.dismiss()
        val selectCoinDialog = FuturesSelectCoinDialog().apply {
            setSelectCoinListener(object : SelectCoinBottomSheetDialog.OnBaseCoinSelectListener {
                override fun onItemCoinClick() {
                    // Reads the symbol stored under futures_new_local. A null or empty value does
                    // nothing, an unknown symbol shows an error toast, and a known one goes
                    // through switchCoin.
                    val local = Hawk.get<String>("futures_new_local")
                    if (!TextUtils.isEmpty(local)) {
                        val coinDataWrapper = FutureMarketDataSource.find(local!!)
                        coinDataWrapper?.let { wrapper ->
                            switchCoin(wrapper, ViewType.ON_CHANGE_BY_LEFT)
                        } ?: run {
                            this@NewFuturesKChartActivity.showFailToastMsg(
                                this@NewFuturesKChartActivity.getString(R.string.error)
                            )
                        }
                    }
                }

                override fun currentPageIsLight(): Boolean {
                    return getKLineThemeIsLight()
                }
            })
        }
        selectCoinDialog.show(supportFragmentManager)
        this.selectCoinDialog = selectCoinDialog
    }

    override fun getCurrentCoin(): FuturesDataWrapper? {
        return currentCoin
    }
}

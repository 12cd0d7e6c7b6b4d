/*
 * Spot-market K-line screen built on the shared chart activity. It opens with a coin symbol passed
 * in the intent. Once the chart fragment reports it is created, the symbol is resolved through
 * SpotMarketDataSource; the screen closes if no coin matches. After that, switchCoin is the single
 * place that changes currentCoin and refreshes the title, favorite icon and chart loading. The
 * coin picker dialog and the favorite-id flow collected in onCreate both act on that same
 * currentCoin.
 */
package com.beldezo.ex.deals.kline

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.core.db.spot.coin.SpotMarketDataSource
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.FireBaseEvent
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.data.message.SpotFavorData
import com.beldezo.ex.index.kline.BaseKChartActivity
import com.beldezo.ex.index.kline.BaseKChartFragment
import com.beldezo.ex.index.kline.spot.ISpotKLineView
import com.beldezo.ex.index.kline.spot.SpotKLineFragment
import com.beldezo.ex.index.kline.spot.SpotKLinePresenter
import com.beldezo.ex.search.top.TopSearchData
import com.beldezo.ex.tools.bean.DepthBean
import com.beldezo.ex.tools.bean.HomeCoin
import com.beldezo.ex.tools.utils.ActivityManager
import com.beldezo.ex.widget.dialog.bottom.select.SelectCoinBottomSheetDialog
import com.beldezo.ex.widget.dialog.bottom.select.SpotSelectCoinDialog
import com.ice.work.lib.base.CreatePresenter
import com.orhanobut.hawk.Hawk
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * <pre>
 *     desc   : KLine Screen
 * </pre>
 */
@CreatePresenter(SpotKChartPresenter::class)
class SpotKChartActivity :
    BaseKChartActivity<ISpotView, SpotKChartPresenter, HomeCoin, DepthBean, SpotKLineDepthAdapter, ISpotKLineView, SpotKLinePresenter>(),
    ISpotView {

    companion object {
        /**
         * Intent extra key carrying the coin symbol to display.
         */
        val EXTRA_NAME = "name"

        fun startKChartActivity(fragment: BaseFragment<*, *>, name: String) {
            val intent = Intent(fragment.requireContext(), SpotKChartActivity::class.java)
            intent.putExtra(EXTRA_NAME, name)
            fragment.goToActivity(intent)
        }

        fun startKChartActivity(activity: BaseActivity<*, *>, name: String) {
            val intent = Intent(activity, SpotKChartActivity::class.java)
            intent.putExtra(EXTRA_NAME, name)
            activity.goToActivity(intent)
        }
    }

    //------------  I. KLine related ------------

    private var kLineFragment: SpotKLineFragment? = null

    override fun getKLineFragment(): BaseKChartFragment<ISpotKLineView, SpotKLinePresenter, DepthBean, SpotKLineDepthAdapter> {
        // Each call builds a fresh fragment and replaces the stored reference. Later calls such as
        // cleanKChartInfo and theme changes act on the most recent one.
        kLineFragment = SpotKLineFragment()
        kLineFragment?.setKLineListener(object : SpotKLineFragment.ISpotKLineListener {

            override fun activityIsFrontPage(): Boolean = currentActivityIsFrontPage()

            override fun changeThemeStyle(isLight: Boolean) = this@SpotKChartActivity.changeThemeStyle(isLight)

            override fun cleanInfoData() = needCleanTokenInfoData()

            override fun currentThemeIsLight(): Boolean = getKLineThemeIsLight()

            override fun getSelfCurrentCoin(): HomeCoin? = currentCoin

            override fun onKLineFragmentCreated() {
                // Startup waits until the fragment exists, because switchCoin calls into
                // kLineFragment.
                val name = intent.getStringExtra(EXTRA_NAME) ?: ""
                val coin = SpotMarketDataSource.findBySymbol(name)
                if (coin == null) {
                    showToastMsg(getString(R.string.error))
                    finishIt()
                    return
                }
                // Records the opened symbol as a spot top-search entry before loading it.
                mvpPresenter.postTopSearch(coin.symbol, TopSearchData.TopSearchType.spot)
                switchCoin(coin, ViewType.ON_CREATE)
            }

            override fun updateCurrentCoin(homeCoin: HomeCoin) {
                currentCoin = homeCoin
            }
        })
        return kLineFragment!!
    }

    override fun getExchangeTextStr(isLeft: Boolean): String {
        return getString(if (isLeft) R.string.spot_buy else R.string.spot_sell)
    }

    override fun goToExchange(isBuy: Boolean) {
        currentCoin?.let {
            // The chosen symbol is stored under "spot_local" before the trade event is posted.
            // Closing all activities then returns the user to the trading screen.
            Hawk.put("spot_local", it.symbol)
            EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.EVENT_SPOT_TRAD, isBuy)) // Event Bus Send Message
            ActivityManager.finishAll(false)
        }
    }

    override fun onChangeThemeClick() {
        // Flips the chart theme to the opposite of what the fragment currently shows.
        kLineFragment?.let { it.changeKChartTheme(if (it.curIsLight()) ThemeType.Dark else ThemeType.Light) }
    }

    //------------  II. Coin Data Switch  ------------

    private var currentCoin: HomeCoin? = null

    /**
     * Does nothing if the same symbol is already shown. Otherwise it clears the previous coin's
     * chart info, then loads the new coin. For example, a symbol "BTC_USDT" is titled "BTC/USDT".
     */
    private fun switchCoin(data: HomeCoin, type: ViewType) {
        val origin = currentCoin
        if (origin != null && !TextUtils.isEmpty(origin.symbol)) {
            if (data.symbol == origin.symbol) return
            kLineFragment?.cleanKChartInfo(origin)
        }
        sendKLineViewEvent(type, data.symbol)
        currentCoin = data
        // Only the initial load (ON_CREATE) passes true, so coin changes from the picker are
        // flagged differently to the fragment.
        kLineFragment?.needLoadData(type == ViewType.ON_CREATE)
        setTitleText(data.symbol.replace("_", "/"))
        setFavor(data.isFavor)
        changeFavorImg()
    }

    private fun sendKLineViewEvent(type: ViewType, coinName: String) {
        sendToFireBase(type, coinName, FireBaseEvent.SPOT_KLINE_VIEW)
    }

    //------------  III. Custom Selection Coin BottomSheet ------------

    private var coinDialogRef: WeakReference<SpotSelectCoinDialog>? = null

    override fun showPopupWindow() {
        // Dismisses any earlier picker still in memory before creating a new one, so two sheets
        // are not stacked.
        coinDialogRef?.let { ref ->
            ref.get()?.dismiss()
            coinDialogRef = null
        }
        coinDialogRef = WeakReference(SpotSelectCoinDialog().apply {
            setSelectCoinListener(object : SelectCoinBottomSheetDialog.OnBaseCoinSelectListener {

                override fun currentPageIsLight(): Boolean {
                    return getKLineThemeIsLight()
                }

                override fun onItemCoinClick() {
                    // The listener receives no coin. It reads the symbol stored under "spot_local"
                    // and ignores the click if no market matches.
                    val coin = SpotMarketDataSource.findBySymbol(Hawk.get<String>("spot_local"))
                    if (coin != null) {
                        switchCoin(coin, ViewType.ON_CHANGE_BY_LEFT)
                    }
                }

            })
        })
        coinDialogRef?.get()?.show(supportFragmentManager)
    }

    //------------  IV. Favorite Data Subscription Handling ------------

    private fun updateFavorState() {
        val coin = currentCoin ?: return
        // Re-reads the favorite state by coin ID rather than trusting the isFavor captured when
        // the coin was switched.
        setFavor(SpotMarketDataSource.isFavorite(coin.ID))
        changeFavorImg()
    }

    override fun onFavoriteClick() {
        currentCoin?.let {
            // Posts a request for the opposite of the currently shown favorite state. This method
            // does not change the icon itself.
            EventBus.getDefault()
                .post(BeldeZoMessage(MessageTypeEnum.ChangeSpotFavorite, SpotFavorData(it, !isFavor())))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in lifecycleScope, so collection stops with the activity. Each emission triggers a
        // fresh lookup for the current coin; the emitted ids themselves are not read.
        lifecycleScope.launch {
            SpotMarketDataSource.getFavSpotIds().collect { ids ->
                if (currentCoin != null) {
                    updateFavorState()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

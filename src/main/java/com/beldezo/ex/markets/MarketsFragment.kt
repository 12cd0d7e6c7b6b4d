/*
 * Hosts a four-page swipeable markets screen (market list, copy trading, news, live) with a
 * radio-button tab bar that stays in sync with the pager in both directions. onViewCreated builds
 * or reuses the child fragments, gives each the same visibility listener, and wires up the adapter
 * and both listeners. The child fields stay null until then, so the forwarding methods do nothing
 * if called earlier. Currency, login, theme and visibility events are passed on to whichever
 * children exist. The pager uses index 0 for market, 1 for copy trading, 2 for news and 3 for
 * live.
 */
package com.beldezo.ex.markets

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.R2
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.common.IRequestVisibilityListener
import com.beldezo.ex.data.message.LoginStatusChangeData
import com.beldezo.ex.index.MainFragmentAdapter
import com.beldezo.ex.markets.copy_trading.CopyTradingMarketsFragment
import com.beldezo.ex.markets.live.LiveListFragment
import com.beldezo.ex.markets.market.MarketFragemt2
import com.beldezo.ex.markets.news.NewsListFragment
import com.beldezo.ex.newfutures.list.positions.PositionShowData
import com.beldezo.ex.tools.utils.BgColorUtil
import com.gyf.immersionbar.ImmersionBar

class MarketsFragment : BaseFragment<IMarketsView, MarketsPresenter>(), IMarketsView {

    @BindView(R2.id.viewPager)
    lateinit var viewPager: ViewPager

    @BindView(R2.id.rg_content)
    lateinit var rgContent: RadioGroup

    @BindView(R2.id.rb_market)
    lateinit var rbMarket: RadioButton

    @BindView(R2.id.rb_news)
    lateinit var rbNews: RadioButton

    @BindView(R2.id.rb_copy_trading)
    lateinit var rbCopyTrading: RadioButton

    @BindView(R2.id.rb_live)
    lateinit var rbLive: RadioButton

    @BindView(R2.id.ll_market_parents)
    lateinit var llMarketParents: LinearLayout

    /**
     * Holds the pager pages in index order. It is rebuilt on every onViewCreated.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    private var marketFragment: MarketFragemt2? = null
    private var copyTradingFragment: CopyTradingMarketsFragment? = null
    private var newsFragment: NewsListFragment? = null
    private var liveFragment: LiveListFragment? = null

    override fun getContentId(): Int = R.layout.fragment_markets

    override fun isMvpEnabled(): Boolean = true

    // Bold for the selected tab, normal for the others
    fun updateTabStyles(selectedId: Int) {
        // Matches tabs by id, so the order in this list does not matter.
        val tabs = listOf(rbMarket, rbCopyTrading, rbNews, rbLive)
        tabs.forEach { tab ->
            if (tab.id == selectedId) {
                tab.setTypeface(null, android.graphics.Typeface.BOLD)
            } else {
                tab.setTypeface(null, android.graphics.Typeface.NORMAL)
            }
        }
    }

    /**
     * Passes the change only to the market and copy trading pages. The news and live pages are not
     * told.
     */
    fun onCurrencyChange() {
        if (marketFragment != null) {
            marketFragment!!.onCurrencyChange()
        }
        if (copyTradingFragment != null) {
            copyTradingFragment!!.onCurrencyChange()
        }
    }

    /**
     * Passes the new login state to every child page that has been created so far.
     */
    fun onLoginChange(loginState: LoginStatusChangeData) {
        if (marketFragment != null) {
            marketFragment!!.onLoginChange(loginState)
        }
        if (copyTradingFragment != null) {
            copyTradingFragment!!.onLoginChange(loginState)
        }
        if (newsFragment != null) {
            newsFragment!!.onLoginChange(loginState)
        }
        if (liveFragment != null) {
            liveFragment!!.onLoginChange(loginState)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pushes the content below the status bar by setting the top padding to the bar's height.
        // The other padding values are kept.
        val statusBarHeight = ImmersionBar.getStatusBarHeight(App.context)
        view.setPadding(view.paddingLeft, statusBarHeight, view.paddingRight, view.paddingBottom)
        // On the first view the child fields are still null here, so only this fragment's own
        // views are themed.
        reLoadTheme()

        // Reuses a child the fragment manager already holds, for example after recreation, and
        // only creates a new instance if none is found. This keeps the pager and these fields
        // pointing at the same objects.
        marketFragment = childFragmentManager.fragments.filterIsInstance<MarketFragemt2>().firstOrNull() ?: MarketFragemt2()
        copyTradingFragment = childFragmentManager.fragments.filterIsInstance<CopyTradingMarketsFragment>().firstOrNull() ?: CopyTradingMarketsFragment()
        newsFragment = childFragmentManager.fragments.filterIsInstance<NewsListFragment>().firstOrNull() ?: NewsListFragment()
        liveFragment = childFragmentManager.fragments.filterIsInstance<LiveListFragment>().firstOrNull() ?: LiveListFragment()
        marketFragment?.setMarketListener(selfVisibility)
        copyTradingFragment?.setMarketListener(selfVisibility)
        newsFragment?.setMarketListener(selfVisibility)
        liveFragment?.setMarketListener(selfVisibility)

        // Clearing first stops a second onViewCreated from adding the pages twice.
        fragments.clear()
        fragments.add(marketFragment!!)
        fragments.add(copyTradingFragment!!)
        fragments.add(newsFragment!!)
        fragments.add(liveFragment!!)

        val titles: MutableList<String> = ArrayList()
        titles.add(getString(R.string.markets_market))
        titles.add(getString(R.string.futures_copy_trading_title))
        titles.add(getString(R.string.news_title))
        titles.add(getString(R.string.live_title))

        viewPager.adapter = MainFragmentAdapter(childFragmentManager, titles, fragments)
        // The limit is 4 (titles.size), which covers the 3 pages beside any page, so every page
        // stays alive once it has been created.
        viewPager.offscreenPageLimit = titles.size
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Relies on the radio group's child order matching the pager order. Page 2 checks
                // the third child (news). A child that is not a RadioButton is ignored.
                val childAt = rgContent.getChildAt(position)
                if (childAt is RadioButton) {
                    childAt.setChecked(true)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // Makes the market tab bold at the start, because no check change has fired yet.
        updateTabStyles(rbMarket.id)

        rgContent.setOnCheckedChangeListener { radioGroup: RadioGroup?, i: Int ->
            when (i) {
                R.id.rb_market -> {
                    viewPager.currentItem = 0
                }
                R.id.rb_copy_trading -> {
                    viewPager.currentItem = 1
                }
                R.id.rb_news -> {
                    viewPager.currentItem = 2
                }
                R.id.rb_live -> {
                    viewPager.currentItem = 3
                }
            }
            updateTabStyles(i)
        }
    }

    fun reLoadTheme() {
        val context: Context = requireContext()
        // Chooses light or dark colours from App.app.isLight. requireContext fails if this
        // fragment is not attached.
        val llBgColor = ContextCompat.getColor(context, if (App.app.isLight) R.color.bic_bg_color_light else R.color.bic_bg_color_dark)
        llMarketParents.setBackgroundColor(llBgColor)
        val mainTextLable = ContextCompat.getColor(App.context, if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        val greyTextLable = ContextCompat.getColor(App.context, if (App.app.isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color)
        // One colour state list, built from the main and grey text colours, is shared by all four
        // tabs.
        val colorStateList = BgColorUtil.getRadioButtonColor(mainTextLable, greyTextLable)
        rbMarket.setTextColor(colorStateList)
        rbNews.setTextColor(colorStateList)
        rbCopyTrading.setTextColor(colorStateList)
        rbLive.setTextColor(colorStateList)

        // 调用市场片段的 reLoadTheme 方法
        marketFragment?.reLoadTheme()
        copyTradingFragment?.reLoadTheme()
        newsFragment?.reLoadTheme()
        liveFragment?.reLoadTheme()
    }

    /**
     * Child pages call this listener to ask whether this fragment is in front. It answers with
     * isOnFront().
     */
    private val selfVisibility = object : IRequestVisibilityListener {
        override fun onFront(): Boolean {
            return isOnFront()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Call the method in MarketFragment when the user switches to MarketsFragment
        // 当用户在 MarketsFragment 的时候，market 切换到可见状态
        if (isVisibleToUser) {
            marketFragment?.onMarketVisible()
            copyTradingFragment?.onMarketVisible()
            newsFragment?.onMarketVisible()
            liveFragment?.onMarketVisible()
        }
    }

    fun switchToCopyTradingTab() {
        // Checking the button fires the group listener, which moves the pager to index 1 and makes
        // this tab bold.
        rbCopyTrading.setChecked(true)
    }

    fun updateCopyTradingPositionList(listBaseData: List<PositionShowData>) {
        // The data is dropped if the copy trading page has not been created yet.
        copyTradingFragment?.updateCopyTradingPositionList(listBaseData)
    }
}

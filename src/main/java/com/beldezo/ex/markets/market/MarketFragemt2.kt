/*
 * Hosts the market screen: a ViewPager of three child pages (favorites, futures, spot) with a tab
 * strip and a search button. onViewCreated applies the theme, builds the children, hands them the
 * listener given earlier through setMarketListener, and wires the pager and tabs. Currency,
 * visibility and theme calls from outside are forwarded to the children. Each forward uses a safe
 * call, so before the view exists it does nothing.
 */
package com.beldezo.ex.markets.market

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import butterknife.BindView

import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.common.IRequestVisibilityListener
import com.beldezo.ex.data.message.LoginStatusChangeData
import com.beldezo.ex.index.MainFragmentAdapter
import com.beldezo.ex.markets.market.base_child.favorites.FavorMarketFragment
import com.beldezo.ex.markets.market.base_child.futures.MarketFutureFragment
import com.beldezo.ex.markets.market.base_child.spot.MarketSpotFragment
import com.beldezo.ex.search.HomeSearchActivity
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.widget.newtab.NewTabLayout2

class MarketFragemt2 : BaseFragment<IMarketView2, MarketPresenter2>() {

    /**
     * Must be set before onViewCreated. If it is set later, it never reaches the child pages.
     */
    private var marketListener: IRequestVisibilityListener? = null

    fun setMarketListener(listener: IRequestVisibilityListener) {
        marketListener = listener
    }

    @BindView(R.id.ll_market_parent)
    lateinit var llMarketParent: LinearLayout

    @BindView(R.id.marketNewTab)
    lateinit var newTabLayout2: NewTabLayout2

    @BindView(R.id.vp_market)
    lateinit var viewPager: ViewPager

    @BindView(R.id.iv_market_header_search)
    lateinit var ivSearch: ImageView

    @BindView(R.id.v_divider)
    lateinit var topDivider: View


    /**
     * These stay null until onViewCreated, which is why every forwarder uses safe calls.
     */
    private var favorFragment : FavorMarketFragment? = null

    private var spotFragment : MarketSpotFragment? = null

    private var futureFragment :MarketFutureFragment? = null

    private val fragments = mutableListOf<Fragment>()


    override fun getContentId(): Int =
        R.layout.fragment_market2
    override fun isMvpEnabled(): Boolean =
        true

    fun onCurrencyChange() {
        favorFragment?.onCurrencyChange()
        spotFragment?.onCurrencyChange()
        futureFragment?.onCurrencyChange()
    }

    /**
     * Only the favorites page reacts to login changes.
     */
    fun onLoginChange(data: LoginStatusChangeData) {
        favorFragment?.onLoginChange(data)
    }

    fun onMarketVisible() {
        favorFragment?.onMarketVisible()
        spotFragment?.onMarketVisible()
        futureFragment?.onMarketVisible()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the children are created, so here it styles only this fragment's own views.
        // The children's reLoadTheme calls are skipped because their fields are still null.
        reLoadTheme()
        favorFragment = FavorMarketFragment()
        spotFragment = MarketSpotFragment()
        futureFragment = MarketFutureFragment()

        marketListener?.let {
            favorFragment?.setMarketListener(it)
            spotFragment?.setMarketListener(it)
            futureFragment?.setMarketListener(it)
        }

        // The adapter pairs fragments with titles by index, so this order (favorites, futures,
        // spot) must match the titles list below.
        fragments.add(favorFragment!!)
        fragments.add(futureFragment!!)
        fragments.add(spotFragment!!)

        val titles = mutableListOf<String>()
        titles.add(getString(R.string.market_favorites))
        titles.add(getString(R.string.futures_futures))
        titles.add(getString(R.string.market_spot))

        viewPager.adapter = MainFragmentAdapter(childFragmentManager, titles, fragments)
        // With three pages the farthest neighbour is two away, so a limit of 3 means switching
        // tabs never destroys a page.
        viewPager.offscreenPageLimit = titles.size

        newTabLayout2.setupWithViewPager(viewPager)
        newTabLayout2.addTabs(titles)

        ivSearch.setOnClickListener {
            openSearch(it)
        }




    }


    /**
     * The clicked view is unused, so the search screen opens the same way from any caller.
     */
    private fun openSearch(v: View?) {
        val intent = Intent(requireContext(),HomeSearchActivity::class.java)
       goToActivity(intent)
    }




    /**
     * It is public, but it touches bound views and calls requireContext, so calling it before the
     * views are bound or while detached throws.
     */
    @SuppressLint("ResourceAsColor")
    fun reLoadTheme() {
        val isLight = App.app.isLight
        val bgColor = ContextCompat.getColor(
            requireContext(),
            if (isLight) R.color.bic_bg_color_light else R.color.bic_bg_color_dark
        )
        llMarketParent.setBackgroundColor(bgColor)

        //顶部线颜色
        BgColorUtil.setLineBgColor(topDivider, isLight)

        // NewTabLayout2 主题适配
        val selectedColor =
            if (isLight) R.color.bic_text_color_light
            else R.color.bic_text_color_dark
        val unselectedColor = ContextCompat.getColor(
            App.context,
            if (isLight) R.color.bic_deep_grey_color
            else R.color.bic_deep_grey_color
        )
        newTabLayout2.setSelectTextColor(selectedColor)



        favorFragment?.reLoadTheme()
        spotFragment?.reLoadTheme()
        futureFragment?.reLoadTheme()

        ivSearch.setImageResource(
            if (isLight) R.mipmap.ic_search_black_light
            else R.mipmap.ic_search_black_dark
        )
    }
}

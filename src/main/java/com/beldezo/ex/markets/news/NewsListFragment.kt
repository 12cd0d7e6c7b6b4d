/*
 * Hosts two news tabs, each a CryptoNewsListFragment for a different TabType, in a view pager.
 * Login changes, visibility and theme reloads are forwarded to both children. Each child is handed
 * a listener that calls back into isOnFront. That method counts as front only when the base class
 * agrees and the outer marketListener also reports front, so setMarketListener must be called
 * first or children always see false.
 */
package com.beldezo.ex.markets.news

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.common.IRequestVisibilityListener
import com.beldezo.ex.data.message.LoginStatusChangeData
import com.beldezo.ex.index.MainFragmentAdapter
import com.beldezo.ex.widget.CustomViewPager
import com.beldezo.ex.widget.newtab.NewTabLayout2
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.base.IViewBase
import kotlin.jvm.JvmField
import java.util.ArrayList

class NewsListFragment : BaseFragment<IViewBase, BasePresenter<IViewBase>>(), IViewBase {
    @JvmField
    @BindView(R.id.tab_layout)
    var newTabLayout: NewTabLayout2? = null
    @JvmField
    @BindView(R.id.view_pager)
    var viewPager: CustomViewPager? = null

    /**
     * The list is filled only in onViewCreated, so the forwarding methods do nothing if called
     * before the view exists.
     */
    private val fragments: MutableList<CryptoNewsListFragment> = ArrayList()
    private var marketListener: IRequestVisibilityListener? = null

    override fun getContentId(): Int {
        return R.layout.fragment_base_tab
    }

    override fun isMvpEnabled(): Boolean {
        return false
    }

    override fun isOnFront(): Boolean {
        if (super.isOnFront()) {
            // With no outer listener set, this fragment never reports itself as on front.
            return marketListener?.onFront() ?: false
        }
        return false
    }

    fun onLoginChange(data: LoginStatusChangeData) {
        for (fragment in fragments) {
            fragment.onLoginChange(data)
        }
    }

    fun onMarketVisible() {
        for (fragment in fragments) {
            fragment.onMarketVisible()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume asks both children to refresh as if the market screen had just become
        // visible.
        onMarketVisible()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the child list is rebuilt below, so on first creation only the tab layout is
        // restyled.
        reLoadTheme()

        val tabsName = mutableListOf(
            getString(R.string.key_tag_crypto_news),
            getString(R.string.key_tag_crypto_stocks)
        )

        // Clearing first stops a recreated view from stacking a second pair of children onto the
        // list.
        fragments.clear()
        fragments.add(CryptoNewsListFragment.newInstance(CryptoNewsListFragment.TabType.CRYPTO_NEWS))
        fragments.add(CryptoNewsListFragment.newInstance(CryptoNewsListFragment.TabType.CRYPTO_STOCKS))

        for (fragment in fragments) {
            fragment.setMarketListener(object : IRequestVisibilityListener {
                override fun onFront(): Boolean {
                    return isOnFront()
                }

            })
        }

        viewPager?.setAdapter(
            MainFragmentAdapter(
                childFragmentManager,
                tabsName,
                fragments as List<Fragment>
            )
        )
        // The limit equals the tab count, so both child pages stay alive when the user switches
        // tabs.
        viewPager?.setOffscreenPageLimit(tabsName.size)
        newTabLayout?.setSelectionStyle(NewTabLayout2.SelectionStyle.SQUARE)
        // The tab layout is attached to the pager before the tab names are added.
        newTabLayout?.setupWithViewPager(viewPager)
        newTabLayout?.addTabs(tabsName)
    }

    fun reLoadTheme() {

        //选中字体颜色
        newTabLayout?.setSelectTextColor(if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        newTabLayout?.onSquareSelectionStyleThemeChange()

        for (fragment in fragments) {
            fragment.reLoadTheme()
        }
    }

    fun setMarketListener(listener: IRequestVisibilityListener) {
        marketListener = listener
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Only becoming visible triggers the refresh, and being hidden does nothing.
        if (isVisibleToUser) {
            onMarketVisible()
        }
    }
}

/*
 * Base activity for screens built from a title bar, optional header and container views, a tab
 * strip over a ViewPager of fragments, and a pull-to-refresh wrapper. onCreate fills the fixed
 * slots of activity_viewpager02 from overridable hooks, builds the pager from getChildFragment,
 * routes refresh and load-more gestures to onPageRefresh and onPageLoadMore, and finally applies
 * the light or dark theme through reloadTheme. Subclasses customise the screen only through these
 * hooks and may call reloadTheme again later to switch themes.
 */
package com.beldezo.ex.base

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.index.MainFragmentAdapter
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.view.cus.BicTitle
import com.beldezo.ex.widget.BeldezoRefreshHeader
import com.beldezo.ex.widget.newtab.NewTabLayout2
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.base.IViewBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

abstract class BaseViewPagerActivity2<V : IViewBase, P : BasePresenter<V>> : BaseActivity<V, P>() {

    @BindView(R.id.bic_title)
    lateinit var bicTitle: BicTitle

    @BindView(R.id.fl_topHeader)
    lateinit var flTopHeader: FrameLayout

    @BindView(R.id.fl_collapsing_content)
    lateinit var flCollapsingContent: FrameLayout

    @BindView(R.id.fl_container)
    lateinit var flContainer: FrameLayout

    @BindView(R.id.new_tab_layout)
    lateinit var newTabLayout: NewTabLayout2

    @BindView(R.id.ll_view_parent)
    lateinit var llViewParent: LinearLayout

    @BindView(R.id.ll_title)
    lateinit var llTitle: LinearLayout

    @BindView(R.id.v_tab_line)
    lateinit var vTabLine: View

    @BindView(R.id.smart_refresh_layout)
    lateinit var smartRefreshLayout: SmartRefreshLayout

    @BindView(R.id.vp_content)
    lateinit var vpContent: ViewPager

    override fun isMvpEnabled(): Boolean {
        return true
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_viewpager02
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetStatusViewHeight()

        // Title and subtitle text are set only when the hook returns VISIBLE; for INVISIBLE or
        // GONE the bar is hidden without its text being set.
        val visibility = bicTitleVisibility()
        if (visibility == View.VISIBLE) {
            bicTitle.setTitle(bicTitleStr())
            bicTitle.setSubTitle(bicTitleSubStr())
        }
        bicTitle.setVisibility(visibility)
        // Each hook that returns null adds nothing, so its FrameLayout stays empty; a non-null
        // view is appended to its slot.
        getTopHeaderView()?.also {
            flTopHeader.addView(it)
        }
        //collapsingContent
        getCollapsingContentView()?.also {
            flCollapsingContent.addView(it)
        }

        getContainerView()?.also {
            flContainer.addView(it)
        }

        newTabLayout.setupWithViewPager(vpContent)

        val childFragment = getChildFragment()
        // With an empty list the pager gets no adapter and no tabs are added; otherwise titles and
        // fragments are copied into parallel lists, so tab i matches fragment i.
        if (childFragment.size > 0) {
            val tabTitles = ArrayList<String>()
            val fragments = ArrayList<Fragment>()
            childFragment.forEach {
                tabTitles.add(it.title)
                fragments.add(it.fragment)
            }
            vpContent.setAdapter(MainFragmentAdapter(supportFragmentManager, tabTitles, fragments))
            newTabLayout.addTabs(tabTitles)
            // The offscreen limit equals the page count, so once created no page is destroyed
            // while swiping; for 3 pages the limit is 3, more than the 2 needed on either side.
            vpContent.setOffscreenPageLimit(childFragment.size)

        }
        // One hook answers both settings: true asks about pull-to-refresh, false about load-more,
        // and the default returns false for both.
        smartRefreshLayout.setEnableRefresh(enableRefresh(true))
        smartRefreshLayout.setEnableLoadMore(enableRefresh(false))
        smartRefreshLayout.setOnRefreshListener {
            onPageRefresh()
            // The spinner is closed 1000 ms after onPageRefresh returns, whether or not any work
            // started there has finished; load-more below works the same way.
            smartRefreshLayout.finishRefresh(1000)
        }
        smartRefreshLayout.setOnLoadMoreListener {
            onPageLoadMore()
            smartRefreshLayout.finishLoadMore(1000)
        }

        //其他view处理
        reloadTheme(App.app.isLight)
    }

    open fun onPageRefresh() {

    }

    open fun onPageLoadMore() {

    }


    /**
     * If a BeldezoRefreshHeader is already installed, only its resource type changes; otherwise a
     * new one is created, so repeated theme switches reuse one header.
     */
    open fun reloadTheme(isLight: Boolean) {

        newTabLayout.setSelectTextColor(if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)

        var header = smartRefreshLayout.getRefreshHeader()
        val resType = if (isLight) BeldezoRefreshHeader.RefreshResType.Light else BeldezoRefreshHeader.RefreshResType.Dark
        if (header != null && header is BeldezoRefreshHeader) {
            header.setHeaderRefreshMain(resType)
        } else {
            smartRefreshLayout.setRefreshHeader(BeldezoRefreshHeader(App.context).setHeaderRefreshMain(resType))
        }

        BgColorUtil.setViewBgColor(this, llViewParent, isLight)
        BgColorUtil.setViewBgColor(this, llTitle, isLight)
        BgColorUtil.setLineBgColor(vTabLine)
    }

    /**
     * 顶部布局，不滚动的
     */
    open fun getTopHeaderView(): View? {
        return null
    }

    /**
     * 容器布局
     */
    open fun getContainerView(): View? {
        return null
    }

    /**
     * 顶部布局，开启滚动了
     */
    open fun getCollapsingContentView(): View? {
        return null
    }


    /**
     * 子 view 集合
     */
    abstract fun getChildFragment(): MutableList<FragmentTabData>

    /**
     * 标题栏是否显示,默认显示
     */
    open fun bicTitleVisibility(): Int {
        return View.VISIBLE
    }

    /**
     * 标题栏主标题
     */
    open fun bicTitleStr(): String {
        // Both title defaults show the error string, so a subclass that keeps the bar visible
        // should override both text hooks.
        return getString(R.string.error)
    }

    /**
     * 标题栏副标题
     */
    open fun bicTitleSubStr(): String {
        return getString(R.string.error)
    }

    /**
     * 是否支持刷新 默认关闭，如需开启,重写此方法即可
     */
    open fun enableRefresh(isRefresh: Boolean): Boolean {
        // The argument is ignored here; overrides can return different answers for refresh (true)
        // and load-more (false).
        return false
    }

}

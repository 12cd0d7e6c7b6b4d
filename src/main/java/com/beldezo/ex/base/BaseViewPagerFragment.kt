/*
 * Hosts a tabbed ViewPager of child fragments inside a refreshable layout, with optional header,
 * bottom, content and fixed-title views that subclasses supply. onCreateView lets the base class
 * build the view first. It then asks the subclass for titles and fragments, wires them into the
 * pager and NewTabLayout2, installs the hook views, sets up pull-to-refresh and load-more, and
 * applies the theme last. Page selection, refresh and load-more events go to open no-op hooks, and
 * public setters recolor or repad the bound views after creation.
 */
package com.beldezo.ex.base

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.R2
import com.beldezo.ex.index.MainFragmentAdapter
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.ScreenUtil
import com.beldezo.ex.widget.BeldezoRefreshHeader
import com.beldezo.ex.widget.newtab.NewTabLayout2
import com.google.android.material.appbar.AppBarLayout
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.base.IViewBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

abstract class BaseViewPagerFragment<V : IViewBase, P : BasePresenter<V>> : BaseFragment<V, P>() {

    @BindView(R2.id.viewPagerContent)
    lateinit var vpContent: ViewPager
    @BindView(R2.id.flContent)
    lateinit var flContent: FrameLayout
    @BindView(R2.id.llFixTitleParent)
    lateinit var llFixTitleParent: LinearLayout
    @BindView(R2.id.flFixTitleOther)
    lateinit var flFixTitleOther: FrameLayout
    @BindView(R2.id.llSlideTypeParent)
    lateinit var llSlideTypeParent: LinearLayout
    @BindView(R2.id.tabLayout)
    lateinit var newTabLayout: NewTabLayout2

    @BindView(R2.id.smartRefreshLayout)
    lateinit var smartRefreshLayout: SmartRefreshLayout
    @BindView(R2.id.llParent)
    lateinit var llViewParent: LinearLayout
    @BindView(R2.id.vTabLine)
    lateinit var vTabLine: View

    @BindView(R2.id.flHeader)
    lateinit var flHeader: FrameLayout

    @BindView(R2.id.flBottom)
    lateinit var flBottom: FrameLayout

    @BindView(R2.id.appBarLayout)
    lateinit var appBarLayout: AppBarLayout

    var adapter: MainFragmentAdapter? = null

    open fun getHeaderLayout(): View? = null

    /**
     * Called twice in onCreateView, with true to ask whether pull-to-refresh is enabled and with
     * false to ask about load-more; the default false turns both off.
     */
    open fun enableRefresh(isRefresh: Boolean): Boolean = false

    open fun getBottomLayout(): View? = null

    open fun getContentLayout(): View? = null

    open fun getFixTitleOtherView(): View? = null

    override fun getContentId(): Int = R.layout.fragment_viewpager

    private fun updateTabText(pos: Int, title: String) {
        newTabLayout.setItemTabText(pos, title)
    }

    /**
     * Both lists are requested once per view creation and handed together to MainFragmentAdapter,
     * and the titles also go to the tab layout.
     */
    abstract fun getTitles(): MutableList<String>
    abstract fun getFragments(): MutableList<Fragment>

    /**
     * Size is in sp; null leaves the tab layout's own text size untouched.
     */
    open fun getTabTextSize(): Float? = null

    /**
     * Called once per onCreateView with llSlideTypeParent, after the refresh listeners are set;
     * the default adds nothing.
     */
    open fun addSlideTitle(typeParentView: LinearLayout) {

    }

    /**
     * Can be called from any thread: the isAdded check keeps requireActivity from throwing once
     * the fragment is detached, and the text change then runs on the UI thread. While the fragment
     * is detached, the change is dropped.
     */
    fun changeTabLayoutText(pos: Int, title: String) {
        if (isAdded) {
            requireActivity().runOnUiThread {
                updateTabText(pos, title)
            }
        }
    }

    /**
     * Jumps without animation; onPageSelected, and so onPageChange, still fires when the position
     * actually changes.
     */
    fun changeViewPagerCurrentPos(pos: Int) {
        vpContent.setCurrentItem(pos, false)
    }

    override fun isMvpEnabled(): Boolean {
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The bound views used below are lateinit, so super.onCreateView must inflate and bind
        // them first; touching them earlier would throw.
        val view = super.onCreateView(inflater, parent, savedInstanceState)
        val titles = getTitles()
        val fragments = getFragments()
        // Converted from sp to pixels with the display metrics, so 14 sp at a scaled density of 3
        // gives 42 px; it is applied before the tabs are added.
        getTabTextSize()?.let {
            newTabLayout.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, it, this.resources.displayMetrics)
        }
        vpContent.adapter = MainFragmentAdapter(childFragmentManager, titles, fragments)
        newTabLayout.setupWithViewPager(vpContent)
        newTabLayout.addTabs(titles)
        newTabLayout.updateTabsPadding(ScreenUtil.dpToPx(5), ScreenUtil.dpToPx(5))
        // Keeps every page alive: with 4 fragments the limit is 4, so no page's view is torn down
        // while swiping between tabs.
        vpContent.offscreenPageLimit = fragments.size
        vpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Only selection is forwarded; scroll progress and state callbacks are ignored.
            override fun onPageSelected(pos: Int) {
                onPageChange(pos)
            }
        })
        getContentLayout()?.let {
            flContent.addView(it)
        }
        val headerLayout = getHeaderLayout()
        val bottomLayout = getBottomLayout()
        headerLayout?.let {
            flHeader.addView(it)
        }
        bottomLayout?.let {
            flBottom.addView(it)
        }
        // One hook answers both switches, asked with true for refresh and false for load-more.
        smartRefreshLayout.setEnableRefresh(enableRefresh(true))
        smartRefreshLayout.setEnableLoadMore(enableRefresh(false))
        smartRefreshLayout.setOnRefreshListener {
            onPageRefresh()
            // The refresh indicator closes 1000 ms later, whether or not any work started by
            // onPageRefresh has finished.
            smartRefreshLayout.finishRefresh(1000)
        }
        smartRefreshLayout.setOnLoadMoreListener {
            onPageLoadMore()
            smartRefreshLayout.finishLoadMore(1000)
        }
        addSlideTitle(llSlideTypeParent)

        getFixTitleOtherView()?.let {
            flFixTitleOther.addView(it)
        }
        // Theme is applied after the refresh settings, so it can swap the layout's header for a
        // BeldezoRefreshHeader.
        reLoadTheme()
        return view
    }

    open fun onPageChange(pos: Int) {
    }

    open fun onPageRefresh() {
    }

    open fun onPageLoadMore() {
    }

    /**
     * Picks light or dark resources from App.app.isLight and can be run again after a theme
     * switch; the tab layout receives a color resource id, not a color value.
     */
    open fun reLoadTheme() {
        val isLight = App.app.isLight
        val colorRes = if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        newTabLayout.setSelectTextColor(colorRes)
        val refreshHeader = smartRefreshLayout.refreshHeader
        // An existing BeldezoRefreshHeader is reused, so repeated theme reloads do not install a new
        // header each time.
        if (refreshHeader is BeldezoRefreshHeader) {
            refreshHeader.setHeaderRefreshMain(if (isLight) BeldezoRefreshHeader.RefreshResType.Light else BeldezoRefreshHeader.RefreshResType.Dark)
        } else {
            smartRefreshLayout.setRefreshHeader(BeldezoRefreshHeader(App.context)
                    .setHeaderRefreshMain(if (isLight) BeldezoRefreshHeader.RefreshResType.Light else BeldezoRefreshHeader.RefreshResType.Dark))
        }
        BgColorUtil.setViewBgColor(requireContext(), llViewParent, isLight)
        BgColorUtil.setLineBgColor(vTabLine)
    }

    /**
     * Each of these setters takes a resolved color value rather than a resource id and recolors
     * one bound view, so it only works after onCreateView.
     */
    fun setTitleColor(@ColorInt color: Int) {
        flHeader.setBackgroundColor(color)
    }

    fun setParentColor(@ColorInt color: Int) {
        llViewParent.setBackgroundColor(color)
    }

    fun setContentColor(@ColorInt color: Int) {
        vpContent.setBackgroundColor(color)
    }

    fun setTabLayoutColor(@ColorInt color: Int) {
        llFixTitleParent.setBackgroundColor(color)
    }

    /**
     * Relative padding means start follows the layout direction; the other three sides are kept,
     * and the value is in pixels.
     */
    fun updateSlideTypeParentPaddingStart(start: Int) {
        llSlideTypeParent.setPaddingRelative(start,
                llSlideTypeParent.paddingTop,
                llSlideTypeParent.paddingEnd,
                llSlideTypeParent.paddingBottom)
    }

    fun updateSlideTypeParentPaddingEnd(end: Int) {
        llSlideTypeParent.setPaddingRelative(llSlideTypeParent.paddingStart,
                llSlideTypeParent.paddingTop,
                end,
                llSlideTypeParent.paddingBottom)
    }

    /**
     * Passes both values to the tab layout unchanged, replacing the padding set in onCreateView.
     */
    fun updateTabsPadding(leftDp: Int, rightDp: Int) {
        newTabLayout.updateTabsPadding(leftDp, rightDp)
    }
}

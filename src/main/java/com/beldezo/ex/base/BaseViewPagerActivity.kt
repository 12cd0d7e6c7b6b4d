/*
 * Base activity that shows a titled screen with a tab strip above a ViewPager of fragments
 * supplied by subclasses. onCreate binds the views, splits the subclass's title and fragment pairs
 * into titles for the tab layout and fragments for the adapter, then applies the theme. Tab taps
 * arrive in onSelected and move the pager, while page swipes call select to check the matching
 * tab, so the two stay in step. Subclasses choose the tab fixed mode, the page title and whether
 * the base line is shown.
 */
package com.beldezo.ex.base

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.solvetix.view.textview.BicTextView
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.index.MainFragmentAdapter
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.view.cus.BicTitle
import com.beldezo.ex.widget.newtab.NewTabLayout3
import com.ice.work.lib.base.BasePresenter

/**
 * 一个包含tab的 viewpager Activity
 */
abstract class BaseViewPagerActivity : BaseActivity<BaseViewPagerActivity, BasePresenter<BaseViewPagerActivity>>(),
    NewTabLayout3.OnTab3SelectedListener {

    var viewPager: ViewPager? = null
    var tabLayout: NewTabLayout3? = null
    var bicTitle: BicTitle? = null
    var parentLayout: LinearLayout? = null
    var baseLine: View? = null

    //tab显示模式
    private var tabFixedMode = false

    override fun getContentLayout(): Int {
        return R.layout.activity_base_viewpager
    }

    /**
     * 当前页面的item
     */
    fun getCurrentPagePos() = viewPager?.currentItem ?: -1

    /**
     * Returns the value cached from setTabFixedMode in onCreate, so it reads false before that.
     */
    override fun getTabFixedMode(): Boolean = tabFixedMode

    /**
     * 当前title
     */
    abstract fun getPageTitle(): String

    /**
     * 交给外部实现，tab的Fragment的列表内容
     */
    abstract fun getContentInfoList(): MutableList<Pair<String, Fragment>>

    override fun isMvpEnabled() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        resetStatusViewHeight()
        // Cached here so that getTabFixedMode reads the field instead of asking the subclass
        // again.
        tabFixedMode = setTabFixedMode()

        viewPager = findViewById(R.id.vp_content_viewpager)
        tabLayout = findViewById(R.id.tb_title)
        bicTitle = findViewById(R.id.bic_title)
        baseLine = findViewById(R.id.v_viewpager_base_line)
        parentLayout = findViewById(R.id.ll_base_parent)

        tabLayout?.addListener(this)
        val comTabList = getContentInfoList()
        val titles = mutableListOf<String>()
        val fragments = mutableListOf<Fragment>()
        // The order is kept, so the i-th title labels the i-th fragment; the tab positions and
        // adapter positions both rely on this.
        for (f in comTabList) {
            fragments.add(f.second)
            titles.add(f.first)
        }

        // The fragments list is declared further down but is initialized during construction,
        // before onCreate runs, so it already exists here.
        this.fragments.addAll(fragments)
        tabLayout?.resetTabList(titles)
        viewPager?.adapter = MainFragmentAdapter(supportFragmentManager, titles, this.fragments)
        // The offscreen limit equals the page count, so every page is kept once created; for
        // example, three tabs keep all three fragments alive.
        viewPager?.offscreenPageLimit = this.fragments.size

        bicTitle?.setTitle(getPageTitle())
        baseLine?.visibility = if (setTopVisible()) View.VISIBLE else View.GONE
        // This must run after parentLayout is found above, since reloadTheme dereferences it with
        // a non-null assertion.
        reloadTheme()
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageSelected(position: Int) {
                select(position)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        })
    }

    open fun setTopVisible(): Boolean {
        return false
    }

    abstract fun setTabFixedMode(): Boolean

    private val fragments = mutableListOf<Fragment>()

    fun notifyTabTitle() {
        tabLayout?.notifyTabView()
    }

    override fun selfItemShow(tvShow: BicTextView, pos: Int): Boolean {
        return false
    }

    override fun onSelected(pos: Int) {
        // Skips setting the item when the pager already shows pos.
        if (viewPager?.currentItem != pos) {
            viewPager?.currentItem = pos
        }
    }

    /**
     * 根据明暗主题刷新颜色
     */
    fun reloadTheme() {
        val isLight = App.app.isLight
        val textColor =
            if (isLight)
                R.color.bic_text_color_light
            else
                R.color.bic_text_color_dark
        // This throws if it is called before onCreate has found parentLayout.
        BgColorUtil.setViewBgColor(this, parentLayout!!, isLight)
        tabLayout?.reLoadTheme(isLight)
        bicTitle?.setTitleColor(ContextCompat.getColor(this, textColor))
        baseLine?.let { BgColorUtil.setLineBgColor(it) }
    }

    /**
     * 同步tab选中状态
     */
    fun select(pos: Int) {
        tabLayout?.setItemCheck(pos, true)
    }
}

/*
 * Shows a discovery screen whose two pages, an app center and an insurance fund, sit in a
 * ViewPager2 that stays in step with a segment tab bar. onCreate inflates the binding and then
 * builds the title, the pages and the listeners, in that order. The two fragment fields stay null
 * until initViewPager runs, and the safe calls in reloadFragmentTheme skip them until then.
 */
package com.beldezo.ex.home.discover

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.databinding.ActivityDiscoverBinding
import com.beldezo.ex.home.discover.adapter.DiscoverPagerAdapter
import com.beldezo.ex.tools.utils.BgColorUtil
import com.ice.work.lib.base.CreatePresenter

@CreatePresenter(DiscoverPresenter::class)
class DiscoverActivity : BaseActivity<IDiscoverView, DiscoverPresenter>(), IDiscoverView {
    lateinit var binding: ActivityDiscoverBinding
    override fun isMvpEnabled(): Boolean = true
    private var appCenterFragment: DiscoverAppCenterFragment? = null
    private var insuranceFundFragment: DiscoverInsuranceFundFragment? = null

    companion object {
        fun open(context: Context) {
            context.startActivity(Intent(context, DiscoverActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDiscoverBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.bicTitle.setOnBtnClickListener(this)
        resetStatusViewHeight()
        initTitle()
        initViewPager()
        setupListeners()
        // The theme is applied last, after initViewPager has set both fragment fields, so that
        // reloadFragmentTheme reaches both pages.
        reloadTheme(App.app.isLight)
    }

    override fun getContentLayout(): Int {
        // The content view is set from the binding in onCreate, not from this id.
        return -1
    }

    fun reloadTheme(isLight: Boolean) {
        BgColorUtil.setViewBgColor(this, binding.clDiscoverRoot, isLight)
        binding.bicTitle.setTitleColor(
            ContextCompat.getColor(
                this,
                if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
            )
        )
        binding.discoverSegmentTab.reloadTheme(isLight)
        reloadFragmentTheme()
    }

    fun reloadFragmentTheme() {
        appCenterFragment?.reLoadTheme()
        insuranceFundFragment?.reLoadTheme()
    }

    fun setupListeners() {
        // The tab's value is converted with toInt() and used directly as the page index, and the
        // jump runs without smooth scrolling.
        binding.discoverSegmentTab.onTabSelectedListener = {
            binding.vpDiscover.setCurrentItem(it.toInt(), false)
        }

        // This handles the opposite direction: when the user swipes, the matching tab is selected,
        // so both controls show the same index.
        binding.vpDiscover.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.discoverSegmentTab.selectTab(position, false)
            }
        })
    }

    fun initTitle() {
        binding.bicTitle.setTitle(getString(R.string.discover_title))
    }

    fun initViewPager() {
        // 创建Fragment列表
        appCenterFragment = DiscoverAppCenterFragment.newInstance()
        // The second segment tab is the insurance fund page.
        insuranceFundFragment = DiscoverInsuranceFundFragment.newInstance()
        // The list order fixes the page indexes: 0 is the app center and 1 is the insurance fund,
        // matching the tab positions.
        val tabList = listOf(appCenterFragment!!, insuranceFundFragment!!)

        binding.vpDiscover.apply {
            // 设置适配器
            adapter = DiscoverPagerAdapter(this@DiscoverActivity, tabList)
            isUserInputEnabled = true
            // The limit equals the page count, here 2, so both pages are kept alive instead of
            // being recreated when the user switches away.
            offscreenPageLimit = tabList.size
        }
    }
}

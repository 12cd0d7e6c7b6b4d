/*
 * Shows a rounded banner carousel and two four-column grids of merchant apps, official and
 * third-party. Each time the fragment resumes it asks the presenter for the merchant list. The
 * presenter answers through onMerchantListLoaded, which refills both backing lists and notifies
 * the adapters. Taps on the banner or on the fixed official entry open the mining web page. Other
 * tiles first fetch a jump URL from the presenter in a coroutine and then open it. Both paths send
 * a logged-out user to the login screen instead.
 */
package com.beldezo.ex.home.discover

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.common.network.H5Url
import com.beldezo.ex.common.view.RoundOutlineProvider
import com.beldezo.ex.data.BannerBean
import com.beldezo.ex.databinding.FragmentDiscoverAppCenterBinding
import com.beldezo.ex.home.discover.adapter.DiscoverAppAdapter
import com.beldezo.ex.home.discover.adapter.DiscoverBannerAdapter
import com.beldezo.ex.home.discover.model.DiscoverAppItem
import com.beldezo.ex.person_center.others.WebActivity
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.widget.GridSpacingItemDecoration
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.utils.ScreenUtil
import com.zhpan.bannerview.BannerViewPager
import kotlinx.coroutines.launch

/**
 * 发现页：应用中心。
 *
 * 商家数据通过 [DiscoverPresenter.requestMerchantList] 拉取。
 */
@CreatePresenter(DiscoverPresenter::class)
class DiscoverAppCenterFragment : BaseFragment<IDiscoverView, DiscoverPresenter>(), IDiscoverView {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDiscoverAppCenterBinding

    companion object {
        fun newInstance() = DiscoverAppCenterFragment()
    }

    /**
     * Stay null until setupAppLists runs, so the safe calls in onMerchantListLoaded skip
     * notification if data arrives before the view exists.
     */
    private var officialAdapter: DiscoverAppAdapter? = null
    private var thirdPartyAdapter: DiscoverAppAdapter? = null
    private val bannerAdapter = DiscoverBannerAdapter()

    /** 官方生态：首项为CPT节点固定项，其后为接口返回的官方商家。 */
    private val officialApps = mutableListOf<DiscoverAppItem>()

    /** 非官方生态：接口返回的第三方商家。 */
    private val thirdPartyApps = mutableListOf<DiscoverAppItem>()

    override fun getContentId() = R.layout.fragment_discover_app_center

    override fun isMvpEnabled() = true

    /**
     * The lists are val and were handed to the adapters, so they are cleared and refilled in
     * place. Example: three official merchants give officialApps four items, with the fixed entry
     * at position 0. A repeated call replaces the content and does not append to it.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onMerchantListLoaded(officialAppList: List<DiscoverAppItem>, thirdPartyAppList: List<DiscoverAppItem>) {
        officialApps.clear()
        officialApps.add(DiscoverAppItem.createCptNodeFixedItem())
        officialApps.addAll(officialAppList)
        thirdPartyApps.clear()
        thirdPartyApps.addAll(thirdPartyAppList)
        officialAdapter?.notifyDataSetChanged()
        thirdPartyAdapter?.notifyDataSetChanged()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The !! throws if the base class returns no view. The binding must exist before the setup
        // and theme calls below.
        val contentView = super.onCreateView(inflater, container, savedInstanceState)!!
        binding = FragmentDiscoverAppCenterBinding.bind(contentView)
        setupBanner()
        setupAppLists()
        reLoadTheme()
        return contentView
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen reloads both lists; nothing is
        // requested when the presenter is null.
        getMvpPresenter()?.requestMerchantList()
    }

    /**
     * 初始化顶部轮播（占位数据）。
     */
    private fun setupBanner() {
        // A 12dp radius converted to pixels; together with clipToOutline, this rounds the banner's
        // corners.
        val radius = ScreenUtil.dip2px(requireContext(), 12F).toFloat()
        binding.bannerView.outlineProvider = RoundOutlineProvider(radius)
        binding.bannerView.clipToOutline = true
        @Suppress("UNCHECKED_CAST")
        val bannerView = binding.bannerView as BannerViewPager<BannerBean>
        bannerView
            .setIndicatorView(binding.bannerIndicator)
            .setAdapter(bannerAdapter)
            .setInterval(3000)
            .registerLifecycleObserver(viewLifecycleOwner.lifecycle)
            .create()
        // A single empty BannerBean is the only page, and any page click opens the mining page.
        bannerView.refreshData(listOf(BannerBean()))
        bannerView.setOnPageClickListener { _, _ ->
            openCptMining()
        }
    }

    private fun setupAppLists() {
        val ctx = requireContext()
        // The 15dp gap is applied through the decoration with the same four-column count as the
        // layout manager.
        val spacing = ScreenUtil.dip2px(ctx, 15F)
        // 官方生态：首位为CPT节点固定项，其后为官方商家
        binding.rvOfficialEcosystem.apply {
            layoutManager = GridLayoutManager(ctx, 4)
            addItemDecoration(GridSpacingItemDecoration(4, spacing, false))
            officialAdapter = DiscoverAppAdapter(ctx, officialApps).apply {
                setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<DiscoverAppItem> {
                    override fun onItemClick(data: DiscoverAppItem, pos: Int) {
                        // Only the fixed entry inserted by onMerchantListLoaded goes to the mining
                        // page; all other items resolve a jump URL.
                        if (data.isFixedEntry) {
                            openCptMining()
                        } else {
                            openAppItem(data)
                        }
                    }
                })
            }
            adapter = officialAdapter
        }

        // 非官方生态：4列网格
        binding.rvThirdPartyEcosystem.apply {
            layoutManager = GridLayoutManager(ctx, 4)
            addItemDecoration(GridSpacingItemDecoration(4, spacing, false))
            thirdPartyAdapter = DiscoverAppAdapter(ctx, thirdPartyApps).apply {
                setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<DiscoverAppItem> {
                    override fun onItemClick(data: DiscoverAppItem, pos: Int) {
                        // Third-party items have no fixed-entry branch, so every tap goes through
                        // openAppItem.
                        openAppItem(data)
                    }
                })
            }
            adapter = thirdPartyAdapter
        }
    }

    /**
     * 打开CPT挖矿H5。
     */
    private fun openCptMining() {
        // Login is checked first, so a logged-out user reaches the login screen even when no URL
        // would open.
        if (!isLogin()) {
            goLoginActivity()
            return
        }
        WebActivity.startOpen(requireActivity(), H5Url.cptMiningUrl())
    }

    /**
     * 名称与 [DiscoverAppItem.homepageUrl] 均非空时，按名称获取跳转地址并用 [WebActivity.startOpen] 打开。
     */
    private fun openAppItem(item: DiscoverAppItem) {
        if (!isLogin()) {
            goLoginActivity()
            return
        }
        // The trimmed name is used as the lookup code; a null name or URL becomes empty and ends
        // the method. The homepage URL is only checked and is not used for navigation.
        val code = item.name?.trim().orEmpty()
        val homepageUrl = item.homepageUrl?.trim().orEmpty()
        if (code.isBlank() || homepageUrl.isBlank()) {
            return
        }
        // The coroutine is cancelled when the fragment's view is destroyed. A missing presenter,
        // null jump data or a blank jumpUrl ends it without any navigation.
        viewLifecycleOwner.lifecycleScope.launch {
            val presenter = getMvpPresenter() ?: return@launch
            val jumpData = presenter.getJumpUrl(code) ?: return@launch
            if (jumpData.jumpUrl.isNullOrBlank()) {
                return@launch
            }
            val h5Url = jumpData.jumpUrl ?: ""
            // The line switch is shown only when showLineSwitch equals 1; any other value,
            // including 0 or 2, passes false.
            WebActivity.startOpen(requireActivity(), h5Url, code, item.showLineSwitch == 1)
        }
    }

    /**
     * 按当前主题刷新背景与标题颜色。
     */
    fun reLoadTheme() {
        // Returns early when the fragment is not attached, so requireContext below cannot throw.
        if (!isAdded) return
        val isLight = App.app.isLight
        val appCtx = requireContext()
        BgColorUtil.setViewBgColor(appCtx, binding.nsvAppCenter, isLight)
        BgColorUtil.setViewBgColor(appCtx, binding.llAppCenterContent, isLight)
        // The light theme picks the light text colour and otherwise the dark one; both section
        // titles share it.
        val titleColor = ContextCompat.getColor(appCtx, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        binding.tvOfficialEcosystem.setTextColor(titleColor)
        binding.tvThirdPartyEcosystem.setTextColor(titleColor)
    }
}

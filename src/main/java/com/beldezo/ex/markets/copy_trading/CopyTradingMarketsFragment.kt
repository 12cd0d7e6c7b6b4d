/*
 * Builds the copy-trading market screen: a header with the user's profile and profit figures, a
 * fixed row of sort tabs with a search button, and a pager holding a public and a private trader
 * list. The presenter is asked for trader or follower stats depending on App.app.isLeadTradeUser.
 * Its callbacks, onTraderStats and onFollowerStats, copy fields into this fragment and redraw the
 * header through refreshUserInfo. The balance arrives separately over EventBus, and unrealized PnL
 * arrives through updateCopyTradingPositionList. headerBinding and fixedTabHeaderBinding are
 * lateinit and are assigned only in getContentLayout and getFixTitleOtherView, so every header
 * update depends on those having run.
 */
package com.beldezo.ex.markets.copy_trading

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.solvetix.view.BicTextType
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.solvetix.view.util.TextViewUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseViewPagerFragment
import com.beldezo.ex.common.IRequestVisibilityListener
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.data.CopyTradingBalance
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.LoginStatusChangeData
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.databinding.LayoutCopyTradingTraderListOtherBinding
import com.beldezo.ex.databinding.LayoutMarketsCopyTradingHeaderBinding
import com.beldezo.ex.index.transfer.TransferActivity
import com.beldezo.ex.markets.copy_trading.lead_trading.MyLeadTradingActivity
import com.beldezo.ex.markets.copy_trading.lead_trading.setting.TraderSettingActivity
import com.beldezo.ex.markets.copy_trading.model.CopyTradingFollowerStats
import com.beldezo.ex.markets.copy_trading.model.CopyTradingTraderListOrderBy
import com.beldezo.ex.markets.copy_trading.model.CopyTradingTraderStats
import com.beldezo.ex.markets.copy_trading.model.TraderAuditStatus
import com.beldezo.ex.markets.copy_trading.my_following.MyFollowingTradesActivity
import com.beldezo.ex.newfutures.list.positions.PositionShowData
import com.beldezo.ex.person_center.others.WebActivity
import com.beldezo.ex.person_center.others.share.CopyTradingShareData
import com.beldezo.ex.person_center.others.share.ShareActivity
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.utils.ScreenUtil
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 跟单交易市场页容器
 *
 * 用户态与身份态都在这个页面内切换：
 * 1. 顶部 header 展示用户信息、盈亏汇总、入口按钮
 * 2. fixed title 中放排序切换与搜索入口
 * 3. 具体交易员列表由公开/私有两个子列表页承载
 */
@CreatePresenter(CopyTradingMarketsPresenter::class)
class CopyTradingMarketsFragment : BaseViewPagerFragment<ICopyTradingMarketsView, CopyTradingMarketsPresenter>(),
    ICopyTradingMarketsView {

    // 顶部 header 由代码直接 inflate 并加到基类内容区
    lateinit var headerBinding: LayoutMarketsCopyTradingHeaderBinding
    // 固定标题行里的排序 Tab、搜索按钮
    lateinit var fixedTabHeaderBinding: LayoutCopyTradingTraderListOtherBinding

    // 公开跟单和专属跟单是同一页里的两个 tab 子页面
    var publicListFragment: PublicTradingTraderListFragment? = null
    /**
     * Both child lists are created in getFragments and stay null until then, so every forwarding
     * call uses a safe call and does nothing before the pager is built.
     */
    var privateListFragment: PrivateTradingTraderListFragment? = null

    // 市场 Tab 的可见性监听器，由上层容器注入
    @set:JvmName("setOwnVisibilityListener") @get:JvmName("getOwnVisibilityListener")
    var visibilityListener: IRequestVisibilityListener? = null

    // 跟单用户统计数据
    var followerStats: CopyTradingFollowerStats? = null

    // 交易员统计数据
    var traderStats: CopyTradingTraderStats? = null

    // 可用余额：等于跟单账户余额
    var balance = 0.0

    // 收益共享总额（交易员数据使用，来自 traderStats.total_profit_shared）
    var accumulatedProfitShare = 0.0

    // 当前外层 pager 所在页索引。0 表示公开跟单池，1 表示专属跟单池
    var pageIndex = 0

    // 转账跳转请求码
    val transferRequestCode = 8002

    // 用户信息相关数据
    var avatar = ""
    /**
     * These strings are filled from onFollowerStats or onTraderStats and emptied by resetData. An
     * empty pnl is parsed as 0.0 in showLoggedInHeader.
     */
    var nickname = ""
    var pnl = ""
    /**
     * Only onTraderStats fills this value, and the trader header shows it in the slot the follower
     * header uses for the balance.
     */
    var followingCount = ""

    // 交易员列表当前使用的排序字段
    private var orderBy: CopyTradingTraderListOrderBy = CopyTradingTraderListOrderBy.TotalPnl

    // 格式化可用余额
    fun getFormattedBalance(): Double {
        // The result is a Double so the apply-trader click handler can compare it with 0.0.
        return StringUtil.getInstance().formatDecimal(balance, 2)
    }

    /**
     * Does nothing when logged out. Otherwise it sends exactly one presenter request, and the
     * answer returns through onTraderStats or onFollowerStats, which redraw the header.
     */
    private fun refreshStats() {
        if (!isLogin()) return
        if (isLeadTrader()) {
            mvpPresenter.getTraderStats()
        } else {
            mvpPresenter.getFollowerStats()
        }
    }

    /**
     * Reads the current value of the shared lead-trader flag. onViewCreated also collects the same
     * flow so the screen can react when the flag changes.
     */
    fun isLeadTrader(): Boolean = App.app.isLeadTradeUser.value

    private fun isMarketShowing(): Boolean {
        // Both this fragment and the outer market tab must be in front. A null listener counts as
        // not showing, so onMarketVisible and onPageChange do nothing until setMarketListener has
        // been called.
        return isOnFront() && visibilityListener?.onFront() == true
    }

    // 把最新余额格式化为两位小数后更新可用余额文本
    private fun updateBalanceView() {
        // The trader header reuses tvAvailableBalance for the following count, so balance updates
        // are skipped for traders to keep that text from being overwritten.
        if (isLeadTrader()) return
        headerBinding.tvAvailableBalance.text = StringUtil.getInstance().formatDecimalToString(balance, 2, true)
    }

    private fun refreshUserInfo() {
        // This is the single entry point for redrawing the header. It chooses the logged-out
        // layout, or the logged-in layout, which then splits into the trader or follower variant.
        if (!isLogin()) {
            showLoggedOutHeader()
        } else {
            showLoggedInHeader()
        }
    }

    // 刷新固定标题行里的排序 Tab 背景和文字颜色
    private fun applyTabColors() {
        val isLight = App.app.isLight
        val selectedTextColor = ContextCompat.getColor(App.context, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        val normalTextColor = ContextCompat.getColor(App.context, if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color)
        // Each tab gets its own StateListDrawable from createTabBackground, because each view's
        // selected state drives its own drawable.
        fixedTabHeaderBinding.tvOrderByTotalPnl.background = createTabBackground(this, requireContext(), isLight)
        fixedTabHeaderBinding.tvOrderByRoi.background = createTabBackground(this, requireContext(), isLight)
        fixedTabHeaderBinding.tvOrderByScale.background = createTabBackground(this, requireContext(), isLight)
        // The state_selected entry comes before the empty state set because the first matching
        // entry wins. The empty set matches any state, so unselected tabs get normalTextColor.
        val colorStateList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
            intArrayOf(
                selectedTextColor,
                normalTextColor
            )
        )
        fixedTabHeaderBinding.tvOrderByTotalPnl.setTextColor(colorStateList)
        fixedTabHeaderBinding.tvOrderByRoi.setTextColor(colorStateList)
        fixedTabHeaderBinding.tvOrderByScale.setTextColor(colorStateList)
        // The search icon is always tinted with the unselected colour and has no selected state.
        fixedTabHeaderBinding.ivSearch.imageTintList = ColorStateList.valueOf(normalTextColor)
    }

    // 退出登录时统一把所有用户相关字段清空
    private fun resetData() {
        // resetData does not clear followerStats or traderStats; onLoginChange clears those
        // itself. Because showLoggedOutHeader ends with this call, every logged-out redraw,
        // including one triggered by a theme reload, empties these fields.
        avatar = ""
        nickname = ""
        balance = 0.0
        pnl = ""
        followingCount = ""
        accumulatedProfitShare = 0.0
    }

    // 展示跟单用户态 header
    private fun showFollowerHeader() {
        // The follower layout shows the transfer icon and hides the profit-share row, which is the
        // reverse of showTraderHeader.
        headerBinding.ivAssetTransfer.visibility = View.VISIBLE
        headerBinding.lnAccumulatedProfitShare.visibility = View.GONE
        headerBinding.tvMyCopyTrading.text = getString(R.string.copy_trading_follower_my)
        headerBinding.tvAvailableBalanceTitle.text = getString(R.string.assets_earn_available_balance)
        // With no follower stats loaded, the null audit status falls to the else branch, so the
        // button offers the trader application.
        val applyBtnText = when (TraderAuditStatus.fromValue(followerStats?.audit_status)) {
            TraderAuditStatus.PENDING -> getString(R.string.assets_history_trade_history_reviewing)
            TraderAuditStatus.REJECTED -> getString(R.string.apply_trader_review_refuse)
            else -> getString(R.string.copy_trading_apply_trader)
        }
        headerBinding.tvApplyTrader.text = applyBtnText
        headerBinding.ivApplyTrader.setImageResource(if (App.app.isLight) R.drawable.ic_copy_trading_apply_trader_light else R.drawable.ic_copy_trading_apply_trader_dark)
        headerBinding.tvCopyTradingGuide.text = getString(R.string.copy_trading_follower_guide)
        // The balance is written last, through the same helper the EventBus handler uses.
        updateBalanceView()
    }

    // 展示交易员身份态 header：收益共享、跟单人数、设置入口
    private fun showTraderHeader() {
        // The trader layout hides the transfer icon, and the lnAvailableBalance click handler also
        // refuses transfers for traders.
        headerBinding.ivAssetTransfer.visibility = View.GONE
        headerBinding.lnAccumulatedProfitShare.visibility = View.VISIBLE

        headerBinding.tvMyCopyTrading.text = getString(R.string.copy_trading_trader_my)
        headerBinding.tvAvailableBalanceTitle.text = getString(R.string.copy_trading_trader_num)
        headerBinding.tvApplyTrader.text = getString(R.string.copy_trading_settings)
        headerBinding.ivApplyTrader.setImageResource(if (App.app.isLight) R.drawable.ic_copy_trading_setting_light else R.drawable.ic_copy_trading_setting_dark)
        headerBinding.tvCopyTradingGuide.text = getString(R.string.copy_trading_trader_guide)

        // 收益共享颜色随最新值变化
        val colorRes = if (accumulatedProfitShare > 0) {
            RiseFallColorHelper.getRiseColor()
        } else if (accumulatedProfitShare < 0) {
            RiseFallColorHelper.getFallColor()
        } else {
            RiseFallColorHelper.getRiseColor()
        }
        headerBinding.tvAccumulatedProfitShare.setTextColor(ContextCompat.getColor(App.context, colorRes))
        val formattedProfitShare = StringUtil.getInstance().formatDecimalToString(accumulatedProfitShare, 2)
        headerBinding.tvAccumulatedProfitShare.text = StringUtil.getInstance().plus(if (accumulatedProfitShare > 0) "+$formattedProfitShare USDT" else formattedProfitShare)

        // 跟单人数
        headerBinding.tvAvailableBalance.text = followingCount
    }

    // 登录后的 header
    @SuppressLint("SetTextI18n")
    private fun showLoggedInHeader() {
        // The parts shared by both identities are set here first. showTraderHeader or
        // showFollowerHeader then overwrite the titles, icons and the value slot specific to each
        // role.
        headerBinding.tvMyCopyTrading.visibility = View.VISIBLE
        headerBinding.ivArrowRight.visibility = View.VISIBLE
        // 登录后：左对齐
        headerBinding.tvRealizedPnl.gravity = Gravity.START
        headerBinding.tvRealizedPnlTitle.gravity = Gravity.START
        headerBinding.lnAvailableBalance.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        headerBinding.tvAvailableBalanceTitle.gravity = Gravity.END

        // 头像、昵称
        headerBinding.tvUserName.text = nickname
        Glide.with(headerBinding.root.context).load(avatar).transform(CircleCrop()).into(headerBinding.ivUserAvatar)

        // 盈利数据颜色随最新值变化
        val totalPnl = pnl.toDoubleOrNull() ?: 0.0
        val colorRes = if (totalPnl > 0) {
            RiseFallColorHelper.getRiseColor()
        } else if (totalPnl < 0) {
            RiseFallColorHelper.getFallColor()
        } else {
            if (App.app.isLight) {
                R.color.bic_text_color_light
            } else {
                R.color.bic_text_color_dark
            }
        }
        headerBinding.tvRealizedPnl.setTextColor(ContextCompat.getColor(App.context, colorRes))
        headerBinding.tvRealizedPnl.text = StringUtil.getInstance().plus(
            if (totalPnl > 0) "+" else "",
            StringUtil.getInstance().formatDecimalToString(totalPnl, 2)
        )
        // 切换不同身份的 header 样式
        if (isLeadTrader()) {
            showTraderHeader()
        } else {
            showFollowerHeader()
        }
    }

    // 退出登录后 header 需要改成“登录引导态”
    private fun showLoggedOutHeader() {
        // Everything that needs a login is hidden, and all three figures are reset to "0" in the
        // neutral colour.
        headerBinding.tvMyCopyTrading.visibility = View.GONE
        headerBinding.ivArrowRight.visibility = View.GONE
        headerBinding.ivAssetTransfer.visibility = View.GONE
        headerBinding.lnAccumulatedProfitShare.visibility = View.GONE

        // 头像、昵称
        headerBinding.ivUserAvatar.setImageResource(if (App.app.isLight) R.drawable.ic_copy_trading_default_avatar_light else R.drawable.ic_copy_trading_default_avatar_dark)
        headerBinding.tvUserName.text = getString(R.string.copy_trading_login_first)
        headerBinding.tvMyCopyTrading.text = getString(R.string.copy_trading_trader_my)
        // 可用余额
        headerBinding.tvAvailableBalanceTitle.text = getString(R.string.assets_earn_available_balance)

        // 申请交易员/设置、交易员指引
        headerBinding.tvApplyTrader.text = getString(R.string.copy_trading_apply_trader)
        headerBinding.ivApplyTrader.setImageResource(if (App.app.isLight) R.drawable.ic_copy_trading_apply_trader_light else R.drawable.ic_copy_trading_apply_trader_dark)
        headerBinding.tvCopyTradingGuide.text = getString(R.string.copy_trading_follower_guide)

        // 已实现盈亏、未实现盈亏、账户余额
        headerBinding.tvRealizedPnl.text = "0"
        headerBinding.tvUnrealizedPnl.text = "0"
        headerBinding.tvAvailableBalance.text = "0"
        TextViewUtil.getInstance().setTextColor2(
            ContextCompat.getColor(App.context, if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark),
            headerBinding.tvRealizedPnl,
            headerBinding.tvUnrealizedPnl,
            headerBinding.tvAvailableBalance
        )

        // 未登录：居中
        headerBinding.tvRealizedPnl.gravity = Gravity.CENTER
        // Values are centred while logged out and aligned to the start or end in
        // showLoggedInHeader, so each path must set gravity explicitly.
        headerBinding.tvRealizedPnlTitle.gravity = Gravity.CENTER
        headerBinding.lnAvailableBalance.gravity = Gravity.CENTER
        headerBinding.tvAvailableBalanceTitle.gravity = Gravity.CENTER

        // 清理缓存数据
        resetData()
    }

    // 根据当前排序字段同步固定标题行里的选中态
    private fun updateTabSelection() {
        // Exactly one of the three tabs matches orderBy, so exactly one tab is selected. The font
        // weight below is derived from that selection.
        fixedTabHeaderBinding.tvOrderByTotalPnl.isSelected = orderBy == CopyTradingTraderListOrderBy.TotalPnl
        fixedTabHeaderBinding.tvOrderByRoi.isSelected = orderBy == CopyTradingTraderListOrderBy.ROI
        fixedTabHeaderBinding.tvOrderByScale.isSelected = orderBy == CopyTradingTraderListOrderBy.LeadScope

        // 更新字体
        fixedTabHeaderBinding.tvOrderByTotalPnl.setFontTypeface(if (fixedTabHeaderBinding.tvOrderByTotalPnl.isSelected) BicTextType.Medium else BicTextType.Regular)
        fixedTabHeaderBinding.tvOrderByRoi.setFontTypeface(if (fixedTabHeaderBinding.tvOrderByRoi.isSelected) BicTextType.Medium else BicTextType.Regular)
        fixedTabHeaderBinding.tvOrderByScale.setFontTypeface(if (fixedTabHeaderBinding.tvOrderByScale.isSelected) BicTextType.Medium else BicTextType.Regular)
    }

    /**
     * Returns the flag unchanged, so refresh is enabled exactly when the caller asks for it.
     */
    override fun enableRefresh(isRefresh: Boolean): Boolean {
        return isRefresh
    }

    // 自定义 header 内容区
    override fun getContentLayout(): View {
        // The header is inflated without a parent and returned to the base class, which places it.
        // Avatar and name clicks only lead to login, and only while logged out.
        headerBinding = LayoutMarketsCopyTradingHeaderBinding.inflate(LayoutInflater.from(requireContext()))
        // 用户信息
        headerBinding.ivUserAvatar.setOnClickListener {
            if (!isLogin()) {
                goLoginActivity()
            }
        }
        headerBinding.tvUserName.setOnClickListener {
            if (!isLogin()) {
                goLoginActivity()
            }
        }
        // 分享
        headerBinding.ivShare.singleClick {
            // Sharing needs both the lead-trader flag and loaded traderStats; otherwise the click
            // is ignored. Missing stat fields default to an empty string for text fields and "0"
            // for numbers.
            val data = traderStats
            if (App.app.isLeadTradeUser.value && data != null) {
                ShareActivity.openCopyTradingShare(requireActivity(), CopyTradingShareData(
                    nickName = data.nickname ?: "",
                    avatar = data.avatar ?: "",
                    pnl = data.pnl ?: "0",
                    roi = data.roi ?: "0",
                    scale = data.aum ?: "0",
                ))
            }
        }
        // 进入我的跟单
        headerBinding.tvMyCopyTrading.setOnClickListener {
            // Logged-out users are sent to login. Otherwise traders open their lead-trading page
            // and followers open their following list.
            if (!isLogin()) {
                goLoginActivity()
                return@setOnClickListener
            }
            if (isLeadTrader()) {
                MyLeadTradingActivity.open(context)
            } else {
                MyFollowingTradesActivity.open(this)
            }
        }

        // 跟单账户资产划转
        headerBinding.lnAvailableBalance.setOnClickListener {
            // Only logged-in followers can start a transfer. It moves USDT from spot into the
            // copy-trading account, and the result returns to onActivityResult under
            // transferRequestCode.
            if (isLogin() && !isLeadTrader()) {
                TransferActivity.OPEN.startTransfer(
                    this, "USDT",
                    TransferActivity.TransferAccountType.spot,
                    TransferActivity.TransferAccountType.copyTrading,
                    transferRequestCode
                )
            }
        }
        // 申请交易员/交易员设置、交易员指引
        headerBinding.lnApplyTrader.setOnClickListener {
            if (!isLogin()) {
                goLoginActivity()
                return@setOnClickListener
            }
            // A trader whose stats have not arrived yet gets no response, because the settings
            // page needs traderStats.
            if (isLeadTrader()) {
                traderStats?.let {
                    TraderSettingActivity.open(requireActivity(), it)
                }
            } else {
                // Followers pass the checks in this order: a pending review ignores the click, an
                // active following shows a toast, and a positive balance shows a toast. Only when
                // none apply does the application page open. For example, a balance of 5.0 shows
                // the transfer-first message.
                val status = TraderAuditStatus.fromValue(followerStats?.audit_status)
                // 审核中时不响应点击
                if (status == TraderAuditStatus.PENDING) {
                    return@setOnClickListener
                }
                val followingCount = followerStats?.following_count ?: 1
                if (followingCount > 1) {
                    showToastMsg(getString(R.string.apply_trader_cancel_first))
                    return@setOnClickListener
                }
                if (getFormattedBalance() > 0.0) {
                    showToastMsg(getString(R.string.apply_trader_transfer_first))
                    return@setOnClickListener
                }
                ApplyTraderActivity.open(this)
            }
        }
        // The guide link does not require login; it opens the trader or follower guide URL
        // according to the current role.
        headerBinding.lnCopyTradingGuide.setOnClickListener {
            if (isLeadTrader()) {
                WebActivity.startOpen(requireActivity(), getString(R.string.copy_trading_trader_guide_url))
            } else {
                WebActivity.startOpen(requireActivity(), getString(R.string.copy_trading_follower_guide_url))
            }
        }
        return headerBinding.root
    }

    // 自定义固定标题行
    override fun getFixTitleOtherView(): View {
        // Each sort tab ignores clicks on the order that is already active. A new order updates
        // the tab selection first and is then pushed to both lists, so the hidden list also sorts
        // the same way.
        fixedTabHeaderBinding = LayoutCopyTradingTraderListOtherBinding.inflate(LayoutInflater.from(requireContext()))
        fixedTabHeaderBinding.tvOrderByTotalPnl.singleClick {
            if (orderBy != CopyTradingTraderListOrderBy.TotalPnl) {
                orderBy = CopyTradingTraderListOrderBy.TotalPnl
                updateTabSelection()
                publicListFragment?.setOrderBy(orderBy)
                privateListFragment?.setOrderBy(orderBy)
            }
        }
        fixedTabHeaderBinding.tvOrderByRoi.singleClick {
            if (orderBy != CopyTradingTraderListOrderBy.ROI) {
                orderBy = CopyTradingTraderListOrderBy.ROI
                updateTabSelection()
                publicListFragment?.setOrderBy(orderBy)
                privateListFragment?.setOrderBy(orderBy)
            }
        }
        fixedTabHeaderBinding.tvOrderByScale.singleClick {
            if (orderBy != CopyTradingTraderListOrderBy.LeadScope) {
                orderBy = CopyTradingTraderListOrderBy.LeadScope
                updateTabSelection()
                publicListFragment?.setOrderBy(orderBy)
                privateListFragment?.setOrderBy(orderBy)
            }
        }
        fixedTabHeaderBinding.ivSearch.singleClick {
            val intent = Intent(requireContext(), CopyTradingTraderSearchActivity::class.java)
            // The search page is told which pool to search: true for page 0, the public list.
            intent.putExtra("is_public", pageIndex == 0)
            startActivity(intent)
        }
        // Sets the initial selection, which is TotalPnl because orderBy starts with that value.
        updateTabSelection()
        return fixedTabHeaderBinding.root
    }

    // 子列表承载公开/专属交易员池
    override fun getFragments(): MutableList<Fragment> {
        // Both lists get a listener that reads followerStats when it is called rather than when it
        // is created, so stats that arrive later are seen. Before any stats arrive the listener
        // returns an empty list.
        val fragments = ArrayList<Fragment>()

        publicListFragment = PublicTradingTraderListFragment()
        publicListFragment?.setFollowTraderIdsListener(object : ICopyTradingFollowTraderIdsListener {
            override fun getFollowTraderIds(): List<Long> {
                return followerStats?.traderIds ?: emptyList()
            }
        })

        privateListFragment = PrivateTradingTraderListFragment()
        privateListFragment?.setFollowTraderIdsListener(object : ICopyTradingFollowTraderIdsListener {
            override fun getFollowTraderIds(): List<Long> {
                return followerStats?.traderIds ?: emptyList()
            }
        })

        // The visibility listener reaches the children only if it was set before this method ran;
        // setMarketListener itself only stores the field.
        visibilityListener?.let { listener ->
            publicListFragment?.setMarketListener(listener)
            privateListFragment?.setMarketListener(listener)
        }
        // The list order must match getTitles and pageIndex: index 0 is public and index 1 is
        // private.
        fragments.add(publicListFragment!!)
        fragments.add(privateListFragment!!)

        return fragments
    }

    // 两个 Tab 标题：公开跟单 / 专属跟单
    override fun getTitles(): MutableList<String> {
        // The titles must stay in the same order as the fragments in getFragments.
        val titles = ArrayList<String>()
        titles.add(getString(R.string.copy_trading_public_project))
        titles.add(getString(R.string.copy_trading_private_project))
        return titles
    }

    // 转账成功返回后通知刷新跟单数据
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result that carries data counts. A finished transfer posts a
        // CopyTradingRequest on the default bus instead of refreshing anything here.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                transferRequestCode -> {
                    // 刷新用户数据
                    EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.CopyTradingRequest))
                }

                else -> {
                }
            }
        }
    }

    // 货币变化后通知两个子列表
    fun onCurrencyChange() {
        publicListFragment?.onCurrencyChange()
        privateListFragment?.onCurrencyChange()
    }

    override fun onDestroyView() {
        // This unregister call pairs with the register call in onViewCreated, which ties the
        // subscription to the view's lifetime.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    // 收到跟单用户统计数据
    override fun onFollowerStats(data: CopyTradingFollowerStats?) {
        // A null result is ignored and the old values stay. Follower stats never touch
        // followingCount or accumulatedProfitShare.
        data?.let {
            followerStats = it
            // 用户基础信息
            nickname = it.nickname ?: ""
            avatar = it.avatar ?: ""
            pnl = it.pnl ?: ""
            refreshUserInfo()
        }
    }

    // 登录状态变化时刷新 header，并标记两个列表需要刷新
    fun onLoginChange(data: LoginStatusChangeData) {
        // After login only a stats request is sent, and the header is redrawn again when the stats
        // arrive. After logout both stats objects are dropped together with the cached fields.
        if (data.state) {
            refreshStats()
        } else {
            followerStats = null
            traderStats = null
            resetData()
        }
        // MainActivity calls this on the EventBus background thread; the header is drawn on the main thread.
        headerBinding.root.post { refreshUserInfo() }
        // The lists are only marked as needing a refresh here; they fetch again later, when they
        // are next asked to.
        publicListFragment?.setNeedRefresh()
        privateListFragment?.setNeedRefresh()
    }

    // 市场 Tab 或本页自身回到前台时，统一刷新 header 和当前列表
    fun onMarketVisible() {
        // Stats are refreshed for the header, and only the list on the current page is told that
        // it became visible.
        if (isMarketShowing()) {
            refreshStats()
            // 统一走当前激活页面的方法，logic 交给子 fragment 处理
            getCurrentListFragment()?.onMarketVisible()
        }
    }

    override fun onPageChange(pos: Int) {
        // pageIndex is updated first because getCurrentListFragment reads it to pick the newly
        // shown list.
        pageIndex = pos
        // 切页后，把新页面当前可见状态同步给新的列表
        if (isMarketShowing()) {
            getCurrentListFragment()?.onMarketVisible()
        }
    }

    override fun onPageRefresh() {
        // 列表内下拉或统一刷新时，先补一轮市场 Tab 自身统计，再让当前子列表刷新
        if (isLogin()) {
            refreshStats()

            // 通知刷新跟单数据
            EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.CopyTradingRequest))
        }
        getCurrentListFragment()?.onPageRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEventMessage(message: BeldeZoMessage) {
        // The balance payload can be either a CopyTradingBalance, whose string balance becomes 0.0
        // if it cannot be parsed, or a plain Double. Other payload types and other message types
        // are ignored.
        when (message.messageType) {
            // 跟单账户余额
            MessageTypeEnum.CopyTradingChange -> {
                (message.messageData as? CopyTradingBalance)?.let {
                    balance = it.balance.toDoubleOrNull() ?: 0.0
                    // 实时更新可用余额
                    updateBalanceView()
                }
                (message.messageData as? Double)?.let {
                    balance = it
                    updateBalanceView()
                }
            }

            else -> {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning to this fragment runs the same visibility path as a tab switch, which is still
        // gated by isMarketShowing.
        onMarketVisible()
    }

    // 收到交易员统计数据：更新并根据身份刷新 header
    override fun onTraderStats(data: CopyTradingTraderStats?) {
        data?.let {
            traderStats = it
            // 用户基础信息
            nickname = it.nickname ?: ""
            avatar = it.avatar ?: ""
            pnl = it.pnl ?: ""
            // A null current_follow leaves the following count empty in the trader header.
            followingCount = it.current_follow?.toString() ?: ""
            // 收益共享总额
            accumulatedProfitShare = it.total_profit_shared?.toDoubleOrNull() ?: 0.0

            refreshUserInfo()
        }
    }

    // 在 view 创建完成后注册事件总线，并监听带单员身份切换
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bus is registered here and unregistered in onDestroyView, so events are handled only
        // while the view exists.
        EventBus.getDefault().register(this)
        // The collection is bound to the view lifecycle scope, so it stops when the view is
        // destroyed. Each change of the flag marks both lists as stale and requests stats for the
        // new role.
        App.app.isLeadTradeUser.onEach {
            // 带单员身份变化后，刷新分享按钮并强制列表重新取数。分享按钮仅带单员可见
            headerBinding.ivShare.visibility = if (it) View.VISIBLE else View.GONE
            publicListFragment?.setNeedRefresh()
            privateListFragment?.setNeedRefresh()
            refreshStats()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    // 统一刷新 header、tab、卡片和子列表的主题色
    override fun reLoadTheme() {
        super.reLoadTheme()
        val isLight = App.app.isLight
        val context = requireContext()
        // llFixTitleParent and flContent are base-class containers that hold the fixed title row
        // and the content area.
        BgColorUtil.setViewBgColor(context, llFixTitleParent, isLight)
        BgColorUtil.setViewBgColor(context, flContent, isLight)

        // 刷新主要文字颜色
        val textColor = ContextCompat.getColor(App.context, if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        TextViewUtil.getInstance().setTextColor2(
            textColor,
            headerBinding.tvUserName,
            headerBinding.tvMyCopyTrading,
            headerBinding.tvRealizedPnl,
            headerBinding.tvUnrealizedPnl,
            headerBinding.tvAvailableBalance,
            headerBinding.tvApplyTrader,
            headerBinding.tvCopyTradingGuide
        )
        // The profit share is given the rise colour here, but the refreshUserInfo call below
        // recolours it by its value when the trader header is shown.
        TextViewUtil.getInstance().setTextColor2(
            ContextCompat.getColor(App.context, RiseFallColorHelper.getRiseColor()),
            headerBinding.tvAccumulatedProfitShare
        )
        // 刷新浅色文字颜色
        val greyTextColor = ContextCompat.getColor(App.context, if (App.app.isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color)
        TextViewUtil.getInstance().setTextColor2(
            greyTextColor,
            headerBinding.tvAccumulatedProfitShareTitle,
            headerBinding.tvRealizedPnlTitle,
            headerBinding.tvUnrealizedPnlTitle,
            headerBinding.tvAvailableBalanceTitle
        )
        headerBinding.ivArrowRight.backgroundTintList = ContextCompat.getColorStateList(App.context, if (App.app.isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color)
        headerBinding.ivAccumulatedProfitShare.backgroundTintList = ContextCompat.getColorStateList(App.context, if (App.app.isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color)

        // 刷新背景色
        val drawable = ShapeUtil.getInstance().getFillViewRadio(context, if (App.app.isLight) R.color.color_f7f7f7_light else R.color.color_101518, null, ScreenUtil.dip2px(requireContext(), 8f).toFloat())
        drawable?.let {
            headerBinding.lnApplyTrader.background = it
            headerBinding.lnCopyTradingGuide.background = it
        }
        val profitBackground = ShapeUtil.getInstance().getFillViewRadio(context, if (App.app.isLight) R.color.color_f7f7f7_light else R.color.color_101518, null, ScreenUtil.dip2px(requireContext(), 12f).toFloat())
        profitBackground?.let {
            headerBinding.clProfitContainer.background = it
        }
        headerBinding.ivShare.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), if (App.app.isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color))
        headerBinding.ivApplyTrader.setImageResource(if (App.app.isLight) R.drawable.ic_copy_trading_apply_trader_light else R.drawable.ic_copy_trading_apply_trader_dark)
        headerBinding.ivCopyTradingGuide.setImageResource(if (App.app.isLight) R.drawable.ic_copy_trading_guide_light else R.drawable.ic_copy_trading_guide_dark)

        // The header is redrawn here so that its icons, default avatar and value colours pick up
        // the new theme.
        refreshUserInfo()
        // 切换后刷新tab相关背景和文字颜色
        applyTabColors()

        // 刷新子列表
        publicListFragment?.reloadTheme()
        // The child lists repaint themselves; this fragment only forwards the call.
        privateListFragment?.reloadTheme()
    }

    // 注入市场 Tab 的可见性监听器
    fun setMarketListener(listener: IRequestVisibilityListener) {
        visibilityListener = listener
    }

    // 当前页被 ViewPager 直接设为可见时，也补一次市场 Tab 可见性处理
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Only the change to visible is handled, and onMarketVisible still checks isMarketShowing
        // before doing anything.
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            onMarketVisible()
        }
    }

    private fun getCurrentListFragment(): CopyTradingTraderListFragment? {
        // Page 0 selects the public list, and any other index selects the private list.
        return if (pageIndex == 0) publicListFragment else privateListFragment
    }

    // 未实现盈亏实时变化
    fun updateCopyTradingPositionList(listBaseData: List<PositionShowData>) {
        // Sums pnlValue over all positions. An empty list gives 0.0, which means the neutral
        // colour and no sign. For example, 3.2 and -1.0 add up to 2.2, shown in the rise colour
        // with a "+" prefix.
        var totalPnl = 0.0
        listBaseData.forEach { d ->
            totalPnl += d.pnlValue
        }
        val colorRes = if (totalPnl > 0) {
            RiseFallColorHelper.getRiseColor()
        } else if (totalPnl < 0) {
            RiseFallColorHelper.getFallColor()
        } else {
            if (App.app.isLight) {
                R.color.bic_text_color_light
            } else {
                R.color.bic_text_color_dark
            }
        }
        // 未实现盈亏
        headerBinding.tvUnrealizedPnl.setTextColor(ContextCompat.getColor(App.context, colorRes))
        headerBinding.tvUnrealizedPnl.text = StringUtil.getInstance().plus(
            if (totalPnl > 0) "+" else "",
            StringUtil.getInstance().formatDecimalToString(totalPnl, 2)
        )
    }

    companion object {
        // 固定标题区 Tab 背景在选中/未选中下切换
        private fun createTabBackground(fragment: CopyTradingMarketsFragment, context: Context, isLight: Boolean): StateListDrawable {
            // The selected state gets a fill with 4dp rounded corners, and the empty state set
            // catches every other state with transparency. That entry must be added last because
            // the first match wins. The fragment is passed only to supply a context for the dp
            // conversion.
            val background = StateListDrawable()
            background.addState(
                intArrayOf(android.R.attr.state_selected),
                ShapeUtil.getInstance().getFillViewRadio(
                    context,
                    if (isLight) R.color.color_f7f7f7_light else R.color.color_1d2229,
                    ScreenUtil.dip2px(fragment.requireContext(), 4f).toFloat()
                )
            )
            background.addState(intArrayOf(), ColorDrawable(Color.TRANSPARENT))
            return background
        }
    }
}

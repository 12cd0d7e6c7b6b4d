/*
 * Drives the home screen: a title bar, a header that switches between a sign-up prompt and a
 * total-asset panel, two shortcut icon pagers, a banner, scrolling announcements, a three-pair
 * spot price strip, and a tabbed pager of six market child fragments. Presenter callbacks store
 * banner, article and home data in Hawk and push them into views, and cached copies are shown
 * first in onCreateView before fresh requests return. The spot market Flow feeds the price strip,
 * EventBus messages feed the asset panel and icon rebuilds, and HomeSharedState's hide flag drives
 * asset masking. onCreate registers for EventBus and inner-socket messages and resolves colors;
 * onCreateView then paints the theme, applies the login state, sets up the banner and starts the
 * observers. Theme changes go through reLoadTheme, which repaints every view it holds and forwards
 * the new colors to the child fragments.
 */
package com.beldezo.ex.index.home

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.solvetix.view.textview.BicTextView
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.TextViewUtil
import com.solvetix.view.util.blueutil.BlueTextFlag
import com.solvetix.view.util.blueutil.BlueTextUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.base.BaseViewPagerFragment
import com.beldezo.ex.base.ShowToastListener
import com.beldezo.ex.common.IRequestVisibilityListener
import com.beldezo.ex.common.network.H5Url
import com.beldezo.ex.common.network.SmartDomain
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.common.view.RoundOutlineProvider
import com.beldezo.ex.core.db.futures.coin.FutureMarketDataSource
import com.beldezo.ex.core.db.spot.coin.SpotMarketDataSource
import com.beldezo.ex.data.AnnounceData
import com.beldezo.ex.data.BannerBean
import com.beldezo.ex.data.NewHomeData
import com.beldezo.ex.data.ScanLoginData
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.LoginStatusChangeData
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.deals.kline.SpotKChartActivity
import com.beldezo.ex.flutter.FlutterNativeBridge
import com.beldezo.ex.home.article.ArticleListActivity
import com.beldezo.ex.home.discover.DiscoverActivity
import com.beldezo.ex.index.HomeFunServiceActivity
import com.beldezo.ex.index.HomePresenter
import com.beldezo.ex.index.HomeSharedState
import com.beldezo.ex.index.IHomeView
import com.beldezo.ex.index.MainActivity
import com.beldezo.ex.index.QrCodeActivity
import com.beldezo.ex.index.ScanLoginActivity
import com.beldezo.ex.index.coupons.CouponsActivity
import com.beldezo.ex.index.earn.home.EarnActivity
import com.beldezo.ex.index.home.base.BaseHomeFragment
import com.beldezo.ex.index.home.base.HomeChildrenFragment
import com.beldezo.ex.index.home.dialog.SwitchAppModeBottomDialog
import com.beldezo.ex.index.home.favorites.HomeFavoritesFragment
import com.beldezo.ex.index.home.gainers.GainersFragment
import com.beldezo.ex.index.home.hot.HotFragment
import com.beldezo.ex.index.home.losers.LosersFragment
import com.beldezo.ex.index.home.new_.NewFragment
import com.beldezo.ex.index.home.rwa.RWAFragment
import com.beldezo.ex.index.mail.MailActivity
import com.beldezo.ex.index.register.RegisterActivity
import com.beldezo.ex.index.transfer.TransferActivity
import com.beldezo.ex.newfutures.PriceChangeType
import com.beldezo.ex.person.me.MeActivity
import com.beldezo.ex.person.settings.SwitchLineActivity
import com.beldezo.ex.person_center.invite.InviteActivity
import com.beldezo.ex.person_center.others.WebActivity
import com.beldezo.ex.person_center.others.wallet.funding.C2CAccountReminderBottomDialog
import com.beldezo.ex.person_center.others.wallet.overview.TotalAssetsChangeData
import com.beldezo.ex.search.HomeSearchActivity
import com.beldezo.ex.tools.bean.HomeCoin
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.Constants
import com.beldezo.ex.tools.utils.IntroMap
import com.beldezo.ex.tools.utils.PermissionUtil
import com.beldezo.ex.tools.utils.QrCodeUtil
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.beldezo.ex.tools.utils.ScreenUtil
import com.beldezo.ex.tools.utils.ZendeskUtil
import com.beldezo.ex.widget.TumblingView
import com.beldezo.ex.widget.WrapContentViewPager
import com.beldezo.ex.ws.inner.InnerWebSocketManager
import com.beldezo.ex.ws.inner.listener.InnerMessageListener
import com.gyf.immersionbar.ImmersionBar
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.utils.LogUtil
import com.ice.work.lib.utils.ToastUtils
import com.king.zxing.CameraScan
import com.orhanobut.hawk.Hawk
import com.zhpan.bannerview.BannerViewPager
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

@CreatePresenter(HomePresenter::class)
class NewHomeFragment : BaseViewPagerFragment<IHomeView, HomePresenter>(), IHomeView {

    /**
     * Callbacks for the host screen, fired only from onActivityResult when the Me, Earn or Coupons
     * screens return RESULT_OK with data; the host must assign newHomeFragmentListener for any of
     * them to arrive.
     */
    interface NewHomeFragmentListener {
        fun onThemeChange()

        fun goToSpotTrade()
        fun goToEarnWallet()
        fun onCouponData(data: Intent)
    }

    private val executorService: ExecutorService = Executors.newFixedThreadPool(5)

    //是否是第一次进入该页面
    private var isFirstVisible: Boolean = true
    /**
     * Left null by default; because every call goes through a safe call, results from the Me, Earn
     * and Coupons screens are dropped silently until a host sets this.
     */
    var newHomeFragmentListener: NewHomeFragmentListener? = null
    /**
     * These request codes are matched one by one in onActivityResult, so each must stay distinct
     * from the others and from any other code this fragment starts an activity with.
     */
    private val requestCodeMe: Int = 6023
    private val requestCodeHomeFun: Int = 6021
    private val requestCodeEarn: Int = 6024
    private val requestCodeScan: Int = 6025
    private val requestCodeCoupons: Int = 6026

    //涨的颜色
    private var riseColor: Int? = null
    /**
     * Resolved from resources in onCreate; riseColor and fallColor are resolved again in
     * reLoadTheme. bindPair falls back to the theme text resource whenever the chosen color is
     * still null.
     */
    private var fallColor: Int? = null
    private var lightTextColor: Int? = null
    private var darkTextColor: Int? = null

    // 子 Fragment
    private var favoritesFragment: HomeFavoritesFragment? = null
    private var hotFragment: HotFragment? = null
    private var newFragment: NewFragment? = null
    private var gainersFragment: GainersFragment? = null
    private var losersFragment: LosersFragment? = null
    private var rwaFragment: RWAFragment? = null

    // 交易对区域
    private var pairContainer: View? = null

    private var pairOneName: TextView? = null      //交易对一名字
    private var pairOneChange: TextView? = null      //交易对一跌涨幅
    private var pairOnePrice: TextView? = null      //交易对一最新价格
    private var pairTwoName: TextView? = null      //交易对二名字
    private var pairTwoChange: TextView? = null      //交易对二跌涨幅
    private var pairTwoPrice: TextView? = null      //交易对二最新价格
    private var pairThreeName: TextView? = null      //交易对三名字
    private var pairThreeChange: TextView? = null      //交易对三跌涨幅
    private var pairThreePrice: TextView? = null      //交易对三最新价格

    /**
     * Last list received from the spot market Flow; reLoadTheme re-binds it so prices pick up new
     * colors without waiting for the next market tick.
     */
    private var homePairs: List<HomeCoin> = listOf()
    /**
     * -1.0 means that slot has no previous price; bindPair treats any negative last price as a
     * first bind and takes the coin's own change type instead of comparing ticks.
     */
    private var pairOneLastPrice: Double = -1.0
    private var pairTwoLastPrice: Double = -1.0
    private var pairThreeLastPrice: Double = -1.0
    /**
     * Stored per slot so that when a new price equals the previous one, bindPair keeps the earlier
     * rise or fall color instead of resetting it.
     */
    private var pairOneChangeType: PriceChangeType? = null
    private var pairTwoChangeType: PriceChangeType? = null
    private var pairThreeChangeType: PriceChangeType? = null


    private var ivPerson: ImageView? = null

    //扫码
    private var ivScan: ImageView? = null

    //线路名称
    private var tvLineName: TextView? = null

    //消息中心
    private var ivMail: ImageView? = null

    //AppMode
    private var flAppMode: View? = null
    private var tvAppMode: TextView? = null
    private var ivModeArrow: ImageView? = null

    //搜索框
    private var llSearch: LinearLayout? = null
    private var tvSearchHint: BicTextView? = null
    private var llHeaderParent: LinearLayout? = null

    //Banner 相关
    private var bannerView: BannerViewPager<BannerBean>? = null
    private var bannerIndicator: HomeBannerIndicatorView? = null
    private var vLine01: View? = null
    private var vLine02: View? = null
    private var tumblingView: TumblingView? = null
    private var ivArticleList: AppCompatImageView? = null

    /**
     * 登录状态相关
     */
    //Banner 父容器
    private var flBanner: View? = null

    //文章父容器
    private var llArticle: View? = null

    //立马注册父容器
    private var llRegister: LinearLayout? = null

    //已登录情况下的父容器
    private var llLoggedIn: LinearLayout? = null

    //未登录状态下的图标
    private var ivUnLoginTop: ImageView? = null

    //未登录状态下的标题文本信息
    private var tvUnLoginTipTop: BicTextView? = null

    //未登录状态下的说明文本信息
    private var tvUnLoginTip: BicTextView? = null

    //立即登录按钮
    private var tvToLogin: BicTextView? = null

    //图标ViewPager
    private var homeFunViewPager: WrapContentViewPager? = null

    //图标具体的适配器
    private var homeFunAdapter: IconPagerAdapter? = null

    //指示器布局
    private var homeFunIndicator: LinearLayout? = null

    //登录状态下的图标ViewPager
    private var loginHomeFunViewPager: WrapContentViewPager? = null

    //登录状态下的图标具体的适配器
    private var loginHomeFunAdapter: IconPagerAdapter? = null

    //登录状态下的指示器布局
    private var loginHomeFunIndicator: LinearLayout? = null

    /**
     * 总资产相关
     */
    private var clTotalAsset: ConstraintLayout? = null
    private var tvTotalAssetFlag: BicTextView? = null
    private var tvTotalAsset: BicTextView? = null
    private var tvTotalAssetBtc: BicTextView? = null
    private var tvAddFunds: BicTextView? = null
    /**
     * Public, unlike the other asset views; its icon is switched between hide and show drawables
     * by the hide-asset collector and by reLoadTheme.
     */
    var ivHideAsset: AppCompatImageView? = null

    private var llCurrencyTotal: LinearLayout? = null
    private var tvTotalCurrencyUnit: BicTextView? = null
    private var ivTotalCurrencyChange: AppCompatImageView? = null

    //总资产数据
    private var totalAssetsData: TotalAssetsChangeData? = null
    /**
     * One adapter instance lives as long as the fragment; onCreateView attaches it to the banner
     * pager and reLoadTheme updates its isLight flag.
     */
    private var bannerAdapter: HomeBannerAdapter = HomeBannerAdapter()
    /**
     * Own copies of the last banner and announcement lists; setBannerData and setAnnounceData
     * clear and refill them on every call, so they never merge old and new data.
     */
    private var bannerList: MutableList<BannerBean> = ArrayList()
    private var announceList: MutableList<AnnounceData> = ArrayList()
    private var c2cReminderDialog: C2CAccountReminderBottomDialog? = null

    //收到Inner 新消息时刷新未读数
    private val newMessageListener = object : InnerMessageListener {
        // Any inner-socket message, whatever its payload type, triggers a refresh of the unread
        // count; requestUnreadMail itself returns early unless the user is logged in and the
        // fragment is resumed.
        override fun onNewMessage(payLoadType: String) {
            requestUnreadMail()
        }
    }

    /**
     * Presenter result for the unread count across all mail types; the stored count decides
     * between the plain and unread mail icons.
     */
    override fun onALlTypeUnReadCount(all: Int) {
        unreadMailCount = all
        updateMailIcon()
    }

    /**
     * Picks one of four drawables from the theme and whether the count is above zero; for example
     * a count of 3 in dark mode gives ic_home_mail_unread_dark, and 0 in light mode gives
     * ic_home_mail_light.
     */
    fun updateMailIcon() {
        val isLight = App.app.isLight
        ivMail?.setImageResource(
            if (isLight) {
                if (unreadMailCount > 0) R.drawable.ic_home_mail_unread_light else R.drawable.ic_home_mail_light
            } else {
                if (unreadMailCount > 0) R.drawable.ic_home_mail_unread_dark else R.drawable.ic_home_mail_dark
            }
        )
    }


    /**
     * Caches the home configuration under "home_result_new" and stores its diamond list through
     * IntroMap; the icon pagers are not rebuilt here, that happens in refreshHomeFun, which runs
     * from getHeaderLayout and on a HomeFunChange event.
     */
    override fun onHomeRequest(newHome: NewHomeData) {
        Hawk.put("home_result_new", newHome)
        IntroMap.saveHomeFunList(newHome.diamond_list)
    }

    /**
     * Reset to 0 by onLoginChange so a previous account's unread badge is not shown after a login
     * change.
     */
    private var unreadMailCount: Int = 0
    /**
     * Cached under "home_articles" so the next onCreateView can show these before the fresh
     * request returns.
     */
    override fun onArticleList(data: List<AnnounceData>) {
        Hawk.put("home_articles", data)
        setAnnounceData(data)
    }

    /**
     * Cached under "home_banner", which onCreateView reads back to fill the banner before the
     * network answers.
     */
    override fun onBannerList(data: List<BannerBean>) {
        Hawk.put("home_banner", data)
        setBannerData(data)
    }

    /**
     * Builds six new child fragments and appends them to fragmentList in the order favorites, RWA,
     * new, hot, gainers, losers, which must line up with getTitles. The list is not cleared first,
     * so a second call would append six more; the return value is a copy, while reLoadTheme and
     * onCurrencyChange walk the field itself.
     */
    override fun getFragments(): MutableList<Fragment> {
        favoritesFragment = HomeFavoritesFragment()
        hotFragment = HotFragment()
        newFragment = NewFragment()
        gainersFragment = GainersFragment()
        losersFragment = LosersFragment()
        rwaFragment = RWAFragment()
        // One listener shared by all children; isOnFront is read on each onFront call, so children
        // always get the current value rather than a snapshot.
        val homeFrontListener = object : IRequestVisibilityListener {
            override fun onFront(): Boolean {
                return isOnFront
            }
        }
        favoritesFragment?.setHomeListener(homeFrontListener)
        favoritesFragment?.let {
            (fragmentList.add(it))
        }
        rwaFragment?.setHomeListener(homeFrontListener)
        rwaFragment?.let {
            (fragmentList.add(it))
        }
        newFragment?.setHomeListener(homeFrontListener)
        newFragment?.let {
            (fragmentList.add(it))
        }
        hotFragment?.setHomeListener(homeFrontListener)
        hotFragment?.let {
            (fragmentList.add(it))
        }
        gainersFragment?.setHomeListener(homeFrontListener)
        gainersFragment?.let {
            (fragmentList.add(it))
        }
        losersFragment?.setHomeListener(homeFrontListener)
        losersFragment?.let {
            (fragmentList.add(it))
        }
        return fragmentList.toMutableList()
    }



    /**
     * Inflates the content header, binds every header view, wires clicks, starts the hide-asset
     * collector and sets the guide text and environment label. The root's top padding is set to
     * the status bar height so the content starts below the status bar.
     */
    override fun getContentLayout(): View {
        //加载主页布局
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.fragment_header2, null)
        //容器的根
        llViewParent.setPadding(
            llViewParent.paddingLeft,
            ImmersionBar.getStatusBarHeight(App.context),
            llViewParent.paddingRight,
            llViewParent.paddingBottom
        )

        //登录相关
        llRegister = view.findViewById(R.id.ll_register)
        llLoggedIn = view.findViewById(R.id.ll_logged_in)
        ivUnLoginTop = view.findViewById(R.id.iv_un_login_top)
        tvUnLoginTipTop = view.findViewById(R.id.tv_un_login_tip_top)
        tvUnLoginTip = view.findViewById(R.id.tv_un_login_tip)
        tvToLogin = view.findViewById(R.id.tv_to_login)

        //banner栏
        llHeaderParent = view.findViewById(R.id.ll_home_header_parent)
        bannerView = view.findViewById(R.id.banner_view)
        // Clips the banner to a rounded outline of 6 dp; clipToOutline below is what makes the
        // outline actually cut the content.
        bannerView?.outlineProvider =
            RoundOutlineProvider(
                ScreenUtil.dpToPx(
                    6
                )
            )
        bannerView?.clipToOutline = true
        bannerIndicator = view.findViewById(R.id.banner_indicator)

        vLine01 = view.findViewById(R.id.v_line01)
        vLine02 = view.findViewById(R.id.v_line02)
        tumblingView = view.findViewById(R.id.tb_msg)
        //总资产
        clTotalAsset = view.findViewById(R.id.cl_total_asset_container)
        tvTotalAssetFlag = view.findViewById(R.id.tv_total_asset_flag)
        tvTotalAsset = view.findViewById(R.id.tv_total_asset)
        tvTotalAssetBtc = view.findViewById(R.id.tv_total_asset_btc)
        tvAddFunds = view.findViewById(R.id.tv_add_funds)
        ivHideAsset = view.findViewById(R.id.iv_hide_asset)
        llCurrencyTotal = view.findViewById(R.id.ll_currency_total)
        tvTotalCurrencyUnit = view.findViewById(R.id.tv_total_currency_unit)
        ivTotalCurrencyChange = view.findViewById(R.id.iv_total_currency_change)

        //图标列表
        homeFunViewPager = view.findViewById(R.id.home_fun_viewPager)
        homeFunIndicator = view.findViewById(R.id.indicatorLayout)
        loginHomeFunViewPager = view.findViewById(R.id.viewpage_login_home_fun)
        loginHomeFunIndicator = view.findViewById(R.id.indicator_login_home_fun)
        flBanner = view.findViewById(R.id.fl_banner)
        llArticle = view.findViewById(R.id.ll_article)

        // 三列交易对区域初始化
        pairContainer = view.findViewById(R.id.cl_pair_container)
        pairOneName = view.findViewById(R.id.tv_pair_one_name)
        pairOneChange = view.findViewById(R.id.tv_pair_one_change)
        pairOnePrice = view.findViewById(R.id.tv_pair_one_price)
        pairTwoName = view.findViewById(R.id.tv_pair_two_name)
        pairTwoChange = view.findViewById(R.id.tv_pair_two_change)
        pairTwoPrice = view.findViewById(R.id.tv_pair_two_price)
        pairThreeName = view.findViewById(R.id.tv_pair_three_name)
        pairThreeChange = view.findViewById(R.id.tv_pair_three_change)
        pairThreePrice = view.findViewById(R.id.tv_pair_three_price)
        llSearch = view.findViewById(R.id.ll_search)
        tvSearchHint = view.findViewById(R.id.tv_search_hint)


        // singleClick is used for search and the article icon, while the login, deposit and
        // currency views use plain click listeners.
        llSearch?.singleClick { onSearchClick(it) }
        updateCurrencyUnit()
        //点击立马登录
        tvToLogin?.setOnClickListener { onLoginClick(it) }
        ivArticleList = view.findViewById(R.id.iv_article_list)
        ivArticleList?.singleClick { onArticleClick(it) }
        tvAddFunds?.setOnClickListener { onDepositClick(it) }
        llCurrencyTotal?.setOnClickListener { onCurrencyClick(it) }
        // Runs on the view lifecycle, so it stops when the view is destroyed; each emission of the
        // hide flag re-renders the asset texts through updateTotalAsset and swaps the eye icon.
        viewLifecycleOwner.lifecycleScope.launch {
            HomeSharedState.isHideTotalAsset.collectLatest { hidden ->
                updateTotalAsset()
                ivHideAsset?.setImageResource(
                    if (hidden) R.drawable.ic_home_total_asset_hide else R.drawable.ic_home_total_asset_show
                )
            }
        }
        ivHideAsset?.setOnClickListener { onHideAssetClick(it) }
        // The same "2000 USDT " literal is the highlight flag and the format argument of the guide
        // string, so BlueTextUtil can find that exact text inside the formatted tip and color it
        // with bic_color.
        val flags = ArrayList<BlueTextFlag>()
        flags.add(
            BlueTextFlag(
                "2000 USDT ", ContextCompat.getColor(
                    App.context, R.color.bic_color
                ), null
            )
        )
        val tip = getString(
            R.string.login_novice_guidance_nav_link,
            "2000 USDT "
        )
        BlueTextUtil.getInstance().setTextViewColors(
            tvUnLoginTip, flags, tip
        )
        //非正式环境显示当前环境名称
        val debug = view.findViewById<TextView>(R.id.v_debug_info)
        // A label naming the environment is shown on any non-Product build; on Product it is
        // hidden and emptied.
        val envType = Constants.getCurrentEnv()
        if (envType == Constants.EnvType.Product) {
            debug.visibility = View.GONE
            debug.text = ""
        } else {
            debug.visibility = View.VISIBLE
            debug.text = envType.envName
        }
        return view
    }

    /**
     * Pull-to-refresh is enabled exactly when the base class asks with true; the argument is
     * passed straight back.
     */
    override fun enableRefresh(isRefresh: Boolean): Boolean {
        return isRefresh
    }

    /**
     * A pull-to-refresh reloads spot and futures market data, banner, articles and the home
     * configuration, then asks for assets, which does nothing while logged out.
     */
    override fun onPageRefresh() {
        requestChildData()
        //重新请求行情数据
        SpotMarketDataSource.refresh()
        FutureMarketDataSource.refresh()

        //请求Banner
        mvpPresenter.requestBanner()
        //请求文章数据
        mvpPresenter.requestArticle()
        //重新请求首页配置
        mvpPresenter.requestHome()
        requestAssets()
    }

    /**
     * Refreshes the unread count and line name on each resume. The visibility set here is
     * overridden at once by updateLineName, which uses GONE for the test line, so the line label
     * ends up either GONE or VISIBLE.
     */
    override fun onResume() {
        requestChildData()
        requestUnreadMail()
        tvLineName?.visibility = if (SmartDomain.instance.isUseTestLine()) View.INVISIBLE else View.VISIBLE
        updateLineName()
        super.onResume()
    }


    /**
     * The first time the page becomes visible, assets are requested after a 1500 ms delay on the
     * fragment's lifecycleScope, so leaving the fragment cancels it; on later visible calls they
     * are requested at once.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            requestChildData()
            if (isFirstVisible) {
                isFirstVisible = false
                //首次可见时延迟请求资产
                lifecycleScope.launch {
                    delay(1500)
                    requestAssets()
                }
            } else {
                requestAssets()
            }
        }
    }

    @Deprecated("子 Fragment 已改用 Flow 监听，不再需要手动查询")
    fun requestChildData() {
    }

    /**
     * Collects the spot market Flow for the lifetime of the view; each emission is copied into a
     * list and passed to updateHomePairs, and collectLatest drops a binding still running when a
     * newer list arrives.
     */
    fun observeHomePairs() {
        viewLifecycleOwner.lifecycleScope.launch {
            SpotMarketDataSource.allSpotData
                .map { coins -> coins.toList() }
                .collectLatest { pairs -> updateHomePairs(pairs) }
        }
    }

    /**
     * Registers for EventBus and the inner socket, and resolves colors once. The inner listener is
     * removed in onDestroy. The line-name Flow runs on the fragment lifecycle, and updateLineName
     * simply returns while tvLineName is not bound yet.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)

        this.riseColor = ContextCompat.getColor(
            requireContext(),
            RiseFallColorHelper.getRiseColor()
        )
        this.fallColor = ContextCompat.getColor(
            requireContext(),
            RiseFallColorHelper.getFallColor()
        )
        this.lightTextColor = ContextCompat.getColor(
            requireContext(),
            R.color.bic_text_color_light
        )
        this.darkTextColor = ContextCompat.getColor(
            requireContext(),
            R.color.bic_text_color_dark
        )
        //注册Inner 消息
        val innerWebSocketInstance = InnerWebSocketManager.geInnerWebSocketInstance()
        innerWebSocketInstance?.addInnerNewMessageListener(newMessageListener)
        lifecycleScope.launch {
            SmartDomain.instance.isTestLineFlow.collectLatest { updateLineName() }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // onDestroyView unregisters from EventBus, so registering again here restores event
        // delivery when the view is recreated while the fragment instance survives; the
        // isRegistered check avoids a second registration on the first pass after onCreate.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        LogUtil.d("NewHomeFragment:", "onCreateView")
        reLoadTheme()
        //设置Tab 间距
        val tabPadding = ScreenUtil.dpToPx(0)
        updateTabsPadding(tabPadding, tabPadding)
        updateSlideTypeParentPaddingEnd(0)
        changeViewPagerCurrentPos(1)
        //刷新登录还是未登录的UI
        onLoginChange(LoginStatusChangeData(isLogin()))
        //开始设置Banner 相关
        bannerAdapter.isLight = App.app.isLight
        bannerAdapter.listener = object : ShowToastListener {
            override fun showToast(msg: String) {
                showFailToastMsg(msg)
            }
        }
        //设置Banner 指示器
        bannerIndicator?.let { bannerView?.setIndicatorView(it) }

        // 设置适配器和间隔时间
        bannerView?.setAdapter(bannerAdapter)
        // The banner auto-scrolls every 3000 ms, and registering the view lifecycle lets the pager
        // follow that lifecycle.
        bannerView?.setInterval(3000)
        bannerView?.registerLifecycleObserver(viewLifecycleOwner.lifecycle)
        bannerView?.create()

        //先展示缓存数据
        val cachedBanners: List<BannerBean>? = Hawk.get("home_banner", null)
        setBannerData(cachedBanners ?: ArrayList())
        val cachedArticles: List<AnnounceData>? = Hawk.get("home_articles", null)
        setAnnounceData(cachedArticles ?: ArrayList())
        //开始请求首页
        mvpPresenter.requestBanner()
        mvpPresenter.requestArticle()
        //监听首页交易对
        observeHomePairs()
        return view
    }


    /**
     * Titles are positional: index i names the fragment at index i of getFragments, so the two
     * lists must be changed together.
     */
    override fun getTitles(): MutableList<String> {
        return mutableListOf(
            getString(R.string.market_favorites),
            getString(R.string.key_stock_future),
            getString(R.string.home_new_listing),
            getString(R.string.home_hot_leaderboard),
            getString(R.string.home_gainers),
            getString(R.string.home_top_losers)
        )
    }

    /**
     * Replaces bannerList even when detached, but refreshes the pager only while attached, through
     * runOnUiThread. An empty list is shown as a one-element list holding a default BannerBean.
     */
    fun setBannerData(list: List<BannerBean>) {
        bannerList.clear()
        bannerList.addAll(list)
        if (isAdded) {
            requireActivity().runOnUiThread {
                bannerView?.refreshData(
                    list.ifEmpty {
                        listOf(BannerBean())
                    }
                )
            }
        }
    }

    /**
     * The tumbling view receives the field announceList, not the argument, so it holds the same
     * list object that later calls clear and refill.
     */
    fun setAnnounceData(list: List<AnnounceData>) {
        announceList.clear()
        announceList.addAll(list)
        if (isAdded) {
            requireActivity().runOnUiThread {
                tumblingView?.setData(announceList)
            }
        }
    }

    /**
     * Both pagers are built from one language-specific list: the logged-in pager groups 8 items
     * per page and the logged-out pager 4. For example, 10 items make pages of 8 and 2 for the
     * first and 4, 4 and 2 for the second.
     */
    fun refreshHomeFun() {
        val langFunList = IntroMap.getHomeFunListByLang()
        loginHomeFunAdapter = createIconPager(
            langFunList, 8, loginHomeFunViewPager, loginHomeFunIndicator
        )
        homeFunAdapter = createIconPager(
            langFunList, 4, homeFunViewPager, homeFunIndicator
        )
    }

    /**
     * Chunks the items into pages, builds an adapter when the fragment has a context (otherwise
     * the adapter is null), and attaches it with a fresh indicator. The cached page height is
     * cleared first so WrapContentViewPager measures the new pages.
     */
    fun createIconPager(
        langFunList: List<NewHomeData.ItemHomeFun>, rows: Int, viewPager: WrapContentViewPager?, indicatorLayout: LinearLayout?
    ): IconPagerAdapter? {
        viewPager?.clearPageHeight()
        val groupSize = langFunList.chunked(rows)
        val adapter: IconPagerAdapter? = context?.let { ctx ->
            IconPagerAdapter(ctx, groupSize) {
                onHomeFunItemClick(it)
            }
        }
        viewPager?.setAdapter(adapter)
        initIndicator(
            indicatorLayout, groupSize
        )
        /**
         * 设置每页的 PageIndicator
         */
        viewPager?.clearOnPageChangeListeners()
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {

            }

            // On a page change, moves the indicator highlight and resizes the pager to the
            // selected page's height, since the last page may hold fewer rows.
            override fun onPageSelected(position: Int) {
                updateIndicator(indicatorLayout, position)
                viewPager.adjustHeight(position)
            }
        })
        return adapter
    }


    /**
     * Checks run in order: status 1 shows "coming soon"; access_scope 1 sends logged-out users to
     * login; then native links; then the C2C gate for P2P market URLs; otherwise the invite page
     * or a web page.
     */
    fun onHomeFunItemClick(menuItem: NewHomeData.ItemHomeFun) {
        if (menuItem.status == 1) {
            ToastUtils.showToastShort(getString(R.string.coming_soon), requireContext())
            return
        }
        if (menuItem.access_scope == 1) {   //需要登录才能进
            if (!isLogin()) {
                goLoginActivity()
                return
            }
        }
        val h5Type = menuItem.link_h5_type ?: 0
        var linkUrl = menuItem.link_url ?: ""
        val linkNative = menuItem.link_native ?: ""
        //native跳转
        if (h5Type == 2 || linkNative.startsWith("app://")) {
            when (linkNative) {
                "app://custom" -> {
                    homeFunClick(HomeFunServiceActivity.HomeFunType.NewSupport)
                }

                "app://copyTrading" -> {
                    EventBus.getDefault().post(
                        BeldeZoMessage(
                            MessageTypeEnum.EVENT_COPY_TRAD
                        )
                    )
                }

                "app://invite" -> {
                    if (isLogin()) {
                        goToActivity(Intent(requireActivity(), InviteActivity::class.java))
                    } else {
                        goLoginActivity()
                    }
                }

                "app://discover" -> {
                    goToActivity(Intent(requireActivity(), DiscoverActivity::class.java))
                }

                else -> {
                    if (linkNative.startsWith("app://CPUONE")) {
                        val suffix = linkNative.removePrefix("app://")
                        lifecycleScope.launch {
                            val jumpData = mvpPresenter.getJumpUrl(suffix)
                            val jumpUrl = jumpData?.jumpUrl.orEmpty()
                            if (jumpUrl.isNotEmpty()) {
                                WebActivity.startOpen(
                                    requireActivity(), jumpUrl, suffix, true
                                )
                            }
                        }
                    } else if (linkUrl.isNotEmpty()) {
                        WebActivity.startOpen(
                            requireActivity(), H5Url.getH5Url(
                                linkUrl, SmartDomain.instance.h5List.h5BaseUrl
                            )
                        )
                    }
                }
            }
            return
        }
        // Logged-in users whose user info says C2C is not enabled get a reminder dialog instead of
        // the P2P market page; the dialog is created once, reused, and refreshed with
        // updateUserInfo before each show.
        if (isLogin() && linkUrl.contains("/p2p/market")) {
            val userInfo = App.app.userInfo
            if (userInfo != null && !userInfo.isC2cEnabled) {
                if (c2cReminderDialog == null) {
                    c2cReminderDialog = C2CAccountReminderBottomDialog(
                        requireActivity() as BaseActivity<*, *>
                    )
                }
                c2cReminderDialog?.updateUserInfo()
                c2cReminderDialog?.show()
                return
            }
        }
        // A URL ending with the configured invite path opens the native invite screen; any other
        // URL is joined with the H5 base URL by H5Url.getH5Url and opened in WebActivity.
        val invitePath = SmartDomain.instance.h5List.invitePath
        if (linkUrl.endsWith(invitePath)) {
            goToActivity(Intent(requireActivity(), InviteActivity::class.java))
        } else {
            WebActivity.startOpen(
                requireActivity(), H5Url.getH5Url(
                    linkUrl, SmartDomain.instance.h5List.h5BaseUrl
                )
            )
        }
    }

    /**
     * Inflates the title bar, binds its views and wires their clicks. refreshHomeFun here works on
     * whatever pager and indicator views are bound at that point; safe calls skip any that are
     * still null.
     */
    override fun getHeaderLayout(): View? {

        //加载主页布局
        val view =
            LayoutInflater.from(requireContext()).inflate(R.layout.layout_title_home_light, null)
        //标题栏控件
        ivPerson = view.findViewById(R.id.iv_home_title_left_icon)
        ivScan = view.findViewById(R.id.iv_scan)
        ivMail = view.findViewById(R.id.iv_mail)
        tvLineName = view.findViewById(R.id.tv_line_name)
        flAppMode = view.findViewById(R.id.fl_app_mode)
        tvAppMode = view.findViewById(R.id.tv_app_mode)
        ivModeArrow = view.findViewById(R.id.iv_mode_arrow)
        // 切换AppMode
        flAppMode?.singleClick { onAppModeClick(it) }
        //点击个人中心
        ivPerson?.setOnClickListener { onPersonClick(it) }
        //点击消息中心
        ivMail?.setOnClickListener { onMailClick(it) }
        //点击扫码中心
        ivScan?.setOnClickListener { onScanClick(it) }
        //点击源线路
        tvLineName?.singleClick { onPhoneStateClick(it) }
        updateLineName()
        //刷新首页功能图标
        refreshHomeFun()

        //点击公告
        tumblingView?.setListener(object : TumblingView.TumblingListener {
            override fun tumblingClick(itemAnnounce: AnnounceData) {
                if (!TextUtils.isEmpty(itemAnnounce.resume)) {
                    WebActivity.startOpen(
                        requireContext(), itemAnnounce.resume
                    )
                }
            }
        })
        return view
    }

    /**
     * Repaints every held view for the current light or dark mode, forwards colors to the child
     * fragments, and re-binds the price strip so the rise and fall colors are resolved again.
     */
    override fun reLoadTheme() {
        super.reLoadTheme()
        LogUtil.d("NewHomeFragment","reLoadTheme")
        val isLight = App.app.isLight
        //刷新消息图标
        updateMailIcon()
        //刷新C2C提示弹窗
        c2cReminderDialog?.reloadTheme(isLight)

        val bgColor = ContextCompat
            .getColor(
                App.context, if (isLight) R.color.bic_bg_color_light else R.color.bic_bg_color_dark
            )
        BgColorUtil.setViewBgColor(requireContext(), llHeaderParent, isLight)
        BgColorUtil.setViewBgColor(requireContext(), pairContainer, isLight)

        // largeTextColor is a resource id, used by APIs that take ids such as the login button
        // fill, while largeTextColorInt is the resolved color, cached in lightTextColor or
        // darkTextColor.
        var largeTextColor = if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        val largeTextColorInt: Int = if (isLight) {
            if (lightTextColor == null) {
                lightTextColor = ContextCompat.getColor(App.context, largeTextColor)
            }
            lightTextColor!!
        } else {
            if (darkTextColor == null) {
                lightTextColor = ContextCompat.getColor(App.context, largeTextColor)
            }
            darkTextColor!!
        }
        // Refreshes both icon pagers; each waits for its next layout before fixing the indicator
        // and height.
        refreshHomeFunPager(true)
        refreshHomeFunPager(false)
        val resBg = if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark
        ShapeUtil.getInstance().setFillViewRadio(
            App.context,
            llSearch,
            resBg,
            ScreenUtil.dpToPx(
                App.context, 60f
            )
        )
        //AppMode 背景
        ShapeUtil.getInstance().setFillViewRadio(
            App.context,
            flAppMode,
            resBg,
            ScreenUtil.dpToPx(
                App.context, 100f
            )
        )
        ivPerson?.setImageResource(
            if (isLight) R.drawable.ic_home_person_light else R.drawable.ic_home_person_dark
        )
        ivScan?.setImageResource(
            if (isLight) R.drawable.ic_home_scan else R.drawable.ic_home_scan_dark
        )
        updateMailIcon()
        ivModeArrow?.setImageResource(
            if (isLight) R.drawable.ic_home_mode_more else R.drawable.ic_home_mode_more_dark
        )
        tvAppMode?.setTextColor(
            ContextCompat.getColor(
                App.context, if (isLight) android.R.color.black else android.R.color.white
            )
        )
        updateLineName()
        ivArticleList?.imageTintList = ContextCompat.getColorStateList(
            App.context, if (isLight) R.color.home_notice_text_color_light else R.color.home_notice_text_color_dark
        )
        tumblingView?.setTextColor(
            ContextCompat.getColor(
                App.context, if (isLight) R.color.home_notice_text_color_light else R.color.home_notice_text_color_dark
            )
        )
        //两条线的刷新
        vLine01?.setBackgroundColor(
            ContextCompat.getColor(
                App.context, if (isLight) R.color.bic_input_bg_color_light else R.color.bic_text_color_light
            )
        )
        vLine02?.setBackgroundColor(
            ContextCompat.getColor(
                App.context, if (isLight) R.color.bic_input_bg_color_light else R.color.bic_text_color_light
            )
        )
        val smallTextColor = ContextCompat.getColor(
            App.context, if (isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color
        )
        // BaseHomeFragment children get the resolved colors, while HomeChildrenFragment children
        // resolve their own; any other fragment type is skipped, and the first matching branch
        // wins.
        for (ft in fragmentList) {
            when (ft) {
                is BaseHomeFragment<*, *> -> ft.reloadTheme(isLight, largeTextColorInt, smallTextColor)
                is HomeChildrenFragment<*, *> -> ft.reLoadTheme()
            }
        }
        tvSearchHint?.setTextColor(smallTextColor)
        setTabLayoutColor(bgColor)
        bannerAdapter.isLight = isLight
        ivUnLoginTop?.setImageResource(
            if (isLight) R.drawable.bg_home_un_login else R.drawable.bg_home_un_login_dark
        )
        tvUnLoginTipTop?.setTextColor(largeTextColorInt)
        tvUnLoginTip?.setTextColor(largeTextColorInt)
        tvToLogin?.setTextColor(bgColor)
        ShapeUtil.getInstance().setFillViewHalfRadio(
            requireContext(), tvToLogin, largeTextColor
        )
        // The eye icon is set from the shared flag's current value here, since the collector only
        // runs on emissions.
        val isHideTotalAsset = HomeSharedState.isHideTotalAsset.value
        ivHideAsset?.setImageResource(
            if (isHideTotalAsset) R.drawable.ic_home_total_asset_hide else R.drawable.ic_home_total_asset_show
        )
        ivTotalCurrencyChange?.backgroundTintList = ContextCompat.getColorStateList(
            App.context, if (isLight) R.color.bic_deep_grey_color else R.color.bic_text_color_dark
        )
        TextViewUtil.getInstance().setTextColor2(
            ContextCompat.getColor(
                App.context, largeTextColor
            ), tvTotalAsset
        )
        //刷新总资产切换货币的时候的颜色
        val currencyColor = ContextCompat.getColor(
            App.context,
            if (App.app.isLight) R.color.home_notice_text_color_light else R.color.bic_text_color_dark
        )
        TextViewUtil.getInstance().setTextColor2(
            currencyColor, tvTotalCurrencyUnit
        )
        ShapeUtil.getInstance().setFillViewRadio(
            requireContext(),
            tvAddFunds,
            R.color.bic_color,
            ScreenUtil.dpToPx(
                App.context, 6f
            )
        )
        //交易对文字颜色
        pairOneName?.setTextColor(largeTextColorInt)
        pairOnePrice?.setTextColor(largeTextColorInt)
        pairTwoName?.setTextColor(largeTextColorInt)
        pairTwoPrice?.setTextColor(largeTextColorInt)
        pairThreeName?.setTextColor(largeTextColorInt)
        pairThreePrice?.setTextColor(largeTextColorInt)
        //重新设置涨跌幅的颜色
        this.riseColor = ContextCompat.getColor(
            App.context, RiseFallColorHelper.getRiseColor()
        )
        this.fallColor = ContextCompat.getColor(
            App.context, RiseFallColorHelper.getFallColor()
        )
        // With an empty list nothing is re-bound; the strip waits for the next market emission.
        if (homePairs.isNotEmpty()) {
            updateHomePairs(homePairs)
        }
    }

    /**
     * Calls refresh on the chosen adapter, then adds a one-shot layout listener that removes
     * itself on first use and, once the pager has laid out again, syncs the indicator and height
     * to the current page; if no layout follows, the listener stays attached until the next one.
     */
    fun refreshHomeFunPager(refreshLoginUI: Boolean) {
        // 刷新图标页
        if (refreshLoginUI) {
            loginHomeFunAdapter?.refresh()
            loginHomeFunViewPager?.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    loginHomeFunViewPager?.let {
                        val currentPage = it.currentItem
                        updateIndicator(loginHomeFunIndicator, currentPage)
                        loginHomeFunViewPager?.adjustHeight(currentPage)
                    }
                }
            })
        } else {
            homeFunAdapter?.refresh()
            homeFunViewPager?.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    homeFunViewPager?.let {
                        val currentPage = it.currentItem
                        updateIndicator(homeFunIndicator, currentPage)
                        homeFunViewPager?.adjustHeight(currentPage)
                    }
                }
            })
        }
    }

    /**
     * Returns true only when the type needs login and the user is logged out, after sending them
     * to login; every other path, including types with no branch, returns false.
     */
    fun homeFunClick(homeFunType: HomeFunServiceActivity.HomeFunType): Boolean {
        if (homeFunType.needLogin && !isLogin()) {
            goLoginActivity()
            return true
        }
        val activity = this.getActivity() as MainActivity?
        when (homeFunType) {
            HomeFunServiceActivity.HomeFunType.CopyTrading -> {
                WebActivity.startOpen(
                    requireActivity(), H5Url.getCopyTradingUrl()
                )
            }

            HomeFunServiceActivity.HomeFunType.T2E -> {
                WebActivity.startOpen(
                    requireActivity(), H5Url.getT2eUrl()
                )
            }

            HomeFunServiceActivity.HomeFunType.FirstOrderSubsidy -> {
                WebActivity.startOpen(
                    requireActivity(), H5Url.getFirstSubsidyUrl()
                )
            }

            HomeFunServiceActivity.HomeFunType.NewRewardsHub -> {
                WebActivity.startOpen(
                    requireActivity(), H5Url.getNoviceUrl()
                )
            }

            HomeFunServiceActivity.HomeFunType.NewBonus -> WebActivity.startOpen(
                mActivity, Constants.NEW_FUTURES_WEB_BOUNS
            )

            // Started with requestCodeCoupons, whose result is passed to the host through
            // onCouponData in onActivityResult.
            HomeFunServiceActivity.HomeFunType.NewCoupons -> {
                // 代金券
                CouponsActivity.open(this, requestCodeCoupons)
            }

            HomeFunServiceActivity.HomeFunType.NewReferral -> WebActivity.startOpen(
                mActivity, H5Url.getInvitationUrl()
            )

            HomeFunServiceActivity.HomeFunType.NewNFT -> WebActivity.startOpen(
                requireActivity(), Constants.WEBURL_NFT
            )

            // With no host activity this does nothing; the same holds for the buy-crypto entry.
            HomeFunServiceActivity.HomeFunType.NewDeposit -> activity?.switchToWalletFragmentDeposit()

            // Opens a USDT transfer from the futures account to the spot account with code 100,
            // which is not among the codes onActivityResult matches, so its result is ignored
            // here.
            HomeFunServiceActivity.HomeFunType.NewTransfer -> TransferActivity.startTransfer(
                this,
                "USDT",
                TransferActivity.TransferAccountType.future,
                TransferActivity.TransferAccountType.spot,
                100
            )

            HomeFunServiceActivity.HomeFunType.NewThirdPartPayment -> activity?.switchToWalletFragmentBuyCrypto()

            // Started with requestCodeEarn; a RESULT_OK carrying goWallet true is passed to the
            // host's goToEarnWallet.
            HomeFunServiceActivity.HomeFunType.NewEarn -> goToActivity(
                Intent(
                    mActivity, EarnActivity::class.java
                ), requestCodeEarn
            )

            HomeFunServiceActivity.HomeFunType.NewBlog -> WebActivity.startOpen(
                requireActivity(), Constants.WEBURL_BLOG
            )

            HomeFunServiceActivity.HomeFunType.NewLaunchpad -> WebActivity.startOpen(
                mActivity, Constants.WEBURL_LAUNCHPAD
            )

            HomeFunServiceActivity.HomeFunType.NewAboutUs -> WebActivity.startOpen(
                requireActivity(), Constants.H5_ABOUT_DRAVERA
            )

            HomeFunServiceActivity.HomeFunType.NewAnnouncement -> WebActivity.startOpen(
                mActivity, getString(
                    R.string.zendesk_announcement
                )
            )

            HomeFunServiceActivity.HomeFunType.NewDao -> WebActivity.startOpen(
                requireActivity(), Constants.WEBURL_DAO
            )

            // Support goes to the support helper with the current context rather than to a
            // WebActivity page.
            HomeFunServiceActivity.HomeFunType.NewSupport -> {
                ZendeskUtil.openZendeskPage(requireContext())
            }

            HomeFunServiceActivity.HomeFunType.IEO -> WebActivity.startOpen(
                mActivity, Constants.WEBURL_IEO
            )

            HomeFunServiceActivity.HomeFunType.TokenListing -> WebActivity.startOpen(
                mActivity, Constants.WEBURL_LISTING
            )

            HomeFunServiceActivity.HomeFunType.KickStarter -> WebActivity.startOpen(
                mActivity, Constants.WEBURL_KICKSTARTER
            )

            HomeFunServiceActivity.HomeFunType.NewP2P -> WebActivity.startOpen(
                mActivity, Constants.H5_P2P
            )

            HomeFunServiceActivity.HomeFunType.Information -> goToActivity(
                Intent(
                    requireContext(), ArticleListActivity::class.java
                )
            )

            HomeFunServiceActivity.HomeFunType.NewAgents -> ToastUtils.showToastShort(
                getString(
                    R.string.coming_soon
                ), requireContext()
            )

            HomeFunServiceActivity.HomeFunType.NewHelpCenter -> WebActivity.startOpen(
                mActivity, getString(R.string.h5_help_center)
            )

            else -> {

            }
        }
        return false
    }

    /**
     * Fewer than two pages hides the indicator. Otherwise one 35 by 8 pixel dot with 5 pixel side
     * margins is added per page, and page 0 is selected; for example, 3 pages give 3 dots with the
     * first one wide.
     */
    fun initIndicator(linearLayout: LinearLayout?, list: List<List<NewHomeData.ItemHomeFun>>?) {
        if ((list?.size ?: 0) < 2) {
            linearLayout?.visibility = View.GONE
            return
        }

        linearLayout?.visibility = View.VISIBLE

        val isLight = App.app.isLight
        linearLayout?.removeAllViews()
        (list?.indices)?.forEach { _ ->
            val indicatorView = View(context)
            val layoutParams = LinearLayout.LayoutParams(35, 8)
            layoutParams.setMargins(5, 0, 5, 0)
            indicatorView.layoutParams = layoutParams
            indicatorView.setBackgroundResource(
                if (isLight) R.drawable.indicator_unselected else R.drawable.indicator_unselected_dark
            )
            linearLayout?.addView(indicatorView)
        }
        updateIndicator(linearLayout, 0)
    }

    /**
     * The dot at index i gets the selected drawable and a width of 35 pixels, and all others
     * shrink to 8; an index outside the range leaves every dot narrow. Reassigning layoutParams
     * makes the layout apply the new widths.
     */
    fun updateIndicator(linearLayout: LinearLayout?, i: Int) {
        val isLight = App.app.isLight
        val childCount = linearLayout!!.childCount
        for (j in 0 until childCount) {
            val childAt = linearLayout.getChildAt(j)
            val layoutParams = childAt.layoutParams as LinearLayout.LayoutParams
            if (j == i) {
                layoutParams.width = 35
                childAt.setBackgroundResource(
                    if (isLight) R.drawable.indicator_selected else R.drawable.indicator_selected_dark
                )
            } else {
                layoutParams.width = 8
                childAt.setBackgroundResource(
                    if (isLight) R.drawable.indicator_unselected else R.drawable.indicator_unselected_dark
                )
            }
            childAt.layoutParams = layoutParams
        }
    }


    private fun updateCurrencyUnit() {
        // Shows the name of the price type currently chosen in App, the currency the asset totals
        // are expressed in.
        tvTotalCurrencyUnit?.text = App.app.priceType.getPriceName()
    }

    /**
     * 请求各账户资产
     */
    fun requestAssets() {
        // Logged out, nothing is sent. Logged in, five EventBus requests go out for futures, spot,
        // copy-trading, funding and CPT assets; this class only updates the panel when a
        // TotalAssetChange message later arrives.
        if (isLogin()) {
            // 合约账户
            EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.RequestFuturesAsset))
            // Spot资产
            EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.RequestSpot))
            // copyTrading资产
            EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.CopyTradingRequest))
            // 刷新C2C账户
            EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.FundingRequest))
            // 刷新CPT账户
            EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.RequestCptAsset))
        }
    }

    /**
     * Updates the unit label and tells each child fragment; the asset amounts shown are not
     * recomputed here.
     */
    fun onCurrencyChange() {
        updateCurrencyUnit()
        for (fragment in fragmentList) {
            when (fragment) {
                is BaseHomeFragment<*, *> -> fragment.onCurrencyChange()
                is HomeChildrenFragment<*, *> -> fragment.onCurrencyChange()
            }
        }
    }

    private fun showScanFailed() {
        showFailToastMsg(getString(R.string.login_scan_qr_failed_to_recognized))
    }

    /**
     * Returns the r_user_id query value when the path is exactly /sign-up, an empty string when
     * that path has no such value, and null for any other path. For example,
     * /sign-up?r_user_id=123 gives "123", /sign-up gives "", and /login gives null.
     */
    private fun parseInviteUserId(url: String): String? {
        val uri = Uri.parse(url)
        val path = uri.path
        if ("/sign-up" == path) {
            var queryParameter = uri.getQueryParameter("r_user_id")
            if (TextUtils.isEmpty(queryParameter)) {
                queryParameter = ""
            }
            return queryParameter
        }
        return null
    }


    /**
     * Filled by getFragments and walked by reLoadTheme and onCurrencyChange; it holds the same
     * child instances the tabbed pager shows.
     */
    private val fragmentList: MutableList<Fragment> = mutableListOf()


    /**
     * Removes the inner-socket listener added in onCreate, so socket messages stop reaching a
     * destroyed fragment.
     */
    override fun onDestroy() {
        executorService.shutdown()
        val innerWebSocketInstance = InnerWebSocketManager.geInnerWebSocketInstance()
        innerWebSocketInstance?.removeInnerNewMessageListener(newMessageListener)
        super.onDestroy()
    }

    /**
     * Unregistering here pairs with the registration check in onCreateView, and releasing the
     * tumbling view frees its resources with the view.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        tumblingView?.release()
        super.onDestroyView()
    }

    /**
     * Delivered on the main thread. TotalAssetChange is used only when its payload is
     * TotalAssetsChangeData, and HomeFunChange rebuilds both icon pagers; other message types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEventMessage(message: BeldeZoMessage) {
        val messageType = message.messageType

        when (messageType) {
            MessageTypeEnum.TotalAssetChange -> {
                val bean = message.messageData
                if (bean is TotalAssetsChangeData) {
                    totalAssetsData = bean
                    updateTotalAsset()
                }
            }

            MessageTypeEnum.HomeFunChange -> {
                refreshHomeFun()
            }

            else -> {

            }
        }

    }

    /**
     * Ignored while detached. Slots one to three are bound from the first three coins; a slot
     * without a coin is cleared and its last price and change type reset. For example, two coins
     * bind slots one and two, while slot three is emptied and returns to -1.0.
     */
    fun updateHomePairs(
        homePairs: List<HomeCoin>,
    ) {
        if (isAdded.not()) return

        this.homePairs = homePairs

        // 取前三个交易对展示
        val topThree = if (homePairs.isNotEmpty() ) homePairs.take(3) else emptyList()

        if (topThree.size >= 1) {
            val res = bindPair(
                topThree[0],
                pairOneName,
                pairOneChange,
                pairOnePrice,
                pairOneLastPrice,
                pairOneChangeType
            ) {
                onPairOneClick(it)
            }
            pairOneLastPrice = res.first
            pairOneChangeType = res.second
        } else {
            this.clearPairViews(pairOneName, pairOneChange, pairOnePrice)
            this.pairOneLastPrice = -1.0
            this.pairOneChangeType = null
        }
        if (topThree.size >= 2) {
            val res = bindPair(
                topThree[1],
                pairTwoName,
                pairTwoChange,
                pairTwoPrice,
                pairTwoLastPrice,
                pairTwoChangeType
            ) {
                onPairTwoClick(it)
            }
            pairTwoLastPrice = res.first
            pairTwoChangeType = res.second
        } else {
            this.clearPairViews(pairTwoName, pairTwoChange, pairTwoPrice)
            pairTwoLastPrice = -1.0
            pairTwoChangeType = null
        }
        if (topThree.size >= 3) {
            val res = bindPair(
                topThree[2],
                pairThreeName,
                pairThreeChange,
                pairThreePrice,
                pairThreeLastPrice,
                pairThreeChangeType
            ) {
                onPairThreeClick(it)
            }
            pairThreeLastPrice = res.first
            pairThreeChangeType = res.second
        } else {
            this.clearPairViews(pairThreeName, pairThreeChange, pairThreePrice)
            pairThreeLastPrice = -1.0
            pairThreeChangeType = null
        }


    }

    /**
     * 清空交易对视图的文本
     */
    fun clearPairViews(nameView: TextView?, changeView: TextView?, priceView: TextView?) {
        // Clears text only; colors and click listeners set earlier by bindPair stay on the views.
        nameView?.text = ""
        changeView?.text = ""
        priceView?.text = ""
    }

    /**
     * 根据 coin 更新对应的文本控件并返回其最新价格 & 当前颜色
     */
    fun bindPair(
        coin: HomeCoin,
        nameView: TextView?,
        changeView: TextView?,
        priceView: TextView?,
        lastPrice: Double,
        lastPriceChangeType: PriceChangeType?,
        onClick: (HomeCoin) -> Unit
    ): Pair<Double, PriceChangeType?> {
        // Sets the name and click handler, then, when detail exists, the price, tick color, change
        // text and change color, and returns the new last price and tick type for the caller to
        // store in that slot.
        nameView?.text = coin.getMarketName()
        nameView?.setOnClickListener { onClick(coin) }
        // When the coin has no detail, only the name is bound. The price and change views keep
        // their earlier text and color, and (-1.0, null) is stored as that slot's last price and
        // type.
        val cd = coin.detail ?: return Pair(-1.0, null)
        val price = cd.last
        priceView?.text = coin.getMarketPrice()
        priceView?.setOnClickListener { onClick(coin) }
        // 判断颜色
        val priceChangeType: PriceChangeType = if (lastPrice < 0) {
            // 默认值
            coin.getChangeType()
        } else {
            // Compares against the previous tick: with last 100.0, a new 101.5 gives Rise, 99.0
            // gives Fall, and 100.0 keeps the previous type, or NONE when there was none.
            when {
                price - lastPrice > 0 -> PriceChangeType.Rise     // 上涨
                price - lastPrice < 0 -> PriceChangeType.Fall     // 下跌
                else -> {                                       // 平盘 - 保留上一次颜色
                    lastPriceChangeType ?: PriceChangeType.NONE
                }
            }
        }
        // NONE uses the theme's plain text color; a null result, when colors were never resolved,
        // falls back to the theme text resource.
        val priceColor: Int? = when (priceChangeType) {
            PriceChangeType.Rise -> riseColor
            PriceChangeType.Fall -> fallColor
            PriceChangeType.NONE -> if (App.app.isLight) lightTextColor else darkTextColor
        }
        if (priceColor != null) {
            priceView?.setTextColor(
                priceColor
            )
        } else {
            priceView?.setTextColor(
                ContextCompat.getColor(
                    App.context,
                    if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
                )
            )
        }

        // The change text is colored by the coin's own change type rather than the tick direction,
        // so price and change can show different colors at the same time.
        changeView?.text = coin.getChangePercentStr()
        changeView?.setOnClickListener { onClick(coin) }
        // 涨跌幅 (已经带符号)
        val changeType: PriceChangeType = coin.getChangeType()
        val changeColor: Int? = when (changeType) {
            PriceChangeType.Rise -> riseColor
            PriceChangeType.Fall -> fallColor
            PriceChangeType.NONE -> if (App.app.isLight) lightTextColor else darkTextColor
        }
        if (changeColor != null) {
            changeView?.setTextColor(
                changeColor
            )
        } else {
            changeView?.setTextColor(
                ContextCompat.getColor(
                    App.context,
                    if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
                )
            )
        }
        return Pair(price, priceChangeType)
    }

    private fun onPairOneClick(it: HomeCoin) {
        openKChart(it)
    }

    private fun onPairTwoClick(it: HomeCoin) {
        openKChart(it)
    }

    private fun onPairThreeClick(it: HomeCoin) {
        openKChart(it)
    }

    /**
     * Open Spot KChart
     */
    fun openKChart(it: HomeCoin) {
        // A coin with an empty symbol shows an error toast instead of opening the spot chart.
        if (TextUtils.isEmpty(it.symbol)) {
            showFailToastMsg(getString(R.string.error))
        } else {
            SpotKChartActivity.startKChartActivity(this, it.symbol)
        }
    }

    /**
     * The presenter calls this after requestScanLogin succeeds, and the confirmation screen opens
     * with the returned data.
     */
    override fun onScanLoginSuccess(scanLoginData: ScanLoginData) {
        ScanLoginActivity.open(this, scanLoginData)
    }

    /**
     * Each branch acts only on RESULT_OK with non-null data; any other result code, and unknown
     * request codes, are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // The chosen shortcut type comes back as the serializable "data" extra and runs
            // through homeFunClick exactly as a direct tap would.
            requestCodeHomeFun -> if (resultCode == RESULT_OK && data != null) {
                val type =
                    data.getSerializableExtra("data") as HomeFunServiceActivity.HomeFunType?
                if (type != null) {
                    homeFunClick(type)
                }
            }

            // Both flags are read independently, so one result can trigger the theme change and
            // then the spot trade switch.
            requestCodeMe -> if (resultCode == RESULT_OK && data != null) {
                val changeTheme = data.getBooleanExtra("change_theme", false)
                if (changeTheme) {
                    newHomeFragmentListener?.onThemeChange()
                }
                val goTrade = data.getBooleanExtra("go_trade", false)
                if (goTrade) {
                    newHomeFragmentListener?.goToSpotTrade()
                }
            }

            requestCodeEarn -> if (resultCode == RESULT_OK && data != null) {
                val goWallet = data.getBooleanExtra("goWallet", false)
                if (goWallet) {
                    newHomeFragmentListener?.goToEarnWallet()
                }
            }

            requestCodeCoupons -> if (resultCode == RESULT_OK && data != null) {
                //领取代金券
                newHomeFragmentListener?.onCouponData(data)
            }

            // An empty scan result fails at once. Otherwise, in order: an IM code (login required)
            // opens the IM page and forwards the raw result to Flutter; a sign-up invite link
            // opens registration; JSON with type scan_login or guess is handled; anything else
            // fails.
            requestCodeScan -> if (resultCode == RESULT_OK && data != null) {
                val scanResult = data.getStringExtra(CameraScan.SCAN_RESULT)
                if (TextUtils.isEmpty(scanResult)) {
                    showScanFailed()
                } else {

                    try {
                        if (QrCodeUtil.isIMQr(scanResult)) {
                            if (!isLogin()) {
                                goLoginActivity()
                                return
                            }
                            //打开IM 聊天页面
                            EventBus.getDefault().post(
                                BeldeZoMessage(
                                    MessageTypeEnum.EVENT_IM_FRAGMENT, null
                                )
                            )
                            //上报事件
                            val map: MutableMap<String, String> = mutableMapOf<String, String>()
                            if (scanResult != null) {
                                map["scan_result"] = scanResult
                            } else {
                                map["scan_result"] = ""
                            }
                            FlutterNativeBridge.sendEventToFlutter("IMQrCodeScanResult", map)
                            return
                        }
                        // TextUtils.isEmpty is true for null, so reaching here means scanResult is
                        // non-null and the assertion holds.
                        val userId = parseInviteUserId(scanResult!!)
                        if (userId != null) {
                            if (isLogin()) {
                                // A logged-in user scanning an invite link gets a toast and stays
                                // logged in; registration opens only when logged out, possibly
                                // with an empty user id.
                                showToastMsg(getString(R.string.login_register_logout_scan))
                                //提示用户当前已经登录，请先登出后再进行扫描
                                return
                            }
                            RegisterActivity.open(this, false, userId)
                            return
                        }
                        // Non-JSON text makes JSONObject throw, and the catch below turns that
                        // into the scan-failed toast.
                        val json = JSONObject(scanResult)
                        val type = json.optString("type")
                        when (type) {
                            "scan_login" -> {
                                if (isLogin()) {
                                    val dataObj = json.optJSONObject("data")
                                    if (dataObj != null) {
                                        val token = dataObj.optString("token")
                                        if (TextUtils.isEmpty(token)) {
                                            showScanFailed()
                                        } else {
                                            mvpPresenter.requestScanLogin(token)
                                        }
                                    } else {
                                        showScanFailed()
                                    }
                                } else {
                                    goLoginActivity()
                                }
                            }

                            "guess" -> {
                                // A guess URL opens only when it is non-empty and its host passes
                                // Constants.supportH5Host; a URL without a host is checked as an
                                // empty host.
                                val url = json.optString("url")
                                if (!TextUtils.isEmpty(url) && Constants.supportH5Host(
                                        Uri.parse(
                                            url
                                        ).host ?: ""
                                    )
                                ) {
                                    WebActivity.startOpen(requireContext(), url)
                                } else {
                                    showScanFailed()
                                }
                            }

                            else -> {
                                showScanFailed()
                            }
                        }
                    } catch (e: Exception) {
                        showScanFailed()
                    }
                }
            }

            else -> {

            }
        }

    }

    /**
     * Clears the unread count and icon at once, then applies the login layout on the UI thread
     * only while attached.
     */
    fun onLoginChange(loginStatus: LoginStatusChangeData) {
        unreadMailCount = 0
        updateMailIcon()
        if (isAdded) {
            requireActivity().runOnUiThread {
                applyLoginState(this, loginStatus)
            }
        }
    }

    /**
     * Refreshes the asset panel first, since it hides and resets itself when logged out. Logged in
     * shows the asset header, fetches unread mail and refreshes the eight-per-page pager; logged
     * out shows the sign-up prompt and refreshes the four-per-page pager.
     */
    private fun applyLoginState(fragment: NewHomeFragment, loginStatus: LoginStatusChangeData) {
        fragment.updateTotalAsset()
        if (loginStatus.state) {
            fragment.llRegister?.visibility = View.GONE
            fragment.llLoggedIn?.visibility = View.VISIBLE
            requestUnreadMail()
            refreshHomeFunPager(true)
        } else {
            fragment.llRegister?.visibility = View.VISIBLE
            fragment.llLoggedIn?.visibility = View.GONE
            val bgColor =
                if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
            // The button shape is posted to the view's queue and applied later, so
            // applyLoginButtonShape rechecks isAdded before touching the context.
            tvToLogin?.post { applyLoginButtonShape(fragment, bgColor) }
            refreshHomeFunPager(false)
        }
    }

    private fun applyLoginButtonShape(fragment: NewHomeFragment, bgColor: Int) {
        if (!fragment.isAdded) {
            return
        }
        //登录按钮半圆角背景
        ShapeUtil.getInstance().setFillViewHalfRadio(
            fragment.requireContext(), fragment.tvToLogin, bgColor
        )
    }

    /**
     * Skips the request while logged out or not resumed, so socket messages arriving in the
     * background do not fetch the count.
     */
    fun requestUnreadMail() {
        if (!isLogin() || !isResumed) {
            return
        }
        mvpPresenter.requestMailAllUnRead()
    }


    private fun onSearchClick(view: View) {
        goToActivity(
            Intent(
                requireContext(), HomeSearchActivity::class.java
            )
        )
    }

    private fun onLoginClick(view: View) {
        if (!isLogin()) {
            goLoginActivity()
        }
    }

    private fun onArticleClick(view: View) {
        homeFunClick(HomeFunServiceActivity.HomeFunType.NewAnnouncement)
    }

    private fun onDepositClick(view: View) {
        // Only a MainActivity host can switch to its deposit wallet page; with another host the
        // tap does nothing.
        if(activity is MainActivity){
            val mainActivity = requireActivity() as MainActivity
            mainActivity.switchToWalletFragmentDeposit()
        }

    }

    private fun onCurrencyClick(view: View) {
        if(activity is MainActivity){
            val mainActivity = requireActivity() as MainActivity
            mainActivity.showChangeCurrencyDialog()
        }
    }

    /**
     * Only flips the shared flag; the collector started in getContentLayout then re-renders the
     * amounts and the eye icon.
     */
    private fun onHideAssetClick(view: View) {
        HomeSharedState.toggleHideTotalAsset()
    }

    /**
     * The QR screen opens only after camera permission is granted, with requestCodeScan, so its
     * result reaches the scan branch of onActivityResult.
     */
    private fun onScanClick(view: View?) {
        PermissionUtil.startRequest(
            this, arrayOf(
                Manifest.permission.CAMERA
            )
        ) {
            val tips = getString(
                R.string.login_scan_qr_to_login
            )
            QrCodeActivity.open(
                this, tips, false, requestCodeScan
            )
        }
    }

    /**
     * The line switch screen opens only after the phone-state permission is granted.
     */
    private fun onPhoneStateClick(view: View?) {
        PermissionUtil.startRequest(
            this@NewHomeFragment,
            arrayOf(Manifest.permission.READ_PHONE_STATE)
        ) { goToActivity(SwitchLineActivity::class.java) }
    }

    private fun onAppModeClick(view: View?) {
        SwitchAppModeBottomDialog(requireActivity()).show()
    }

    private fun onPersonClick(view: View?) {
        MeActivity.open(this, requestCodeMe)
    }

    private fun onMailClick(view: View?) {
        if (!isLogin()) {
            goLoginActivity()
        } else {
            goToActivity(Intent(requireContext(), MailActivity::class.java))
        }
    }

    /**
     * Logged in, the panel is shown with either "******" masks or the last received totals, which
     * stay empty until a TotalAssetChange arrives. Logged out, it is hidden, the totals are
     * dropped and the hide flag is reset; that reset reaches the collector, which calls this
     * method again with the flag already false.
     */
    fun updateTotalAsset() {
        if (!isAdded) {
            return
        }
        val isLogin = isLogin()
        if (isLogin) {
            if (clTotalAsset?.visibility != View.VISIBLE) {
                clTotalAsset?.visibility = View.VISIBLE
            }
            val isHideTotalAsset = HomeSharedState.isHideTotalAsset.value
            if (isHideTotalAsset) {
                tvTotalAsset?.text = "******"
                tvTotalAssetBtc?.text = "******"
            } else {
                tvTotalAsset?.text = totalAssetsData?.totalAssetLocalCurrencyText
                tvTotalAssetBtc?.text = totalAssetsData?.totalAssetBtcText
            }
        } else {
            clTotalAsset?.visibility = View.GONE
            totalAssetsData = null
            HomeSharedState.setHideTotalAsset(false)
        }
    }

    /**
     * The label is hidden on the test line; otherwise it shows the current line's name in the
     * theme text color on one fixed background drawable for both themes.
     */
    fun updateLineName() {
        val textView = tvLineName ?: return
        val smartDomain = SmartDomain.instance
        if (smartDomain.isUseTestLine()) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            textView.text = smartDomain.getCurrentLine()?.name
            val isLight = App.app.isLight
            textView.setTextColor(
                ContextCompat.getColor(
                    App.context, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
                )
            )
            textView.setBackgroundResource(R.drawable.bg_web_line_name_light)
        }
    }
}

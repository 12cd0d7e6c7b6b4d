package com.beldezo.ex.index.kline

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.base.kline.KLineDepthAdapter
import com.beldezo.ex.data.message.FireBaseEvent
import com.beldezo.ex.data.message.FireBaseParams
import com.beldezo.ex.data.message.FireBaseReport
import com.beldezo.ex.index.MainFragmentAdapter
import com.beldezo.ex.person_center.others.share.ShareActivity2
import com.beldezo.ex.widget.CustomViewPager
import com.beldezo.ex.widget.newtab.NewTabLayout3
import com.google.firebase.analytics.FirebaseAnalytics
import com.orhanobut.hawk.Hawk

/**
 * K 线页面基类（现货 SpotKChartActivity、合约 NewFuturesKChartActivity）。
 *
 * 负责标题栏（交易对名称、收藏、分享、切换主题）、底部买卖按钮和 K 线主题；K 线内容由子类的
 * getKLineFragment 提供，放在 vp_k_chart_viewpager 中。
 *
 * @param V 页面 View，P 页面 Presenter，COIN 币种数据，DepthType 深度条目，
 * KAD 深度适配器，KV / KP K 线 Fragment 的 View 与 Presenter
 */
abstract class BaseKChartActivity<V : IBaseKChartView, P : BaseKChartPresenter<V>, COIN, DepthType,
        KAD : KLineDepthAdapter<DepthType>, KV : IBaseKChartView2, KP : BaseKChartPresenter2<KV>> :
    BaseActivity<V, P>(), IBaseKChartView {

    /**
     * K 线主题，保存在 Hawk "kline_theme"
     */
    enum class ThemeType {
        Dark,
        Light
    }

    /**
     * 切换币种的来源：进入页面，或在左侧选币弹窗中切换
     */
    enum class ViewType {
        ON_CREATE,
        ON_CHANGE_BY_LEFT
    }

    // Bound by BaseKChartActivity_ViewBinding; every view is optional.
    @JvmField
    var llParent: RelativeLayout? = null

    @JvmField
    var newTabLayout2: NewTabLayout3? = null

    @JvmField
    var vpKChart: CustomViewPager? = null

    @JvmField
    var vTitle: View? = null

    @JvmField
    var ivFavorite: ImageView? = null

    @JvmField
    var tvTitleName: TextView? = null

    @JvmField
    var tvSubName: TextView? = null

    @JvmField
    var tvLeft: TextView? = null

    @JvmField
    var tvRight: TextView? = null

    @JvmField
    var llBottom: LinearLayout? = null

    @JvmField
    var ivShare: ImageView? = null

    @JvmField
    var ivChangeTheme: ImageView? = null

    @JvmField
    var ivLeft: ImageView? = null

    private var kLineFragment: BaseKChartFragment<KV, KP, DepthType, KAD>? = null

    private var favor = false

    /**
     * The chart theme follows the app theme until the user picks one in the chart settings.
     */
    private var kLineThemeIsLight: Boolean = App.app.isLight

    abstract fun getKLineFragment(): BaseKChartFragment<KV, KP, DepthType, KAD>

    /**
     * Text of the bottom buttons: left is buy / open long, right is sell / open short.
     */
    abstract fun getExchangeTextStr(isLeft: Boolean): String

    abstract fun goToExchange(isBuy: Boolean)

    abstract fun onChangeThemeClick()

    /**
     * Opens the coin picker from the title.
     */
    abstract fun showPopupWindow()

    abstract fun onFavoriteClick()

    /**
     * The coin on screen, for the pages that keep it here.
     */
    open fun getCurrentCoin(): COIN? = null

    override fun isMvpEnabled(): Boolean {
        return true
    }

    override fun getContentLayout(): Int {
        return R.layout.klines_main
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val theme = Hawk.get<ThemeType?>("kline_theme", null)
        if (theme != null) {
            kLineThemeIsLight = theme == ThemeType.Light
        }
        super.onCreate(savedInstanceState)
        resetStatusViewHeight()
        initTitle()
        initBottom()
        initKLinePage()
        changeThemeStyle(kLineThemeIsLight)
    }

    private fun initTitle() {
        findViewById<View?>(R.id.iv_back)?.setOnClickListener { finishIt() }
        // The name, the sub name and the arrow beside them all open the coin picker.
        val pickCoin = View.OnClickListener { showPopupWindow() }
        tvTitleName?.setOnClickListener(pickCoin)
        tvSubName?.setOnClickListener(pickCoin)
        ivLeft?.setOnClickListener(pickCoin)
        ivFavorite?.setOnClickListener { onFavoriteClick() }
        ivChangeTheme?.setOnClickListener { onChangeThemeClick() }
        ivShare?.setOnClickListener { shareKLine() }
    }

    private fun initBottom() {
        tvLeft?.text = getExchangeTextStr(true)
        tvRight?.text = getExchangeTextStr(false)
        tvLeft?.setOnClickListener { goToExchange(true) }
        tvRight?.setOnClickListener { goToExchange(false) }
    }

    /**
     * The chart is the only page of the pager; the token info lives in the chart's own bottom tab,
     * so the title tab strip stays hidden.
     */
    private fun initKLinePage() {
        val fragment = getKLineFragment()
        kLineFragment = fragment
        newTabLayout2?.visibility = View.GONE
        val fragments = mutableListOf<Fragment>(fragment)
        vpKChart?.adapter = MainFragmentAdapter(supportFragmentManager, mutableListOf(""), fragments)
    }

    fun setTitleText(title: String) {
        tvTitleName?.text = title
    }

    fun setSubTitleStr(subTitle: String) {
        tvSubName?.text = subTitle
        tvSubName?.visibility = if (subTitle.isEmpty()) View.GONE else View.VISIBLE
    }

    fun isFavor(): Boolean = favor

    fun setFavor(favor: Boolean) {
        this.favor = favor
    }

    fun changeFavorImg() {
        ivFavorite?.setImageResource(
            if (favor) R.mipmap.ic_checkbox7_checked
            else if (kLineThemeIsLight) R.mipmap.ic_checkbox7_normal_light else R.mipmap.ic_checkbox7_normal_dark
        )
    }

    fun getKLineThemeIsLight(): Boolean = kLineThemeIsLight

    /**
     * Applies the chart theme to the page chrome. The chart fragment calls this before it redraws,
     * so getKLineThemeIsLight already answers with the new theme when it asks.
     */
    fun changeThemeStyle(isLight: Boolean) {
        kLineThemeIsLight = isLight
        changeImerTheme(isLight)
        val bgColor = ContextCompat.getColor(this, if (isLight) R.color.bic_bg_color_light else R.color.bic_bg_color_dark)
        val textColor = ContextCompat.getColor(this, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        llParent?.setBackgroundColor(bgColor)
        vTitle?.setBackgroundColor(bgColor)
        llBottom?.setBackgroundColor(bgColor)
        tvTitleName?.setTextColor(textColor)
        tvSubName?.setTextColor(
            ContextCompat.getColor(this, if (isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color)
        )
        ivChangeTheme?.setImageResource(if (isLight) R.mipmap.ic_kline_switch_light else R.mipmap.ic_kline_switch_dark)
        ivShare?.setImageResource(if (isLight) R.mipmap.ic_share_light else R.mipmap.ic_share_dark)
        ivLeft?.setImageResource(if (isLight) R.mipmap.ic_arrow_down_light else R.mipmap.ic_arrow_down_dark)
        newTabLayout2?.reLoadTheme(isLight)
        changeFavorImg()
    }

    /**
     * Empties the token info tab of the chart when the coin changes, until the new coin's info
     * arrives.
     */
    fun needCleanTokenInfoData() {
        kLineFragment?.let {
            it.ivTokenLogo?.setImageDrawable(null)
            it.tvTokenName?.text = "--"
            it.tvCryptoName?.text = "--"
            it.tvTokenIssueDate?.text = "--"
            it.tvTokenCirculation?.text = "--"
            it.tvTokenTotalSupply?.text = "--"
            it.tvTokenIntroduction?.text = "--"
        }
    }

    /**
     * Reports which coin's chart was opened and how (opened with the page or switched in it).
     */
    fun sendToFireBase(type: ViewType, coinName: String, event: FireBaseEvent) {
        val params = HashMap<FireBaseParams, Any>()
        params[FireBaseParams.COIN_NAME] = coinName
        params[FireBaseParams.SCENE_ID] = type.name
        FireBaseReport.dataReport(FirebaseAnalytics.getInstance(this), event, params)
    }

    /**
     * Shares a picture of the whole page.
     */
    private fun shareKLine() {
        val parent = llParent ?: return
        if (parent.width <= 0 || parent.height <= 0) return
        val bitmap = Bitmap.createBitmap(parent.width, parent.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(ContextCompat.getColor(this, if (kLineThemeIsLight) R.color.bic_bg_color_light else R.color.bic_bg_color_dark))
        parent.draw(canvas)
        ShareActivity2.open(this, bitmap, !kLineThemeIsLight)
    }
}

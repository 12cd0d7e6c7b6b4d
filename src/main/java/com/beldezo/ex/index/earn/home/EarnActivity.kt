/*
 * Shows the earn screen: a list of earning groups under a header that holds a search box, Savings
 * and Promotions tabs, an All, Flexible or Fixed filter, a totals card with a hide toggle, and a
 * banner of popular items. The presenter sends back the popular items, the signed-in user's totals
 * and the full group list. appendDataList keeps an unfiltered copy of the list. applyFilter
 * rebuilds the shown rows from that copy whenever the search text, tab or savings type changes.
 * Purchases open BuyEarnActivity with walletRequestCode, and a "goWallet" result is passed back to
 * the caller.
 */
package com.beldezo.ex.index.earn.home

import android.content.Intent
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.solvetix.view.edittext.BicEditTextView
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.list.activity.BaseNewListActivity
import com.beldezo.ex.index.earn.EarnType
import com.beldezo.ex.index.earn.EarningsData
import com.beldezo.ex.index.earn.EarningsData.EarnActiveType
import com.beldezo.ex.index.earn.buy.BuyEarnActivity
import com.beldezo.ex.index.earn.history.EarnHistoryActivity
import com.beldezo.ex.index.earn.myearnings.MyEarnOverViewData
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.RateUtil
import com.beldezo.ex.tools.utils.ScreenUtil
import com.beldezo.ex.widget.HomeFunOriIndicatorLayout
import com.beldezo.ex.widget.NewRadioGroupSelectView
import com.beldezo.ex.widget.newtab.NewTabData
import com.beldezo.ex.widget.newtab.NewTabLayout2
import com.ice.work.lib.base.CreatePresenter
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener

/**
 * 首页的赚币频道页
 */
@CreatePresenter(EarnPresenter::class)
class EarnActivity :
    BaseNewListActivity<IEarnView, EarnPresenter, EarningsData, EarningsAdapter.ViewHolder, EarningsAdapter>(),
    IEarnView, EarningsAdapter.OnSubscribeParentClick {
    /**
     * Header views, assigned in createHeaderView when the adapter is built; they are null before
     * that, so all uses go through safe calls.
     */
    private var searchEdit: BicEditTextView? = null
    private var typeTabLayout: NewTabLayout2? = null
    private var indicatorLayout: HomeFunOriIndicatorLayout? = null
    private var savingsTypeSelect: NewRadioGroupSelectView? = null
    private var earningInfoLayout: ConstraintLayout? = null
    private var parentLayout: ConstraintLayout? = null
    private var statsCheckbox: ImageView? = null
    private var totalText: TextView? = null
    private var titleEarningText: TextView? = null
    private var lastDayText: TextView? = null
    /**
     * Made visible only when onPopularList receives at least one item.
     */
    private var popularBanner: Banner<EarningsData.EarningItem, PopularAdapter>? = null

    /**
     * Amounts from the overview response, treated as USDT and converted to the chosen price type
     * in updateTotalAmounts. They stay 0.0 when no user is signed in, because requestTotal is then
     * never called.
     */
    private var totalDeposited = 0.0
    private var yesterdayEarnings = 0.0

    /**
     * Flipped by statsCheckbox; while true, both amounts show hiddenAmountText in place of
     * numbers.
     */
    private var isAmountHidden = false
    /**
     * Last full list from the presenter; applyFilter reads only this copy, so filtering can always
     * be undone by clearing the search or switching tabs.
     */
    private val earnDataList = mutableListOf<EarningsData>()

    /**
     * Created on the first item click and reused for later delayed scrolls.
     */
    private var handler: Handler? = null
    private val hiddenAmountText = "*********"
    /**
     * Passed to every BuyEarnActivity launch from this screen, so onActivityResult can tell its
     * results apart.
     */
    private val walletRequestCode = 982

    override fun getTitleText(): String {
        return getString(R.string.assets_earn_title)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == walletRequestCode) {
            // Only an OK result with goWallet set closes this screen, forwarding the same intent.
            // Any other result leaves the screen open.
            if (resultCode == RESULT_OK && data?.getBooleanExtra("goWallet", false) == true) {
                this.setResult(RESULT_OK, data)
                finishIt()
            }
        }
    }

    override fun listActivityAdapter(): EarningsAdapter {
        // Building the header here is what fills the view fields; the header must exist before the
        // filter and theme methods can do anything.
        val adapter = EarningsAdapter(this, App.app.isLight, listData, this)
        adapter.setHeaderView(createHeaderView())
        return adapter
    }

    /**
     * Turns off pull-to-refresh and load-more in both cases; the list only changes through
     * appendDataList.
     */
    override fun canRefreshAndLoadMore(isRefresh: Boolean): Boolean {
        return false
    }

    override fun rightClick() {
        val intent = Intent(this, EarnHistoryActivity::class.java)
        goToActivity(intent)
    }

    /**
     * Inflates R.layout.activity_earn with no parent and uses it as the adapter header. It wires
     * the filters to applyFilter, fills the tabs and radio items, then draws the amounts and
     * applies the theme.
     */
    private fun createHeaderView(): View {
        val view = LayoutInflater.from(this).inflate(R.layout.activity_earn, null)
        searchEdit = view.findViewById(R.id.et_search)
        typeTabLayout = view.findViewById(R.id.nt_type)
        indicatorLayout = view.findViewById(R.id.indicator_home_fun)
        savingsTypeSelect = view.findViewById(R.id.nr_savings_type)
        earningInfoLayout = view.findViewById(R.id.cl_earning_info)
        parentLayout = view.findViewById(R.id.cl_earn_parent)
        statsCheckbox = view.findViewById(R.id.cb_stats)
        totalText = view.findViewById(R.id.tv_total)
        titleEarningText = view.findViewById(R.id.tv_title_earning)
        lastDayText = view.findViewById(R.id.tv_last_day)
        popularBanner = view.findViewById(R.id.b_popular)

        // Tapping the earnings card opens the history screen, just like the title bar's right
        // button.
        earningInfoLayout?.setOnClickListener {
            rightClick()
        }

        // The "All" item carries no EarnType, so getSelectedEarnType returns null for it and
        // applyFilter keeps both Flexible and Fixed children.
        val savingsTypeList = mutableListOf<NewRadioGroupSelectView.NewRadioItem>()
        savingsTypeList.add(NewRadioGroupSelectView.NewRadioItem(getString(R.string.common_all)))
        var type = EarnType.Flexible
        savingsTypeList.add(
            NewRadioGroupSelectView.NewRadioItem(
                type.getEarnTypeName(App.context),
                type
            )
        )
        type = EarnType.Fixed
        savingsTypeList.add(
            NewRadioGroupSelectView.NewRadioItem(
                type.getEarnTypeName(App.context),
                type
            )
        )
        savingsTypeSelect?.listener = object : NewRadioGroupSelectView.OnNewRadioGroupSelectListener {
            override fun onSelected(item: NewRadioGroupSelectView.NewRadioItem) {
                applyFilter()
            }
        }
        savingsTypeSelect?.addData(savingsTypeList)

        // Each tap switches between masked and shown amounts and redraws both values and the
        // checkbox icon.
        statsCheckbox?.run {
            setOnClickListener {
                isAmountHidden = !isAmountHidden
                updateTotalAmounts()
            }
        }

        typeTabLayout?.run {
            addListener(object : NewTabLayout2.OnTab2SelectedListener {
                override fun onSelected(data: NewTabData, pos: Int) {
                    savingsTypeSelect?.run {
                        // The savings-type filter appears only on the Savings tab; applyFilter
                        // ignores the type on Promotions.
                        visibility = if (data.extra as EarnActiveType == EarnActiveType.Savings) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    }
                    applyFilter()
                }

                override fun onReSelected(data: NewTabData?, pos: Int) {
                    super.onReSelected(data, pos)
                }
            })
        }

        // Filters on every text change, so results follow each keystroke.
        searchEdit?.run {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    applyFilter()
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })
        }

        // Savings is added as the selected tab, which matches the Savings fallback in
        // getSelectedActiveType.
        val tabList = mutableListOf<NewTabData>()
        tabList.add(
            NewTabData(
                EarnActiveType.Savings.getShowName(App.context),
                true,
                EarnActiveType.Savings
            )
        )
        tabList.add(
            NewTabData(
                EarnActiveType.Promotions.getShowName(App.context),
                false,
                EarnActiveType.Promotions
            )
        )
        typeTabLayout?.addTabList(tabList)

        // Draws the amounts (0.0 or masked) before any overview data arrives.
        updateTotalAmounts()
        reloadTheme()

        return view
    }

    override fun onItemViewClick(data: EarningsData, position: Int, isExpanded: Boolean) {
        // Delays the check by 100 ms so the expanded item can lay out first. When position equals
        // listData.size, the 10000-pixel smooth scroll runs until the list reaches its end.
        if (handler == null) {
            handler = Handler()
        }
        handler?.postDelayed(
            {
                if (isExpanded && position == listData.size) {
                    recyclerView?.smoothScrollBy(0, 10000)
                }
            },
            100
        )
    }

    /**
     * Sets light or dark colors on the header, title bar and page from App.app.isLight. v_status2
     * is looked up in the activity's own views, not in the header.
     */
    private fun reloadTheme() {
        val isLight = App.app.isLight
        searchEdit?.reloadTheme(isLight)
        titleView?.run {
            BgColorUtil.setViewBgColor(App.context, this, isLight)
        }
        findViewById<View>(R.id.v_status2)?.run {
            BgColorUtil.setViewBgColor(App.context, this, App.app.isLight)
        }

        // The search box and earnings card share this fill color; only the card gets the 6dp
        // corner radius.
        val bgColorRes = if (isLight) R.color.bic_bg_color_light else R.color.bic_white_input_bg_color_dark
        val cornerRadius =
            ScreenUtil.dpToPx(App.context, 6f).toFloat()
        ShapeUtil.getInstance().setFillViewHalfRadio(App.context, searchEdit, bgColorRes)

        val textColorRes = if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        val textColor = ContextCompat.getColor(this, textColorRes)
        typeTabLayout?.setSelectTextColor(textColorRes)
        totalText?.setTextColor(textColor)
        titleEarningText?.setTextColor(textColor)
        titleView?.setTitleRightImg(if (isLight) R.mipmap.ic_record_light else R.mipmap.ic_record_dark)

        ShapeUtil.getInstance().setFillViewRadio(App.context, earningInfoLayout, bgColorRes, cornerRadius)

        // The header parent and the base page use the same background, so the list area and header
        // blend together.
        val layoutBgColorRes = if (isLight) R.color.bic_gary_bg_color else R.color.bic_text_color_light
        parentLayout?.setBackgroundColor(
            ContextCompat.getColor(
                App.context,
                layoutBgColorRes
            )
        )
        setBaseParentBgColor(layoutBgColorRes)
    }

    override fun onLayoutCreated() {
        super.onLayoutCreated()
        // Popular items are requested whether or not the user is signed in.
        mvpPresenter?.requestPopular()
        // The earnings card shows the signed-in user's totals; the overview needs a session.
        if (isLogin()) {
            mvpPresenter?.requestTotal()
        }
    }

    /**
     * An empty list leaves the banner and indicator as they were. Otherwise the indicator is sized
     * to the item count, starts at page 0 and follows onPageSelected.
     */
    override fun onPopularList(popularList: List<EarningsData.EarningItem>) {
        if (popularList.size > 0) {
            popularBanner?.visibility = View.VISIBLE
            indicatorLayout?.setMaxMum(popularList.size)
            indicatorLayout?.visibility = View.VISIBLE
            indicatorLayout?.setCheck(0)
            popularBanner?.run {
                addBannerLifecycleObserver(this@EarnActivity)
                setAdapter(
                    PopularAdapter(
                        this@EarnActivity, App.app.isLight, popularList.toMutableList()
                    )
                )
                // Tapping a banner item opens the purchase screen for that item with
                // walletRequestCode, so its result reaches onActivityResult.
                setOnBannerListener { data, position ->
                    BuyEarnActivity.open(this@EarnActivity, data.asset, data.icon, data, walletRequestCode)
                }
                addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {

                    }

                    override fun onPageSelected(position: Int) {
                        indicatorLayout?.setCheck(position)
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }

                })
            }
        }
    }

    /**
     * Row clicks from the adapter take the same purchase path as banner clicks.
     */
    override fun click(data: EarningsData, itemData: EarningsData.EarningItem) {
        BuyEarnActivity.open(this, itemData.asset, itemData.icon, itemData, walletRequestCode)
    }

    /**
     * Stores both values and redraws. For example, total_deposited 1500.0 is converted from USDT
     * to the current price type before display.
     */
    override fun onEarnOverViewData(earnTotal: MyEarnOverViewData) {
        totalDeposited = earnTotal.total_deposited
        yesterdayEarnings = earnTotal.yesterday_earninds
        updateTotalAmounts()
    }

    /**
     * Ignores the paging arguments. Each call replaces the whole source list, then re-filters, so
     * the current search, tab and savings type still apply.
     */
    override fun appendDataList(
        data: MutableList<EarningsData>,
        isFistPage: Boolean,
        total: Int,
        limit: Int
    ) {
        earnDataList.clear()
        earnDataList.addAll(data)
        applyFilter()
    }

    /**
     * Builds a new list of group copies holding only the matching children, then hands it to
     * resetData2. Groups whose children all fail the filters are dropped, and earnDataList itself
     * is never changed.
     */
    fun applyFilter() {
        val searchText = getSearchText()
        val searchActiveType = getSelectedActiveType()
        val searchEarnType = getSelectedEarnType()

        val newList = mutableListOf<EarningsData>()
        for (item in earnDataList) {
            val items = mutableListOf<EarningsData.EarningItem>()

            // Search matches the group name only and ignores case, so "usd" keeps a group named
            // "USDT"; empty text keeps every group.
            if (!TextUtils.isEmpty(searchText) && !item.name.contains(searchText, true)) {
                continue
            }

            for (child in item.earn_save_list) {
                // Savings children appear only on the Savings tab, narrowed by the selected type.
                // Children of any other activity type appear only on the Promotions tab.
                if (child.activity_type == EarnActiveType.Savings) {
                    if (searchActiveType == EarnActiveType.Savings) {
                        if (searchEarnType == null) {
                            items.add(child)
                        } else if (searchEarnType == EarnType.Fixed) {
                            if (child.type == EarnType.Fixed) {
                                items.add(child)
                            }
                        } else {
                            // Any non-null type other than Fixed reaches this branch and keeps
                            // only Flexible children.
                            if (child.type == EarnType.Flexible) {
                                items.add(child)
                            }
                        }
                    }
                } else if (searchActiveType == EarnActiveType.Promotions) {
                    items.add(child)
                }
            }

            if (items.size > 0) {
                // The copy receives the filtered children, a collapsed explain state and its own
                // rate text, so the stored group keeps its full child list.
                val newEarning = item.copy()
                newEarning.earn_save_list = items
                newEarning.explain = false
                updateApyRate(newEarning, items)
                newList.add(newEarning)
            }
        }
        resetData2(newList)
    }

    /**
     * Finds the lowest and highest child rate in one pass, taking the first child as the starting
     * point. Rates are scaled by 100 and formatted with 2. For example, rates 0.05 and 0.12
     * produce a "min%~max%" range from 5 and 12, while equal rates produce a single percentage. An
     * empty list would leave both at 0.0; applyFilter only calls this with at least one child.
     */
    fun updateApyRate(data: EarningsData, childProduct: MutableList<EarningsData.EarningItem>) {
        var minRate = 0.0
        var maxRate = 0.0
        for ((index, value) in childProduct.withIndex()) {
            if (index == 0) {
                minRate = value.rate
                maxRate = value.rate
            } else {
                if (value.rate < minRate) {
                    minRate = value.rate
                }
                if (value.rate > maxRate) {
                    maxRate = value.rate
                }
            }
        }

        if (minRate == maxRate) {
            data.apy_rate =
                StringUtil.getInstance().plus(
                    *arrayOf(StringUtil.getInstance().preStatics(minRate * 100, 2), "%")
                )
        } else {
            data.apy_rate =
                StringUtil.getInstance().plus(
                    *arrayOf(StringUtil.getInstance().preStatics(minRate * 100, 2), "%")
                )
            data.apy_rate += "~"
            data.apy_rate +=
                StringUtil.getInstance().plus(
                    *arrayOf(StringUtil.getInstance().preStatics(maxRate * 100, 2), "%")
                )
        }
    }

    fun getSearchText(): String {
        return searchEdit?.getText().toString()
    }

    fun getSelectedActiveType(): EarnActiveType {
        // Falls back to Savings when there is no selected tab or its extra is not an
        // EarnActiveType.
        return typeTabLayout?.selectData?.extra as? EarnActiveType ?: EarnActiveType.Savings
    }

    fun getSelectedEarnType(): EarnType? {
        // Returns null whenever the checked item's flag is not an EarnType, which is how "All"
        // disables type filtering.
        return savingsTypeSelect?.checkItemFlag as? EarnType
    }

    /**
     * Each value shows "≈ " followed by either the mask or the price symbol and the amount. The
     * amount is converted from USDT with RateUtil at App.app.priceType's rate and formatted with
     * 8.
     */
    fun updateTotalAmounts() {
        statsCheckbox?.setImageResource(
            if (isAmountHidden) {
                R.mipmap.ic_checkbox6_checked
            } else {
                R.mipmap.ic_checkbox6_normal
            }
        )
        val type = App.app.priceType
        totalText?.text = StringUtil.getInstance().plus(
            *arrayOf("\u2248 ", if (isAmountHidden) hiddenAmountText else {
                type.priceSimple + StringUtil.getInstance().preStatisc(
                    RateUtil.INSTANCE.getValue(
                        "USDT",
                        type.priceName,
                        totalDeposited
                    ), 8
                )
            })
        )

        lastDayText?.text = StringUtil.getInstance().plus(
            *arrayOf("\u2248 ", if (isAmountHidden) hiddenAmountText else {
                type.priceSimple + StringUtil.getInstance().preStatisc(
                    RateUtil.INSTANCE.getValue(
                        "USDT",
                        type.priceName,
                        yesterdayEarnings
                    ), 8
                )
            })
        )
    }
}

/*
 * Shows one paged news list per tab, with a fixed bar above it that holds the date of the topmost
 * visible item. The tab is read from the arguments in onCreate and handed to the presenter in
 * onViewCreated before the base class starts loading. The date is worked out again on every scroll
 * and after each page is appended. Theme changes rebind the rows and recolour the bar. Whether the
 * list counts as in front also depends on the host's listener.
 */
package com.beldezo.ex.markets.news

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.list.fragment.BaseNewListFragment
import com.beldezo.ex.common.IRequestVisibilityListener
import com.beldezo.ex.data.NewsItemData
import com.beldezo.ex.data.message.LoginStatusChangeData
import com.beldezo.ex.databinding.LayoutMarketNewsFixedBinding
import com.beldezo.ex.tools.utils.ScreenUtil
import com.ice.work.lib.base.CreatePresenter

/**
 * 新闻快讯列表（加密新闻 / 加密股票两个 Tab 各一个实例）。
 * 列表上方固定显示当前第一条可见新闻的日期，滚动时跟随更新；点击新闻进入详情。
 */
@CreatePresenter(NewsListPresenter::class)
class CryptoNewsListFragment :
    BaseNewListFragment<INewsListView, NewsListPresenter, NewsItemData, NewsListAdapter.ViewHolder, NewsListAdapter>(),
    INewsListView {

    /**
     * The constant names are stored in the arguments, so renaming one makes valueOf throw
     * IllegalArgumentException for fragments restored with the old name.
     */
    enum class TabType {
        CRYPTO_NEWS,
        CRYPTO_STOCKS
    }

    private var tabType: TabType = TabType.CRYPTO_NEWS
    /**
     * While this is unset, isOnFront always returns false.
     */
    private var marketListener: IRequestVisibilityListener? = null
    private var newsAdapter: NewsListAdapter? = null
    private var fixedBinding: LayoutMarketNewsFixedBinding? = null

    companion object {
        private const val KEY_TAB = "key_tab"

        fun newInstance(tabType: TabType): CryptoNewsListFragment {
            val fragment = CryptoNewsListFragment()
            val bundle = Bundle()
            // Stored by name so the tab survives fragment recreation.
            bundle.putString(KEY_TAB, tabType.name)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to CRYPTO_NEWS.
        val tabName = arguments?.getString(KEY_TAB) ?: TabType.CRYPTO_NEWS.name
        tabType = TabType.valueOf(tabName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter must know its tab before the base class runs the first refresh.
        mvpPresenter.tabType = tabType
        super.onViewCreated(view, savedInstanceState)
        // The date is worked out again on every scroll event, in either direction.
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateTopDate()
            }
        })
    }

    override fun getListAdapter(): NewsListAdapter {
        val adapter = NewsListAdapter(requireContext(), listBaseData)
        newsAdapter = adapter
        return adapter
    }

    /**
     * The date bar fixed above the list.
     */
    override fun getCollapsingFixedView(): View? {
        // Inflated with no parent and not attached; the binding is kept so that updateTopDate and
        // reLoadTheme can reach it later.
        val binding = LayoutMarketNewsFixedBinding.inflate(layoutInflater, null, false)
        fixedBinding = binding
        applyFixedTheme(binding)
        return binding.root
    }

    override fun appendDataList(data: MutableList<NewsItemData>, isFistPage: Boolean, total: Int, limit: Int) {
        super.appendDataList(data, isFistPage, total, limit)
        // Posted so that it runs after the new rows are laid out; called right away,
        // findFirstVisibleItemPosition could still report positions from before the append.
        recyclerView?.post { updateTopDate() }
    }

    /**
     * Shows the day of the first visible news; nothing is shown for an empty list.
     */
    private fun updateTopDate() {
        val binding = fixedBinding ?: return
        val layoutManager = recyclerView?.layoutManager as? LinearLayoutManager
        val first = layoutManager?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION
        // The adapter position is converted through getRealPos before it indexes listBaseData; a
        // negative result falls back to the first loaded item.
        val realPos = newsAdapter?.getRealPos(first) ?: RecyclerView.NO_POSITION
        val item = if (realPos >= 0) listBaseData.getOrNull(realPos) else listBaseData.firstOrNull()
        if (item == null) {
            binding.root.visibility = View.GONE
            return
        }
        binding.root.visibility = View.VISIBLE
        // A news item without published_at is formatted as 0.
        binding.tvTopDate.text = NewsListAdapter.formatDate(requireContext(), item.published_at ?: 0L)
    }

    private fun applyFixedTheme(binding: LayoutMarketNewsFixedBinding) {
        val isLight = App.app.isLight
        binding.root.setBackgroundColor(
            ContextCompat.getColor(requireContext(), if (isLight) R.color.bic_bg_color_light else R.color.bic_bg_color_dark)
        )
        binding.tvTopDate.setTextColor(
            ContextCompat.getColor(requireContext(), if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        )
        // Fills the date dot with a 6dp corner radius.
        ShapeUtil.getInstance().setFillViewRadio(
            requireContext(), binding.dotDate, R.color.color_4873ff_light, ScreenUtil.dpToPx(6).toFloat()
        )
    }

    override fun onItemClick(data: NewsItemData, pos: Int) {
        NewsDetailActivity.open(this, data)
    }

    override fun isOnFront(): Boolean {
        // Both the base check and the host listener must report front; with no listener set, the
        // result is false.
        return super.isOnFront() && marketListener?.onFront() == true
    }

    fun setMarketListener(listener: IRequestVisibilityListener) {
        marketListener = listener
    }

    /**
     * Rows read the theme on each bind, so a full rebind applies it.
     */
    fun reLoadTheme() {
        newsAdapter?.changeLight(App.app.isLight)
        fixedBinding?.let { applyFixedTheme(it) }
    }

    /**
     * The news does not depend on the account.
     */
    fun onLoginChange(data: LoginStatusChangeData) {
    }

    /**
     * The list loads when its view is created and on pull-to-refresh; a list that loaded while
     * hidden is drawn when the news page comes into view.
     */
    fun onMarketVisible() {
        // Does nothing until the fragment is added, so an early call from the host is dropped
        // rather than touching an unattached fragment.
        if (isAdded) checkRefreshPage()
    }
}

/*
 * Base screen for picking a spot asset from a searchable list, with a collapsing header that shows
 * trending assets and a saved search history. The presenter loads the asset list.
 * onAssetRequestSuccess then replaces allData and picks the BTC, ETH and USDT rows as trending.
 * Each chosen asset's code is moved to the front of a history list kept in Hawk under the key from
 * searchHistorySPKey, and loadHistory reads that list back into the history chips. Header views
 * and adapters are created in getCollapsingContentView, and the companion helpers only refresh
 * those existing adapters and views.
 */
package com.beldezo.ex.person_center.others.assets.spot

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.select.BaseSelectActivity
import com.beldezo.ex.common.network.NetworkUtil
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData
import com.beldezo.ex.search.BaseItemAdapter
import com.beldezo.ex.search.SearchHistoryAdapter
import com.beldezo.ex.search.TradingAdapter
import com.beldezo.ex.tools.utils.IntroMap
import com.beldezo.ex.widget.dialog.cp.BaseBeldezoDialog
import com.beldezo.ex.widget.dialog.cp.BeldezoDialog
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.utils.ScreenUtil
import com.orhanobut.hawk.Hawk

/**
 * Generic over the view, presenter, view holder and adapter types so subclasses can plug in their
 * own list rows, while NewAssetData stays the row type.
 */
@CreatePresenter(AssetsSpotBasePresenter::class)
abstract class AssetsSpotBaseActivity<V : IAssetsSpotBaseView, P : AssetsSpotBasePresenter<V>, VH : AssetSpotBaseAdapter.ViewHolder, ADAPTER : AssetSpotBaseAdapter<VH>> :
        BaseSelectActivity<V, P, NewAssetData, VH, ADAPTER>(), IAssetsSpotBaseView {
    protected var rvTrendingList: RecyclerView? = null
    protected var tvTrendingTitle: TextView? = null
    var trendingAdapter: TradingAdapter? = null

    protected var historyView: View? = null
    protected var historyAdapter: SearchHistoryAdapter? = null
    var rvHistoryList: RecyclerView? = null
    var ivHistoryClear: ImageView? = null
    var tvHistoryTitle: TextView? = null

    protected var topContentView: View? = null

    protected var fixedView: View? = null
    protected var tvFixedLetter: TextView? = null
    protected var tvFixedTitle: TextView? = null

    protected var dialog: BeldezoDialog? = null
    /**
     * Only ever changed in place; refreshTrending just notifies the adapter it was given to, so
     * updates must go through this list.
     */
    private val trendingAssets = mutableListOf<NewAssetData>()
    private val historyKeys = mutableListOf<String>()

    companion object {
        // On a successful delete, loadHistory reads back the default empty list, which hides the
        // history block; if Hawk reports failure, a toast is shown and the chips stay as they
        // were.
        fun clearHistory(activity: AssetsSpotBaseActivity<*, *, *, *>, v: View) {
            val isSuc = Hawk.delete(activity.searchHistorySPKey())
            if (isSuc) {
                activity.loadHistory()
            } else {
                activity.showFailToastMsg(activity.getString(R.string.error))
            }
        }

        // Hides both the trending title and the grid when no trending asset matched, so no empty
        // heading is left behind.
        fun refreshTrending(activity: AssetsSpotBaseActivity<*, *, *, *>) {
            if (activity.trendingAssets.size > 0) {
                activity.tvTrendingTitle?.visibility = View.VISIBLE
                activity.rvTrendingList?.visibility = View.VISIBLE
            } else {
                activity.tvTrendingTitle?.visibility = View.GONE
                activity.rvTrendingList?.visibility = View.GONE
            }
            activity.trendingAdapter?.notifyDataSetChanged()
        }

        // The whole history block is hidden when there are no keys. The height cap is posted so it
        // runs after layout, when the list has a measured height to compare.
        fun refreshHistory(activity: AssetsSpotBaseActivity<*, *, *, *>) {
            activity.historyAdapter?.notifyDataSetChanged()
            activity.historyView?.visibility = if (activity.historyKeys.size > 0) View.VISIBLE else View.GONE
            //限制历史列表的最大高度
            activity.rvHistoryList?.post { adjustHistoryHeight(activity) }
        }

        // Only shrinks the list: one taller than the limit from ScreenUtil.dip2px for 76 is cut to
        // that limit, and a shorter one keeps its own height. The cast needs the list's parent to
        // be a ConstraintLayout.
        private fun adjustHistoryHeight(activity: AssetsSpotBaseActivity<*, *, *, *>) {
            val maxHeight = ScreenUtil.dip2px(activity, 76f)
            if (activity.rvHistoryList!!.height > maxHeight) {
                val layoutParams = activity.rvHistoryList!!.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.height = maxHeight
                activity.rvHistoryList!!.layoutParams = layoutParams
            }
        }

        // Key under which getResult puts the chosen asset into the result intent.
        const val EXTRA_KEY_ASSET = "extra_key_asset"
    }

    /**
     * Matches by asset_code, not by object, so a repeat asset response does not add the same code
     * to trending twice.
     */
    fun containsAsset(data: NewAssetData): Boolean {
        for (asset in trendingAssets) {
            if (asset.asset_code == data.asset_code) {
                return true
            }
        }
        return false
    }

    /**
     * Flexbox in ROW with WRAP lays the history chips out left to right, wrapping onto new lines.
     */
    fun setupHistoryView(ivHistoryClear: ImageView?, rvHistoryList: RecyclerView?) {
        ivHistoryClear?.setOnClickListener { AssetsSpotBaseActivity.clearHistory(this, it) }
        val manager = FlexboxLayoutManager(this)
        manager.flexDirection = FlexDirection.ROW
        manager.flexWrap = FlexWrap.WRAP
        rvHistoryList?.layoutManager = manager
        historyAdapter = SearchHistoryAdapter(this, historyKeys, object : BaseItemAdapter.SearchHistoryAdapterListener<String> {
            override fun itemShow(data: String): String {
                return data
            }

            // History holds only asset codes, so the current asset is looked up in
            // IntroMap.spotAllAssets2. Without network or with an empty map, only the
            // unstable-network toast is shown.
            override fun onItemClick(data: String, pos: Int) {
                if (NetworkUtil.isNetworkAvailable(App.context) && !IntroMap.spotAllAssets2.isEmpty()) {
                    val newAssetData = IntroMap.spotAllAssets2[data]
                    if (newAssetData == null) {
                        // A code that is no longer in the map gets the delisted dialog. The dialog
                        // is built on first use and then reused.
                        if (dialog == null) {
                            val tmpDialog = BeldezoDialog(this@AssetsSpotBaseActivity)
                            tmpDialog.setDialogContent(getString(R.string.assets_deposit_trading_delisted))
                            tmpDialog.setDialogTitle(getString(R.string.common_tips))
                            tmpDialog.setOperationStr("", getString(R.string.common_ok))
                            tmpDialog.setListener(object : BaseBeldezoDialog.BicDialogListener {
                                override fun onDialogConfirm(extra: Any?) {
                                    super.onDialogConfirm(extra)
                                    dialog?.disMiss()
                                }
                            })
                            dialog = tmpDialog
                        }
                        dialog?.show()
                    } else if (mvpPresenter.isDeposit() && !newAssetData.isDepositable()) {
                        showFailToastMsg(getString(R.string.s_deposits_withdraw_unavailable))
                    } else if (!mvpPresenter.isDeposit() && !newAssetData.isWithdrawable()) {
                        showFailToastMsg(getString(R.string.s_deposits_withdraw_unavailable))
                    } else {
                        onClickHistoryData(newAssetData)
                    }
                } else {
                    showFailToastMsg(getString(com.ice.work.lib.R.string.key_common_unstable_network_pls_try_later))
                }
            }
        })
        rvHistoryList?.adapter = historyAdapter
    }

    /**
     * A three-column grid labelled by asset_code. Taps go to onClickTrendingData, so subclasses
     * can override that instead of the adapter.
     */
    fun setupTrendingView(rvTrendingList: RecyclerView) {
        this.trendingAdapter = TradingAdapter(this, trendingAssets, object : BaseItemAdapter.SearchHistoryAdapterListener<NewAssetData> {
            override fun itemShow(data: NewAssetData): String {
                return data.asset_code
            }

            override fun onItemClick(data: NewAssetData, pos: Int) {
                onClickTrendingData(data)
            }
        })

        rvTrendingList.layoutManager = GridLayoutManager(this, 3)
        rvTrendingList.adapter = trendingAdapter
        rvTrendingList.addItemDecoration(TradingAdapter.SearchTrendingItemDecoration(this))

    }

    /**
     * History views are looked up inside the included historyView, not the root. Both setup calls
     * run here so the adapters exist before any data or theme is applied.
     */
    override fun getCollapsingContentView(): View? {
        val collapsingContentView = LayoutInflater.from(this).inflate(R.layout.layout_deposit_withdraw_top, null)
        topContentView = collapsingContentView?.findViewById(R.id.cl_top_content)
        historyView = collapsingContentView?.findViewById(R.id.ic_search_history);
        rvTrendingList = collapsingContentView?.findViewById(R.id.rv_trending_list)
        tvTrendingTitle = collapsingContentView?.findViewById(R.id.tv_title_trending)
        rvHistoryList = historyView?.findViewById(R.id.rv_history_list);
        ivHistoryClear = historyView?.findViewById(R.id.iv_history_clear);
        tvHistoryTitle = historyView?.findViewById(R.id.tv_title_history)
        setupTrendingView(rvTrendingList!!)
        setupHistoryView(ivHistoryClear, rvHistoryList)
        return collapsingContentView!!
    }

    override fun getCollapsingFixedView(): View {
        fixedView = LayoutInflater.from(this).inflate(R.layout.layout_deposit_fixed, null)
        tvFixedLetter = fixedView?.findViewById(R.id.tv_deposit_fixed_letter);
        tvFixedTitle = fixedView?.findViewById(R.id.tv_fixed_title);
        return fixedView!!
    }

    override fun getHintStr(): String {
        return getString(R.string.assets_find_crypto)
    }

    /**
     * By default a trending tap returns the asset at once, which also records it in history.
     */
    open fun onClickTrendingData(data: NewAssetData) {
        returnData(data)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun hideTopContentView() {
        topContentView?.visibility = View.GONE
    }

    /**
     * 存储搜索历史并调用父类方法
     */
    override fun returnData(data: NewAssetData) {
        // Moves the code to the front. Stored [ETH, BTC] plus a choice of BTC becomes [ETH] after
        // remove, then [BTC, ETH]. No entry is dropped, and the list is saved before
        // super.returnData runs.
        val keys: MutableList<String> = Hawk.get(searchHistorySPKey(), mutableListOf())
        keys.remove(data.asset_code)
        keys.add(0, data.asset_code)
        Hawk.put(searchHistorySPKey(), keys)
        super.returnData(data)
    }

    /**
     * historyKeys is refilled in place rather than replaced. The view refresh goes through
     * runOnUiThread so it happens on the main thread.
     */
    private fun loadHistory() {
        val keys: MutableList<String> = Hawk.get(searchHistorySPKey(), mutableListOf())
        this.historyKeys.clear()
        this.historyKeys.addAll(keys)
        runOnUiThread { refreshHistory(this@AssetsSpotBaseActivity) }
    }

    open fun onClickHistoryData(data: NewAssetData) {
        returnData(data)
    }


    /**
     * Each subclass gives its own key, so each screen keeps a separate history.
     */
    abstract fun searchHistorySPKey(): String

    /**
     * With an empty spotAllAssets, getAllSpotList runs first, and onAllSpotSuccess follows with
     * loadSpot. Otherwise loadSpot runs directly. History and theme styling do not wait for either
     * request.
     */
    override fun onLayoutCreated() {
        super.onLayoutCreated()
        if (IntroMap.spotAllAssets.isEmpty()) {
            mvpPresenter.getAllSpotList()
        } else {
            mvpPresenter.loadSpot()
        }

        loadHistory()

        val isLight = App.app.isLight
        ivHistoryClear?.setImageResource(if (isLight) {
            R.mipmap.ic_delete_light
        } else {
            R.mipmap.ic_delete_dark
        })
        historyAdapter?.setTheme(isLight)
        trendingAdapter?.setTheme(isLight)


        val bgColor = ContextCompat.getColor(this, if (App.app.isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark)
        tvFixedLetter?.setBackgroundColor(bgColor)
        val titleTextColor = ContextCompat.getColor(this, if (App.app.isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color)
        tvTrendingTitle?.setTextColor(titleTextColor)
        tvHistoryTitle?.setTextColor(titleTextColor)
        tvFixedTitle?.setTextColor(titleTextColor)


    }


    /**
     * allData is replaced, not appended to, and the search text is cleared. Trending keeps the
     * order in which BTC, ETH and USDT appear in originList. Codes already present are skipped, so
     * repeat responses do not duplicate them.
     */
    override fun onAssetRequestSuccess(originList: MutableList<NewAssetData>) {
        allData.clear()
        allData.addAll(originList)
        etSearch?.setText("")

        for (data in originList) {
            if (mutableListOf("BTC", "ETH", "USDT").contains(data.asset_code)) {
                if (!containsAsset(data)) {
                    trendingAssets.add(data)
                }
            }
        }
        // The refresh goes through runOnUiThread so the views update on the main thread, whichever
        // thread delivers this callback.
        runOnUiThread { refreshTrending(this@AssetsSpotBaseActivity) }
    }

    /**
     * Second step of the two-request path started in onLayoutCreated.
     */
    override fun onAllSpotSuccess() {
        mvpPresenter.loadSpot()
    }

    /**
     * An empty input shows the fixed title and the header again.
     */
    override fun onInputChange(inputContent: String) {
        super.onInputChange(inputContent)
        //有输入内容时隐藏吸顶标题和顶部内容
        if (TextUtils.isEmpty(inputContent)) {
            fixedView?.visibility = View.VISIBLE
            topContentView?.visibility = View.VISIBLE
        } else {
            fixedView?.visibility = View.GONE
            topContentView?.visibility = View.GONE
        }
    }

    /**
     * An empty or null title hides the letter badge rather than showing a blank one.
     */
    fun setCollapsingFixedTitleStr(title: String) {
        if (TextUtils.isEmpty(title)) {
            tvFixedLetter?.visibility = View.GONE
        } else {
            tvFixedLetter?.visibility = View.VISIBLE
            tvFixedLetter?.text = title
        }
    }


    /**
     * Callers read the chosen asset back from the result under EXTRA_KEY_ASSET.
     */
    override fun getResult(intent: Intent, data: NewAssetData): Intent {
        return intent.putExtra(EXTRA_KEY_ASSET, data)
    }


}

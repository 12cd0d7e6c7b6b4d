/*
 * Deposit asset screen with an A–Z side bar that tracks and controls the list's scroll position.
 * When data is reset, the distinct first letters of the asset codes are fed to the side bar.
 * Touching a letter scrolls to the adapter's first matching item, and scrolling the list updates
 * both the fixed title and the selected side-bar letter. Typing a search turns off the adapter's
 * letter headers.
 */
package com.beldezo.ex.person_center.others.assets.spot.deposit

import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.coins.facoin.widget.SideCharacterBar
import com.beldezo.ex.person_center.others.assets.spot.AssetsSpotBaseActivity
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData
import com.ice.work.lib.base.CreatePresenter

@CreatePresenter(AssetsDepositPresenter::class)
class AssetsDepositActivity: AssetsSpotBaseActivity<IAssetsDepositView, AssetsDepositPresenter, AssetDepositAdapter.AssetDepositViewHolder, AssetDepositAdapter>(), IAssetsDepositView {

    private var tvDialog: TextView? = null
    private var sideCharacterBar: SideCharacterBar? = null
    private var adapter: AssetDepositAdapter? = null

    /**
     * Distinct uppercase first letters in list order; kept so they can be applied when the side
     * bar is created after data arrives.
     */
    val characters: MutableList<String> = mutableListOf()

    override fun onDataReset(list: List<NewAssetData>) {
        super.onDataReset(list)
        //填充侧边滑动控件需要显示的字母
        characters.clear()
        // Example: codes "btc", "BNB", "eth" give ["B", "E"], because "B" is already present when
        // "BNB" is reached.
        for (item in list){
            val letter = item.asset_code.substring(0, 1).uppercase()
            if(!characters.contains(letter))characters.add(letter)
        }
        sideCharacterBar?.resetLetters(characters)
    }

    override fun onInputChange(inputContent: String) {
        super.onInputChange(inputContent)
        // Headers only make sense for the full sorted list, so they show only while the search box
        // is empty.
        adapter?.showLetter = TextUtils.isEmpty(inputContent)
        // The change may come from a non-UI thread, and adapters must be refreshed on the UI
        // thread.
        runOnUiThread { adapter?.notifyDataSetChanged() }
    }

    override fun onLayoutCreated() {
        super.onLayoutCreated()
        // Inflated without a parent, so the layout params are set by hand below before the view is
        // added.
        val view = LayoutInflater.from(this).inflate(R.layout.layout_list_side, null)
        sideCharacterBar = view.findViewById(R.id.s_view)
        tvDialog = view.findViewById(R.id.tv_dialog)
        sideCharacterBar?.setTextView(tvDialog)
        //设置右侧触摸监听
        sideCharacterBar?.setOnTouchingLetterChangedListener { s ->
            val position = getAdapter().getPositionForSection(s)
            recyclerView?.scrollToPosition(position)
        }
        view.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        addContainerView(view)
        // Data may have been reset before this layout existed; in that case the stored letters are
        // pushed now.
        if (characters.size > 0) sideCharacterBar?.resetLetters(characters)
        //recyclerview滚动监听
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Assumes the RecyclerView uses a LinearLayoutManager; another manager type would
                // make this cast throw.
                val manager = recyclerView.layoutManager as LinearLayoutManager
                //获取可视的第一个view
                val topView = manager.findFirstVisibleItemPosition()
                val realPos = getListAdapter()?.getRealPos(topView) ?: 0
                val listData = getListData()
                // Falls back to "#" when the top position is outside the data, for example while
                // the list is empty.
                val data: String = if (realPos <= listData.size - 1 && realPos >= 0) {
                    listData[realPos].asset_code.substring(0, 1).uppercase()
                } else {
                    "#"
                }

                setCollapsingFixedTitleStr(data)
                // -1 when the side bar is missing or lacks the letter.
                val i = sideCharacterBar?.findPosByLetter(data) ?: -1
                sideCharacterBar?.setIfSelected(i)
            }
        })
    }

    /**
     * Key under which this screen's search history is stored, kept apart from other asset screens.
     */
    override fun searchHistorySPKey(): String {
        return "deposit_search_history"
    }

    /**
     * Each read builds a new adapter and stores it in adapter, so showLetter changes go to the
     * most recently created one.
     */
    override val selfAdapter: AssetDepositAdapter get() {
        val bgColor = ContextCompat.getColor(this, if(App.app.isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark)
        val titleColor = ContextCompat.getColor(this, if(App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        val tipsColor = ContextCompat.getColor(this, if(App.app.isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color)
        adapter = AssetDepositAdapter(this, titleColor, bgColor, tipsColor, true, getListData())
        return adapter!!
    }
}

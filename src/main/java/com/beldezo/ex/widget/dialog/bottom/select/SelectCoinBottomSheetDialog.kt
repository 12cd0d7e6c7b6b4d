/*
 * Hosts a coin-picker bottom sheet whose subclasses supply the tab labels, the page fragments and
 * a storage key. onViewCreated wires a ViewPager2 of those fragments to a NewTabLayout2, with each
 * syncing the other by position. It also restores the last tab from Hawk, forwards every search
 * edit to all pages and applies the theme. A page's coin click comes back through
 * onItemCoinSelect, which dismisses the sheet and then tells the OnBaseCoinSelectListener. Theme
 * changes repaint the header views and are pushed to every page.
 */
package com.beldezo.ex.widget.dialog.bottom.select

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.solvetix.view.edittext.BicEditTextView
import com.solvetix.view.util.ScreenUtil
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.deals.select.base.SelectCoinFragment
import com.beldezo.ex.index.MyFragmentAdapter
import com.beldezo.ex.widget.dialog.bottom.base.BaseBottomSheetDialogFragment
import com.beldezo.ex.widget.newtab.NewTabData
import com.beldezo.ex.widget.newtab.NewTabLayout2
import com.orhanobut.hawk.Hawk

abstract class SelectCoinBottomSheetDialog : BaseBottomSheetDialogFragment() {

    private var tabLayout: NewTabLayout2? = null
    private var contentPager: ViewPager2? = null
    private var searchInput: BicEditTextView? = null
    private var searchIcon: ImageView? = null
    private var topFold: View? = null
    private var searchParent: View? = null
    private var selectBackground: View? = null
    /**
     * Holds the pages for the current view only, and the pager adapter receives this same list.
     */
    private val fragments = mutableListOf<SelectCoinFragment<*, *, *>>()

    interface OnBaseCoinSelectListener {
        fun onItemCoinClick()
        fun currentPageIsLight(): Boolean
    }

    abstract fun getTabType(): MutableList<NewTabData>

    abstract fun getFragmentList(): MutableList<SelectCoinFragment<*, *, *>>

    abstract fun localTabIndexSP(): String

    /**
     * This listener is optional; without it, a coin click only dismisses the sheet and the theme
     * falls back to the base class.
     */
    private var listener: OnBaseCoinSelectListener? = null

    fun setSelectCoinListener(listener: OnBaseCoinSelectListener) {
        this.listener = listener
    }

    /**
     * The layout is inflated without a parent, and its view references are cached so onViewCreated
     * and reloadTheme can reach them later.
     */
    override fun getBottomView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.dialog_bottom_select_coin, null).apply {
            tabLayout = findViewById(R.id.nt_select_type)
            contentPager = findViewById(R.id.vp_trade_select_content)
            searchInput = findViewById(R.id.et_select_input)
            searchIcon = findViewById(R.id.iv_search_icon)
            selectBackground = findViewById(R.id.ll_select_bg)
            topFold = findViewById(R.id.v_top_fold)
            searchParent = findViewById(R.id.ll_search_parent)
        }
    }

    override fun getCurrentPageThemeIsLight(): Boolean {
        return listener?.currentPageIsLight() ?: super.getCurrentPageThemeIsLight()
    }

    /**
     * Returns screen height minus 44dp; on a 2400 px screen at density 3 that is 2400 − 132 = 2268
     * px.
     */
    override fun getDialogHeight(): Int {
        return App.SCREENHEIGHT - ScreenUtil.dip2px(requireContext(), 44F).toInt()
    }

    override fun onDestroyView() {
        // fragments is a val that outlives the view, so it is emptied here; otherwise the next
        // onViewCreated would add a second set of pages.
        fragments.clear()
        selectBackground = null
        contentPager = null
        tabLayout = null
        super.onDestroyView()
    }

    fun onItemCoinSelect() {
        // The sheet is dismissed before the caller is told of the pick.
        dismiss()
        listener?.onItemCoinClick()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must run before the adapter is built, because the adapter and the callbacks below
        // all read this list.
        fragments.addAll(getFragmentList())

        contentPager?.apply {
            // Keeps every page alive so search text and theme changes reach all of them. At least
            // one page is needed, since ViewPager2 rejects a limit of 0.
            offscreenPageLimit = fragments.size
            adapter = MyFragmentAdapter(requireActivity(), fragments)
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // Each page change saves its index under the subclass key and moves the tab
                    // highlight. It then sets currentCheck to true only on the visible page.
                    Hawk.put(localTabIndexSP(), position)
                    tabLayout?.changeSelect(position)
                    fragments.forEachIndexed { index, skippedFragment ->
                        skippedFragment.currentCheck = position == index
                    }
                }
            })
        }

        tabLayout?.apply {
            addListener(object : NewTabLayout2.OnTab2SelectedListener {
                override fun onSelected(data: NewTabData, pos: Int) {
                    contentPager?.apply {
                        // Skips the jump when the pager already shows that page; otherwise it
                        // switches without animation.
                        if (pos != currentItem) {
                            setCurrentItem(pos, false)
                        }
                    }
                }
            })

            var tabList = getTabType()
            // Restore the saved tab index; fall back to the second tab, or -1 when there is none
            var current = Hawk.get(localTabIndexSP(), 1)
            // For example, with four tabs a saved 3 is kept and a saved 5 becomes 1. With a single
            // tab the index becomes -1, no tab is marked, and changeSelect(-1) is still posted.
            current = if (current in 0..<tabList.size) {
                current
            } else if (tabList.size > 1) {
                1
            } else {
                -1
            }
            if (current != -1) {
                tabList.forEachIndexed { index, newTabData ->
                    newTabData.select = index == current
                }
            }

            addTabList(tabList)

            // changeSelect is queued on the tab layout, so it runs after onViewCreated has
            // returned and the tab list has been added.
            post {
                changeSelect(current)
            }
        }

        searchInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every page, not just the visible one, receives the full current query on each edit.
            override fun afterTextChanged(s: Editable?) {
                fragments.forEach {
                    it.onSearchChange(searchInput?.text.toString())
                }
            }
        })

        // The initial theme comes from the registered listener when one is set, and otherwise from
        // the base class.
        fragments.forEach {
            it.changeTheme(getCurrentPageThemeIsLight())
        }
    }

    override fun reloadTheme(light: Boolean) {
        super.reloadTheme(light)

        searchInput?.reloadTheme(light)

        tabLayout?.setSelectTextColor(if (light) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        // This 16dp radius is used for the selection panel, where only the first four corner
        // values get it and the last four are 0.
        val radio = com.ice.work.lib.utils.ScreenUtil.dip2px(requireContext(), 16F).toFloat()
        ShapeUtil.instance.setFillViewRadio2(
            requireContext(),
            topFold,
            ContextCompat.getColor(
                requireContext(),
                if (light) R.color.bic_light_grey_color else R.color.bic_deep_grey_color
            ),
            com.ice.work.lib.utils.ScreenUtil.dip2px(requireContext(), 10F)
        )
        ShapeUtil.instance.setFillViewRadio2(
            requireContext(),
            searchParent,
            ContextCompat.getColor(
                requireContext(),
                if (light) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark
            ),
            com.ice.work.lib.utils.ScreenUtil.dip2px(requireContext(), 10F)
        )
        ShapeUtil.instance.setFillViewRadio(
            requireContext(),
            selectBackground,
            if (light) R.color.bic_white_color else R.color.bic_white_input_bg_color_dark,
            floatArrayOf(radio, radio, radio, radio, 0f, 0f, 0f, 0f)
        )
        searchIcon?.setImageResource(
            if (light) R.mipmap.ic_search_gary_light else R.mipmap.ic_search_gary_dark
        )

        fragments.forEach {
            it.changeTheme(light)
        }
    }
}

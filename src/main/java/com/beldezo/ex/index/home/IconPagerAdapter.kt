/*
 * Pages grids of home function items. Each page is a RecyclerView with four columns, whose adapter
 * gets a copy of that page's items and the shared click callback. Attached page views are kept by
 * position so callers can reach a page's view. refreshData swaps the page lists and notifies the
 * pager, which rebuilds every page because each one reports POSITION_NONE.
 */
package com.beldezo.ex.index.home

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.beldezo.ex.R
import com.beldezo.ex.data.NewHomeData.ItemHomeFun
import com.beldezo.ex.index.HomeFunAdapter
import com.beldezo.ex.tools.utils.ScreenUtil
import com.beldezo.ex.widget.GridSpacingItemDecoration

class IconPagerAdapter(
    val context: Context,
    var pages: List<List<ItemHomeFun>>,
    private val onItemClick: (ItemHomeFun) -> Unit
) : PagerAdapter() {
    /**
     * Holds only attached pages: entries are put in instantiateItem and removed in destroyItem, so
     * getPageAt returns null for pages not currently attached.
     */
    private val pageViews = SparseArray<View>()

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val page = obj as View
        container.removeView(page)
        pageViews.remove(position)
    }

    override fun getCount() = pages.size

    // Always recreate pages when the data set changes
    override fun getItemPosition(obj: Any) = POSITION_NONE

    fun getPageAt(position: Int): View? = pageViews.get(position)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(R.layout.fragment_header2_page_item, container, false)
        val rv: RecyclerView = view.findViewById(R.id.rv_home_fun)
        rv.layoutManager = GridLayoutManager(container.context, 4)
        // The page's items are copied into a new list, so a later change to pages reaches the grid
        // only when the page is rebuilt.
        val adapter = HomeFunAdapter(context, pages[position].toMutableList(), onItemClick)
        rv.adapter = adapter
        rv.addItemDecoration(GridSpacingItemDecoration(4, ScreenUtil.dpToPx(15f), false))

        container.addView(view)
        pageViews.put(position, view)
        return view
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    /**
     * Passes in the same lists again, only to make the pager rebuild every page.
     */
    fun refresh() {
        refreshData(pages)
    }

    fun refreshData(newPageDataList: List<List<ItemHomeFun>>) {
        pages = newPageDataList
        notifyDataSetChanged()
    }
}

/*
 * Robolectric tests of BaseRecyclerViewAdapter's header and footer views and of
 * setBackgroundWithOriginPadding. Rows is a minimal adapter over strings that shows each one in
 * the platform's simple list row. listShowing attaches it to a RecyclerView with a linear layout.
 * layOut measures and lays that list out by hand, because the list is in no window; that is what
 * creates view holders the tests can look up. Each header test sets views, lays out, and then
 * reads the adapter and its holders.
 */
package com.beldezo.ex.common

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldezo.ex.App
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.common.util.setBackgroundWithOriginPadding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A list's header and footer set once more replace the shown ones and keep the clicks their caller
 * set; a white background is applied like any other colour.
 */
@RunWith(RobolectricTestRunner::class)
class ListHeaderAndBackgroundTest {

    /**
     * Binding only sets the text, so the row view is taken to be the TextView that
     * simple_list_item_1 inflates.
     */
    private class Rows(data: MutableList<String>) : BaseRecyclerViewAdapter<String, BaseViewHolder>(App.context, data) {
        override fun setItemData(holder: BaseViewHolder, data: String, position: Int) {
            (holder.itemView as TextView).text = data
        }
        override fun setItemLayout(viewType: Int) = android.R.layout.simple_list_item_1
        override fun onSetViewHolder(view: View, viewType: Int) = BaseViewHolder(view)
    }

    private fun RecyclerView.layOut() {
        // Width is fixed at 1080 and height is capped at 4000, so the list sizes itself to its
        // rows.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
    }

    private fun listShowing(adapter: Rows) = RecyclerView(App.context).apply {
        layoutManager = LinearLayoutManager(context)
        this.adapter = adapter
    }

    @Test
    fun headerAndFooterSetAgainReplaceTheShownOnes() {
        val adapter = Rows(mutableListOf("BTC_USDT"))
        val list = listShowing(adapter)
        adapter.setHeaderView(TextView(App.context))
        adapter.setFooterView(TextView(App.context))
        // This first layout binds the first header and footer, so the second layout checks that
        // replacing them changes what is shown, not only the adapter's fields.
        list.layOut()
        val header = TextView(App.context)
        val footer = TextView(App.context)
        adapter.setHeaderView(header)
        adapter.setFooterView(footer)
        list.layOut()
        // One data row plus header and footer gives 3: the header sits at position 0 and the
        // footer at 2.
        assertEquals(3, adapter.itemCount)
        assertSame(header, list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertSame(footer, list.findViewHolderForAdapterPosition(2)!!.itemView)
    }

    @Test
    fun headerAndFooterKeepTheClicksTheirCallerSet() {
        val adapter = Rows(mutableListOf("BTC_USDT"))
        val list = listShowing(adapter)
        var clicks = 0
        adapter.setHeaderView(TextView(App.context).apply { setOnClickListener { clicks++ } })
        adapter.setFooterView(TextView(App.context).apply { setOnLongClickListener { clicks++; true } })
        list.layOut()
        adapter.headerView!!.performClick()
        adapter.footerView!!.performLongClick()
        // Each listener adds one, so 2 means both the click and the long click reached the
        // caller's listeners after the adapter took the views.
        assertEquals(2, clicks)
    }

    @Test
    fun whiteIsSetAsTheBackground() {
        // Starting red means a white result can only come from the call below.
        val view = View(App.context).apply { setBackgroundColor(Color.RED) }
        view.setBackgroundWithOriginPadding(color = Color.WHITE)
        assertEquals(Color.WHITE, (view.background as ColorDrawable).color)
    }
}

/*
 * Shows a bottom sheet that lists K-line interval choices in a four-column grid, with a header row
 * that hands off to a separate period setting page. show(list) opens the dialog and then replaces
 * the contents of dateList with the caller's DatePack list, so the grid reflects the last list
 * passed. Tapping an item clears selfCheck on every entry, marks the tapped one, refreshes the
 * grid and reports it to the listener, leaving exactly one entry checked. Theme colours are
 * applied in onCreate from the constructor flag, and again whenever reloadTheme is called.
 */
package com.beldezo.ex.widget.dialog.bottom.custom

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.index.kline.interval_setting.DatePack
import com.beldezo.ex.index.kline.interval_setting.SelectKLinePeriodDecoration
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.widget.dialog.bottom.custom.base.CustomBottomDialog
import com.beldezo.ex.widget.dialog.bottom.custom.kline.KLineSettingAdapter
import com.beldezo.ex.widget.dialog.bottom.custom.kline.KLineSettingBaseSelectListener

class KLineDateSelectPeriodDialog(context: Context, isLight: Boolean, iKlineSettingListener: KLineSettingBaseSelectListener<DatePack>) : CustomBottomDialog(context) {
    private val periodContext: Context
    private val isLight: Boolean
    private var periodSettingText: TextView? = null
    /**
     * Public so the companion click handler can reach it; it receives both item selections and the
     * request to open the period page.
     */
    val iKlineSettingListener: KLineSettingBaseSelectListener<DatePack>
    private var settingLine: View? = null
    private var adapter: KLineSettingAdapter<DatePack>? = null
    private var recyclerView: RecyclerView? = null

    override fun getCustomTitle(): String {
        return context.getString(R.string.line_intervals)
    }

    override fun getCustomLayout(): View {
        val rootView = LayoutInflater.from(periodContext).inflate(R.layout.dialog_bottom_kline_period_select, null)
        rootView.findViewById<View>(R.id.ll_select_prop).setOnClickListener { v ->
            onSelectPeriodSettingClick(this@KLineDateSelectPeriodDialog, v)
        }

        periodSettingText = rootView.findViewById(R.id.tv_period_setting)
        settingLine = rootView.findViewById(R.id.v_setting_line)

        recyclerView = rootView.findViewById(R.id.rv_date_list)
        // The adapter is built with dateList, and show and resetSelect change that list and then
        // notify the adapter.
        adapter = KLineSettingAdapter(periodContext, isLight, dateList,  object : BaseRecyclerViewAdapter.OnItemClickListener<DatePack> {
            override fun onItemClick(data: DatePack, pos: Int) {
                // Every entry is cleared first, so one item stays checked: tapping the third item
                // after the first leaves only the third checked.
                for (b in dateList) {
                    b.selfCheck = false
                }
                data.selfCheck = true
                adapter?.notifyDataSetChanged()
                iKlineSettingListener.onSelectDate(data)
            }
        })
        recyclerView?.adapter = adapter
        // Four items per row.
        val manager = GridLayoutManager(periodContext, 4)
        recyclerView?.layoutManager = manager
        recyclerView?.addItemDecoration(SelectKLinePeriodDecoration(periodContext))
        return rootView
    }

    /**
     * Filled only by show(list) and emptied by resetSelect; each entry's selfCheck flag marks the
     * current choice.
     */
    private val dateList: MutableList<DatePack> = ArrayList()

    override fun needCoverSlide(): Boolean {
        return true
    }

    override fun confirmBtnVisibility(): Int {
        return View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the theme passed to the constructor once the base dialog has been created.
        reloadTheme(isLight)
    }

    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)

        // The adapter's flag is updated and all items are rebound so the grid items redraw in the
        // new theme.
        adapter?.isLight = isLight
        adapter?.notifyDataSetChanged()
        periodSettingText?.setTextColor(ContextCompat.getColor(periodContext, if (isLight) R.color.bic_text_color_light
        else R.color.bic_text_color_dark))

        BgColorUtil.setLineBgColor(settingLine, isLight)
    }

    fun resetSelect() {
        // Empties the grid rather than unchecking its items; the next show call supplies fresh
        // entries.
        dateList.clear()
        adapter?.notifyDataSetChanged()
    }

    fun show(localData: List<DatePack>) {
        // The dialog is shown first, then the list is swapped and the adapter notified, so the
        // grid displays the new entries.
        this.show()
        this.dateList.clear()
        this.dateList.addAll(localData)
        adapter?.notifyDataSetChanged()
    }

    companion object {

        /**
         * The clicked view is ignored; any tap on the header row just asks the listener to open
         * the period page.
         */
        private fun onSelectPeriodSettingClick(dialog: KLineDateSelectPeriodDialog, v: View?) {
            dialog.iKlineSettingListener.toSettingPeriodPage()
        }
    }

    /**
     * Copies the constructor parameters into the fields that getCustomLayout and reloadTheme read.
     */
    init {
        periodContext = context
        this.isLight = isLight
        this.iKlineSettingListener = iKlineSettingListener
    }

}

/*
 * Shows a bottom sheet where the user turns K-line chart indicators on and off, with three
 * main-chart overlays in one grid and five sub-chart indicators in another. show() rebuilds both
 * IndicatorData lists from the caller's current selection, and the two KLineSettingAdapter
 * instances render those same lists. Each tap edits the checked flags in place, refreshes its grid
 * and passes the tapped item to KLineSettingIndicatorSelectListener. Views and adapters are set
 * only once getCustomLayout has run, so every later access goes through a null-safe call. Colours
 * come from isLight at creation and again on each reloadTheme.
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
import com.beldezo.ex.index.kline.interval_setting.SelectKLinePeriodDecoration
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.widget.dialog.bottom.custom.base.CustomBottomDialog
import com.beldezo.ex.widget.dialog.bottom.custom.kline.IndicatorData
import com.beldezo.ex.widget.dialog.bottom.custom.kline.KLineSettingAdapter
import com.beldezo.ex.widget.dialog.bottom.custom.kline.KLineSettingIndicatorSelectListener
import com.github.jalvitra.klinechart.ChildView
import com.github.jalvitra.klinechart.draw.Status

class KLineSettingIndicatorDialog(
    private val kLineDatePeriodContext: Context, private val isLight: Boolean, val iKlineSettingListener: KLineSettingIndicatorSelectListener
) : CustomBottomDialog(kLineDatePeriodContext) {
    private var mainIndicatorAdapter: KLineSettingAdapter<IndicatorData>? = null
    private var subIndicatorAdapter: KLineSettingAdapter<IndicatorData>? = null
    private var mainIndicatorList: RecyclerView? = null
    private var subIndicatorList: RecyclerView? = null
    private var periodSettingText: TextView? = null
    private var mainIndicatorsFlag: TextView? = null
    private var subIndicatorsFlag: TextView? = null
    private var settingLine: View? = null

    /**
     * These lists fix the tile order, because show() walks them to build the grids; an indicator
     * not listed here is never offered, even if the caller passes it in.
     */
    private val mainIndicators = listOf(Status.MA, Status.EMA, Status.BOLL)
    private val subIndicators = listOf(ChildView.VOL, ChildView.MACD, ChildView.KDJ, ChildView.RSI, ChildView.WR)
    /**
     * These backing lists are handed to the adapters. show() clears and refills the same objects
     * instead of assigning new lists, and the click handlers flip selfCheck on their elements.
     */
    private val mainIndicatorData = mutableListOf<IndicatorData>()
    private val subIndicatorData = mutableListOf<IndicatorData>()

    /**
     * The base dialog's confirm button is hidden, and every tap is reported to the listener as it
     * happens.
     */
    override fun confirmBtnVisibility(): Int {
        return View.GONE
    }

    override fun getCustomLayout(): View {
        val layout = LayoutInflater.from(kLineDatePeriodContext).inflate(R.layout.dialog_bottom_kline_indicator_select, null)
        // Tapping this row hands over to the listener's period-setting page through
        // openPeriodSetting.
        layout.findViewById<View>(R.id.ll_select_prop).setOnClickListener { openPeriodSetting() }

        periodSettingText = layout.findViewById(R.id.tv_period_setting)
        mainIndicatorsFlag = layout.findViewById(R.id.tv_main_indicators_flag)
        subIndicatorsFlag = layout.findViewById(R.id.tv_sub_indicators_flag)
        settingLine = layout.findViewById(R.id.v_setting_line)

        mainIndicatorList = layout.findViewById(R.id.rv_main_indicators_list)
        subIndicatorList = layout.findViewById(R.id.rv_sub_indicators_list)
        mainIndicatorAdapter = KLineSettingAdapter(kLineDatePeriodContext, isLight, mainIndicatorData, object : BaseRecyclerViewAdapter.OnItemClickListener<IndicatorData>{
            override fun onItemClick(data: IndicatorData, pos: Int) {
                // Main indicators allow at most one choice, and none is also allowed. Tapping the
                // checked tile clears it; tapping another checks it and clears the rest by
                // comparing data values. With MA checked, a tap on BOLL leaves only BOLL checked.
                val selected = data.selfCheck
                if (selected) {
                    data.selfCheck = false
                } else {
                    mainIndicatorData.forEach {
                        it.selfCheck = it.data == data.data
                    }
                }
                mainIndicatorAdapter?.notifyDataSetChanged()
                // The listener gets the tapped item after its flag has changed, so selfCheck says
                // whether the indicator was turned on or off.
                iKlineSettingListener.onSelectDate(data)
            }
        })
        mainIndicatorList?.adapter = mainIndicatorAdapter
        // Four columns hold the three main indicators in one row, and the five sub indicators wrap
        // to four plus one.
        mainIndicatorList?.layoutManager = GridLayoutManager(kLineDatePeriodContext, 4)
        mainIndicatorList?.addItemDecoration(SelectKLinePeriodDecoration(kLineDatePeriodContext))

        subIndicatorAdapter = KLineSettingAdapter(kLineDatePeriodContext, isLight, subIndicatorData, object : BaseRecyclerViewAdapter.OnItemClickListener<IndicatorData> {
            override fun onItemClick(data: IndicatorData, pos: Int) {
                // At most four sub indicators stay checked, counted from the listener's
                // getCurrentSubChecked rather than from subIndicatorData. If VOL, MACD, KDJ and
                // RSI are reported, tapping WR unchecks VOL locally and checks WR. Only WR is
                // passed to onSelectDate.
                if (!data.selfCheck) {
                    val selecteds = iKlineSettingListener.getCurrentSubChecked()
                    if (selecteds.size >= 4) {
                        val removeData = selecteds.first()
                        subIndicatorData.forEach {
                            if (it.data == removeData) {
                                it.selfCheck = false
                            }
                        }
                    }
                }
                // Unchecking has no limit, so every sub indicator can end up cleared.
                data.selfCheck = !data.selfCheck
                subIndicatorAdapter?.notifyDataSetChanged()
                iKlineSettingListener.onSelectDate(data)
            }
        })
        subIndicatorList?.adapter = subIndicatorAdapter
        subIndicatorList?.layoutManager = GridLayoutManager(kLineDatePeriodContext, 4)
        subIndicatorList?.addItemDecoration(SelectKLinePeriodDecoration(kLineDatePeriodContext))
        return layout
    }

    private fun openPeriodSetting() {
        this.iKlineSettingListener.toSettingPeriodPage()
    }

    override fun getCustomTitle(): String {
        return context.getString(R.string.kline_indicator)
    }

    override fun needCoverSlide(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This applies the colours once the dialog is created; if getCustomLayout has not run yet,
        // the null-safe calls skip the adapters and views.
        reloadTheme(isLight)
    }

    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)
        mainIndicatorAdapter?.isLight = isLight
        mainIndicatorAdapter?.notifyDataSetChanged()
        subIndicatorAdapter?.isLight = isLight
        subIndicatorAdapter?.notifyDataSetChanged()

        // One text colour serves the period link and both section labels, while BgColorUtil
        // colours the divider line separately.
        val colorId = ContextCompat.getColor(kLineDatePeriodContext, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        periodSettingText?.setTextColor(colorId)
        mainIndicatorsFlag?.setTextColor(colorId)
        subIndicatorsFlag?.setTextColor(colorId)
        BgColorUtil.setLineBgColor(settingLine, isLight)
    }

    /**
     * Call this instead of the plain show() to pass the indicators now on the chart, and each tile
     * is checked when the matching list contains it. super.show() runs first, then both lists are
     * rebuilt and both adapters refreshed.
     */
    fun show(mainIndicator: List<Status>, subIndicator: List<ChildView>) {
        super.show()
        mainIndicatorData.clear()
        mainIndicators.forEach {
            mainIndicatorData.add(IndicatorData(it, mainIndicator.contains(it)))
        }
        mainIndicatorAdapter?.notifyDataSetChanged()
        subIndicatorData.clear()
        subIndicators.forEach {
            subIndicatorData.add(IndicatorData(it, subIndicator.contains(it)))
        }
        subIndicatorAdapter?.notifyDataSetChanged()
    }
}

/*
 * Lets the user pick exactly four k-line intervals from packs passed in by a chart fragment, and
 * returns the chosen DateType values as an activity result. open puts the packs and the theme flag
 * into an Intent. onCreate reads the theme before base setup, and onLayoutCreated groups the packs
 * under Minute, Hour and Day headers and wires the grid and buttons. intervalItems is the one list
 * shared by the adapter, the item decoration and the checked-pack helpers. Every toggle or reset
 * changes it in place, then refreshes the count, the confirm button and the list.
 */
package com.beldezo.ex.index.kline.interval_setting

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.solvetix.view.util.ScreenUtil
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.NewBaseListActivity
import com.beldezo.ex.base.kline.KLineDepthAdapter
import com.beldezo.ex.index.kline.BaseKChartFragment
import com.beldezo.ex.index.kline.BaseKChartPresenter2
import com.beldezo.ex.index.kline.IBaseKChartView2
import com.github.jalvitra.klinechart.DateCategoryType
import com.github.jalvitra.klinechart.DateType
import com.github.jalvitra.klinechart.IIntervalData
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.base.IViewBase

@CreatePresenter(BasePresenter::class)
class IntervalSettingActivity : NewBaseListActivity<
        IViewBase,
        BasePresenter<IViewBase>,
        IIntervalData,
        IntervalSettingAdapter.BaseIntervalViewHolder,
        IntervalSettingAdapter
        >() {

    companion object {

        /**
         * Extra key for the DatePack array sent by open, read back with getSerializableExtra and
         * cast to an Array of DatePack.
         */
        const val INTERVAL_LIST = "interval_list"

        /**
         * Result extra key holding the array of checked DateType values set on confirm.
         */
        const val INTERVAL_RESULT = "interval_result"

        /**
         * Extra key for the theme flag. When it is absent, onCreate falls back to the base class's
         * own getCurrentPageBgIsLight value.
         */
        const val KLINE_THEME_LIGHT = "kline_theme_light"

        /**
         * Builds the intent with the list as an array and the theme flag, then hands it and
         * requestCode to the fragment's goToActivity.
         */
        fun <T : IBaseKChartView2, B : BaseKChartPresenter2<T>, DepthType, KAD : KLineDepthAdapter<DepthType>> open(
            fragment: BaseKChartFragment<T, B, DepthType, KAD>,
            light: Boolean,
            list: List<DatePack>,
            requestCode: Int
        ) {
            val intent = Intent(fragment.requireContext(), IntervalSettingActivity::class.java)
            intent.putExtra(INTERVAL_LIST, list.toTypedArray())
            intent.putExtra(KLINE_THEME_LIGHT, light)
            fragment.goToActivity(intent, requestCode)
        }

    }

    // The reset button's selection: exactly four types, matching the required count of four
    // checked packs.
    private val presetDates = mutableListOf(DateType.min15, DateType.hour1, DateType.hour4, DateType.day1)

    // Flat backing list that mixes DateCategoryType headers and DatePack rows, in the order built
    // by groupIntervals.
    private val intervalItems: MutableList<IIntervalData> = mutableListOf()

    private var countText: TextView? = null
    private var confirmButton: TextView? = null
    // Starts from App's theme, and onCreate replaces it with the intent extra.
    private var light = App.app.isLight
    override fun getCurrentPageBgIsLight(): Boolean {
        return light
    }

    override fun isMvpEnabled(): Boolean {
        return true
    }

    override fun getTitleText(): String {
        return getString(R.string.line_intervals)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so getCurrentPageBgIsLight returns the passed theme for the
        // whole base setup.
        this.light = intent.getBooleanExtra(KLINE_THEME_LIGHT, super.getCurrentPageBgIsLight())
        super.onCreate(savedInstanceState)
        this.changeImerTheme(light)
    }

    // Builds the screen once: the bottom reset/confirm bar, the grouped data, a 3-column grid, and
    // the count header. It then syncs the count and the confirm button with the initial check
    // state.
    override fun onLayoutCreated() {
        val radius = ScreenUtil.dip2px(this, 4F)

        val bottomView = LayoutInflater.from(this).inflate(R.layout.activity_kline_interval_setting_bottom, null)
        val reset = bottomView.findViewById<TextView>(R.id.tv_reset)
        confirmButton = bottomView.findViewById<TextView>(R.id.tv_confirm)
        reset.setTextColor(
            ContextCompat.getColor(
                this, if (light)
                    R.color.bic_light_grey_color else R.color.bic_deep_grey_color
            )
        )
        ShapeUtil.instance.setFillViewRadio(
            this, reset, if (light) R.color.bic_btn_disable_bg_color_light
            else R.color.bic_btn_disable_bg_color_dark, radius
        )
        // Sets each DatePack's check to whether its type is in presetDates. Header entries are
        // skipped by the is check.
        reset.setOnClickListener {
            intervalItems.forEach {
                if (it is DatePack) {
                    it.check = presetDates.contains(it.data)
                    updateCountText()
                    updateConfirmButton()
                    notifyDataSetChanged()
                }
            }
        }
        confirmButton?.setOnClickListener {
            // Only exactly four checked packs are accepted, and anything else shows a generic
            // error toast. The result holds just the DateType values in intervalItems order:
            // minute, hour, then day packs, each group ascending by totalSeconds.
            if (getCheckedPacks().size == 4) {
                setResult(RESULT_OK, Intent().putExtra(INTERVAL_RESULT,
                    getCheckedPacks().map {
                        return@map it.data
                    }.toTypedArray()
                ))
                finishIt()
            } else {
                showFailToastMsg(getString(R.string.error))
            }
        }
        addBottomView(bottomView)
        // If the extra is missing, nothing is grouped, so intervalItems stays empty and the count
        // shows 0.
        intent.getSerializableExtra(INTERVAL_LIST)?.also {
            val list = mutableListOf<DatePack>()
            list.addAll(it as Array<out DatePack>)
            groupIntervals(list)
        }
        val gridLayoutManager = GridLayoutManager(this, 3)

        // Title rows take all 3 spans, so each header sits on its own line, and date rows take 1
        // span each. For example, 5 minute packs fill a row of 3, then a row of 2, before the Hour
        // header.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                if (listAdapter?.getItemViewType(position) == IntervalSettingType.Title.getAdapterType()) {
                    return gridLayoutManager.spanCount
                }
                return 1
            }
        }
        recyclerView?.layoutManager = gridLayoutManager
        // The decoration gets the same intervalItems instance, so it sees later toggles without
        // being rebuilt.
        recyclerView?.addItemDecoration(IntervalSettingDecoration(this, intervalItems))
        val header =
            LayoutInflater.from(this).inflate(R.layout.layout_interval_setting_header, null)
        val tvAddedFlag = header.findViewById<TextView>(R.id.tv_added_flag)
        countText = header.findViewById<TextView>(R.id.tv_current_count)
        val tvCountFlag = header.findViewById<TextView>(R.id.tv_count_flag)
        val totalCountText = header.findViewById<TextView>(R.id.tv_total_count)
        val tvAddedFlagColorId = ContextCompat.getColor(
            this,
            if (light) R.color.bic_deep_grey_color else R.color.bic_light_grey_color
        )
        val countTextColorRes = ContextCompat.getColor(
            this,
            if (light) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        tvAddedFlag.setTextColor(tvAddedFlagColorId)
        tvCountFlag.setTextColor(countTextColorRes)
        totalCountText.setTextColor(countTextColorRes)
        // Fixed target count, the same 4 that onItemClick, updateConfirmButton and the confirm
        // handler enforce.
        totalCountText.text = 4.toString()
        addTopView(header)
        updateCountText()

        updateConfirmButton()

        notifyDataSetChanged()
    }

    // Sorts by totalSeconds first so each category keeps ascending order, then appends a header
    // and its packs for Minute, Hour and Day in that order. A category with no packs gets no
    // header, and packs of any other category are left out. For example, input [a Day pack, a
    // Minute pack] yields Minute header, Minute pack, Day header, Day pack. It appends without
    // clearing and is called once from onLayoutCreated.
    private fun groupIntervals(intervals: MutableList<DatePack>) {
        if (intervals.size > 1) {
            intervals.sortBy {
                return@sortBy it.data.totalSeconds
            }
        }
        val minuteTimes =
            intervals.filter { it.data.dateCategoryType == DateCategoryType.Minute }.toMutableList()
        val hourTimes =
            intervals.filter { it.data.dateCategoryType == DateCategoryType.Hour }.toMutableList()
        val dayTimes =
            intervals.filter { it.data.dateCategoryType == DateCategoryType.Day }.toMutableList()
        if (minuteTimes.isNotEmpty()) {
            intervalItems.add(DateCategoryType.Minute)
            intervalItems.addAll(minuteTimes)
        }
        if (hourTimes.isNotEmpty()) {
            intervalItems.add(DateCategoryType.Hour)
            intervalItems.addAll(hourTimes)
        }
        if (dayTimes.isNotEmpty()) {
            intervalItems.add(DateCategoryType.Day)
            intervalItems.addAll(dayTimes)
        }
    }

    // Recomputed from intervalItems on every call, in list order. No separate selection state
    // exists.
    private fun getCheckedPacks(): List<DatePack> {
        return intervalItems.filterIsInstance<DatePack>().mapNotNull {
            return@mapNotNull if (it.check) it else null
        }
    }

    private fun updateCountText() {
        getCheckedPacks().also {
            countText?.text = it.size.toString()
        }
    }

    private fun updateConfirmButton() {
        // Enabled only at exactly four checked packs. Below four, the button uses the theme's
        // disabled fill and text colors.
        val enable = getCheckedPacks().size == 4
        val radius = ScreenUtil.dip2px(this, 4F)

        ShapeUtil.instance.setFillViewRadio(
            this, confirmButton,
            when {
                enable -> R.color.bic_color
                light -> R.color.bic_btn_disable_bg_color_light
                else -> R.color.bic_btn_disable_bg_color_dark
            }, radius
        )

        confirmButton?.setTextColor(
            ContextCompat.getColor(
                this,
                when {
                    enable -> R.color.bic_white_color
                    light -> R.color.bic_light_grey_color
                    else -> R.color.bic_deep_grey_color
                }
            )
        )
        // A disabled button receives no clicks, so the confirm handler's size check is a second
        // guard.
        confirmButton?.isEnabled = enable
    }

    // Toggles the clicked pack. Unchecking is always allowed, but checking is refused when four
    // are already checked. Clicks on header entries change nothing.
    override fun onItemClick(data: IIntervalData, pos: Int) {
        if (data is DatePack) {
            intervalItems.forEach {
                if (it is DatePack) {
                    // DatePack is a data class, so == matches by both data and check, not by
                    // identity.
                    if (it == data) {
                        if (it.check.not() && getCheckedPacks().size >= 4) {
                            showFailToastMsg(getString(R.string.futures_orders_Select_Up_To))
                            // This is a non-local return from onItemClick through the inline
                            // forEach, so no refresh runs and nothing changes.
                            return
                        }
                        it.check = it.check.not()
                    }

                }
            }
            updateCountText()
            updateConfirmButton()
            notifyDataSetChanged()
        }
    }

    // The adapter shares intervalItems and takes light as set in onCreate; the adapter keeps that
    // value.
    override fun listActivityAdapter(): IntervalSettingAdapter {
        return IntervalSettingAdapter(
            this,
            light,
            intervalItems
        )
    }

}

/*
 * Shows a list of chart indicator settings, lets the user edit them, and saves them when
 * confirmed. On create it reads the stored list from Hawk under the subclass's key, or the
 * subclass defaults if nothing is stored. It keeps that list as a snapshot and wraps a copy of
 * each item with a colour chosen by its position. The confirm button collects the edited rows,
 * rejects zero values and, when check icons are shown, duplicate checked values. It then saves the
 * rows and returns RESULT_OK with a change flag only if they differ from the snapshot. Subclasses
 * supply the key, defaults, title, introduction text and reset behaviour, and may turn off check
 * icons.
 */
package com.beldezo.ex.index.kline.indicator_setting.indicator_detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.base.NewBaseListActivity
import com.beldezo.ex.index.kline.indicator_setting.IndicatorDetailData
import com.beldezo.ex.index.kline.indicator_setting.IndicatorDetailDataWarper
import com.beldezo.ex.index.kline.indicator_setting.IndicatorDetailSettingAdapter
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.ScreenUtil
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.base.IViewBase
import com.orhanobut.hawk.Hawk

/**
 * Base list page for indicator detail settings; subclasses provide the data source and per-row
 * reset.
 */
abstract class IndicatorDetailSettingActivity : NewBaseListActivity<IViewBase, BasePresenter<IViewBase>, IndicatorDetailDataWarper, IndicatorDetailSettingAdapter.ViewHolder, IndicatorDetailSettingAdapter>() {

    /**
     * 持有的adapter
     */
    var indicatorDetailSettingAdapter: IndicatorDetailSettingAdapter? = null

    /**
     * Snapshot of the values as loaded at creation, compared against the edited rows on confirm;
     * it is filled once in onCreate.
     */
    private val originList  :   MutableList<IndicatorDetailData>    = mutableListOf()

    /**
     * 默认App的背景
     */
    protected var lightTheme = App.app.isLight

    override fun isMvpEnabled(): Boolean {
        return false
    }

    override fun getTitleText(): String {
        return getString(getIndicatorDetailPageTitleRes())
    }

    override fun getCurrentPageBgIsLight(): Boolean {
        return lightTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so the base setup already sees the launch theme; without the
        // extra it keeps App.app.isLight.
        lightTheme = intent.getBooleanExtra(EXTRA_INDICATOR_KLINE_THEME_LIGHT, lightTheme)
        super.onCreate(savedInstanceState)
        var list: MutableList<IndicatorDetailDataWarper>        =   mutableListOf()
        val selfSetList    = Hawk.get<List<IndicatorDetailData>>(saveSpKey(), defaultList())
        originList.addAll(selfSetList)
        var index       =   0
        selfSetList.forEach {
            // Rows get fresh copies, so the rows never share objects with originList and the
            // snapshot keeps the loaded values.
            val data        =   IndicatorDetailData(it.checkSelf, it.name, it.value)
            // Colour follows position: index 0 to 6 map to chart colours ma_1 to ma_7, so the
            // third item (index 2) gets chart_main_ma_3; the eighth item onward gets white in
            // light theme and black in dark.
            val color: Int = when (index) {
                0       ->  ContextCompat.getColor(this, com.github.jalvitra.klinechart.R.color.chart_main_ma_1)
                1       ->  ContextCompat.getColor(this, com.github.jalvitra.klinechart.R.color.chart_main_ma_2)
                2       ->  ContextCompat.getColor(this, com.github.jalvitra.klinechart.R.color.chart_main_ma_3)
                3       ->  ContextCompat.getColor(this, com.github.jalvitra.klinechart.R.color.chart_main_ma_4)
                4       ->  ContextCompat.getColor(this, com.github.jalvitra.klinechart.R.color.chart_main_ma_5)
                5       ->  ContextCompat.getColor(this, com.github.jalvitra.klinechart.R.color.chart_main_ma_6)
                6       ->  ContextCompat.getColor(this, com.github.jalvitra.klinechart.R.color.chart_main_ma_7)
                else    ->  ContextCompat.getColor(this, if (lightTheme) R.color.bic_white_color else R.color.bic_black_color)
            }
            list.add(IndicatorDetailDataWarper(data, color))
            index++
        }
        resetData(list)
        super.changeImerTheme(lightTheme)
    }

    /**
     * The listener defers to needShowCheckIcon so a subclass override also controls the adapter;
     * the adapter is kept in indicatorDetailSettingAdapter and gets the introduction as its
     * footer.
     */
    override fun listActivityAdapter() = IndicatorDetailSettingAdapter(this, lightTheme, listData, object : IndicatorDetailSettingAdapter.DetailSettingListener {
        override fun needShowCheck(): Boolean {
            return needShowCheckIcon()
        }
    }).also {
        it.setFooterView(createIntroductionView())
        indicatorDetailSettingAdapter = it
    }

    override fun onLayoutCreated() {
        super.onLayoutCreated()
        // One 6dp radius, converted to pixels, shapes both bottom buttons.
        val radius = com.solvetix.view.util.ScreenUtil.dip2px(this, 6F)
        val bottomView = LayoutInflater.from(this).inflate(R.layout.activity_kline_interval_setting_bottom, null)
        val tvReset = bottomView.findViewById<TextView>(R.id.tv_reset)
        val tvConfirm = bottomView.findViewById<TextView>(R.id.tv_confirm)
        ShapeUtil.getInstance().setFillViewRadio(this, tvConfirm, R.color.bic_color, radius)
        tvConfirm.setTextColor(ContextCompat.getColor(this, R.color.bic_white_color))
        tvReset.setTextColor(ContextCompat.getColor(this, if (lightTheme) R.color.bic_light_grey_color else R.color.bic_deep_grey_color))
        ShapeUtil.getInstance().setFillViewRadio(this, tvReset,
            if (lightTheme) R.color.bic_btn_disable_bg_color_light else R.color.bic_btn_disable_bg_color_dark, radius)
        // Reset only hands each row and its index to the subclass; nothing is written to storage
        // until confirm.
        tvReset.setOnClickListener {
            listData.forEachIndexed { index, indicatorDetailData ->
                onResetItem(index, indicatorDetailData)
            }
        }
        // Checks run in order: zero values first, then duplicates only when check icons show; any
        // failure shows a toast and keeps the page open without saving.
        tvConfirm.setOnClickListener {
            val list = collectData()
            val errorStringRes = findNullValueError(list)
            if (errorStringRes != null) {
                showFailToastMsg(getString(errorStringRes))
                return@setOnClickListener
            }
            if (needShowCheckIcon()) {
                val duplicateStringRes = findDuplicateError(list)
                if(duplicateStringRes!=null){
                    showFailToastMsg(getString(duplicateStringRes))
                    return@setOnClickListener
                }
            }
            // Storage is written on every successful confirm, while the result is set only when
            // isChanged finds a difference.
            Hawk.put(saveSpKey(), list)
            // 有任意的改变，都需要告知刷新绘制
            if(isChanged(originList, list)){
                setResult(Activity.RESULT_OK, Intent().also {
                    it.putExtra(RESULT_INDICATOR_DETAIL_CHANGE, true)
                })
            }
            finishIt()
        }
        addBottomView(bottomView)
    }

    /**
     * 保存的sp KEY
     */
    abstract fun saveSpKey()  : String

    /**
     * 默认的数据，因为各自类默认数据不同，再把默认的数据传入
     */
    abstract fun defaultList()  : List<IndicatorDetailData>

    /**
     * 为activity提供页面标题
     */
    @StringRes
    abstract fun getIndicatorDetailPageTitleRes() : Int
    /**
     * 数据重置
     */
    abstract fun onResetItem(index : Int, indicatorDetailData: IndicatorDetailDataWarper)

    /**
     * 为activity提供说明文字
     */
    @StringRes
    abstract fun getIntroduction() : Int

    /**
     * Default shows check icons; returning false makes every row count in the zero check, skips
     * the duplicate check and makes isChanged compare values only.
     */
    open fun needShowCheckIcon()   =   true


    /**
     * Builds the footer with the introduction text and line, coloured for the current theme.
     */
    private fun createIntroductionView() : View{
        val headerView = LayoutInflater.from(this).inflate(R.layout.layout_kline_indicator_setting_introduction, null)
        val vLine       =   headerView.findViewById<View>(R.id.v_line)
        BgColorUtil.setLineBgColor(vLine, lightTheme)
        // 说明容器
        val llTop       =   headerView.findViewById<View>(R.id.ll_introduction_parent)
        val bgColor     =   if(lightTheme) R.color.bic_input_bg_color_light_02 else R.color.bic_input_bg_color_dark_02
        val bgColorNor  =   if(lightTheme) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark
        ShapeUtil.getInstance().setFillViewRadio(this, llTop, bgColor, bgColorNor, ScreenUtil.dpToPx(this, 6F))
        headerView.findViewById<TextView>(R.id.tv_introduction_title)
            .setTextColor(ContextCompat.getColor(this, if(lightTheme) R.color.bic_text_color_light else R.color.bic_text_color_dark))
        headerView.findViewById<TextView>(R.id.tv_introduction)
            .also {
                it.setTextColor(ContextCompat.getColor(this, if (lightTheme) R.color.bic_light_grey_color else R.color.bic_deep_grey_color))
                it.text = getString(getIntroduction())
            }
        return headerView
    }

    /**
     * 判断选择的项是否是0
     */
    protected fun isValueZero(data: IndicatorDetailData)    =   if((data.value.toIntOrNull() ?: 0) == 0) true else false

    /**
     * 获取数据列表
     */
    private fun collectData()   :   List<IndicatorDetailData>{
        // Keeps row order, so index i lines up with originList index i in isChanged.
        val list      =   mutableListOf<IndicatorDetailData>()
        super.getListData().forEach {
            list.add(it.data)
        }
        return list
    }

    /**
     * 确认的时候检查空值错误
     *
     * @return 如果存在空值，就返回空值的提示String id, 不存在空值，返回NULL
     */
    @StringRes
    protected fun findNullValueError(selfListData : List<IndicatorDetailData>) : Int?{
        // With check icons only checked rows are tested; without them any zero row fails. The
        // first match returns the message at once.
        val needShowCheckIcon   =   needShowCheckIcon()
        selfListData.forEach {
            if(isValueZero(it)) {
                if (needShowCheckIcon) {
                    if(it.checkSelf){
                        return R.string.kline_there_are_null_values_in_the_selected_indicator_items_please_check
                    }
                }else{
                    return R.string.kline_there_are_null_values_in_the_selected_indicator_items_please_check
                }
            }
        }
        return null
    }

    /**
     * 判断选择的数据是否是改变过的
     *
     * @param originSelfListData 原始数据
     * @param selfListData 当前数据
     */
    protected fun isChanged(originSelfListData : List<IndicatorDetailData>, selfListData : List<IndicatorDetailData>) : Boolean{
        // Compares by index over the snapshot, so it expects the current list to be in the same
        // order and at least as long; extra current items are not compared.
        originSelfListData.forEachIndexed { index, indicatorDetailData ->
            val anotherItem =   selfListData[index]
            if(needShowCheckIcon()){
                if(indicatorDetailData.checkSelf != anotherItem.checkSelf || indicatorDetailData.value != anotherItem.value)   return true
            }else{
                if(indicatorDetailData.value != anotherItem.value)  return true
            }

        }
        return  false
    }

    /**
     * 查找项是否有重复的选择
     *
     * @return 返回重复项错误的提示String id, 不存在重复项，返回NULL
     */
    @StringRes
    protected fun findDuplicateError(selfListData: List<IndicatorDetailData>): Int? {
        // Keys are parsed integers, so "5" and "05" count as the same value and unparseable values
        // share key 0. Checked values 5, 10, 5 give the error at the third row; unchecked rows are
        // ignored.
        val charLinkedHashMap = LinkedHashMap<Int, IndicatorDetailData>()
        selfListData.forEach {
            if (it.checkSelf) {
                val value = it.value.toIntOrNull() ?: 0
                if (charLinkedHashMap.containsKey(value)) return R.string.kline_the_indicator_value_you_selected_is_repeated_please_check
                else charLinkedHashMap[value] = it
            }
        }
        return null;
    }

    companion object {

        /**
         * Intent extra holding the chart theme, read in onCreate.
         */
        const val EXTRA_INDICATOR_KLINE_THEME_LIGHT = "kline_theme_light"
        /**
         * Result extra set to true when the confirmed rows differ from the snapshot.
         */
        const val RESULT_INDICATOR_DETAIL_CHANGE    =   "indicator_detail_change"

        /**
         * Starts the given subclass for a result with the theme flag; the caller gets
         * RESULT_INDICATOR_DETAIL_CHANGE back under requestCode.
         */
        fun open(fromActivity: BaseActivity<*, *>, clazz: Class<*>, klineIsLight:Boolean,requestCode: Int) {
            val intent = Intent(fromActivity, clazz)
            intent.putExtra(EXTRA_INDICATOR_KLINE_THEME_LIGHT, klineIsLight)
            fromActivity.goToActivity(intent, requestCode)
        }

    }


}

/*
 * A futures version of the chart settings dialog that adds three on/off rows (position, open
 * orders, order history) and a tutorial banner. getCustomLayout inflates the layout, binds the
 * views and wires a shared click listener. Each toggle tap flips its flag, redraws through
 * needRefreshUI, then tells the futures listener. needRefreshUI paints the toggles and the banner
 * from localTheme, and the base applyTheme calls it on every show and theme change. The tutorial
 * entry creates its dialog once, shows and themes it, then dismisses this one.
 */
package com.beldezo.ex.widget.dialog.bottom.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.solvetix.view.textview.BicTextView
import com.solvetix.view.util.ScreenUtil
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.index.kline.BaseKChartActivity
import com.beldezo.ex.index.kline.KChartSettingData
import com.beldezo.ex.widget.dialog.bottom.tutorial.TutorialFuturesChartDialog

class KLineChartSettingFuturesDialog : KLineChartSettingDialog {
    /**
     * Kept separately from the base class's private copy, but it holds the same context passed to
     * super.
     */
    private val settingContext: Context
    private val futuresListener: FuturesKLineSettingListener
    interface FuturesKLineSettingListener : KLineChartSettingListener{
        fun onPositionChange(open: Boolean)
        fun onHistoryChange(open: Boolean)
        fun onOpenChange(open: Boolean)
    }

    /**
     * Starting states come from the constructor; after that only taps change them, and each change
     * goes out through futuresListener.
     */
    private var positionOpen: Boolean
    private var historyOrderOpen: Boolean
    private var openOrderOpen: Boolean


    /**
     * futuresListener is also handed to the base as its theme listener, so one object receives
     * both theme and toggle callbacks.
     */
    constructor(settingContext: Context, futuresTheme: BaseKChartActivity.ThemeType, futuresPositionOpen: Boolean
                , futuresOpenOrderOpen: Boolean, futuresHistoryOrderOpen: Boolean, futuresListener: FuturesKLineSettingListener) : super(settingContext, futuresTheme, futuresListener) {
        this.settingContext = settingContext
        positionOpen = futuresPositionOpen
        openOrderOpen = futuresOpenOrderOpen
        historyOrderOpen = futuresHistoryOrderOpen
        this.futuresListener = futuresListener
    }

    override fun getCustomLayout(): View {
        // Inflated with no parent; the base dialog places the returned view.
        val view = LayoutInflater.from(settingContext).inflate(R.layout.dialog_kline_chart_setting_futures, null)

        val mOnClickListener = View.OnClickListener { v ->
            when (v?.id) {
                R.id.rl_position_order -> {
                    // The order is flip, redraw, notify, so the listener gets the new value.
                    // Example: positionOpen true becomes false after a tap, the row is drawn
                    // unselected, and onPositionChange(false) is called.
                    positionOpen = !positionOpen
                    needRefreshUI()
                    futuresListener.onPositionChange(positionOpen)
                }
                R.id.rl_history_order -> {
                    historyOrderOpen = !historyOrderOpen
                    needRefreshUI()
                    futuresListener.onHistoryChange(historyOrderOpen)
                }
                R.id.rl_open_order -> {
                    openOrderOpen = !openOrderOpen
                    needRefreshUI()
                    futuresListener.onOpenChange(openOrderOpen)
                }
                R.id.ll_tutorial_top -> {
                    // Created once and reused, so onLightModeChange can retheme the same instance
                    // later.
                    if (tutorialDialog == null) {
                        tutorialDialog = TutorialFuturesChartDialog(settingContext)
                    }
                    tutorialDialog?.run {
                        show()
                        // Themed after show(), using the current localTheme.
                        reloadTheme(localTheme == BaseKChartActivity.ThemeType.Light)
                    }
                    // This settings dialog closes, so the tutorial takes its place on screen.
                    this.dismiss()
                }
            }
        }

        llTutorialTop = view.findViewById(R.id.ll_tutorial_top)
        ivTutorialTop = view.findViewById(R.id.iv_tutorial_top)
        tvTutorialTop = view.findViewById(R.id.tv_tutorial_top)

        tvOpenOrder = view.findViewById(R.id.tv_open_order)
        tvHistoryOrder = view.findViewById(R.id.tv_history_order)
        tvPositionOrder = view.findViewById(R.id.tv_position_order)

        ivOpenOrderFlag = view.findViewById(R.id.iv_open_order_flag)
        ivHistoryOrderFlag = view.findViewById(R.id.iv_history_order_flag)
        ivPositionOrderFlag = view.findViewById(R.id.iv_position_order_flag)

        rlOpenOrder = view.findViewById(R.id.rl_open_order)
        rlHistoryOrder = view.findViewById(R.id.rl_history_order)
        rlPositionOrder = view.findViewById(R.id.rl_position_order)

        // A view that is GONE gets no taps, so a risk user cannot change positionOpen, although
        // needRefreshUI still colours the hidden row.
        rlPositionOrder?.visibility = if (App.app.isRiskUser()) View.GONE else View.VISIBLE

        rlPositionOrder?.setOnClickListener(mOnClickListener)
        rlHistoryOrder?.setOnClickListener(mOnClickListener)
        rlOpenOrder?.setOnClickListener(mOnClickListener)
        llTutorialTop?.setOnClickListener(mOnClickListener)
        return view
    }

    private var tvOpenOrder:BicTextView?=null
    private var tvHistoryOrder:BicTextView?=null
    private var tvPositionOrder:BicTextView?=null

    private var ivOpenOrderFlag:ImageView?=null
    private var ivHistoryOrderFlag:ImageView?=null
    private var ivPositionOrderFlag:ImageView?=null

    private var rlOpenOrder:RelativeLayout?=null
    private var rlPositionOrder:RelativeLayout?=null
    private var rlHistoryOrder:RelativeLayout?=null

    private var tutorialDialog: TutorialFuturesChartDialog? = null

    private var llTutorialTop: LinearLayout?=null
    private var ivTutorialTop: ImageView?=null
    private var tvTutorialTop: TextView?=null

    /**
     * Passes theme changes on to the tutorial dialog; if it has not been created yet, nothing
     * happens.
     */
    override fun onLightModeChange(light: Boolean) {
        tutorialDialog?.reloadTheme(light)
    }

    /**
     * Works out the same text, label and frame colours as applyTheme, so the toggles match the
     * theme rows.
     */
    override fun needRefreshUI() {
        val isLightMode = localTheme == BaseKChartActivity.ThemeType.Light
        val textColor = ContextCompat.getColor(
            settingContext,
            if (isLightMode) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )

        val colorLab = ContextCompat.getColor(
            settingContext,
            if (isLightMode) R.color.bic_light_grey_color else R.color.bic_deep_grey_color
        )

        // A resource id, not a resolved colour, because changeUI passes it to ShapeUtil alongside
        // R.color.bic_color.
        val frameColor = if (isLightMode) R.color.bic_btn_disable_bg_color_light
        else R.color.bic_btn_disable_bg_color_dark

        changeUI(
            positionOpen,
            frameColor,
            textColor,
            colorLab,
            rlPositionOrder,
            tvPositionOrder,
            ivPositionOrderFlag
        )

        changeUI(
            openOrderOpen,
            frameColor,
            textColor,
            colorLab,
            rlOpenOrder,
            tvOpenOrder,
            ivOpenOrderFlag
        )

        changeUI(
            historyOrderOpen,
            frameColor,
            textColor,
            colorLab,
            rlHistoryOrder,
            tvHistoryOrder,
            ivHistoryOrderFlag
        )

        tvTutorialTop?.setTextColor(textColor)
        // Unlike the toggle rows, the banner fill is a colour resolved through ContextCompat, with
        // a 4dp radius.
        ShapeUtil.getInstance().setFillViewRadio2(
            settingContext,
            llTutorialTop,
            ContextCompat.getColor(
                settingContext,
                if (isLightMode) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark
            ),
            ScreenUtil.dip2px(settingContext,4f)
        )
        ivTutorialTop?.setImageResource(
            if (isLightMode) {
                R.mipmap.ic_kchart_setting_tutorial_light
            } else {
                R.mipmap.ic_kchart_setting_tutorial_dark
            }
        )

    }
    /**
     * Builds a new list on each call; the base calls it once, when the description dialog is first
     * created. Each entry pairs a title, a description and a theme-dependent image.
     */
    override fun getDescriptionList(): List<KChartSettingData> {
        val descriptionList = ArrayList<KChartSettingData>()

        descriptionList.add(
            KChartSettingData(
                settingContext.getString(R.string.k_line_info_position_cost),
                settingContext.getString(R.string.k_line_info_show_open_price_value_floating),
                object : KChartSettingData.IKChartSettingDescriptionRes {
                    override fun getShowRes(isLight: Boolean): Int {
                        return if (isLight) R.mipmap.bg_kline_chart_position_light else R.mipmap.bg_kline_chart_position_dark
                    }
                })
        )

        descriptionList.add(
            KChartSettingData(
                settingContext.getString(R.string.spot_open_orders),
                settingContext.getString(R.string.k_line_info_show_limit_orders_profit_stop_loss_orders_planned_orders),
                object : KChartSettingData.IKChartSettingDescriptionRes {
                    override fun getShowRes(isLight: Boolean): Int {
                        return if (isLight) R.mipmap.bg_kline_chart_open_light else R.mipmap.bg_kline_chart_open_dark
                    }
                })
        )

        descriptionList.add(
            KChartSettingData(
                settingContext.getString(R.string.spot_order_history),
                settingContext.getString(R.string.k_line_info_show_historical_filled_orders_information_1),
                object : KChartSettingData.IKChartSettingDescriptionRes {
                    override fun getShowRes(isLight: Boolean): Int {
                        // The history entry uses the same image in both themes.
                        return R.mipmap.bg_kline_chart_history
                    }
                })
        )

        return descriptionList
    }

}

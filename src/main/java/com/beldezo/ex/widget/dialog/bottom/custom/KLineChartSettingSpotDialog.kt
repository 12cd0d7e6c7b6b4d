/*
 * Builds the spot K-line settings panel on top of KLineChartSettingDialog. getCustomLayout
 * inflates the rows and sends every row click to one static handler, which flips the open-order or
 * history-order flag, repaints through needRefreshUI and reports the new value to the
 * SpotKLineSettingListener. needRefreshUI and the tutorial launch both read localTheme from the
 * base class, so that light or dark value decides all colours and icons. getDescriptionList
 * supplies two explanation entries, each with its own image. The tutorial row creates one
 * TutorialSpotChartDialog on first use, keeps it for reuse and closes this settings dialog after
 * showing it.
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
import com.beldezo.ex.R
import com.beldezo.ex.index.kline.BaseKChartActivity
import com.beldezo.ex.index.kline.KChartSettingData
import com.beldezo.ex.widget.dialog.bottom.tutorial.TutorialDialog
import com.beldezo.ex.widget.dialog.bottom.tutorial.TutorialSpotChartDialog

/**
 * Description: spot K-line chart settings, toggles open / history order display and opens the tutorial
 *
 */
class KLineChartSettingSpotDialog(settingContext: Context, spotTheme: BaseKChartActivity.ThemeType,
                                  spotOpenOrderOpen: Boolean, spotHistoryOrderOpen: Boolean, spotListener: SpotKLineSettingListener)
    : KLineChartSettingDialog(settingContext, spotTheme, spotListener) {

    /**
     * Kept as properties so the companion click handler can reach the context and the listener
     * through the dialog instance.
     */
    private val settingContext = settingContext
    private val spotListener = spotListener

    private var openOrderText: BicTextView? = null
    private var historyOrderText: BicTextView? = null

    private var tutorialLayout: LinearLayout? = null
    private var tutorialIcon: ImageView? = null
    private var tutorialText: TextView? = null

    private var openOrderFlag: ImageView? = null
    private var historyOrderFlag: ImageView? = null
    private var openOrderLayout: RelativeLayout? = null
    private var historyOrderLayout: RelativeLayout? = null

    /**
     * Current toggle states, seeded from the constructor and flipped on each row tap;
     * needRefreshUI reads them to choose how each row is drawn.
     */
    private var openOrderOpen: Boolean = spotOpenOrderOpen
    private var historyOrderOpen: Boolean = spotHistoryOrderOpen

    /**
     * Created on the first tutorial tap and reused after that; onLightModeChange forwards theme
     * switches to it once it exists.
     */
    internal var tutorialDialog: TutorialSpotChartDialog? = null

    override fun getCustomLayout(): View {
        val rootView = LayoutInflater.from(settingContext).inflate(R.layout.dialog_kline_chart_setting_sport, null)
        // All three clickable rows share this listener, and the handler tells them apart by view
        // id.
        val listener = View.OnClickListener { v -> onSettingItemClick(this, v)
        }
        openOrderText = rootView.findViewById(R.id.tv_open_order)
        historyOrderText = rootView.findViewById(R.id.tv_history_order)

        tutorialLayout = rootView.findViewById(R.id.ll_tutorial_top)
        tutorialIcon = rootView.findViewById(R.id.iv_tutorial_top)
        tutorialText = rootView.findViewById(R.id.tv_tutorial_top)

        openOrderFlag = rootView.findViewById(R.id.iv_open_order_flag)
        historyOrderFlag = rootView.findViewById(R.id.iv_history_order_flag)
        openOrderLayout = rootView.findViewById(R.id.rl_open_order)
        historyOrderLayout = rootView.findViewById(R.id.rl_history_order)
        historyOrderLayout?.setOnClickListener(listener)
        openOrderLayout?.setOnClickListener(listener)
        tutorialLayout?.setOnClickListener(listener)
        return rootView
    }


    override fun getDescriptionList(): List<KChartSettingData> {
        val descList: MutableList<KChartSettingData> = mutableListOf()
        descList.add(KChartSettingData(settingContext.getString(R.string.spot_open_orders),
                settingContext.getString(R.string.k_line_info_show_current_limit_orders),
                object : KChartSettingData.IKChartSettingDescriptionRes {

                    // The open-order entry has separate light and dark images.
                    override fun getShowRes(isLight: Boolean): Int {
                        return if (isLight) R.mipmap.bg_kline_chart_open_light else R.mipmap.bg_kline_chart_open_dark
                    }
                }))

        descList.add(KChartSettingData(settingContext.getString(R.string.spot_order_history),
                settingContext.getString(R.string.k_line_info_show_historical_filled_orders_information),
                object : KChartSettingData.IKChartSettingDescriptionRes {
                    // The history entry ignores isLight and returns the same image for both
                    // themes.
                    override fun getShowRes(isLight: Boolean): Int {
                        return R.mipmap.bg_kline_chart_history
                    }
                }))
        return descList
    }

    override fun needRefreshUI() {
        val isLight = localTheme == BaseKChartActivity.ThemeType.Light
        val itemTextColor = ContextCompat.getColor(settingContext, if (isLight) R.color.bic_text_color_light
        else R.color.bic_text_color_dark)
        val inputTextColor = ContextCompat.getColor(settingContext, if (isLight) R.color.bic_light_grey_color
        else R.color.bic_deep_grey_color)
        // Unlike the two values above, lineColor stays a colour resource id and is not resolved to
        // a colour int here.
        val lineColor = if (isLight) R.color.bic_btn_disable_bg_color_light else R.color.bic_btn_disable_bg_color_dark
        // Each toggle row is restyled from its current flag, with the same theme colours passed
        // for both rows.
        changeUI(openOrderOpen,lineColor, itemTextColor,inputTextColor,  openOrderLayout, openOrderText, openOrderFlag)
        changeUI(historyOrderOpen,lineColor, itemTextColor,inputTextColor, historyOrderLayout, historyOrderText, historyOrderFlag)

        tutorialText?.setTextColor(itemTextColor)
        // The tutorial row gets the theme's input background colour, plus 4dp converted to pixels
        // with ScreenUtil.
        ShapeUtil.getInstance().setFillViewRadio2(settingContext, tutorialLayout,
                ContextCompat.getColor(settingContext, if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark),
                ScreenUtil.dip2px(settingContext, 4f))
        tutorialIcon?.setImageResource(if (isLight) R.mipmap.ic_kchart_setting_tutorial_light
        else R.mipmap.ic_kchart_setting_tutorial_dark)
    }

    override fun onLightModeChange(light: Boolean) {
        tutorialDialog?.reloadTheme(light)
    }

    companion object {
        /**
         * Static handler that takes the dialog explicitly; a null view or any other id matches no
         * branch and does nothing.
         */
        private fun onSettingItemClick(dialog: KLineChartSettingSpotDialog, v: View?) {
            if (v?.id == R.id.rl_history_order) {
                // The flag is flipped before repainting so needRefreshUI draws the new state, and
                // the listener gets the value after the change: true becomes false and
                // onHistoryChange(false) is called.
                dialog.historyOrderOpen = !dialog.historyOrderOpen
                dialog.needRefreshUI()
                dialog.spotListener.onHistoryChange(dialog.historyOrderOpen)
            } else if (v?.id == R.id.rl_open_order) {
                dialog.openOrderOpen = !dialog.openOrderOpen
                dialog.needRefreshUI()
                dialog.spotListener.onOpenChange(dialog.openOrderOpen)

            } else if (v?.id == R.id.ll_tutorial_top) {
                if (dialog.tutorialDialog == null) {
                    dialog.tutorialDialog = TutorialSpotChartDialog(dialog.settingContext)
                }
                // The theme is applied after show() on every launch, so a reused tutorial dialog
                // picks up a theme changed since it was last shown; then this settings dialog is
                // dismissed.
                dialog.tutorialDialog?.show()
                dialog.tutorialDialog?.reloadTheme(dialog.localTheme == BaseKChartActivity.ThemeType.Light)
                dialog.dismiss()
            }
        }
    }

    /**
     * Adds the two toggle callbacks to the base settings listener; each callback receives the
     * state after the tap.
     */
    interface SpotKLineSettingListener : KLineChartSettingDialog.KLineChartSettingListener {

        fun onOpenChange(open: Boolean)

        fun onHistoryChange(open: Boolean)
    }


}

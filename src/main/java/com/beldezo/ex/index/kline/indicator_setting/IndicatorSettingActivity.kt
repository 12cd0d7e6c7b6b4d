/*
 * Hosts a settings list of chart indicators, split into main-chart rows (MA, EMA, BOLL) and
 * sub-chart rows (VOL, MACD, KDJ, RSI, WR), and opens a detail page for whichever row is tapped.
 * Each row has its own request code, so results from the detail pages come back through
 * onActivityResult and set one matching changed flag. When the user leaves by the title's back
 * action or the back button, finishWithResult turns the set flags into boolean extras for the
 * caller. The light or dark choice arrives as an intent extra, recolours the page in applyTheme
 * and is forwarded to every detail page.
 */
package com.beldezo.ex.index.kline.indicator_setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.index.kline.indicator_setting.indicator_detail.IndicatorDetailSettingActivity
import com.beldezo.ex.index.kline.indicator_setting.indicator_detail.main.MainBollIndicatorActivity
import com.beldezo.ex.index.kline.indicator_setting.indicator_detail.main.MainEmaIndicatorActivity
import com.beldezo.ex.index.kline.indicator_setting.indicator_detail.main.MainMaIndicatorActivity
import com.beldezo.ex.index.kline.indicator_setting.indicator_detail.sub.SubKdjIndicatorActivity
import com.beldezo.ex.index.kline.indicator_setting.indicator_detail.sub.SubMacdIndicatorActivity
import com.beldezo.ex.index.kline.indicator_setting.indicator_detail.sub.SubRsiIndicatorActivity
import com.beldezo.ex.index.kline.indicator_setting.indicator_detail.sub.SubVolIndicatorActivity
import com.beldezo.ex.index.kline.indicator_setting.indicator_detail.sub.SubWrIndicatorActivity
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.view.cus.BicTitle
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.base.IViewBase

class IndicatorSettingActivity : BaseActivity<IViewBase, BasePresenter<IViewBase>>(), View.OnClickListener {
    /**
     * Each flag starts false, is only ever set to true by onActivityResult and is never reset, so
     * one confirmed change stays reported even if later visits to the same page report no change.
     */
    var mainMaChanged: Boolean = false
    var mainEmaChanged: Boolean = false
    var mainBollChanged: Boolean = false
    var subVolChanged: Boolean = false
    var subMacdChanged: Boolean = false
    var subKdjChanged: Boolean = false
    var subRsiChanged: Boolean = false
    var subWrChanged: Boolean = false

    /**
     * The eight codes are distinct, consecutive values, which lets onActivityResult map a
     * returning result back to exactly one flag; reusing a code would make two rows share a flag.
     */
    val requestCodeMainMa = 23412
    val requestCodeMainEma = 23413
    val requestCodeMainBoll = 23414
    val requestCodeSubVol = 23415
    val requestCodeSubMacd = 23416
    val requestCodeSubKdj = 23417
    val requestCodeSubRsi = 23418
    val requestCodeSubWr = 23419
    /**
     * This starting value is replaced in onCreate by the intent extra, which falls back to this
     * same app-wide setting when the extra is absent.
     */
    var klineThemeLight: Boolean = App.app.isLight

    override fun getContentLayout(): Int {
        return R.layout.activity_indicator_setting
    }

    override fun isMvpEnabled(): Boolean = false

    /**
     * Both exits, this one and onBackPressed, go through finishWithResult, so the result is set
     * whichever way the user leaves.
     */
    override fun leftClick() {
        finishWithResult()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled detail page or one that returns no Intent marks nothing as changed.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        // The detail page must set this extra to true; if it is missing, the default of false
        // treats the visit as no change.
        val changed = data.getBooleanExtra("indicator_detail_change", false)
        if (!changed) {
            return
        }
        // Example: the MACD page is opened with 23416 and returns RESULT_OK with the extra set to
        // true, so subMacdChanged becomes true. A request code not in this list is ignored.
        when (requestCode) {
            requestCodeMainMa -> mainMaChanged = true
            requestCodeMainEma -> mainEmaChanged = true
            requestCodeMainBoll -> mainBollChanged = true
            requestCodeSubVol -> subVolChanged = true
            requestCodeSubMacd -> subMacdChanged = true
            requestCodeSubKdj -> subKdjChanged = true
            requestCodeSubRsi -> subRsiChanged = true
            requestCodeSubWr -> subWrChanged = true
        }
    }

    override fun onBackPressed() {
        finishWithResult()
    }

    override fun onClick(v: View?) {
        // A null view or an id not listed below does nothing.
        if (v == null) {
            return
        }
        when (v.id) {
            R.id.rl_main_ma -> openIndicatorDetail(MainMaIndicatorActivity::class.java, requestCodeMainMa)
            R.id.rl_main_ema -> openIndicatorDetail(MainEmaIndicatorActivity::class.java, requestCodeMainEma)
            R.id.rl_main_boll -> openIndicatorDetail(MainBollIndicatorActivity::class.java, requestCodeMainBoll)
            R.id.rl_sub_vol -> openIndicatorDetail(SubVolIndicatorActivity::class.java, requestCodeSubVol)
            R.id.rl_sub_macd -> openIndicatorDetail(SubMacdIndicatorActivity::class.java, requestCodeSubMacd)
            R.id.rl_sub_kdj -> openIndicatorDetail(SubKdjIndicatorActivity::class.java, requestCodeSubKdj)
            R.id.rl_sub_rsi -> openIndicatorDetail(SubRsiIndicatorActivity::class.java, requestCodeSubRsi)
            R.id.rl_sub_wr -> openIndicatorDetail(SubWrIndicatorActivity::class.java, requestCodeSubWr)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetStatusViewHeight()
        // The safe calls skip any row that the layout does not contain instead of failing.
        findViewById<View>(R.id.rl_main_ma)?.setOnClickListener(this)
        findViewById<View>(R.id.rl_main_ema)?.setOnClickListener(this)
        findViewById<View>(R.id.rl_main_boll)?.setOnClickListener(this)
        findViewById<View>(R.id.rl_sub_vol)?.setOnClickListener(this)
        findViewById<View>(R.id.rl_sub_macd)?.setOnClickListener(this)
        findViewById<View>(R.id.rl_sub_kdj)?.setOnClickListener(this)
        findViewById<View>(R.id.rl_sub_rsi)?.setOnClickListener(this)
        findViewById<View>(R.id.rl_sub_wr)?.setOnClickListener(this)
        // This must be read before applyTheme, which colours the page from it, and before any row
        // is tapped, because openIndicatorDetail forwards it.
        klineThemeLight = intent.getBooleanExtra(EXTRA_KLINE_THEME_LIGHT, App.app.isLight)
        applyTheme()
        super.changeImerTheme(klineThemeLight)
    }

    // Reports which indicators were changed back to the caller, then leaves the page.
    fun finishWithResult() {
        // If nothing changed, setResult is never called here, so the caller gets the Activity
        // default of RESULT_CANCELED with no data. Only the flags that are true become extras, so
        // an absent key means unchanged and the caller should read each key with a default of
        // false.
        if (subWrChanged || subRsiChanged || subKdjChanged || subMacdChanged || subVolChanged || mainBollChanged || mainEmaChanged || mainMaChanged) {
            val data = Intent()
            if (mainMaChanged) {
                data.putExtra(INDICATOR_CHANGE_MAIN_MA, true)
            }
            if (mainEmaChanged) {
                data.putExtra(INDICATOR_CHANGE_MAIN_EMA, true)
            }
            if (mainBollChanged) {
                data.putExtra(INDICATOR_CHANGE_MAIN_BOLL, true)
            }
            if (subVolChanged) {
                data.putExtra(INDICATOR_CHANGE_SUB_VOL, true)
            }
            if (subMacdChanged) {
                data.putExtra(INDICATOR_CHANGE_SUB_MACD, true)
            }
            if (subKdjChanged) {
                data.putExtra(INDICATOR_CHANGE_SUB_KDJ, true)
            }
            if (subRsiChanged) {
                data.putExtra(INDICATOR_CHANGE_SUB_RSI, true)
            }
            if (subWrChanged) {
                data.putExtra(INDICATOR_CHANGE_SUB_WR, true)
            }
            setResult(Activity.RESULT_OK, data)
        }
        // The result has to be set before this hand-off, because a result set after the activity
        // finishes does not reach the caller.
        super.leftClick()
    }

    /**
     * The view lookups use safe calls, so widgets missing from the layout are skipped.
     */
    fun applyTheme() {
        BgColorUtil.setViewBgColor(this, findViewById<View>(R.id.ll_indicator_parent), klineThemeLight)

        // Section headers and row labels share one grey: deep grey on the light theme and light
        // grey on the dark theme.
        val grayColor = ContextCompat.getColor(
            this,
            if (klineThemeLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color
        )
        findViewById<TextView>(R.id.tv_setting_main_title)?.setTextColor(grayColor)
        findViewById<TextView>(R.id.tv_setting_sub_title)?.setTextColor(grayColor)

        findViewById<TextView>(R.id.tv_main_ma)?.setTextColor(grayColor)
        findViewById<TextView>(R.id.tv_main_ema)?.setTextColor(grayColor)
        findViewById<TextView>(R.id.tv_main_boll)?.setTextColor(grayColor)
        findViewById<TextView>(R.id.tv_sub_vol)?.setTextColor(grayColor)
        findViewById<TextView>(R.id.tv_sub_macd)?.setTextColor(grayColor)
        findViewById<TextView>(R.id.tv_sub_kdj)?.setTextColor(grayColor)
        findViewById<TextView>(R.id.tv_sub_rsi)?.setTextColor(grayColor)
        findViewById<TextView>(R.id.tv_sub_wr)?.setTextColor(grayColor)

        // The title and the per-row flag labels use the theme's main text colour instead of the
        // grey above.
        val textColor = ContextCompat.getColor(
            this,
            if (klineThemeLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        findViewById<BicTitle>(R.id.bic_title)?.setTitleColor(textColor)
        findViewById<TextView>(R.id.tv_main_ma_flag)?.setTextColor(textColor)
        findViewById<TextView>(R.id.tv_main_ema_flag)?.setTextColor(textColor)
        findViewById<TextView>(R.id.tv_main_boll_flag)?.setTextColor(textColor)
        findViewById<TextView>(R.id.tv_sub_vol_flag)?.setTextColor(textColor)
        findViewById<TextView>(R.id.tv_sub_macd_flag)?.setTextColor(textColor)
        findViewById<TextView>(R.id.tv_sub_kdj_flag)?.setTextColor(textColor)
        findViewById<TextView>(R.id.tv_sub_rsi_flag)?.setTextColor(textColor)
        findViewById<TextView>(R.id.tv_sub_wr_flag)?.setTextColor(textColor)

        // The right-arrow icon on every row is swapped to match the theme.
        val arrowRes = if (klineThemeLight) {
            R.mipmap.ic_arrow_right03_light
        } else {
            R.mipmap.ic_arrow_right03_dark
        }
        findViewById<ImageView>(R.id.iv_main_ma)?.setImageResource(arrowRes)
        findViewById<ImageView>(R.id.iv_main_ema)?.setImageResource(arrowRes)
        findViewById<ImageView>(R.id.iv_main_boll)?.setImageResource(arrowRes)
        findViewById<ImageView>(R.id.iv_sub_vol)?.setImageResource(arrowRes)
        findViewById<ImageView>(R.id.iv_sub_macd)?.setImageResource(arrowRes)
        findViewById<ImageView>(R.id.iv_sub_kdj)?.setImageResource(arrowRes)
        findViewById<ImageView>(R.id.iv_sub_rsi)?.setImageResource(arrowRes)
        findViewById<ImageView>(R.id.iv_sub_wr)?.setImageResource(arrowRes)

        BgColorUtil.setLineBgColor(findViewById<View>(R.id.v_line_split), klineThemeLight)
    }

    fun openIndicatorDetail(activityClass: Class<*>, requestCode: Int) {
        // Passes the current theme and this row's request code, and the result of that page comes
        // back to onActivityResult under the same code.
        IndicatorDetailSettingActivity.open(this, activityClass, klineThemeLight, requestCode)
    }

    companion object {
        /**
         * These keys are the contract with whoever opened this page: each is present, with the
         * value true, only when that indicator's detail page reported a change.
         */
        const val INDICATOR_CHANGE_MAIN_MA: String = "indicator_change_main_ma"
        const val INDICATOR_CHANGE_MAIN_EMA: String = "indicator_change_main_ema"
        const val INDICATOR_CHANGE_MAIN_BOLL: String = "indicator_change_main_boll"
        const val INDICATOR_CHANGE_SUB_VOL: String = "indicator_change_sub_vol"
        const val INDICATOR_CHANGE_SUB_MACD: String = "indicator_change_sub_macd"
        const val INDICATOR_CHANGE_SUB_KDJ: String = "indicator_change_sub_kdj"
        const val INDICATOR_CHANGE_SUB_RSI: String = "indicator_change_sub_rsi"
        const val INDICATOR_CHANGE_SUB_WR: String = "indicator_change_sub_wr"
        const val EXTRA_KLINE_THEME_LIGHT: String = "kline_theme_light"

        /**
         * The page is started from a fragment, and requireContext throws if that fragment is not
         * attached. The caller should match the returned result against the same requestCode it
         * passes in here.
         */
        fun openPage(activity: BaseFragment<*, *>, klineThemeIsLight: Boolean, requestCode: Int) {
            val intent = Intent(activity.requireContext(), IndicatorSettingActivity::class.java)
            intent.putExtra(EXTRA_KLINE_THEME_LIGHT, klineThemeIsLight)
            activity.goToActivity(intent, requestCode)
        }
    }
}

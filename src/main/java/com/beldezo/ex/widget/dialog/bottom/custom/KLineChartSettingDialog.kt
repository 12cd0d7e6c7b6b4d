/*
 * A bottom-sheet base dialog for K-line chart settings that lets the user pick a dark or light
 * theme and opens a description dialog. onCreate binds the theme rows and wires one shared click
 * listener to them. show() calls applyTheme, which recolours the rows, calls the parent's
 * reloadTheme, then runs the subclass hooks needRefreshUI and onLightModeChange. localTheme is the
 * shared state: a theme tap flips it, reports it to the listener, then reapplies the whole theme.
 * Subclasses supply the description entries and redraw their own rows from localTheme.
 */
package com.beldezo.ex.widget.dialog.bottom.custom

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.solvetix.view.textview.BicTextView
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.R
import com.beldezo.ex.index.kline.BaseKChartActivity
import com.beldezo.ex.index.kline.KChartSettingData
import com.beldezo.ex.tools.utils.ScreenUtil
import com.beldezo.ex.widget.dialog.bottom.custom.base.CustomBottomDialog
import com.beldezo.ex.widget.dialog.bottom.custom.list.KLineChartDescriptionSettingDialog

abstract class KLineChartSettingDialog : CustomBottomDialog {
    private val settingContext: Context
    /**
     * Public and mutable; subclasses read it to choose their colours, and the theme rows in
     * onCreate flip it between Light and Dark.
     */
    var localTheme: BaseKChartActivity.ThemeType
    /**
     * Created on the first tap of the description icon and reused after that; applyTheme keeps its
     * theme in step through refreshSelfTheme.
     */
    private var descriptionDialog: KLineChartDescriptionSettingDialog? = null
    /**
     * Told about a theme change only when the selection actually changes.
     */
    private val settingListener: KLineChartSettingListener

    interface KLineChartSettingListener {
        fun onThemeChange(theme: BaseKChartActivity.ThemeType)
    }

    abstract fun getDescriptionList(): List<KChartSettingData>
    abstract fun needRefreshUI()
    abstract fun onLightModeChange(light: Boolean)

    override fun getCustomTitle(): String {
        return context.getString(R.string.k_line_info_chart_settings)
    }

    override fun needCoverSlide(): Boolean {
        return true
    }

    /**
     * The confirm button is hidden because each choice takes effect as soon as it is tapped.
     */
    override fun confirmBtnVisibility(): Int {
        return View.GONE
    }

    private var tvOrderSetting: BicTextView? = null
    private var tvThemeSetting: BicTextView? = null
    private var tvThemeDark: BicTextView? = null
    private var tvThemeLight: BicTextView? = null
    private var ivThemeDarkFlag: ImageView? = null
    private var ivThemeLightFlag: ImageView? = null
    private var ivThemeDark: ImageView? = null
    private var ivThemeLight: ImageView? = null
    private var rlThemeDark: RelativeLayout? = null
    private var rlThemeLight: RelativeLayout? = null

    constructor(
        settingContext: Context,
        localTheme: BaseKChartActivity.ThemeType,
        baseKLineSettingListener: KLineChartSettingListener
    ) : super(
        settingContext
    ) {
        this.settingContext = settingContext
        this.localTheme = localTheme
        settingListener = baseKLineSettingListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A single listener serves every clickable view and dispatches on the view id.
        val mOnClickListener = View.OnClickListener { v ->
            when (v?.id) {
                R.id.rl_theme_dark -> {
                    // Tapping the row that is already selected does nothing, so the listener never
                    // hears about a change that did not happen.
                    if (localTheme == BaseKChartActivity.ThemeType.Light) {
                        localTheme = BaseKChartActivity.ThemeType.Dark
                        settingListener.onThemeChange(localTheme)
                        applyTheme()
                    }
                }
                R.id.rl_theme_light -> {
                    if (localTheme == BaseKChartActivity.ThemeType.Dark) {
                        localTheme = BaseKChartActivity.ThemeType.Light
                        settingListener.onThemeChange(localTheme)
                        applyTheme()
                    }
                }
                R.id.iv_description -> {
                    // The description list is fetched only once, at creation, so later results of
                    // getDescriptionList are not picked up.
                    if (descriptionDialog == null) {
                        descriptionDialog =
                            KLineChartDescriptionSettingDialog(settingContext, localTheme == BaseKChartActivity.ThemeType.Light).apply {
                                addAllList(getDescriptionList())
                            }
                    }
                    descriptionDialog?.show()
                }
            }
        }

        // Views are looked up on the dialog itself, and the calls are null-safe, so a layout
        // without one of these ids just skips that view.
        tvOrderSetting = findViewById(R.id.tv_order_setting)

        tvThemeSetting = findViewById(R.id.tv_theme_setting)
        tvThemeDark = findViewById(R.id.tv_theme_dark)
        tvThemeLight = findViewById(R.id.tv_theme_light)
        ivThemeDarkFlag = findViewById(R.id.iv_theme_dark_flag)
        ivThemeLightFlag = findViewById(R.id.iv_theme_light_flag)
        ivThemeLight = findViewById(R.id.iv_theme_light)
        ivThemeDark = findViewById(R.id.iv_theme_dark)
        rlThemeDark = findViewById(R.id.rl_theme_dark)
        rlThemeLight = findViewById(R.id.rl_theme_light)
        rlThemeDark?.setOnClickListener(mOnClickListener)
        rlThemeLight?.setOnClickListener(mOnClickListener)

        // The description icon is only wired to the listener and is not kept as a field.
        findViewById<View>(R.id.iv_description)?.setOnClickListener(mOnClickListener)
    }

    fun applyTheme() {
        val isLight = localTheme == BaseKChartActivity.ThemeType.Light
        val color = ContextCompat.getColor(
            settingContext,
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )

        val colorLab = ContextCompat.getColor(
            settingContext,
            if (isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color
        )

        tvOrderSetting?.setTextColor(color)
        tvThemeSetting?.setTextColor(color)

        // Holds a colour resource id, not a resolved colour; changeUI passes it on to ShapeUtil in
        // the same form as R.color.bic_color.
        var frameColor = 0
        if (isLight) {
            frameColor = R.color.bic_btn_disable_bg_color_light
            ivThemeDark?.setImageResource(R.mipmap.ic_kline_switch_dark_light)
            ivThemeLight?.setImageResource(R.mipmap.ic_kline_switch_light_light)
        } else {
            frameColor = R.color.bic_btn_disable_bg_color_dark
            ivThemeDark?.setImageResource(R.mipmap.ic_kline_switch_dark_dark)
            ivThemeLight?.setImageResource(R.mipmap.ic_kline_switch_light_dark)
        }

        // The dark row counts as selected when the theme is not light. Example: with Light, the
        // dark row gets the disabled frame, grey label and hidden flag, while the light row gets
        // the bic_color fill, the main text colour and a visible flag.
        changeUI(
            !isLight,
            frameColor,
            color,
            colorLab,
            rlThemeDark,
            tvThemeDark,
            ivThemeDarkFlag
        )
        changeUI(
            isLight,
            frameColor,
            color,
            colorLab,
            rlThemeLight,
            tvThemeLight,
            ivThemeLightFlag
        )

        // This calls the parent directly because this class's own reloadTheme override is empty.
        // The order is parent theme first, then the subclass redraw, the description dialog and
        // the subclass hook.
        super.reloadTheme(isLight)
        needRefreshUI()
        descriptionDialog?.refreshSelfTheme(isLight)
        onLightModeChange(isLight)
    }

    // The theme is applied by applyTheme(), which calls the parent implementation directly
    override fun reloadTheme(isLight: Boolean) {}

    /**
     * Draws one selectable row. When it is selected, it gets the main text colour, a visible flag
     * and a bic_color fill. Otherwise it gets the label colour, a hidden flag and the unselected
     * frame colour. Both cases use a 4dp corner radius. Subclasses reuse it for their on/off
     * toggles.
     */
    fun changeUI(
        isSelect: Boolean,
        unSelectFrameColor: Int,
        textColor: Int,
        labColor: Int,
        rlParent: RelativeLayout?,
        tvFlag: TextView?,
        ivFlag: ImageView?
    ) {
        val contentColor = if (isSelect) {
            tvFlag?.setTextColor(textColor)
            ivFlag?.visibility = View.VISIBLE
            R.color.bic_color
        } else {
            tvFlag?.setTextColor(labColor)
            ivFlag?.visibility = View.GONE
            unSelectFrameColor
        }

        ShapeUtil.getInstance().setFillViewRadio(
            settingContext,
            rlParent,
            null,
            contentColor,
            ScreenUtil.dpToPx(settingContext, 4f)
        )
    }

    /**
     * Dialog.show() runs onCreate on the first show, so applyTheme has to come after it for the
     * views to be bound; it also repaints on every show to match the current localTheme.
     */
    override fun show() {
        super.show()
        applyTheme()
    }
}

/*
 * A settings screen where the user picks whether green or red marks a price rise. onCreate first
 * applies the theme colors, then highlights the active option with the accent drawable and the
 * other with the neutral one. Tapping the option that is not active switches the stored style and
 * restarts the app, while tapping the active one is ignored. Both drawables are built lazily once
 * per activity instance.
 */
package com.beldezo.ex.person.settings

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import butterknife.BindView
import com.solvetix.view.textview.BicTextView
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.beldezo.ex.view.cus.BicTitle
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.base.IViewBase
import com.ice.work.lib.utils.ScreenUtil

class RiseFallStyleActivity : BaseActivity<IViewBase, BasePresenter<IViewBase>>() {

    /**
     * These lateinit views must be bound before reloadTheme runs in onCreate, or accessing them
     * throws.
     */
    @BindView(R.id.ln_rise_fall_parent)
    lateinit var lnRiseFallParent: LinearLayout
    @BindView(R.id.bic_title)
    lateinit var bicTitle: BicTitle
    @BindView(R.id.ln_rise_style_green)
    lateinit var lnRiseStyleGreen: LinearLayout
    @BindView(R.id.tv_rise_style_green)
    lateinit var tvRiseStyleGreen: BicTextView
    @BindView(R.id.ln_rise_style_red)
    lateinit var lnRiseStyleRed: LinearLayout
    @BindView(R.id.tv_rise_style_red)
    lateinit var tvRiseStyleRed: BicTextView
    /**
     * The drawable is built on first use and reads App.app.isLight at that moment, so a theme
     * change afterwards does not affect this activity instance.
     */
    private val neutralStyleDrawable: Drawable by lazy { createNeutralDrawable(this) }
    private val accentStyleDrawable: Drawable by lazy { createAccentDrawable(this) }

    private fun reloadTheme() {
        val isLight = App.app.isLight
        BgColorUtil.setViewBgColor(this, lnRiseFallParent, isLight)
        val titleColorRes = if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        val titleColor = ContextCompat.getColor(this, titleColorRes)
        bicTitle.setTitleColor(titleColor)
        tvRiseStyleGreen.setTextColor(titleColor)
        tvRiseStyleRed.setTextColor(titleColor)
    }

    /**
     * Exactly one option gets the accent background, and it is the one matching the current rise
     * style.
     */
    private fun updateStyleBackgrounds() {
        if (RiseFallColorHelper.isGreenRise()) {
            lnRiseStyleGreen.background = accentStyleDrawable
            lnRiseStyleRed.background = neutralStyleDrawable
        } else {
            lnRiseStyleGreen.background = neutralStyleDrawable
            lnRiseStyleRed.background = accentStyleDrawable
        }
    }

    /**
     * The toggle reports success. On success the app restarts so every screen picks up the new
     * colors, and on failure a generic error toast is shown.
     */
    private fun switchRiseFallStyle() {
        if (RiseFallColorHelper.toggleRiseFallStyle()) {
            App.app.reStartApp()
        } else {
            showFailToastMsg(getString(R.string.error))
        }
    }

    object INSTANCE {
        @JvmStatic
        fun open(activity: BaseActivity<*, *>) {
            activity.goToActivity(Intent(activity, RiseFallStyleActivity::class.java))
        }
    }

    override fun getContentLayout(): Int = R.layout.activity_rise_fall_style

    override fun isMvpEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetStatusViewHeight()
        reloadTheme()
        updateStyleBackgrounds()
        // The guards make tapping the option that is already active do nothing, so a toggle and
        // restart happen only when the style really changes.
        lnRiseStyleGreen.setOnClickListener {
            if (!RiseFallColorHelper.isGreenRise()) {
                switchRiseFallStyle()
            }
        }
        lnRiseStyleRed.setOnClickListener {
            if (RiseFallColorHelper.isGreenRise()) {
                switchRiseFallStyle()
            }
        }
    }

    companion object {
        /**
         * Fills with the theme background and uses a grey second color that also depends on the
         * theme, with corners of 8dp. The !! throws if ShapeUtil returns null.
         */
        private fun createNeutralDrawable(activity: RiseFallStyleActivity): Drawable {
            val isLight = App.app.isLight
            val color = if (isLight) R.color.bic_bg_color_light else R.color.bic_bg_color_dark
            val tintColor = if (isLight) R.color.color_e4e4e8_light else R.color.color_858794_dark
            return ShapeUtil.INSTANCE
                    .getInstance()
                    .getFillViewRadio(activity, color, tintColor, ScreenUtil.dip2px(activity, 8f).toFloat())!!
        }

        /**
         * Same shape and radius as the neutral drawable, but the second color is one fixed accent
         * resource used in both light and dark themes.
         */
        private fun createAccentDrawable(activity: RiseFallStyleActivity): Drawable {
            val isLight = App.app.isLight
            val color = if (isLight) R.color.bic_bg_color_light else R.color.bic_bg_color_dark
            return ShapeUtil.INSTANCE
                    .getInstance()
                    .getFillViewRadio(
                            activity,
                            color,
                            R.color.color_4873ff_light,
                            ScreenUtil.dip2px(activity, 8f).toFloat()
                    )!!
        }
    }
}

/*
 * Stores a two-way percent mode setting, slide or block, as a Boolean under the Hawk key
 * "trade_percent_config", where true means slide. onCreate reads the stored value into both
 * initialSelectSlide and selectSlide. Each row tap writes the new value to Hawk at once and moves
 * the check icon. On leaving, by the title's left button or the back key, the two fields are
 * compared, and only if they differ does the screen return RESULT_OK with PERCENT_MODE_TYPE_CHANGE
 * set to true.
 */
package com.beldezo.ex.newfutures.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.view.cus.BicTitle
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.base.IViewBase
import com.orhanobut.hawk.Hawk

@CreatePresenter(BasePresenter::class)
class PercentModeSettingActivity : BaseActivity<IViewBase, BasePresenter<IViewBase>>() {

    private var slideStatus: ImageView? = null
    private var blockStatus: ImageView? = null
    /**
     * Holds the value read at start and is never changed afterwards, so leftClick can tell whether
     * the mode ended up different, not merely whether a row was tapped.
     */
    private var initialSelectSlide = true

    /**
     * Current choice; after onCreate it is written only through updateStatusIcons.
     */
    private var selectSlide: Boolean = true

    /**
     * Colors the page background and the title text for the light or dark theme given by
     * App.app.isLight.
     */
    private fun reloadTheme() {
        val isLightTheme = App.app.isLight
        BgColorUtil.setViewBgColor(this, findViewById(R.id.ll_setting_parent), isLightTheme)
        val mainTextColor = ContextCompat.getColor(
            this,
            if (isLightTheme) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        findViewById<BicTitle?>(R.id.bic_title)?.apply {
            setTitleColor(mainTextColor)
        }

    }

    override fun getContentLayout(): Int {
        return R.layout.activity_futures_setting_percent_mode
    }

    override fun isMvpEnabled(): Boolean {
        return true
    }

    override fun leftClick() {
        Intent().apply {
            // Compares the end state with the start, so slide then block then slide ends equal and
            // sets no result; with no result set anywhere, the caller receives the platform
            // default RESULT_CANCELED.
            if (initialSelectSlide != selectSlide) {
                putExtra(PERCENT_MODE_TYPE_CHANGE, true)
                setResult(Activity.RESULT_OK, this)
            }

        }
        super.leftClick()
    }

    /**
     * Routes the back key through leftClick so the changed flag is returned either way;
     * super.onBackPressed is not called here.
     */
    override fun onBackPressed() {
        leftClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetStatusViewHeight()
        slideStatus = findViewById(R.id.iv_slide_status)
        blockStatus = findViewById(R.id.iv_block_status)
        // The guard skips the Hawk write and the icon update when the tapped row is already the
        // selected one.
        findViewById<View>(R.id.ll_slide_parent)?.setOnClickListener {
            if (!selectSlide) {
                setPercentMode(true)
            }
        }
        findViewById<View>(R.id.ll_block_parent)?.setOnClickListener {
            if (selectSlide) {
                setPercentMode(false)
            }
        }
        //获取初始的配置
        val shouldSlide: Boolean =
            Hawk.get("trade_percent_config", true)
        // With no stored value, Hawk.get returns the default true, so a first visit starts in
        // slide mode; both fields start out equal.
        initialSelectSlide = shouldSlide
        selectSlide = shouldSlide
        updateStatusIcons(shouldSlide)
        reloadTheme()
    }

    /**
     * Hides both icons and then shows the one for the chosen mode, so exactly one of them is
     * visible when both views were found.
     */
    private fun updateStatusIcons(isSelectSlide: Boolean) {
        selectSlide = isSelectSlide
        slideStatus?.visibility = View.GONE
        blockStatus?.visibility = View.GONE
        if (isSelectSlide) {
            slideStatus?.visibility = View.VISIBLE
        } else {
            blockStatus?.visibility = View.VISIBLE
        }

    }

    /**
     * Persists before updating the UI, so the choice is saved the moment it is tapped, even if the
     * screen then closes without a result.
     */
    private fun setPercentMode(isSlide: Boolean) {
        Hawk.put("trade_percent_config", isSlide)
        updateStatusIcons(isSlide)
    }

    companion object {
        /**
         * Result extra key read by the caller; this screen only ever puts it with the value true.
         */
        const val PERCENT_MODE_TYPE_CHANGE = "percent_mode_type_change"
    }

}

/*
 * Runs a screen with seven confirmation switches, one per order-related setting, plus a master
 * switch. Each of the seven is stored as a Boolean in Hawk under its own key, and a missing key
 * reads as true. onCreate binds the image views, attaches the companion-object click handlers, and
 * paints the master switch and each individual switch from storage before applying the theme.
 * Tapping a single switch flips its key and then recomputes the master switch from storage.
 * Tapping the master switch writes the same value to all seven keys: false if all were on, true
 * otherwise. A switch's image changes only when Hawk reports that the write succeeded; a failed
 * write shows an error toast instead.
 */
package com.beldezo.ex.newfutures.settings

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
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
class OrderConfirmationActivity : BaseActivity<IViewBase, BasePresenter<IViewBase>>() {

    /**
     * This is the master switch. It has no key of its own, and its image is always derived from
     * the other seven.
     */
    private var allSwitch: ImageView? = null
    private var limitOrderSwitch: ImageView? = null
    private var marketOrderSwitch: ImageView? = null
    private var conditionalOrderSwitch: ImageView? = null
    private var postOnlyOrderSwitch: ImageView? = null
    private var reserveOrderSwitch: ImageView? = null
    private var autoMarginSwitch: ImageView? = null
    private var flashCloseSwitch: ImageView? = null

    override fun getContentLayout(): Int {
        return R.layout.activity_futures_setting_order_confirmation
    }

    override fun isMvpEnabled(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetStatusViewHeight()
        allSwitch = findViewById(R.id.iv_all)
        limitOrderSwitch = findViewById(R.id.iv_limit_order)
        marketOrderSwitch = findViewById(R.id.iv_market_order)
        conditionalOrderSwitch = findViewById(R.id.tv_condition_order)
        postOnlyOrderSwitch = findViewById(R.id.iv_post_only_order)
        reserveOrderSwitch = findViewById(R.id.iv_reserve)
        autoMarginSwitch = findViewById(R.id.iv_auto_margin)
        flashCloseSwitch = findViewById(R.id.iv_flash_close)

        allSwitch?.setOnClickListener { view -> toggleAllSwitch(this, view) }
        limitOrderSwitch?.setOnClickListener { view -> toggleLimitOrderSwitch(this, view) }
        marketOrderSwitch?.setOnClickListener { view -> toggleMarketOrderSwitch(this, view) }
        conditionalOrderSwitch?.setOnClickListener { view -> toggleConditionalOrderSwitch(this, view) }
        postOnlyOrderSwitch?.setOnClickListener { view -> togglePostOnlyOrderSwitch(this, view) }
        reserveOrderSwitch?.setOnClickListener { view -> toggleReserveOrderSwitch(this, view) }
        autoMarginSwitch?.setOnClickListener { view -> toggleAutoMarginSwitch(this, view) }
        flashCloseSwitch?.setOnClickListener { view -> toggleFlashCloseSwitch(this, view) }

        // The master switch is painted from the same seven keys that are read next.
        refreshAllSwitch()

        // These seven key strings are repeated in isAllSettingsOpen and in toggleAllSwitch and its
        // per-switch handlers. Renaming or adding a key means updating every copy, or the master
        // switch and the individual switches will disagree.
        val limitOpen = getSetting("futures_config_open_order_confirm_limit")
        val marketOpen = getSetting("futures_config_open_order_confirm_market")
        val conditionalOpen = getSetting("futures_config_open_order_confirm_conditional")
        val postOnlyOpen =
            getSetting("futures_config_open_order_confirm_post_only")
        val reserveOpen =
            getSetting("futures_config_reserve_order_confirm")
        val autoMarginOpen = getSetting("futures_config_enable_auto_margin_addition")
        val flashCloseOpen = getSetting("futures_config_open_order_confirm_flash_close")

        setSwitchImage(limitOpen, limitOrderSwitch)
        setSwitchImage(marketOpen, marketOrderSwitch)
        setSwitchImage(conditionalOpen, conditionalOrderSwitch)
        setSwitchImage(postOnlyOpen, postOnlyOrderSwitch)
        setSwitchImage(reserveOpen, reserveOrderSwitch)
        setSwitchImage(autoMarginOpen, autoMarginSwitch)
        setSwitchImage(flashCloseOpen, flashCloseSwitch)

        reloadTheme()
    }

    private fun reloadTheme() {
        val isLight = App.app.isLight
        BgColorUtil.setViewBgColor(this, findViewById<View>(R.id.ll_setting_parent), isLight)
        val fontColor = ContextCompat.getColor(
            this,
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        findViewById<BicTitle>(R.id.bic_title)?.setTitleColor(fontColor)
        findViewById<TextView>(R.id.tv_all_flag)?.setTextColor(fontColor)
        findViewById<TextView>(R.id.tv_limit_order_flag)?.setTextColor(fontColor)
        findViewById<TextView>(R.id.tv_market_order_flag)?.setTextColor(fontColor)
        findViewById<TextView>(R.id.tv_condition_order_flag)?.setTextColor(fontColor)
        findViewById<TextView>(R.id.tv_post_only_flag)?.setTextColor(fontColor)
        findViewById<TextView>(R.id.tv_reserve_flag)?.setTextColor(fontColor)
        findViewById<TextView>(R.id.tv_auto_margin_flag)?.setTextColor(fontColor)
        findViewById<TextView>(R.id.tv_flash_close_flag)?.setTextColor(fontColor)
    }

    /**
     * Reads the stored value, which defaults to true, and saves its negation. For example, a key
     * never written reads as true, so the first tap stores false.
     */
    private fun toggleSetting(iv: ImageView?, key: String) {
        saveSetting(iv, key, !getSetting(key))
    }

    private fun saveSetting(iv: ImageView?, key: String, isOpen: Boolean) {
        // Hawk.put returns whether the write succeeded. The image is redrawn only on success, so a
        // failed write leaves the old image and shows the error toast.
        if (Hawk.put(key, isOpen)) {
            setSwitchImage(isOpen, iv)
        } else {
            showFailToastMsg(getString(R.string.error))
        }
    }

    /**
     * Recomputes the master switch from storage every time, instead of tracking it in a field.
     */
    private fun refreshAllSwitch() {
        val allOpen = isAllSettingsOpen()
        setSwitchImage(allOpen, allSwitch)
    }

    /**
     * Returns true only when all seven keys are true, and missing keys count as true, so a fresh
     * install shows everything on. For example, six on with flash close off gives false, and the
     * master switch shows off.
     */
    private fun isAllSettingsOpen(): Boolean {
        val limitOpen = getSetting("futures_config_open_order_confirm_limit")
        val marketOpen = getSetting("futures_config_open_order_confirm_market")
        val conditionalOpen = getSetting("futures_config_open_order_confirm_conditional")
        val postOnlyOpen =
            getSetting("futures_config_open_order_confirm_post_only")
        val reserveOpen =
            getSetting("futures_config_reserve_order_confirm")
        val autoMarginOpen = getSetting("futures_config_enable_auto_margin_addition")
        val flashCloseOpen = getSetting("futures_config_open_order_confirm_flash_close")
        return limitOpen && marketOpen && conditionalOpen && postOnlyOpen
                && reserveOpen && autoMarginOpen && flashCloseOpen
    }

    /**
     * Every key on this screen shares the default of true, so "never set" and "on" look the same.
     */
    private fun getSetting(key: String): Boolean {
        return Hawk.get(key, true)
    }

    /**
     * A null view is ignored, so a layout missing one of the ids only skips that image.
     */
    private fun setSwitchImage(isOpen: Boolean, iv: ImageView?) {
        iv?.setImageResource(
            if (isOpen) R.mipmap.ic_switch_on else R.mipmap.ic_switch_off
        )
    }

    companion object {
        /**
         * Decides the direction from the stored state before any write. For example, with limit
         * off and the other six on, the keys are not all open, so all seven are written as true,
         * including the six that were already true.
         */
        @Suppress("UNUSED_PARAMETER")
        private fun toggleAllSwitch(activity: OrderConfirmationActivity, view: View) {
            // After the writes, the master image is set directly to the inverse of this earlier
            // value, without reading storage again.
            val currentAllOpen: Boolean = activity.isAllSettingsOpen()
            if (currentAllOpen) {
                // 关闭所有
                activity.saveSetting(
                    activity.limitOrderSwitch,
                    "futures_config_open_order_confirm_limit",
                    false
                )
                activity.saveSetting(
                    activity.marketOrderSwitch,
                    "futures_config_open_order_confirm_market",
                    false
                )
                activity.saveSetting(
                    activity.conditionalOrderSwitch,
                    "futures_config_open_order_confirm_conditional",
                    false
                )
                activity.saveSetting(
                    activity.postOnlyOrderSwitch,
                    "futures_config_open_order_confirm_post_only",
                    false
                )
                activity.saveSetting(
                    activity.reserveOrderSwitch,
                    "futures_config_reserve_order_confirm",
                    false
                )
                activity.saveSetting(
                    activity.autoMarginSwitch,
                    "futures_config_enable_auto_margin_addition",
                    false
                )
                activity.saveSetting(
                    activity.flashCloseSwitch,
                    "futures_config_open_order_confirm_flash_close",
                    false
                )
            } else {
                // 打开所有
                activity.saveSetting(
                    activity.limitOrderSwitch,
                    "futures_config_open_order_confirm_limit",
                    true
                )
                activity.saveSetting(
                    activity.marketOrderSwitch,
                    "futures_config_open_order_confirm_market",
                    true
                )
                activity.saveSetting(
                    activity.conditionalOrderSwitch,
                    "futures_config_open_order_confirm_conditional",
                    true
                )
                activity.saveSetting(
                    activity.postOnlyOrderSwitch,
                    "futures_config_open_order_confirm_post_only",
                    true
                )
                activity.saveSetting(
                    activity.reserveOrderSwitch,
                    "futures_config_reserve_order_confirm",
                    true
                )
                activity.saveSetting(
                    activity.autoMarginSwitch,
                    "futures_config_enable_auto_margin_addition",
                    true
                )
                activity.saveSetting(
                    activity.flashCloseSwitch,
                    "futures_config_open_order_confirm_flash_close",
                    true
                )
            }
            // 更新总开关UI
            activity.setSwitchImage(!currentAllOpen, activity.allSwitch)
        }

        /**
         * Flips the limit-order key, then recomputes the master switch. For example, with
         * everything on, this tap stores false for limit, and the master switch turns off.
         */
        @Suppress("UNUSED_PARAMETER")
        private fun toggleLimitOrderSwitch(activity: OrderConfirmationActivity, view: View) {
            activity.toggleSetting(
                activity.limitOrderSwitch,
                "futures_config_open_order_confirm_limit"
            )
            activity.refreshAllSwitch()
        }

        /**
         * Follows the same flip-then-recompute pattern for the market-order key.
         */
        @Suppress("UNUSED_PARAMETER")
        private fun toggleMarketOrderSwitch(activity: OrderConfirmationActivity, view: View) {
            activity.toggleSetting(
                activity.marketOrderSwitch,
                "futures_config_open_order_confirm_market"
            )
            activity.refreshAllSwitch()
        }

        /**
         * Follows the same pattern for the conditional-order key. The view was bound through the
         * tv_condition_order id.
         */
        @Suppress("UNUSED_PARAMETER")
        private fun toggleConditionalOrderSwitch(activity: OrderConfirmationActivity, view: View) {
            activity.toggleSetting(
                activity.conditionalOrderSwitch,
                "futures_config_open_order_confirm_conditional"
            )
            activity.refreshAllSwitch()
        }

        /**
         * Follows the same pattern for the post-only key. Turning it back on turns the master
         * switch on only if the other six are also on.
         */
        @Suppress("UNUSED_PARAMETER")
        private fun togglePostOnlyOrderSwitch(activity: OrderConfirmationActivity, view: View) {
            activity.toggleSetting(
                activity.postOnlyOrderSwitch,
                "futures_config_open_order_confirm_post_only"
            )
            activity.refreshAllSwitch()
        }

        /**
         * Follows the same pattern for the reserve key, whose name has no "open_order" part,
         * unlike most of the others.
         */
        @Suppress("UNUSED_PARAMETER")
        private fun toggleReserveOrderSwitch(activity: OrderConfirmationActivity, view: View) {
            activity.toggleSetting(
                activity.reserveOrderSwitch,
                "futures_config_reserve_order_confirm"
            )
            activity.refreshAllSwitch()
        }

        /**
         * Follows the same pattern for the auto margin addition key, which the master switch
         * counts along with the six confirmation keys.
         */
        @Suppress("UNUSED_PARAMETER")
        private fun toggleAutoMarginSwitch(activity: OrderConfirmationActivity, view: View) {
            activity.toggleSetting(
                activity.autoMarginSwitch,
                "futures_config_enable_auto_margin_addition"
            )
            activity.refreshAllSwitch()
        }

        /**
         * Follows the same pattern for the flash-close key, the last of the seven checked by
         * isAllSettingsOpen.
         */
        @Suppress("UNUSED_PARAMETER")
        private fun toggleFlashCloseSwitch(activity: OrderConfirmationActivity, view: View) {
            activity.toggleSetting(
                activity.flashCloseSwitch,
                "futures_config_open_order_confirm_flash_close"
            )
            activity.refreshAllSwitch()
        }
    }
}

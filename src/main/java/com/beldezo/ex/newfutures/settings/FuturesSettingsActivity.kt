/*
 * Runs the futures settings screen, which shows the contract unit, price protection, order sound
 * and percent mode, and opens two sub-screens for order confirmation and percent mode. Price
 * protection and order sound are written to Hawk as soon as they are tapped, and their icons are
 * then redrawn from SpUtilsKey. The contract unit is different: the dialog's choice is kept in
 * memory in selectedNumType and saved only when the screen is left through leftClick, whether by
 * the title button or by back. On leaving, the screen always returns RESULT_OK, with extras that
 * mark a unit change or a percent-mode change. The companion object holds the click handlers, and
 * each one is given the activity explicitly.
 */
package com.beldezo.ex.newfutures.settings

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
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.SpUtilsKey
import com.beldezo.ex.view.cus.BicTitle
import com.beldezo.ex.widget.dialog.bottom.custom.select.FuturesChangeQtySettingDialog
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog
import com.ice.work.lib.base.CreatePresenter
import com.orhanobut.hawk.Hawk

@CreatePresenter(FuturesSettingsPresenter::class)
class FuturesSettingsActivity : BaseActivity<IFuturesSettingsView, FuturesSettingsPresenter>() {

    // Extra keys put into the result intent when settings were changed
    object ExtraKeys {
        val QTY_TYPE_CHANGE = "qtyTypeIsChange"
        val PERCENT_MODE_CHANGE = "percent_mode_change"
    }

    private var percentModeImage: ImageView? = null
    private var priceProtectionImage: ImageView? = null
    private var orderSoundImage: ImageView? = null

    /**
     * Becomes true only when PercentModeSettingActivity returns "percent_mode_type_change" as
     * true. It is never reset afterwards, so leftClick reports the change even if the user later
     * reverts it on that screen.
     */
    private var percentModeChanged: Boolean = false

    private var contractUnitText: TextView? = null

    /**
     * Holds the unit picked in the quantity dialog. It is compared against currentNumType in
     * leftClick to decide whether to save.
     */
    private var selectedNumType: NumType? = null
    /**
     * Built on the first tap of the contract-unit row and reused for later taps. onDestroy
     * dismisses it.
     */
    private var qtySettingDialog: FuturesChangeQtySettingDialog? = null
    /**
     * Passed to goToActivity when opening the percent mode screen, and matched in
     * onActivityResult.
     */
    val REQUEST_CODE_PERCENT_MODE = 1001

    /**
     * Holds the unit stored when the screen opened, which is the baseline for change detection.
     */
    private var currentNumType: NumType = NumType.Cont


    override fun getContentLayout(): Int {
        return R.layout.activity_futures_setting
    }

    override fun isMvpEnabled(): Boolean {
        return true
    }

    /**
     * Saves the unit only if it differs from the one loaded in onCreate. For example, if the
     * screen opened with Cont and the dialog picked another type, that type's typeFlag is written
     * under "futures_contract_unit" and QTY_TYPE_CHANGE is set. If nothing changed, the intent
     * carries no extras but is still returned with RESULT_OK, so callers must check the extras
     * rather than the result code.
     */
    override fun leftClick() {
        val rst = Intent()
        if (currentNumType != selectedNumType) {
            selectedNumType?.let {
                Hawk.put("futures_contract_unit", it.typeFlag)
            }
            rst.putExtra(ExtraKeys.QTY_TYPE_CHANGE, true)
        }
        if (percentModeChanged) {
            rst.putExtra(ExtraKeys.PERCENT_MODE_CHANGE, true)
        }
        setResult(Activity.RESULT_OK, rst)
        super.leftClick()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, and results that carry no intent, leave the percent-mode state
        // untouched.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        if (requestCode == REQUEST_CODE_PERCENT_MODE
            && data.getBooleanExtra("percent_mode_type_change", false)
        ) {
            percentModeChanged = true
            refreshPercentModeIcon()
        }
    }

    /**
     * Sends back presses down the same save-and-result path as the title's left button, instead of
     * the default back handling.
     */
    override fun onBackPressed() {
        leftClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetStatusViewHeight()
        percentModeImage = findViewById(R.id.iv_percent_mode)
        priceProtectionImage = findViewById(R.id.iv_price_protection)
        orderSoundImage = findViewById(R.id.switch_order_sound)
        contractUnitText = findViewById(R.id.tv_contract_unit)
        // Both fields start equal, so leftClick writes nothing unless the dialog reports a
        // different type.
        currentNumType = NumType.localDefaultType
        selectedNumType = currentNumType
        findViewById<View>(R.id.ll_contract_unit).setOnClickListener { view -> showQtySettingDialog(this, view) }
        priceProtectionImage?.setOnClickListener { view -> togglePriceProtection(this, view) }
        orderSoundImage?.setOnClickListener { view -> toggleOrderSound(this, view) }
        findViewById<View>(R.id.ll_order_confirmation).setOnClickListener { view -> openOrderConfirmationSettings(this, view) }
        findViewById<View>(R.id.ll_percent_setting).setOnClickListener { view -> openPercentModeSetting(this, view) }

        // Paints every row from the stored values before the user can interact. The theme colours
        // are applied last.
        refreshContractUnitText()
        refreshPriceProtectionIcon()
        refreshOrderSoundIcon()
        refreshPercentModeIcon()

        reloadTheme()
    }

    override fun onDestroy() {
        // Dismisses the cached dialog before the activity itself is torn down.
        dismissDialog(qtySettingDialog)
        super.onDestroy()
    }

    private fun reloadTheme() {
        val isLight = App.app.isLight
        BgColorUtil.setViewBgColor(this, findViewById<View>(R.id.ll_setting_parent), isLight)
        val fontColor = ContextCompat.getColor(
            this,
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        findViewById<BicTitle>(R.id.bic_title)?.setTitleColor(fontColor)
        findViewById<TextView>(R.id.tv_contract_unit_flag)?.setTextColor(fontColor)
        findViewById<TextView>(R.id.ll_order_confirmation_flag)?.setTextColor(fontColor)
        findViewById<TextView>(R.id.tv_price_protection_flag)?.setTextColor(fontColor)
        findViewById<TextView>(R.id.tv_percent_setting_flag)?.setTextColor(fontColor)
        findViewById<TextView>(R.id.tv_order_sound_setting_flag)?.setTextColor(fontColor)
    }

    private fun refreshPercentModeIcon() {
        // A missing value counts as true, which shows the slide icon.
        val currentIsSlide = Hawk.get("trade_percent_config", true)
        percentModeImage?.setImageResource(
            if (currentIsSlide) R.mipmap.ic_percent_mode_slide else R.mipmap.ic_percent_mode_block
        )
    }

    private fun refreshOrderSoundIcon() {
        val soundEnable: Boolean = SpUtilsKey.getFutureConfigOrderSound()
        orderSoundImage?.setImageResource(
            if (soundEnable) R.mipmap.ic_switch_on else R.mipmap.ic_switch_off
        )
    }

    private fun refreshPriceProtectionIcon() {
        val showPriceProtection: Boolean = SpUtilsKey.getFutureConfigPriceProtection()
        priceProtectionImage?.setImageResource(
            if (showPriceProtection) R.mipmap.ic_switch_on else R.mipmap.ic_switch_off
        )
    }

    private fun refreshContractUnitText() {
        selectedNumType?.let {
            // The text follows the in-memory selection, not the stored unit, so it shows a choice
            // that has not been saved yet.
            contractUnitText?.text = it.getPreferencesShowStr(this)
        }
    }

    companion object {
        /**
         * Writes the inverse of SpUtilsKey's current value under the price protection key. The
         * icon is then redrawn by reading back through SpUtilsKey, not from the value just
         * written.
         */
        @Suppress("UNUSED_PARAMETER")
        private fun togglePriceProtection(activity: FuturesSettingsActivity, view: View) {
            Hawk.put(
                "futures_config_price_protection_switch",
                !SpUtilsKey.getFutureConfigPriceProtection()
            )
            activity.refreshPriceProtectionIcon()
        }

        /**
         * Flips the order sound setting in the same way, reading through SpUtilsKey, writing the
         * negation to Hawk, and redrawing from the getter.
         */
        @Suppress("UNUSED_PARAMETER")
        private fun toggleOrderSound(activity: FuturesSettingsActivity, view: View) {
            Hawk.put(
                "futures_config_order_sound_switch",
                !SpUtilsKey.getFutureConfigOrderSound()
            )
            activity.refreshOrderSoundIcon()
        }

        /**
         * Starts OrderConfirmationActivity without a request code, so nothing done there is
         * reported back through this screen's result.
         */
        @Suppress("UNUSED_PARAMETER")
        private fun openOrderConfirmationSettings(activity: FuturesSettingsActivity, view: View) {
            activity.startActivity(
                Intent(activity, OrderConfirmationActivity::class.java)
            )
        }

        /**
         * Starts the percent mode screen with REQUEST_CODE_PERCENT_MODE, so that its result
         * reaches onActivityResult.
         */
        @Suppress("UNUSED_PARAMETER")
        private fun openPercentModeSetting(activity: FuturesSettingsActivity, view: View) {
            activity.goToActivity(
                Intent(activity, PercentModeSettingActivity::class.java),
                activity.REQUEST_CODE_PERCENT_MODE
            )
        }

        /**
         * Creates the dialog only once. The initial highlight is pushed into it only at creation;
         * after that, the dialog keeps its own selection between showings.
         */
        @Suppress("UNUSED_PARAMETER")
        private fun showQtySettingDialog(activity: FuturesSettingsActivity, view: View) {
            if (activity.qtySettingDialog == null) {
                activity.qtySettingDialog = FuturesChangeQtySettingDialog(
                    activity, App.app.isLight,
                    object : BaseCustomSelectBottomDialog.SelectListener<NumType> {
                        override fun showToast(msg: String) {
                            activity.showFailToastMsg(msg)
                        }

                        override fun onSelected(data: NumType) {
                            // Changes only the in-memory selection and the label. Nothing is
                            // written to Hawk until leftClick.
                            activity.selectedNumType = data
                            activity.refreshContractUnitText()
                        }
                    }
                )
                activity.selectedNumType?.let { activity.qtySettingDialog?.changeCurrentSelect(it) }
            }
            activity.qtySettingDialog?.show()
        }
    }


}

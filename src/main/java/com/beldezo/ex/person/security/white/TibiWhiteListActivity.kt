/*
 * Shows and toggles two withdrawal security switches: an address whitelist and a lock on new
 * addresses. Each state is a nullable Boolean where null means not yet known.
 * reloadWhiteListStatus clears both, draws the switches as disabled and asks the presenter again.
 * whiteIsOpen then sets the whitelist state, and when it is on, posts an EventBus request whose
 * USERINFO_DATA reply fills in the lock state through onReceiveUser. Enabling goes straight to the
 * presenter after an optional prompt; disabling goes through a confirm dialog and then a
 * verification dialog before the status is reloaded.
 */
package com.beldezo.ex.person.security.white

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import butterknife.BindView
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.index.safevalidate.dialog.CloseNewAddressLockVerificationDialog
import com.beldezo.ex.index.safevalidate.dialog.CloseWhiteListVerificationDialog
import com.beldezo.ex.index.safevalidate.dialog.withdraw.setting.BaseWithdrawalSettingVerificationDialog
import com.beldezo.ex.tools.bean.UserInfo
import com.beldezo.ex.tools.bean.ValidateBean
import com.beldezo.ex.view.cus.BicTitle
import com.beldezo.ex.widget.dialog.cp.BaseBeldezoDialog
import com.beldezo.ex.widget.dialog.cp.BeldezoDialog
import com.ice.work.lib.base.CreatePresenter
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@CreatePresenter(TibiWhiteListPresenter::class)
class TibiWhiteListActivity : BaseActivity<IWhiteListView, TibiWhiteListPresenter>(), IWhiteListView {


    override fun getContentLayout(): Int {
        return R.layout.activity_white_list
    }

    /**
     * Bound by ButterKnife from the layout, so the field can't be private, and it stays null until
     * binding; every use goes through a safe call.
     */
    @JvmField
    @BindView(R.id.tv_tip_content)
    var tvTipContent: TextView? = null

    @JvmField
    @BindView(R.id.iv_status)
    var ivStatus: ImageView? = null

    @JvmField
    @BindView(R.id.tv_status_flag)
    var tvStatusFlag: TextView? = null

    @JvmField
    @BindView(R.id.tv_new_address_lock)
    var tvNewAddressLock: TextView? = null

    @JvmField
    @BindView(R.id.tv_new_address_lock_tip)
    var tvNewAddressLockTip: TextView? = null

    @JvmField
    @BindView(R.id.tibi_title)
    var tibiTitle: BicTitle? = null

    @JvmField
    @BindView(R.id.iv_new_address_lock)
    var ivNewAddressLock: ImageView? = null

    /**
     * Null means the status is unknown. applySwitchViews then shows the switch greyed out with no
     * click listener, so a stale value can't be toggled.
     */
    private var whiteListEnabled: Boolean? = null
    /**
     * Set only from a USERINFO_DATA message. It is only shown and clickable while the whitelist is
     * on; otherwise the lock switch stays disabled whatever its value.
     */
    private var newAddressLockEnabled: Boolean? = null

    /**
     * The three confirm dialogs are built on first use and reused after that; onDestroy dismisses
     * any that exist.
     */
    private var enableWhiteListDialog: BeldezoDialog? = null
    private var disableWhiteListDialog: BeldezoDialog? = null
    private var disableNewAddressLockDialog: BeldezoDialog? = null

    /**
     * Created once on the first confirmed disable and kept, so later confirmations reuse the same
     * listener and instance.
     */
    private var closeWhiteListVerificationDialog: CloseWhiteListVerificationDialog? = null
    private var closeNewAddressLockVerificationDialog: CloseNewAddressLockVerificationDialog? = null
    /**
     * Comes from whiteIsOpen and picks which factors the verification dialogs ask for: phone,
     * email and two-step.
     */
    private var validateBean: ValidateBean? = null

    override fun isMvpEnabled(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetStatusViewHeight()
        // Registering before the first reload ensures that the USERINFO_DATA reply to the request
        // posted in whiteIsOpen has a subscriber to reach.
        EventBus.getDefault().register(this)
        reloadWhiteListStatus()

        val isLight = App.app.isLight

        // textColor is for titles; textColor2 is the muted tone for the tip texts. Both follow the
        // app-wide light or dark setting.
        val textColor = ContextCompat.getColor(App.context, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        val textColor2 = ContextCompat.getColor(App.context, if (isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color)

        tvTipContent?.setTextColor(textColor2)
        tvNewAddressLockTip?.setTextColor(textColor2)
        tibiTitle?.setTitleColor(textColor)
        findViewById<View>(R.id.ll_bind_parent).setBackgroundColor(ContextCompat.getColor(this, if (isLight) R.color.bic_bg_color_light else R.color.bic_bg_color_dark))
    }

    override fun onDestroy() {
        // Unregistering first stops background EventBus deliveries from reaching an activity that
        // is being torn down.
        EventBus.getDefault().unregister(this)
        enableWhiteListDialog?.disMiss()
        disableWhiteListDialog?.disMiss()
        disableNewAddressLockDialog?.disMiss()

        super.onDestroy()
    }

    /**
     * enableLock selects the toast: true reports both whitelist and new-address lock enabled,
     * false reports the whitelist alone. The enable prompt is then closed and both states are
     * fetched again.
     */
    override fun onWhiteListOpenSuccessful(enableLock: Boolean) {
        showSuccessToastMsg(if (enableLock) {
            getString(R.string.assets_withdrawal_whitelist_and_newaddress_lock_enabled)
        } else {
            getString(R.string.assets_withdrawal_whitelist_withdrawal_enabled)
        })

        enableWhiteListDialog?.disMiss()

        reloadWhiteListStatus()
    }

    /**
     * Reloads both states so the lock switch shows its new value instead of an assumed one.
     */
    override fun onNewAddressLockOpenSuccessful() {
        showSuccessToastMsg(getString(R.string.assets_withdrawal_new_address_withdrawal_lock_enabled))

        reloadWhiteListStatus()
    }

    /**
     * Runs on a background thread, so it only writes the field and leaves drawing to refreshViews,
     * which hops to the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onReceiveUser(msg: BeldeZoMessage?) {
        if (null == msg) {
            return
        }
        val messageType = msg.messageType
        when (messageType) {
            MessageTypeEnum.USERINFO_DATA -> {
                val data = msg.messageData
                // Any other payload type is ignored, which leaves the lock state as it was,
                // possibly still null.
                if (data != null && data is UserInfo) {
                    newAddressLockEnabled = data.newAddressLockIsEnable()

                    refreshViews()
                }
            }
            else -> {}
        }
    }

    /**
     * b is the whitelist state and otherValidate is kept for the verification dialogs that run
     * later.
     */
    override fun whiteIsOpen(b: Boolean, otherValidate: ValidateBean) {
        whiteListEnabled = b
        validateBean = otherValidate

        refreshViews()

        // The lock state is only requested when the whitelist is on, because the lock switch is
        // only enabled in that case.
        if (b) {
            EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.REQUEST_USERINFO_DATA))
        }
    }

    private fun reloadWhiteListStatus() {

        // Clearing both states before the request disables both switches until fresh answers
        // arrive; a tap during loading has no listener to fire.
        whiteListEnabled = null
        newAddressLockEnabled = null
        refreshViews()

        mvpPresenter.getWhiteListStatus()
    }

    private fun refreshViews() {
        // Runs the body on the UI thread because callers include onReceiveUser on a background
        // EventBus thread.
        runOnUiThread {

            val activity = this@TibiWhiteListActivity

            activity.applySwitchViews(activity)
        }
    }

    /**
     * The receiver and the activity parameter are the same instance, so the unqualified and the
     * activity-qualified accesses below touch the same views.
     */
    private fun TibiWhiteListActivity.applySwitchViews(activity: TibiWhiteListActivity) {

        val isLight = App.app.isLight

        val textColor = ContextCompat.getColor(App.context, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        val disableColor = ContextCompat.getColor(App.context, if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color)

        // Both switches are first reset to greyed out with no listener, then re-enabled only from
        // known states. Example: whitelist true and lock null leaves the whitelist switch on and
        // tappable while the lock switch stays grey and inert.
        activity.tvStatusFlag?.setTextColor(disableColor)
        activity.ivStatus?.setOnClickListener(null)
        activity.ivStatus?.setImageResource(if (isLight) R.mipmap.ic_switch_off_disable_light else R.mipmap.ic_switch_off_disable_dark)


        activity.tvNewAddressLock?.setTextColor(disableColor)
        activity.ivNewAddressLock?.setImageResource(if (isLight) R.mipmap.ic_switch_off_disable_light else R.mipmap.ic_switch_off_disable_dark)
        activity.ivNewAddressLock?.setOnClickListener(null)

        whiteListEnabled?.also { isOpenWhiteList ->
            tvStatusFlag?.setTextColor(textColor)
            ivStatus?.setImageResource(if (isOpenWhiteList) R.mipmap.ic_switch_on else R.mipmap.ic_switch_off)
            // The handler reads the field at tap time, not the captured isOpenWhiteList, so it
            // acts on the latest known state and reports an error if a reload has cleared it.
            ivStatus?.setOnClickListener {
                if (whiteListEnabled == null) {
                    showFailToastMsg(getString(R.string.error))
                    return@setOnClickListener
                }
                if (whiteListEnabled!!) {
                    showDisableWhiteList()
                } else {
                    showEnableWhiteListDialog()
                }
            }

            // The lock switch is enabled only when the whitelist is on and the lock state is
            // known; either condition failing leaves it disabled.
            if (isOpenWhiteList) {
                newAddressLockEnabled?.also { isOpenNewAddressLock ->
                    ivNewAddressLock?.setImageResource(if (isOpenNewAddressLock) R.mipmap.ic_switch_on else R.mipmap.ic_switch_off)

                    activity.tvNewAddressLock?.setTextColor(textColor)

                    ivNewAddressLock?.setOnClickListener {
                        if (newAddressLockEnabled == null) {
                            showFailToastMsg(getString(R.string.error))
                            return@setOnClickListener
                        }
                        // The new-address lock can't be turned off while the whitelist is on
                        if (whiteListEnabled == true && newAddressLockEnabled == true) {
                            showFailToastMsg(getString(R.string.key_whitelist_turnoff_toast))
                            return@setOnClickListener
                        }
                        // Reached only after the guard above, so a true value here means the
                        // whitelist is not on at tap time.
                        if (newAddressLockEnabled!!) {
                            showDisableNewAddressLock()
                        } else {
                            mvpPresenter?.openNewAddressLockStatus()
                        }
                    }
                }
            }
        }
    }

    /**
     * Both buttons call openWithdrawalWhiteListStatus: confirm passes true and the later button
     * passes false. The dialog is closed in onWhiteListOpenSuccessful.
     */
    private fun showEnableWhiteListDialog() {
        if (enableWhiteListDialog == null) {
            enableWhiteListDialog = BeldezoDialog(this)
            enableWhiteListDialog!!.apply {
                setDialogContentGravity(Gravity.CENTER_HORIZONTAL)
                setOperationStr(getString(R.string.common_later), getString(R.string.common_enable))
                showIcon(true)

                setListener(object : BaseBeldezoDialog.BicDialogListener {
                    override fun onDialogConfirm(obj: Any?) {
                        super.onDialogConfirm(obj)
                        mvpPresenter?.openWithdrawalWhiteListStatus(true)
                    }

                    override fun onDialogCancel() {
                        mvpPresenter?.openWithdrawalWhiteListStatus(false)
                    }
                })

                setDialogTitle(getString(R.string.assets_withdrawal_lock_address))
                setDialogContent(getString(R.string.assets_withdrawal_lock_security))
            }
        }

        enableWhiteListDialog?.show()
    }

    /**
     * Confirming opens a verification dialog and changes nothing on its own. The whitelist is
     * reloaded only after onVerificationSuccess.
     */
    private fun showDisableWhiteList() {
        if (disableWhiteListDialog == null) {
            disableWhiteListDialog = BeldezoDialog(this)
            disableWhiteListDialog!!.apply {
                setDialogContentGravity(Gravity.CENTER_HORIZONTAL)
                setOperationStr(getString(R.string.common_cancel), getString(R.string.common_confirm))
                showIcon(true)

                setListener(object : BaseBeldezoDialog.BicDialogListener {
                    override fun onDialogCancel() {
                        disableWhiteListDialog?.disMiss()
                    }

                    override fun onDialogConfirm(extra: Any?) {
                        super.onDialogConfirm(extra)
                        // Both validateBean and the app's user info must exist; if either is
                        // missing, an error toast is shown and no verification dialog opens.
                        validateBean?.also {
                            App.app.userInfo?.also { userInfo ->
                                if (closeWhiteListVerificationDialog == null) {
                                    closeWhiteListVerificationDialog = CloseWhiteListVerificationDialog(this@TibiWhiteListActivity, object : BaseWithdrawalSettingVerificationDialog.BaseVerificationListener {
                                        override fun onVerificationSuccess(messageData: Any?) {
                                            // The toast depends on the lock state at success time:
                                            // true reports both switches disabled, anything else
                                            // only the whitelist.
                                            showSuccessToastMsg(getString(
                                                    when (newAddressLockEnabled == true) {
                                                        true -> R.string.assets_withdrawal_whitelist_and_newaddress_lock_disabled
                                                        false -> R.string.assets_withdrawal_whitelist_withdrawal_disabled
                                                    })
                                            )
                                            disableWhiteListDialog?.disMiss()
                                            reloadWhiteListStatus()


                                        }

                                        override fun showLoading(isShow: Boolean) {
                                            this@TibiWhiteListActivity.showLoading(isShow)
                                        }

                                        override fun showToast(msg: String) {
                                            this@TibiWhiteListActivity.showToastMsg(msg)
                                        }

                                        override fun getSlideDialogActivity(): TibiWhiteListActivity {
                                            return this@TibiWhiteListActivity
                                        }
                                    })
                                }

                                // Factors that are off are passed as empty strings. Example:
                                // isPhone true and isEmail false sends the user's phone and ""
                                // along with the two-step flag.
                                closeWhiteListVerificationDialog?.also { dialog ->
                                    dialog.show((if (validateBean!!.isPhone) userInfo.phone else "")!!,
                                            (if (validateBean!!.isEmail) userInfo.email else "")!!,
                                            validateBean!!.isTwoStep)
                                }
                            } ?: showFailToastMsg(getString(R.string.error))
                        } ?: showToastMsg(getString(R.string.error))
                    }
                })

                setDialogTitle(getString(R.string.assets_withdrawal_disable_whitelist))
            }
        }

        // The body text is set on every show, because it depends on the current lock state, while
        // the title above is set only once.
        disableWhiteListDialog?.setDialogContent(when (newAddressLockEnabled == true) {
            true -> getString(R.string.assets_withdrawal_lock_address_vulnerable)
            false -> getString(R.string.personal_disabled_whitelisted_notice)
        })

        disableWhiteListDialog?.show()
    }

    /**
     * Works like showDisableWhiteList, but the text is fixed and success reports only the
     * new-address lock disabled.
     */
    private fun showDisableNewAddressLock() {
        if (disableNewAddressLockDialog == null) {
            disableNewAddressLockDialog = BeldezoDialog(this)
            disableNewAddressLockDialog!!.apply {
                setDialogContentGravity(Gravity.CENTER_HORIZONTAL)
                setOperationStr(getString(R.string.common_cancel), getString(R.string.common_confirm))
                showIcon(true)

                setListener(object : BaseBeldezoDialog.BicDialogListener {
                    override fun onDialogCancel() {
                        disableNewAddressLockDialog?.disMiss()
                    }

                    override fun onDialogConfirm(extra: Any?) {
                        super.onDialogConfirm(extra)
                        // Only the app's user info is checked here; validateBean is read with !!
                        // below, so it has to have been set by whiteIsOpen first.
                        App.app.userInfo?.also { userInfo ->
                            if (closeNewAddressLockVerificationDialog == null) {
                                closeNewAddressLockVerificationDialog = CloseNewAddressLockVerificationDialog(this@TibiWhiteListActivity, object : BaseWithdrawalSettingVerificationDialog.BaseVerificationListener {
                                    override fun onVerificationSuccess(messageData: Any?) {
                                        showSuccessToastMsg(getString(R.string.assets_withdrawal_new_address_withdrawal_lock_disabled))
                                        disableNewAddressLockDialog?.disMiss()
                                        reloadWhiteListStatus()
                                    }

                                    override fun showLoading(isShow: Boolean) {
                                        this@TibiWhiteListActivity.showLoading(isShow)
                                    }

                                    override fun showToast(msg: String) {
                                        this@TibiWhiteListActivity.showToastMsg(msg)
                                    }

                                    override fun getSlideDialogActivity(): TibiWhiteListActivity {
                                        return this@TibiWhiteListActivity
                                    }
                                })
                            }

                            // Passes phone, email and the two-step flag the same way as the
                            // whitelist verification: a factor that is off becomes an empty
                            // string.
                            closeNewAddressLockVerificationDialog?.also { dialog ->
                                dialog.show((if (validateBean!!.isPhone) userInfo.phone else "")!!,
                                        (if (validateBean!!.isEmail) userInfo.email else "")!!,
                                        validateBean!!.isTwoStep)
                            }
                        } ?: showFailToastMsg(getString(R.string.error))
                    }
                })

                // Title and content never change, so they are set once when the dialog is created.
                setDialogTitle(getString(R.string.assets_withdrawal_disable_new_address_lock_window_title))
                setDialogContent(getString(R.string.assets_withdrawal_disable_new_address_lock_window_text))

            }
        }

        disableNewAddressLockDialog?.show()
    }

}

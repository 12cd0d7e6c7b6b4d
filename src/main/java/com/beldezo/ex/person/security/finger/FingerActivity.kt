/*
 * Runs a fingerprint check and reports the outcome to the calling screen through the "fingerprint"
 * int extra of the result Intent. onCreate applies the theme and asks FingerManager whether the
 * device can verify. Only a SUPPORT answer starts a prompt; every other answer shows a toast and
 * closes the screen. startFingerprintAuth builds the prompt and routes success, a used-up attempt
 * count or a changed biometric set into finishWithResult. Back, the title's left action and the
 * "other" link all report cancel. remainingAttempts is kept across every callback and every prompt
 * that this screen instance opens.
 */
package com.beldezo.ex.person.security.finger

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CancellationSignal
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.OnClick
import com.dravera.finger.FingerManager
import com.dravera.finger.interfaces.IFingerCallback
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.person.security.SecurityCenterActivity
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.view.cus.BicTitle
import com.ice.work.lib.base.BasePresenter

/**
 * 描述：指纹校验界面
 */
open class  FingerActivity : BaseActivity<FingerActivity, BasePresenter<FingerActivity>>() {

    @BindView(R.id.bicTitle)
    lateinit var bicTitle: BicTitle

    @BindView(R.id.llFingerprint)
    lateinit var llFingerprint: LinearLayout

    @BindView(R.id.tv_other)
    lateinit var tvOtherAccount: TextView

    /**
     * Failed matches allowed before the prompt is stopped. Starting from 2, the first two failures
     * show "2" and then "1" remaining, and the third failure returns FAILED. A prompt restarted
     * from the icon does not reset the count.
     */
    @JvmField
    var remainingAttempts = 2

    /**
     * Read from the "fingerprint_another" extra in onCreate, defaulting to true, and only used to
     * show or hide the tv_other link.
     */
    @JvmField
    var showOtherAccount = true

    override fun getContentLayout(): Int = R.layout.activity_fingerprint_validate_new

    override fun isMvpEnabled(): Boolean = false

    /**
     * Cancel still goes out as RESULT_OK with the cancel code in the extra, so the caller has to
     * read the extra to tell it apart from success.
     */
    override fun leftClick() {
        finishWithResult(SecurityCenterActivity.RESULT_DATA_FINGERPRINT_CANCEL)
    }

    /**
     * super is not called, so back always finishes through finishWithResult with a cancel code
     * instead of closing without a result.
     */
    override fun onBackPressed() {
        leftClick()
    }

    /**
     * Tapping the fingerprint icon opens a new prompt, for example after an error, and keeps the
     * current remainingAttempts.
     */
    @OnClick(R.id.iv_zhiwen, R.id.tv_other)
    fun onClick(view: View) {
        when (view.id) {
            R.id.iv_zhiwen -> startFingerprintAuth()
            R.id.tv_other -> leftClick()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetStatusViewHeight()
        // This is read before the visibility line below, which depends on it.
        showOtherAccount = intent.getBooleanExtra("fingerprint_another", true)
        tvOtherAccount.visibility = if (showOtherAccount) View.VISIBLE else View.GONE
        BgColorUtil.setViewBgColor(App.context, llFingerprint, App.app.isLight)
        bicTitle.setTitleColor(ContextCompat.getColor(App.context, if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark))
        when (FingerManager.checkSupport(this)) {
            FingerManager.SupportResult.DEVICE_UNSUPPORTED -> {
                //硬件不支持指纹
                showToastMsg(getString(com.beldezo.ex.R.string.personal_fingerprint_mobile_not_support))
                finishIt()
            }
            FingerManager.SupportResult.SUPPORT_WITHOUT_DATA -> {
                //硬件支持但没有指纹数据
                showToastMsg(getString(com.beldezo.ex.R.string.personal_set_fingerprint))
                finishIt()
            }
            FingerManager.SupportResult.SUPPORT -> {
                verifyFingerprint()
            }

            else -> {
                showToastMsg(getString(com.beldezo.ex.R.string.personal_add_at_least_one_fingerprint))
                finishIt()
            }
        }
    }


    fun verifyFingerprint() {
        startFingerprintAuth()
    }

    /**
     * The Activity result is always RESULT_OK. Success, failure and cancel are told apart only by
     * the int stored under "fingerprint", and finishIt runs after setResult so the caller receives
     * it.
     */
    fun finishWithResult(result: Int) {
        val intent = Intent()
        intent.putExtra("fingerprint", result)
        setResult(Activity.RESULT_OK, intent)
        finishIt()
    }

    fun startFingerprintAuth() {
        FingerManager.build()
            .setApplication(application)
            .setTitle(getString(com.beldezo.ex.R.string.personal_biometric_authentication))
            .setDes(getString(com.beldezo.ex.R.string.login_tips_pls_verify_fingerprint))
            .setNegativeText(getString(com.beldezo.ex.R.string.common_cancel))
            .setFingerCallback(object : IFingerCallback {
                override fun onSucceed() {
                    finishWithResult(SecurityCenterActivity.RESULT_DATA_FINGERPRINT_SUCCESS)
                }

                // The message counts down before the decrement. Once remainingAttempts reaches 0,
                // the next failure cancels the signal so the sensor stops listening, then reports
                // FAILED.
                override fun onFailed(cancellationSignal: CancellationSignal) {
                    if (remainingAttempts > 0) {
                        showFailToastMsg(getString(com.beldezo.ex.R.string.login_fingerprint_some_attempts_remaining, remainingAttempts.toString()))
                        remainingAttempts--
                    } else if (remainingAttempts <= 0) {
                        // no attempts left: stop listening and report failure
                        cancellationSignal.cancel()
                        showFailToastMsg(getString(com.beldezo.ex.R.string.login_fingerprint_does_not_match))
                        finishWithResult(SecurityCenterActivity.RESULT_DATA_FINGERPRINT_FAILED)
                    }
                }

                override fun onHelp(help: String) {
                    showFailToastMsg(help)
                }

                override fun onError(error: String) {
                    showFailToastMsg(error)
                }

                override fun onCancel() {

                }

                // A changed biometric set is reported as a failure, the same as running out of
                // attempts.
                override fun onChange() {
                    showFailToastMsg(getString(com.beldezo.ex.R.string.login_phone_biometric_changed))
                    finishWithResult(SecurityCenterActivity.RESULT_DATA_FINGERPRINT_FAILED)
                }
            }).create().startListener(this)
    }

}

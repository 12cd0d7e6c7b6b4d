/*
 * Shows a bottom dialog with three account-setup rows: identity verification, phone binding and
 * fund password. Each row's label, button text, enabled state and click handler come from
 * `App.app.userInfo`. `reloadTheme` applies colors and rounded backgrounds, wires the close icon,
 * then runs the three refresh methods. `updateUserInfo` reruns only those refreshes. Every view
 * access goes through the nullable `binding`, which is set only when `getCustomLayout` inflates
 * the layout, so any call made before that changes no views.
 */
package com.beldezo.ex.person_center.others.wallet.funding

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.TextViewUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.databinding.DialogC2cAccountReminderBinding
import com.beldezo.ex.person.new_kyc.IdentityData
import com.beldezo.ex.person.new_kyc.IdentityStatus
import com.beldezo.ex.person.new_kyc.IdentityVerificationData
import com.beldezo.ex.person.new_kyc.identity_list.IdentityVerificationDetailActivity
import com.beldezo.ex.person.security.bind.BindPhoneActivity
import com.beldezo.ex.person.security.fund.FundPasswordActivity
import com.beldezo.ex.tools.utils.ScreenUtil
import com.beldezo.ex.widget.dialog.bottom.custom.base.CustomBottomDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

// 提醒用户完成 KYC 认证、绑定手机号、设置资金密码的底部弹窗
class C2CAccountReminderBottomDialog(val activity: BaseActivity<*, *>) :
    CustomBottomDialog(activity) {

    /**
     * Stays null until `getCustomLayout` runs; every use goes through `?.`, so calls made earlier
     * do nothing.
     */
    private var binding: DialogC2cAccountReminderBinding? = null
    override fun getCustomTitle() = ""

    override fun getCustomLayout(): View {
        // Zeroes the container's margins. The cast requires its layout params to be
        // `MarginLayoutParams`, otherwise it throws `ClassCastException`.
        contentContainer?.let { container ->
            (container.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(0, 0, 0, 0)
                // Assigns the params back so the changed margins are applied to the container.
                container.layoutParams = this
            }
        }
        // Stores the binding before returning the root so the theme and refresh methods can reach
        // the views.
        return DialogC2cAccountReminderBinding.inflate(layoutInflater).let {
            binding = it
            it.root
        }
    }

    override fun confirmBtnVisibility() = View.GONE

    public override fun reloadTheme(isLight: Boolean) {
        // The base theme is applied first, then this dialog's own colors are laid over it.
        super.reloadTheme(isLight)
        TextViewUtil.getInstance().setTextColor(
            context,
            if (isLight) android.R.color.black else android.R.color.white,
            binding?.tvReminder,
            binding?.tvReminderTitle,
            binding?.tvKyc,
            binding?.tvPhone,
            binding?.tvFundPwd
        )
        // Action buttons keep white text in both themes because their fill comes from
        // `setActionButtonState`, not from the theme.
        TextViewUtil.getInstance().setTextColor(
            context,
            android.R.color.white,
            binding?.btnKyc, binding?.btnPhone, binding?.btnFundPwd
        )
        val color =
            if (isLight) R.color.line_color_light else R.color.line_color_dark
        val radio = ScreenUtil.dpToPx(App.context, 12F).toFloat()
        ShapeUtil.getInstance().setFillViewRadio(context, binding?.vKycBg, color, radio)
        ShapeUtil.getInstance().setFillViewRadio(context, binding?.vPhoneBg, color, radio)
        ShapeUtil.getInstance().setFillViewRadio(context, binding?.vFundPwdBg, color, radio)

        // Reattached on every theme reload; `singleClick` is applied to the same view each time.
        binding?.ivClose?.singleClick { dismiss() }

        // Rows are refreshed here, so every theme reload also re-reads the user info.
        refreshKycState()
        refreshPhoneState()
        refreshFundPwdState()
    }

    // 根据是否可操作设置按钮的启用状态与背景色
    fun setActionButtonState(button: View?, enabled: Boolean) {
        button?.isEnabled = enabled
        ShapeUtil.getInstance().setFillViewRadio(
            context, button,
            if (enabled) R.color.bic_color else R.color.tab_unchecked_color_light,
            ScreenUtil.dpToPx(10F).toFloat()
        )
    }

    fun refreshKycState() {
        // Branches are checked in order, so advanced verification wins over a review in progress.
        // A null `userInfo` falls through to the enabled verify action.
        when {
            App.app.userInfo?.isAdvancedVerified() == true -> {
                binding?.tv1?.setText(R.string.key_verified)
                binding?.btnKyc?.setText(R.string.key_verified)
                setActionButtonState(binding?.btnKyc, false)
                // Removes a verify handler left by an earlier refresh, so a disabled button keeps
                // no stale action.
                binding?.btnKyc?.setOnClickListener(null)
            }

            App.app.userInfo?.isKycVerifying() == true -> {
                binding?.btnKyc?.setText(R.string.key_reviewing)
                binding?.tv1?.setText(R.string.key_reviewing)
                setActionButtonState(binding?.btnKyc, false)
                binding?.btnKyc?.setOnClickListener(null)
            }

            else -> {
                binding?.tv1?.setText(R.string.key_verify)
                binding?.btnKyc?.setText(R.string.key_verify)
                setActionButtonState(binding?.btnKyc, true)
                binding?.btnKyc?.singleClick {
                    // Runs in the dialog's lifecycle scope, with the loading indicator shown on
                    // the host activity for the duration of the request.
                    lifecycleScope.launch {
                        activity.showLoading(true)
                        // Suspends until the HTTP callback resumes; a null result leaves the
                        // dialog open with nothing started.
                        val kycData = fetchKycInfo()
                        activity.showLoading(false)
                        kycData?.let {
                            // Opens the detail screen with the fetched data and a request code,
                            // then closes this dialog.
                            IdentityVerificationDetailActivity.open(activity, it, 342413)
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    fun refreshPhoneState() {
        // A null `userInfo` counts as unbound, which leaves the bind button enabled.
        val phoneBound = App.app.userInfo?.isBindPhone() == true
        binding?.tv2?.setText(if (phoneBound) R.string.key_bound else R.string.key_bind)
        binding?.btnPhone?.setText(if (phoneBound) R.string.key_bound else R.string.key_bind)
        setActionButtonState(binding?.btnPhone, !phoneBound)
        if (!phoneBound) binding?.btnPhone?.singleClick {
            activity.startActivity(Intent(activity, BindPhoneActivity::class.java))
            dismiss()
        }
        else binding?.btnPhone?.setOnClickListener(null)
    }

    fun refreshFundPwdState() {
        // A null `userInfo` counts as not set, which leaves the setting button enabled.
        val fundPwdSet = App.app.userInfo?.isSetWithdrawPwd() == true
        binding?.tv3?.setText(if (fundPwdSet) R.string.key_already_set else R.string.key_setting)
        binding?.btnFundPwd?.setText(if (fundPwdSet) R.string.key_already_set else R.string.key_setting)
        setActionButtonState(binding?.btnFundPwd, !fundPwdSet)
        if (!fundPwdSet) binding?.btnFundPwd?.singleClick {
            activity.startActivity(Intent(activity, FundPasswordActivity::class.java))
            dismiss()
        }
        else binding?.btnFundPwd?.setOnClickListener(null)
    }

    // 拉取 KYC 信息；请求失败或解析失败时返回 null
    suspend fun fetchKycInfo(): IdentityVerificationData? {
        // The continuation is resumed once, from whichever callback fires: `onFailed` or `onNext`.
        return suspendCancellableCoroutine { cont ->
            HttpProxy.createBuilder()
                .setUrl(NetworkUrl.getKycInfoUrl())
                .setMthod(HttpMethod.GET)
                .setCallback(object : ApiCallback {
                    override fun onFailed(msg: String) {
                        // The failure message is shown only while the activity is alive; the
                        // caller gets null either way.
                        if (!activity.isDestroyed && !activity.isFinishing) activity.onFailure(msg)
                        cont.resume(null)
                    }

                    override fun onNext(s: String?) {
                        // A null body, malformed JSON or a missing `info` throws inside
                        // `runCatching`, which turns the result into null instead of crashing.
                        val identityVerificationData = runCatching {
                            val data: IdentityData =
                                Gson().fromJson(s, object : TypeToken<IdentityData>() {}.type)
                            // Converts the numeric status id into an `IdentityStatus` before
                            // building the data object.
                            val status: IdentityStatus = IdentityStatus.getStatusById(data.info.status)
                            IdentityVerificationData(
                                status, data.info.remark, data.info.step,
                                data.info.user_identity_status, data.info.user_identity_step,
                                data.info.is_business
                            )

                        }
                        cont.resume(identityVerificationData.getOrNull())
                    }
                })
                .build()
                .executeIt()
        }
    }

    /**
     * For callers whose user info has changed: refreshes the three rows without touching theme
     * colors or the close handler.
     */
    fun updateUserInfo() {
        refreshKycState()
        refreshPhoneState()
        refreshFundPwdState()
    }
}

/*
 * Shows a form for setting or editing the nickname and rebate rate of an invited user, and sends
 * it to the presenter. createIntent packs the invite record and a max rate into extras. onCreate
 * inflates the binding, reads those extras into fields, wires the listeners and then applies the
 * theme. The fields switchOn and isPartner decide whether the rate field is editable and whether
 * confirm is active. submit checks the inputs and calls updatePartner for existing partners or
 * addPartner otherwise, and onSubmitSuccess returns RESULT_OK to the caller.
 */
package com.beldezo.ex.person_center.invite

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat

import com.solvetix.view.edittext.BicEditTextView
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.TextViewUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.databinding.ActivitySetPartnerBinding
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.ScreenUtil
import com.ice.work.lib.base.CreatePresenter

/**
 * 设置/修改合伙人界面
 */
@CreatePresenter(SetPartnerPresenter::class)
class SetPartnerActivity : BaseActivity<ISetPartnerView, SetPartnerPresenter>(), ISetPartnerView {

    companion object {
        private const val EXTRA_INVITEE_UID = "extra_invitee_uid"
        private const val EXTRA_NICKNAME = "extra_nickname"
        private const val EXTRA_RATE = "extra_rate"
        private const val EXTRA_IS_PARTNER = "extra_is_partner"
        private const val EXTRA_MAX_RATE = "extra_max_rate"
        const val REQUEST_CODE = 1001

        /**
         * readIntentExtras reads these extras back with the defaults 0, empty string and false, so
         * a missing max rate turns off every rate cap.
         */
        fun createIntent(context: Context, record: PartnerInviteRecord, maxRate: Int): Intent {
            return Intent(context, SetPartnerActivity::class.java).apply {
                putExtra(EXTRA_INVITEE_UID, record.inviteeUid)
                putExtra(EXTRA_NICKNAME, record.inviteeNickname)
                putExtra(EXTRA_RATE, record.rate)
                putExtra(EXTRA_IS_PARTNER, record.isPartner())
                putExtra(EXTRA_MAX_RATE, maxRate)
            }
        }

        /**
         * REQUEST_CODE is passed along so the caller can match the RESULT_OK that onSubmitSuccess
         * sets.
         */
        fun open(activity: BaseActivity<*, *>, record: PartnerInviteRecord, maxRate: Int) {
            val intent = createIntent(activity, record, maxRate)
            activity.goToActivity(intent, REQUEST_CODE)
        }
    }

    private lateinit var binding: ActivitySetPartnerBinding
    /**
     * Starts true and is set to true again in readIntentExtras. Only the switch click listener
     * toggles it, and that listener does nothing for existing partners.
     */
    private var switchOn = true
    private var inviteeUid: Long = 0
    private var isPartner: Boolean = false
    /**
     * An exclusive upper bound for the rate. A value of 0 or less skips both the input filter and
     * the bound check in submit.
     */
    private var maxRate: Int = 0

    override fun getContentLayout(): Int {
        // The content view comes from the view binding in onCreate rather than from a layout id.
        return -1
    }

    override fun isMvpEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySetPartnerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.bicTitle.setOnBtnClickListener(this)
        resetStatusViewHeight()
        // Must run before initListeners, which reads maxRate for the tip and the filter and reads
        // isPartner for the switch state.
        readIntentExtras()
        initListeners()
        reloadTheme()
    }

    override fun onResume() {
        super.onResume()
        reloadTheme()
    }

    fun readIntentExtras() {
        inviteeUid = intent.getLongExtra(EXTRA_INVITEE_UID, 0)
        val nickname = intent.getStringExtra(EXTRA_NICKNAME) ?: ""
        val rate = intent.getIntExtra(EXTRA_RATE, 0)
        isPartner = intent.getBooleanExtra(EXTRA_IS_PARTNER, false)
        maxRate = intent.getIntExtra(EXTRA_MAX_RATE, 0)

        binding.tvFriendIdValue.text = inviteeUid.toString()
        binding.etNickname.setText(nickname)
        // A rate of 0 leaves the field empty. A prefilled rate is set before setupRateFilter
        // installs its watcher, so a value at or above maxRate is not clamped here.
        if (rate > 0) {
            binding.etRate.setText(rate.toString())
        }

        switchOn = true
        updateSwitchImage()
        updateRateEnabled()
    }

    @SuppressLint("SetTextI18n")
    private fun initListeners() {
        // For example, maxRate 30 shows the key_max_no_exceed text followed by "30%".
        binding.tvMaxRateTip.text = getString(R.string.key_max_no_exceed) + maxRate + "%"

        // Sets the first visibility of the clear icon from the prefilled nickname; the watcher
        // keeps it in sync after that.
        binding.ivClearNickname.visibility = if (binding.etNickname.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.etNickname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.ivClearNickname.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
        binding.ivClearNickname.setOnClickListener { binding.etNickname.setText("") }
        // Repaints the border on every focus change. This also removes a red error stroke left by
        // submit.
        binding.etNickname.setOnFocusChangeListener { _, _ ->
            setInputBackground(binding.etNickname, binding.flNicknameInput)
        }
        binding.etRate.setOnFocusChangeListener { _, _ ->
            setInputBackground(binding.etRate, binding.llRateInput)
        }

        setupRateFilter()
        binding.ivAddPartnerSwitch.setOnClickListener {
            // Existing partners always have the rate enabled, so their switch stays fixed. The
            // view is also disabled and dimmed below.
            if (isPartner) return@setOnClickListener
            switchOn = !switchOn
            updateSwitchImage()
            updateRateEnabled()
        }
        binding.ivAddPartnerSwitch.isEnabled = !isPartner
        binding.ivAddPartnerSwitch.alpha = if (isPartner) 0.6f else 1f

        binding.btnCancel.singleClick { finishIt() }
        binding.btnConfirm.singleClick { submit() }
    }

    /**
     * Does nothing without a positive cap. The length filter allows at most two digits (99), and
     * the watcher rewrites any value at or above the cap to maxRate - 1. For example, with maxRate
     * 30, typing 35 becomes 29. The replace call fires the watcher again, but the new value is
     * below the cap, so it stops there. With maxRate 1, any value from 1 up becomes 0.
     */
    fun setupRateFilter() {
        if (maxRate <= 0) return
        binding.etRate.filters = arrayOf(InputFilter.LengthFilter(2))
        binding.etRate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) return
                // Text that is not a number is left alone here and rejected in submit.
                val value = s.toString().toIntOrNull() ?: return
                if (value >= maxRate) {
                    // 自动截断到 maxRate - 1
                    s.replace(0, s.length, (maxRate - 1).coerceAtLeast(0).toString())
                }
            }
        })
    }

    private fun submit() {
        // Returns silently when a non-partner has the switch off.
        if (!canSubmit()) return
        hideShowKeyboard()

        val nickname = binding.etNickname.text?.toString()?.trim() ?: ""
        if (nickname.isEmpty()) {
            showFailToastMsg(getString(R.string.key_place_enter_hh_nickname))
            setInputBackground(binding.etNickname, binding.flNicknameInput, isError = true)
            return
        }

        val rateStr = binding.etRate.text?.toString()?.trim() ?: ""
        if (rateStr.isEmpty()) {
            showFailToastMsg(getString(R.string.key_place_enter_hh_rateback))
            setInputBackground(binding.etRate, binding.llRateInput, isError = true)
            return
        }

        // Rejects text that does not parse as an Int.
        val rate = rateStr.toIntOrNull()
        if (rate == null) {
            showFailToastMsg(getString(R.string.key_place_enter_hh_rateback))
            setInputBackground(binding.etRate, binding.llRateInput, isError = true)
            return
        }

        // Repeats the filter's bound so that a prefilled rate at or above the cap is still
        // rejected. For example, a rate of 35 from extras with maxRate 30 fails here until the
        // user edits it.
        if (maxRate > 0 && rate >= maxRate) {
            showFailToastMsg(getString(R.string.key_enter_hh_rate_error_tips))
            setInputBackground(binding.etRate, binding.llRateInput, isError = true)
            return
        }

        // The same nickname and rate go either to an update for an existing partner or to an add
        // call.
        if (isPartner) {
            mvpPresenter.updatePartner(inviteeUid, nickname, rate)
        } else {
            mvpPresenter.addPartner(inviteeUid, nickname, 1, rate)
        }
    }

    /**
     * Uses the same condition as updateRateEnabled, so the rate field is editable exactly when
     * submit can proceed.
     */
    fun canSubmit(): Boolean = isPartner || switchOn

    /**
     * Repaints confirm from canSubmit. It is called from updateRateEnabled and reloadTheme, so the
     * button follows every switch toggle.
     */
    fun updateSubmitButton() {
        BgColorUtil.updateSubmitUI(this, binding.btnConfirm, canSubmit(), ScreenUtil.dpToPx(this, 8f).toFloat())
    }

    /**
     * Reads App.app.isLight on each call and runs on create and on every resume, so a theme change
     * made on another screen shows on return.
     */
    private fun reloadTheme() {
        val isLight = App.app.isLight
        BgColorUtil.setViewBgColor(this, binding.llParent, isLight)

        val textPrimary = ContextCompat.getColor(
            this,
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        val textHint = ContextCompat.getColor(
            this, if (isLight) R.color.bic_deep_grey_color else R.color.tab_unchecked_color_dark
        )
        val readonlyBg = if (isLight) R.color.color_f7f7f7_light else R.color.color_18191e
        val cancelBg = if (isLight) R.color.color_f7f7f7_light else R.color.color_2c333c_dark
        val radius = ScreenUtil.dpToPx(this, 8f).toFloat()

        binding.bicTitle.setTitleColor(textPrimary)
        TextViewUtil.getInstance().setTextColor2(
            textPrimary,
            binding.tvFriendIdLabel,
            binding.tvNicknameLabel,
            binding.tvAddPartnerLabel,
            binding.tvRateLabel,
            binding.tvFriendIdValue,
            binding.tvRateSuffix,
            binding.btnCancel
        )
        TextViewUtil.getInstance().setTextColor2(textHint, binding.tvMaxRateTip)

        ShapeUtil.getInstance().setFillViewRadio(this, binding.tvFriendIdValue, readonlyBg, radius)
        setInputBackground(binding.etNickname, binding.flNicknameInput)
        setInputBackground(binding.etRate, binding.llRateInput)
        binding.etNickname.reloadTheme(isLight)
        binding.etRate.reloadTheme(isLight)
        ShapeUtil.getInstance().setFillViewRadio2(this, binding.btnCancel, ContextCompat.getColor(this, cancelBg), radius)

        // Must follow the theme colors so the button uses the current mode.
        updateSubmitButton()

        binding.ivClearNickname.setImageResource(R.mipmap.ic_close_gray02)
        binding.ivRateTip.setImageResource(R.mipmap.ic_tip_gray)
        updateSwitchImage()
        updateRateEnabled()
    }

    /**
     * The error state outranks focus, and focus outranks the plain state. For example, a focused
     * field that failed validation gets warn_color. The fill color follows App.app.isLight.
     */
    fun setInputBackground(editText: BicEditTextView?, container: View, isError: Boolean = false) {
        val isFocused = editText?.isFocused == true
        val strokeColorRes = when {
            isError -> R.color.warn_color
            isFocused -> R.color.bic_color
            else -> null
        }
        val bgRes = if (App.app.isLight) R.color.color_f7f7f7_light else R.color.color_18191e
        val radius = ScreenUtil.dpToPx(this, 8f).toFloat()
        ShapeUtil.getInstance().setFillViewRadio(this, container, bgRes, strokeColorRes, radius)
    }

    fun updateRateEnabled() {
        val enabled = isPartner || switchOn
        // Clears the typed rate when the field is disabled, so switching back on starts with an
        // empty rate.
        if (!enabled) {
            binding.etRate.setText("")
        }
        binding.etRate.isEnabled = enabled
        binding.etRate.isFocusable = enabled
        binding.etRate.isFocusableInTouchMode = enabled
        // Every rate-related view is dimmed together, at half opacity when disabled.
        val alpha = if (enabled) 1f else 0.5f
        binding.tvRateLabel.alpha = alpha
        binding.llRateInput.alpha = alpha
        binding.tvRateSuffix.alpha = alpha
        binding.ivRateTip.alpha = alpha
        binding.tvMaxRateTip.alpha = alpha
        setInputBackground(binding.etRate, binding.llRateInput)
        updateSubmitButton()
    }

    fun updateSwitchImage() {
        binding.ivAddPartnerSwitch.setImageResource(
            if (switchOn) R.mipmap.ic_switch_on else R.mipmap.ic_switch_off
        )
    }

    /**
     * Sets RESULT_OK before finishing so the screen that opened this one with REQUEST_CODE can see
     * the success.
     */
    override fun onSubmitSuccess() {
        showSuccessToastMsg(getString(R.string.key_setting_hehuo_success))
        setResult(android.app.Activity.RESULT_OK)
        finishIt()
    }
}

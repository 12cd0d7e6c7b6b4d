/*
 * Runs the screen where a logged-in user applies to become a copy-trading trader, picking an
 * avatar, nickname, email, profit-sharing ratio and a public or private mode. On creation it
 * themes the views, wires listeners and asks the presenter for the avatar list and the ratio
 * range; the presenter answers through onGetTraderAvatarList and onGetApplyTraderConfig, which
 * fill avatarList, minRatio and maxRatio. The fields agreed, avatarUrl and publicMode are changed
 * by the click listeners and read by submitApplication, which checks every input in a fixed order
 * before calling applyTrader. A successful apply comes back through onApplyTraderSuccess and
 * closes the screen.
 */
package com.beldezo.ex.markets.copy_trading

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.solvetix.view.edittext.BicEditTextView
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.TextViewUtil
import com.bumptech.glide.Glide
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.databinding.ActivityApplyTraderBinding
import com.beldezo.ex.markets.copy_trading.dialog.SelectTraderAvatarDialog
import com.beldezo.ex.markets.copy_trading.model.CopyTradingTraderApplyConfig
import com.beldezo.ex.person_center.others.WebActivity
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.ClickableTextEnhancement
import com.beldezo.ex.tools.utils.SpannableStringUtil
import com.beldezo.ex.view.cus.BicTitle
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.utils.ScreenUtil
import com.ice.work.lib.utils.ValidateUtils
import kotlin.math.roundToInt

@CreatePresenter(ApplyTraderPresenter::class)
class ApplyTraderActivity : BaseActivity<IApplyTraderView, ApplyTraderPresenter>(),
    IApplyTraderView {

    companion object {
        /**
         * A user who is not logged in is sent to login and the activity is not started.
         */
        fun open(fragment: BaseFragment<*, *>) {
            if (!fragment.isLogin()) {
                fragment.goLoginActivity()
                return
            }

            val intent = Intent(fragment.requireContext(), ApplyTraderActivity::class.java)
            fragment.goToActivity(intent)
        }
    }

    private lateinit var binding: ActivityApplyTraderBinding
    private var agreed = false
    private var avatarUrl = ""
    private var publicMode = true
    private val avatarList by lazy { arrayListOf<String>() }
    private var minRatio = 15
    private var maxRatio = 30

    /**
     * The layout is not given by id here, because onCreate inflates it through view binding and
     * sets it itself.
     */
    override fun getContentLayout() = -1

    override fun isMvpEnabled() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before applyTheme, the listeners and the presenter callbacks,
        // since all of them read its views.
        binding = ActivityApplyTraderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        resetStatusViewHeight()

        applyTheme()
        setupListeners()
        newFocusListeners()

        // This runs last, so a config reply that rewrites the ratio hint lands on a view already
        // set up by newFocusListeners.
        requestInitialData()
    }

    private fun applyTheme() {
        val isLight = App.app.isLight

        BgColorUtil.setViewBgColor(App.context, binding.lnParent, isLight)

        // 顶部标题
        val titleColor = ContextCompat.getColor(getContext(), if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        binding.bicTitle.setTitleColor(titleColor)

        // 所有一级标题文字
        val primaryTextViews = arrayOf(
            binding.tvNicknameTitle,
            binding.tvAvatarTitle,
            binding.tvEmailTitle,
            binding.tvProfitSharingTitle,
            binding.tvProfitSharingSymbol,
            binding.tvTraderModeTitle,
            binding.tvTraderModePrivate,
            binding.tvTraderModePublic,
            binding.tvBottomTip,
            binding.tvAgreement
        )
        // tvBottomTip is also in the secondary list below, which is applied second, so it ends up
        // with the secondary color.
        TextViewUtil.instance.setTextColor2(titleColor, *primaryTextViews)

        // 二级标题文字
        val secondaryTextViews = arrayOf(
            binding.tvTraderModeTip,
            binding.tvBottomTip
        )
        val secondaryTextColor = ContextCompat.getColor(
            getContext(),
            if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color
        )
        TextViewUtil.instance.setTextColor2(secondaryTextColor, *secondaryTextViews)

        // 协议富文本
        setupAgreementText()

        // 组合控件
        val radius = ScreenUtil.dip2px(this, 4f).toFloat()
        ShapeUtil.instance.setFillViewRadio2(
            this,
            binding.llTraderMode,
            ContextCompat.getColor(
                getContext(),
                if (isLight) R.color.color_f7f7f7_light else R.color.color_101518
            ),
            radius
        )
        // publicMode starts true, so the first draw highlights the public button.
        updateModeButtons()

        // 文本编辑框
        updateInputBorder(binding.etNickname, binding.llNicknameInput)
        updateInputBorder(binding.etEmail, binding.llEmailInput)
        updateInputBorder(binding.etProfitSharing, binding.llProfitSharingInput)
        updateInputBorder(binding.etTraderModePrivate, binding.llTraderModePrivateInput)

        binding.etNickname.reloadTheme(isLight)
        binding.etEmail.reloadTheme(isLight)
        binding.etProfitSharing.reloadTheme(isLight)
        binding.etTraderModePrivate.reloadTheme(isLight)

        // 协议勾选图标
        updateAgreementIcon()

        // 提交按钮
        BgColorUtil.updateSubmitUI(App.context, binding.btnSure, true)
    }

    /**
     * Checks run in a fixed order and the first failure shows one toast and returns, so only one
     * problem is reported per tap.
     */
    fun submitApplication() {
        val nickname = binding.etNickname.text?.toString() ?: ""
        val email = binding.etEmail.text?.toString() ?: ""
        val password = binding.etTraderModePrivate.text?.toString() ?: ""
        // Text that is empty or not a number becomes 0.0, which fails the range check whenever
        // minRatio is above zero.
        val rate = binding.etProfitSharing.text?.toString()?.toDoubleOrNull() ?: 0.0

        if (!agreed) {
            showToastMsg(getString(R.string.futures_tick_to_agree) + " " + getString(R.string.apply_trader_privacy))
            return
        }

        if (avatarUrl.isEmpty()) {
            showToastMsg(getString(R.string.apply_trader_empty_toast_avatar))
            return
        }

        if (nickname.isEmpty()) {
            // Focus is cleared before the red border is drawn, so the focus listener's normal
            // redraw cannot overwrite the error border afterward.
            binding.etNickname.clearFocus()
            updateInputBorder(binding.etNickname, binding.llNicknameInput, true)

            showToastMsg(getString(R.string.apply_trader_empty_toast_nickname))
            return
        }

        // Both bounds are inclusive: a nickname of 6 to 20 characters passes.
        if (nickname.length < 6 || nickname.length > 20) {
            binding.etNickname.clearFocus()
            updateInputBorder(binding.etNickname, binding.llNicknameInput, true)

            showToastMsg(getString(R.string.apply_trader_nickname_hint))
            return
        }

        if (email.isEmpty()) {
            binding.etEmail.clearFocus()
            updateInputBorder(binding.etEmail, binding.llEmailInput, true)

            showToastMsg(getString(R.string.apply_trader_email_hint))
            return
        }

        if (!ValidateUtils.validateEmail(email)) {
            binding.etEmail.clearFocus()
            updateInputBorder(binding.etEmail, binding.llEmailInput, true)

            showToastMsg(getString(R.string.common_invalid_email_format))
            return
        }

        // With the default range, an input of 20 passes, while 14.9 and 31 fail.
        if (rate < minRatio || rate > maxRatio) {
            binding.etProfitSharing.clearFocus()
            updateInputBorder(binding.etProfitSharing, binding.llProfitSharingInput, true)

            showToastMsg(String.format(getString(R.string.apply_trader_profit_sharing_ratio_hint), minRatio.toString(), maxRatio.toString()))
            return
        }

        // The password is only checked in private mode, and it must be 6 to 30 characters long.
        if (!publicMode) {
            if (password.isEmpty()) {
                binding.etTraderModePrivate.clearFocus()
                updateInputBorder(binding.etTraderModePrivate, binding.llTraderModePrivateInput, true)

                showToastMsg(getString(R.string.apply_trader_mode_private_pwd))
                return
            }
            if (password.length < 6 || password.length > 30) {
                binding.etTraderModePrivate.clearFocus()
                updateInputBorder(binding.etTraderModePrivate, binding.llTraderModePrivateInput, true)

                showToastMsg(getString(R.string.apply_trader_private_mode_invalid_pwd))
                return
            }
        }

        // The mode is sent as 1 for public and 0 for private, and the percent goes back to a
        // fraction, so an input of 20 is sent as 0.2.
        mvpPresenter.applyTrader(
            avatarUrl,
            nickname,
            email,
            if (publicMode) 1 else 0,
            password,
            rate / 100.0
        )
    }

    override fun onGetTraderAvatarList(avatars: List<String>) {
        // Each reply replaces the whole list, so a repeated call does not leave duplicate entries.
        avatarList.clear()
        avatarList.addAll(avatars)
    }

    override fun onGetApplyTraderConfig(config: CopyTradingTraderApplyConfig?) {
        // If the config or its range is null, minRatio and maxRatio keep 15 and 30, and the hint
        // set in newFocusListeners stays as it is.
        config?.commissionRatioRange?.let {
            // The config holds fractions, converted here to whole percents: "0.15" becomes 15 and
            // "0.3" becomes 30. A missing or unparsable minimum falls back to 0.15, that is 15,
            // and a missing or unparsable maximum to 0.3, that is 30.
            minRatio = ((it.min?.toDoubleOrNull() ?: 0.15) * 100).roundToInt()
            maxRatio = ((it.max?.toDoubleOrNull() ?: 0.3) * 100).roundToInt()

            // The hint and the upper input limit are set again here, because the first values were
            // built from the defaults before the config arrived.
            binding.etProfitSharing.hint =
                String.format(getString(R.string.apply_trader_profit_sharing_ratio_hint), minRatio.toString(), maxRatio.toString())
            binding.etProfitSharing.setMaxLimit(maxRatio.toDouble())
        }
    }

    fun requestInitialData() {
        mvpPresenter.getTraderAvatarList()
        mvpPresenter.getApplyTraderConfig()
    }

    @SuppressLint("SetTextI18n")
    fun setupListeners() {
        binding.bicTitle.setOnBtnClickListener(object : BicTitle.OnClickListener {
            // The right title button has no action on this screen.
            override fun rightClick() {

            }

            override fun leftClick() {
                finishIt()
            }
        })
        binding.ivTraderAvatar.setOnClickListener {
            // Taps are ignored until the avatar list has loaded and holds at least one entry.
            if (avatarList.isEmpty()) return@setOnClickListener
            // The chosen avatar URL is both kept for submission and loaded into the image view, so
            // what the user sees is what gets sent.
            SelectTraderAvatarDialog(this) { avatar ->
                avatarUrl = avatar
                Glide.with(this).load(avatarUrl).into(binding.ivTraderAvatar)
            }.show(avatarList)
        }

        // Public mode hides the password input; its text stays in the field, but it is not
        // validated on submit.
        binding.tvTraderModePublic.setOnClickListener {
            publicMode = true
            binding.tvTraderModeTip.text =
                "*" + ContextCompat.getString(this, R.string.apply_trader_mode_public_tip)
            binding.llTraderModePrivateInput.visibility = View.GONE
            updateModeButtons()
        }

        // Private mode shows the password input, which submitApplication then requires.
        binding.tvTraderModePrivate.setOnClickListener {
            publicMode = false
            binding.tvTraderModeTip.text =
                "*" + ContextCompat.getString(this, R.string.apply_trader_mode_private_tip)
            binding.llTraderModePrivateInput.visibility = View.VISIBLE
            updateModeButtons()
        }

        binding.ivAgreement.setOnClickListener {
            // Each tap flips the flag, and the icon is redrawn so that it matches the new value.
            agreed = !agreed
            updateAgreementIcon()
        }

        binding.btnSure.setOnClickListener { submitApplication() }
    }

    fun newFocusListeners() {
        binding.etNickname.setOnFocusChangeListener { _, _ ->
            updateInputBorder(binding.etNickname, binding.llNicknameInput)
        }

        binding.etEmail.setOnFocusChangeListener { _, _ ->
            updateInputBorder(binding.etEmail, binding.llEmailInput)
        }

        // These first values use the default 15 and 30; onGetApplyTraderConfig replaces them once
        // the server range arrives.
        binding.etProfitSharing.hint = String.format(getString(R.string.apply_trader_profit_sharing_ratio_hint), minRatio.toString(), maxRatio.toString())
        binding.etProfitSharing.setMaxLimit(maxRatio.toDouble())
        // The border is redrawn on both gaining and losing focus, so it shows the focus stroke
        // only while the field is focused.
        binding.etProfitSharing.setOnFocusChangeListener { _, _ ->
            updateInputBorder(binding.etProfitSharing, binding.llProfitSharingInput)
        }

        binding.etTraderModePrivate.setOnFocusChangeListener { _, _ ->
            updateInputBorder(binding.etTraderModePrivate, binding.llTraderModePrivateInput)
        }
    }

    fun updateAgreementIcon() {
        // The checked icon is the same in both themes, and only the unchecked one changes with the
        // theme.
        val imgId = if (agreed) {
            R.mipmap.ic_checkbox_square_select
        } else {
            if (App.app.isLight) R.mipmap.ic_checkbox_square_normal_light
            else R.mipmap.ic_checkbox_square_normal_dark
        }

        binding.ivAgreement.setImageResource(imgId)
    }

    fun updateInputBorder(et: BicEditTextView, lnInput: LinearLayout, error: Boolean = false) {
        // Error has priority over focus; with neither, the stroke is null and only the fill is
        // drawn.
        val stroke = if (error) R.color.warn_color else if (et.isFocused) R.color.bic_color else null
        // Unlike setFillViewRadio2, this call is passed color resource ids rather than resolved
        // color values.
        val bgColor = if (App.app.isLight)  R.color.bic_input_bg_color_light else R.color.color_101518

        val radius = ScreenUtil.dip2px(this, 4f).toFloat()
        ShapeUtil.instance.setFillViewRadio(this, lnInput, bgColor, stroke, radius)
    }

    fun setupAgreementText() {
        // LinkMovementMethod lets the clickable span receive taps, and the transparent highlight
        // hides the tap highlight.
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreement.highlightColor = Color.TRANSPARENT

        binding.tvAgreement.text = SpannableStringUtil.setColorClickableText(
            getString(R.string.apply_trader_agree_privacy),
            ClickableTextEnhancement(
                getString(R.string.apply_trader_privacy),
                ContextCompat.getColor(this, R.color.color_4873ff_light)
            ) {
                // Tapping the privacy span opens the agreement page in WebActivity, with its URL
                // read from a string resource.
                WebActivity.startOpen(this, getString(R.string.copy_trading_agreement_url))
            })

        // The fixed substrings "30%" and "7x24" are colored in the accent color inside the bottom
        // tip.
        binding.tvBottomTip.text = SpannableStringUtil.setColorText(
            getString(R.string.apply_trader_bottom_tip),
            Pair("30%", ContextCompat.getColor(this, R.color.color_4873ff_light)),
            Pair("7x24", ContextCompat.getColor(this, R.color.color_4873ff_light)))
    }

    fun updateModeButtons() {
        val radius = ScreenUtil.dip2px(this, 4f).toFloat()
        val selectedColor = ContextCompat.getColor(
            getContext(),
            if (App.app.isLight) R.color.bic_white_color else R.color.color_2c333c_dark)

        // The selected mode gets the filled background and the other one a transparent fill, so
        // only one button looks selected at a time.
        if (publicMode) {
            ShapeUtil.instance.setFillViewRadio2(this, binding.tvTraderModePublic, selectedColor, radius)
            ShapeUtil.instance.setFillViewRadio2(
                this,
                binding.tvTraderModePrivate,
                ContextCompat.getColor(
                    getContext(),
                    R.color.transparent
                ),
                radius
            )
        } else {
            ShapeUtil.instance.setFillViewRadio2(this, binding.tvTraderModePrivate, selectedColor, radius)
            ShapeUtil.instance.setFillViewRadio2(
                this,
                binding.tvTraderModePublic,
                ContextCompat.getColor(
                    getContext(),
                    R.color.transparent
                ),
                radius
            )
        }
    }

    override fun onApplyTraderSuccess() {
        // After a successful application the screen closes, and nothing else is updated here.
        finishIt()
    }
}

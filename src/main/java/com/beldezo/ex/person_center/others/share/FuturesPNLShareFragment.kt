/*
 * Builds a shareable futures profit-and-loss card. It reads a FuturesProfitShareData from the
 * Intent and formats its profit, volume and rate into the card's value views, then asks the
 * presenter for referral info, which referralInfo turns into the invite code text and a QR image.
 * getTitleOperationView inflates a three-option selector whose choice lives in the check flags,
 * mirrored under three Hawk keys. updateAllViews applies those flags both to the selector styling
 * and to which card rows are visible. It touches the ButterKnife-bound lateinit views, so it must
 * only run after binding.
 */
package com.beldezo.ex.person_center.others.share

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import butterknife.BindView

import com.solvetix.view.util.ScreenUtil
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.bumptech.glide.Glide
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.tools.utils.QrCodeUtil
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.ice.work.lib.base.CreatePresenter
import com.orhanobut.hawk.Hawk

import java.io.Serializable

@CreatePresenter(ReferralCodePresenter::class)
class FuturesPNLShareFragment(val intent: Intent) :
    BaseShareFragment<IReferralCodeView, ReferralCodePresenter>(), IReferralCodeView {

    /**
     * The framework re-creates fragments through the no-arg constructor. That path gets an empty
     * Intent with no DATA extra, so the value views keep their layout text while referral info is
     * still requested.
     */
    constructor() : this(Intent())

    override fun getContentId(): Int = R.layout.fragment_share_futures_pnl

    /**
     * The card root handed to BaseShareFragment as the shareable content.
     */
    override fun getContentView(): View = clShareParent

    override fun isMvpEnabled(): Boolean = true

    @BindView(R.id.cl_share_parent)
    lateinit var clShareParent: ConstraintLayout

    @BindView(R.id.tv_referral_code)
    lateinit var tvReferralCode: TextView

    /**
     * These stay null until getTitleOperationView inflates the selector. styleCheckedView uses
     * safe calls, so earlier updates only change the card rows.
     */
    var tvShareProfit: TextView? = null
    var tvShareVolume: TextView? = null
    var tvShareRate: TextView? = null

    /**
     * These defaults match the Hawk defaults read in getTitleOperationView, so with nothing stored
     * the profit row is the one shown.
     */
    var checkProfit: Boolean = true
    var checkVolume: Boolean = false
    var checkRate: Boolean = false

    @BindView(R.id.tv_profit_flag)
    lateinit var tvProfitFlag: TextView

    @BindView(R.id.tv_profit_value)
    lateinit var tvProfitValue: TextView

    @BindView(R.id.tv_volume_flag)
    lateinit var tvVolumeFlag: TextView

    @BindView(R.id.tv_volume_value)
    lateinit var tvVolumeValue: TextView

    @BindView(R.id.tv_rate_flag)
    lateinit var tvRateFlag: TextView

    @BindView(R.id.tv_rate_value)
    lateinit var tvRateValue: TextView

    @BindView(R.id.iv_qr_code)
    lateinit var ivQrCode: ImageView

    @BindView(R.id.iv_qr_code_logo)
    lateinit var ivQrCodeLogo: View

    @BindView(R.id.tv_scan_code)
    lateinit var tvScanCode: TextView

    override var inviteUrl: String? = null

    override fun getTitleOperationView(): View? {
        // Restores the last stored choice before styling, so the selector and card open on the
        // metric picked previously.
        checkProfit = Hawk.get("futures_share_info_profit", true)
        checkVolume = Hawk.get("futures_share_info_volume", false)
        checkRate = Hawk.get("futures_share_info_rate", false)
        val operationView =
            LayoutInflater.from(requireContext()).inflate(R.layout.dialog_bottom_share_futures_pnl, null)
        // The listeners are attached before the fields below are assigned, but clicks can only
        // arrive after this method returns, by which time the fields are set.
        operationView.findViewById<View>(R.id.tv_total_profit)?.setOnClickListener {
            selectProfitShare(it)
        }
        operationView.findViewById<View>(R.id.tv_total_volume)?.setOnClickListener {
            selectVolumeShare(it)
        }
        operationView.findViewById<View>(R.id.tv_total_rate)?.setOnClickListener {
            selectRateShare(it)
        }
        tvShareProfit = operationView.findViewById(R.id.tv_total_profit)
        tvShareVolume = operationView.findViewById(R.id.tv_total_volume)
        tvShareRate = operationView.findViewById(R.id.tv_total_rate)
        // A single theme-dependent text color shared by all three options; selection is shown by
        // background and weight, not text color.
        val textColor = ContextCompat.getColor(
            requireContext(),
            if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        tvShareProfit?.setTextColor(textColor)
        tvShareVolume?.setTextColor(textColor)
        tvShareRate?.setTextColor(textColor)
        // Applies the restored flags to the freshly inflated selector as well as to the card rows.
        updateAllViews()
        return operationView
    }

    // Only one metric is shown at a time; the choice is persisted in Hawk.
    private fun selectProfitShare(view: View) {
        checkProfit = true
        checkVolume = false
        checkRate = false
        Hawk.put("futures_share_info_profit", true)
        Hawk.put("futures_share_info_volume", false)
        Hawk.put("futures_share_info_rate", false)
        updateAllViews()
    }

    /**
     * Same three-flag reset as the profit case, with volume as the only true value.
     */
    private fun selectVolumeShare(view: View) {
        checkProfit = false
        checkVolume = true
        checkRate = false
        Hawk.put("futures_share_info_profit", false)
        Hawk.put("futures_share_info_volume", true)
        Hawk.put("futures_share_info_rate", false)
        updateAllViews()
    }

    /**
     * Same pattern again, with rate as the only true value.
     */
    private fun selectRateShare(view: View) {
        checkProfit = false
        checkVolume = false
        checkRate = true
        Hawk.put("futures_share_info_profit", false)
        Hawk.put("futures_share_info_volume", false)
        Hawk.put("futures_share_info_rate", true)
        updateAllViews()
    }

    private fun updateProfitViews() {
        styleCheckedView(tvShareProfit, checkProfit)
        tvProfitFlag.visibility = if (checkProfit) View.VISIBLE else View.GONE
        tvProfitValue.visibility = if (checkProfit) View.VISIBLE else View.GONE
    }

    private fun updateVolumeViews() {
        styleCheckedView(tvShareVolume, checkVolume)
        tvVolumeFlag.visibility = if (checkVolume) View.VISIBLE else View.GONE
        tvVolumeValue.visibility = if (checkVolume) View.VISIBLE else View.GONE
    }

    private fun updateRateViews() {
        styleCheckedView(tvShareRate, checkRate)
        tvRateFlag.visibility = if (checkRate) View.VISIBLE else View.GONE
        tvRateValue.visibility = if (checkRate) View.VISIBLE else View.GONE
    }

    /**
     * All three rows are refreshed on every change, so the previously selected option is unstyled
     * and hidden in the same pass.
     */
    private fun updateAllViews() {
        updateProfitViews()
        updateVolumeViews()
        updateRateViews()
    }

    /**
     * A new drawable is built on each call with an 8dp radius and a 1dp stroke. A checked option
     * gets a fill only in the dark theme, and its stroke color depends on the theme. An unchecked
     * option has a stroke but no fill. Checked text is bold and unchecked text is normal.
     */
    private fun styleCheckedView(textView: TextView?, check: Boolean) {
        val bg = GradientDrawable().apply {
            cornerRadius = ScreenUtil.dip2px(requireContext(), 8f).toFloat()
            if (check) {
                if (!App.app.isLight) {
                    setColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.bic_btn_disable_bg_color_dark
                            )
                        )
                    )
                }

                setStroke(
                    ScreenUtil.dip2px(requireContext(), 1f).toInt(),
                    ContextCompat.getColor(
                        requireContext(), if (App.app.isLight) {
                            R.color.bic_text_color_light
                        } else {
                            R.color.color_3f4955
                        }
                    )
                )
            } else {
                setStroke(
                    ScreenUtil.dip2px(requireContext(), 1f).toInt(),
                    ContextCompat.getColor(
                        requireContext(), if (App.app.isLight) {
                            R.color.bic_light_grey_color
                        } else {
                            R.color.bic_btn_disable_bg_color_dark
                        }
                    )
                )
            }
        }
        textView?.background = bg
        textView?.setTypeface(null, if (check) Typeface.BOLD else Typeface.NORMAL)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays hidden until referralInfo gives it its white rounded background.
        ivQrCodeLogo.visibility = View.INVISIBLE
        val data = intent.getSerializableExtra(DATA)

        // Only a FuturesProfitShareData fills the card; any other extra leaves the value views
        // untouched.
        if (data != null && data is FuturesProfitShareData) {
            // A string that does not parse becomes 0.0. That value then gets no "+" and, because
            // the checks use >= 0, the rise color.
            val totalProfit = data.profit.toDoubleOrNull() ?: 0.0
            val totalVolume = data.volume.toDoubleOrNull() ?: 0.0
            val totalRate = data.rate.toDoubleOrNull() ?: 0.0
            val profitColor =
                ContextCompat.getColor(
                    requireContext(),
                    if (totalProfit >= 0) {
                        RiseFallColorHelper.getRiseColor()
                    } else {
                        RiseFallColorHelper.getFallColor()
                    }
                )
            tvProfitValue.apply {
                // The "+" prefix is added only when profit is strictly positive; for example 12.5
                // gives "+", the formatted number, a space and "USDT".
                text = StringUtil.instance.plus(
                    if (totalProfit > 0.0) "+" else "",
                    StringUtil.instance.formatDecimalToString(
                        totalProfit,
                        2,
                        false
                    ), " ", "USDT"
                )
                setTextColor(profitColor)
            }
            tvVolumeValue.apply {
                text = StringUtil.instance.plus(
                    StringUtil.instance.formatDecimalToString(totalVolume, 2, false),
                    " ", "USDT"
                )
                // Volume has no sign, so it always uses the rise color.
                setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        RiseFallColorHelper.getRiseColor()
                    )
                )
            }
            val rateColor =
                ContextCompat.getColor(
                    requireContext(),
                    if (totalRate >= 0) {
                        RiseFallColorHelper.getRiseColor()
                    } else {
                        RiseFallColorHelper.getFallColor()
                    }
                )
            tvRateValue.apply {
                setTextColor(rateColor)
                // Rate is treated as a fraction and scaled by 100 before formatting with 2 as the
                // decimal argument; for example 0.1234 becomes 12.34 with "+" before it and "%"
                // after it.
                text = StringUtil.instance.plus(
                    if (totalRate > 0) "+" else "",
                    StringUtil.instance.formatDecimalToString(
                        totalRate * 100,
                        2
                    ), "%"
                )
            }

            // The tip text is followed by an appended fixed amount that is bold and colored.
            val textStringBuilder =
                SpannableStringBuilder(resources.getString(R.string.share_future_tip))
            val twSpan = SpannableString("2000 USDT")
            // Subclassing StyleSpan lets one span apply both the bold style and the fixed color
            // through updateDrawState. It covers the whole appended text.
            twSpan.setSpan(object : StyleSpan(Typeface.BOLD) {
                override fun updateDrawState(ds: TextPaint?) {
                    super.updateDrawState(ds)
                    ds?.color = Color.parseColor("#1B45F8")
                }
            }, 0, twSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textStringBuilder.append(twSpan)
            tvScanCode.text = textStringBuilder
        }
        // Runs whether or not DATA was present; referralInfo below is where the invite code and QR
        // appear.
        mvpPresenter.getReferralInfo()
    }

    /**
     * Shows the invite code and keeps url as inviteUrl for the interface. It then encodes url into
     * a QR bitmap with size argument 500 and loads it into ivQrCode through Glide. Last, it gives
     * the logo overlay a white fill with a 4dp radius and reveals it.
     */
    override fun referralInfo(inviteCode: String, url: String) {
        tvReferralCode.text = inviteCode
        inviteUrl = url
        val qrCodeBit = QrCodeUtil.createQrCode(url, 500)
        Glide.with(this)
            .load(qrCodeBit)
            .into(ivQrCode)

        ShapeUtil.instance.setFillViewRadio(
            requireContext(),
            ivQrCodeLogo,
            android.R.color.white,
            ScreenUtil.dip2px(requireContext(), 4f)
        )

        ivQrCodeLogo.visibility = View.VISIBLE

    }

    /**
     * The values travel as strings and are parsed in onViewCreated; being Serializable lets the
     * object ride in the Intent under DATA.
     */
    data class FuturesProfitShareData(
        val profit: String,
        val volume: String,
        val rate: String,
    ) : Serializable

    companion object {
        /**
         * The Intent extra key that onViewCreated reads the share data from.
         */
        const val DATA = "data"
    }
}

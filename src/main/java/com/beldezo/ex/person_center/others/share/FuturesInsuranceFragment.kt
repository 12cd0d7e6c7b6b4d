/*
 * Builds a share card for a futures insurance payout. The payout data is a
 * FuturesInsuranceShareData stored under DATA. It is read from the fragment arguments, which are
 * copied from the constructor's Intent extras, or else from that Intent directly. onViewCreated
 * formats the title and power line from it and appends the highlighted amount to the scan tip,
 * then requests referral info. referralInfo fills the code, keeps the URL, renders the QR and
 * reveals the logo overlay hidden earlier.
 */
package com.beldezo.ex.person_center.others.share

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.BindView

import com.solvetix.view.util.ScreenUtil
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.bumptech.glide.Glide
import com.beldezo.ex.R
import com.beldezo.ex.tools.utils.QrCodeUtil
import com.ice.work.lib.base.CreatePresenter

import java.io.Serializable

@CreatePresenter(ReferralCodePresenter::class)
class FuturesInsuranceFragment(val intent: Intent) :
    BaseShareFragment<IReferralCodeView, ReferralCodePresenter>(), IReferralCodeView {

    /**
     * Being Serializable lets it travel in a Bundle. number is substituted into
     * key_insurance_payout, and totalPower is parsed as a double for display.
     */
    data class FuturesInsuranceShareData(val number: String, val totalPower: String) : Serializable {

    }

    companion object {
        const val DATA = "data"
    }

    /**
     * Android recreates fragments through a no-argument constructor. This one supplies an empty
     * Intent, so after recreation the data can only come from the restored arguments.
     */
    constructor() : this(Intent())

    init {
        // Copying the extras into arguments lets them survive recreation; an Intent without extras
        // leaves arguments untouched.
        intent.extras?.let { arguments = Bundle(it) }
    }

    @BindView(R.id.tv_insurance_title)
    lateinit var tvInsuranceTitle: TextView

    @BindView(R.id.tv_total_power)
    lateinit var tvTotalPower: TextView

    @BindView(R.id.iv_QrCode)
    lateinit var ivQrCode: ImageView

    @BindView(R.id.iv_QrCode_logo)
    lateinit var ivQrCodeLogo: View

    @BindView(R.id.tv_scan_code)
    lateinit var tvScanCode: TextView

    @BindView(R.id.tv_referral_code)
    lateinit var tvReferralCode: TextView

    @BindView(R.id.cl_share_parent)
    lateinit var clShareParent: ConstraintLayout

    override fun getContentId(): Int = R.layout.fragment_share_futures_insurance

    override fun getContentView(): View = clShareParent

    override fun isMvpEnabled(): Boolean = true

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept hidden until referralInfo delivers the QR.
        ivQrCodeLogo.visibility = View.INVISIBLE
        // Arguments take priority; the Intent is only a fallback and is empty after recreation.
        val intentValue = arguments?.getSerializable(DATA) ?: intent.getSerializableExtra(DATA)
        // A missing or differently typed value skips all text setup, leaving the layout's
        // defaults, but the referral request below still runs.
        if (intentValue is FuturesInsuranceShareData) {
            val number = intentValue.number
            val totalPower = intentValue.totalPower
            // A non-numeric totalPower becomes 0.0 before preStatics formats it; the result is
            // joined as "+", the formatted value, then " T".
            val power = StringUtil.getInstance()
                .plus("+", StringUtil.getInstance().preStatics(totalPower.toDoubleOrNull() ?: 0.0), " T")
            // Two localized strings joined by a space, with number filling the payout string's
            // placeholder.
            tvInsuranceTitle.text = getString(R.string.key_futures_insurance) + " " +
                    getString(R.string.key_insurance_payout, number)
            tvTotalPower.text =
                power

            val subsidyTip = resources.getString(R.string.share_future_tip)
            val subsidyTipBuilder = SpannableStringBuilder(subsidyTip)

            val subsidy = "2000 USDT"
            val subsidySpan = SpannableString(subsidy)
            // Bold, blue highlight for the subsidy amount
            val blueSpan: StyleSpan = object : StyleSpan(Typeface.BOLD) {
                override fun updateDrawState(tp: TextPaint?) {
                    super.updateDrawState(tp)
                    tp?.color = Color.parseColor("#1B45F8")
                }
            }
            // Styles the whole amount; EXCLUSIVE_EXCLUSIVE keeps later edge insertions unstyled.
            subsidySpan.setSpan(blueSpan, 0, subsidySpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            subsidyTipBuilder.append(subsidySpan)
            tvScanCode.text = subsidyTipBuilder
        }
        getMvpPresenter().getReferralInfo()
    }

    /**
     * Null until the presenter calls referralInfo.
     */
    override var inviteUrl: String? = null

    override fun referralInfo(inviteCode: String, url: String) {
        tvReferralCode.text = inviteCode
        inviteUrl = url

        // Encodes the full invite URL at size 500, then loads the bitmap through Glide.
        val bitmap = QrCodeUtil.createQrCode(url, 500)
        Glide.with(this).load(bitmap).into(ivQrCode)
        // White fill with 4dp corners, converted to pixels, for the logo overlay shown next.
        ShapeUtil.Companion.getInstance().setFillViewRadio(
            requireContext(),
            ivQrCodeLogo,
            android.R.color.white,
            ScreenUtil.dip2px(requireContext(), 4f)
        )
        ivQrCodeLogo.visibility = View.VISIBLE
    }

}

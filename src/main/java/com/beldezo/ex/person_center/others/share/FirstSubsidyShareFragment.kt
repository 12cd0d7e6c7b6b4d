/*
 * Builds a shareable referral card. On view creation it asks the presenter for referral info and
 * fills the scan-code line with the localized tip followed by a bold, coloured subsidy amount.
 * When the presenter answers through referralInfo, the invite code is shown, the URL is kept in
 * inviteUrl, and a QR bitmap of it is loaded into the image view. The logo overlay stays invisible
 * until that callback. getContentView hands BaseShareFragment the bound share container.
 */
package com.beldezo.ex.person_center.others.share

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
import com.bumptech.glide.Glide
import com.beldezo.ex.R
import com.beldezo.ex.tools.utils.QrCodeUtil
import com.ice.work.lib.base.CreatePresenter

@CreatePresenter(ReferralCodePresenter::class)
class FirstSubsidyShareFragment : BaseShareFragment<IReferralCodeView, ReferralCodePresenter>(), IReferralCodeView {
    @BindView(R.id.iv_QrCode)
    lateinit var ivQrCode: ImageView

    @BindView(R.id.iv_QrCode_logo)
    lateinit var ivQrCodeLogo: ImageView

    @BindView(R.id.tv_invite_value)
    lateinit var tvInviteValue: TextView

    @BindView(R.id.tv_invite_title)
    lateinit var tvInviteTitle: TextView

    @BindView(R.id.tv_invite_tip)
    lateinit var tvInviteTip: TextView

    @BindView(R.id.tv_scan_code)
    lateinit var tvScanCode: TextView

    @BindView(R.id.cl_share_content)
    lateinit var clShareContent: ConstraintLayout

    override fun getContentId(): Int = R.layout.fragment_share_first_subsidy

    override fun isMvpEnabled(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent after super.onViewCreated; the result comes back asynchronously through
        // referralInfo, not as a return value.
        getMvpPresenter().getReferralInfo()
        val subsidy = "2000 USDT"
        val subsidyTip = resources.getString(R.string.share_future_tip)
        val builder = SpannableStringBuilder(subsidyTip)
        val subsidySpan = SpannableString(subsidy)
        // Bold, blue highlight for the subsidy amount
        val blueSpan: StyleSpan = object : StyleSpan(Typeface.BOLD) {
            override fun updateDrawState(tp: TextPaint?) {
                super.updateDrawState(tp)
                tp?.color = Color.parseColor("#1B45F8")
            }
        }
        // The span covers the whole amount, from 0 to its length (9 for "2000 USDT");
        // EXCLUSIVE_EXCLUSIVE stops text inserted later at either edge from picking up the style.
        subsidySpan.setSpan(blueSpan, 0, subsidySpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Appending after the plain tip puts the styled amount at the end, and the tip text itself
        // stays unstyled.
        builder.append(subsidySpan)
        tvScanCode.text = builder
        // INVISIBLE rather than GONE keeps the logo's space, so the surrounding constraints do not
        // shift when referralInfo shows it.
        ivQrCodeLogo.visibility = View.INVISIBLE
    }

    /**
     * Null until referralInfo runs, so anything reading it before the presenter replies gets null.
     */
    override var inviteUrl: String? = null

    override fun referralInfo(inviteCode: String, url: String) {
        tvInviteValue.text = inviteCode
        inviteUrl = url

        // The QR encodes the full invite URL at size 500; Glide receives the ready bitmap and does
        // no network fetch.
        val bitmap = QrCodeUtil.createQrCode(url, 500)
        Glide.with(this).load(bitmap).into(ivQrCode)
        // Gives the logo overlay a white fill with 4dp corners, converted to pixels for the
        // current screen density.
        ShapeUtil.Companion.getInstance().setFillViewRadio(
            requireContext(),
            ivQrCodeLogo,
            android.R.color.white,
            ScreenUtil.dip2px(requireContext(), 4f)
        )
        ivQrCodeLogo.visibility = View.VISIBLE
    }

    override fun getContentView(): ConstraintLayout = clShareContent
}

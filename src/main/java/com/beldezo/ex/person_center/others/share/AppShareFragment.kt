/*
 * Share screen that shows the user's invite code and a QR code of their invite link. When the view
 * is created, it asks the presenter for referral info and builds a promotional line. When
 * referralInfo arrives, it fills in the code, stores the URL, renders the QR image and reveals the
 * logo overlay. inviteUrl stays null until that callback runs. clShareContent is returned as the
 * content view for the base share fragment.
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
class AppShareFragment : BaseShareFragment<IReferralCodeView, ReferralCodePresenter>(), IReferralCodeView {

    @BindView(R.id.cl_share_content)
    lateinit var clShareContent: ConstraintLayout

    @BindView(R.id.iv_qr_code)
    lateinit var ivQrCode: ImageView

    @BindView(R.id.iv_qr_code_logo)
    lateinit var ivQrCodeLogo: ImageView

    @BindView(R.id.tv_invite_title)
    lateinit var tvInviteTitle: TextView

    @BindView(R.id.tv_invite_value)
    lateinit var tvInviteValue: TextView

    @BindView(R.id.tv_invite_tip)
    lateinit var tvInviteTip: TextView

    @BindView(R.id.tv_scan_code)
    lateinit var tvScanCode: TextView

    override var inviteUrl: String? = null

    override fun isMvpEnabled(): Boolean {
        return true
    }

    override fun getContentId(): Int {
        return R.layout.fragment_share_app
    }

    override fun getContentView(): ConstraintLayout {
        return clShareContent
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getMvpPresenter().getReferralInfo()

        val builder = SpannableStringBuilder(resources.getString(R.string.share_future_tip))
        // Appends a fixed amount after the localized tip. The overridden updateDrawState draws the
        // whole appended text in bold and a fixed blue.
        val spannableString = SpannableString("2000 USDT")
        val styleSpan = object : StyleSpan(Typeface.BOLD) {
            override fun updateDrawState(textPaint: TextPaint?) {
                super.updateDrawState(textPaint)
                textPaint?.color = Color.parseColor("#1B45F8")
            }
        }
        spannableString.setSpan(styleSpan, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(spannableString)
        tvScanCode.text = builder

        // Set to invisible rather than gone, so the logo keeps its layout space until referralInfo
        // shows it over the QR code.
        ivQrCodeLogo.visibility = View.INVISIBLE
    }

    override fun referralInfo(inviteCode: String, url: String) {
        tvInviteValue.text = inviteCode
        inviteUrl = url
        // Encodes the link with a size argument of 500, then loads the result with Glide bound to
        // this fragment.
        val createQrCode = QrCodeUtil.createQrCode(url, 500)
        Glide.with(this).load(createQrCode).into(ivQrCode)
        ShapeUtil.getInstance().setFillViewRadio(requireContext(), ivQrCodeLogo, android.R.color.white, ScreenUtil.dip2px(requireContext(), 4f))
        ivQrCodeLogo.visibility = View.VISIBLE
    }
}

/*
 * Builds a referral share card showing a total-output figure, the user's invite code and a QR code
 * of the invite link. onCreate sends a GET for the total output. Its callback reveals the value
 * and title only when the reply is numeric. onViewCreated asks the presenter for referral data and
 * styles the scan tip. The presenter answers through referralInfo, which stores the link read by
 * inviteUrl, renders the QR bitmap and only then shows the logo that onViewCreated hid. Request
 * failures go to onFailure.
 */
package com.beldezo.ex.person_center.others.share

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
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
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.tools.utils.QrCodeUtil
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod

@CreatePresenter(ReferralCodePresenter::class)
class CptShareFragment : BaseShareFragment<IReferralCodeView, ReferralCodePresenter>(), IReferralCodeView {

    @BindView(R.id.cl_share_content)
    lateinit var clShareContent: ConstraintLayout

    @BindView(R.id.iv_qr_code)
    lateinit var ivQrCode: ImageView

    @BindView(R.id.iv_qr_code_logo)
    lateinit var ivQrCodeLogo: ImageView

    @BindView(R.id.tv_invite_value)
    lateinit var tvInviteValue: TextView

    @BindView(R.id.tv_scan_code)
    lateinit var tvScanCode: TextView

    @BindView(R.id.tv_output_value)
    lateinit var tvOutputValue: TextView

    @BindView(R.id.tv_output_title)
    lateinit var tvOutputTitle: TextView

    /**
     * Null until referralInfo runs, so inviteUrl yields null before the referral data arrives.
     */
    private var inviteLink: String? = null

    override fun isMvpEnabled() = true

    override fun getContentView(): ConstraintLayout = clShareContent

    override fun getContentId(): Int = R.layout.fragment_share_cpt

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadTotalOutput()
    }

    fun loadTotalOutput() {
        HttpProxy.createBuilder()
                .setUrl(NetworkUrl.getCptTotalOutputUrl)
                .setMthod(HttpMethod.GET)
                .setMap(null)
                .setCallback(object : ApiCallback {
                    override fun onFailed(msg: String) {
                        // Hands the message to the inherited onFailure and leaves the output views
                        // untouched.
                        onFailure(msg)
                    }

                    override fun onNext(t: String) {
                        // Only show the total output when the response is a number
                        if (!TextUtils.isEmpty(t) && t.toDoubleOrNull() != null) {
                            // The raw reply is shown unformatted: "12.5" displays as 12.5, while
                            // "" or "n/a" fails the check above and leaves both views as they
                            // were.
                            tvOutputValue.text = t
                            tvOutputValue.visibility = View.VISIBLE
                            tvOutputTitle.visibility = View.VISIBLE
                        }
                    }
                }).build().executeIt()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val presenter = mvpPresenter
        presenter.getReferralInfo()
        val spannableStringBuilder = SpannableStringBuilder(resources.getString(R.string.share_future_tip))
        val spanText = SpannableString("2000 USDT")
        // Anonymous subclass so that one span both bolds the text and recolours it, since
        // StyleSpan alone changes only the typeface.
        val styleSpan = object : StyleSpan(Typeface.BOLD) {
            override fun updateDrawState(ds: TextPaint?) {
                super.updateDrawState(ds)
                ds?.color = Color.parseColor("#1B45F8")
            }
        }
        // Covers the whole "2000 USDT" (0 to its 9 characters) before appending, so the tip text
        // before it keeps the default style.
        spanText.setSpan(styleSpan, 0, spanText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.append(spanText)
        tvScanCode.text = spannableStringBuilder
        // Made visible again only in referralInfo, so the logo appears once the referral data has
        // arrived.
        ivQrCodeLogo.visibility = View.INVISIBLE
    }

    override val inviteUrl: String?
        get() = this.inviteLink

    override fun referralInfo(inviteCode: String, url: String) {
        tvInviteValue.text = inviteCode
        inviteLink = url
        // The QR encodes the invite URL, and Glide loads the ready bitmap into the image view.
        val bitmap = QrCodeUtil.createQrCode(url, 500)
        Glide.with(this).load(bitmap).into(ivQrCode)

        // Gives the logo a white fill using 4 dp converted to pixels for the current screen.
        ShapeUtil.getInstance()
                .setFillViewRadio(requireContext(), ivQrCodeLogo, android.R.color.white,
                        ScreenUtil.dip2px(requireContext(), 4f))
        ivQrCodeLogo.visibility = View.VISIBLE
    }

}

/*
 * Renders a copy-trading share card showing a trader's PnL, ROI and scale next to a referral QR
 * code. onViewCreated first asks the presenter for referral info and fills every figure with a
 * "--" placeholder. It then overwrites the figures from the CopyTradingShareData stored under DATA
 * in the arguments. The presenter answers through referralInfo, which sets the invite code, keeps
 * the URL in inviteUrl, draws the QR image and only then reveals the logo overlay.
 */
package com.beldezo.ex.person_center.others.share

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.StyleSpan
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
import com.beldezo.ex.R
import com.beldezo.ex.tools.utils.QrCodeUtil
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.beldezo.ex.widget.GlideImageView
import com.ice.work.lib.base.CreatePresenter

@CreatePresenter(ReferralCodePresenter::class)
class CopyTradingShareFragment : BaseShareFragment<IReferralCodeView, ReferralCodePresenter>(),
    IReferralCodeView {

    @BindView(5219)
    lateinit var clShareContent: ConstraintLayout
    @BindView(5842)
    lateinit var ivQrCode: ImageView
    @BindView(5843)
    lateinit var ivQrCodeLogo: ImageView
    @BindView(7343)
    lateinit var tvInviteValue: TextView
    @BindView(7792)
    lateinit var tvScanCode: TextView
    @BindView(5669)
    lateinit var ivAvatar: GlideImageView
    @BindView(7547)
    lateinit var tvNickName: TextView
    @BindView(7646)
    lateinit var tvPnlTitle: TextView
    @BindView(7648)
    lateinit var tvPnlValue: TextView
    @BindView(7783)
    lateinit var tvRoiValue: TextView
    @BindView(7791)
    lateinit var tvScaleValue: TextView

    override fun getContentId(): Int = R.layout.fragment_share_copy_trading

    override fun isMvpEnabled(): Boolean = true

    override fun getContentView(): ConstraintLayout {
        // The card container is the view handed to BaseShareFragment.
        return clShareContent
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The reply arrives through referralInfo, which writes to views bound in this class.
        mvpPresenter.getReferralInfo()
        val spannableStringBuilder =
            SpannableStringBuilder(resources.getString(R.string.share_future_tip))
        // The amount is appended after the tip text, and the span covers the whole literal.
        val spannableString = SpannableString("2000 USDT")
        spannableString.setSpan(object : StyleSpan(Typeface.BOLD) {
            // StyleSpan only sets the bold typeface, so the colour is applied after super. A null
            // paint is skipped.
            override fun updateDrawState(paint: TextPaint?) {
                super.updateDrawState(paint)
                paint?.color = Color.parseColor("#1B45F8")
            }
        }, 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.append(spannableString)
        tvScanCode.text = spannableStringBuilder
        // Stays hidden until referralInfo has drawn the QR code underneath it.
        ivQrCodeLogo.visibility = View.INVISIBLE
        // These placeholders remain if there are no arguments or no data under DATA.
        tvPnlValue.text = "--"
        tvRoiValue.text = "--"
        tvScaleValue.text = "--"
        tvPnlTitle.text = StringUtil.instance.plus(
                ContextCompat.getString(requireContext(), R.string.copy_trading_total_pnl),
                "(USDT)"
            )

        arguments?.let {
            // Returns null when nothing is stored under DATA, leaving the "--" placeholders.
            val data = it.getParcelable<CopyTradingShareData>(DATA)
            data?.let { shareData ->
                ivAvatar.load(Uri.parse(shareData.avatar))
                tvNickName.text = shareData.nickName
                tvPnlValue.text = shareData.getTotalPnlText()
                tvRoiValue.text = shareData.getRoiText()
                tvScaleValue.text = shareData.getLeadScaleText()
                // Zero or unparseable PnL counts as a rise. For example, "-3.2" gets the fall
                // colour and "0" gets the rise colour.
                tvPnlValue.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if ((shareData.pnl.toDoubleOrNull()
                                ?: 0.0) >= 0
                        ) RiseFallColorHelper.getRiseColor() else RiseFallColorHelper.getFallColor()
                    )
                )
            }
        }
    }

    /**
     * Written only by referralInfo and null until the presenter replies.
     */
    override var inviteUrl: String? = null
        private set

    override fun referralInfo(inviteCode: String, url: String) {
        tvInviteValue.text = inviteCode
        inviteUrl = url
        // The QR code encodes the invite URL, with 500 passed to QrCodeUtil as the size.
        val bitmap: Bitmap = QrCodeUtil.createQrCode(url, 500)

        Glide.with(this)
            .load(bitmap)
            .into(ivQrCode)
        // Gives the logo a white fill with a 4dp radius, converted to pixels, before it is shown.
        ShapeUtil.instance.setFillViewRadio(
            requireContext(),
            ivQrCodeLogo,
            android.R.color.white,
            ScreenUtil.dip2px(requireContext(), 4f)
        )
        ivQrCodeLogo.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Argument key under which callers must put the CopyTradingShareData.
         */
        const val DATA = "data"
    }
}

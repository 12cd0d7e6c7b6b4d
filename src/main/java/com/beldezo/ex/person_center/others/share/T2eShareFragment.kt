/*
 * Shows a trade-bonus share card with a QR code of the invite link, the invite code, and a tip
 * ending in a bold blue bonus amount. onViewCreated asks the presenter for referral data, builds
 * the tip text and hides the QR logo. The referralInfo callback then fills in the code, stores the
 * link, renders the QR bitmap and reveals the logo with a rounded white background.
 */
package com.beldezo.ex.person_center.others.share

import android.graphics.Color
import android.graphics.Typeface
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

import butterknife.BindView

import com.solvetix.view.util.ScreenUtil
import com.solvetix.view.util.ShapeUtil
import com.bumptech.glide.Glide
import com.beldezo.ex.R
import com.beldezo.ex.tools.utils.QrCodeUtil
import com.ice.work.lib.base.CreatePresenter

/**
 * 交易赠金
 *
 */
@CreatePresenter(ReferralCodePresenter::class)
class T2eShareFragment : BaseShareFragment<IReferralCodeView, ReferralCodePresenter>(),
    IReferralCodeView {
    @BindView(5219)
    lateinit var clShareContent: ConstraintLayout

    // 二维码上加载的Logo
    @BindView(5843)
    lateinit var ivQrCodeLogo: ImageView

    @BindView(5842)
    lateinit var ivQrCode: ImageView

    // 二维码赠金提示
    @BindView(7792)
    lateinit var tvScanCode: TextView

    @BindView(8253)
    lateinit var tvInviteTitle: TextView

    @BindView(8252)
    lateinit var tvInviteTip: TextView

    @BindView(7343)
    lateinit var tvInviteValue: TextView

    // 邀请链接
    override var inviteUrl: String? = null

    override fun getContentId(): Int {
        return R.layout.fragment_share_t2e
    }

    /**
     * Returns the card root, which is bound only once the view exists; reading it earlier fails on
     * the lateinit field.
     */
    override fun getContentView(): ConstraintLayout {
        return clShareContent
    }

    // 打开MVP
    override fun isMvpEnabled(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 请求邀请数据
        mvpPresenter.getReferralInfo()
        // 二维码赠金提示处理
        val cptTextSpannable = SpannableStringBuilder(
            resources.getString(R.string.share_future_tip)
        )
        // This fixed amount is appended after the localized tip. The span runs from 0 to its
        // length of 9, so every character is bold and coloured.
        val cptSymbolSpannable = SpannableString("2000 USDT")
        // 处理特殊处理，例如【2000 USDT】
        cptSymbolSpannable.setSpan(
            object : StyleSpan(Typeface.BOLD) {
                // Overriding updateDrawState lets a single span set both the bold style and the
                // text colour. The paint may be null, hence the safe call.
                override fun updateDrawState(tp: TextPaint?) {
                    super.updateDrawState(tp)
                    tp?.color = Color.parseColor("#1B45F8")
                }
            },
            0,
            cptSymbolSpannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 拼接字符串
        cptTextSpannable.append(cptSymbolSpannable)
        tvScanCode.text = cptTextSpannable
        // INVISIBLE keeps the logo's layout space while it is hidden, until referralInfo styles it
        // and shows it.
        ivQrCodeLogo.visibility = View.INVISIBLE
    }

    /**
     * 请求到邀请数据
     *
     * @param inviteCode 邀请码
     */
    override fun referralInfo(inviteCode: String, url: String) {
        tvInviteValue.text = inviteCode
        // Kept in the overridden inviteUrl property, which stays null until this callback arrives.
        this.inviteUrl = url

        // 二维码
        val mQRCodeBitmap = QrCodeUtil.createQrCode(url, 500)
        Glide.with(this).load(mQRCodeBitmap).into(ivQrCode)
        // Styles the logo view with the white colour and a radius of 4 dp converted to pixels,
        // before it is made visible.
        ShapeUtil.getInstance().setFillViewRadio(
            requireContext(),
            ivQrCodeLogo,
            android.R.color.white,
            ScreenUtil.dip2px(
                requireContext(), 4f
            ).toFloat()
        )
        ivQrCodeLogo.visibility = View.VISIBLE
    }
}

/*
 * Builds a shareable news card: the news title, content and time come from the fragment arguments,
 * and a QR code is added below them. The QR code depends on login state. A signed-in user gets a
 * request through ReferralCodePresenter, which calls referralInfo back with the invite code and
 * link. A signed-out user gets a QR code of the download page, and the invite rows are hidden.
 * getContentView hands the card container to BaseShareFragment.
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
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.R2
import com.beldezo.ex.common.network.H5Url
import com.beldezo.ex.data.NewsItemData
import com.beldezo.ex.tools.utils.QrCodeUtil
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.utils.DateUtil

import java.util.Date

@CreatePresenter(ReferralCodePresenter::class)
class NewsShareFragment : BaseShareFragment<IReferralCodeView, ReferralCodePresenter>(), IReferralCodeView {
    companion object {
        /**
         * Argument key under which the caller must put a NewsItemData parcelable, read in
         * onViewCreated.
         */
        const val DATA = "data"
    }

    @BindView(R2.id.tv_invite_name)
    lateinit var tvInviteName: TextView

    @BindView(R2.id.tv_scan_code)
    lateinit var tvScanCode: TextView

    @BindView(R2.id.tv_invite_value)
    lateinit var tvInviteValue: TextView

    @BindView(R2.id.iv_qr_code)
    lateinit var ivQrCode: ImageView

    @BindView(R2.id.iv_qr_code_logo)
    lateinit var ivQrCodeLogo: ImageView

    @BindView(R2.id.tv_news_title)
    lateinit var tvNewsTitle: TextView

    @BindView(R2.id.tv_news_content)
    lateinit var tvNewsContent: TextView

    @BindView(R2.id.tv_news_time)
    lateinit var tvNewsTime: TextView

    @BindView(R2.id.cl_share_content)
    lateinit var clShareContent: ConstraintLayout

    /**
     * Stays null for signed-out users; only referralInfo assigns it.
     */
    override var inviteUrl: String? = null


    override fun isMvpEnabled(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (App.app.userInfo != null) {
            mvpPresenter.getReferralInfo()
            // The logo stays hidden until referralInfo has drawn the referral QR code and shows
            // it.
            ivQrCodeLogo.visibility = View.INVISIBLE
        } else {
            tvInviteName.visibility = View.GONE
            tvInviteValue.visibility = View.GONE
            val bitmap = QrCodeUtil.createQrCode(H5Url.downloadUrl, 500) //二维码代码
            Glide.with(this).load(bitmap).into(ivQrCode)
            // Uses the same logo styling as referralInfo, so both branches end with an
            // identical-looking QR block.
            ShapeUtil.instance.setFillViewRadio(
                requireContext(),
                ivQrCodeLogo,
                android.R.color.white,
                ScreenUtil.dip2px(requireContext(), 4.0f)
            )
            ivQrCodeLogo.visibility = View.VISIBLE
        }

        val spannableString = SpannableStringBuilder(resources.getString(R.string.share_future_tip))
        val span = SpannableString("2000 USDT")
        // Subclassing StyleSpan keeps the bold style and adds a color by overriding
        // updateDrawState; the span covers the whole amount string.
        span.setSpan(object : StyleSpan(Typeface.BOLD) {
            override fun updateDrawState(ds: TextPaint?) {
                super.updateDrawState(ds)
                ds?.color = Color.parseColor("#1B45F8")
            }

        }, 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Appended after the tip text, so the highlighted amount always ends the sentence.
        spannableString.append(span)
        tvScanCode.text = spannableString

        arguments?.apply {
            // If the argument is missing or null, the news views keep their layout defaults.
            val item = getParcelable<NewsItemData>(DATA)
            item?.apply {
                tvNewsTitle.text = title
                tvNewsContent.text = content
                // published_at is in seconds and Date expects milliseconds, e.g. 1700000000
                // becomes 1700000000000; a null value is treated as 0.
                tvNewsTime.text =
                    DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_ymdhms02).format(
                        Date((published_at ?: 0L) * 1000)
                    )
            }
        }

    }

    override fun getContentId(): Int {
        return R.layout.fragment_share_news
    }

    override fun getContentView(): ConstraintLayout {
        return clShareContent
    }


    /**
     * Called by ReferralCodePresenter only when the response had a non-empty links array; url is
     * its first entry.
     */
    override fun referralInfo(inviteCode: String, url: String) {
        tvInviteValue.text = inviteCode
        this.inviteUrl = url
        val bitmap = QrCodeUtil.createQrCode(url, 500) //二维码代码
        Glide.with(this).load(bitmap).into(ivQrCode)
        ShapeUtil.instance.setFillViewRadio(
            requireContext(),
            ivQrCodeLogo,
            android.R.color.white,
            ScreenUtil.dip2px(requireContext(), 4.0f)
        )
        ivQrCodeLogo.visibility = View.VISIBLE
    }
}

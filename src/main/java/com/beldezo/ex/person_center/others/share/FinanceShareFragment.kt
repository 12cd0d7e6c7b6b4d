/*
 * Builds a share card showing the user's invite code, a QR code of the invite link, a CPT earnings
 * figure and a title that carries the current maximum rate. onViewCreated asks the presenter for
 * the referral info and the max rate, then styles the scan tip. It fills the earnings from the
 * DATA argument or, when that key is absent, from a POST to the CPT asset endpoint. The presenter
 * answers through referralInfo, which stores the link read by inviteUrl and shows the QR logo. It
 * also calls updateCptMaxRate, which rewrites the title.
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
import com.solvetix.view.util.StringUtil
import com.bumptech.glide.Glide
import com.beldezo.ex.R
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.common.network.SmartDomain
import com.beldezo.ex.common.util.fromJson
import com.beldezo.ex.person_center.others.wallet.cpt.model.CptAssetData
import com.beldezo.ex.tools.utils.QrCodeUtil
import com.beldezo.ex.tools.utils.RateUtil
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod

@CreatePresenter(ReferralCodePresenter::class)
class FinanceShareFragment : BaseShareFragment<IReferralCodeView, ReferralCodePresenter>(), IReferralCodeView {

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

    @BindView(R.id.tv_earn)
    lateinit var tvEarn: TextView

    @BindView(R.id.tv_output_value)
    lateinit var tvOutputValue: TextView

    @BindView(R.id.tv_output_title)
    lateinit var tvOutputTitle: TextView

    @BindView(R.id.tv_output_unit)
    lateinit var tvOutputUnit: TextView

    @BindView(R.id.tv_output_usdt_unit)
    lateinit var tvOutputUsdtValue: TextView


    companion object {
        /**
         * Argument key for an amount passed as a string; when it is present, it replaces the
         * server request for the earnings.
         */
        const val DATA = "data"
    }

    private var inviteLink: String? = null

    override fun isMvpEnabled() = true

    override fun getContentView(): ConstraintLayout = clShareContent

    override fun getContentId(): Int = R.layout.fragment_share_finance


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val presenter = mvpPresenter
        presenter.getReferralInfo()
        presenter.getCptMaxRate()
        val spannableStringBuilder = SpannableStringBuilder(resources.getString(R.string.share_future_tip))
        val spanText = SpannableString("2000 USDT")
        val styleSpan = object : StyleSpan(Typeface.BOLD) {
            override fun updateDrawState(ds: TextPaint?) {
                super.updateDrawState(ds)
                ds?.color = Color.parseColor("#1B45F8")
            }
        }
        spanText.setSpan(styleSpan, 0, spanText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.append(spanText)
        tvScanCode.text = spannableStringBuilder
        // Shown again only in referralInfo, after the QR bitmap is requested.
        ivQrCodeLogo.visibility = View.INVISIBLE

        // Use the amount passed in the arguments, otherwise load it from the server
        if (arguments?.containsKey(DATA) == true && arguments != null) {
            arguments?.getString(DATA)?.let {
                // A non-numeric string falls back to 0.0 instead of failing, so "abc" is formatted
                // as zero, with 4 passed as the digit count.
                tvOutputValue.text = StringUtil.getInstance().formatDecimalToString(it.toDoubleOrNull() ?: 0.0, 4)
                // The rate lookup uses "TEST" as the source currency on the test line and "CPT"
                // otherwise. The converted amount is joined as "≈", then the formatted value, then
                // " USDT".
                tvOutputUsdtValue.text = StringUtil.getInstance().plus("≈", StringUtil.getInstance().formatDecimalToString(RateUtil.INSTANCE.getValue(if (SmartDomain.getInstance().isUseTestLine()) "TEST" else "CPT", "USDT", it.toDoubleOrNull() ?: 0.0), 4), " USDT")
                tvOutputValue.visibility = View.VISIBLE
                tvOutputTitle.visibility = View.VISIBLE
                // The unit and USDT views are shown only on this path; the server path below
                // reveals just the value and the title.
                tvOutputUnit.visibility = View.VISIBLE
                tvOutputUsdtValue.visibility = View.VISIBLE

            }
        } else {
            loadCptAsset()
        }
    }

    /**
     * Posts a JSON request with no parameters and shows totalEarning from the parsed CptAssetData.
     */
    private fun loadCptAsset() {
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.cptAssetUrl)
            .setJsonRequest(true)
            .setMthod(HttpMethod.POST)
            .setMap(null)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    onFailure(msg)
                }

                // A null body, or a reply that fromJson turns into null, leaves the output views
                // unchanged.
                override fun onNext(t: String?) {
                    if (t != null) {
                        val cptAssetData = t.fromJson(CptAssetData::class.java)
                        cptAssetData?.let {
                            // Formatted with preStatics rather than the 4-digit formatter used for
                            // arguments; a non-numeric totalEarning counts as 0.0.
                            tvOutputValue.text = StringUtil.getInstance().preStatics(cptAssetData.totalEarning.toDoubleOrNull() ?: 0.0)
                            tvOutputValue.visibility = View.VISIBLE
                            tvOutputTitle.visibility = View.VISIBLE

                        }
                    }
                }

            }).build().executeIt()
    }

    override val inviteUrl: String?
        get() = this.inviteLink

    override fun referralInfo(inviteCode: String, url: String) {
        tvInviteValue.text = inviteCode
        inviteLink = url
        val bitmap = QrCodeUtil.createQrCode(url, 500)
        Glide.with(this).load(bitmap).into(ivQrCode)

        // White fill using 4 dp converted to pixels for this screen.
        ShapeUtil.getInstance()
            .setFillViewRadio(requireContext(), ivQrCodeLogo, android.R.color.white,
                ScreenUtil.dip2px(requireContext(), 4f))
        ivQrCodeLogo.visibility = View.VISIBLE
    }

    override fun updateCptMaxRate(maxRate: String) {
        // Replace the default rate in the title with the current maximum rate
        val tvEarnStr = getString(R.string.key_cpt_share_title3).replace("20%", "$maxRate%")
        tvEarn.text = tvEarnStr
    }

}

/*
 * Renders a share card whose QR code points at the user's referral link or, when no user is signed
 * in, at the app download page. For a signed-in user, onViewCreated asks the presenter for
 * referral info and keeps the logo view hidden. The presenter answers through referralInfo, which
 * fills the invite code, stores the link in inviteUrl and draws the QR code. For a guest, the
 * invite labels are hidden and the download URL is encoded at once. Both paths give the logo view
 * a white 4dp rounded fill and show it only after the QR bitmap has been handed to Glide.
 */
package com.beldezo.ex.person_center.others.share

import android.graphics.Bitmap
import android.os.Bundle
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
import com.beldezo.ex.common.network.H5Url
import com.beldezo.ex.tools.utils.QrCodeUtil
import com.ice.work.lib.base.CreatePresenter

@CreatePresenter(ReferralCodePresenter::class)
class WalletShareFragment : BaseShareFragment<IReferralCodeView,ReferralCodePresenter>(),
    IReferralCodeView {

    @BindView(R.id.clShareContent)
    lateinit var clShareContent: ConstraintLayout

    @BindView(R.id.ivQrCode)
    lateinit var ivQrCode: ImageView

    @BindView(R.id.ivQrCodeLogo)
    lateinit var ivQrCodeLogo: ImageView

    @BindView(R.id.tvScanCode)
    lateinit var tvScanCode: TextView

    @BindView(R.id.tvInviteName)
    lateinit var tvInviteName: TextView

    @BindView(R.id.tvInviteValue)
    lateinit var tvInviteValue: TextView

    override var inviteUrl: String? = null

    override fun isMvpEnabled()=true

    override fun getContentId() = R.layout.fragment_share_wallet

    override fun getContentView()=clShareContent


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The branch depends only on whether App.app.userInfo is set when the view is created;
        // nothing in this class reruns it if the user signs in later.
        if (null != App.app.userInfo) {
            getMvpPresenter().getReferralInfo()
            // The logo stays invisible until referralInfo arrives, so it never sits over an empty
            // QR image while the request is pending.
            ivQrCodeLogo.visibility = View.INVISIBLE
        } else {
            tvInviteName.visibility = View.INVISIBLE
            tvInviteValue.visibility = View.INVISIBLE
            val qrCode: Bitmap = QrCodeUtil.createQrCode(H5Url.getDownloadUrl(), 500)
            Glide.with(this).load(qrCode).into(ivQrCode)
            ShapeUtil.getInstance().setFillViewRadio(
                requireContext(),
                ivQrCodeLogo,
                android.R.color.white,
                ScreenUtil.dip2px(requireContext(), 4f)
            )
            ivQrCodeLogo.visibility = View.VISIBLE
        }
    }

    override fun updateCptMaxRate(max: String) {
        super.updateCptMaxRate(max)
    }

    override fun referralInfo(inviteCode: String, url: String) {
        tvInviteValue.text = inviteCode
        // inviteUrl overrides a property declared by the base class, so the value set here is the
        // one the base class sees through that property.
        inviteUrl = url
        val qrCode: Bitmap = QrCodeUtil.createQrCode(url, 500)
        Glide.with(this).load(qrCode).into(ivQrCode)
        ShapeUtil.getInstance().setFillViewRadio(
            requireContext(),
            ivQrCodeLogo,
            android.R.color.white,
            ScreenUtil.dip2px(requireContext(), 4f)
        )
        ivQrCodeLogo.visibility = View.VISIBLE
    }

}

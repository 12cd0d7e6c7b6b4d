/*
 * Shows a share card whose top image is the bitmap held in ShareBitmapHolder. Below it are a QR
 * code of the invite link, with a round logo drawn in, and the invite code. onViewCreated requests
 * referral data and shows the held bitmap if one is set. referralInfo then stores the link, builds
 * the QR code and fills in the code.
 */
package com.beldezo.ex.person_center.others.share

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.BindView

import com.bumptech.glide.Glide
import com.beldezo.ex.R
import com.beldezo.ex.tools.utils.QrCodeUtil
import com.ice.work.lib.base.CreatePresenter

/**
 * 分享图片类型
 *
 */
@CreatePresenter(ReferralCodePresenter::class)
class ViewShareFragment : BaseShareFragment<IReferralCodeView, ReferralCodePresenter>(),
    IReferralCodeView {
    // 顶部展示的分享图片
    object ShareBitmapHolder {
        /**
         * A single process-wide slot that nothing here clears. It must be set before this
         * fragment's view is created, or the top image stays empty.
         */
        var shareBitmap: Bitmap? = null
    }

    @BindView(5280)
    lateinit var clViewShareParent: ConstraintLayout

    @BindView(5920)
    lateinit var ivTop: ImageView

    @BindView(5701)
    lateinit var ivCode: ImageView

    @BindView(7752)
    lateinit var tvReferralCode: TextView

    // 邀请链接
    override var inviteUrl: String? = null

    override fun getContentId(): Int {
        return R.layout.fragment_share_view
    }

    override fun getContentView(): View {
        return clViewShareParent
    }

    // 打开MVP
    override fun isMvpEnabled(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 请求邀请数据
        mvpPresenter.getReferralInfo()

        // 加载顶部图片
        ShareBitmapHolder.shareBitmap?.let {
            ivTop.setImageBitmap(it)
        }
    }

    /**
     * 请求到邀请数据
     *
     * @param inviteCode 邀请码
     * @param url        邀请链接
     */
    override fun referralInfo(inviteCode: String, url: String) {
        // The logo bitmap is passed into QR generation itself rather than placed as a separate
        // view.
        this.inviteUrl = url

        // 二维码
        val mQRCodeBitmap = QrCodeUtil.createQrCode(
            url, 500, BitmapFactory.decodeResource(
                this.resources, R.mipmap.ic_round_logo
            )
        )
        Glide.with(this).load(mQRCodeBitmap).into(ivCode)
        // 邀请码数据设置
        tvReferralCode.text = inviteCode
    }
}

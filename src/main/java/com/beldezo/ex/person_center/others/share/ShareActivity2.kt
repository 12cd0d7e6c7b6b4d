/*
 * Shows a share sheet over a bitmap handed in through App.shareBitmap, with a referral card that
 * carries an invite code and QR code, and offers three actions: copy the invite link, save the
 * card to the gallery, or send it through the system chooser. open() stores the bitmap and a dark
 * flag; onCreate binds and colors the views, then calls getReferralInfo, whose result reaches
 * updateInviteInfo and fills shareUrl and the QR code. Saving and sharing both render
 * contentParent into a new bitmap through captureShareView, and below Android Q they first ask for
 * WRITE_EXTERNAL_STORAGE.
 */
package com.beldezo.ex.person_center.others.share

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.common.network.H5Url
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.common.util.copyToClipboard
import com.beldezo.ex.common.util.saveToSystemDCIM
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.tools.utils.PermissionUtil
import com.beldezo.ex.tools.utils.QrCodeUtil
import com.beldezo.ex.tools.utils.SpannableStringUtil
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.base.IViewBase
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * 分享
 */
class ShareActivity2 : BaseActivity<ShareActivity2, BasePresenter<ShareActivity2>>(),
    IViewBase {

    private var ivShow: ImageView? = null
    private var qrParent: FrameLayout? = null
    private var logoName: ImageView? = null
    private var bottomImage: ImageView? = null
    private var qrCode: ImageView? = null
    private var referralText: TextView? = null
    private var contentParent: RelativeLayout? = null
    private var referralFlag: TextView? = null
    private var tipText: TextView? = null
    private var shareLayout: LinearLayout? = null
    private var parentLayout: LinearLayout? = null
    private var line: View? = null
    private var copyLinkText: TextView? = null
    private var saveImageText: TextView? = null
    private var shareImageText: TextView? = null
    private var copyLinkIcon: ImageView? = null
    private var saveImageIcon: ImageView? = null
    private var shareImageIcon: ImageView? = null

    /**
     * Null until updateInviteInfo runs; while it is null the copy action does nothing and shows no
     * toast.
     */
    private var shareUrl: String? = null


    companion object {
        val darkExtra = "isDarkTheme"

        /**
         * The bitmap is not put in the Intent: it goes through the static App.shareBitmap, which
         * onCreate reads back, so it must be set before startActivity.
         */
        fun open(context: Activity, bitmap: Bitmap, isDarkTheme: Boolean) {
            val intent = Intent()
            App.shareBitmap = bitmap
            intent.setClass(context, ShareActivity2::class.java)
            intent.putExtra(darkExtra, isDarkTheme)
            context.startActivity(intent)
            // The slide-in from the bottom pairs with the activity_close_top exit in
            // closeWithAnimation.
            context.overridePendingTransition(R.anim.activity_open_bottom, 0)
        }
    }

    /**
     * Returning false means no presenter is used; the network call in getReferralInfo goes
     * straight through HttpProxy.
     */
    override fun isMvpEnabled(): Boolean {
        return false
    }


    private fun closeWithAnimation() {
        // The exit animation is set right after finish so that it applies to this activity's
        // closing transition.
        super.finish()
        overridePendingTransition(0, R.anim.activity_close_top)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Two independent theme flags: isDarkTheme from the Intent colors the card (backdrop, logo
        // tint, referral flag, tip, bottom image), while App.app.isLight colors the bottom action
        // bar (labels, icons, divider, background).
        val isDarkTheme = intent.getBooleanExtra(darkExtra, false)
        val isLight = App.app.isLight
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_share2)
        changeImerTheme(isLight)
        ivShow = findViewById(R.id.iv_show)
        logoName = findViewById(R.id.v_logo_name)
        bottomImage = findViewById(R.id.iv_bottom)
        referralText = findViewById(R.id.tv_referral)
        referralFlag = findViewById(R.id.tv_referral_flag)
        tipText = findViewById(R.id.tv_tip)
        shareLayout = findViewById(R.id.ll_share)
        qrCode = findViewById(R.id.iv_qr_code)
        parentLayout = findViewById(R.id.rl_parent)
        contentParent = findViewById(R.id.rl_content_parent)
        qrParent = findViewById(R.id.v_qr_parent)
        line = findViewById(R.id.v_line)
        copyLinkText = findViewById(R.id.tv_01)
        saveImageText = findViewById(R.id.tv_02)
        shareImageText = findViewById(R.id.tv_03)
        copyLinkIcon = findViewById(R.id.iv_01)
        saveImageIcon = findViewById(R.id.iv_02)
        shareImageIcon = findViewById(R.id.iv_03)
        // Both the cancel button and the root layout close the sheet, so a tap on the backdrop
        // dismisses it.
        findViewById<View>(R.id.tv_cancel).setOnClickListener { closeWithAnimation() }
        parentLayout?.setOnClickListener { closeWithAnimation() }
        parentLayout?.setBackgroundColor(
            ContextCompat.getColor(
                this, if (isDarkTheme) R.color.translucency_03 else R.color.translucency_02
            )
        )

        val textColor =
            if (!isLight) ContextCompat.getColor(this, R.color.bic_white_color) else ContextCompat.getColor(
                this, R.color.bic_black_color
            )
        copyLinkText?.setTextColor(
            textColor
        )
        saveImageText?.setTextColor(
            textColor
        )
        shareImageText?.setTextColor(
            textColor
        )

        logoName?.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                this,
                if (isDarkTheme) R.color.bic_black_color else R.color.bic_white_color
            )
        )
        referralFlag?.setTextColor(
            ContextCompat.getColor(
                this,
                if (isDarkTheme) R.color.bic_black_color else R.color.bic_white_color
            )
        )
        tipText?.setTextColor(
            ContextCompat.getColor(
                this,
                if (isDarkTheme) R.color.bic_black_color else R.color.bic_white_color
            )
        )

        // The second string is formatted with "2000 USDT ", and the same literal, trailing space
        // included, is passed below as the text to color and bold, so the two must stay identical.
        val totalStr = "${getString(R.string.share_app_rewards_tip1)}, ${getString(
            R.string.share_app_rewards_tip2,
            "2000 USDT "
        )}"

        tipText?.text = SpannableStringUtil.setColorBoldText(
            totalStr, Triple(
                "2000 USDT ",
                ContextCompat.getColor(
                    this,
                    if (isDarkTheme) R.color.bic_black_color else R.color.bic_white_color
                )
                , true
            )
        )
        // Dark card: a solid white strip with no image; light card: a transparent background
        // showing bg_share_bottom.
        if (isDarkTheme) {
            bottomImage?.setBackgroundColor(ContextCompat.getColor(this, R.color.bic_white_color))
            bottomImage?.setImageDrawable(null)
        } else {
            bottomImage?.setBackgroundColor(Color.TRANSPARENT)
            bottomImage?.setImageResource(R.mipmap.bg_share_bottom)
        }
        line?.setBackgroundColor(
            ContextCompat.getColor(
                this,
                if (!isLight) R.color.bic_black_color else R.color.home_rect_bg
            )
        )
        shareLayout?.setBackgroundResource(
            if (!isLight) R.drawable.shape_black_top_radius01 else R.drawable.shape_whitebg_radius_02
        )
        copyLinkIcon?.setImageResource(if (!isLight) R.drawable.ic_share_copy_dark else R.drawable.ic_share_copy)
        saveImageIcon?.setImageResource(if (!isLight) R.mipmap.ic_download_dark else R.mipmap.ic_download_light)
        shareImageIcon?.setImageResource(if (!isLight) R.mipmap.ic_share_dark else R.mipmap.ic_share_light)
        findViewById<View>(R.id.ll_01).singleClick {
            // apply runs only when shareUrl is non-null, so taps made before the referral info
            // arrives are ignored.
            shareUrl?.apply {
                this@ShareActivity2.copyToClipboard(this)
                showSuccessToastMsg(getString(R.string.copy_to_clipboard_success))
            }
        }
        findViewById<View>(R.id.ll_02).singleClick {
            saveImageWithPermission()
        }
        findViewById<View>(R.id.ll_03).singleClick {
            // From Q on, sharing goes ahead at once; on older versions it waits for the write
            // permission, because share() inserts the image into the media store.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                share(captureShareView())
            } else {
                PermissionUtil.startRequest(this@ShareActivity2, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)) { share(captureShareView()) }
            }
        }
        resetStatusViewHeight()
        // If no bitmap was stored, the preview simply stays empty.
        App.shareBitmap?.apply {
            ivShow?.setImageBitmap(this)
        }

        getReferralInfo()
    }

    /**
     * Turns the drawing cache on, copies it with createBitmap so the result outlives the cache,
     * then turns the cache off; the !! means a missing rl_content_parent view throws here.
     */
    private fun captureShareView(): Bitmap {
        contentParent!!.isDrawingCacheEnabled = true
        val b = Bitmap.createBitmap(contentParent!!.drawingCache)
        contentParent!!.isDrawingCacheEnabled = false
        return b
    }

    private fun saveImage() {
        // The millisecond timestamp gives each save a distinct file name, share_beldezo_ followed
        // by the time and .png.
        val imagePathName = "share_beldezo_${System.currentTimeMillis()}.png"


        // The view is captured on the main thread, only the file write runs on the IO dispatcher,
        // and the toast comes back on the main thread; lifecycleScope cancels the job if the
        // activity is destroyed.
        lifecycleScope.launch {
            val shareBitmap = captureShareView()
            val result = withContext(Dispatchers.IO) {
                shareBitmap.saveToSystemDCIM(imagePathName)
            }
            if (result) {
                showSuccessToastMsg(getString(R.string.personal_share_successfully_saved))
            } else
                showFailToastMsg(getString(R.string.personal_share_failed_to_save))
        }

    }

    /**
     * Same version split as the share button: no request from Q on, otherwise saveImage runs from
     * the permission callback.
     */
    private fun saveImageWithPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveImage()
        } else {
            PermissionUtil.startRequest(
                this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            ) { saveImage() }
        }
    }

    /**
     * insertImage returns the new content URI as a string, or null on failure; any exception is
     * also turned into null, so every failure ends in the same toast and no chooser opens.
     */
    fun share(shareBitmap: Bitmap) {
        val path = try {
            MediaStore.Images.Media.insertImage(
                contentResolver, shareBitmap, null, null
            )
        } catch (e: Exception) {
            null
        }
        if (path == null) {
            showFailToastMsg(getString(R.string.personal_share_failed_to_save))
            return
        }
        val uri = Uri.parse(path)
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.type = "image/*"
        startActivity(Intent.createChooser(intent, "Share"))
    }

    /**
     * Called from the network callback and from onCreate, so the work is moved onto the UI thread;
     * the finishing/destroyed check stops Glide.with from being handed a destroyed activity, which
     * Glide rejects.
     */
    private fun updateInviteInfo(inviteCode: String, url: String) {
        runOnUiThread {
            if (isFinishing || isDestroyed) return@runOnUiThread
            shareUrl = url
            referralText?.text = inviteCode
            // The QR code always encodes the same url that the copy action uses, so scanning and
            // copying give the same link.
            val bitmap = QrCodeUtil.createQrCode(url, 500)
            Glide.with(this).load(bitmap).into(qrCode!!)
        }
    }

    /**
     * A guest gets the referral code views hidden and an empty code, while the QR and copy link
     * fall back to H5Url.downloadUrl; a logged-in user triggers a GET on inviteCodeUrl.
     */
    fun getReferralInfo() {
        if (App.app.userInfo == null) {
            referralFlag?.visibility = View.GONE
            referralText?.visibility = View.GONE
            updateInviteInfo("", H5Url.downloadUrl)
            return
        }
        HttpProxy.createBuilder().setUrl(NetworkUrl.inviteCodeUrl).setMthod(HttpMethod.GET)
            .setMap(null).setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    // Failures go to the activity's own onFailure; the QR code and shareUrl then
                    // stay unset.
                    this@ShareActivity2.onFailure(msg)
                }

                override fun onNext(t: String) {
                    try {
                        if (!TextUtils.isEmpty(t)) {
                            val json = JSONObject(t)
                            // For a body like {"invite_code":"X","links":["u1","u2"]} the code
                            // becomes X and the link u1; a missing invite_code gives an empty
                            // code.
                            val links = json.optJSONArray("links")
                            val inviteCode = json.optString("invite_code")
                            // With no links array, or an empty one, nothing is updated, so the QR
                            // stays blank and copy stays inert.
                            if (links != null && links.length() > 0) {
                                updateInviteInfo(inviteCode, links.getString(0))
                            }
                        }
                    } catch (e: JSONException) {
                        // A malformed body is only printed to the log; the user sees no error.
                        e.printStackTrace()
                    }
                }
            }).build().executeIt()
    }

}

/*
 * Shares the Web3 wallet poster through a two-button sheet: save and share, with no link copy. The
 * poster fragment is added with commitNow and the sheet is built and shown right away in onCreate.
 * Both actions therefore rely on the poster being laid out by the time they are tapped, because
 * captureShareView returns null before that. Saving runs saveShareBitmap in lifecycleScope.
 * Sharing inserts the image into the gallery and passes its URI to the system chooser. Closing the
 * sheet, or tapping the tinted background, finishes the screen.
 */
package com.beldezo.ex.person_center.others.share

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.tools.utils.PermissionUtil
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.base.IViewBase
import kotlinx.coroutines.launch

/**
 * Shares the Web3 wallet poster (WalletShareFragment): the sheet under it saves the poster to the
 * gallery or shares it as an image. Closing the sheet closes the screen.
 */
class ShareWalletActivity : BaseActivity<ShareWalletActivity, BasePresenter<ShareWalletActivity>>(), IViewBase {

    /**
     * Kept so that the capture draws this poster's content view.
     */
    private var shareFragment: WalletShareFragment? = null
    /**
     * Kept so that onDestroy can detach the sheet's dismiss listener and close it.
     */
    private var shareDialog: ShareWalletDialog? = null

    override fun getContentLayout(): Int = R.layout.activity_share

    override fun isMvpEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<RelativeLayout>(R.id.rl_parent)?.apply {
            setBackgroundColor(ContextCompat.getColor(this@ShareWalletActivity, if (App.app.isLight) R.color.translucency_02 else R.color.translucency_03))
            // A tap on the background outside the poster closes the screen.
            setOnClickListener { finishIt() }
        }
        val fragment = WalletShareFragment()
        shareFragment = fragment
        supportFragmentManager.beginTransaction().replace(R.id.fl_content, fragment).commitNow()
        val isLight = App.app.isLight
        shareDialog = ShareWalletDialog(
            this,
            if (isLight) R.mipmap.ic_download_light else R.mipmap.ic_download_dark,
            if (isLight) R.mipmap.ic_share_light else R.mipmap.ic_share_dark,
            getString(R.string.share_save_image),
            getString(R.string.share_share_image),
            object : ShareWalletDialog.ShareDialogListener {
                override fun clickLeft() {
                    saveImageWithPermission()
                }

                // Below Android 10 the storage write permission is requested first, because
                // insertImage writes to shared storage. If the capture is null, the tap does
                // nothing.
                override fun clickRight() {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        captureShareView()?.let { share(it) }
                    } else {
                        PermissionUtil.startRequest(this@ShareWalletActivity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)) { captureShareView()?.let { share(it) } }
                    }
                }

                override fun dismiss() {
                    finishIt()
                }

                override fun show() {}
            })
        shareDialog?.show()
    }

    private fun captureShareView(): Bitmap? {
        val view = shareFragment?.getContentView() ?: return null
        // A view that has not been measured has a zero size, which createBitmap would reject, so
        // null is returned.
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    private fun saveImageWithPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveImage()
        } else {
            PermissionUtil.startRequest(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)) { saveImage() }
        }
    }

    private fun saveImage() {
        // If there is no capture, a save-failed toast is shown. Otherwise the file is named
        // share_wallet_<millis>.png and saved in lifecycleScope, which is cancelled when the
        // screen is destroyed.
        val bitmap = captureShareView() ?: return showFailToastMsg(getString(R.string.personal_share_failed_to_save))
        lifecycleScope.launch {
            saveShareBitmap(bitmap, "share_wallet_${System.currentTimeMillis()}.png")
        }
    }

    private fun share(shareBitmap: Bitmap) {
        // insertImage returns the new image's content URI as a string, or null if the insert
        // fails, which gives an error toast. Each share adds a gallery entry.
        val path = MediaStore.Images.Media.insertImage(contentResolver, shareBitmap, null, null)
            ?: return showFailToastMsg(getString(R.string.error))
        val intent = Intent(Intent.ACTION_SEND)
            .putExtra(Intent.EXTRA_STREAM, Uri.parse(path))
            .setType("image/*")
        startActivity(Intent.createChooser(intent, getString(R.string.share_share_image)))
    }

    override fun onDestroy() {
        // The listener is cleared before the dismiss, so closing the sheet while the screen is
        // being destroyed fires no dismiss listener.
        shareDialog?.setOnDismissListener(null)
        shareDialog?.dismiss()
        super.onDestroy()
    }

    /**
     * Named INSTANCE as its callers spell it.
     */
    companion object INSTANCE {
        /**
         * Starts the screen with no extras, and onCreate reads none.
         */
        fun openShare(activity: Activity) {
            activity.startActivity(Intent(activity, ShareWalletActivity::class.java))
        }
    }
}

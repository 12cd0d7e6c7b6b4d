/*
 * Full-screen QR scanner that previews the camera through DefaultCameraScan and, when the caller
 * allows it, also decodes a QR code from a gallery image. onCreate sets the title tint and
 * optional tip, shows the album controls, wires the scanner to the preview and starts the camera,
 * asking for the camera permission first if needed; a denied permission closes the screen. A
 * picked image is read from its file path, parsed with CodeUtils and, on success, returned as
 * RESULT_OK with the text under CameraScan.SCAN_RESULT before the screen finishes. onDestroy drops
 * the views and releases the scanner.
 */
package com.beldezo.ex.index

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.tools.utils.UriUtils
import com.beldezo.ex.view.cus.BicTitle
import com.google.zxing.Result
import com.ice.work.lib.base.CreatePresenter
import com.king.zxing.CameraScan
import com.king.zxing.DefaultCameraScan
import com.king.zxing.ViewfinderView
import com.king.zxing.util.CodeUtils
import com.king.zxing.util.LogUtils
import com.king.zxing.util.PermissionUtils
import java.io.FileInputStream

@CreatePresenter(QrPresenter::class)
class QrCodeActivity : BaseActivity<IQrView, QrPresenter>(), CameraScan.OnScanResultCallback {
    var previewView: PreviewView? = null
    var viewfinderView: ViewfinderView? = null
    var cameraScan: DefaultCameraScan? = null
    /**
     * Request code matched in onRequestPermissionsResult to tell the camera permission reply from
     * other requests.
     */
    val cameraPermissionRequestCode = 134

    /**
     * Registered as a field so it exists before the activity starts, as the activity result API
     * requires; the picked image Uri, or null on cancel, goes to decodeQrFromAlbumUri.
     */
    val albumLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) {
            QrCodeActivity.decodeQrFromAlbumUri(this, it)
        }

    override fun isMvpEnabled(): Boolean = true

    override fun getContentLayout(): Int = R.layout.activity_qrcode

    override fun fullScreen(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetStatusViewHeight()
        val title = findViewById<BicTitle>(R.id.bic_title)
        title.setTitleColor(ContextCompat.getColor(this, R.color.bic_text_color_dark))
        val tip = intent.getStringExtra(REQUEST_EXTRA_TITLE)
        // TextUtils.isEmpty is true for null, so inside this branch tip is non-null and the !!
        // cannot throw.
        if (!TextUtils.isEmpty(tip)) {
            val qr_tip = findViewById<TextView>(R.id.tv_tip_text)
            qr_tip?.setText(tip!!)
        }

        // The album button and label keep the visibility the layout gives them unless the caller
        // passed true for the album extra.
        if (intent.getBooleanExtra(REQUEST_EXTRA_ALBUM, false)) {
            val iv_album = findViewById<View>(R.id.iv_album)
            if (iv_album != null) {
                iv_album.visibility = View.VISIBLE
                iv_album.setOnClickListener {
                    onAlbumClicked(this@QrCodeActivity, it)
                }
            }
            val tv_album = findViewById<View>(R.id.tv_album)
            tv_album?.visibility = View.VISIBLE
        }

        previewView = findViewById(R.id.previewView)
        viewfinderView = findViewById(R.id.viewfinderView)
        // The scanner must exist before startCamera, which does nothing while cameraScan is null.
        initCameraScan()
        startCamera()
    }

    private fun initCameraScan() {
        // With no preview view in the layout, no scanner is built and the camera never starts.
        previewView?.run {
            cameraScan = DefaultCameraScan(this@QrCodeActivity, this).apply {
                // 设置分析结果（回调）
                setOnScanResultCallback(this@QrCodeActivity)
            }
        }
    }

    /**
     * 申请相机权限结果
     */
    private fun requestCameraPermissionResult(permissions: Array<String>, grantResults: IntArray) {
        if (PermissionUtils.requestPermissionsResult(
                Manifest.permission.CAMERA,
                permissions,
                grantResults
            )
        ) {
            startCamera()
        } else {
            // 没有获取到权限
            finish()
        }
    }

    /**
     * 开启相机预览
     */
    private fun startCamera() {
        cameraScan?.apply {
            if (PermissionUtils.checkPermission(
                    this@QrCodeActivity,
                    Manifest.permission.CAMERA
                )
            ) {
                // Inside apply the call resolves to the scanner's own startCamera, not this
                // private method, so it does not recurse.
                startCamera()
            } else {
                LogUtils.d("checkPermissionResult != PERMISSION_GRANTED")
                // The reply arrives in onRequestPermissionsResult, which starts the camera again
                // on a grant or finishes the screen on a denial.
                PermissionUtils.requestPermission(
                    this@QrCodeActivity,
                    Manifest.permission.CAMERA,
                    cameraPermissionRequestCode
                )
            }
        }
    }

    override fun onDestroy() {
        viewfinderView?.also { viewfinderView = null }
        previewView?.also { previewView = null }
        // also clears the field but passes the old scanner on, so its callback is detached and it
        // is released; with no scanner the chain stops.
        cameraScan?.also { cameraScan = null }?.setOnScanResultCallback(null)?.release()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == cameraPermissionRequestCode) {
            requestCameraPermissionResult(permissions, grantResults)
        }
    }

    /**
     * 扫描结果回调
     *
     * @param result 扫描结果
     * @return true 表示自行处理了扫描结果，false 表示将继续执行相机扫码分析器的结果回调
     */
    override fun onScanResultCallback(result: Result?): Boolean {
        return false
    }

    companion object {
        const val REQUEST_EXTRA_TITLE = "title"
        const val REQUEST_EXTRA_ALBUM = "support_album"
        /**
         * Both overloads build the same intent: the title extra fills the tip text and the album
         * flag shows the gallery controls; requestCode is handed to goToActivity with it.
         */
        fun open(
            activity: BaseActivity<*, *>,
            title: String,
            supportAlbum: Boolean,
            requestCode: Int
        ) {
            activity.goToActivity(
                Intent(App.context, QrCodeActivity::class.java)
                    .putExtra(REQUEST_EXTRA_TITLE, title)
                    .putExtra(REQUEST_EXTRA_ALBUM, supportAlbum),
                requestCode
            )
        }

        fun open(
            fragment: BaseFragment<*, *>,
            title: String,
            supportAlbum: Boolean,
            requestCode: Int
        ) {
            fragment.goToActivity(
                Intent(App.context, QrCodeActivity::class.java)
                    .putExtra(REQUEST_EXTRA_TITLE, title)
                    .putExtra(REQUEST_EXTRA_ALBUM, supportAlbum),
                requestCode
            )
        }

        private fun onAlbumClicked(activity: QrCodeActivity, view: View) {
            activity.albumLauncher.launch(
                PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly).build()
            )
        }

        private fun decodeQrFromAlbumUri(activity: QrCodeActivity, uri: Uri?) {
            uri?.let {
                val picturePath = UriUtils.getFilePath(activity, it)
                // A null or empty path ends the pick silently, with no toast and the screen left
                // open.
                if (picturePath != null && picturePath.isNotEmpty()) {
                    val bitmap = FileInputStream(picturePath).use { stream -> BitmapFactory.decodeStream(stream) }
                    // A null result means no QR code was found in the image; the user gets a toast
                    // and stays on the scanner.
                    val ret = CodeUtils.parseQRCode(bitmap)
                    if (ret == null) {
                        activity.showFailToastMsg(activity.getString(R.string.login_scan_qr_failed_to_recognized))
                    } else {
                        // The decoded text goes under CameraScan.SCAN_RESULT, so callers read it
                        // with that key.
                        activity.setResult(
                            Activity.RESULT_OK,
                            Intent().putExtra(
                                CameraScan.SCAN_RESULT,
                                ret
                            )
                        )
                        activity.finish()
                    }
                }
            }
        }
    }
}

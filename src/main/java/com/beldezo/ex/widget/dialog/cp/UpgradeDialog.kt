/*
 * Shows an app-upgrade prompt that downloads a new APK and hands it to the system package
 * installer. Callers open it with show(version, tip, isForce), which fills in the text, applies
 * light or dark colours and decides whether the user may close it. Pressing the main button reads
 * the download URL from IntroMap and routes to downloadOrInstall. That either starts a
 * DownloadManager transfer or reinstalls the APK already cached in downloadedApkFile. Download
 * callbacks update the button label, and dismissing the dialog cancels the transfer and deletes
 * the cached file.
 */
package com.beldezo.ex.widget.dialog.cp

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseDialog
import com.beldezo.ex.common.network.download.DownloadListener
import com.beldezo.ex.common.network.download.DownloadManager
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.person_center.others.WebActivity
import com.beldezo.ex.tools.utils.IntroMap
import com.beldezo.ex.tools.utils.ScreenUtil
import com.beldezo.ex.tools.utils.ToastUtil2
import com.ice.work.lib.utils.FileUtils
import java.io.File

class UpgradeDialog(upgradeDialogContext: Context) : BaseDialog(upgradeDialogContext, R.layout.dialog_upgrade) {

    private var bgView: ImageView? = null
    private var upgradeIcon: ImageView? = null
    private var versionBgView: ImageView? = null

    private var titleText: TextView? = null
    private var infoText: TextView? = null
    private var positiveButton: TextView? = null

    private var versionText: TextView? = null
    private var titleFlagText: TextView? = null

    private var closeButton: ImageView? = null
    private var websiteButton: TextView? = null

    private var installWarnIcon: ImageView? = null
    private var installTipText: TextView? = null

    /**
     * Refreshed from IntroMap.getUpgrade() on every website click rather than set once.
     */
    private var apkUrl: String = ""
    /**
     * Refreshed on every positive click, and also used as the key for isDownloading and cancel.
     */
    private var downloadUrl = "" // 下载地址

    /**
     * Non-null only after a successful download; a later click then installs this file instead of
     * downloading again.
     */
    private var downloadedApkFile: File? = null
    private val dialogContext = upgradeDialogContext
    private var forceUpdate: Boolean = false

    init {
        bgView = contentView?.findViewById(R.id.iv_bg_view)
        infoText = contentView?.findViewById(R.id.tv_upgrade_info)

        positiveButton = contentView?.findViewById(R.id.tv_positive)

        versionText = contentView?.findViewById(R.id.tv_version)
        titleFlagText = contentView?.findViewById(R.id.tv_title_flag)
        titleText = contentView?.findViewById(R.id.tv_title)

        upgradeIcon = contentView?.findViewById(R.id.iv_upgrade_icon)

        closeButton = contentView?.findViewById(R.id.iv_close)

        websiteButton = contentView?.findViewById(R.id.tv_website_download)

        installWarnIcon = contentView?.findViewById(R.id.iv_install_failed_warn)
        installTipText = contentView?.findViewById(R.id.tv_install_failed_tip)

        closeButton?.setOnClickListener { dismissOnClick(this, it) }

        websiteButton?.singleClick { openWebsite(this, it) }

        positiveButton?.singleClick { downloadOrInstall(this, it) }

        versionBgView?.setImageResource(R.mipmap.bg_upgrade_version)


        ShapeUtil.getInstance().setFillViewRadio(upgradeDialogContext, positiveButton, R.color.bic_color, ScreenUtil.dpToPx(8f))

    }

    companion object {
        private fun dismissOnClick(dialog: UpgradeDialog, it: View) {
            dialog.disMiss()
        }

        /**
         * Tries an external ACTION_VIEW first; if startActivity throws, for example when no app
         * can handle the URI, it falls back to the in-app WebActivity.
         */
        private fun openWebsite(dialog: UpgradeDialog, view: View) {
            dialog.apkUrl = IntroMap.getUpgrade()?.apk_url ?: ""
            if (dialog.apkUrl.isEmpty()) {
                ToastUtil2.getInstance().show("官网链接为空，请退出重试！")
                return
            }

            runCatching {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(dialog.apkUrl))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                view.context.startActivity(intent)
            }.onFailure {
                val context = view.context
                WebActivity.startOpen(context, dialog.apkUrl)
            }

        }

        /**
         * The URL is checked before the cached file, so an empty URL blocks reinstalling too.
         */
        private fun downloadOrInstall(dialog: UpgradeDialog, it: View) {
            dialog.downloadUrl = IntroMap.getUpgrade()?.download_url ?: ""
            if (dialog.downloadUrl.isEmpty()) {
                ToastUtil2.getInstance().show("下载链接为空，请退出重试！")
                return
            }
            if (dialog.downloadedApkFile != null) {
                dialog.installApk(dialog.dialogContext, dialog.downloadedApkFile!!)
            } else {
                dialog.startDownload()
            }
        }
    }

    /**
     * The density argument is ignored; the width is always the screen width minus 70dp.
     */
    override fun dialogWidth(density: Float): Int {
        return ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(70f)
    }

    fun installApk(context: Context, apkFile: File) {
        try {
            // Returns silently when the cached file was deleted, leaving the button doing nothing.
            if (!apkFile.exists()) return
            val intent = Intent(Intent.ACTION_VIEW)
            // NEW_TASK is needed because the context given here need not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Lets the installer read the content URI, since it cannot read the app's private file
            // path directly.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // getUriForFile throws if no provider uses this authority or the file lies outside its
            // paths; the catch below turns that into a toast.
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileProvider", apkFile)
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
            context.startActivity(intent)

        } catch (e: Exception) {
            ToastUtil2.getInstance().show("安装失败，请到官网下载！")
        }
    }

    fun startDownload() { //开始更新
        // Repeated clicks while a transfer runs end here, because the button stays clickable
        // during a download.
        if (DownloadManager.isDownloading(downloadUrl)) {
            return
        }

        // Takes the last path segment as the file name, so a URL ending in /files/app.apk saves as
        // app.apk.
        var fileName = downloadUrl.substringAfterLast("/") // 下载文件名

        val downloadFile = FileUtils.getCacheDownloadFile(dialogContext, fileName)

        DownloadManager.download(downloadUrl, downloadFile!!, object : DownloadListener {
            override fun onStart() {
                Log.e("APK Download", "开始下载")
                updateDownloadState(true)
            }

            @SuppressLint("SetTextI18n")
            override fun onProgress(progress: Int, current: Long, total: Long) {
                Log.e("APK Download", "进度：${progress}%")
                updateDownloadState(true, progress)
            }

            override fun onSuccess(file: File) {
                Log.e("APK Download", "完成：${file.path}")
                // Stored before installing so that, if the user backs out of the installer, the
                // next click reinstalls without downloading again.
                downloadedApkFile = file
                installApk(dialogContext, file)
                updateDownloadState(false)
            }

            override fun onError(e: Throwable) {
                Log.e("APK Download", "失败", e)
                updateDownloadState(false)
                ToastUtil2.getInstance().show("APK下载失败")
            }

            override fun onCancel() {
                Log.d("APK Download", "已取消")
                updateDownloadState(false)
            }
        })
    }

    @SuppressLint("SetTextI18n")
    fun updateDownloadState(isDownloading: Boolean, downloadProgress: Int = 0) {
        if (isDownloading) {
            positiveButton?.alpha = 0.5f
            positiveButton?.text = ContextCompat.getString(dialogContext, R.string.upgrade_dialog_downloading) + "（${downloadProgress}%）"
        } else {
            positiveButton?.alpha = 1.0f
            positiveButton?.text = ContextCompat.getString(dialogContext, R.string.personal_update_now)
        }
    }

    override fun onDialogDismiss() {
        // Together with the cancel below, this ensures reopening the dialog starts a fresh
        // download.
        downloadedApkFile?.takeIf { it.exists() }?.delete() // 删除已下载的安装包
        downloadedApkFile = null
        DownloadManager.cancel(downloadUrl)
        super.onDialogDismiss()
        // show() only ever sets the close button to VISIBLE, so hiding it here lets a later forced
        // show keep it hidden.
        closeButton?.visibility = View.GONE
    }

    fun show(newVersionStr: String, tipStr: String, isForce: Boolean) {
        // The dialog is shown before its views are filled in; every view reference is nullable, so
        // a missing view is skipped rather than crashing.
        super.show()
        val isLight = App.app.isLight
        // 更新信息
        infoText?.text = tipStr
        versionText?.text = newVersionStr // 版本号
        forceUpdate = isForce // 强制更新
        if (!isForce) {
            closeButton?.visibility = View.VISIBLE
        }
        bgView?.setImageResource(if (isLight) R.mipmap.bg_upgrade_light else R.mipmap.bg_upgrade_dark)
        upgradeIcon?.setImageResource(if (isLight) R.mipmap.ic_upgrade_light else R.mipmap.ic_upgrade_dark)

        // A forced upgrade cannot be dismissed by back or an outside tap, and its close button
        // stays hidden.
        setCancelable(!isForce)

        val mainTextColor = ContextCompat.getColor(dialogContext, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        val subTextColor =
            ContextCompat.getColor(dialogContext, if (isLight) R.color.home_notice_text_color_light else R.color.white_p70)
        // A single colour resource serves as both the tip text colour and the warning icon tint.
        val warnIconIds = if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color
        titleText?.setTextColor(mainTextColor)
        versionText?.setTextColor(mainTextColor)
        websiteButton?.setTextColor(mainTextColor)

        titleFlagText?.setTextColor(subTextColor)
        infoText?.setTextColor(subTextColor)
        installTipText?.setTextColor(ContextCompat.getColor(dialogContext, warnIconIds))
        installWarnIcon?.backgroundTintList = ContextCompat.getColorStateList(dialogContext, warnIconIds)
    }

}

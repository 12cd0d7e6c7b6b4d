/*
 * Shows one share poster, chosen by the ShareType extra, with a share sheet over it. onCreate adds
 * the poster fragment synchronously and waits for the fragment's view before it builds the sheet,
 * because every sheet action reads from that fragment: the invite URL, the extra title options and
 * the content view that is drawn into a bitmap. Saving hands that bitmap to a coroutine. Sharing
 * inserts the bitmap into the gallery and sends its URI through the system chooser. Callers come
 * in through the companion's open helpers, which write the type and, for posters that carry data,
 * the payload under the key that poster's fragment reads.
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
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.common.util.copyToClipboard
import com.beldezo.ex.data.NewsItemData
import com.beldezo.ex.tools.utils.PermissionUtil
import com.beldezo.ex.widget.dialog.bottom.unify.ShareDialog
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.base.IViewBase
import kotlinx.coroutines.launch

/**
 * Shows one share poster (a share fragment, picked by the opener) above a share sheet offering to
 * copy the invite link, save the poster to the gallery or share it as an image. Closing the sheet
 * closes the screen.
 */
class ShareActivity : BaseActivity<ShareActivity, BasePresenter<ShareActivity>>(), IViewBase {

    /**
     * The posters this screen can show.
     */
    enum class ShareType {
        /**
         * Each constant maps to one fragment in createFragment, whose when has no else branch, so
         * a new constant will not compile until it is given a fragment there.
         */
        App, CopyTrading, News, Futures, T2e, FirstSubsidy, Cpt, FuturesPNL, FuturesInsurance, Finance
    }

    /**
     * Set once in onCreate and read by the sheet actions and by the capture, so they all act on
     * the poster that is on screen.
     */
    private var shareFragment: BaseShareFragment<*, *>? = null
    /**
     * Stays null until the poster's view first exists. The null check in onCreate's observer keeps
     * each screen to one sheet.
     */
    private var shareDialog: ShareDialog? = null

    override fun getContentLayout(): Int = R.layout.activity_share

    override fun isMvpEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An enum extra comes back as a Serializable. A missing extra, or one of another type,
        // casts to null and closes the screen with an error toast.
        val type = intent.getSerializableExtra(EXTRA_SHARE_TYPE) as? ShareType
        if (type == null) {
            showToastMsg(getString(R.string.error))
            finishIt()
            return
        }
        // A tap on the tinted background outside the poster closes the screen. The tint colour
        // follows the light or dark theme.
        findViewById<RelativeLayout>(R.id.rl_parent)?.apply {
            setBackgroundColor(ContextCompat.getColor(this@ShareActivity, if (App.app.isLight) R.color.translucency_02 else R.color.translucency_03))
            setOnClickListener { finishIt() }
        }
        val fragment = createFragment(type)
        shareFragment = fragment
        // commitNow attaches the fragment before the next line runs, so its
        // viewLifecycleOwnerLiveData can be observed at once.
        supportFragmentManager.beginTransaction().replace(R.id.fl_content, fragment).commitNow()
        // The sheet reads the poster's view, for the title options and for the capture, so it is
        // built on the first non-null view owner. The shareDialog check stops a second sheet if
        // the view is created again.
        fragment.viewLifecycleOwnerLiveData.observe(this) { if (it != null && shareDialog == null) showShareDialog() }
    }

    /**
     * The poster fragment; the data the opener gave is passed on in the form each fragment reads.
     */
    private fun createFragment(type: ShareType): BaseShareFragment<*, *> = when (type) {
        ShareType.App -> AppShareFragment()
        ShareType.T2e -> T2eShareFragment()
        ShareType.FirstSubsidy -> FirstSubsidyShareFragment()
        ShareType.Cpt -> CptShareFragment()
        // When the extra is missing, withArguments still sets an empty Bundle, so the fragment
        // gets empty arguments instead of null.
        ShareType.CopyTrading -> CopyTradingShareFragment().withArguments(CopyTradingShareFragment.DATA, intent.getParcelableExtra<CopyTradingShareData>(DATA))
        ShareType.News -> NewsShareFragment().withArguments(NewsShareFragment.DATA, intent.getParcelableExtra<NewsItemData>(DATA))
        // The Finance payload is a String, so it goes in with putString. A missing extra leaves
        // the Bundle empty.
        ShareType.Finance -> FinanceShareFragment().apply {
            arguments = Bundle().apply { intent.getStringExtra(DATA)?.let { putString(FinanceShareFragment.DATA, it) } }
        }
        // The futures posters take the whole intent and read their data from it under their own
        // DATA key, which the matching open helper writes.
        ShareType.Futures -> FuturesShareFragment(intent)
        ShareType.FuturesPNL -> FuturesPNLShareFragment(intent)
        ShareType.FuturesInsurance -> FuturesInsuranceFragment(intent)
    }

    /**
     * Always sets a fresh Bundle, even when the value is null, so after this call the fragment's
     * arguments are never null.
     */
    private fun <F : Fragment> F.withArguments(key: String, value: android.os.Parcelable?): F = apply {
        arguments = Bundle().apply { value?.let { putParcelable(key, it) } }
    }

    /**
     * Called once, from the view observer in onCreate. The left button copies the link, the centre
     * button saves and the right button shares. A dismiss callback from the sheet finishes the
     * screen. Every icon is chosen for the current theme.
     */
    private fun showShareDialog() {
        val isLight = App.app.isLight
        shareDialog = ShareDialog(
            this,
            if (isLight) R.drawable.ic_share_copy else R.drawable.ic_share_copy_dark,
            if (isLight) R.mipmap.ic_download_light else R.mipmap.ic_download_dark,
            if (isLight) R.mipmap.ic_share_light else R.mipmap.ic_share_dark,
            getString(R.string.share_copy_link),
            getString(R.string.share_save_image),
            getString(R.string.share_share_image),
            object : ShareDialog.ShareDialogListener {
                override fun clickLeft() {
                    // Only a poster that implements IReferralCodeView has an invite URL. Any other
                    // poster, or an empty or null URL, gives an error toast.
                    val url = (shareFragment as? IReferralCodeView)?.inviteUrl
                    if (url.isNullOrEmpty()) {
                        showFailToastMsg(getString(R.string.error))
                    } else {
                        copyToClipboard(url)
                        showSuccessToastMsg(getString(R.string.copy_to_clipboard_success))
                    }
                }

                override fun clickCenter() {
                    saveImageWithPermission()
                }

                override fun clickRight() {
                    // From Android 10, MediaStore.insertImage needs no storage permission. Below
                    // that, the write permission is requested first and the share runs in the
                    // callback. If the capture is null, the tap does nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        captureShareView()?.let { share(it) }
                    } else {
                        PermissionUtil.startRequest(this@ShareActivity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)) { captureShareView()?.let { share(it) } }
                    }
                }

                override fun show() {}

                override fun dismiss() {
                    finishIt()
                }
            })
        shareDialog?.show()
        // The poster may add its own options (which figures to show) to the sheet's title.
        shareFragment?.getTitleOperationView()?.let { shareDialog?.addOperationTitle(it) }
    }

    /**
     * A bitmap of the poster as it is drawn now, or null before it is laid out.
     */
    private fun captureShareView(): Bitmap? {
        // Returns null while the fragment has no content view. A view that has not been measured
        // yet has a width or height of 0 and also gives null, because createBitmap rejects zero
        // sizes.
        val view: View = shareFragment?.getContentView() ?: return null
        if (view.width <= 0 || view.height <= 0) return null
        // ARGB_8888 takes 4 bytes per pixel, so a 1080 × 1920 poster needs about 8.3 MB.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // draw renders the view as it is now, so the image matches what is on screen.
        view.draw(Canvas(bitmap))
        return bitmap
    }

    private fun saveImageWithPermission() {
        // From Android 10 the gallery needs no storage permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveImage()
        } else {
            PermissionUtil.startRequest(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)) { saveImage() }
        }
    }

    private fun saveImage() {
        // A null capture stops here with a save-failed toast. The file name carries the current
        // time in milliseconds, as in share_beldezo_<millis>.png, so two saves get the same name
        // only if they fall in the same millisecond.
        val bitmap = captureShareView() ?: return showFailToastMsg(getString(R.string.personal_share_failed_to_save))
        // The coroutine runs in lifecycleScope, which is cancelled when this screen is destroyed.
        lifecycleScope.launch {
            SaveBitmapCoroutine(this@ShareActivity, bitmap, "share_beldezo_${System.currentTimeMillis()}.png").run()
        }
    }

    private fun share(shareBitmap: Bitmap) {
        // insertImage adds the bitmap to the shared image collection and returns its content URI
        // as a string, or null if the insert fails. Each share adds a new gallery entry.
        val path = MediaStore.Images.Media.insertImage(contentResolver, shareBitmap, null, null)
            ?: return showFailToastMsg(getString(R.string.error))
        val intent = Intent(Intent.ACTION_SEND)
            .putExtra(Intent.EXTRA_STREAM, Uri.parse(path))
            .setType("image/*")
        startActivity(Intent.createChooser(intent, getString(R.string.share_share_image)))
    }

    override fun onDestroy() {
        // The dismiss listener is cleared first, so the dismiss below, made while the screen is
        // already being destroyed, fires no dismiss listener.
        shareDialog?.setOnDismissListener(null)
        shareDialog?.dismiss()
        super.onDestroy()
    }

    companion object {
        /**
         * Key of the ShareType extra. onCreate requires this extra and closes the screen without
         * it.
         */
        const val EXTRA_SHARE_TYPE = "extra_share_type"
        /**
         * Payload key for CopyTrading, News and Finance. The futures posters use their own
         * fragments' DATA keys instead.
         */
        const val DATA = "data"

        /**
         * The same companion under the name some callers use.
         */
        val INSTANCE: Companion get() = this

        /**
         * Every helper goes through here, so each intent carries a ShareType. fill then adds that
         * type's payload.
         */
        private fun open(activity: Activity, type: ShareType, fill: Intent.() -> Unit = {}) {
            activity.startActivity(Intent(activity, ShareActivity::class.java).putExtra(EXTRA_SHARE_TYPE, type).apply(fill))
        }

        fun openAppShare(activity: Activity) = open(activity, ShareType.App)

        fun openT2eShare(activity: Activity) = open(activity, ShareType.T2e)

        fun openFirstSubsidyShare(activity: Activity) = open(activity, ShareType.FirstSubsidy)

        fun openCptShare(activity: Activity) = open(activity, ShareType.Cpt)

        fun openCopyTradingShare(activity: Activity, data: CopyTradingShareData) =
            open(activity, ShareType.CopyTrading) { putExtra(DATA, data) }

        fun openNewsShare(activity: Activity, data: NewsItemData) =
            open(activity, ShareType.News) { putExtra(DATA, data) }

        /**
         * The amount of the earn poster, as text.
         */
        fun openFinanceShare(activity: Activity, total: String) =
            open(activity, ShareType.Finance) { putExtra(DATA, total) }

        fun openFuturesShare(activity: Activity, data: FuturesShareFragment.FuturesShareData) =
            open(activity, ShareType.Futures) { putExtra(FuturesShareFragment.DATA, data) }

        fun openFuturesPNLShare(activity: Activity, data: FuturesPNLShareFragment.FuturesProfitShareData) =
            open(activity, ShareType.FuturesPNL) { putExtra(FuturesPNLShareFragment.DATA, data) }

        fun openFuturesInsurance(activity: Activity, data: FuturesInsuranceFragment.FuturesInsuranceShareData) =
            open(activity, ShareType.FuturesInsurance) { putExtra(FuturesInsuranceFragment.DATA, data) }
    }
}

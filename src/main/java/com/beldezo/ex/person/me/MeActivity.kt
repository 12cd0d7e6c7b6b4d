/*
 * Runs the personal "me" screen, which shows the logged-in or logged-out header,
 * identity-verification (KYC) banners, settings entries, a theme toggle and a QR scanner. onCreate
 * fills the views from the App's cached user. onResume posts a user-info request on EventBus, and
 * onReceiveEventMessage takes the reply, redraws the header through onLoginChaned and asks the
 * presenter for identity status. That status comes back in onIdentityStatus as verificationData,
 * which clickItem and onActivityResult then route on by request code. One-time KYC banners and
 * screens are tracked by boolean flags in Hawk, and leftClick hands theme-change and go-to-trade
 * flags back to the caller.
 */
package com.beldezo.ex.person.me

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import butterknife.BindView
import butterknife.OnClick
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.solvetix.view.util.TextViewUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.common.network.SmartDomain
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.data.NewHomeData
import com.beldezo.ex.data.ScanLoginData
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.flutter.FlutterNativeBridge
import com.beldezo.ex.index.QrCodeActivity
import com.beldezo.ex.index.ScanLoginActivity
import com.beldezo.ex.index.register.RegisterActivity
import com.beldezo.ex.person.AboutUsActivity
import com.beldezo.ex.person.new_kyc.IdentityStatus
import com.beldezo.ex.person.new_kyc.IdentityVerificationData
import com.beldezo.ex.person.new_kyc.KycConfig
import com.beldezo.ex.person.new_kyc.identity_detail.AuthenticationShowActivity
import com.beldezo.ex.person.new_kyc.identity_list.IdentityVerificationDetailActivity
import com.beldezo.ex.person.new_kyc.identity_submit_doc.handheld.SubmitDocHandheldActivity
import com.beldezo.ex.person.security.SecurityCenterActivity
import com.beldezo.ex.person.settings.MultiLanguageActivity
import com.beldezo.ex.person.settings.SettingActivity
import com.beldezo.ex.person.settings.SwitchLineActivity
import com.beldezo.ex.person_center.invite.InviteActivity
import com.beldezo.ex.person_center.others.WebActivity
import com.beldezo.ex.person_center.others.share.ShareActivity
import com.beldezo.ex.tools.bean.UserInfo
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.ClickUtils
import com.beldezo.ex.tools.utils.Constants
import com.beldezo.ex.tools.utils.DataUtils
import com.beldezo.ex.tools.utils.LanguageType
import com.beldezo.ex.tools.utils.PermissionUtil
import com.beldezo.ex.tools.utils.QrCodeUtil
import com.beldezo.ex.tools.utils.ZendeskUtil
import com.beldezo.ex.widget.dialog.cp.BaseBeldezoDialog
import com.beldezo.ex.widget.dialog.cp.BeldezoDialog
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.utils.BaseTools
import com.ice.work.lib.utils.ScreenUtil
import com.ice.work.lib.utils.SpUtils
import com.king.zxing.CameraScan
import com.orhanobut.hawk.Hawk
import java.io.File
import kotlin.math.log10
import kotlin.math.pow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

@CreatePresenter(MePresenter::class)
class MeActivity : BaseActivity<IMeView, MePresenter>(), IMeView {
    /**
     * Keys of the boolean extras that leftClick puts on the result intent for the screen that
     * opened this one.
     */
    companion object {
        const val RESULT_EXTRA_CHANGE_THEME = "change_theme"
        const val RESULT_EXTRA_GO_TRADE = "go_trade"

        /**
         * Opens the screen for a result from a fragment, so the fragment can read the extras that
         * leftClick sets.
         */
        fun open(fragment: BaseFragment<*, *>, requestCode: Int) {
            fragment.goToActivity(Intent(fragment.requireContext(), MeActivity::class.java), requestCode)
        }

        /**
         * Opens the screen from an activity without a request code.
         */
        fun open(activity: BaseActivity<*, *>) {
            activity.goToActivity(Intent(activity, MeActivity::class.java))
        }
    }

    /**
     * Set only when the advanced or institutional success screen returns RESULT_OK, and read by
     * leftClick to add RESULT_EXTRA_GO_TRADE; onDestroy clears it.
     */
    private var goTradeRequested: Boolean = false
    /**
     * Overwritten in onCreate with the theme in force at start, so the default is never compared;
     * leftClick compares it with the current theme.
     */
    private var lightThemeAtStart: Boolean = true
    /**
     * Request code for QrCodeActivity; onActivityResult parses the scanned text in its own branch.
     */
    private val scanRequestCode = 6025

    @BindView(R.id.iv_back)
    lateinit var ivBack: ImageView

    @BindView(R.id.iv_theme)
    lateinit var ivTheme: ImageView

    @BindView(R.id.iv_scan)
    lateinit var ivScan: ImageView

    @BindView(R.id.rl_me)
    lateinit var rlMeParent: RelativeLayout

    @BindView(R.id.tv_uid)
    lateinit var tvUid: TextView

    @BindView(R.id.tv_account)
    lateinit var tvAccount: TextView

    @BindView(R.id.ll_set_security)
    lateinit var llSecurity: LinearLayout

    @BindView(R.id.ll_set_referral)
    lateinit var llReferral: LinearLayout

    @BindView(R.id.tv_login)
    lateinit var tvLogin: TextView

    @BindView(R.id.tv_signup)
    lateinit var tvSignup: TextView

    @BindView(R.id.tv_exit)
    lateinit var tvExit: TextView

    @BindView(R.id.co_login)
    lateinit var coLogin: ConstraintLayout

    @BindView(R.id.rl_un_login)
    lateinit var rlUnLogin: RelativeLayout

    /**
     * Shows the uppercased first character of the bound account, drawn on a round dot background.
     */
    @BindView(R.id.tv_account_header)
    lateinit var tvheader: TextView

    @BindView(R.id.tv_current_version)
    lateinit var tvCurrentVersion: TextView

    @BindView(R.id.v_new_version)
    lateinit var vNewVersion: View

    @BindView(R.id.v_line_top)
    lateinit var vLineTop: View

    @BindView(R.id.tv_10)
    lateinit var tvTip01: TextView

    @BindView(R.id.tv_switch)
    lateinit var tvSwitch: TextView

    @BindView(R.id.iv_switch_account)
    lateinit var ivSwitchAccount: ImageView

    @BindView(R.id.tv_switch_account)
    lateinit var tvSwitchAccount: TextView

    /**
     * Visible only while SmartDomain uses the test line.
     */
    @BindView(R.id.tv_dev_label)
    lateinit var tvDevLabel: TextView

    /**
     * Shown for unverified or refused-at-unverified users; onIdentityStatus hides it together with
     * clKycVerified before deciding.
     */
    @BindView(R.id.cl_kyc_unverified)
    lateinit var clKycUnverified: ConstraintLayout

    /**
     * One-time success banner for primary or advanced verification, hidden again once its close
     * button writes the Hawk flag.
     */
    @BindView(R.id.cl_kyc_verified)
    lateinit var clKycVerified: ConstraintLayout

    @BindView(R.id.tv_kyc_verified_tip1)
    lateinit var tvKycVerifiedTip1: TextView

    @BindView(R.id.tv_kyc_verified_tip2)
    lateinit var tvKycVerifiedTip2: TextView

    @BindView(R.id.tv_kyc_unverified_verify_now)
    lateinit var tvKycUnverifiedVerify: TextView

    @BindView(R.id.iv_kyc_verified_icon)
    lateinit var ivKycVerifiedIcon: ImageView

    @BindView(R.id.img_referral)
    lateinit var imgReferral: ImageView

    @BindView(R.id.img_security)
    lateinit var imgSecurity: ImageView

    @BindView(R.id.img_other)
    lateinit var imgOther: ImageView

    @BindView(R.id.img_lang)
    lateinit var imgLang: ImageView

    @BindView(R.id.img_support)
    lateinit var imgSupport: ImageView

    @BindView(R.id.img_switch)
    lateinit var imgSwitch: ImageView

    @BindView(R.id.img_about)
    lateinit var imgAbout: ImageView

    @BindView(R.id.img_share)
    lateinit var imgShare: ImageView

    @BindView(R.id.tv_referral)
    lateinit var tvReferralFlag: TextView

    @BindView(R.id.tv_security)
    lateinit var tvSecurityFlag: TextView

    @BindView(R.id.tv_settings)
    lateinit var tvSettingsFlag: TextView

    @BindView(R.id.tv_language)
    lateinit var tvLanguage: TextView

    @BindView(R.id.tv_language_flag)
    lateinit var tvLanguageFlag: TextView

    @BindView(R.id.tv_support)
    lateinit var tvSupportFlag: TextView

    @BindView(R.id.tv_about)
    lateinit var tvAboutFlag: TextView

    @BindView(R.id.tv_share)
    lateinit var tvShareFlag: TextView

    @BindView(R.id.tv_kyc_status)
    lateinit var tvKycStatus: TextView

    /**
     * Visible only while a user is logged in, as set in onLoginChaned.
     */
    @BindView(R.id.ll_share)
    lateinit var vShare: View

    /**
     * Refreshed from onCreate, from onLoginChaned and when request 103 returns; clickItem reads
     * the App's copy instead of this field.
     */
    var userInfo: UserInfo? = null

    /**
     * Written only by onLoginChaned, true for a non-null user.
     */
    var loggedIn = false

    /**
     * Null until the first onIdentityStatus callback; openKycDetail and the ll_kyc click show an
     * error toast while it is null.
     */
    var verificationData: IdentityVerificationData? = null
    /**
     * Built lazily by showLogoutDialog and reused; applyTheme re-themes it and onDestroy dismisses
     * it if showing.
     */
    private var logoutDialog: BeldezoDialog? = null

    override fun getContentLayout() = R.layout.activity_me

    /**
     * Has three outcomes: null when the path is not "/sign-up", so the scan handler keeps parsing;
     * "" for a sign-up link without r_user_id; otherwise the id. Only the path is checked, never
     * scheme or host. Example: ".../sign-up?r_user_id=42" gives "42", ".../sign-up" gives "",
     * ".../login" gives null.
     */
    fun parseSignUpReferralId(urlString: String): String? {

        val uri: Uri = Uri.parse(urlString)
        if (uri.path == "/sign-up") {
            val userId = uri.getQueryParameter("r_user_id")
            return if (userId.isNullOrEmpty()) {
                // The inner return leaves the function straight away, and an empty string still
                // counts as a sign-up link to the caller.
                return ""  // no r_user_id, return empty string
            } else {
                userId
            }
        }
        return null
    }


    /**
     * 获取指定文件/文件夹大小（递归）
     */
    fun getFolderSize(file: File): Long {
        // A missing path counts as zero bytes, so callers can pass folders that may not exist.
        if (!file.exists()) return 0
        if (file.isFile) return file.length()
        // Sums the children recursively; when listFiles returns null, as for an unreadable
        // directory, the folder counts as 0.
        return file.listFiles()?.sumOf { getFolderSize(it) } ?: 0L
    }

    /**
     * 格式化文件大小
     */
    fun formatSize(size: Long): String {
        // Zero or negative sizes short-circuit, because log10 of them is not finite.
        if (size <= 0) return "0 B"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        // Picks the unit as floor(log base 1024 of size). Example: 1536 gives
        // log10(1536)/log10(1024) ≈ 1.06, so group 1, and 1536/1024 prints "1.50 KB"; 512 gives
        // group 0 and "512.00 B".
        val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
        // String.format uses the default locale, so the decimal separator follows the device
        // language.
        return "%.2f %s".format(size / 1024.0.pow(digitGroups.toDouble()), units[digitGroups])
    }

    /**
     * 统计 App 内主要目录的文件大小
     */
    fun getAppFolderSizes(context: Context): List<FolderSizeInfo> {
        // Every path is resolved against the parent of filesDir, the app's data directory.
        // "custom" is that whole directory, so its total also includes every other entry in the
        // list.
        val folders = listOf(
            "files" to File(context.filesDir.parentFile, "files"),
            "cache" to File(context.filesDir.parentFile, "cache"),
            "code_cache" to File(context.filesDir.parentFile, "code_cache"),
            "databases" to File(context.filesDir.parentFile, "databases"),
            "shared_prefs" to File(context.filesDir.parentFile, "shared_prefs"),
            "no_backup" to File(context.filesDir.parentFile, "no_backup"),
            "app_webview" to File(context.filesDir.parentFile, "app_webview"),
            "lib" to File(context.filesDir.parentFile, "lib"),
            "custom" to context.filesDir.parentFile
        )

        val result = mutableListOf<FolderSizeInfo>()

        // 1️⃣ 统计固定目录大小
        for ((key, dir) in folders) {
            // Missing folders are still added with 0, so each fixed key appears exactly once in
            // the result.
            val size = if (dir.exists()) getFolderSize(dir) else 0L
            result.add(
                FolderSizeInfo(
                    name = key,
                    sizeBytes = size,
                )
            )
        }

        // 2️⃣ 扫描 /data/data/<package>/ 根目录的其他文件夹
        val rootDir = context.filesDir.parentFile
        // Only directories are taken, and any whose name matches a fixed entry is skipped so it is
        // not counted twice; loose files in the root are left out.
        val otherDirs = rootDir.listFiles()?.filter {
            it.isDirectory && folders.none { (_, f) -> f.name == it.name }
        } ?: emptyList()

        for (dir in otherDirs) {
            // The "other/" prefix keeps these names apart from the fixed keys.
            val key = "other/${dir.name}"
            val size = getFolderSize(dir)
            result.add(
                FolderSizeInfo(
                    name = key,
                    sizeBytes = size,
                )
            )
        }

        return result
    }

    /**
     * 数据结构：文件夹信息
     */
    data class FolderSizeInfo(
        val name: String,
        val sizeBytes: Long,
    )

    /**
     * 简单递归列出 /data/data/<your_package>/files 下所有文件，
     * 返回文件相对路径和文件大小列表
     *
     * @return List<Pair<String, Long>> 文件相对路径 & 文件大小（字节）
     */
    fun listFilesInAppFilesDir(context: Context): List<Pair<String, Long>> {
        /**
         * Paths come back relative to filesDir itself.
         */
        val root = context.filesDir // /data/data/<your_package>/files
        return listFilesRecursively(root)
    }

    /**
     * basePath defaults to the top directory and is passed down unchanged, so each nested file's
     * path stays relative to the top. Example: with base ".../files", ".../files/a/b.txt" becomes
     * "a/b.txt". A missing path or an empty folder gives an empty list.
     */
    fun listFilesRecursively(dir: File, basePath: String = dir.absolutePath): List<Pair<String, Long>> {
        val files = mutableListOf<Pair<String, Long>>()
        if (!dir.exists()) return files

        if (dir.isFile) {
            // 计算相对路径
            val relativePath = dir.absolutePath.removePrefix(basePath).removePrefix("/")
            files.add(relativePath to dir.length())
        } else {
            dir.listFiles()?.forEach { file ->
                files.addAll(listFilesRecursively(file, basePath))
            }
        }
        return files
    }


    /**
     * Routes each returning screen by request code; most branches act only on RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Choosing "verify again" on the refusal screen returns OK and reopens the verification
        // detail.
        if (requestCode == refuseRequestCode) {
            if (resultCode == RESULT_OK) {
                openKycDetail()
            }
        } else if (requestCode == submitRequestCode) {
        } else if (requestCode == advancedRequestCode || requestCode == institutionalRequestCode) {
            // Marks that the user chose to go trade, then closes through leftClick so the caller
            // receives RESULT_EXTRA_GO_TRADE.
            if (resultCode == RESULT_OK) {
                goTradeRequested = true
                leftClick()
            }
        } else if (requestCode == primaryRequestCode) {
            if (resultCode == RESULT_OK) {
                // After the primary success screen, the flow continues to the handheld document
                // step, whose result comes back under handheldRequestCode.
                SubmitDocHandheldActivity.open(this, handheldRequestCode)
            }
        } else if (requestCode == handheldRequestCode) {
            if (resultCode == RESULT_OK) {
                // Only an explicit true "handheld_submit_result" counts as a submission; a missing
                // extra defaults to false.
                if (data?.getBooleanExtra(
                        "handheld_submit_result",
                        false
                    ) == true
                ) {
                    onKycSubmitted()
                }
            }
        } else if (requestCode == verificationRequestCode) {
            if (resultCode == RESULT_OK) {
                val status = data?.getSerializableExtra("verification_submit_status")
                // Only a returned ReviewIng status shows the submitted screen; other statuses and
                // non-IdentityStatus extras are ignored.
                if (status != null && status is IdentityStatus) {
                    if (status == IdentityStatus.ReviewIng) {
                        onKycSubmitted()
                    }
                }
            }
        } else if (requestCode == 103) {
            // Request 103 reloads the user from App. If it returns OK with a click pending, the
            // click that needed login is replayed and then cleared.
            userInfo = (application as App).userInfo
            if (pendingClickId != -1 && resultCode == RESULT_OK) {
                val v = findViewById<View>(pendingClickId)
                v?.performClick()
                pendingClickId = -1
            }
        } else if (requestCode == scanRequestCode) {
            // Parsing order is IM QR first, then a sign-up link, then a JSON payload; a payload
            // that fits none of them ends in showScanFailed.
            if (resultCode == RESULT_OK && data != null) {
                val result = data.getStringExtra(CameraScan.SCAN_RESULT)
                if (TextUtils.isEmpty(result)) {
                    showScanFailed()
                } else {
                    try {
                        // let is inline, so each return inside the lambda leaves onActivityResult
                        // itself.
                        result?.let { scanResult ->
                            // 优先检测 IM QR 格式
                            if (QrCodeUtil.isIMQr(scanResult)) {
                                // 检查登录状态
                                if (!isLogin()) {
                                    goLoginActivity()
                                    return
                                }

                                // 发送 IM 聊天页
                                val messageEvent = BeldeZoMessage(MessageTypeEnum.EVENT_IM_FRAGMENT, null)
                                // Switches to the IM page over EventBus, hands the raw scan text
                                // to Flutter, and closes this screen.
                                org.greenrobot.eventbus.EventBus.getDefault().post(messageEvent)

                                val data = mutableMapOf<String, Any>().apply {
                                    put("scan_result", scanResult)
                                }
                                FlutterNativeBridge.sendEventToFlutter("IMQrCodeScanResult", data)
                                finishIt()
                                return
                            }

                            val sharedReferralId = parseSignUpReferralId(scanResult)
                            // Any non-null value, even "", is a sign-up link: logged-in users get
                            // a toast, others go to registration with that referral id.
                            if (sharedReferralId != null) {
                                if (isLogin()) {
                                    showToastMsg(getString(R.string.login_register_logout_scan))
                                } else {
                                    RegisterActivity.open(this, false, sharedReferralId)
                                }
                                return
                            }


                            // Text that is not JSON makes JSONObject throw, which the catch turns
                            // into showScanFailed.
                            val json = JSONObject(scanResult)
                            val type = json.optString("type")
                            // Scan-login needs a logged-in user and a non-empty data.token; the
                            // presenter answers through onScanLoginSuccess or onFailure.
                            if (type == "scan_login") {
                                if (isLogin()) {
                                    val dataObj = json.optJSONObject("data")
                                    if (dataObj == null) {
                                        showScanFailed()
                                        return
                                    }
                                    val token = dataObj.optString("token")
                                    if (!TextUtils.isEmpty(token)) {
                                        mvpPresenter.requestScanLogin(token)
                                    } else {
                                        showScanFailed()
                                    }
                                } else {
                                    goLoginActivity()
                                }
                            } else if (type == "guess") {
                                val url = json.optString("url")
                                if (!TextUtils.isEmpty(url)) {
                                    // Only hosts accepted by Constants.supportH5Host open in
                                    // WebActivity; a URL with no host is checked as "".
                                    val host = Uri.parse(url).host
                                    if (Constants.supportH5Host(host ?: "")) {
                                        WebActivity.startOpen(this, url)
                                    } else {
                                        showScanFailed()
                                    }
                                } else {
                                    showScanFailed()
                                }
                            } else {
                                showScanFailed()
                            }
                        }
                    } catch (e: Exception) {
                        showScanFailed()
                    }
                }
            }
        }
    }

    fun showScanFailed() {
        showFailToastMsg(getString(R.string.login_scan_qr_failed_to_recognized))
    }

    /**
     * Goes through leftClick so the result extras are always set, then logs every file under
     * filesDir with its formatted size.
     */
    override fun onBackPressed() {
        leftClick()
            val files = listFilesInAppFilesDir(context)
            files.forEach { (path, size) ->
                val formattedSize = formatSize(size)
                Log.e("AppSize", "$path: $formattedSize")
            }
    }

    /**
     * Always returns RESULT_OK, adding only the extras that apply. Example: starting light and
     * toggling once leaves isLight false, so RESULT_EXTRA_CHANGE_THEME is added.
     */
    override fun leftClick() {
        val resultIntent = Intent()
        if (lightThemeAtStart != App.app.isLight) {
            resultIntent.putExtra(RESULT_EXTRA_CHANGE_THEME, true)
        }
        if (goTradeRequested) {
            resultIntent.putExtra(RESULT_EXTRA_GO_TRADE, true)
        }
        setResult(RESULT_OK, resultIntent)
        super.leftClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered first so user-info events are received; onDestroy unregisters.
        org.greenrobot.eventbus.EventBus.getDefault().register(this)
        resetStatusViewHeight()
        // Captured before any theme toggle can run, since leftClick compares against it.
        lightThemeAtStart = App.app.isLight
        // Must be loaded before updateLanguageText, which draws the login views from this field
        // through onLoginChaned.
        userInfo = (application as App).userInfo

        tvCurrentVersion.text = StringUtil.instance.plus("V", BaseTools.getAppVersionName(context))
        applyTheme()
        updateLanguageText()

        tvheader.background = ContextCompat.getDrawable(App.context, R.drawable.shape_dot_main)
        ShapeUtil.instance.setFillViewRadio(App.context, clKycUnverified, R.color.bic_input_bg_color_dark, ScreenUtil.dip2px(this,6f).toFloat())

        // The answer arrives in onNewVersion.
        mvpPresenter?.getAppUpgradeInfo()

        // Icons for the current theme; a toggle sets them again through applyTheme.
        imgReferral.setImageResource(if (App.app.isLight) R.drawable.ic_set_referral else R.drawable.ic_set_referral_dark)
        imgSecurity.setImageResource(if (App.app.isLight) R.drawable.ic_set_security else R.drawable.ic_set_security_dark)
        imgOther.setImageResource(if (App.app.isLight) R.drawable.ic_set_other else R.drawable.ic_set_other_dark)
        imgLang.setImageResource(if (App.app.isLight) R.mipmap.ic_set_language else R.mipmap.ic_set_language_dark)
        imgSupport.setImageResource(if (App.app.isLight) R.mipmap.ic_set_support else R.mipmap.ic_set_support_dark)
        imgSwitch.setImageResource(if (App.app.isLight) R.drawable.ic_switch_line else R.drawable.ic_switch_line_dark)
        imgAbout.setImageResource(if (App.app.isLight) R.mipmap.ic_set_about else R.mipmap.ic_set_about_dark)
        imgShare.setImageResource(if (App.app.isLight) R.mipmap.ic_set_share else R.mipmap.ic_set_share_dark)

        tvDevLabel.visibility = if (SmartDomain.instance.isUseTestLine) View.VISIBLE else View.GONE

        ivBack.singleClick {
            leftClick()
        }
        ivTheme.singleClick {
            rightClick()
        }
        ivScan.singleClick {
            // The camera permission is requested first; the scanner opens for a result only from
            // the grant callback.
            PermissionUtil.startRequest(this, arrayOf(Manifest.permission.CAMERA)) {
                QrCodeActivity.open(
                    this,
                    getString(R.string.login_scan_qr_to_login),
                    false,
                    scanRequestCode
                )
            }
        }
        ivSwitchAccount.singleClick {
            // Switching accounts needs a login; otherwise the login screen opens instead.
            if (isLogin()) {
                goToActivity(Intent(this, SwitchAccountActivity::class.java))
            } else {
                goLoginActivity()
            }
        }
    }

    /**
     * Also redraws the login and logout views before setting the language label.
     */
    private fun updateLanguageText() {
        onLoginChaned(userInfo)
        //获取当前语言
        val currentLang = SpUtils.getInstance(context)
            .getInt("local_language", LanguageType.En.languageInteger)
        val languageType = LanguageType.getLanguageType(currentLang)
        tvLanguage.text = getString(languageType.lanRes)
    }

    /**
     * Every color and icon here comes from App.app.isLight; it runs at creation and after each
     * toggle in rightClick.
     */
    private fun applyTheme() {
        ivTheme.setImageResource(if (App.app.isLight) R.mipmap.ic_kline_switch_light else R.mipmap.ic_kline_switch_dark)
        BgColorUtil.setViewBgColor(App.context, rlMeParent, App.app.isLight)

        val textColor = ContextCompat.getColor(App.context, if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        TextViewUtil.instance.setTextColor2(textColor, tvAccount, tvTip01,tvReferralFlag,tvSecurityFlag,tvSettingsFlag,tvSwitch,
            tvLanguageFlag,tvSupportFlag,tvAboutFlag,tvShareFlag,tvSwitchAccount,tvExit,tvKycVerifiedTip1)

        ShapeUtil.instance.setFillViewRadio(App.context, tvExit, if (App.app.isLight) R.color.bic_btn_disable_bg_color_light else R.color.bic_btn_disable_bg_color_dark, ScreenUtil.dip2px(this,8f).toFloat())
        ShapeUtil.instance.setFillViewRadio(App.context, tvSwitchAccount, if (App.app.isLight) R.color.bic_btn_disable_bg_color_light else R.color.bic_btn_disable_bg_color_dark, ScreenUtil.dip2px(this,8f).toFloat())
        ShapeUtil.instance.setFillViewRadio(App.context, tvSignup, if (App.app.isLight) R.color.bic_btn_disable_bg_color_light else R.color.bic_input_bg_color_dark, ScreenUtil.dip2px(this,8f).toFloat())
        ShapeUtil.instance.setFillViewRadio(App.context, tvLogin, R.color.bic_color, ScreenUtil.dip2px(this,8f).toFloat())

        // Re-themes the dialog only if it has already been built.
        logoutDialog?.reloadTheme(this, App.app.isLight)

        BgColorUtil.setLineBgColor(vLineTop)
        // The header text takes the opposite theme color so it stays readable on the dot
        // background.
        val textTheme = ContextCompat.getColor(App.context, if (App.app.isLight) R.color.bic_text_color_dark else R.color.bic_text_color_light)
        tvheader.setTextColor(textTheme)
        ShapeUtil.instance.setFillViewRadio(App.context, clKycVerified, if (App.app.isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark, ScreenUtil.dip2px(this,6f).toFloat())
        ivKycVerifiedIcon.setImageResource(if (App.app.isLight) R.mipmap.ic_kyc_verified_status_light else R.mipmap.ic_kyc_verified_status_dark)

        imgReferral.setImageResource(if (App.app.isLight) R.mipmap.ic_set_referral else R.mipmap.ic_set_referral_dark)
        imgSecurity.setImageResource(if (App.app.isLight) R.mipmap.ic_set_security else R.mipmap.ic_set_security_dark)
        imgOther.setImageResource(if (App.app.isLight) R.mipmap.ic_set_other else R.mipmap.ic_set_other_dark)
        imgLang.setImageResource(if (App.app.isLight) R.mipmap.ic_set_language else R.mipmap.ic_set_language_dark)
        imgSupport.setImageResource(if (App.app.isLight) R.mipmap.ic_set_support else R.mipmap.ic_set_support_dark)
        imgSwitch.setImageResource(if (App.app.isLight) R.drawable.ic_switch_line else R.drawable.ic_switch_line_dark)
        imgAbout.setImageResource(if (App.app.isLight) R.mipmap.ic_set_about else R.mipmap.ic_set_about_dark)
        imgShare.setImageResource(if (App.app.isLight) R.mipmap.ic_set_share else R.mipmap.ic_set_share_dark)

    }

    /**
     * Runs on a background thread, so onLoginChaned posts its view work to the UI thread. Only
     * USERINFO_DATA with a UserInfo payload is handled; a null payload changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onReceiveEventMessage(message: BeldeZoMessage) {
        when (message.messageType) {
            MessageTypeEnum.USERINFO_DATA -> {
                val userInfo = message.messageData
                if (userInfo != null) {
                    if (userInfo is UserInfo) {
                        onLoginChaned(userInfo)
                        // Each user update also refreshes identity status, which comes back in
                        // onIdentityStatus.
                        mvpPresenter.getIdentityStatus()
                    }
                }
            }

            else -> {

            }
        }

    }

    override fun onDestroy() {
        // Clears the go-trade flag and closes the dialog if it is showing, so no window outlives
        // the activity.
        goTradeRequested = false
        logoutDialog?.let {
            if (it.isShowing) {
                it.disMiss()
            }
        }
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    fun openKycDetail() {
        // Needs identity status from onIdentityStatus; until then only an error toast is shown.
        if (verificationData == null) {
            showFailToastMsg(getString(R.string.error))
            return
        }
        IdentityVerificationDetailActivity.open(this, verificationData!!, verificationRequestCode)
    }

    override fun onResume() {
        super.onResume()
        // Logged-out users get no user-info request, and the switch-line and switch-account
        // visibility are left unchanged.
        if (!isLogin()) {
            return
        }
        val messageEvent = BeldeZoMessage(MessageTypeEnum.REQUEST_USERINFO_DATA, null)
        org.greenrobot.eventbus.EventBus.getDefault().post(messageEvent)
        val llSwitchNet = findViewById<View>(R.id.ll_switch_net)
        // The switch-line row is hidden while the test line is in use.
        llSwitchNet.visibility = if (SmartDomain.instance.isUseTestLine) View.GONE else View.VISIBLE
        // The early return means a user is logged in here, so this always shows the button.
        tvSwitchAccount.visibility = if (isLogin()) View.VISIBLE else View.GONE
    }

    /**
     * Level 1 or 2 selects the withdrawal range from the cached KycConfig; without a config, the
     * range is an empty string.
     */
    fun showVerifiedBanner(tipTitle: String, level: Int) {
        runOnUiThread {
            clKycVerified.visibility = View.VISIBLE

            tvKycVerifiedTip1.text = tipTitle

            val config: KycConfig? = Hawk.get("kyc_config")
            val range = config?.getRangeOfLevel(this, level) ?: ""
            tvKycVerifiedTip2.text = getString(R.string.personal_kyc_withdrawal_limit_30_btc_24_h, range)

            vLineTop.visibility = View.GONE
        }
    }

    /**
     * Stores the status first, because clickItem and openKycDetail read it, then hides both
     * banners and shows at most one of them. Calling runOnUiThread from the UI thread runs the
     * block at once.
     */
    override fun onIdentityStatus(verificationData: IdentityVerificationData) {
        this.verificationData = verificationData
        runOnUiThread {
            clKycUnverified.visibility = View.GONE
            clKycVerified.visibility = View.GONE

            tvKycStatus.text = getString(verificationData.status.statusRes)

            // The unverified banner covers users who never started and users refused at the
            // UnVerified level.
            if (verificationData.status == IdentityStatus.Normal || (verificationData.status == IdentityStatus.Refuse && verificationData.level == IdentityVerificationData.VerificationLevel.UnVerified)) {
                clKycUnverified.visibility = View.VISIBLE
                vLineTop.visibility = View.GONE
                ShapeUtil.instance.setFillViewHalfRadio(App.context, tvKycUnverifiedVerify, R.color.bic_white_color)
            }

            if (verificationData.status == IdentityStatus.Success) {
                when (verificationData.level) {
                    IdentityVerificationData.VerificationLevel.PrimaryVerified -> {
                        // The success banner appears until its close button sets this Hawk flag;
                        // the flags for primary and advanced are kept apart.
                        val primaryStatus: Boolean = Hawk.get("kyc_verify_status_success_primary", false)
                        if (!primaryStatus) {
                            val text1 = getString(R.string.personal_kyc_primary_verification)
                            showVerifiedBanner(text1, 1)
                        }
                    }

                    IdentityVerificationData.VerificationLevel.AdvancedVerified -> {
                        val advanceStatus: Boolean = Hawk.get("kyc_verify_status_success_advance", false)
                        if (!advanceStatus) {
                            // Business accounts get the institutional title, while other accounts
                            // get the level-3 advanced title.
                            val advanceRes = if (verificationData.isBusiness) R.string.personal_kyc_institutional_level_2_advanced_verification else R.string.personal_kyc_level_3_advanced_verification
                            val text1 = getString(advanceRes)
                            showVerifiedBanner(text1, 2)
                        }
                    }

                    else -> {

                    }
                }
            }
        }
    }

    @OnClick(
        R.id.tv_login,
        R.id.tv_signup,
        R.id.tv_exit,
        R.id.tv_switch_account,
        R.id.ll_set_language,
        R.id.ll_set_other,
        R.id.iv_copy,
        R.id.ll_set_referral,
        R.id.ll_set_security,
        R.id.ll_switch_net,
        R.id.ll_about,
        R.id.ll_set_support,
        R.id.ll_kyc,
        R.id.ll_share,
        R.id.iv_kyc_verified_close,
        R.id.tv_kyc_unverified_verify_now,
    )
    fun clickItem(v: View) {
        // Repeated taps within ClickUtils' window are dropped.
        if (ClickUtils.isFastClick()) {
            return
        }
        val userInfo = (application as App).userInfo
        // Entries that need a user remember their id and open login; when request 103 returns OK,
        // onActivityResult clicks that view again.
        if (DataUtils.belongTo(v.id, R.id.tv_login, R.id.tv_exit, R.id.ll_set_referral, R.id.ll_set_security, R.id.ll_set_security, R.id.ll_kyc) && userInfo == null) {
            pendingClickId = v.id
            goLoginActivity()
            return
        }
        if (v.id == R.id.tv_signup) {
            RegisterActivity.open(this, false, "")
        } else if (v.id == R.id.ll_set_language) {
            goToActivity(Intent(this@MeActivity, MultiLanguageActivity::class.java))
        } else if (v.id == R.id.ll_set_other) {
            goToActivity(Intent(this@MeActivity, SettingActivity::class.java))
        } else if (v.id == R.id.iv_copy) {
            // uid is empty while logged out, so copying does nothing then.
            if (!TextUtils.isEmpty(uid)) {
                StringUtil.instance.copy(this@MeActivity, this.uid)
                showToast(getString(R.string.personal_copied), false)
            }
        } else if (v.id == R.id.ll_set_referral) {
            goToActivity(Intent(this@MeActivity, InviteActivity::class.java))
        } else if (v.id == R.id.ll_switch_net) {
            // Switching line asks for the phone-state permission first and opens only when it is
            // granted.
            PermissionUtil.startRequest(this, arrayOf(Manifest.permission.READ_PHONE_STATE)) {
                goToActivity(Intent(this, SwitchLineActivity::class.java))
            }
        } else if (v.id == R.id.ll_set_security) {
            goToActivity(Intent(this@MeActivity, SecurityCenterActivity::class.java))
        } else if (v.id == R.id.ll_about) {
            goToActivity(Intent(this@MeActivity, AboutUsActivity::class.java))
        } else if (v.id == R.id.ll_share) {
            ShareActivity.openAppShare(this)
        } else if (v.id == R.id.ll_set_support) {
            ZendeskUtil.openZendeskPage(this)
        } else if (v.id == R.id.iv_kyc_verified_close) {
            // Closing the banner writes the flag for its level so onIdentityStatus will not show
            // it again, then restores the top divider. These keys differ from the
            // "kyc_verify_success_*" keys used for the one-time success screens below.
            verificationData?.let {
                when (it.level) {
                    IdentityVerificationData.VerificationLevel.PrimaryVerified -> {
                        Hawk.put("kyc_verify_status_success_primary", true)
                    }

                    IdentityVerificationData.VerificationLevel.AdvancedVerified -> {
                        Hawk.put("kyc_verify_status_success_advance", true)
                    }

                    else -> {

                    }
                }


                clKycVerified.visibility = View.GONE
                vLineTop.visibility = View.VISIBLE
            }
        } else if (v.id == R.id.tv_exit) {
            showLogoutDialog()
        } else if (v.id == R.id.tv_switch_account) {
            goToActivity(Intent(this, SwitchAccountActivity::class.java))
        } else if (v.id == R.id.tv_kyc_unverified_verify_now) {
            openKycDetail()
        } else if (v.id == R.id.ll_kyc) {
            // Dispatches on the verification status, so a status must have arrived first.
            if (verificationData == null) {
                showFailToastMsg(getString(R.string.error))
                return
            }
            when (verificationData!!.status) {
                IdentityStatus.Normal -> {
                    openKycDetail()
                }

                IdentityStatus.Submit -> {
                    showToastMsg("status：" + getString(R.string.error))
                }

                IdentityStatus.Success -> {
                    if (verificationData!!.level == IdentityVerificationData.VerificationLevel.PrimaryVerified) {
                        //初级认证完成
                        val status = Hawk.get("kyc_verify_success_primary", false)
                        if (!status) {
                            val config: KycConfig? = Hawk.get("kyc_config")
                            val range = config?.getRangeOfLevel(this, 1) ?: ""
                            // Returns under primaryRequestCode, and RESULT_OK then moves on to the
                            // handheld document step.
                            AuthenticationShowActivity.open(
                                this,
                                IdentityStatus.Success,
                                getString(
                                    R.string.personal_kyc_increase_level_by_advanced_verification,
                                    range
                                ),
                                getString(R.string.personal_kyc_you_have_completed_primary_kyc),
                                getString(R.string.common_complete_now),
                                primaryRequestCode
                            )
                            Hawk.put("kyc_verify_success_primary", true)
                        } else {
                            openKycDetail()
                        }
                    } else if (verificationData!!.level == IdentityVerificationData.VerificationLevel.AdvancedVerified) {
                        //高级认证完成
                        if (verificationData!!.isBusiness) {
                            //机构认证完成
                            val status =
                                Hawk.get("kyc_verify_success_institutional", false)
                            if (!status) {
                                //机构认证完成
                                AuthenticationShowActivity.open(
                                    this,
                                    IdentityStatus.Success,
                                    getString(R.string.personal_kyc_institutional_verification_successfully_start_adventure),
                                    getString(R.string.personal_kyc_institutional_verification_successfully),
                                    getString(R.string.home_search_go_to_trade),
                                    institutionalRequestCode
                                )
                                Hawk.put("kyc_verify_success_institutional", true)
                            } else {
                                openKycDetail()
                            }
                        } else {
                            //高级认证完成
                            val status = Hawk.get("kyc_verify_success_advance", false)
                            if (!status) {
                                // Same one-time flow for non-business advanced users, returning
                                // under advancedRequestCode.
                                AuthenticationShowActivity.open(
                                    this,
                                    IdentityStatus.Success,
                                    getString(R.string.personal_kyc_you_have_completed_all_id_verification),
                                    getString(R.string.personal_kyc_you_have_completed_advanced_kyc),
                                    getString(R.string.home_search_go_to_trade),
                                    advancedRequestCode
                                )
                                Hawk.put("kyc_verify_success_advance", true)
                            } else {
                                openKycDetail()
                            }
                        }
                    } else {
                        openKycDetail()
                    }
                }

                IdentityStatus.Refuse -> {
                    // Shows the refusal remark; "verify again" returns OK under refuseRequestCode
                    // and opens the detail page.
                    AuthenticationShowActivity.open(
                        this,
                        IdentityStatus.Refuse,
                        verificationData!!.remark,
                        getString(R.string.personal_verification_failed),
                        getString(R.string.personal_verify_again),
                        refuseRequestCode
                    )
                }

                IdentityStatus.ReviewIng -> {
                    openKycDetail()
                }
            }
        }
    }

    private fun onKycSubmitted() {
        // Sets ReviewIng locally so clicks made before the refresh arrives already see a pending
        // review.
        verificationData?.status = IdentityStatus.ReviewIng
        mvpPresenter.getIdentityStatus()
        val resultStatus = IdentityStatus.ReviewIng
        val resultPrompt = getString(R.string.personal_kyc_submitted_successfully_1) + "\n" + getString(R.string.personal_kyc_submitted_successfully_2)
        val resultMsg = getString(R.string.common_submitted_successfully)
        val btnText = getString(R.string.personal_got_it)
        // Opened under submitRequestCode, whose result onActivityResult ignores.
        AuthenticationShowActivity.open(this, resultStatus, resultPrompt, resultMsg, btnText, submitRequestCode)
    }

    override fun onFailure(msg: String) {
        showToast(msg, false)
    }

    /**
     * Presenter callback after requestScanLogin succeeds; it hands the returned data to the
     * confirmation screen.
     */
    override fun onScanLoginSuccess(scanLoginData: ScanLoginData) {
        ScanLoginActivity.open(this, scanLoginData)
    }

    /**
     * Request codes matched in onActivityResult; each must stay distinct from the others and from
     * scanRequestCode and 103.
     */
    val refuseRequestCode = 20011
    val submitRequestCode = 20012
    val handheldRequestCode = 20015
    val advancedRequestCode = 20021
    val primaryRequestCode = 20022
    val institutionalRequestCode = 20023
    val verificationRequestCode = 342413

    /**
     * -1 means no click is waiting for login.
     */
    var pendingClickId = -1
    /**
     * Kept in step with the shown UID by onLoginChaned and copied by iv_copy.
     */
    var uid: String = ""

    override fun rightClick() {
        // The stored Hawk value, default light, is the source of truth for the toggle, not
        // App.app.isLight.
        val isLight: Boolean = Hawk.get("app_theme", true)
        // The new theme is applied only if Hawk reports the write as done. Example: stored true
        // writes false, so isLight becomes false and dark colors are applied.
        if (Hawk.put("app_theme", !isLight)) {
            App.app.isLight = !isLight
            lifecycleScope.launch {
                // Emitted in lifecycleScope so the emission stops if the activity is destroyed.
                ThemeChangeEmitter.emit()
            }
            applyTheme()
            changeImerTheme(!isLight)
        }
    }

    private fun showLogoutDialog() {
        // Built and wired once, then only shown on later calls.
        if (logoutDialog == null) {
            logoutDialog = BeldezoDialog(this)
            logoutDialog?.setDialogTitle(getString(R.string.profit_dialog_title))
            logoutDialog?.setDialogContent(getString(R.string.personal_log_out_message))
            logoutDialog?.setDialogContentGravity(Gravity.CENTER_HORIZONTAL)
            logoutDialog?.setListener(object : BaseBeldezoDialog.BicDialogListener {
                override fun onDialogCancel() {
                    logoutDialog?.disMiss()
                }

                override fun onDialogConfirm(data: Any?) {
                    // The presenter's logout answer arrives in onLogOut.
                    mvpPresenter?.exitLogin()
                }
            })
            logoutDialog?.setOperationStr(getString(R.string.common_cancel), getString(R.string.common_confirm))
        }
        logoutDialog?.show()
    }

    override fun onLogOut() {
        // Dismisses the dialog and closes through leftClick so the caller still receives the
        // result extras, then logs out through App.
        logoutDialog?.disMiss()
        leftClick()
        App.app.logOutApi(false)
    }

    /**
     * Stores the user right away but posts the view changes to the UI thread, because it is also
     * called from the background EventBus handler.
     */
    override fun onLoginChaned(userInfo: UserInfo?) {
        this.userInfo = userInfo
        runOnUiThread {
            // Skips the view work once the activity is closing, since the posted block may run
            // late.
            if (isFinishing || isDestroyed) {
                return@runOnUiThread
            }
            vShare.visibility = if (userInfo != null) View.VISIBLE else View.GONE
            if (userInfo == null) {
                rlUnLogin.visibility = View.VISIBLE
                coLogin.visibility = View.GONE
                loggedIn = false
                tvUid.text = ""
                tvAccount.text = ""
                uid = ""
                llSecurity.visibility = View.GONE
                llReferral.visibility = View.GONE
                tvExit.visibility = View.GONE
                tvSwitchAccount.visibility = View.GONE
                clKycVerified.visibility = View.GONE
                clKycUnverified.visibility = View.GONE
            } else {
                loggedIn = true
                rlUnLogin.visibility = View.GONE
                coLogin.visibility = View.VISIBLE
                tvUid.text = "UID:" + userInfo.id
                tvAccount.text = userInfo.bindNum
                // When bindNum is empty the header letter keeps its previous text.
                if (!TextUtils.isEmpty(userInfo.bindNum)) {
                    tvheader.text = userInfo.bindNum?.substring(0, 1)?.uppercase()
                }
                uid = userInfo.id
                llSecurity.visibility = View.VISIBLE
                llReferral.visibility = View.VISIBLE
                tvExit.visibility = View.VISIBLE
                tvSwitchAccount.visibility = View.VISIBLE
            }
        }
    }

    override fun isMvpEnabled(): Boolean {
        return true
    }

    override fun onNewVersion(upgradeData: NewHomeData.UpgradeData) {
        // A null result means no update; a non-null one shows the dot, which is never hidden again
        // on this screen.
        val hasVersion = upgradeData.hasNewVersion(this)
        hasVersion?.let {
            vNewVersion.visibility = View.VISIBLE
            ShapeUtil.instance.setFillViewHalfRadio(this, vNewVersion, com.ice.work.lib.R.color.downs_main)
        }
    }



}

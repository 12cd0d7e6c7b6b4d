/*
 * Drives account and security screens against the in-process stub backend, and each test gets a
 * newly registered, signed-in account from signInFreshAccount. That setup talks to the stub
 * directly with an OkHttpClient that trusts the stub's certificate. It registers with the e-mailed
 * code, completes the two-step login and hands the final token to BaseConstants and
 * App.app.userInfo before any screen is built. Tests then build activities through the Screens
 * rule and confirm the effects by reading the stub back through user(), login() and post().
 * waitFor polls for conditions that the screens settle later.
 */
package com.beldezo.ex.person.security

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.common.network.NetworkLine
import com.beldezo.ex.common.network.SmartDomain
import com.beldezo.ex.index.Screens
import com.beldezo.ex.index.forget.reset.ResetPasswordActivity
import com.beldezo.ex.index.safevalidate.SecurityType
import com.beldezo.ex.index.safevalidate.dialog.ForgetVerificationDialog
import com.beldezo.ex.index.find
import com.beldezo.ex.index.idle
import com.beldezo.ex.index.phoneBuild
import com.beldezo.ex.index.waitFor
import com.beldezo.ex.view.cus.PasswordInputView
import com.beldezo.ex.index.safevalidate.dialog.CloseWhiteListVerificationDialog
import com.beldezo.ex.index.safevalidate.dialog.withdraw.setting.BaseWithdrawalSettingVerificationDialog
import com.solvetix.view.edittext.BicBaseInputView
import com.beldezo.ex.index.safevalidate.disable_account.DisableAccountSafeActivity
import com.beldezo.ex.person.me.MeActivity
import com.beldezo.ex.person.me.SwitchAccountActivity
import com.beldezo.ex.person.me.SwitchAccountEntry
import com.beldezo.ex.person.me.SwitchAccountHistoryStore
import com.beldezo.ex.index.MainPresenter
import com.beldezo.ex.person.new_kyc.IdentityStatus
import com.beldezo.ex.person.new_kyc.IdentityVerificationData
import com.beldezo.ex.person.new_kyc.KycConfig
import com.beldezo.ex.person.new_kyc.identity_detail.AuthenticationShowActivity
import com.beldezo.ex.person.new_kyc.identity_submit_doc.base.IdentitySubmitDocPresenter
import com.beldezo.ex.person.new_kyc.identity_submit_doc.person_id.SubmitDocPersonIDActivity
import com.beldezo.ex.tools.bean.CountryBean
import com.beldezo.ex.person_center.others.SplashActivity
import com.beldezo.ex.tools.utils.PriceType
import com.beldezo.ex.tools.utils.RateUtil
import com.beldezo.ex.person.security.white.TibiWhiteListActivity
import com.beldezo.ex.tools.bean.UserInfo
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ice.work.lib.BaseConstants
import com.orhanobut.hawk.Hawk
import java.io.File
import java.nio.charset.StandardCharsets
import java.util.Base64
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.tls.OkHostnameVerifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/**
 * Account jobs against the local backend, each with a fresh account: disabling the account with
 * the codes the safe-validate screen asks for and sends, a complete KYC submission (two pictures uploaded
 * to the stub's object storage) that Me shows as under review and the limit that primary verification reached, a short anti-phishing code, turning the whitelist off and an invite
 * link that the scanner turns into the invite code, logging out from Me and deleting another
 * account from the switch list, a rate for every
 * currency the currency screen offers and resetting a forgotten password. Sandbox modes as in CopyTradingFollowTradeTest (the stub runs on the JDK's TLS).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(instrumentedPackages = ["stubserver"])
class AccountSafetyTest {

    /**
     * Every activity in these tests is built through this rule.
     */
    @get:Rule
    val screens = Screens()

    /**
     * Runs once for the class, before any test. The default hostname verifier is JVM-wide, so
     * every later HTTPS connection that relies on the default verifier uses it.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() {
            StubServer.start()
            // the OSS SDK checks names with the platform's default verifier: Android's checks the certificate, the JDK's refuses all
            HttpsURLConnection.setDefaultHostnameVerifier(OkHostnameVerifier)
        }
    }

    /**
     * The stub's https origin on localhost, rebuilt before each test from the port that
     * StubServer.start returns.
     */
    private lateinit var base: String
    /**
     * Test-side client used for setup and for reading the server's state; its TLS context holds
     * only the stub's trust manager.
     */
    private lateinit var client: OkHttpClient
    /**
     * System.nanoTime makes each test's address new, so registration does not collide with an
     * account that an earlier test made.
     */
    private lateinit var email: String
    /**
     * The session token from safeLoginEasy, not the temporary token from the password step.
     */
    private lateinit var token: String

    @Before
    fun signInFreshAccount() {
        base = "https://localhost:" + StubServer.start()
        // Switches the app's network layer to the line the stub describes, so requests made by the
        // screens reach this server.
        SmartDomain.instance.switchLine(Gson().fromJson(StubServer.instance().networkLineJson(), NetworkLine::class.java))
        val tm = StubServer.trustManager()
        // The null arguments leave key managers and randomness at their defaults; only the trust
        // manager is set.
        val ssl = SSLContext.getInstance("TLS").apply { init(null, arrayOf(tm), null) }
        client = OkHttpClient.Builder().sslSocketFactory(ssl.socketFactory, tm).build()

        email = "account" + System.nanoTime() + "@example.com"
        // Asks for a registration code; lastCode then reads that code back for register.
        post("/api/v1/SMS", null, "username", email, "use_type", "regist")
        post("/api/v1/register", null, "username", email, "password", "Secret123", "password_confirmation", "Secret123",
            "code", StubServer.lastCode(email), "country_id", "65")
        // Password login yields only a temporary token. The account still needs an e-mailed login
        // code, requested with that temporary token and exchanged for the session token.
        val temp = data(login()).get("token").asString
        post("/api/v1/user/SMS", temp, "type", "email", "use_type", "login")
        token = data(post("/api/v1/user/safeLoginEasy", temp, "email_code", StubServer.lastCode(email))).get("token").asString
        // The session must reach the app before any screen is built, because the tests build
        // screens only after this method.
        BaseConstants.setAccessStr(token)
        // parsed as the app parses its user answer
        App.app.userInfo = JSON.parseObject(user().toString(), UserInfo::class.java).apply { this.token = this@AccountSafetyTest.token }
    }

    @Test
    fun disablingTheAccountTakesTheCodesAsTheScreenSendsThem() {
        val activity = screens.buildActivity(DisableAccountSafeActivity::class.java).setup().get()
        // the account has e-mail only: the screen asks for that code and for no other
        waitFor("the account's methods") { activity.findViewById<View>(R.id.xi_email).visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.xi_phone).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.xi_google).visibility)
        // The code is requested through the API rather than the screen's send button. It is then
        // handed to the presenter as if it had been typed.
        post("/api/v1/user/SMS", token, "type", "email", "use_type", "disable_account")
        activity.mvpPresenter.submitVerifyCodes(mapOf(SecurityType.EMAIL to StubServer.lastCode(email)))
        // Success shows only on the server side: once the account is disabled, login answers with
        // a nonzero code.
        waitFor("the account to be disabled") { login().get("code").asInt != 0 }
        // login() is called once more for the message and once more for the check; the answer must
        // mention disabled.
        assertTrue(login().toString(), login().get("message").asString.contains("disabled"))
    }

    @Test
    fun aCompleteKycSubmissionShowsUnderReviewOnMe() {
        // the ID screen as NewIdentityPersonActivity opens it; both pictures come back from the picker and go to the OSS stand-in
        val intent = Intent(App.context, SubmitDocPersonIDActivity::class.java).putExtra(SubmitDocPersonIDActivity.PERSON_ID_COUNTRY, CountryBean(65, "65", "SG", "Singapore", "", 1, 1, 1))
            .putExtra(SubmitDocPersonIDActivity.PERSON_ID_FIRSTNAME, "Ada").putExtra(SubmitDocPersonIDActivity.PERSON_ID_LASTNAME, "Lovelace").putExtra(SubmitDocPersonIDActivity.PERSON_ID_NUMBER, "X1234567")
        val doc = screens.buildActivity(SubmitDocPersonIDActivity::class.java, intent).setup().get()
        // Reads the presenter's private ossClient by reflection. Uploads cannot start before it is
        // set, so the test waits for it first.
        val client = IdentitySubmitDocPresenter::class.java.getDeclaredField("ossClient").apply { isAccessible = true }
        waitFor("the OSS client") { client.get(doc.mvpPresenter) != null }
        // Each pair is an upload box and the preview that becomes visible once its picture has
        // uploaded.
        for ((box, pic) in listOf(R.id.ll_upload_doc01_parent to doc.ivUploadDoc01Pic, R.id.ll_upload_doc02_parent to doc.ivUploadDoc02Pic)) {
            val file = File(doc.cacheDir, "doc$box.jpg")
            // An 8×8 JPEG written to the activity's cache directory is the file returned from the
            // picker.
            file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            doc.findViewById<View>(box).performClick()
            // The tap starts a picker for result, and the shadow answers that same intent with
            // RESULT_OK and the file's Uri.
            shadowOf(doc).receiveResult(shadowOf(doc).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            waitFor("the upload") { pic.visibility == View.VISIBLE }
        }
        // The storage host on port 443 must appear in the stub's tunnel list, which shows the
        // uploads went through the stub.
        assertTrue(StubServer.instance().tunnels().contains("kyc-oss.backend.example:443"))
        doc.findViewById<View>(R.id.tv_submit).performClick()
        // The activity finishing is taken as the sign that the submission succeeded.
        waitFor("the submission") { doc.isFinishing }
        val me = screens.buildActivity(MeActivity::class.java).setup().get()
        // Me's status is fetched explicitly; the label is then polled until it equals the
        // localized under-review string.
        me.mvpPresenter.getIdentityStatus()
        val status = me.findViewById<TextView>(R.id.tv_kyc_status)
        val underReview = me.getString(R.string.personal_under_review)
        waitFor("the KYC status") { status.text.toString() == underReview }
    }

    @Test
    fun afterPrimaryVerificationTheLimitReachedIsNamedAsTheCurrentOne() {
        // the withdrawal limits as the start stores them
        MainPresenter().requestKycConfig()
        // Me is built only after the config is present in Hawk under kyc_config.
        waitFor("the KYC config") { Hawk.get<KycConfig?>("kyc_config") != null }
        val me = screens.buildActivity(MeActivity::class.java).setup().get()
        // the stub approves no verification: the status of a primary-verified user, as the presenter hands it over
        me.onIdentityStatus(IdentityVerificationData(IdentityStatus.Success, "", 1, 2, 1, 0))
        me.findViewById<View>(R.id.ll_kyc).performClick()
        // the tap ends on the main thread (ButterKnife takes taps again from there)
        idle()
        // The tap opens the detail screen for result, and its tip extra carries the limit sentence
        // that is compared.
        val shown = shadowOf(me).nextStartedActivityForResult.intent
        assertEquals("Your withdrawal limit is now 100000 USDT per 24h. Complete advanced verification to raise it.",
            shown.getStringExtra(AuthenticationShowActivity.EXTRA_TIP))
    }

    @Test
    fun aThreeCharacterAntiPhishingCodeIsSaved() {
        val activity = screens.buildActivity(AntiPhishingCodeActivity::class.java).setup().get()
        activity.findViewById<BicBaseInputView>(R.id.et_anti_phishing).setEditTextContent("Ab1")
        activity.findViewById<View>(R.id.tv_confirm).performClick()
        // Finishing marks the save; the stub's user record is then read back to compare the stored
        // code.
        waitFor("the code to be saved") { activity.isFinishing }
        assertEquals("Ab1", user().get("anti_phishing_code").asString)
    }

    @Test
    fun turningTheWhitelistOffAlsoTurnsTheNewAddressLockOff() {
        post("/api/v1/user/SMS", token, "type", "email", "use_type", "open_white")
        // The whitelist and the new-address lock are both turned on through the API with a fresh
        // code, so the screen starts with both enabled.
        val opened = post("/api/v1/user/security/whiteWithdraw", token, "open", "1", "is_lock_address", "1", "email_code", StubServer.lastCode(email))
        assertEquals(opened.toString(), 0, opened.get("code").asInt)
        assertEquals(1, user().get("lock_address_bound").asInt)
        val activity = screens.buildActivity(TibiWhiteListActivity::class.java).setup().get()
        var closed = false
        // The dialog is built directly. Its listener only records success, the other callbacks do
        // nothing, and getSlideDialogActivity returns the whitelist screen.
        val dialog = CloseWhiteListVerificationDialog(activity, object : BaseWithdrawalSettingVerificationDialog.BaseVerificationListener {
            override fun onVerificationSuccess(messageData: Any?) { closed = true }
            override fun getSlideDialogActivity() = activity
            override fun showToast(msg: String) {}
            override fun showLoading(isShow: Boolean) {}
        })
        post("/api/v1/user/SMS", token, "type", "email", "use_type", "close_white")
        dialog.sendVerification(null, StubServer.lastCode(email), null)
        waitFor("the whitelist to be turned off") { closed }
        // Only closing the whitelist was requested, so lock_address_bound falling to 0 shows that
        // the lock was turned off with it.
        assertEquals(0, user().get("lock_address_bound").asInt)
    }

    @Test
    fun theInviteLinkIsOneTheScannerReads() {
        val request = Request.Builder().url("$base/api/v1/user/recommend/sites").header("Authorization", "Bearer $token").build()
        // The first entry of the answer's data array is taken as the invite link.
        val link = client.newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
            .getAsJsonArray("data")[0].asString
        val me = screens.buildActivity(MeActivity::class.java).setup().get()
        // parseSignUpReferralId must pull exactly the account's invite_code, as the stub holds it,
        // out of that link.
        assertEquals(user().get("invite_code").asString, me.parseSignUpReferralId(link))
    }

    @Test
    fun loggingOutFromMeEndsTheSession() {
        val me = screens.buildActivity(MeActivity::class.java).setup().get()
        me.findViewById<View>(R.id.tv_exit).performClick()
        // The exit tap opens a confirmation dialog, and its positive button performs the logout.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_positive).performClick()
        waitFor("the logout") { App.app.userInfo == null }
        val request = Request.Builder().url("$base/api/v1/user").header("Authorization", "Bearer $token").build()
        val answer = client.newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        // The old token is reused: any nonzero code shows that the stub no longer accepts the
        // session.
        assertTrue(answer.toString(), answer.get("code").asInt != 0)
    }

    @Test
    fun inEditModeAnotherAccountIsDeletedFromTheList() {
        // Seeds one other account, uid 101, before the screen reads the stored list.
        SwitchAccountHistoryStore.setAll(listOf(SwitchAccountEntry("101", "tok-101", 0, "alice@example.com", "A")))
        val activity = screens.buildActivity(SwitchAccountActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.iv_edit_account_list).performClick()
        idle()
        val decor = activity.window.decorView
        // Lays the window out by hand at 1080×1920 so the recycler's rows get real sizes. Without
        // this pass the icon's width and height stay 0 and the size check below fails.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1080, 1920)
        // Searches the recycler's views for the delete icon's id; the !! fails the test if edit
        // mode showed none.
        val delete = find(activity.findViewById(R.id.rv_other_accounts)) { it.id == R.id.iv_delete }!!
        assertTrue("${delete.width}x${delete.height}", delete.isShown && delete.width > 0 && delete.height > 0)
        delete.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_positive).performClick()
        // The store itself, not the list on screen, is checked for the uid.
        assertTrue(SwitchAccountHistoryStore.getAll().none { it.uid == "101" })
    }

    @Test
    fun everyCurrencyOfferedHasARateOnceTheStartLoadsTheHomeConfig() {
        phoneBuild()
        screens.buildActivity(SplashActivity::class.java).setup()
        // Each PriceType must give a positive rate for 1.0 USDT; the poll ends only when all of
        // them do.
        waitFor("the home config's rates") { PriceType.entries.all { RateUtil.INSTANCE.getValue("USDT", it.priceName, 1.0) > 0 } }
    }

    @Test
    fun resettingThePasswordLetsTheNewOneLogIn() {
        // The forgot-password lookup returns the temporary token that the reset screen needs in
        // its intent.
        val temp = data(post("/api/v1/forgetPassword/getUserInfo", null, "username", email)).get("token").asString
        val intent = Intent(App.context, ResetPasswordActivity::class.java).putExtra(ResetPasswordActivity.USER_NAME, email)
            .putExtra(ResetPasswordActivity.IS_EMAIL, true).putExtra(ResetPasswordActivity.EMAIL, email)
            .putExtra(ResetPasswordActivity.COUNTRY_ID, 65).putExtra(ResetPasswordActivity.TEMP_TOKEN, temp)
        val activity = screens.buildActivity(ResetPasswordActivity::class.java, intent).setup().get()
        activity.findViewById<PasswordInputView>(R.id.et_password).setEditTextContent("Newpass123")
        activity.findViewById<PasswordInputView>(R.id.et_confirm_password).setEditTextContent("Newpass123")
        activity.findViewById<View>(R.id.tv_submit).performClick()
        // the code sheet by taps: get the e-mail code, type it, submit
        val dialog = ShadowDialog.getLatestDialog() as ForgetVerificationDialog
        dialog.emailInputView.funText!!.performClick()
        // The code is read with lastCode only after the send button turns disabled, which marks
        // the code request as made.
        waitFor("the e-mail code") { dialog.emailInputView.funText!!.isEnabled.not() }
        dialog.emailInputView.setEditTextContent(StubServer.lastCode(email))
        dialog.findViewById<TextView>(R.id.tv_go)!!.performClick()
        waitFor("the new password") { activity.isFinishing }
        // The new password has to log in through the same Base64 encoding that login applies.
        assertEquals(0, login("Newpass123").get("code").asInt)
    }

    /**
     * Reads the stub's user record with the session token; data() fails the test unless the
     * envelope's code is 0.
     */
    private fun user(): JsonObject {
        val request = Request.Builder().url("$base/api/v1/user").header("Authorization", "Bearer $token").build()
        client.newCall(request).execute().use { return data(JsonParser.parseString(it.body!!.string()).asJsonObject) }
    }

    private fun login(plain: String = "Secret123"): JsonObject {
        // The password is sent Base64-encoded from its UTF-8 bytes, e.g. Secret123 is sent as
        // U2VjcmV0MTIz.
        val password = Base64.getEncoder().encodeToString(plain.toByteArray(StandardCharsets.UTF_8))
        return post("/api/v1/login", null, "username", email, "password", password)
    }

    private fun post(path: String, token: String?, vararg kv: String?): JsonObject {
        val form = FormBody.Builder()
        // kv holds name, value pairs in order, so it needs an even count. A null value is sent as
        // an empty field.
        for (i in kv.indices step 2) form.add(kv[i]!!, kv[i + 1] ?: "")
        val request = Request.Builder().url(base + path).post(form.build())
        // A null token sends no Authorization header, as register and the password login need.
        if (token != null) request.header("Authorization", "Bearer $token")
        client.newCall(request.build()).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    private fun data(envelope: JsonObject): JsonObject {
        // The whole envelope is the assertion message, so a failing call shows the server's
        // answer.
        assertEquals(envelope.toString(), 0, envelope.get("code").asInt)
        return envelope.getAsJsonObject("data")
    }
}

/*
 * Runs the password step of the login through LoginActivity's presenter. Two tests give it a
 * canned answer through RecordedRequests, and one runs it against the StubServer backend.
 * logInWith installs the recorder, fills both inputs and calls login(true), then waits until the
 * answer has been handled. It checks the single login request that went out and returns the
 * activity, so that each test can look at what was started. The recorder is held in a field so
 * that restore undoes the install after each test, even one that failed.
 */
package com.beldezo.ex.index.login

import com.beldezo.ex.R
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.index.RecordedRequests
import com.beldezo.ex.index.Screens
import com.beldezo.ex.index.StubSession
import com.beldezo.ex.index.waitFor
import com.beldezo.ex.index.safevalidate.base.single.SafeValidateSingleActivity
import com.beldezo.ex.index.safevalidate.login.LoginSafeActivity
import com.beldezo.ex.tools.bean.ValidateBean
import java.net.URLDecoder
import java.util.Base64
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer

/**
 * The password step of the login: an answer that asks for the second factor ("need_safe" 1, the
 * default) opens LoginSafeActivity with the temporary token, the account's factors and where the
 * codes go; any other answer ends the login with an error and opens nothing. Against the local
 * backend, the third wrong password in a row brings up the offer to reset it. (Sandbox modes as
 * CopyTradingFollowTradeTest says: the stub runs on the JDK's TLS.)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(instrumentedPackages = ["stubserver"])
class LoginPresenterTest {

    @get:Rule
    val screens = Screens()

    /**
     * The stub server is started once for the whole class, ahead of every test.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() {
            StubServer.start()
        }
    }

    /**
     * Stays null in the reset test, which installs no recorder, so restore is then skipped.
     */
    private var requests: RecordedRequests? = null

    @After
    fun restore() {
        requests?.restore()
    }

    private fun logInWith(answer: String): LoginActivity {
        // Installed before the activity is built and stored in requests, so any request the screen
        // sends is recorded and the After hook can undo the install.
        val recorded = RecordedRequests(answer).also { requests = it; it.install() }
        val activity = screens.buildActivity(LoginActivity::class.java).setup().get()
        activity.emailInput.setEditTextContent("demo@example.com")
        activity.passwordInput.setEditTextContent("Demo12345")
        activity.mvpPresenter.login(true)
        // Loading goes on before the request and off once the answer is handled.
        assertTrue("the login got no answer", recorded.awaitUntil {
            // Both conditions are needed: loadingDialog is null until loading has begun, so
            // checking !isShowing alone would pass before the request even went out.
            activity.loadingDialog != null && !activity.loadingDialog.isShowing
        })
        // Matched by prefix against the login URL built with no parameters; single() also fails if
        // the login was sent twice or not at all.
        val login = recorded.sent.single { it.url.startsWith(NetworkUrl.getLoginUrl(emptyMap())) }
        // The "@" appears as %40, so the body is form-encoded.
        assertTrue(login.body, login.body.contains("username=demo%40example.com"))
        // The password travels Base64-encoded.
        val sentPassword = Regex("password=([^&]*)").find(login.body)!!.groupValues[1]
        // The two encodings are undone in reverse order: the form value is URL-decoded first,
        // because Base64 output can hold +, / and =, which form encoding escapes, and only then is
        // it Base64-decoded.
        assertEquals("Demo12345", String(Base64.getDecoder().decode(URLDecoder.decode(sentPassword, "UTF-8"))))
        return activity
    }

    @Test
    fun secondFactorRequiredOpensTheSafeScreen() {
        val activity = logInWith(
            """{"code":0,"message":"","data":{"token":"temp-1","token_expire":1900000000,""" +
                    """"user_securities":[{"type":0},{"type":2}],"email":"d***@example.com","phone":"","need_safe":"1"}}"""
        )
        // This returns only a start made for a result, so a plain startActivity would leave it
        // null and fail the next check.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertNotNull("no safe screen", started)
        val intent = started.intent
        assertEquals(LoginSafeActivity::class.java.name, intent.component!!.className)
        // The request code ties the safe screen's result back to LoginActivity.
        assertEquals(activity.requestCodeLogin, started.requestCode)
        assertEquals("temp-1", intent.getStringExtra(LoginSafeActivity.TEMP_TOKEN))
        assertEquals("d***@example.com", intent.getStringExtra(SafeValidateSingleActivity.SINGLE_EMAIL_NUMBER))
        assertTrue(intent.getBooleanExtra(SafeValidateSingleActivity.SINGLE_IS_EMAIL, false))
        // type 0 is email and 2 Google; no phone factor was listed.
        val factors = intent.getSerializableExtra(SafeValidateSingleActivity.SINGLE_CANDI_DATE) as ValidateBean
        assertTrue(factors.isEmail)
        assertTrue(factors.isTwoStep)
        assertFalse(factors.isPhone)
    }

    @Test
    fun anAnswerWithoutTheSecondStepLogsNobodyIn() {
        // need_safe is "0" with no factors listed, so even a token in the answer leads to no safe
        // screen.
        val activity = logInWith(
            """{"code":0,"message":"","data":{"token":"full-1","token_expire":1900000000,""" +
                    """"user_securities":[],"email":"d***@example.com","phone":"","need_safe":"0"}}"""
        )
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        // The screen stays open, so the user can try again.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun threeWrongPasswordsOfferAReset() {
        // A fresh account registered on the stub; "Wrong1234" is then entered as its password.
        val stub = StubSession()
        val email = stub.register()
        val activity = screens.buildActivity(LoginActivity::class.java).setup().get()
        activity.emailInput.setEditTextContent(email)
        activity.passwordInput.setEditTextContent("Wrong1234")
        // it runs 0, 1, 2: the reset dialog must stay hidden after the first two clicks and show
        // after the third.
        repeat(3) {
            activity.loginButton.performClick()
            // Each click waits for its answer to be handled, so the three attempts never overlap.
            waitFor("the login's answer") { activity.loadingDialog != null && !activity.loadingDialog.isShowing }
            // resetPasswordDialog can be null until it is first built; comparing with true counts
            // null as not showing.
            assertEquals(it == 2, activity.resetPasswordDialog?.isShowing == true)
        }
        assertEquals(activity.getString(R.string.login_wrong_pwd_three_times_tip),
            activity.resetPasswordDialog.contentView!!.findViewById<android.widget.TextView>(R.id.tv_content).text.toString())
    }
}

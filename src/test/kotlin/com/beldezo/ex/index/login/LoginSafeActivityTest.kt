/*
 * Opens LoginSafeActivity with the extras the password step passes (the temporary token, the
 * factors and the masked email), while RecordedRequests answers every request with code 10002. The
 * test then types a code and waits for the error label. The recorder is stored in requests so that
 * the After hook restores it.
 */
package com.beldezo.ex.index.login

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.index.RecordedRequests
import com.beldezo.ex.index.Screens
import com.beldezo.ex.index.safevalidate.base.single.SafeValidateSingleActivity
import com.beldezo.ex.index.safevalidate.login.LoginSafeActivity
import com.beldezo.ex.tools.bean.ValidateBean
import com.beldezo.ex.widget.code.CodeEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The code step of the login: a code the backend calls wrong (10002) keeps the screen open and
 * says so under the code boxes.
 */
@RunWith(RobolectricTestRunner::class)
class LoginSafeActivityTest {
    @get:Rule
    val screens = Screens()
    private var requests: RecordedRequests? = null

    @After
    fun restore() {
        requests?.restore()
    }

    @Test
    fun aWrongCodeSaysSo() {
        val recorded = RecordedRequests("""{"code":10002,"message":"verification code is incorrect","data":null}""")
            .also { requests = it; it.install() }
        // The masked email tells the screen where the codes were sent.
        val intent = Intent(App.context, LoginSafeActivity::class.java).putExtra(LoginSafeActivity.TEMP_TOKEN, "temp-1")
            .putExtra(SafeValidateSingleActivity.SINGLE_CANDI_DATE, ValidateBean(true, false, false))
            .putExtra(SafeValidateSingleActivity.SINGLE_EMAIL_NUMBER, "d***@example.com")
        val activity = screens.buildActivity(LoginSafeActivity::class.java, intent).setup().get()
        val error = activity.findViewById<TextView>(R.id.tv_error_code)
        // Hidden before any code is typed, so the later VISIBLE can only come from the answer.
        assertEquals(View.GONE, error.visibility)

        // Six digits submit by themselves.
        activity.findViewById<CodeEditText>(R.id.et_code).setText("000000")
        // awaitUntil returns false if the label is not shown in time.
        assertTrue("the wrong code was not reported", recorded.awaitUntil { error.visibility == View.VISIBLE })
        // The typed code has to reach the safe-login endpoint in the request body.
        assertTrue(recorded.sent.any { it.url.startsWith(NetworkUrl.safeLoginEasyUrl) && it.body.contains("000000") })
        // The label shows the app's own string, not the server's "message" text.
        assertEquals(activity.getString(R.string.safe_validate_code_error), error.text.toString())
        // A wrong code does not finish the screen, so the user can type another one.
        assertFalse(activity.isFinishing)
    }
}

/*
 * Builds the login and register screens under Robolectric and asserts which account and password
 * combinations their presenters accept. The login test passes values straight to the presenter's
 * validate. The register test fills the activity's inputs instead and then calls checkVerifyOther,
 * which reads those inputs, so every field a case depends on must be set before its check.
 */
package com.beldezo.ex.index.login

import com.beldezo.ex.index.Screens
import com.beldezo.ex.index.register.RegisterActivity
import com.beldezo.ex.index.safevalidate.SecurityType
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * ValidateUtils' account rules as the two screens apply them: login checks the email or phone
 * format and a password of at least 6 characters; register checks the same account formats and a
 * password of 9 to 128 characters with a digit, a lower- and an upper-case letter.
 */
@RunWith(RobolectricTestRunner::class)
class AccountInputRulesTest {

    @get:Rule
    val screens = Screens()

    @Test
    fun loginChecksAccountFormatAndPasswordLength() {
        // setup() takes the activity through its lifecycle so mvpPresenter is in place; validate's
        // first argument picks the email format (true) or the phone format (false).
        val presenter = screens.buildActivity(LoginActivity::class.java).setup().get().mvpPresenter

        assertTrue(presenter.validate(true, "demo@example.com", "secret"))
        assertFalse("no top-level domain", presenter.validate(true, "demo@example", "secret"))
        assertFalse("no user part", presenter.validate(true, "@example.com", "secret"))

        // Spaces, a plus, parentheses and hyphens are accepted around the digits; only the letters
        // in the next case make a number fail.
        assertTrue(presenter.validate(false, "+1 (2) 345-678", "secret"))
        assertFalse("letters in a phone number", presenter.validate(false, "555-12ab", "secret"))

        // "12345" is 5 characters, one under the minimum that "secret" (6) meets.
        assertFalse("password under 6 characters", presenter.validate(true, "demo@example.com", "12345"))
    }

    @Test
    fun registerAsksForAStrongPasswordAndTheTerms() {
        val activity = screens.buildActivity(RegisterActivity::class.java).setup().get()
        // The security type is set first so that the check reads the email field and not the phone
        // field.
        RegisterActivity.setSecurityType(activity, SecurityType.EMAIL)
        activity.emailInput.setEditTextContent("new@example.com")
        val presenter = activity.mvpPresenter

        activity.passwordInput.setEditTextContent("Secret123")
        assertTrue(presenter.checkVerifyOther())

        // Each fails one rule: "Secret12" has 8 characters, "secret123" has no upper-case letter,
        // "SECRET123" has no lower-case letter, "Secretabc" has no digit.
        for (weak in listOf("Secret12", "secret123", "SECRET123", "Secretabc")) {
            activity.passwordInput.setEditTextContent(weak)
            assertFalse(weak, presenter.checkVerifyOther())
        }

        // A strong password again, so that the unchecked terms are the only reason left to fail.
        activity.passwordInput.setEditTextContent("Secret123")
        activity.agreeTerms = false
        assertFalse("terms not agreed", presenter.checkVerifyOther())

        // The terms are agreed before switching to phone mode, so the two phone cases below turn
        // only on the number's format.
        activity.agreeTerms = true
        RegisterActivity.setSecurityType(activity, SecurityType.PHONE)
        RegisterActivity.getPhoneInput(activity).setEditTextContent("13800138000")
        assertTrue(presenter.checkVerifyOther())
        RegisterActivity.getPhoneInput(activity).setEditTextContent("138-0013-800x")
        assertFalse("letters in a phone number", presenter.checkVerifyOther())
    }
}

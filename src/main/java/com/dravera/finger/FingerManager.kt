/*
 * Checks device support, shows a fingerprint or biometric prompt and reports the outcome through
 * one IFingerCallback set on the Builder. startListener runs three gates in order: checkSupport
 * must give SUPPORT, the reference key must not be voided, and only then does the SDK level choose
 * PromptApi28 or PromptApi23. Each start makes a new CancellationSignal, shared by the cancel
 * button, the callbacks and onFailed's receiver. The reference key comes only from
 * updateFingerData; until it has made one, isEnrollmentChanged gives false and no change is
 * reported.
 */
package com.dravera.finger

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.CancellationSignal
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.RequiresApi
import com.dravera.finger.interfaces.IBiometricPrompt
import com.dravera.finger.interfaces.IFingerCallback
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

/**
 * 指纹/生物识别验证：checkSupport 判断设备是否支持、是否已录入；build().…create().startListener(activity) 发起验证。
 * Android 9 起使用系统 BiometricPrompt，6.0~8.1 使用 FingerprintManager 加本模块的对话框。
 * 录入的指纹有变化时回调 onChange：updateFingerData 生成一把“录入变化即失效”的密钥，验证前检查它是否仍然有效。
 */
class FingerManager private constructor(private val builder: Builder) {

    enum class SupportResult {
        /** No fingerprint hardware, or below Android 6.0. */
        DEVICE_UNSUPPORTED,

        /** Hardware present, but nothing enrolled. */
        SUPPORT_WITHOUT_DATA,
        /**
         * On Android 10 and later this is BIOMETRIC_SUCCESS; below that, hardware plus at least
         * one enrolled fingerprint.
         */
        SUPPORT
    }

    /**
     * Only build() can make one from outside the module; text fields default to empty strings.
     */
    class Builder internal constructor() {
        internal var application: Application? = null
        internal var title: String = ""
        internal var des: String = ""
        internal var negativeText: String = ""
        internal var callback: IFingerCallback? = null

        fun setApplication(application: Application) = apply { this.application = application }
        fun setTitle(title: String) = apply { this.title = title }
        fun setDes(des: String) = apply { this.des = des }
        fun setNegativeText(negativeText: String) = apply { this.negativeText = negativeText }
        fun setFingerCallback(callback: IFingerCallback) = apply { this.callback = callback }
        fun create(): FingerManager = FingerManager(this)
    }

    /**
     * Starts one authentication. An enrolment change since updateFingerData ends it at once with
     * onChange.
     */
    fun startListener(activity: Activity) {
        // Without a callback nothing is shown and nothing is reported.
        val callback = builder.callback ?: return
        if (checkSupport(activity) != SupportResult.SUPPORT) {
            // The error text is the builder's description, not a system message.
            callback.onError(builder.des)
            return
        }
        // Checked before any prompt, so a changed enrolment never reaches authentication.
        if (isEnrollmentChanged()) {
            callback.onChange()
            return
        }
        // P is API 28, where the system BiometricPrompt is available.
        val prompt: IBiometricPrompt = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PromptApi28(activity, builder, callback)
        } else {
            PromptApi23(activity, builder, callback)
        }
        // A fresh signal per call, since a cancelled signal stays cancelled.
        prompt.authenticate(CancellationSignal())
    }

    @RequiresApi(Build.VERSION_CODES.P)
    private class PromptApi28(
        private val activity: Activity,
        private val builder: Builder,
        private val callback: IFingerCallback
    ) : IBiometricPrompt {
        override fun authenticate(cancel: CancellationSignal) {
            // Both the button and the authentication callbacks run on the main thread.
            val executor = activity.mainExecutor
            val prompt = BiometricPrompt.Builder(activity)
                .setTitle(builder.title)
                .setDescription(builder.des)
                .setNegativeButton(builder.negativeText, executor) { _, _ ->
                    cancel.cancel()
                    callback.onCancel()
                }
                .build()
            prompt.authenticate(cancel, executor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    // User and system cancellation both become onCancel; lockout and other errors
                    // pass the system text to onError.
                    if (errorCode == BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED ||
                        errorCode == BiometricPrompt.BIOMETRIC_ERROR_CANCELED
                    ) {
                        callback.onCancel()
                    } else {
                        callback.onError(errString.toString())
                    }
                }

                override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence) {
                    callback.onHelp(helpString.toString())
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    callback.onSucceed()
                }

                override fun onAuthenticationFailed() {
                    // A finger was not recognised but listening goes on; the receiver gets the
                    // signal so it can stop listening.
                    callback.onFailed(cancel)
                }
            })
        }
    }

    /**
     * Android 6.0 to 8.1: the system offers no dialog, so dialog_finger is shown while listening.
     */
    @Suppress("DEPRECATION")
    private class PromptApi23(
        private val activity: Activity,
        private val builder: Builder,
        private val callback: IFingerCallback
    ) : IBiometricPrompt {
        override fun authenticate(cancel: CancellationSignal) {
            // Without the service this returns with no callback at all.
            val manager = activity.getSystemService(FingerprintManager::class.java) ?: return
            val dialog = Dialog(activity)
            // Marks a cancel from the button, which already called onCancel, so a
            // FINGERPRINT_ERROR_CANCELED following cancel.cancel() is not reported twice.
            var canceledByButton = false
            val view = LayoutInflater.from(activity).inflate(R.layout.dialog_finger, null)
            view.findViewById<TextView>(R.id.finger_dialog_title_tv)?.text = builder.title
            view.findViewById<TextView>(R.id.finger_dialog_des_tv)?.text = builder.des
            view.findViewById<TextView>(R.id.finger_dialog_cancel_tv)?.apply {
                text = builder.negativeText
                setOnClickListener {
                    canceledByButton = true
                    cancel.cancel()
                    dialog.dismiss()
                    callback.onCancel()
                }
            }
            dialog.setContentView(view)
            // Back and outside taps are ignored, so the dialog closes only through the button or
            // the callbacks.
            dialog.setCancelable(false)
            // Any cancellation of the signal also closes the dialog.
            cancel.setOnCancelListener { if (dialog.isShowing) dialog.dismiss() }
            dialog.show()
            // No crypto object, so the result is not bound to a key; a null handler delivers
            // callbacks on the main looper.
            manager.authenticate(null, cancel, 0, object : FingerprintManager.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    if (dialog.isShowing) dialog.dismiss()
                    if (errorCode == FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
                        if (!canceledByButton) callback.onCancel()
                    } else {
                        callback.onError(errString.toString())
                    }
                }

                override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence) {
                    callback.onHelp(helpString.toString())
                }

                override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult) {
                    if (dialog.isShowing) dialog.dismiss()
                    callback.onSucceed()
                }

                override fun onAuthenticationFailed() {
                    callback.onFailed(cancel)
                }
            }, null)
        }
    }

    companion object {
        /**
         * The Android Keystore provider, which holds the reference key.
         */
        private const val KEY_STORE = "AndroidKeyStore"
        private const val KEY_NAME = "dravera_finger_enrollment"
        /**
         * Resolves to AES/CBC/PKCS7Padding, matching the block mode and padding the key is
         * generated with.
         */
        private const val TRANSFORMATION = KeyProperties.KEY_ALGORITHM_AES + "/" +
                KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7

        fun build(): Builder = Builder()

        @Suppress("DEPRECATION")
        fun checkSupport(context: Context): SupportResult {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return SupportResult.DEVICE_UNSUPPORTED
            // Android 10 and later ask BiometricManager; from Android 11 only strong biometrics
            // count. Any result other than success or none-enrolled, such as no hardware or
            // hardware unavailable, reads as unsupported.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val manager = context.getSystemService(BiometricManager::class.java)
                    ?: return SupportResult.DEVICE_UNSUPPORTED
                val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                } else {
                    manager.canAuthenticate()
                }
                return when (result) {
                    BiometricManager.BIOMETRIC_SUCCESS -> SupportResult.SUPPORT
                    BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> SupportResult.SUPPORT_WITHOUT_DATA
                    else -> SupportResult.DEVICE_UNSUPPORTED
                }
            }
            // Android 6.0 to 9 fall through to FingerprintManager.
            val manager = context.getSystemService(FingerprintManager::class.java)
            return when {
                manager == null || !manager.isHardwareDetected -> SupportResult.DEVICE_UNSUPPORTED
                !manager.hasEnrolledFingerprints() -> SupportResult.SUPPORT_WITHOUT_DATA
                else -> SupportResult.SUPPORT
            }
        }

        /**
         * Takes the current enrolment as the reference: the old key is dropped and, when
         * fingerprints are enrolled, a new one is made that the system voids on any enrolment
         * change.
         */
        fun updateFingerData(context: Context) {
            // setInvalidatedByBiometricEnrollment needs Android 7.0, so earlier versions keep no
            // reference.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) return
            try {
                val keyStore = KeyStore.getInstance(KEY_STORE).apply { load(null) }
                // The old key goes first, so a key voided by an earlier change cannot linger and
                // report that change again.
                keyStore.deleteEntry(KEY_NAME)
                // With nothing enrolled no key is made, and isEnrollmentChanged then gives false
                // until the next update.
                if (checkSupport(context) != SupportResult.SUPPORT) return
                val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE)
                generator.init(
                    KeyGenParameterSpec.Builder(KEY_NAME, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .setUserAuthenticationRequired(true)
                        .setInvalidatedByBiometricEnrollment(true)
                        .build()
                )
                generator.generateKey()
            } catch (e: Exception) {
                // Without a usable key store there is no reference, and no change can be seen.
                e.printStackTrace()
            }
        }

        /**
         * True only when the reference key exists and the system has voided it.
         */
        private fun isEnrollmentChanged(): Boolean {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) return false
            return try {
                val keyStore = KeyStore.getInstance(KEY_STORE).apply { load(null) }
                // No key, or an entry of another type, means no reference, so nothing counts as
                // changed.
                val key = keyStore.getKey(KEY_NAME, null) as? SecretKey ?: return false
                // Nothing is encrypted; init alone throws KeyPermanentlyInvalidatedException for a
                // voided key.
                Cipher.getInstance(TRANSFORMATION).init(Cipher.ENCRYPT_MODE, key)
                false
            } catch (e: KeyPermanentlyInvalidatedException) {
                true
            } catch (e: Exception) {
                // Any other failure is treated as no change, so authentication goes ahead.
                false
            }
        }
    }
}

/*
 * Wraps a GeeTest captcha client for one context. Construction can observe a lifecycle so the
 * client is destroyed with its owner. It then initialises the client with the device language, a
 * timeout and cancel-on-outside-touch. verify starts a captcha and, on success, passes a parsed
 * GTResponse to its callback.
 */
package com.beldezo.ex.index.safevalidate

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.geetest.captcha.GTCaptcha4Client
import com.geetest.captcha.GTCaptcha4Config
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 极验安全验证
 */
class GeeTestHelper(private val context: Context, lifecycle: Lifecycle? = null) : DefaultLifecycleObserver {

    init {
        lifecycle?.addObserver(this)
    }


    private val client: GTCaptcha4Client = GTCaptcha4Client.getClient(context)


    init {
        client.init("YOUR_GEETEST_CAPTCHA_ID",
            GTCaptcha4Config.Builder().let {
                it.setLanguage(context.resources.configuration.locales[0].language)
                it.setTimeOut(10000)
                it.setCanceledOnTouchOutside(true)
                it.build()
            })
    }


    /**
     * Without a lifecycle, callers must call this themselves to release the client.
     */
    fun destroy() {
        client.destroy()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        destroy()
    }

    /**
     * Listeners are added again on each call, and a false result never reaches onSuccess.
     */
    fun verify(onSuccess: (response: GTResponse) -> Unit) {
        client.addOnSuccessListener { result, s ->
            if (result) {
                val response = Gson().fromJson<GTResponse>(s, object : TypeToken<GTResponse>() {}.type)
                onSuccess(response!!)
            }
        }
            // failures are ignored
            .addOnFailureListener { }
            .verifyWithCaptcha()

    }


}

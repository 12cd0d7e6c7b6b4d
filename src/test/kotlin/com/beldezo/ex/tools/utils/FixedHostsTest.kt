package com.beldezo.ex.tools.utils

import android.os.Looper
import com.beldezo.ex.App
import com.beldezo.ex.tools.bean.UserInfo
import com.google.gson.JsonParser
import com.ice.work.lib.BaseConstants
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import java.net.URL
import java.nio.charset.StandardCharsets
import java.util.Base64
import javax.net.ssl.SSLContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer

/**
 * Calls to the hosts that Constants fixes (earn on the www host, coupons on the futures host, mail
 * on the api-app host) go out through the app's own HttpProxy and client, reach the stub through
 * the host's https proxy, and bring back the stub's answers. The modes are CopyTradingFollowTradeTest's
 * (a sandbox whose OkHttp runs on the JDK's TLS, which the stub's certificate is trusted by).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(instrumentedPackages = ["stubserver"])
class FixedHostsTest {

    companion object {
        /** Runs before Robolectric creates App, whose onCreate builds the app's TLS client. */
        @JvmStatic
        @BeforeClass
        fun host() {
            StubServer.start()
        }
    }

    @Test
    fun earnCouponAndMailCallsReachTheStub() {
        signInTheDemoAccount()
        for (url in listOf(Constants.URL_EARN_ALLEARNTERMS, Constants.URL_FUTURES_BONUS_TYPE_LIST, Constants.URL_MAIL_LIST)) {
            val host = URL(url).host
            assertTrue(url, host.endsWith(".backend.example"))
            val answer = send(url)
            assertTrue("$url: $answer", answer.first != null)
            assertTrue("$url tunnelled", StubServer.instance().tunnels().contains("$host:443"))
        }
    }

    private fun signInTheDemoAccount() {
        val tm = StubServer.trustManager()
        val ssl = SSLContext.getInstance("TLS").apply { init(null, arrayOf(tm), null) }
        val client = OkHttpClient.Builder().sslSocketFactory(ssl.socketFactory, tm).build()
        fun post(path: String, token: String?, vararg kv: String): String {
            val form = FormBody.Builder().apply { kv.toList().chunked(2).forEach { add(it[0], it[1]) } }.build()
            val request = Request.Builder().url("https://localhost:${StubServer.start()}$path").post(form)
                .apply { if (token != null) header("Authorization", "Bearer $token") }.build()
            client.newCall(request).execute().use { response ->
                val body = JsonParser.parseString(response.body!!.string()).asJsonObject
                assertEquals(body.toString(), 0, body.get("code").asInt)
                val data = body.get("data")
                return if (data.isJsonObject && data.asJsonObject.has("token")) data.asJsonObject.get("token").asString else ""
            }
        }
        val email = "demo@example.com"
        val password = Base64.getEncoder().encodeToString("Demo12345".toByteArray(StandardCharsets.UTF_8))
        val temp = post("/api/v1/login", null, "username", email, "password", password)
        post("/api/v1/user/SMS", temp, "type", "email", "use_type", "login")
        val token = post("/api/v1/user/safeLoginEasy", temp, "email_code", StubServer.lastCode(email))
        App.app.userInfo = UserInfo().apply { this.token = token }
        BaseConstants.setAccessStr(token)
    }

    /** The answer's data (onNext) or failure message (onFailed). */
    private fun send(url: String): Pair<String?, String?> {
        var next: String? = null
        var failed: String? = null
        var done = false
        HttpProxy.createBuilder().setUrl(url).setMthod(HttpMethod.GET).setMap(null).setCallback(object : ApiCallback {
            override fun onNext(emitDate: String) { next = emitDate }
            override fun onFailed(error: String) { failed = error }
            override fun onComplete() { done = true }
        }).build().executeIt()
        val deadline = System.currentTimeMillis() + 10_000
        while (!done && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return next to failed
    }
}

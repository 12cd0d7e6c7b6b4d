package com.beldezo.ex.index

import com.beldezo.ex.App
import com.beldezo.ex.common.network.NetworkLine
import com.beldezo.ex.common.network.SmartDomain
import com.beldezo.ex.tools.bean.UserInfo
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ice.work.lib.BaseConstants
import java.nio.charset.StandardCharsets
import java.util.Base64
import javax.net.ssl.SSLContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import stubserver.StubServer

/**
 * The local backend (stubs/server) as the tests meet it: the app's network line points at it,
 * and users sign up and log in over https the way the app does (password, then the e-mail code).
 * The stub must have started before App was created (a @BeforeClass calling StubServer.start()).
 */
class StubSession {
    val base = "https://localhost:" + StubServer.start()
    private val client: OkHttpClient

    init {
        SmartDomain.instance.switchLine(Gson().fromJson(StubServer.instance().networkLineJson(), NetworkLine::class.java))
        val tm = StubServer.trustManager()
        val ssl = SSLContext.getInstance("TLS").apply { init(null, arrayOf(tm), null) }
        client = OkHttpClient.Builder().sslSocketFactory(ssl.socketFactory, tm).build()
    }

    /** Signs up a new user and returns its e-mail. */
    fun register(password: String = "Secret123"): String {
        val email = "user" + System.nanoTime() + "@example.com"
        post("/api/v1/SMS", null, "username", email, "use_type", "regist")
        data(post("/api/v1/register", null, "username", email, "password", password,
            "password_confirmation", password, "code", StubServer.lastCode(email), "country_id", "65"))
        return email
    }

    /** Logs in and returns the user info the app keeps (its token and id). */
    fun login(email: String, password: String = "Secret123"): UserInfo {
        val encoded = Base64.getEncoder().encodeToString(password.toByteArray(StandardCharsets.UTF_8))
        val temp = data(post("/api/v1/login", null, "username", email, "password", encoded)).asJsonObject.get("token").asString
        post("/api/v1/user/SMS", temp, "type", "email", "use_type", "login")
        return Gson().fromJson(data(post("/api/v1/user/safeLoginEasy", temp, "email_code", StubServer.lastCode(email))), UserInfo::class.java)
    }

    /** The app is signed in as [user], as after its own login. */
    fun signInApp(user: UserInfo) {
        App.app.userInfo = user
        BaseConstants.setAccessStr(user.token)
    }

    fun post(path: String, token: String?, vararg kv: String): JsonObject {
        val form = FormBody.Builder()
        for (i in 0 until kv.size - 1 step 2) {
            form.add(kv[i], kv[i + 1])
        }
        return call(Request.Builder().url(base + path).post(form.build()), token)
    }

    fun get(path: String, token: String?): JsonObject = call(Request.Builder().url(base + path), token)

    private fun call(rb: Request.Builder, token: String?): JsonObject {
        if (token != null) {
            rb.header("Authorization", "Bearer $token")
        }
        return client.newCall(rb.build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    fun data(envelope: JsonObject): JsonElement {
        assertEquals(envelope.toString(), 0, envelope.get("code").asInt)
        return envelope.get("data")
    }
}

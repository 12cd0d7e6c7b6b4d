/*
 * Creates a fresh user on the stub backend over https and signs the app in as that user. The
 * constructor runs the sign-up steps in a fixed order: e-mail code, register, a stub-only deposit,
 * a password login for a temporary token, a login code, then the code-checked login for the final
 * token, and a transfer to futures. data() fails the test on any non-zero envelope code. post,
 * postJson and get then let tests call the backend as that user through call(), which adds the
 * bearer token and parses the body as a JSON object.
 */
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
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import stubserver.StubServer

/**
 * A new user on the stub backend, signed in in the app: the app's network line points at the stub,
 * the user has 10000 USDT in spot and [futuresUsdt] in futures, and App holds the token.
 * StubServer.start() must run before App is created (a @BeforeClass), so the app's TLS client
 * trusts the stub.
 */
class StubAccount(futuresUsdt: String = "1000") {
    /**
     * start() yields the port the stub listens on.
     */
    val base = "https://localhost:" + StubServer.start()
    private val tm = StubServer.trustManager()
    /**
     * This client trusts the stub's certificate through the stub's own trust manager, apart from
     * the app's client.
     */
    private val client = OkHttpClient.Builder()
        .sslSocketFactory(SSLContext.getInstance("TLS").apply { init(null, arrayOf(tm), null) }.socketFactory, tm).build()
    val token: String

    init {
        SmartDomain.instance.switchLine(Gson().fromJson(StubServer.instance().networkLineJson(), NetworkLine::class.java))
        // nanoTime makes each address new, so every instance registers a distinct user.
        val email = "trader" + System.nanoTime() + "@example.com"
        post("/api/v1/SMS", "username", email, "use_type", "regist", auth = null)
        data(post("/api/v1/register", "username", email, "password", "Secret123", "password_confirmation", "Secret123",
            "code", StubServer.lastCode(email), "country_id", "65", auth = null))
        post("/_stub/deposit", "username", email, "asset", "USDT", "amount", "10000", auth = null)
        // The login endpoint takes the password Base64-encoded from its UTF-8 bytes.
        val password = Base64.getEncoder().encodeToString("Secret123".toByteArray(StandardCharsets.UTF_8))
        val temp = data(post("/api/v1/login", "username", email, "password", password, auth = null)).asJsonObject.get("token").asString
        post("/api/v1/user/SMS", "type", "email", "use_type", "login", auth = temp)
        token = data(post("/api/v1/user/safeLoginEasy", "email_code", StubServer.lastCode(email), auth = temp)).asJsonObject
            .get("token").asString
        // Relies on the default auth, the token just assigned, so it must come after that
        // assignment.
        data(post("/api/v1/user/coinToContractV2", "coinId", "USDT", "amount", futuresUsdt))

        // Both the app's user info and BaseConstants get the token, as after the app's own login.
        App.app.userInfo = UserInfo().apply { this.token = this@StubAccount.token }
        BaseConstants.setAccessStr(token)
    }

    fun post(path: String, vararg kv: String, auth: String? = token): JsonObject {
        val form = FormBody.Builder()
        // Reads kv as key, value pairs: four strings give i = 0 and 2. With an odd count, the last
        // key has no value and is skipped.
        for (i in 0 until kv.size - 1 step 2) {
            form.add(kv[i], kv[i + 1])
        }
        return call(Request.Builder().url(base + path).post(form.build()), auth)
    }

    fun postJson(path: String, json: String): JsonObject =
        call(Request.Builder().url(base + path).post(json.toRequestBody("application/json".toMediaType())), token)

    fun get(path: String): JsonObject = call(Request.Builder().url(base + path), token)

    private fun call(rb: Request.Builder, auth: String?): JsonObject {
        if (auth != null) {
            rb.header("Authorization", "Bearer $auth")
        }
        // use closes the response; a missing body or a non-object JSON reply throws.
        return client.newCall(rb.build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    fun data(envelope: JsonObject): JsonElement {
        // Fails with the whole envelope as the message unless code is 0.
        assertEquals(envelope.toString(), 0, envelope.get("code").asInt)
        return envelope.get("data")
    }
}

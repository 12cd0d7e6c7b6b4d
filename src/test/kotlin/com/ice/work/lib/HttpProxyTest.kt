package com.ice.work.lib

import android.os.Looper
import com.beldezo.ex.App
import com.beldezo.ex.tools.bean.UserInfo
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Requests go through the app's own path: HttpProxy's builder, HttpManager's Retrofit/OkHttp client
 * that App sets up, and ApiDisposable's envelope handling. A small local HTTP server answers.
 */
@RunWith(RobolectricTestRunner::class)
class HttpProxyTest {
    private lateinit var server: HttpServer
    private lateinit var baseUrl: String

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        answer("/user", """{"code":0,"message":"","data":{"id":"42","email":"a@b.c"}}""")
        answer("/order", """{"code":20003,"message":"Insufficient balance"}""")
        answer("/expired", """{"code":401,"message":"Unauthorized"}""")
        answer("/elsewhere", """{"code":11011,"message":"Logged in on another device"}""")
        server.start()
        baseUrl = "http://127.0.0.1:${server.address.port}"
    }

    @After
    fun stopServer() {
        server.stop(0)
    }

    @Test
    fun codeZeroReachesOnNextWithTheData() {
        val result = send("/user", HttpMethod.GET)
        assertEquals("""{"id":"42","email":"a@b.c"}""", result.next)
        assertNull(result.failed)
    }

    @Test
    fun businessErrorReachesOnFailedWithItsMessage() {
        val result = send("/order", HttpMethod.POST)
        assertEquals("Insufficient balance", result.failed)
        assertNull(result.next)
    }

    @Test
    fun code401LogsTheUserOut() {
        signIn()
        val result = send("/expired", HttpMethod.GET)
        assertSignedOut(result)
    }

    @Test
    fun code11011LogsTheUserOut() {
        signIn()
        val result = send("/elsewhere", HttpMethod.GET)
        assertSignedOut(result)
    }

    private fun signIn() {
        App.app.userInfo = UserInfo().apply {
            id = "42"
            token = "token-42"
        }
        BaseConstants.setAccessStr("token-42")
        assertEquals("token-42", BaseConstants.getAccessStr())
    }

    private fun assertSignedOut(result: Recorder) {
        // Expiry goes to the application only: the caller hears neither data nor a failure.
        assertNull(result.next)
        assertNull(result.failed)
        assertNull(App.app.userInfo)
        assertEquals("", BaseConstants.getAccessStr())
    }

    private fun answer(path: String, body: String) {
        server.createContext(path) { exchange ->
            exchange.requestBody.readBytes()
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    private fun send(path: String, method: HttpMethod): Recorder {
        val recorder = Recorder()
        HttpProxy.createBuilder()
            .setUrl(baseUrl + path)
            .setMthod(method)
            .setMap(mapOf("symbol" to "BTC_USDT"))
            .setCallback(recorder)
            .build()
            .executeIt()
        // The answer is delivered on the main looper.
        val deadline = System.currentTimeMillis() + 10_000
        while (!recorder.completed && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("no answer for $path", recorder.completed)
        return recorder
    }

    private class Recorder : ApiCallback {
        var next: String? = null
        var failed: String? = null
        var completed = false

        override fun onNext(emitDate: String) {
            next = emitDate
        }

        override fun onFailed(error: String) {
            failed = error
        }

        override fun onComplete() {
            completed = true
        }
    }
}

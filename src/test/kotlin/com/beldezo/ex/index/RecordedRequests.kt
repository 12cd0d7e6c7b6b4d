package com.beldezo.ex.index

import android.os.Looper
import com.ice.work.lib.biz.HttpManager
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.fastjson.FastJsonConverterFactory

/**
 * Puts a Retrofit in HttpManager whose client records each request and answers [answer] without
 * going on the network, so presenters run through HttpProxy as in the app. [restore] puts the
 * app's own Retrofit back, since HttpManager outlives a test.
 */
class RecordedRequests(private val answer: String = """{"code":0,"message":"","data":{}}""") {
    data class Sent(val url: String, val method: String, val body: String)

    val sent = CopyOnWriteArrayList<Sent>()
    private var original: Retrofit? = null

    fun install() {
        val manager = HttpManager.getInstance()
        original = manager.retrofit
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
            sent += Sent(request.url.toString(), request.method, body)
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }.build()
        manager.retrofit = Retrofit.Builder().baseUrl("https://recorded.test/").client(client)
            .addConverterFactory(FastJsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    fun restore() {
        original?.let { HttpManager.getInstance().retrofit = it }
        original = null
    }

    /** Runs the main looper, where answers arrive, until [done] or [timeoutMs] pass. */
    fun awaitUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return done()
    }
}

/*
 * Times each HTTP call and reports it to an optional callback only when the call looks like a
 * failure. The request body is written into a buffer and read as UTF-8 text. Text and JSON
 * responses are read through peekBody, which leaves the original body for downstream readers. For
 * HTTP 200 responses, the JSON's code field decides whether to report. Non-text 200 responses are
 * not reported, and other non-text responses are reported with a placeholder body. The response is
 * always returned unchanged, and with no callback nothing is reported.
 */
package com.ice.work.lib.biz

import com.google.gson.Gson
import com.ice.work.lib.bean.BaseResponse

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

import okio.Buffer

class ErrorLoggingInterceptor(
    private val callback: ApiLogCallback? = null
) : Interceptor {

    private val gson = Gson()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        val response = chain.proceed(request)
        // Integer division truncates, so for example 2_499_999 ns becomes 2 ms.
        val tookMs = (System.nanoTime() - start) / 1_000_000
        val httpCode = response.code

        val url = request.url.toString()
        val requestBodyStr = request.body?.let {
            val buffer = Buffer()
            try {
                it.writeTo(buffer)
                buffer.readUtf8()
            } catch (e: IOException) {
                "请求体读取失败: ${e.message}"
            }
        }

        // 只尝试读取 text/json 类型的响应体，避免大文件和二进制流
        var responseBodyStr: String? = null
        var shouldLog = true
        var bizCode: Int? = null

        val contentType = response.body?.contentType()
        val isTextResponse = contentType?.toString()?.lowercase()?.let {
            it.startsWith("application/json") || it.startsWith("text/")
        } ?: false

        if (isTextResponse) {
            // 尝试限制响应体大小（最多读取 3MB）
            responseBodyStr = response.peekBody(3L * 1024 * 1024).string()

            if (httpCode == 200) {
                try {
                    val baseResponse = gson.fromJson(responseBodyStr, BaseResponse::class.java)
                    bizCode = baseResponse?.code
                    // Reports when the code is missing or is anything other than 0 or 200. For
                    // example, code 401 is reported and code 0 is not. An empty body parses to
                    // null and is reported, and a parse exception is handled by the catch, which
                    // also reports.
                    shouldLog = bizCode == null || (bizCode != 0 && bizCode != 200)
                } catch (e: Exception) {
                    shouldLog = true
                }
            }
        } else {
            // 非文本响应（如文件流、PDF等）
            if (httpCode == 200) {
                shouldLog = false
            } else {
                responseBodyStr = "<Non-text content, not printed>"
            }
        }

        if (shouldLog) {
            callback?.onApiCall(
                url = url,
                requestBody = requestBodyStr,
                httpCode = httpCode,
                bizCode = bizCode,
                responseBody = responseBodyStr,
                durationMs = tookMs
            )
        }

        return response
    }

    interface ApiLogCallback {
        fun onApiCall(
            url: String,
            requestBody: String?,
            httpCode: Int,
            bizCode: Int?,
            responseBody: String?,
            durationMs: Long
        )
    }
}

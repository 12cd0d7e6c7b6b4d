/*
 * Builds one text log entry per request and writes it with XLog. The entry holds the method and
 * URL, headers with Authorization masked, the request body as form fields, multipart parts or a
 * decoded string, then the status, elapsed time and response body. The request is forwarded
 * unchanged; on failure the partial log and the exception are written and the exception is
 * rethrown. isPlainText decides whether the response body is printed, and extractFieldName pulls
 * part names from multipart headers.
 */
package com.ice.work.lib.biz;

import com.elvishew.xlog.XLog;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.charset.UnsupportedCharsetException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

/**
 * 请求、响应参数日志拦截器
 */
public class LogInterceptor implements Interceptor {
    public static final Charset charset = StandardCharsets.UTF_8;

    /**
     * 判断正文是否为纯文本
     */
    public static boolean isPlainText(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            // Only the first 64 bytes, and at most 16 code points of them, are inspected; a
            // 10-byte body copies all 10. A control character that is not whitespace marks the
            // body as binary. copyTo leaves the source buffer unread.
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            // Truncated UTF-8 sequence.
            return false;
        }

    }

    /**
     * Splits the header on semicolons, then each piece on equals, and returns the trimmed value of
     * the first piece whose key is name. For form-data; name="file"; filename="a.png" it returns
     * "file" with its quotes kept. A piece whose value itself contains = is skipped. With no
     * semicolon, or no matching piece, the result is the empty string.
     */
    public final String extractFieldName(String contentDisposition) {
        if (contentDisposition.contains(";")) {
            String[] parts = contentDisposition.split(";");
            for (String part : parts) {
                if (part.contains("=")) {
                    String[] keyValue = part.split("=");
                    if (keyValue.length == 2 && keyValue[0].trim().equals("name")) {
                        return keyValue[1].trim();
                    }
                }
            }

        }
        return "";
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        StringBuilder logS = new StringBuilder();
        logS.append("=============").append("发起")
                .append(request.method())
                .append("(").append(request.url())
                .append(")")
                .append("请求=============")
                .append("\n");
        Headers headers = request.headers();
        int count = headers.size();
        if (count > 0) {
            logS.append("Header：").append("\n");
        }
        for (int i = 0; i < count; i++) {
            String name = headers.name(i);
            // 不输出认证信息
            String value = "Authorization".equalsIgnoreCase(name) ? "******" : headers.value(i);
            logS.append("   ").append(name).append(":").append(value).append("\n");
        }
        RequestBody requestBody = request.body();
        if (requestBody != null) {
            if (requestBody.contentType() != null) {
                logS.append("Content-Type: ").append(requestBody.contentType()).append("\n");
            }
            // A contentLength of -1 means the length is unknown, so no Content-Length line is
            // written.
            if (requestBody.contentLength() != -1) {
                logS.append("Content-Length: ").append(requestBody.contentLength()).append("\n");
            }
            logS.append("请求参数,type:");
            if (requestBody instanceof FormBody) {
                logS.append("表单");
                FormBody formBody = (FormBody) requestBody;
                if (formBody.size() == 0) {
                    logS.append("-----暂无请求参数");
                }
                for (int i = 0; i < formBody.size(); i++) {
                    logS.append("\n");
                    logS.append("   ");
                    String value = formBody.value(i);
                    // A value over 100 characters is cut to its first 50 plus dots. A
                    // 120-character value logs 50 characters, while an 80-character one logs
                    // whole.
                    if (value.length() > 100) {
                        value = value.substring(0, 50) + "......";
                    }
                    logS.append("第").append(i)
                            .append("条key=").append(formBody.name(i))
                            .append(";value=").append(value);
                }
            } else if (requestBody instanceof MultipartBody) {
                List<MultipartBody.Part> parts = ((MultipartBody) requestBody).parts();
                logS.append("多文件");
                if (parts.size() == 0) {
                    logS.append("-----暂无请求参数");
                }
                for (int i = 0; i < parts.size(); i++) {
                    MultipartBody.Part part = parts.get(i);
                    logS.append("\n");
                    RequestBody body = part.body();
                    String fieldName = "";
                    logS.append("   ");
                    logS.append("第").append(i).append("条参数为");
                    Headers ds = part.headers();
                    String v = ds.get("Content-Disposition");
                    if (v != null && !v.equals("")) {
                        fieldName = extractFieldName(v);
                    }
                    // A part with a content type is logged as a file by name and size only. A part
                    // without one is written fully into a buffer and logged as UTF-8 text.
                    if (body.contentType() != null) {
                        logS.append("文件;");
                        logS.append("key=").append(fieldName);
                        logS.append(";size:").append(body.contentLength());
                    } else {
                        Buffer buffer = new Buffer();
                        body.writeTo(buffer);
                        String requestBodyStr = buffer.readUtf8();
                        logS.append("文本;");
                        logS.append("key=").append(fieldName);
                        logS.append(";value=").append(requestBodyStr);
                    }


                }

            } else {
                // Any other body type is labelled JSON and decoded whole, using the content type's
                // charset, or UTF-8 when none is given.
                logS.append("JSON");
                logS.append("\n");
                logS.append("   ");
                Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);
                Charset charset = LogInterceptor.charset;
                MediaType contentType = requestBody.contentType();
                if (contentType != null) {
                    charset = contentType.charset(charset);
                }
                logS.append(buffer.readString(charset));
            }
            logS.append("\n");
        }
        // Timing covers only proceed, so building the request log above is not counted.
        long startNs = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            XLog.d(logS.append("请求失败：").append(e).toString());
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
        logS.append("请求结束").append(";   code：").append(response.code()).append("   msg:").append(response.message()).append("   耗时:").append(tookMs).append("ms");

        logS.append("\n");
        ResponseBody responseBody = response.body();
        if (responseBody != null) {
            BufferedSource source = responseBody.source();
            // Requesting Long.MAX_VALUE buffers the whole response body in memory. The log reads a
            // clone of that buffer, so the caller still gets the full, unread body.
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.buffer();
            Charset charset = LogInterceptor.charset;
            MediaType contentType = responseBody.contentType();
            // 字符集不合法时会抛出异常，所以做了try-catch
            if (contentType != null) {
                try {
                    charset = contentType.charset(charset);
                } catch (UnsupportedCharsetException e) {
                    logS.append("Couldn't decode the response body; charset is likely malformed.");
                    XLog.e("requestLog,UnsupportedCharsetException,ERROR", e);
                    // With an unsupported charset the response is returned and this request's log
                    // is never written.
                    return response;
                }
            }
            logS.append("返回数据：");
            logS.append("size：").append(buffer.size()).append("-byte body").append("\n");
            logS.append(isPlainText(buffer) ? buffer.clone().readString(charset) : "非文本数据");

        } else {
            logS.append("无返回数据");
        }
        XLog.d(logS.toString());

        return response;
    }

}

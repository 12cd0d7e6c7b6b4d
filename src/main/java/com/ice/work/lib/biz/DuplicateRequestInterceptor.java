/*
 * Rejects any request whose URL is already in flight through this interceptor instance. Each URL
 * is recorded in a concurrent map before proceeding and removed once proceed returns or throws, so
 * failures also free the key.
 */
package com.ice.work.lib.biz;

import androidx.annotation.NonNull;

import com.ice.work.lib.exception.RequestGoingException;
import com.ice.work.lib.utils.LogUtil;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class DuplicateRequestInterceptor implements Interceptor {
    private static final String TAG = "DuplicateRequestInterceptor";
    public final ConcurrentHashMap<String, Boolean> inFlightRequests = new ConcurrentHashMap<>();

    @NonNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The key is the full URL including its query, without method or body, so a GET and a POST
        // to the same URL count as duplicates.
        String requestKey = request.url().toString();

        // 如果请求正在执行，排除该请求并抛出异常
        if (inFlightRequests.putIfAbsent(requestKey, true) != null) {
            LogUtil.d(TAG, "Duplicate request detected for key: " + requestKey);
            throw new RequestGoingException("Request already in progress: " + requestKey);
        }

        try {
            // 执行请求
            return chain.proceed(request);
        } finally {
            // 请求执行完毕后，从inFlightRequests中移除
            inFlightRequests.remove(requestKey);
        }
    }
}

package com.ice.work.lib.biz;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ice.work.lib.utils.NetworkTools;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Network interceptor for the response cache (HttpManager adds it only when caching is on).
 * While the device is online every response is stored with max-age=0, so screens always get
 * fresh data and the stored copy only serves revalidation. A response that arrives after the
 * device lost its network stays fresh for cacheTime seconds, so the same request can be answered
 * from the cache until the network is back.
 */
public class NetworkIntercept implements Interceptor {

    /**
     * Seconds a response received while offline stays fresh.
     */
    public final int cacheTime;
    public final Context context;

    public NetworkIntercept(int cacheTime, Context context) {
        this.cacheTime = cacheTime;
        this.context = context;
    }

    @NonNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        String cacheControl;
        if (NetworkTools.isNetworkAvailable(context)) {
            // 有网络时不直接使用缓存
            cacheControl = "public, max-age=0";
        } else {
            // 无网络时缓存可用 cacheTime 秒
            cacheControl = "public, max-age=" + cacheTime;
        }
        return response.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", cacheControl)
                .build();
    }
}

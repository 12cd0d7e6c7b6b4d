/*
 * Holds process-wide HTTP client settings as a lazily created singleton, plus a static builder for
 * the headers sent with each request. Setters return this so they can be chained on getConfig(),
 * and most of them ignore out-of-range values, which leaves the field at its -1 sentinel. Getters
 * turn those sentinels into defaults, so callers read a usable number without checking whether
 * anything was configured. Header building pulls the stored access token from BaseConstants and
 * app details from BaseApplication on every call.
 */
package com.ice.work.lib;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ice.work.lib.subscriber.ApiErrorHandler;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;

public class HttpConfig {
    /**
     * volatile lets the double-checked locking in getConfig publish a fully constructed instance
     * to other threads.
     */
    public static volatile HttpConfig instance;

    /**
     * host地址
     */
    @Nullable
    public static String host;
    /**
     * Null or empty falls back to the built-in default in getBaseUrl.
     */
    public String baseUrl;

    @Nullable
    public Interceptor netWorkInterceptor;

    @Nullable
    public ApiErrorHandler errorHandler;

    public boolean cacheEnable;

    public boolean debug;

    /**
     * -1 marks a value as unset; the matching getter replaces it with a default.
     */
    public int retryCount = -1;
    public int retryInterval = -1;

    public boolean cookiePersistance;

    public long cacheSize = -1;

    public int cacheTime = -1;

    public long readTimeOut = -1;
    public long writeTimeout = -1;
    public long connectTimeOut = -1;

    public HttpConfig() {
        cacheEnable = true;
        debug = false;
    }

    public static HttpConfig getConfig() {
        if (instance == null) {
            synchronized (HttpConfig.class) {
                if (instance == null)
                    instance = new HttpConfig();
            }
        }

        return instance;
    }


    /**
     * Builds a new map on every call, so changes to the token, language or line take effect on the
     * next request. User-Agent and line are added only when non-empty, but Authorization is always
     * present: with token abc it is "Bearer abc", and with no token it is an empty string.
     */
    public static Map<String, String> getHeadParams() {
        Map<String, String> params = new HashMap<>();
        String access = BaseConstants.getAccessStr();
        params.put("Content-Type", "application/json");
        params.put("version", BaseApplication.INSTANCE.getInstance().getAppVersion());
        params.put("Accept", "application/json");
        params.put("X-SITE-ID", "127");
        params.put("lang", BaseApplication.INSTANCE.getInstance().getLanguage());
        params.put("platform", "android");
        String userAgent = BaseApplication.INSTANCE.getInstance().getUserAgent();
        if (!TextUtils.isEmpty(userAgent)) {
            params.put("User-Agent", userAgent);
        }
        params.put("Authorization", TextUtils.isEmpty(access) ? "" : "Bearer " + access);
        String lineName = BaseApplication.INSTANCE.getInstance().getLineName();
        if (!TextUtils.isEmpty(lineName)) {
            params.put("line", lineName);
        }
        return params;
    }


    /**
     * This is an instance getter over the static host, so every HttpConfig sees the same value.
     */
    @Nullable
    public String getHost() {
        return host;
    }

    public String getBaseUrl() {
        if (TextUtils.isEmpty(baseUrl))
            return "https://www.backend.example/";
        else
            return baseUrl;
    }


    @Nullable
    public Interceptor getNetWorkInterceptr() {
        return netWorkInterceptor;
    }

    public ApiErrorHandler getErrorHandler() {
        return errorHandler;
    }

    public boolean isCacheEnable() {
        return cacheEnable;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isCookiePersistance() {
        return cookiePersistance;
    }

    /**
     * Only negative values fall back to the default; a 0 written directly to the field is kept,
     * although setRetryParams never stores 0.
     */
    public int getRetryCount() {
        if (retryCount > -1)
            return retryCount;
        else
            return 3;

    }

    public int getRetryInterval() {
        if (retryInterval > -1)
            return retryInterval;
        else
            return 3000;
    }

    public long getCacheSize() {
        // Zero or a negative value gives 10 * 1024 * 1024 = 10485760.
        return cacheSize <= 0 ? 10 * 1024 * 1024 : cacheSize;
    }

    public int getCacheTime() {
        // Zero or a negative value gives 60 * 60 = 3600.
        return cacheTime <= 0 ? 60 * 60 : cacheTime;
    }

    public long getReadTimeOut() {
        // Unlike the cache getters, 0 is returned as is here; only -1 or lower becomes 60.
        return readTimeOut <= -1 ? 60 : readTimeOut;
    }

    public long getWriteTimeout() {
        return writeTimeout <= -1 ? 60 : writeTimeout;
    }

    public long getConnectTimeOut() {
        return connectTimeOut < 0 ? 60 : connectTimeOut;
    }

    public HttpConfig setConncetTimeOut(long connectTimeOut) {
        if (connectTimeOut > 0) {
            this.connectTimeOut = connectTimeOut;
        }

        return this;
    }

    public HttpConfig setReadTimeOut(long readTimeOut) {
        if (readTimeOut > 0)
            this.readTimeOut = readTimeOut;
        return this;
    }

    public HttpConfig setWriteTimeOut(long writeTimeout) {
        if (writeTimeout > 0)
            this.writeTimeout = writeTimeout;
        return this;
    }

    /**
     * Both values must be positive or neither is stored. For example, (600, 0) leaves cacheTime
     * and cacheSize unset.
     */
    public HttpConfig setCacheTime(int cacheTime, int cacheSize) {

        if (cacheTime > 0 && cacheSize > 0) {
            this.cacheTime = cacheTime;
            this.cacheSize = cacheSize;
        }
        return this;
    }

    public HttpConfig setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public HttpConfig setNetWorkInterceptor(Interceptor interceptor) {
        netWorkInterceptor = interceptor;
        return this;
    }

    public HttpConfig setErrorHandler(ApiErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
        return this;
    }

    public HttpConfig setCacheEnable(boolean cacheEnable) {
        this.cacheEnable = cacheEnable;
        return this;
    }

    public HttpConfig setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public HttpConfig setCookiePersistance(boolean cookiePersistance) {
        this.cookiePersistance = cookiePersistance;
        return this;
    }

    /**
     * The same all-or-nothing rule applies here: (5, 0) keeps the defaults of 3 retries and an
     * interval of 3000.
     */
    public HttpConfig setRetryParams(int retryCount, int retryInterval) {
        if (retryCount > 0 && retryInterval > 0) {
            this.retryCount = retryCount;
            this.retryInterval = retryInterval;
        }
        return this;
    }
}

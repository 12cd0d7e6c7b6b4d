/*
 * Holds one process-wide HttpManager and one Retrofit built through it. The required order is
 * init(context), then setHttpConfig(...), then getCustomApi or getServerServiceApi. Calling
 * getInstance before init, or the getters before setHttpConfig, throws IllegalStateException.
 * setHttpConfig builds the Retrofit via createRetrofit, which builds the OkHttpClient with cache,
 * cookies, optional custom TLS, interceptors and timeouts.
 */
package com.ice.work.lib.biz;

import android.content.Context;

import com.elvishew.xlog.XLog;
import com.ice.work.lib.HttpConfig;
import com.ice.work.lib.cookie.CookieJarImpl;
import com.ice.work.lib.cookie.PersistentCookieStore;
import com.ice.work.lib.serviceapi.IServiceApi;
import com.ice.work.lib.utils.SSLSocketUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;

public class HttpManager {

    public Retrofit retrofit;
    public Context context;
    public static HttpManager instance;

    public HttpManager(Context context) {
        this.context = context;
    }

    public static HttpManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("You Have not init HttpManager");
        }
        return instance;
    }

    /**
     * The instance is checked both outside and inside the lock, so concurrent first calls create a
     * single instance. Later calls keep the first context and only log.
     */
    public static void init(Context context) {
        if (instance == null) {
            synchronized (HttpManager.class) {
                if (instance == null) {
                    instance = new HttpManager(context);
                }
            }
        }

        XLog.d("init HttpManager");
    }

    public final OkHttpClient createOkHttpClient(HttpConfig httpConfig, String caName, String pemName, boolean isAddCertificate, ErrorLoggingInterceptor.ApiLogCallback apiLogCallback) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The network interceptor from HttpConfig is registered only when caching is on; with
        // caching off it is never added. The cache sits directly in the app cache directory, sized
        // by getCacheSize.
        if (httpConfig.isCacheEnable()) {
            File cacheFile = context.getCacheDir();
            builder.cache(new Cache(cacheFile, httpConfig.getCacheSize()));
            if (httpConfig.getNetWorkInterceptr() != null) {
                builder.addNetworkInterceptor(httpConfig.getNetWorkInterceptr());
            }
        }

        //设置cookies,是否持久化
        if (httpConfig.isCookiePersistance()) {
            builder.cookieJar(new CookieJarImpl(new PersistentCookieStore(context)));
        }else {
            builder.cookieJar(new SimpleCookieJar());
        }

        if (isAddCertificate) {
            // 配置 OkHttp 使用自定义证书
            SSLSocketFactory sslSocketFactory = SSLSocketUtils.getSSLSocketFactory();
            builder.sslSocketFactory(sslSocketFactory, SSLSocketUtils.getX509TrustManager());
            builder.hostnameVerifier(SSLSocketUtils.getHostnameVerifier());
        }

        // Application interceptors run in the order they are added. LogInterceptor therefore logs
        // the headers DefaultInterceptor has already added, and ErrorLoggingInterceptor sits
        // closest to the network. Timeout values from HttpConfig are read as seconds.
        return builder
                .addInterceptor(new DefaultInterceptor())
                .addInterceptor(new LogInterceptor())
                .addInterceptor(new ErrorLoggingInterceptor(apiLogCallback))
                .readTimeout(httpConfig.getReadTimeOut(), TimeUnit.SECONDS)
                .writeTimeout(httpConfig.getWriteTimeout(), TimeUnit.SECONDS)
                .connectTimeout(httpConfig.getConnectTimeOut(), TimeUnit.SECONDS)
                .build();
    }

    public final Retrofit createRetrofit(HttpConfig httpConfig, String caName, String pemName, boolean isAddCertificate, ErrorLoggingInterceptor.ApiLogCallback apiLogCallback) {
        return new Retrofit.Builder()
                .baseUrl(httpConfig.getBaseUrl())
                .client(createOkHttpClient(httpConfig, caName, pemName, isAddCertificate, apiLogCallback))
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public <T> T getCustomApi(Class<T> clz) {
        if (retrofit == null) {
            throw new IllegalStateException("you have not init HttpManager");
        }
        return retrofit.create(clz);

    }

    public IServiceApi getServerServiceApi() {
        if (retrofit == null) {
            throw new IllegalStateException("you have not init HttpManager");
        }

        return retrofit.create(IServiceApi.class);
    }

    /**
     * Only the first call builds the Retrofit. Later calls with a different config are ignored, so
     * the base URL and client cannot be replaced here once set.
     */
    public void setHttpConfig(HttpConfig httpConfig, String caName, String pemName, boolean isAddCertificate, ErrorLoggingInterceptor.ApiLogCallback apiLogCallback) {
        if (retrofit == null) {
            retrofit = createRetrofit(httpConfig, caName, pemName, isAddCertificate, apiLogCallback);
        }

    }

}

/*
 * Adds shared headers to every OkHttp request that passes through intercept. It first adds the
 * head params configured in HttpConfig, then fixed device headers built from the running app and
 * phone, and sends the rebuilt request on down the chain. Both helpers write into the same
 * builder, and neither reads what the other adds. Separately, the static getRequestType maps a URL
 * string to a RequestType by substring checks against host constants in BaseConstants; intercept
 * does not call it.
 */
package com.ice.work.lib.biz;

import android.text.TextUtils;

import com.ice.work.lib.BaseApplication;
import com.ice.work.lib.BaseConstants;
import com.ice.work.lib.HttpConfig;
import com.ice.work.lib.utils.BaseTools;
import com.ice.work.lib.utils.SpUtils;

import java.io.IOException;
import java.net.URL;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 通用Api接口 拦截器
 */
public class DefaultInterceptor implements Interceptor {

    /**
     * 添加head param
     *
     */
    public final void addHeadParams(Request.Builder builder) {
        // Entries with an empty key or value are skipped. Other keys are appended with addHeader,
        // so a name the request already carries ends up with two values; only Authorization is
        // guarded against that.
        Map<String, String> headParams = HttpConfig.getHeadParams();
        for (Map.Entry<String, String> kv : headParams.entrySet()) {
            String key = kv.getKey();
            String value = kv.getValue();

            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                continue;
            }
            // 已有Authorization时不再重复添加
            if (key.equals("Authorization")) {
                // The builder is built here just to read its current headers. If the original
                // request already had an Authorization value, the configured one is dropped and
                // the caller's value wins.
                List<String> headerValue = builder.build().headers("Authorization");
                if (!headerValue.isEmpty()) {
                    continue;
                }
            }
            builder.addHeader(kv.getKey(), kv.getValue());
        }
    }

    /**
     * 添加设备相关head
     *
     */
    public final void addDeviceHeaders(Request.Builder builder, String requestHostName) {
        builder.addHeader("api-version", "1002");
        // The value has the shape android_<appVersion>_<brand>
        // <model>_<release>_<deviceId>,<oneSignalUserId>. Brand and model are joined by a space,
        // not an underscore.
        builder.addHeader("X-DEVICE-INFO", "android_"
                + BaseApplication.INSTANCE.getInstance().getAppVersion()
                + "_"
                + BaseTools.getPhoneBrand()
                + " "
                + BaseTools.getPhoneModel()
                + "_"
                + BaseTools.getVersionRelease()
                + "_"
                + BaseApplication.INSTANCE.getInstance().getDevicesId()
                + "," + BaseApplication.INSTANCE.getInstance().getOneSignalUserId()
        );
        // Host comes from the URL host that intercept passes in, and addHeader appends it rather
        // than replacing any existing Host value.
        builder.addHeader("Host", requestHostName);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        // URL.getHost carries no port, so the Host header built from it names only the server this
        // request already targets.
        URL url = original.url().url();
        Request.Builder requestBuilder = original.newBuilder();
        addHeadParams(requestBuilder);//add head params
        addDeviceHeaders(requestBuilder, url.getHost());//add device headers
        return chain.proceed(requestBuilder.build());
    }

    public enum RequestType {

        ASSET_OSS, SPOT_TEST, SPOT_PRE_PRO, SPOT_PRO, FUTURES_TEST, FUTURES_PRE_PRO, FUTURES_PRO,
        NEW_BIC_TEST, NEW_BIC_PRE_PRO, NEW_BIC_PRO, COPY_TREADING_TEST, COPY_TREADING_PRE_PRO, COPY_TREADING_PRO,
        FUNDING_TEST, FUNDING_PRE_PRO, FUNDING_PRO, NULL;

        /**
         * Returns a fresh array on each call, in declaration order and including NULL, so a caller
         * that changes it does not affect later calls.
         */
        public static RequestType[] allTypes() {
            return new RequestType[]{ASSET_OSS, SPOT_TEST, SPOT_PRE_PRO, SPOT_PRO, FUTURES_TEST, FUTURES_PRE_PRO, FUTURES_PRO,
                    NEW_BIC_TEST, NEW_BIC_PRE_PRO, NEW_BIC_PRO, COPY_TREADING_TEST, COPY_TREADING_PRE_PRO,
                    COPY_TREADING_PRO, FUNDING_TEST, FUNDING_PRE_PRO, FUNDING_PRO, NULL};
        }
    }

    /**
     * Checks run top to bottom and the first hit wins: OSS, then futures, spot, new bic, funding
     * (the OTC hosts) and copy trading, each from production down to test. A null url throws
     * NullPointerException at the first contains. A URL that holds none of the host strings falls
     * through every branch to NULL.
     */
    public static DefaultInterceptor.RequestType getRequestType(String url) {
        if (url.contains(BaseConstants.DRAVERA_OSS)) {//oss
            return DefaultInterceptor.RequestType.ASSET_OSS;
        } else if (url.contains(BaseConstants.FUTURES_PRO_HOST) || url.equals(SpUtils.getInstance(BaseApplication.INSTANCE.getInstance().getContext()).getString("future"))) {
            return DefaultInterceptor.RequestType.FUTURES_PRO;//合约正式
        } else if (url.contains(BaseConstants.FUTURES_PRE_PRO_HOST)) {
            return DefaultInterceptor.RequestType.FUTURES_PRE_PRO;//合约预发
        } else if (url.contains(BaseConstants.FUTURES_TEST_HOST)) {
            return DefaultInterceptor.RequestType.FUTURES_TEST;//合约测试
        } else if (url.contains(BaseConstants.SPOT_PRO_HOST) || url.equals(SpUtils.getInstance(BaseApplication.INSTANCE.getInstance().getContext()).getString("api"))) {
            return DefaultInterceptor.RequestType.SPOT_PRO;//现货正式
        } else if (url.contains(BaseConstants.SPOT_PRE_PRO_HOST)) {
            return DefaultInterceptor.RequestType.SPOT_PRE_PRO;//现货预发
        } else if (url.contains(BaseConstants.SPOT_TEST_HOST)) {
            return DefaultInterceptor.RequestType.SPOT_TEST;//现货测试
        } else if (url.contains(BaseConstants.NEW_PRO_HOST)) {
            return DefaultInterceptor.RequestType.NEW_BIC_PRO;// bic pro
        } else if (url.contains(BaseConstants.NEW_PRE_PRO_HOST)) {
            return DefaultInterceptor.RequestType.NEW_BIC_PRE_PRO;// bic prepro
        } else if (url.contains(BaseConstants.NEW_TEST_HOST)) {
            return DefaultInterceptor.RequestType.NEW_BIC_TEST;//bic test
        } else if (url.contains(BaseConstants.OTC_PRO_HOST)) {
            return DefaultInterceptor.RequestType.FUNDING_PRO;
        } else if (url.contains(BaseConstants.OTC_PRE_PRO_HOST)) {
            return DefaultInterceptor.RequestType.FUNDING_PRE_PRO;
        } else if (url.contains(BaseConstants.OTC_TEST_HOST)) {
            return DefaultInterceptor.RequestType.FUNDING_TEST;
        } else if (url.contains(BaseConstants.COPY_TRADING_PRO_HOST)) {
            return DefaultInterceptor.RequestType.COPY_TREADING_PRO;//copy trading pro
        } else if (url.contains(BaseConstants.COPY_TRADING_PRE_PRO_HOST)) {
            return DefaultInterceptor.RequestType.COPY_TREADING_PRE_PRO;//copy trading prepro
        } else if (url.contains(BaseConstants.COPY_TRADING_TEST_HOST)) {
            return DefaultInterceptor.RequestType.COPY_TREADING_TEST;//copy trading test
        } else {
            // NULL is an enum constant, not a null reference, so callers get a value they can
            // switch on.
            return DefaultInterceptor.RequestType.NULL;
        }
    }
}

/*
 * Holds backend host names for each environment (test, pre-production, production) across the
 * futures, app, copy-trading, OTC, spot and websocket services. It also keeps the user's access
 * token in the app's key-value store under the single key "access": set writes it, get reads it
 * and delete removes it. HttpConfig.getHeadParams reads that key on every call to build the
 * Authorization header.
 */
package com.ice.work.lib;

import com.ice.work.lib.utils.SpUtils;

public class BaseConstants {
    /**
     * Hosts are plain static fields, not final constants, so they can be reassigned at runtime and
     * every reader gets whatever value is current.
     */
    public static String FUTURES_TEST_HOST = "api-future.backend.example";
    public static String FUTURES_PRE_PRO_HOST = "api-future-pre.backend.example";
    public static String FUTURES_PRO_HOST = "api-future.backend.example";
    public static String NEW_TEST_HOST = "api-app.backend.example";
    public static String NEW_PRE_PRO_HOST = "api-app.backend.example";
    public static String NEW_PRO_HOST = "api-app.backend.example";
    public static String COPY_TRADING_TEST_HOST = "copy-trading.backend.example";
    public static String COPY_TRADING_PRE_PRO_HOST = "copy-trading.backend.example";
    public static String COPY_TRADING_PRO_HOST = "copy-trading.backend.example";
    public static String OTC_PRO_HOST = "api-otc.backend.example";
    public static String OTC_PRE_PRO_HOST = "api-otc.backend.example";
    public static String OTC_TEST_HOST = "www.backend.example";
    public static String SPOT_TEST_HOST = "www.backend.example";
    public static String SPOT_WS_HOST = "www.backend.example";
    public static String SPOT_PRO_HOST = "www.backend.example";
    public static String SPOT_PRE_PRO_HOST = "api-spot-staging.backend.example";
    public static String INNER_WS_HOST = "www.backend.example";
    public static String WEB_PRO_HOST = "www.webapp.example";

    public static String DRAVERA_OSS = "app-asset.oss";

    /**
     * 获取访问权限
     */
    public static String getAccessStr() {
        return SpUtils.getInstance(BaseApplication.INSTANCE.getInstance().getContext()).getString("access");
    }

    /**
     * 保存权限
     */
    public static void setAccessStr(String access) {
        // Writes through asyncSaveStr under the same key; after delAccess removes it, the next
        // header build sends an empty Authorization value.
        SpUtils.getInstance(BaseApplication.INSTANCE.getInstance().getContext()).asyncSaveStr("access", access);
    }

    /**
     * 清空权限
     */
    public static void delAccess() {
        SpUtils.getInstance(BaseApplication.INSTANCE.getInstance().getContext()).delete("access");
    }

}

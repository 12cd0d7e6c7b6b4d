/*
 * Network and service status checks built on ConnectivityManager's active NetworkInfo and
 * ActivityManager. They also include helpers that build request query parameters with a timestamp
 * and a signature. getAPNType sorts the active network into the int constants below. isNetConnect
 * and getAPNType_String are derived from those constants. getRequestParams adds the getSecretMap
 * entries to the caller's map before joining them.
 */
package com.ice.work.lib.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;

public class NetworkTools {
    public final static String TAG = "NetworkTools";
    /**
     * The nonewtwork.
     */
    public static final int NONEWTWORK = -1;

    /**
     * The wifi.
     */
    public static final int WIFI = 1;

    /**
     * The cmwap.
     */
    public static final int CMWAP = 2;
    /**
     * The cmnet.
     */
    public static final int CMNET = 3;

    public static boolean isNetAvaliable(Context act) {
        boolean bIsAvailable = false;
        ConnectivityManager cm = (ConnectivityManager) act.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo canAvailableNetInfo = cm.getActiveNetworkInfo();
        if (canAvailableNetInfo != null) {
            if (canAvailableNetInfo.getType() == ConnectivityManager.TYPE_MOBILE)  //移动网络
            {
                bIsAvailable = true;
            }
        }
        return bIsAvailable;
    }

    /**
     * Gets the aPN type.
     *
     * @return the aPN type
     */
    public static int getAPNType(Context act) {
        // Returns -1 with no active network, and also for mobile with no extra info or for any
        // type other than mobile or Wi-Fi. A mobile network whose extra info is "cmnet" in any
        // letter case gives 3, any other mobile network gives 2, and Wi-Fi gives 1.
        int netType = NONEWTWORK;
        ConnectivityManager connMgr = (ConnectivityManager) act.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo == null) {
            return netType;
        }
        int nType = networkInfo.getType();
        if (nType == ConnectivityManager.TYPE_MOBILE) {
            if (TextUtils.isEmpty(networkInfo.getExtraInfo())) {
                return netType;
            }
            if (networkInfo.getExtraInfo().toLowerCase().equals("cmnet")) {
                netType = CMNET;
            } else {
                netType = CMWAP;
            }
        } else if (nType == ConnectivityManager.TYPE_WIFI) {
            netType = WIFI;
        }
        return netType;
    }

    /**
     * Gets the aPN type_ string.
     *
     * @param type the type
     * @return the aPN type_ string
     */
    public static String getAPNType_String(int type) {
        // Any value other than the four constants keeps this default text.
        String strType = "网络异常";
        String strNONEWTWORK = "没有网络\t ";
        String strWIFI = "WIFI";
        String strCMWAP = "CMWAP";
        String strCMNET = "CMNET";
        switch (type) {
            case NONEWTWORK:
                strType = strNONEWTWORK;
                break;
            case WIFI:
                strType = strWIFI;
                break;
            case CMWAP:
                strType = strCMWAP;
                break;
            case CMNET:
                strType = strCMNET;
                break;
        }
        return strType;
    }

    public static boolean isNetConnect(Context act) {
        int apnType = getAPNType(act);
        // Because it depends on getAPNType, a mobile network with no extra info, or an Ethernet
        // network, counts as not connected here.
        return NONEWTWORK != apnType;
    }

    public static boolean isWifiAvailable(Context ctx) {
        ConnectivityManager manager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkinfo = manager.getActiveNetworkInfo();
        // True only if the active network is Wi-Fi and connected. A Wi-Fi network that is merely
        // present is not enough.
        return networkinfo != null && networkinfo.isConnected() && networkinfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isServiceRunning(Context mContext, String className) {

        boolean isRunning = false;

        ActivityManager activityManager = (ActivityManager)

                mContext.getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningServiceInfo> serviceList

                = activityManager.getRunningServices(Integer.MAX_VALUE);

        if (!(serviceList.size() > 0)) {

            return false;

        }

        for (int i = 0; i < serviceList.size(); i++) {

            // Compares the fully qualified class name for an exact, case-sensitive match.
            if (serviceList.get(i).service.getClassName().equals(className) == true) {

                isRunning = true;
                break;
            }
        }

        return isRunning;
    }


    public static boolean isNetConnect2(Context act) {

        ConnectivityManager connectivity = (ConnectivityManager) act.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            // 获取网络连接管理的对象
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            // Requires both isConnected and the CONNECTED state before returning true. Otherwise,
            // including when there is no connectivity service, it returns false.
            if (info != null && info.isConnected()) {
                // 判断当前网络是否已经连接
                if (info.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }


    public static boolean isNetworkAvailable(Context context) {
        // Uses the application context, and checks isAvailable rather than isConnected.
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isAvailable();
    }


    public static String getSign(String str) {
        StringBuilder sign = new StringBuilder();
        return sign.toString();

    }

    public static HashMap<String, String> getSecretMap() {
        HashMap<String, String> params = new HashMap<String, String>(4);
        // The current epoch time in milliseconds becomes the entry_time value.
        String entryTime = Long.toString(System.currentTimeMillis());
        String sign = MD5.toMD5(getSign(entryTime));
        params.put("entry_time", entryTime);
        params.put("sign", sign);
        return params;
    }

    public static String getRequestParams(HashMap<String, String> params) {
        if (params == null) {
            params = new HashMap<String, String>();
        }
        // This mutates the caller's map: entry_time and sign are added, and any existing keys of
        // those names are replaced.
        params.putAll(getSecretMap());
        int size = params.size();
        String[] keySet = new String[size];
        params.keySet().toArray(keySet);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("?");
        // Joins the pairs in HashMap iteration order, with no URL encoding. Null values become
        // empty. Example: a={1} produces text like "?a=1&entry_time=…&sign=…" in whatever order
        // the keys iterate.
        for (int i = 0; i < size; i++) {
            String key = keySet[i];
            String value = params.get(key);
            if (value == null) {
                value = "";
            }
            if (i == (size - 1)) {
                stringBuilder.append(key).append("=").append(value);
            } else {
                stringBuilder.append(key).append("=").append(value).append("&");
            }

        }
        String str = stringBuilder.toString();
        LogUtil.d("NGameDefinition", "params = " + str);
        return str;
    }
}

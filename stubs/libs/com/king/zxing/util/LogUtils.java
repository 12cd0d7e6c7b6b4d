// Stand-in for ZXingLite's camera scanning part (com.github.jenly1314:zxing-lite), which needs a CameraX line not served here.
// The camera is a device this host lacks, so scanning from it is a plain stand-in; decoding images uses zxing core.
package com.king.zxing.util;

import android.util.Log;

/** The scanner's debug log. */
public final class LogUtils {
    private static final String TAG = "ZXingLite";

    private LogUtils() {
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}

// Stand-in for ZXingLite's camera scanning part (com.github.jenly1314:zxing-lite), which needs a CameraX line not served here.
// The camera is a device this host lacks, so scanning from it is a plain stand-in; decoding images uses zxing core.
package com.king.zxing;

import com.google.zxing.Result;

/** A camera QR scanner. */
public abstract class CameraScan {

    /** Intent extra under which a scanning screen returns the decoded text. */
    public static final String SCAN_RESULT = "SCAN_RESULT";

    /** Told of each decoded code; returning true means the caller handled it. */
    public interface OnScanResultCallback {
        boolean onScanResultCallback(Result result);
    }

    public abstract CameraScan setOnScanResultCallback(OnScanResultCallback callback);

    public abstract void startCamera();

    public abstract void release();
}

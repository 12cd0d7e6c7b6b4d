// Stand-in for ZXingLite's camera scanning part (com.github.jenly1314:zxing-lite), which needs a CameraX line not served here.
// The camera is a device this host lacks, so scanning from it is a plain stand-in; decoding images uses zxing core.
package com.king.zxing;

import android.app.Activity;

import androidx.camera.view.PreviewView;

/**
 * The scanner bound to an activity and its preview. This host has no camera: startCamera opens none,
 * so no frame is decoded and the callback is never called.
 */
public class DefaultCameraScan extends CameraScan {
    private OnScanResultCallback callback;
    private boolean started;

    public DefaultCameraScan(Activity activity, PreviewView previewView) {
    }

    @Override
    public CameraScan setOnScanResultCallback(OnScanResultCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void startCamera() {
        started = true;
    }

    @Override
    public void release() {
        started = false;
        callback = null;
    }
}

/*
 * Handles the outcome of applying cached home data: success posts setAnimation to the UI thread to
 * route onward, while failure only reports HAS_DATA_REQUEST_ERROR.
 */
package com.beldezo.ex.person_center.others;

public class CachedDataCallback implements SplashActivity.LoadCallback {
    public final SplashActivity activity;
    public CachedDataCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.runOnUiThread(activity::setAnimation);
    }

    @Override
    public void onError() {
        SplashActivity.sendHomeError(activity,
                SplashActivity.ErrorType.HAS_DATA_REQUEST_ERROR);
    }
}

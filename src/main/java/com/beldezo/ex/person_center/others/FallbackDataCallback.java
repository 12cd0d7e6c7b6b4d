/*
 * Handles applying home data fetched when no cache existed: success posts setAnimation to the UI
 * thread, while failure reports NO_DATA_ANALYSIS_ERROR and opens the entry error screen, whose
 * result can retry loading.
 */
package com.beldezo.ex.person_center.others;

public class FallbackDataCallback implements SplashActivity.LoadCallback {
    public final FallbackRequestCallback parent;
    public FallbackDataCallback(FallbackRequestCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess() {
        parent.activity.runOnUiThread(parent.activity::setAnimation);
    }

    @Override
    public void onError() {
        SplashActivity.sendHomeError(parent.activity,
                SplashActivity.ErrorType.NO_DATA_ANALYSIS_ERROR);
        SplashActivity.showEntryError(parent.activity);
    }
}

/*
 * Handles applying freshly fetched home data after a cached copy has already driven navigation:
 * success needs no action, and failure reports HAS_DATA_REQUEST_ERROR through the parent's
 * activity.
 */
package com.beldezo.ex.person_center.others;

public class DataSaveCallback implements SplashActivity.LoadCallback {
    public final HomeRequestCallback parent;
    public DataSaveCallback(HomeRequestCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError() {
        SplashActivity.sendHomeError(parent.activity,
                SplashActivity.ErrorType.HAS_DATA_REQUEST_ERROR);
    }
}

/*
 * Receives the fresh home response that was requested while cached data is already being applied.
 * It parses on a new thread, overwrites the Hawk cache for the next launch and applies the data
 * again with a DataSaveCallback, which does not navigate.
 */
package com.beldezo.ex.person_center.others;

import com.beldezo.ex.data.NewHomeData;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.orhanobut.hawk.Hawk;

public class HomeRequestCallback implements SplashActivity.ResponseCallback {
    public final SplashActivity activity;
    public HomeRequestCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String jsonData) {
        new Thread(() -> parseHomeResult(jsonData)).start();
    }

    public final void parseHomeResult(String jsonData) {
        NewHomeData homeData;
        try {
            homeData = new Gson().fromJson(jsonData,
                    NewHomeData.class);
        } catch (JsonParseException e) {
            // A malformed response is routed through error(), so it is reported as
            // HAS_DATA_REQUEST_ERROR rather than as an analysis error.
            error(e.getMessage());
            return;
        }
        Hawk.put("home_result_new", homeData);
        SplashActivity.processHomeData(activity, homeData,
                new DataSaveCallback(this));
    }

    @Override
    public void error(String errorMessage) {
        SplashActivity.sendHomeError(activity,
                SplashActivity.ErrorType.HAS_DATA_REQUEST_ERROR);
    }
}

/*
 * Receives the home response when no cached copy exists, so startup depends on it. On success it
 * parses the JSON with Gson on a new thread, caches it in Hawk under home_result_new, then hands
 * it to processHomeData with a FallbackDataCallback. Parse failures and request failures both end
 * on the entry error screen, each reported with its own error type.
 */
package com.beldezo.ex.person_center.others;

import com.beldezo.ex.data.NewHomeData;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.orhanobut.hawk.Hawk;

public class FallbackRequestCallback implements SplashActivity.ResponseCallback  {
    public final SplashActivity activity;
    public FallbackRequestCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String s) {
        new Thread(() -> parseHomeResult(s)).start();
    }

    private void parseHomeResult(String s) {
        NewHomeData homeData;
        try {
            homeData = new Gson().fromJson(s, NewHomeData.class);
        } catch (JsonParseException e) {
            new FallbackDataCallback(this).onError();
            return;
        }
        Hawk.put("home_result_new", homeData);
        SplashActivity.processHomeData(activity, homeData,
                new FallbackDataCallback(this));
    }

    @Override
    public void error(String errorMessage) {
        activity.showFailToastMsg(errorMessage);
        SplashActivity.showEntryError(activity);
        SplashActivity.sendHomeError(activity,
                SplashActivity.ErrorType.NO_DATA_REQUEST_ERROR);
    }
}

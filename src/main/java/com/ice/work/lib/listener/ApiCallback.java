/*
 * Callback contract for request outcomes: only onNext and onFailed must be implemented, and the
 * other hooks default to no-ops or false.
 */
package com.ice.work.lib.listener;

import org.json.JSONObject;

public interface ApiCallback {
    default void onData(JSONObject jsonObject) { }
    void onNext(String emitDate);
    void onFailed(String error);
    default boolean onFailedDeal(int code, String error){
        return false;
    }
    default void onComplete() { }
    default void onTokenExpired(int code){

    };
}

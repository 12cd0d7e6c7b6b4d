package com.ice.work.lib.biz;

/**
 * RxCountDownUtil's countdown events: onStart when it subscribes, onNext with the seconds left,
 * onCompleted after 0.
 */
public interface ICountCallback {
    void onStart();

    void onNext(Long time);

    void onCompleted();
}

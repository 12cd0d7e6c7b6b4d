/*
 * Turns Observable.interval ticks into countdown and count-up timers whose observers receive
 * values on the Android main thread.
 */
package com.ice.work.lib.biz;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/* Using RX operators for count down
 */
public class RxCountDownUtil {

    /**
     * Converts the elapsed tick index into seconds left: with countTime 3, ticks 0, 1, 2, 3 give
     * 3, 2, 1, 0.
     */
    public static Long countRemaining(int countTime, Long time) throws Exception {
        return countTime - time;
    }

    /**
     * Returns null when no callback is given; otherwise it returns the subscribed observer, which
     * the caller disposes to stop early. onStart fires on subscription, then onNext runs once per
     * second starting at once, then onCompleted.
     */
    public static DisposableObserver<Long> coundDown(int countTime, ICountCallback iCountCallback) {
        if (iCountCallback == null) {
            return null;
        }
        DisposableObserver<Long> observer = new DisposableObserver<Long>() {

            @Override
            public void onNext(Long time) {
                iCountCallback.onNext(time);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                iCountCallback.onCompleted();
            }
        };
        // take(countTime + 1) includes the zero tick, so a countdown from 3 emits four values over
        // three seconds.
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(countTime + 1)
                .map((e) -> countRemaining(countTime, e))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((disposable) -> notifyStart(iCountCallback, disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        return observer;
    }

    /**
     * Emits 0, 1, 2 and so on every second without end, so the caller must dispose the given
     * observer.
     */
    public static DisposableObserver countTimeUp(DisposableObserver<Long> observer) {
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        return observer;
    }


    public static void notifyStart(ICountCallback iCountCallback, Disposable disposable) throws Exception {
        iCountCallback.onStart();
    }
}

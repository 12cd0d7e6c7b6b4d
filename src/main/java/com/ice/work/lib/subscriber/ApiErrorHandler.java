/*
 * Hook that ApiDisposable calls with the request URL and the throwable, before the callback is
 * notified.
 */
package com.ice.work.lib.subscriber;

import io.reactivex.annotations.NonNull;

public interface ApiErrorHandler {

    void onError(@NonNull String url, @NonNull Throwable e);

}

package com.ice.work.lib.request;

import com.ice.work.lib.biz.HttpManager;
import com.ice.work.lib.serviceapi.IServiceApi;
import com.ice.work.lib.subscriber.ApiDisposable;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * GET with params sent as the query string.
 */
public class GetRequest extends HttpRequest {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    public Observable execute() {
        IServiceApi serverServiceApi = HttpManager.getInstance().getServerServiceApi();
        // Retrofit turns each query value into text itself, so the Object-valued map passes as is.
        Map params = getParams();
        Map<String, String> headers = getHeaders();
        Observable response;
        // A null or empty header map goes to the overload that takes no headers.
        if (headers == null || headers.isEmpty()) {
            response = serverServiceApi.get(mUrl, params);
        } else {
            response = serverServiceApi.get(mUrl, params, headers);
        }
        return response.compose(this.io_main());
    }

    @Override
    public Disposable executeIt() {
        // The same object subscribes and is returned, so callers cancel the call by disposing it.
        ApiDisposable disposable = new ApiDisposable(this.mCallback, this.mUrl);
        Observable response = this.execute();
        response.subscribe(disposable);
        return disposable;
    }
}

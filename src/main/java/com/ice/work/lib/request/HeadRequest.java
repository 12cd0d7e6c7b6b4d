package com.ice.work.lib.request;

import com.ice.work.lib.biz.HttpManager;
import com.ice.work.lib.subscriber.ApiDisposable;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * HttpMethod.GET_HEAD: a GET through IServiceApi.getHead, which carries the fixed JSON
 * Content-Type and Accept headers. Custom headers are not sent on this path.
 */
public class HeadRequest extends HttpRequest {

    public HeadRequest(String url) {
        super(url);
    }

    @Override
    public Observable execute() {
        Observable response = HttpManager.getInstance().getServerServiceApi().getHead(mUrl, getParams());
        return response.compose(this.io_main());
    }

    @Override
    public Disposable executeIt() {
        ApiDisposable disposable = new ApiDisposable(this.mCallback, this.mUrl);
        Observable response = this.execute();
        response.subscribe(disposable);
        return disposable;
    }
}

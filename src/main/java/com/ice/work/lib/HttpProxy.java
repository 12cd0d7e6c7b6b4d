package com.ice.work.lib;

import com.ice.work.lib.request.HttpRequest;

/**
 * Entry point of every request: callers chain url, method, params and callback on the builder,
 * then build().executeIt() sends it through HttpManager's Retrofit client.
 */
public class HttpProxy {

    /**
     * A new builder each call, so one request's settings never leak into the next.
     */
    public static HttpRequest.Builder createBuilder() {
        return new HttpRequest.Builder();
    }
}

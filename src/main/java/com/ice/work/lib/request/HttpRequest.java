/*
 * Base for request types. It holds the URL, callback, params map, an optional entity object and
 * headers, and its fluent setters return the subclass type T so calls can chain. Subclasses turn
 * this state into an Observable in execute and subscribe to it in executeIt. The scheduler helpers
 * subscribe and unsubscribe the upstream on the IO pool and deliver results on the Android main
 * thread. The nested Builder collects the same settings, and build picks PostRequest, GetRequest
 * or HeadRequest from the method, then copies those settings into the new request.
 */
package com.ice.work.lib.request;

import androidx.annotation.Nullable;

import com.ice.work.lib.HttpConfig;
import com.ice.work.lib.listener.ApiCallback;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public abstract class HttpRequest<T extends HttpRequest> {
    protected String mUrl;
    protected ApiCallback mCallback;
    /**
     * Both constructors make this non-null. addParams can swap in a caller's map, which is then
     * used by reference, not copied.
     */
    public Map<String, Object> params;
    public Object entityParams = null;
    /**
     * Stays null until addCusHeaders gets a non-null map, which is why getHeaders is marked
     * Nullable.
     */
    public Map<String, String> headers;

    public HttpRequest(String url) {
        params = new HashMap<>();
        this.mUrl = url;
    }

    public HttpRequest() {
        params = new HashMap<>();
    }

    public abstract Observable<String> execute();

    public abstract Disposable executeIt();

    /**
     * The clientId argument is not used; this overload only delegates to executeIt().
     */
    public Disposable executeIt(int clientId) {
        return executeIt();
    }

    /**
     * subscribeOn runs the work on the IO pool, unsubscribeOn keeps disposal off the main thread,
     * and observeOn delivers emissions on the Android main thread.
     */
    public static ObservableSource applyIoMainSchedulers(Observable upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static MaybeSource applyIoMainSchedulersMaybe(Maybe upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The method reference fits compose, and raw types let one static helper serve any element
     * type VH.
     */
    public <VH> ObservableTransformer<VH, VH> io_main() {
        return HttpRequest::applyIoMainSchedulers;
    }

    public <VH> MaybeTransformer<VH, VH> io_main2() {
        return HttpRequest::applyIoMainSchedulersMaybe;
    }

    public static ObservableSource applyIoRetrySchedulers(Observable upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static ObservableSource applyIoRetrySchedulersWithCount(Observable upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public <VH> ObservableTransformer<VH, VH> io_retry() {
        HttpConfig.getConfig();

        return HttpRequest::applyIoRetrySchedulers;
    }

    public <VH> ObservableTransformer<VH, VH> io_retry(int max) {
        HttpConfig.getConfig();
        return HttpRequest::applyIoRetrySchedulersWithCount;
    }

    /**
     * Replaces any earlier header map rather than merging with it; a null argument keeps the
     * current one.
     */
    public T addCusHeaders(Map<String, String> headers) {
        if (headers != null) {
            this.headers = headers;
        }
        return (T) this;
    }

    public T addEntityParams(Object entityParams) {
        if (entityParams != null) {
            this.entityParams = entityParams;
        }

        return (T) this;
    }

    /**
     * Writes into whatever map params points to now. A later addParams swap drops these entries,
     * and if a caller's map was installed earlier, this line changes that caller's map.
     */
    public T addParam(String key, String value) {

        params.put(key, value);
        return (T) this;
    }

    /**
     * Replaces rather than merges: entries added earlier through addParam are lost, and a null
     * argument is ignored.
     */
    public T addParams(Map<String, Object> params) {
        if (params != null) {
            this.params = params;
        }
        return (T) this;
    }

    public Object getEntityParams() {
        return entityParams;
    }

    @Nullable
    public Map<String, String> getHeaders() {
        return headers;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public T setCallback(ApiCallback emit) {
        mCallback = emit;
        return (T) this;
    }

    public static class Builder {
        public String url;
        public Map<String, Object> params;
        public HttpMethod method;
        public ApiCallback callback;
        public Map<String, String> headers;
        public boolean jsonRequest;
        public Object entityParams;

        public Builder setObjectParams (Object entityParams) {
            this.entityParams = entityParams;
            return this;
        }

        // 可以嵌入一些参数
        public Builder putHeader(String key,String value) {
            // With no map yet, a fresh HashMap is built and handed to putHeaders, which adopts it
            // as the header map.
            if (this.headers != null) {
                this.headers.put(key,value);
            } else {
                HashMap<String, String> map = new HashMap<String,String>();
                map.put(key,value);
                putHeaders(map);
            }
            return this;
        }

        /**
         * The first map given is kept by reference, so later putHeader calls write into it. Later
         * maps are merged with putAll, and their values win on equal keys.
         */
        public Builder putHeaders(@NotNull  HashMap<String, String> headers) {
            if (this.headers != null) {
                this.headers.putAll(headers);
            } else {
                this.headers = headers;
            }
            return this;
        }

        public Builder setJsonRequest(boolean jsonRequest) {
            this.jsonRequest = jsonRequest;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * Keeps the caller's map by reference, whereas setMap copies its map into a new HashMap.
         */
        public Builder setMapObject (Map<String, Object> params) {
            this.params = params;
            return this;
        }

        public Builder setMap(Map<String, String> keysValues) {
            // A null map leaves any params already set unchanged.
            if (keysValues != null) {
                this.params = new HashMap<>(keysValues);
            }
            return this;
        }

        public Builder setMthod(HttpMethod method) {
            this.method = method;
            return this;
        }

        public Builder setCallback(ApiCallback callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Returns null when no method was set. For example, GET_HEAD (3) matches neither POST (1)
         * nor GET (2), so it falls through to HeadRequest.
         */
        public HttpRequest build() {
            // Ensures addParams below always gets a non-null map and installs this map in the
            // request.
            if (this.params == null) {
                this.params = new HashMap<>();
            }
            HttpRequest httpRequest = null;
            if (this.method != null) {
                if (this.method.value == HttpMethod.POST.value) {
                    httpRequest = new PostRequest(this.url, this.jsonRequest);
                } else if (this.method.value == HttpMethod.GET.value) {
                    httpRequest = new GetRequest(this.url);
                } else {
                    httpRequest = new HeadRequest(this.url);
                }
                httpRequest.setCallback(this.callback);
                httpRequest.addParams(this.params);
                httpRequest.addEntityParams(this.entityParams);
                // Because these setters ignore null, a missing entity or header map leaves the
                // request's null default.
                httpRequest.addCusHeaders(this.headers);
            }
            return httpRequest;
        }
    }
}

/*
 * Sends POST calls through the shared IServiceApi from HttpManager. In JSON mode the body is the
 * entity object, or the params map if no entity is set; otherwise params go as a form post.
 * Headers are passed only when the map is non-empty. Each resulting Observable is composed with
 * io_main. executeIt and executeFile subscribe an ApiDisposable, built from the callback and URL,
 * and return it so the caller can dispose of the request.
 */
package com.ice.work.lib.request;

import com.ice.work.lib.biz.HttpManager;
import com.ice.work.lib.serviceapi.IServiceApi;
import com.ice.work.lib.subscriber.ApiDisposable;
import com.ice.work.lib.utils.JsonUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PostRequest extends HttpRequest {
    /**
     * The one-argument constructor leaves this false, which selects the form post path.
     */
    public boolean jsonRequest;
    public static final String APPLICATION_JSON = "application/json; charset=utf-8";

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest(String url, boolean jsonRequest) {
        super(url);
        this.jsonRequest = jsonRequest;
    }

    @Override
    public Observable execute() {
        String url = this.mUrl;
        Map<String, Object> params = getParams();
        IServiceApi serverServiceApi = HttpManager.getInstance().getServerServiceApi();
        Map<String, String> headers = getHeaders();
        Observable response;
        if (this.jsonRequest) {
            Object entityParams = getEntityParams();
            String jsonString;
            // The entity object takes priority: with both an entity and params set, only the
            // entity is serialized into the body.
            if (entityParams != null) {
                jsonString = JsonUtils.toJson(entityParams);
            } else {
                jsonString = JsonUtils.toJson(params);
            }

            RequestBody requestBody = RequestBody.create(MediaType.parse(APPLICATION_JSON), jsonString);
            // An empty header map counts as none, so the overload without headers is used.
            if (headers == null || headers.isEmpty()) {
                response = serverServiceApi.postJson(url, requestBody);
                return response.compose(this.io_main());
            } else {
                response = serverServiceApi.postJson(url, requestBody, headers);
                return response.compose(this.io_main());
            }
        } else if (headers != null && !headers.isEmpty()) {
            response = serverServiceApi.post(url, params, headers);
            return response.compose(this.io_main());
        } else {
            response = serverServiceApi.post(url, params);
            return response.compose(this.io_main());
        }
    }

    @Override
    public Disposable executeIt() {
        ApiDisposable disposable = new ApiDisposable(this.mCallback, this.mUrl);
        Observable response = this.execute();
        response.subscribe(disposable);
        return disposable;
    }

    /**
     * Sends the given file part along with every param, each turned into its own multipart part by
     * generateRequestBody.
     */
    public Disposable executeFile(MultipartBody.Part body) {
        String url = this.mUrl;
        ApiDisposable disposable = new ApiDisposable(this.mCallback, this.mUrl);
        Map params = getParams();
        Map<String, RequestBody> maps = generateRequestBody(params);

        HttpManager.getInstance().getServerServiceApi().postFile(url, maps, body)
                .compose(this.io_main())
                .subscribe(disposable);
        return disposable;
    }

    /**
     * Builds one multipart/form-data part per key for postFile's part map; an empty params map
     * gives an empty result.
     */
    public static Map<String, RequestBody> generateRequestBody(Map<String, String> params) {
        Map<String, RequestBody> requestBodyMap = new HashMap<>();

        for (String item : params.keySet()) {
            // 空值以空字符串提交
            requestBodyMap.put(item,
                    RequestBody.create(MediaType.parse("multipart/form-data"),
                            params.get(item) == null ? "" : params.get(item)));
        }

        return requestBodyMap;
    }
}

/*
 * A Retrofit service where every call takes a full request URL through @Url and returns the raw
 * response body as an Observable<String>. The string is parsed later, by ApiDisposable. The
 * methods cover query-string GETs, form-encoded POSTs, one multipart upload and raw-body POSTs,
 * and most come in a second form that adds per-call headers.
 */
package com.ice.work.lib.serviceapi;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface IServiceApi {

    @GET
    Observable<String> get(@Url String url, @QueryMap Map<String, String> maps);


    @GET
    Observable<String> get(@Url String url, @QueryMap Map<String, String> maps, @HeaderMap Map<String, String> header);


    @FormUrlEncoded
    @POST
    Observable<String> post(@Url String url, @FieldMap Map<String, Object> maps);


    @FormUrlEncoded
    @POST
    Observable<String> post(@Url String url, @FieldMap Map<String, Object> maps, @HeaderMap Map<String, String> header);


    /**
     * Sends each text field from the part map, plus the single file part, as one multipart body.
     */
    @Multipart
    @POST
    Observable<String> postFile(@Url String url, @PartMap Map<String, RequestBody> maps, @Part MultipartBody.Part file);


    /**
     * The caller builds the RequestBody, so its content type comes from that body rather than from
     * a converter.
     */
    @POST
    Observable<String> postJson(@Url String url, @Body RequestBody params);


    @POST
    Observable<String> postJson(@Url String url, @Body RequestBody params, @HeaderMap Map<String, String> header);


    /**
     * Adds fixed JSON Content-Type and Accept headers to a plain GET.
     */
    @GET
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<String> getHead(@Url String url, @QueryMap Map<String, Object> maps);
}

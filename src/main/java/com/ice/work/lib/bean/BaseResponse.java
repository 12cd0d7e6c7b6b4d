package com.ice.work.lib.bean;

/**
 * The response envelope: {"code", "message" or "msg", "data" or "result"}.
 * ApiDisposable fills it by hand; ErrorLoggingInterceptor parses it with Gson, where a body
 * without "code" leaves code null.
 */
public class BaseResponse {
    public Integer code;
    public String message;
    /**
     * The data (or result) field as JSON text. Only ApiDisposable sets it.
     */
    public transient String objData;
}

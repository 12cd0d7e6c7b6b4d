package com.ice.work.lib.exception;

import java.io.IOException;

/**
 * Thrown by DuplicateRequestInterceptor when the same URL is already in flight. It is an
 * IOException so OkHttp hands it to the request's error path.
 */
public class RequestGoingException extends IOException {

    public RequestGoingException(String message) {
        super(message);
    }
}

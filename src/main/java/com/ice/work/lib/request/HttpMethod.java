/*
 * Request kinds; HttpRequest.Builder compares their int values to choose the request class.
 */
package com.ice.work.lib.request;

public enum HttpMethod {
    POST (0x01),
    GET(0x02),
    GET_HEAD(0x03);
    HttpMethod(int value) {
        this.value = value;
    }
    int value;
}

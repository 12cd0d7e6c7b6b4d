package com.ice.work.lib.cookie;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Where CookieJarImpl keeps cookies.
 */
public interface CookieStore {

    /**
     * The unexpired cookies that match url.
     */
    List<Cookie> loadCookie(HttpUrl url);

    void saveCookie(HttpUrl url, List<Cookie> cookies);
}

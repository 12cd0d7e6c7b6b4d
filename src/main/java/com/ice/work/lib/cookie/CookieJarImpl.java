/*
 * OkHttp cookie jar that hands every load and save to a required CookieStore. Both jar methods
 * hold this object's lock, so loads and saves made through the same jar never overlap.
 */
package com.ice.work.lib.cookie;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieJarImpl implements CookieJar {

    public CookieStore cookieStore;//cookie持久化层

    public CookieJarImpl(CookieStore cookieStore) {
        // A null store is rejected here, so the two delegating methods need no null check.
        if (cookieStore == null) {
            throw new IllegalArgumentException("cookieStore can not be null!");
        }
        this.cookieStore = cookieStore;
    }

    public CookieStore getCookieStore() {
        return cookieStore;
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        return cookieStore.loadCookie(url);
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cookieStore.saveCookie(url, cookies);
    }
}

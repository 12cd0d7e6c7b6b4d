/*
 * Keeps cookies in an in-memory list shared by saveFromResponse and loadForRequest, both
 * synchronized on the jar. Cookies last only as long as this instance.
 */
package com.ice.work.lib.biz;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class SimpleCookieJar implements CookieJar {
    public final List<Cookie> cookies = new ArrayList<>();

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        // Each incoming cookie first removes any stored cookie with the same name, domain and
        // path. It is added only if not yet expired, so a server cookie with a past expiry deletes
        // the stored copy.
        long now = System.currentTimeMillis();
        for (Cookie cookie : cookies) {
            for (Iterator<Cookie> it = this.cookies.iterator(); it.hasNext(); ) {
                Cookie old = it.next();
                if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                        && old.path().equals(cookie.path())) {
                    it.remove();
                }
            }
            if (cookie.expiresAt() > now) {
                this.cookies.add(cookie);
            }
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> validCookies = new ArrayList<>();
        long now = System.currentTimeMillis();
        // Expired cookies are removed during the scan. The rest are returned only when they match
        // the request URL.
        for (Iterator<Cookie> it = cookies.iterator(); it.hasNext(); ) {
            Cookie cookie = it.next();
            if (cookie.expiresAt() <= now) {
                it.remove();
            } else if (cookie.matches(url)) {
                validCookies.add(cookie);
            }
        }
        return validCookies;
    }
}

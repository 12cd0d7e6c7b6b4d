/*
 * Caches cookies in a concurrent map that mirrors SharedPreferences under identical keys. The
 * constructor loads the stored entries, saveCookie writes to both, and loadCookie answers from
 * memory while it prunes expired entries from both. Both public methods are synchronized, so a
 * prune and a save never interleave their edits. Serialisation goes through SerializableHttpCookie
 * and Base64 without line wraps, and a stored value that fails to decode is skipped.
 */
package com.ice.work.lib.cookie;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Keeps cookies in memory and in SharedPreferences, so they survive a restart. Each cookie is
 * stored as a Base64 SerializableHttpCookie under "name@domain@path"; expired ones are dropped
 * when read.
 */
public class PersistentCookieStore implements CookieStore {

    private static final String COOKIE_PREFS = "CookiePrefsFile";

    private final SharedPreferences cookiePrefs;
    private final Map<String, Cookie> cookies = new ConcurrentHashMap<>();

    public PersistentCookieStore(Context context) {
        cookiePrefs = context.getSharedPreferences(COOKIE_PREFS, Context.MODE_PRIVATE);
        // 启动时从本地恢复 cookie
        for (Map.Entry<String, ?> entry : cookiePrefs.getAll().entrySet()) {
            // Values of other types, and values that fail to decode, are skipped but left in the
            // file.
            if (!(entry.getValue() instanceof String)) continue;
            Cookie cookie = decodeCookie((String) entry.getValue());
            if (cookie != null) {
                // The preference key becomes the map key, so later removals hit the same entry in
                // both stores.
                cookies.put(entry.getKey(), cookie);
            }
        }
    }

    @Override
    public synchronized List<Cookie> loadCookie(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        SharedPreferences.Editor editor = cookiePrefs.edit();
        long now = System.currentTimeMillis();
        Iterator<Map.Entry<String, Cookie>> it = cookies.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Cookie> entry = it.next();
            Cookie cookie = entry.getValue();
            // Expiry is checked before matching, so an expired cookie is pruned even when the url
            // is unrelated.
            if (cookie.expiresAt() < now) {
                it.remove();
                editor.remove(entry.getKey());
            } else if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        // One apply commits every removal of the pass, and apply writes to disk in the background.
        editor.apply();
        return result;
    }

    @Override
    public synchronized void saveCookie(HttpUrl url, List<Cookie> newCookies) {
        SharedPreferences.Editor editor = cookiePrefs.edit();
        long now = System.currentTimeMillis();
        for (Cookie cookie : newCookies) {
            // The same name, domain and path give the same key, so a new cookie replaces the old
            // one in both stores.
            String key = cookie.name() + "@" + cookie.domain() + "@" + cookie.path();
            // A cookie that arrives already expired deletes the stored one.
            if (cookie.expiresAt() < now) {
                cookies.remove(key);
                editor.remove(key);
                continue;
            }
            cookies.put(key, cookie);
            // Session cookies stay in memory only.
            if (cookie.persistent()) {
                String encoded = encodeCookie(new SerializableHttpCookie(cookie));
                // A cookie that fails to serialise stays in memory but is not written.
                if (encoded != null) editor.putString(key, encoded);
            }
        }
        editor.apply();
    }

    private static String encodeCookie(SerializableHttpCookie cookie) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(os)) {
            out.writeObject(cookie);
        } catch (Exception e) {
            return null;
        }
        return Base64.encodeToString(os.toByteArray(), Base64.NO_WRAP);
    }

    private static Cookie decodeCookie(String encoded) {
        // Any failure, such as bad Base64, an unreadable stream or an object of another class,
        // yields null.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(encoded, Base64.NO_WRAP)))) {
            return ((SerializableHttpCookie) in.readObject()).getCookie();
        } catch (Exception e) {
            return null;
        }
    }
}

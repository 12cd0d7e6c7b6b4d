/*
 * Stub exchange backend: one parsed request. Parameters come from the query string, a
 * form-urlencoded body or a JSON object body (all flattened into params); a JSON array body is kept
 * in `body`. The user is resolved from "Authorization: Bearer <token>".
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Req {
    public final String method;
    public final String path;
    public final Map<String, String> params = new LinkedHashMap<>();
    public final Map<String, String> headers = new LinkedHashMap<>();
    public JsonElement body;
    /** The request body as sent (an uploaded object's bytes). */
    public byte[] raw = new byte[0];
    /** Path segment captured by a prefix route, e.g. the symbol of fundingRate/{symbol}. */
    public String tail = "";
    public final String token;
    public State.Session session;

    Req(String method, String path, String token) {
        this.method = method;
        this.path = path;
        this.token = token;
    }

    static Req parse(HttpExchange ex, State state) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String token = null;
        if (auth != null && auth.startsWith("Bearer ")) {
            token = auth.substring(7).trim();
        }
        Req r = new Req(ex.getRequestMethod().toUpperCase(), ex.getRequestURI().getRawPath(), token);
        ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
        parseForm(ex.getRequestURI().getRawQuery(), r.params);
        byte[] raw = ex.getRequestBody().readAllBytes();
        r.raw = raw;
        if (raw.length > 0) {
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            String type = r.headers.getOrDefault("content-type", "");
            if (type.contains("json") || text.startsWith("{") || text.startsWith("[")) {
                try {
                    r.body = JsonParser.parseString(text);
                    if (r.body.isJsonObject()) {
                        r.body.getAsJsonObject().entrySet().forEach(e -> r.params.put(e.getKey(),
                                e.getValue().isJsonPrimitive() ? e.getValue().getAsString()
                                        : e.getValue().isJsonNull() ? "" : e.getValue().toString()));
                    }
                } catch (RuntimeException notJson) {
                    parseForm(text, r.params);
                }
            } else if (!type.startsWith("image/") && !type.contains("octet-stream")) {
                parseForm(text, r.params);
            }
        }
        r.session = state.sessions.find(token);
        return r;
    }

    static Req local(String method, String path, String token, Map<String, String> params, State state) {
        Req r = new Req(method, path, token);
        r.params.putAll(params);
        r.session = state.sessions.find(token);
        return r;
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    // ------------------------------------------------------------------ typed access

    public String str(String key) {
        String v = params.get(key);
        return v == null ? "" : v.trim();
    }

    public String str(String key, String def) {
        String v = str(key);
        return v.isEmpty() ? def : v;
    }

    /** The first non-empty value among several spellings of one parameter. */
    public String any(String... keys) {
        for (String k : keys) {
            String v = str(k);
            if (!v.isEmpty()) {
                return v;
            }
        }
        return "";
    }

    public String need(String key) {
        String v = str(key);
        if (v.isEmpty()) {
            throw Resp.fail(Resp.PARAM, key + " is required");
        }
        return v;
    }

    public int integer(String key, int def) {
        String v = str(key);
        if (v.isEmpty()) {
            return def;
        }
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw Resp.fail(Resp.PARAM, key + " is not a number");
        }
    }

    public long lng(String key, long def) {
        String v = str(key);
        if (v.isEmpty()) {
            return def;
        }
        try {
            return (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw Resp.fail(Resp.PARAM, key + " is not a number");
        }
    }

    public BigDecimal dec(String key) {
        String v = str(key);
        if (v.isEmpty()) {
            return null;
        }
        try {
            return new BigDecimal(v);
        } catch (NumberFormatException e) {
            throw Resp.fail(Resp.PARAM, key + " is not a number");
        }
    }

    public BigDecimal needDec(String key) {
        BigDecimal d = dec(key);
        if (d == null) {
            throw Resp.fail(Resp.PARAM, key + " is required");
        }
        return d;
    }

    public double dbl(String key, double def) {
        BigDecimal d = dec(key);
        return d == null ? def : d.doubleValue();
    }

    public boolean bool(String key) {
        String v = str(key).toLowerCase();
        return v.equals("1") || v.equals("true") || v.equals("yes") || v.equals("on");
    }

    /** The logged-in user (full token). Only valid inside handlers registered as authenticated. */
    public State.User user() {
        return session.user;
    }
}

/*
 * Stub exchange backend: JSON helpers (Gson) and the response envelope.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Json {
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Json() {
    }

    static String envelope(Object result) {
        if (result instanceof Resp.Raw raw) {
            return raw.body instanceof String s ? s : GSON.toJson(raw.body);
        }
        JsonObject o = new JsonObject();
        if (result instanceof Resp.Error err) {
            o.addProperty("code", err.code);
            o.addProperty("msg", err.msg);
            o.addProperty("message", err.msg);
            return GSON.toJson(o);
        }
        o.addProperty("code", 0);
        o.addProperty("msg", "success");
        // `data` must never be JSON null: the app reads it with optString, which turns null into "null".
        JsonElement data = result == null ? new JsonObject() : GSON.toJsonTree(result);
        if (data.isJsonNull()) {
            data = new JsonObject();
        }
        o.add("data", data);
        return GSON.toJson(o);
    }

    /** An ordered map from alternating keys and values: obj("a", 1, "b", "x"). */
    public static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    public static List<Object> list(Object... items) {
        List<Object> l = new ArrayList<>();
        for (Object o : items) {
            l.add(o);
        }
        return l;
    }

    /** A decimal as the plain string the app's String fields expect (no exponent, no trailing zeros). */
    public static String str(BigDecimal d) {
        if (d == null) {
            return "0";
        }
        String s = d.stripTrailingZeros().toPlainString();
        return s.equals("-0") ? "0" : s;
    }

    public static double dbl(BigDecimal d) {
        return d == null ? 0.0 : d.doubleValue();
    }
}

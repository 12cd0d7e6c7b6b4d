/*
 * Lazily creates one shared Gson and JsonParser, and routes all JSON conversion through them.
 * Every public method calls ensureInitialized first, so callers need no setup step.
 */
package com.ice.work.lib.utils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;

public class JsonUtils {
    public static volatile Gson gson;
    public static JsonParser parser;

    static public void ensureInitialized(){
        if (gson == null) {
            synchronized (JsonUtils.class) {
                if (gson == null) {
                    // parser is assigned before the volatile gson write. A thread that sees gson
                    // as non-null therefore also sees parser.
                    parser = new JsonParser();
                    gson = new Gson();
                }
            }
        }
    }

    static public <T> T  fromJson(String json, Class<T> klass){
        ensureInitialized();
        return gson.fromJson(json,klass);
    }

    static public <T> T  fromJson(String json, Type type){
        ensureInitialized();
        return gson.fromJson(json,type);
    }

    static public String toJson(Object o){
        ensureInitialized();
        return gson.toJson(o);
    }

    static public JsonParser getParser(){
        ensureInitialized();
        return parser;
    }

    static public String getAsString(String json, String key) {
        ensureInitialized();
        // Throws if the text is not valid JSON or its root is not an object.
        JsonObject jsonObject = parser.parse(json).getAsJsonObject();
        if (!jsonObject.has(key)) {
            // A missing key gives "", while a key that is present but not a primitive may throw
            // from getAsString.
            return "";
        }
        return jsonObject.get(key).getAsString();
    }

}

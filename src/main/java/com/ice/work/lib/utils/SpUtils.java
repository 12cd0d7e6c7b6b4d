/*
 * A process-wide wrapper around one private SharedPreferences file. One Editor is shared by every
 * write. The sync methods save with commit and return its result, while the async methods save
 * with apply. The file name is the fixed prefix joined with KEY_LAST.
 */
package com.ice.work.lib.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public static SpUtils instance;
    public final static String PREFERENCE_NAME = "saveInfo";
    /**
     * Read only when the singleton is first created, so it must be set before the first
     * getInstance call. Java turns a null value into the text "null" in the file name.
     */
    public static String KEY_LAST;

    public SpUtils(Context context) {
        preferences = context.getSharedPreferences(PREFERENCE_NAME + KEY_LAST, Context.MODE_PRIVATE);
        // A single Editor is kept, so pending changes from one call travel with the next commit or
        // apply.
        editor = preferences.edit();
    }

    public static SpUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (SpUtils.class) {
                if (instance == null) {
                    // The first context passed wins, and later calls ignore their context
                    // argument.
                    instance = new SpUtils(context);
                }
            }
        }
        return instance;
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public boolean syncSaveInt(String key, int value) {
        editor.putInt(key, value);
        // commit writes synchronously and returns whether the write succeeded.
        return editor.commit();
    }

    public String getString(String key) {
        // A missing key returns "" rather than null.
        return preferences.getString(key, "");
    }

    public String getString(String key, String v) {
        return preferences.getString(key, v);
    }

    public void asyncSaveStr(String key, String value) {
        editor.putString(key, value);
        // apply writes in the background and reports no result.
        editor.apply();
    }

    public void asyncSaveBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.apply();
    }

    public boolean syncSaveBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        return editor.commit();
    }

    public boolean getBoolean(String key, boolean def) {
        return preferences.getBoolean(key, def);
    }

    public void delete(String key) {
        editor.remove(key);
        editor.apply();
    }
}

/*
 * Debug logging through android.util.Log under one configurable tag. Every message is split into
 * 3000-character chunks, and nothing is printed unless logEnabled is set.
 */
package com.ice.work.lib.utils;

import android.text.TextUtils;
import android.util.Log;

import org.jetbrains.annotations.NotNull;

public class LogUtil {
    public static boolean logEnabled = false;
    public static String logTag = "innfotech_common_log";

    static public void configLog(String tag, boolean enabled) {
        // A null or empty tag keeps the current tag, while enabled is always applied.
        if (tag != null && !tag.isEmpty())
            logTag = tag;
        logEnabled = enabled;
    }

    static public void logLong(String message) {
        if (message.isEmpty())
            return;

        // Split long messages into chunks of at most 3000 chars
        int maxLength = 3000;
        // Example: a 7000-character message prints 3000, then 3000, then 1000 characters, each
        // chunk prefixed with "-->". The message must not be null.
        while(message.length() > maxLength) {
            printLog("-->"+message.substring(0, maxLength));
            message = message.substring(maxLength);
        }
        printLog("-->"+message);
    }

    static public void printLog(@NotNull String message) {
        if (logEnabled) {
            Log.d(logTag, message);
        }
    }

    static public void d(@NotNull Class<?> klass, String message) {
        d(klass.getSimpleName(), message);
    }

    static public void d(@NotNull String tag, String message) {

        // With a tag, the line reads tag--->message. A null or empty tag logs the message alone.
        if (!TextUtils.isEmpty(tag))
            logLong(tag+"--->"+message);
        else
            logLong(message);
    }

}

/*
 * Shared SimpleDateFormat pattern strings, and a factory that builds a formatter from a pattern.
 */
package com.ice.work.lib.utils;

import java.text.SimpleDateFormat;

public class DateUtil {


    public static String dateFormat_pattern_ymdhm01 = "yyyy-MM-dd HH:mm";
    public static String dateFormat_pattern_ymdhms01 = "yyyy/MM/dd HH:mm:ss";
    public static String dateFormat_pattern_ymdhms02 = "yyyy-MM-dd HH:mm:ss";
    public static String dateFormat_pattern_mdhms01 = "MM/dd HH:mm:ss";
    public static String dateFormat_pattern_mdhm01 = "MM-dd HH:mm";


    public static String dateFormat_pattern_kchart_y = "yyyy-MM-dd";//K线图时间格式

    public static String dateFormat_pattern_hms01 = "HH:mm:ss";
    public static String dateFormat_pattern_ymdhm02 = "yyyy/MM/dd HH:mm";


    /**
     * Each call returns a new instance in the default locale. SimpleDateFormat is not thread-safe,
     * so callers should not cache and share the result across threads.
     */
    public static SimpleDateFormat getSimpleDateFormatByPattern(String pattern) {
        return new SimpleDateFormat(pattern);
    }

}

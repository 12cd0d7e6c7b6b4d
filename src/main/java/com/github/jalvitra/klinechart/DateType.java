/*
 * Each constant bundles the fixed data one chart period needs, exposed through plain getters. The
 * only logic is formatting a bar time with the constant's pattern and the reverse lookup from a
 * futures interval name, where line and min1 collide.
 */
package com.github.jalvitra.klinechart;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * K 线周期。totalSeconds 是一根 K 线的秒数（现货请求的 interval），newFuturesResolution 是合约接口与推送使用的周期名，
 * getFormatPattern 把 K 线时间（毫秒）格式化为坐标轴上的日期。line 为分时图，数据按 1 分钟周期取得。
 */
public enum DateType {

    /**
     * Bars one second apart need seconds in the label.
     */
    sec(R.string.key_kline_1s, 1L, "Sec1", DateCategoryType.Minute, "HH:mm:ss"),
    /**
     * Same label, length and interval name as min1; only the pattern differs, showing the time
     * alone.
     */
    line(R.string.key_kline_1m, 60L, "Min1", DateCategoryType.Minute, "HH:mm"),
    min1(R.string.key_kline_1m, 60L, "Min1", DateCategoryType.Minute, "MM-dd HH:mm"),
    min5(R.string.key_kline_5m, 5 * 60L, "Min5", DateCategoryType.Minute, "MM-dd HH:mm"),
    min15(R.string.key_kline_15m, 15 * 60L, "Min15", DateCategoryType.Minute, "MM-dd HH:mm"),
    min30(R.string.key_kline_30m, 30 * 60L, "Min30", DateCategoryType.Minute, "MM-dd HH:mm"),
    /**
     * The futures name is Min60, so a lookup of Hour1 gives null.
     */
    hour1(R.string.key_kline_1h, 3600L, "Min60", DateCategoryType.Hour, "MM-dd HH:mm"),
    hour4(R.string.key_kline_4h, 4 * 3600L, "Hour4", DateCategoryType.Hour, "MM-dd HH:mm"),
    hour8(R.string.key_kline_8h, 8 * 3600L, "Hour8", DateCategoryType.Hour, "MM-dd HH:mm"),
    hour12(R.string.key_kline_12h, 12 * 3600L, "Hour12", DateCategoryType.Hour, "MM-dd HH:mm"),
    /**
     * From day1 on, the pattern drops the time of day.
     */
    day1(R.string.key_kline_1d, 24 * 3600L, "Day1", DateCategoryType.Day, "yyyy-MM-dd"),
    week1(R.string.key_kline_1w, 7 * 24 * 3600L, "Week1", DateCategoryType.Day, "yyyy-MM-dd"),
    /**
     * A month counts as 30 days: 30 × 24 × 3600 = 2,592,000 seconds.
     */
    month1(R.string.key_kline_1month, 30 * 24 * 3600L, "Month1", DateCategoryType.Day, "yyyy-MM");

    @StringRes
    private final int showTextRes;
    private final long totalSeconds;
    private final String newFuturesResolution;
    private final DateCategoryType dateCategoryType;
    private final String pattern;

    DateType(@StringRes int showTextRes, long totalSeconds, String newFuturesResolution,
             DateCategoryType dateCategoryType, String pattern) {
        this.showTextRes = showTextRes;
        this.totalSeconds = totalSeconds;
        this.newFuturesResolution = newFuturesResolution;
        this.dateCategoryType = dateCategoryType;
        this.pattern = pattern;
    }

    @StringRes
    public int getShowTextRes() {
        return showTextRes;
    }

    public long getTotalSeconds() {
        return totalSeconds;
    }

    public String getNewFuturesResolution() {
        return newFuturesResolution;
    }

    public DateCategoryType getDateCategoryType() {
        return dateCategoryType;
    }

    /**
     * Formats a bar time in milliseconds in the device time zone; null gives "".
     */
    public String getFormatPattern(@Nullable Long timestamp) {
        if (timestamp == null) {
            return "";
        }
        // A new formatter per call, since SimpleDateFormat is not thread-safe. Example: min5 at
        // timestamp 0 in a UTC zone gives 01-01 00:00.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timestamp));
    }

    /**
     * Maps a futures interval name back to its period, or null for an unknown name. line shares
     * "Min1" with min1 and is skipped, so "Min1" gives min1.
     */
    @Nullable
    public static DateType getTypeByNewFuturesInterval(@Nullable String interval) {
        if (interval == null) {
            return null;
        }
        for (DateType type : values()) {
            // Matching ignores case, so "min5" finds min5; the first match in declaration order
            // wins.
            if (type != line && type.newFuturesResolution.equalsIgnoreCase(interval)) {
                return type;
            }
        }
        return null;
    }
}

// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang:WheelPicker), which no registry here serves.
// Written from the app's date pickers: a year/month/day wheel layout and its date value.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

/** A calendar date: year, month (1..12) and day of month. */
public class DateEntity implements Serializable {
    private int year;
    private int month;
    private int day;

    /** The date of the given moment, in the default time zone. */
    public static DateEntity target(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return from(c);
    }

    public static DateEntity today() {
        return from(Calendar.getInstance());
    }

    /** Today moved by the given number of years (negative: into the past). */
    public static DateEntity yearOnFuture(int years) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, years);
        return from(c);
    }

    private static DateEntity from(Calendar c) {
        DateEntity e = new DateEntity();
        e.year = c.get(Calendar.YEAR);
        e.month = c.get(Calendar.MONTH) + 1;
        e.day = c.get(Calendar.DAY_OF_MONTH);
        return e;
    }

    public int getYear() { return year; }

    public void setYear(int year) { this.year = year; }

    public int getMonth() { return month; }

    public void setMonth(int month) { this.month = month; }

    public int getDay() { return day; }

    public void setDay(int day) { this.day = day; }

    /** year, month and day packed for ordering, e.g. 20240131. */
    public long toValue() {
        return year * 10000L + month * 100L + day;
    }
}

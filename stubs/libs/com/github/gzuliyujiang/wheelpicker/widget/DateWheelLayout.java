// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang:WheelPicker), which no registry here serves.
// Written from the app's date pickers: a year/month/day wheel layout and its date value.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

/**
 * Three wheels side by side: year, month, day. The months and days offered follow the range and the
 * chosen year and month (e.g. 28 or 29 days in February), keeping the choice inside them.
 */
public class DateWheelLayout extends LinearLayout {
    private final NumberWheelView yearWheel;
    private final NumberWheelView monthWheel;
    private final NumberWheelView dayWheel;
    private DateEntity start;
    private DateEntity end;
    private int year;
    private int month;
    private int day;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        yearWheel = addWheel(context);
        monthWheel = addWheel(context);
        dayWheel = addWheel(context);
        yearWheel.setOnSelectedListener((w, v) -> { year = v; refill(); });
        monthWheel.setOnSelectedListener((w, v) -> { month = v; refill(); });
        dayWheel.setOnSelectedListener((w, v) -> day = v);
        // until a range is set: ten years either side of today
        setRange(DateEntity.yearOnFuture(-10), DateEntity.yearOnFuture(10), DateEntity.today());
    }

    private NumberWheelView addWheel(Context context) {
        NumberWheelView wheel = new NumberWheelView(context);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /** Offers dates from start to end and selects defaultValue (kept inside them). */
    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        if (start.toValue() > end.toValue()) {
            DateEntity t = start;
            start = end;
            end = t;
        }
        this.start = start;
        this.end = end;
        DateEntity value = defaultValue == null ? start : defaultValue;
        if (value.toValue() < start.toValue()) value = start;
        if (value.toValue() > end.toValue()) value = end;
        year = value.getYear();
        month = value.getMonth();
        day = value.getDay();
        refill();
    }

    private void refill() {
        yearWheel.setRange(start.getYear(), end.getYear(), year);
        year = yearWheel.getSelectedValue();
        int minMonth = year == start.getYear() ? start.getMonth() : 1;
        int maxMonth = year == end.getYear() ? end.getMonth() : 12;
        monthWheel.setRange(minMonth, maxMonth, month);
        month = monthWheel.getSelectedValue();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int minDay = year == start.getYear() && month == start.getMonth() ? start.getDay() : 1;
        int maxDay = year == end.getYear() && month == end.getMonth() ? end.getDay() : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayWheel.setRange(minDay, maxDay, day);
        day = dayWheel.getSelectedValue();
    }

    public int getSelectedYear() { return year; }

    public int getSelectedMonth() { return month; }

    public int getSelectedDay() { return day; }

    /** Colour of the selected row's text on all three wheels. */
    public void setSelectedTextColor(int color) {
        for (NumberWheelView w : new NumberWheelView[]{yearWheel, monthWheel, dayWheel}) {
            w.setTextColors(android.graphics.Color.GRAY, color);
        }
    }

    /** Colour of the band behind the selected row, on all three wheels. */
    public void setCurtainColor(int color) {
        for (NumberWheelView w : new NumberWheelView[]{yearWheel, monthWheel, dayWheel}) {
            w.setCurtainColor(color);
        }
    }

    public NumberWheelView getYearWheelView() { return yearWheel; }

    public NumberWheelView getDayWheelView() { return dayWheel; }
}
